package d7

import app.player.ui4.SpeedPresetClickAction

/**
 * The optimiser's name of the speed chip's click action as TaskRunner kind 14 calls it (PlaybackDialogs.SpeedItem
 * builds `TaskRunner(14, onChanged)` with its SpeedPresetClickAction): a() runs the action.
 * Listed in build/excluded.txt while SpeedPresetClickAction is.
 */
typealias p_2 = SpeedPresetClickAction

/** `p_2.a()`: the action's invoke. */
fun SpeedPresetClickAction.a(): Any? = invoke()
