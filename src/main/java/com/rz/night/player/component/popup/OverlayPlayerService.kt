package com.rz.night.player.component.popup

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.gallery3.AppComponent
import app.gallery7.LocalPageResolver
import app.model.player.MediaTrack
import app.model.player.NoneSource
import app.model.player.PlayerSessionFactory
import app.model.player.Playlist
import app.model.player.copy
import app.norlalio.NorlaLioLauncher
import app.provider2.Provider
import com.rz.night.player.App
import feature.norlalio.ui.NorlaLio
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import overlay.PlayerState

/**
 * The older screens' name for the pop-up player (VideoActivity, GalleryFragment), written from its
 * callers. The pop-up player is now the NorlaLio service, which plays the app's current player
 * session; so this hands on to it: [startNorlaLio] makes the given videos the session (the player's
 * own page lookup: the stored gallery file, else the resolved one) and starts NorlaLio as the
 * gallery's pop-up play does (NorlaLioLauncher, bottom centre); [stopNorlaLio] stops the service.
 */
object OverlayPlayerService {

    /**
     * Plays [uris] in the pop-up from the one at [index], [position] ms into it (the session keeps a
     * position as a fraction of the duration, so it is kept only when the stored file knows its
     * duration). Nothing happens without an application or a video.
     */
    @JvmStatic
    fun startNorlaLio(application: Application?, uris: Array<Uri>, index: Int, position: Int) {
        if (application == null || uris.isEmpty()) return
        val component = (application as Provider).provide() as AppComponent
        val scope = (application as? App)?.appScope ?: MainScope()
        scope.launch {
            val resolver = component.createPageResolver()
            val tracks = withContext(Dispatchers.IO) { uris.map { resolve(resolver, it) } }
            val track = tracks[index.coerceIn(0, tracks.size - 1)]
            val start = if (position > 0 && track.duration > 0) {
                track.copy(position = (position.toFloat() / track.duration).coerceIn(0f, 1f))
            } else {
                track.copy(position = 0f)
            }
            val session = PlayerSessionFactory.createSession(
                PlayerSessionFactory.INSTANCE, start, Playlist("GALLERY", tracks), NoneSource())
            resolver.session.setValue(session)
            (component.norlaLioLauncher.get() as NorlaLioLauncher).startNorlaLio(PlayerState.BottomCenter, 1.6f)
        }
    }

    /** Closes the pop-up player if it runs (its service's teardown). */
    @JvmStatic
    fun stopNorlaLio(context: Context) {
        context.stopService(Intent(context, NorlaLio::class.java))
    }

    /** The player's page for [uri]: the gallery's stored file, else one resolved from the uri. */
    private suspend fun resolve(resolver: LocalPageResolver, uri: Uri): MediaTrack =
        resolver.repository.galleryDbService.getFileByUri(uri.toString())
            ?: resolver.resolvePage(uri, "", true)
}
