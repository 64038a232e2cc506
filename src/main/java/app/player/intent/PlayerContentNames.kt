package app.player.intent

/*
 * i3/PlayerContent's names for the player view model's state types. Its showPlayerRoute reads the view
 * model's flows in declaration order: the dialog state (PlayerViewModel.action, a PlayerAction) is B1_2,
 * and the event flow's values (PlayerViewModel.eventFlow) are cast to e1_2 without a check, so e1_2 is the
 * event type itself.
 */
typealias B1_2 = PlayerAction

typealias e1_2 = PlayerEvent
