package events

import app.media.sheet.EntityDeleter
import app.model.player.MediaTrack

// The gallery track menu's sheet events (app.gallery8's action coroutines send them to the
// screen): the ones the sheet already has under app.media.sheet, and the others.

/** Closes the sheet once the chosen action is under way. */
typealias FlipTask = app.media.sheet.HideSheet

/** Asks to confirm removing one track. */
typealias DeleteEvent = app.media.sheet.RemoveConfirmation

/** Shares one track. */
typealias ShareEvent = app.media.sheet.ShareVideo

/**
 * Asks for the private folder PIN before a protected action: [shareFile] when the action hands the
 * file on, [multipleFiles] for a selection rather than one track.
 */
data class ConfirmRequest(val shareFile: Boolean, val multipleFiles: Boolean) : EntityDeleter

/** Plays the track as audio in the background. */
data class BackgroundEvent(val track: MediaTrack) : EntityDeleter

/** Opens the cast device picker for the track. */
data class CastEvent(val track: MediaTrack) : EntityDeleter

/** The track was handed to the app suggestions. */
data object SubmittedEvent : EntityDeleter
