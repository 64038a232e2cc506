/*
 * Declares the command, event and dialog-state values that a player command handler matches on.
 * The first group re-exposes existing app.player.intent objects under another name, typed as their
 * base interface. The rest are new singletons and data holders that implement PlayerCommand,
 * PlayerEvent or ZoomEvent. Each singleton is either a Kotlin data object or a class with a
 * private constructor and one companion instance, so only one of each value exists.
 */
package xa

import app.media2.MediaInfo
import app.model.player.AudioEffects
import app.player.intent.Back
import app.player.intent.PlayerCommand
import app.player.intent.PlayerEvent
import app.player.intent.ReloadSource
import app.player.intent.RotateScreen
import app.player.intent.ShowEqualizer
import app.player.intent.ZoomEvent
import com.rz.night.player.domain.entity.media.EqualizerProfile

// The optimiser's xa.* commands, events and dialog states that the video command handler (e0.PlayerActionHandler
// kind 9, its first-commit branches) names. Written from that caller. Where a readable command or event of
// app.player.intent fits the branch, the optimiser's name holds it (`a` is the same object, so the screen's senders
// reach the branch); the others are new and named only by the handler, so their role is the branch's body. Java
// reads every singleton as `X.a`.

// ---- joins (INFERENCE each) ----

/** Sends InvokePlayerCallback (the screen closes the player): the back command the top bar and dialogs send. */
object w_2 {
    /**
     * Holds the very Back object, not a new one, so an identity or equality check against Back
     * matches w_2.a, and the reverse.
     */
    @JvmField val a: PlayerCommand = Back
}

/** Runs job na.z0_2 (the source loaded again and played) after resetPlayback(false): the reload command. */
object p0_2 {
    @JvmField val a: PlayerCommand = ReloadSource
}

/** Launches playback2.I0_2 (the equalizer dialog) and cancels both hide timers, as dialogs do. */
object d0_2 {
    @JvmField val a: PlayerCommand = ShowEqualizer
}

/** The event q0_2 sends: the screen turns the activity to the other orientation (ComposeUi's RotateScreen). */
object b1_2 {
    /**
     * Typed as PlayerEvent, so this field offers only that interface, but the object behind it is
     * still RotateScreen.
     */
    @JvmField val a: PlayerEvent = RotateScreen
}

// ---- commands named only by the handler (written from its branches) ----

/** Rotates the screen (event b1_2), then keeps the orientation the user chose: the view model's auto flag r0 is set. */
object q0_2 {
    /**
     * The rotate button's command (i3.PlayerContent.showPlayerBar, icon ic_rotate: CommandEmitter kind 6, which no
     * other control builds). INFERENCE: ToggleFullscreen is the readable name of this branch's command; before,
     * the button sent SeekForward, which has no branch (NoWhenBranchMatchedException on the main thread).
     */
    @JvmField val a: PlayerCommand = app.player.intent.ToggleFullscreen
}

/** Starts the playback observer job (viewModel.createPlaybackJob()). */
data object m_2 : PlayerCommand

/** Moves to the next aspect ratio (playback2 AspectRatioCycler), a second sender of intent.H0_2's step. */
class u_2 private constructor() : PlayerCommand {
    /**
     * There is no equals override. Since the constructor is private and only a exists, identity
     * comparison is enough, and a when can match the value with either is u_2 or == u_2.a.
     */
    companion object { @JvmField val a = u_2() }
}

/** Opens the dialog state p1_2. */
class j0_2 private constructor() : PlayerCommand {
    /**
     * The constructor is private, so j0_2.a is the only instance and every sender hands the
     * handler the same object.
     */
    companion object { @JvmField val a = j0_2() }
}

/** The equalizer dialog's save: profiles [a] and the chosen effects [b] (job playback2.Q0_2 = EqualizerSaveTask). */
data class g0_2(@JvmField val a: List<EqualizerProfile>, @JvmField val b: AudioEffects) : PlayerCommand

/** Starts the view model's observers (startObservers: the subtitle scan and the track observers). */
class m0_2 private constructor() : PlayerCommand {
    companion object { @JvmField val a = m0_2() }
}

/** Opens the dialog state t1_2. */
data object a0 : PlayerCommand

/** Pauses the player if it plays; the handler skips the controls-hide step for it. */
data object f0_2 : PlayerCommand

/** Resumes the bound player if paused, toggles the side panel (togglePlaylist) and hides the controls (setLocked(true)). */
data object z_2 : PlayerCommand

/** Launches job playback2.M0_2. */
class x_2 private constructor() : PlayerCommand {
    companion object { @JvmField val a = x_2() }
}

/** Launches job playback2.F_2. */
class y_2 private constructor() : PlayerCommand {
    companion object { @JvmField val a = y_2() }
}

// ---- events and dialog states the handler hands to the view model ----

/** The speed event (ShowSpeed's branch): the engine's current speed. */
data class a1_2(@JvmField val speed: Float) : PlayerEvent

/** The media-info dialog state (ShowInfo's branch): the player's MediaInfo. */
data class s1_2(@JvmField val mediaInfo: MediaInfo?) : ZoomEvent

/** The dialog state intent.N_2 opens (argument-free). */
class j1_2 private constructor() : ZoomEvent {
    companion object { @JvmField val a = j1_2() }
}

/** The dialog state j0_2 opens (argument-free). */
class p1_2 private constructor() : ZoomEvent {
    companion object { @JvmField val a = p1_2() }
}

/** The dialog state a0 opens (argument-free). */
class t1_2 private constructor() : ZoomEvent {
    /**
     * Like j1_2 and p1_2, this is a plain class rather than a data object, so its toString shows
     * the class name with a hash code instead of just the name.
     */
    companion object { @JvmField val a = t1_2() }
}
