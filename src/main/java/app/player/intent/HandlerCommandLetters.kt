/*
 * Declares argument-free player commands as single instances. Some are data objects. The rest are
 * classes whose private constructor leaves the companion's `a` as the only instance, and @JvmField
 * turns `a` into a static field for Java. P_2 adds no type of its own: its `a` is the existing
 * StopPlayback object, so whatever handles StopPlayback also handles it.
 */
package app.player.intent

// The optimiser's app.player.intent.*_2 commands that the video command handler (e0.PlayerActionHandler kind 9,
// its first-commit branches) names. Written from that caller: the role of each is its branch's body. Where
// a readable command fits the branch, the optimiser's name holds it (`a` is the same object); the rest are new.
// Java reads every singleton as `X.a`.

/** Stops the cast session (castSession.controller.stop()): the stop command of the cast controls (INFERENCE). */
object P_2 {
    /**
     * Declared as PlayerCommand and set to StopPlayback, so P_2.a == StopPlayback holds and an `is
     * StopPlayback` branch receives it.
     */
    @JvmField val a: PlayerCommand = StopPlayback
}

/** Plays the current session again (job na.t0: app.playback2.PlayerStateObserver). */
data object T_2 : PlayerCommand

/** Shows or hides the pause panel (viewModel.togglePause()). */
class Z_2 private constructor() : PlayerCommand {
    /**
     * With the constructor private, this is the only Z_2 that can exist, so a check by identity
     * and a check by type agree; the same holds for each class below built this way.
     */
    companion object { @JvmField val a = Z_2() }
}

/**
 * The user watched a video: the rate manager's page count goes up and "user watched video" is stored, the player
 * plays once prepared (i(true)) and the view model's flag s0 is set for C_2.
 */
class D_2 private constructor() : PlayerCommand {
    /**
     * A plain class, not a data class: its equality is identity and its toString is the default
     * one, unlike the data objects in this file.
     */
    companion object { @JvmField val a = D_2() }
}

/** Runs job playback2.J0_2 once after D_2 (s0), with the panels hidden meanwhile, and job playback2.A0_2 each time. */
class C_2 private constructor() : PlayerCommand {
    companion object { @JvmField val a = C_2() }
}

/** The first of the handler's two "ad" commands: cast and player pause (J1_2(false), J()), then job playback2.B0_2. */
class E_2 private constructor() : PlayerCommand {
    companion object { @JvmField val a = E_2() }
}

/** The second "ad" command: cast and player play again (J1_2(true)), then job playback2.B_2. */
class F_2 private constructor() : PlayerCommand {
    companion object { @JvmField val a = F_2() }
}

/** Starts the view model's observers (the subtitle scan) and pauses the player. */
class V_2 private constructor() : PlayerCommand {
    companion object { @JvmField val a = V_2() }
}

/** Opens the title dialog (xa.z1 with UiState.title) and pauses the player. */
class Y_2 private constructor() : PlayerCommand {
    companion object { @JvmField val a = Y_2() }
}

/** Opens the dialog state xa.j1_2. */
data object N_2 : PlayerCommand

/** Hands the playback to the cast session (playback2.PlayerActionHandler kind 0 through withPlayer). */
class C0_2 private constructor() : PlayerCommand {
    companion object { @JvmField val a = C0_2() }
}

/** Opens the sleep-timer dialog (playback2.SessionStateEmitter) and cancels both hide timers. */
class B0_2 private constructor() : PlayerCommand {
    companion object { @JvmField val a = B0_2() }
}

/** Moves to the next aspect ratio (playback2 AspectRatioCycler). */
class H0_2 private constructor() : PlayerCommand {
    companion object { @JvmField val a = H0_2() }
}

/** Runs playback2.PlayerActionHandler kind 1 on the bound player. */
data object H_2 : PlayerCommand

/** Does nothing but the controls-hide step every branch ends with. */
data object A_2 : PlayerCommand
