package feature.player.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.activity.compose.setContent
import androidx.compose.material3.Scaffold
import app.composer.ComposableBlock
import app.model.player.AppTheme
import app.ui.adaptive.AdaptiveLayout
import androidx.compose.runtime.currentComposer
import app.media.ui.ComposeSlotContent
import com.rz.night.player.R
import app.analytics2.AnalyticsLogger
import app.common.AppHelpers
import app.files.FileUtil
import app.norlalio.NorlaLioLauncher
import app.library.MediaSourceType
import app.model.player.FilePathResolver
import app.model.player.LocalSource
import app.model.player.NamedItem
import app.model.player.NoneSource
import app.music.screen.PermissionStateAction
import app.permission.PermissionButton
import app.permission.canReadUri
import app.player.HardwareCheck
import app.player3.ActiveSession
import app.player3.LocalTrack
import app.player3.MediaUri
import app.player3.PlaybackSource
import app.settings3.ThemeRepository
import app.theme.spacing
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import activity.BaseActivity
import app.dispatch.ActivityMembersInjector
import app.playback.PlaybackManager
import app.player.settings.PlayerSettings
import app.settings4.SettingsRepository
import app.storage.StorageRepository
import components.ActivityComponentHolder
import app.provider2.Provider
import androidx.lifecycle.ViewModelProvider

@AndroidEntryPoint
class PlayerActivity : BaseActivity(), Provider {
    companion object {
        /** The class's Compose stability marker ($stable) under the name the Java screens read. */
        const val classFlag = 0
    }

    @Inject
    lateinit var helper: AppHelpers

    @Inject
    lateinit var norlaLioLauncher: NorlaLioLauncher

    @Inject
    lateinit var themeRepository: ThemeRepository

    @Inject lateinit var analyticsLogger: AnalyticsLogger
    @Inject lateinit var playerSurfaceResolver: HardwareCheck
    @Inject lateinit var fileUtil: FileUtil

    /** Set by ActivityMembersInjector (the settings pages' entry). */
    @JvmField var settingsApi: settingsapi.SettingsApi? = null

    /**
     * Parse intent and decide whether to start a playlist or a single track.
     */
    suspend fun resolveMediaTrack(activity: PlayerActivity): PlaybackSource {
        val openPlaylist = activity.intent.getBooleanExtra("ARG_MEDIA_TRACK_OPEN_PLAYLIST", false)
        // Default when the intent carries no usable uri and no track extra: resume the active
        // session.
        var result: PlaybackSource = ActiveSession(openPlaylist)
        val intent = activity.intent
        val action = intent.action
        var uri: Uri? = activity.intent.data

        if (action == Intent.ACTION_VIEW) {
            uri = activity.intent.data
        } else {
            // A share may carry the media as a stream extra or as plain text; the text is parsed
            // as a uri only when the stream is absent.
            if (action == Intent.ACTION_SEND) {
                uri = intent.getParcelableExtra("android.intent.extra.STREAM")
                if (uri == null) {
                    val stringExtra = intent.getStringExtra("android.intent.extra.TEXT")
                    if (stringExtra != null) {
                        uri = stringExtra.toUri()
                    } else {
                        uri = null
                    }
                }
            } else if (uri == null) {
                uri = null
            }
        }

        // Prefer the resolved file path; fall back to the raw uri when it cannot be resolved
        uri = runCatching {
            activity.fileUtil.getPathFromUri(uri!!)?.toUri()
        }.getOrNull() ?: uri

        if (uri != null) {
            val title = intent.getStringExtra("title") ?: ""
            val resolver = activity.playerSurfaceResolver
            val uriStr = uri.toString()
            // An empty uri string counts as unsupported without querying the resolver; the
            // resolver check runs on the IO dispatcher.
            val supported = uriStr.isNotEmpty() && withContext(Dispatchers.IO) {
                resolver.isSupported(uriStr)
            }
            val extras = intent.extras
            // Any missing piece (no extras, no location, empty or null name array) falls back to
            // no subtitle instead of failing.
            val subtitle = runCatching {
                // Only the first subtitle name is used, paired with the resolved location.
                val loc = extras!!.getString("subtitles_location")!!
                val name = extras.getStringArray("subs.name")!![0]!!
                LocalSource(FilePathResolver.findExistingPath(loc), name)
            }.getOrElse { NoneSource() }

            result = MediaUri(uri,
                title,
                openPlaylist = openPlaylist,
                supported,
                subtitle,
                canReadUri(uri, activity)
            )
        }

        // This extra takes precedence: when present and non-empty it replaces whatever the intent
        // data or share extras produced above.
        val item = intent.getStringExtra("ARG_MEDIA_TRACK_URI")
        if (item.isNullOrEmpty()) {
            return result
        }
        val trackUri = item.toUri()
        // A missing or differently typed source extra defaults to Folder.
        val source =
            (intent.getSerializableExtra("ARG_MEDIA_TRACK_SOURCE") as? MediaSourceType)
                ?: MediaSourceType.Folder
        val rawSurface = intent.getBooleanExtra("ARG_MEDIA_RAW_SURFACE", false)
        val query = intent.getStringExtra("ARG_SEARCH_QUERY")

        // A readable track plays as a local track with its source and query; otherwise it is
        // passed on as an unsupported, unreadable uri with its title (the "title" extra) and no subtitle.
        result =
            if ((canReadUri(trackUri, activity))) {
                LocalTrack(item, openPlaylist, source, rawSurface, query)
            } else {
                MediaUri(trackUri, intent.getStringExtra("title") ?: "", openPlaylist, false, NoneSource(), false)
            }

        return result
    }

