package feature.music.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.lifecycleScope
import app.analytics2.AnalyticsLogger
import app.music.permission.PermissionButton
import app.music.permission.isAccessible
import app.music.screen.ActiveSession
import app.music.screen.LocalTrack
import app.music.screen.MusicState
import app.music.screen.PermissionStateAction
import app.music.screen.SearchState
import app.player.BackCallback
import app.player.PlayerContent
import app.player.PlayerDefaults
import app.player.PlayerState
import app.player.actions.AppTheme
import app.player.actions.MenuHost
import app.player.actions.MenuState
import app.player.media.FilePathResolver
import app.settings3.ThemeRepository
import app.state.TrackSource
import app.state.TrackSourceRepository
import app.theme.dimens
import app.ui.transition.overrideCloseTransition
import dagger.hilt.android.AndroidEntryPoint
import app.compose.widgets.i_2
import javax.inject.Inject
import kotlinx.coroutines.launch
import activity.BaseActivity
import app.dispatch.ActivityMembersInjector
import app.settings4.SettingsRepository
import app.storage.StorageRepository
import components.ActivityComponentHolder
import app.provider2.Provider
import androidx.lifecycle.ViewModelProvider
import app.common.AppHelpers
import repository.MusicRepository

@AndroidEntryPoint
class MusicActivity : BaseActivity(), Provider {

    companion object {
        /** The class's Compose stability marker ($stable) under the name the Java screens read. */
        const val DEFAULT_VALUE = 0
    }

    @Inject lateinit var trackSource: TrackSourceRepository

    @Inject lateinit var playerState: ThemeRepository

    @Inject lateinit var analytics: AnalyticsLogger

    @Inject lateinit var fileUtil: FilePathResolver

    var animateExit = true

    /** The music screen's target (MusicScreen.kt): what resolveMediaTrack built, then the song tapped in the library. */
    internal val target = androidx.compose.runtime.mutableStateOf<app.music.screen.MusicState?>(null)

