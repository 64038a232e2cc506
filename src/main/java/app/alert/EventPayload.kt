package app.alert

import app.timer.TimerOption

/**
 * The sleep-timer mode a player session holds (PlayerControls.setPlaybackState/getQueueState) and
 * the sleep-timer sheet edits: a [DelayedEvent] stops playback after a delay; the sheet's custom
 * entry (payloads.CustomEvent) is another mode. The sheet's confirm action calls it a TimerOption.
 */
interface EventPayload : TimerOption
