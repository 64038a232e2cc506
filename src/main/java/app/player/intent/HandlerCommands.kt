package app.player.intent

// Player commands written from their one caller, the video command handler (e0.PlayerActionHandler kind 9), whose
// branches for them stand in the first commit under the optimiser's names. Java callers use INSTANCE.

/** The user started dragging the seek bar: the state marks a user seek (decompiled xa.v0_2). */
data object SeekStarted : PlayerCommand

/** A long tap on the video began: with the long-tap action ZpeedX2 the player runs at 2x (decompiled intent.J_2). */
data object LongTapStart : PlayerCommand

/** The long tap ended: the player goes back to the track's own speed (decompiled intent.I_2). */
data object LongTapEnd : PlayerCommand

/** Opens the zoom dialog at the current zoom (decompiled xa.e0_2). */
data object ShowZoom : PlayerCommand
