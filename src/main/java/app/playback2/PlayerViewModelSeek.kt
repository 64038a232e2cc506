/*
 * View-model extensions for the D-pad seek fader, the locked overlay's timeout and a uri page
 * load. The three fader callbacks share UiState.progress: the source reads it once, each step
 * overwrites it, and the commit writes the final value. isUserSeeking is set by every step and
 * cleared only at the commit. The page load delegates wholly to GalleryUriContinuation.
 */
package app.playback2

import android.net.Uri
import app.gallery7.GalleryUriContinuation
import app.gallery7.LocalPageResolver
import app.model.player.NamedItem
import app.model.player.PlayerSessionState
import app.playback.state.copy

/*
 * The video view model's own steps that its constructor and sources call and no job file holds:
 * the D-pad seek fader's three callbacks (the fader, app.refresh.VolumeFader, steps a 0..1 value
 * from the source it reads once, reports every step to its volume sink and the end to its state
 * sink; the decompiled wiring is PlayerActionHandler cases 13 / 12 and PlayerActionSupplier kind 0),
 * the locked seek overlay's timeout, and the uri source's page load.
 */

/** The fader's source: where a D-pad seek starts, the shown progress (PlayerActionSupplier kind 0). */
internal fun PlayerViewModel.onDpadSeekFinished(): Float = uiStateValue.progress

/** Each fader step: the slider follows the stepped position while the user seeks (PlayerActionHandler case 12). */
internal fun PlayerViewModel.onDpadSeekPreview(position: Float) {
    // Each step replaces progress, e.g. 0.40, then 0.45, then 0.50; the player itself does not
    // move until the commit.
    setState(uiStateValue.copy(progress = position, isUserSeeking = true))
}

/**
 * The fader's end: the bound player moves to the reached position and the progress shows it with the
 * user seek over (PlayerActionHandler case 13 = PlayerActionLambda kind 1); nothing without a player.
 */
internal fun PlayerViewModel.onDpadSeekCommit(position: Float) {
    // The seek and the state update both run inside withPlayer, so without a player isUserSeeking
    // stays true from the last step.
    withPlayer {
        seekToFraction(position)
        // The UI state is read after the seek, so only progress and isUserSeeking change and other
        // updates are kept.
        setState(uiStateValue.copy(progress = position, isUserSeeking = false))
    }
}

/**
 * The locked overlay's 7 s timer fired: the action buttons (the lock's) go and the controls' hide is
 * rescheduled (PlayerActionSupplier's default kind).
 */
internal fun PlayerViewModel.onSeekTimeout() {
    // The lock's buttons go first, then the hide timer restarts, so the rest of the controls
    // follow the usual timeout.
    setState(uiStateValue.copy(actionButtonsVisible = false))
    scheduleControlsHide()
}

/**
 * A uri source's session: the stored item for [uri] (or the resolved and saved page), with its
 * folder's sibling pages when [isFolder] (or a playlist's entries), and [subtitle] as the session's
 * subtitle (GalleryUriContinuation).
 */
internal suspend fun LocalPageResolver.load(
    uri: Uri,
    title: String,
    isFolder: Boolean,
    subtitle: NamedItem,
): PlayerSessionState = GalleryUriContinuation(this, uri, title, isFolder, subtitle).run()
