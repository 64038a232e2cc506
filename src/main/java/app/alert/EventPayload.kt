package app.alert

/**
 * The sleep-timer mode a player session holds (PlayerControls.setPlaybackState/getQueueState) and
 * the sleep-timer sheet edits: a [DelayedEvent] stops playback after a delay; the sheet's custom
 * entry (payloads.CustomEvent) is another mode.
 */
interface EventPayload
