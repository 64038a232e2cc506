package app.playback2

/**
 * CollectEventsJob's name for the merged flow collector decompiled as PlayerActionKey: kind 0 hands each stored
 * player configuration to the bound player (PlayerControls.setConfiguration), as its function reference says.
 */
typealias ControlsConfigCollector = PlayerActionKey
