package app.timer

/** PlayerController's name for the one-shot control-hide timer ([DelayedTimer]). */
typealias DelayTimer = DelayedTimer
