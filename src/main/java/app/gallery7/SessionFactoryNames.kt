package app.gallery7

import app.model.player.MediaTrack
import app.model.player.NamedItem
import app.model.player.PlayerSessionState
import app.model.player.Playlist

/*
 * The names the session builders of this package (LocalGalleryLoader, the gallery page/sync/uri
 * continuations) use on the player model, kept as decompiled Java (a Kotlin object and data class
 * in the source): each hands straight on.
 */

/**
 * The session factory object as Kotlin names it (`PlayerSessionFactory.createSession(...)`): the
 * Java class's INSTANCE. A same-package value is what the builders' qualified calls reach first,
 * so the call below takes the Kotlin parameter names.
 */
internal val PlayerSessionFactory: app.model.player.PlayerSessionFactory
    get() = app.model.player.PlayerSessionFactory.INSTANCE

/** The factory's createSession: the start track, the queue and the subtitle source. */
internal fun app.model.player.PlayerSessionFactory.createSession(
    item: MediaTrack,
    playlist: Playlist,
    source: NamedItem,
): PlayerSessionState = app.model.player.PlayerSessionFactory.createSession(this, item, playlist, source)

/** Playlist's constructor with the builders' names (the label the session shows and its tracks). */
internal fun Playlist(uiLabel: String, items: List<MediaTrack>): Playlist =
    app.model.player.Playlist(uiLabel, items)