    /** app.player3.MediaUri with Kotlin parameter names (resolveMediaTrack names one; a Java constructor takes none). */
    private fun MediaUri(
        uri: Uri,
        title: String,
        openPlaylist: Boolean,
        useRawSurface: Boolean,
        subtitlesSource: NamedItem,
        isLocalTrack: Boolean,
    ): MediaUri = app.player3.MediaUri(uri, title, openPlaylist, useRawSurface, subtitlesSource, isLocalTrack)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observation is tied to the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch {
            observePlayer(this@PlayerActivity)
        }
    }

    /**
     * The activity's content: resolves what to play from the intent (resolveMediaTrack), then shows the
     * player screen (ComposeSlotContent kind 7: the permission screen or the player layouts over the
     * PlayerViewModel) inside a Scaffold whose snackbar host is SnackbarContent, under the app's own theme
     * wrapper (AdaptiveLayout.applyTheme with ThemeRepository's theme, as MainActivity's content).
     */
    private suspend fun observePlayer(activity: PlayerActivity) {
        val source = resolveMediaTrack(activity)
        val hostState = SnackbarHostState()
        val screen = ComposeSlotContent(source, activity, hostState, 7)
        val theme = activity.themeRepository.getTheme() as AppTheme
        activity.setContent {
            val content: @Composable () -> Unit = {
                Scaffold(snackbarHost = { SnackbarContent(hostState) }) { padding ->
                    screen.invoke(padding, currentComposer, 0)
                }
            }
            AdaptiveLayout.applyTheme(false, false, theme, ComposableBlock(content, 0, true), currentComposer, 24576, 7)
        }
    }

    /** The no-permission screen the player screen shows (Java: permissionScreen(action, composer, changed)). */
    @Composable
    fun permissionScreen(action: PermissionStateAction) {
        PermissionContent(action)
    }

    @Composable
    private fun PermissionContent(action: PermissionStateAction) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(0.7f),
                text = stringResource(R.string.provide_media_permission_to_play_music),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(
                modifier = Modifier.height(spacing().medium),
            )
            PermissionButton(
                action = action,
                modifier = Modifier.wrapContentSize(),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                content = {
                    Text(
                        modifier = it,
                        text = stringResource(R.string.grant_permission_now)
                    )
                }
            )
        }
    }

    @Composable
    private fun SnackbarContent(hostState: SnackbarHostState) {
        SnackbarHost(hostState = hostState, snackbar = { Snackbar(snackbarData = it) })
    }

    // Hilt's injected fields of this screen under the names app.dispatch.ActivityMembersInjector's player
    // kind sets (the listener registered below; analyticsLogger is the field above); the listener after it
    // hands them on to the names this class reads (playerSurfaceResolver, fileUtil).
    @JvmField var injected = false
    @JvmField var playbackManager: PlaybackManager? = null
    @JvmField var playerSettings: PlayerSettings? = null
    @JvmField var settingsRepository: SettingsRepository? = null
    @JvmField var hardwareCheck: HardwareCheck? = null
    @JvmField var storageRepository: StorageRepository? = null

    /** Hilt's component manager of this activity (as MainActivity's): built once, on first use. */
    private val componentManager by lazy { ActivityComponentHolder(this, 0) }

    /**
     * Hilt's entry point of this activity (generatedComponent()): the activity component
     * (app.gallery3.DependencyModule, an app.di.ActivityComponent) the injector and Hilt's view-model
     * factories read.
     */
    override fun provide(): Any = componentManager.provide()

    /** Hilt's view-model factory over the activity component, as MainActivity's. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = AppHelpers.getActivityFactory(this, super.defaultViewModelProviderFactory)

    init {
        // Injection runs when the context becomes available, ahead of onCreate's body.
        addContextListener(ActivityMembersInjector(this, 4))
        addContextListener {
            playerSurfaceResolver = hardwareCheck!!
            // The file helper (provider 9) is a util.FileUtil.
            fileUtil = storageRepository as FileUtil
        }
    }

    /**
     * The player screen's pop-up button (callbacks.FloatPlayRef, app.media.ui.ComposeSlotContent): starts the floating
     * player (NorlaLio) with the video's aspect ratio, placed at the bottom centre as the gallery's floatPlay
     * (Navigator.showBottomSheet) does, and leaves the full-screen player. Written from its callers; inference: the
     * placement and closing this screen (one player at a time).
     */
    fun floatPlay(aspect: Float) {
        norlaLioLauncher.startNorlaLio(overlay.PlayerState.BottomCenter, aspect)
        finish()
    }
}
