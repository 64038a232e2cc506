/*
 * The M3U/track sheet's event type as app.gallery2.HandleTrackEvent names it (written from its callers).
 * INFERENCE: app.player.dispatch.PairInvoker types both the gallery8 view model's openTrackMenu (case 7, which runs
 * gallery8.trackCoroutine over commands.TrackCommand) and the gallery2 view model's onM3uAction (case 19, which
 * launches HandleTrackEvent over M3uEvent) with one class (menu.TrackMenuItem), and options.MediaSheet types the
 * callback TrackMenuAction = commands.TrackCommand: one sealed type under three names. The two row commands pair
 * up by the events they lead to (gallery8's CastEvent and BackgroundEvent are gallery2's ShowRenameDialog
 * and RemoveConfirmation at the same place), so RenameTrack = CastCommand and RemoveTrack = BackgroundCommand.
 * EditPlaylist stays the first commit's Java class (the M3U sheet's apply, app.filter.ui.ApplyAction); it is
 * UpdateCommand's twin, and the two are not one type yet, so HandleTrackEvent's edit branch only matches
 * once they are (for the owner).
 */
package app.m3u.ui

/**
 * These are aliases, not new types: an is-check or when-branch on M3uEvent tests
 * commands.TrackCommand itself.
 */
typealias M3uEvent = commands.TrackCommand
/**
 * Every CastCommand is a RenameTrack, so a branch written with one name also catches values
 * created under the other.
 */
typealias RenameTrack = commands.CastCommand
/**
 * RemoveTrack and BackgroundCommand are likewise one type, so changing this alias's target changes
 * every use of RemoveTrack.
 */
typealias RemoveTrack = commands.BackgroundCommand
