package app.player.intent

/**
 * The subtitles dialog's "Disable" link (app.subtitles3.SubtitleSelectionContent's onDisable, shown only while a
 * subtitle source is selected): the player's subtitle source becomes a NoneSource. Written from its callers: the
 * command handler's subtitle step (e0.PlayerActionHandler kind 10, which takes any NamedItem and clears the
 * screen's subtitle flag for a NoneSource) had no command that hands it one. INFERENCE: the name.
 */
data object DisableSubtitles : PlayerCommand
