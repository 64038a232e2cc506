package payloads

import app.alert.EventPayload

/**
 * The sleep-timer sheet's custom mode (app/videos/ui/MenuContent: the chip after the preset delays, labelled by
 * whether the sheet is the music or the video player's; DialogStateSetter kind 20 selects it): playback stops at the
 * end of the current item rather than after a delay. One instance; a selection holds it or a DelayedEvent.
 */
object CustomEvent : EventPayload