    /**
     * The transition override runs after super.finish(); setting animateExit to false skips both
     * the API 34+ path and the legacy overridePendingTransition call.
     */
    override fun finish() {
        super.finish()
        if (animateExit) {
            // From API 34 the close transition goes through overrideCloseTransition and the legacy
            // call below is not reached.
            if (Build.VERSION.SDK_INT >= 34) {
                overrideCloseTransition(this)
                return
            }
            overridePendingTransition(2130772015, 2130772014)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { val mediaTrack = resolveMediaTrack(); showMusicContent(mediaTrack) }
        onBackPressedDispatcher.addCallback(this, BackCallback(this, 1, false))
    }

    /** app.music.screen.ActiveSession with its Kotlin parameter name (a Java constructor takes no named arguments). */
    private fun ActiveSession(expandable: Boolean): ActiveSession = app.music.screen.ActiveSession(expandable)

    /** app.music.screen.LocalTrack with its Kotlin parameter names. */
    private fun LocalTrack(uri: String, trackSource: TrackSource, expandable: Boolean): LocalTrack =
        app.music.screen.LocalTrack(uri, trackSource, expandable)

    /**
     * Builds the initial screen state from the launching intent; later steps may overwrite it, so
     * the last matching source wins.
     */
    private suspend fun resolveMediaTrack(): MusicState {
        val expandable = intent.getBooleanExtra("ARG_MEDIA_TRACK_EXPANDABLE", false)
        var mediaTrack: MusicState = ActiveSession(expandable = expandable)
        val action = intent.action
        // Shared content replaces the data URI
        var pathUriString: Uri? = intent.data
        // Only non-VIEW intents are examined further; for ACTION_VIEW and any other action besides
        // SEND, the data URI stays as the source.
        if (Intent.ACTION_VIEW != action) {
            if (Intent.ACTION_SEND == action) {
                val extrasUri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
                if (extrasUri != null) {
                    pathUriString = extrasUri
                } else {
                    // handle ACTION_SEND for text (link sharing)
                    val sharedText = intent.getStringExtra(Intent.EXTRA_TEXT)
                    // Any shared text is parsed as a URI without checking its form, so plain text
                    // also becomes a candidate track URI.
                    val sharedTextPathUriString: Uri? = if (sharedText != null) Uri.parse(sharedText) else null
                    pathUriString = sharedTextPathUriString
                }
            }
        }
        // Prefer the resolved file path, and fall back to the original URI
        var result: Uri?
        try {
            // A null URI (no data, no stream, no text) throws here and lands in the catch, leaving
            // result null so the fallback also stays null and ActiveSession is kept.
            val path = fileUtil.getPathFromUri(pathUriString!!)
            result = if (path != null) Uri.parse(path) else null
        } catch (e2: Throwable) {
            result = null
        }
        // When the path lookup yields nothing or fails, the raw URI is used unchanged, so a
        // content URI without a file path still reaches SearchState.
        val finalUri = result ?: pathUriString
        if (finalUri != null) {
            // A missing title extra becomes an empty string so SearchState always receives a
            // non-null title.
            val title = intent.getStringExtra("title") ?: ""
            val isAccessible = finalUri.isAccessible(this)
            mediaTrack = SearchState(remoteUri = finalUri, title = title, isAccessible, expandable)
        }

        // An explicitly provided track takes precedence
        val mediaTrackUri = intent.getStringExtra("ARG_MEDIA_TRACK_URI") ?: ""
        // An empty or absent extra counts as no explicit track, so only a non-empty string
        // overrides the state built from the shared or viewed URI.
        val mediaTrackPathUri: String? = mediaTrackUri.ifEmpty { null }
        mediaTrackPathUri?.let { trackUriPath ->
            val trackUri = Uri.parse(trackUriPath)

            // A missing or wrongly typed source extra falls back to TrackSource.Folder.
            val source = intent.getSerializableExtra("ARG_MEDIA_TRACK_SOURCE") as? TrackSource ?: TrackSource.Folder

            val isAccessible = trackUri.isAccessible(this@MusicActivity)
            // An inaccessible explicit track is shown as a search state with access not granted
            // and an empty title, not as a local track.
            mediaTrack = if (isAccessible) {
                LocalTrack(trackUriPath, source, expandable = expandable)
            } else {
                SearchState(remoteUri = trackUri, title = "", settingAccessGranted = false, expandable = expandable)
            }
            return mediaTrack
        }

        return mediaTrack
    }

    @Composable
    fun ShowContent(snackbarHostState: MenuState) {
        MenuHost(snackbarHostState, null) { }
    }

    @Composable
    fun ShowPlayer(
        state: PlayerState,
        contentPadding: PaddingValues,
        bottomPadding: Dp,
    ) {
        PlayerContent(
            state,
            PlayerDefaults,
            Modifier.fillMaxSize().padding(bottom = bottomPadding),
            null,
            null,
            { EnterTransition.None },
            { ExitTransition.None },
            null,
            null,
        ) { musicGraph(this@MusicActivity, state) }
    }

    /** The no-permission screen under the name MusicScreenContent calls (PermissionRequest(action, composer, changed)). */
    @Composable
    fun PermissionRequest(permissionAction: PermissionStateAction) {
        ShowTrackInfo(permissionAction)
    }

    @Composable
    fun ShowTrackInfo(permissionAction: PermissionStateAction) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(2131952109),
                modifier = Modifier.fillMaxWidth(0.7f),
                textAlign = TextAlign.Center,
                style = AppTheme.typography().headline,
            )
            Spacer(Modifier.height(dimens().spacing))
            PermissionButton(
                permissionAction,
                Modifier.wrapContentSize(),
                false,
                null,
                AppTheme.colors().primary,
                null,
                null,
            ) { }
        }
    }

    // Hilt's injected fields of this screen under the names app.dispatch.ActivityMembersInjector kind 2
    // sets (the listener registered below); the listener after it hands them on to the names this class
    // reads (trackSource, analytics, fileUtil).
    @JvmField var injected = false
    @JvmField var musicRepository: MusicRepository? = null
    @JvmField var analyticsLogger: AnalyticsLogger? = null
    @JvmField var settingsRepository: SettingsRepository? = null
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
        addContextListener(ActivityMembersInjector(this, 2))
        addContextListener {
            trackSource = musicRepository!!
            analytics = analyticsLogger!!
            // The file helper (provider 9) is a FilePathResolver.
            fileUtil = storageRepository as FilePathResolver
        }
    }
}
