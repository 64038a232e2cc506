package app.refresh

/** The music player's "no pending UI effect" value (its effect state starts at it and resetPlayback returns to it). */
@JvmField
val ClearEffect: UiEffect = EmptyUiEffect()
