package app.equalizer

/**
 * CollectorWrapper's name (branches 8 and 15) for VolumeFader's volume sink: the one-argument
 * function (a PlayerActionHandler function reference) that takes the faded volume.
 * CollectorWrapper calls it through `onValue` (app.player.release.CollectorWrapperNames).
 */
typealias ValueListener = (Float) -> Unit
