package app.equalizer

import app.platform.PlayerControls
import app.gallery6.toMediaTrack
import app.refresh.EmptyUiEffect
import app.music.screen.LocalFile
import app.music.screen.LocalTrack
import app.music.screen.LocalUri

suspend fun PlayerControls.mediaLoadCoroutine(
    viewModel: AudioPlayerViewModel,
) {
    val loadMedia = viewModel.loadMedia
    val localFile = when (loadMedia) {
        is LocalFile -> viewModel.playbackRepository.currentMedia()
        is LocalTrack -> viewModel.playbackRepository.currentMedia()
        is LocalUri -> viewModel.remoteFileRepository.resolveFile(
            loadMedia.uri, loadMedia.label, loadMedia.remote
        )
        else -> null
    }

    // With no resolved file, LocalFile resets the playback state while the other kinds emit
    // EmptyUiEffect; neither loads anything.
    if (localFile == null) {
        val isActiveSession = loadMedia is LocalFile
        if (isActiveSession) {
            viewModel.resetPlaybackState(this, viewModel)
            return
        }
        viewModel.updateEffectState(EmptyUiEffect())
        return
    }
    // Only a uri that differs from the current media is loaded anew.
    if (getRepeatMode().media.uri == localFile.media.uri) {
        viewModel.resetPlaybackState(this, viewModel)
        return
    }
    // Equalizer state and stored effects are applied before setMedia, so the new media starts with
    // them.
    setPlayWhenReady(true)
    val equalizerState = viewModel.loadMusicEffects()
    setEqualizerState(equalizerState)
    val configuration = viewModel.configurationRepository.load()
    setAudioEffect(configuration)
    // PlayerService is started with the track it opens, as well as bound (onStartCommand puts it in the foreground
    // with the track's notification): a started service outlives the unbind of onCleared, so a track plays on when
    // the music screen goes, with its notification and media buttons, as playInBackground starts it for the gallery.
    val context = viewModel.playerServiceManager.context
    androidx.core.content.ContextCompat.startForegroundService(context, android.content.Intent(context, com.rz.night.player.player.PlayerService::class.java))
    setMedia(localFile)
}

/** The uri of a viewed/shared target. */
internal val LocalUri.uri: android.net.Uri get() = remoteUri

/** The title the target was opened with (the resolved file's name when empty). */
internal val LocalUri.label: String get() = title

/** True for a local file this app can read: its path on disk is looked up (resolveFile's fetch flag). */
internal val LocalUri.remote: Boolean get() = isLocalTrack

/** The screen state rebuilt from the player as it is (nothing new is opened). */
internal suspend fun AudioPlayerViewModel.resetPlaybackState(controls: PlayerControls, viewModel: AudioPlayerViewModel) =
    viewModel.updatePlaybackState(controls)

/** Opens [session] on the player (its track is prepared; it plays once prepared if asked to). */
internal fun PlayerControls.setMedia(session: app.model.player.PlayerSessionState) = setRepeatMode(session)

/**
 * A viewed/shared uri as a session: the file is resolved (its path on disk when readable), the
 * other files of its folder are listed, and the session store gets a "LOCAL" session of that
 * folder at the file (LocalGalleryLoader); null when it cannot be resolved.
 */
internal class ExternalTrackLoader(
    private val files: app.gallery6.LocalFileRepository,
    private val sessions: app.gallery7.LocalGalleryLoader,
) {
    suspend fun resolveFile(uri: android.net.Uri, label: String, remote: Boolean): app.model.player.PlayerSessionState? {
        val info = runCatching { files.resolveFile(uri, label, remote) }.getOrNull() ?: return null
        val item = info.toMediaTrack()
        val folder = runCatching { files.loadItems(info, remote) }.getOrDefault(emptyList()).map { it.toMediaTrack() }
        // The folder's own entry for the file (loadItems' library cache: its tag title) is the one played.
        val listed = folder.firstOrNull { it.uri == item.uri }
        val items = if (listed != null) folder else listOf(item) + folder
        return sessions.loadItems(listed ?: item, items)
    }
}
