package a8

import app.alert.EventPayload

/**
 * The sleep-timer mode "off" under its optimised name: the music and video command handlers (app/lambda/ActionLambda
 * kind 27, e0/PlayerActionHandler kind 9) set the UI's timer flag to !(mode is g_2) after SetSleepTimer. Written from
 * those callers (they only test the type); VideoPlayer.setPlaybackState cancels the countdown for any mode that is
 * not a DelayedEvent. Inference: the object form (no caller reads a member).
 */
object g_2 : EventPayload
