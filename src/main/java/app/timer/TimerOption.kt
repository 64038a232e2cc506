package app.timer

/**
 * The sleep-timer sheet's name for the mode it hands to its onSetTimer callback
 * (app.m3u.ui.CheckedItemsAction's timer kind): every sleep-timer mode (app.alert.EventPayload) is one.
 */
interface TimerOption
