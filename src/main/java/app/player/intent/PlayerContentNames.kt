/*
 * Gives the screen's short names to the view model's state types as aliases, so they are
 * interchangeable at compile time with PlayerAction, PlayerEvent and FilterTooltipEvent. Also
 * supplies the placeholder event value.
 */
package app.player.intent

/*
 * i3/PlayerContent's names for the player view model's state types. Its showPlayerRoute reads the view
 * model's flows in declaration order: the dialog state (PlayerViewModel.action, a PlayerAction) is B1_2,
 * and the event flow's values (PlayerViewModel.eventFlow) are cast to e1_2 without a check, so e1_2 is the
 * event type itself.
 */
typealias B1_2 = PlayerAction

typealias e1_2 = PlayerEvent

/**
 * The event that puts the filter panel's overlay up (showPlayerRoute: `hasOverlay = event is K0_2`, handed to the
 * filter panel): the filter tooltip step ShowTooltipCoroutine posts (inference from that role).
 */
typealias K0_2 = FilterTooltipEvent

/**
 * The event state's value before the view model sends any event: showPlayerRoute collects eventFlow (a SharedFlow
 * with no replay) as state with `R0_2.a` as the initial value. Nothing handles it (ComposeUi's event switch draws
 * nothing for an unknown event). The object's own name is this part's choice.
 */
data object NoPlayerEvent : PlayerEvent

/** The optimiser's holder of that initial value (`R0_2.a`). */
object R0_2 {
    @JvmField
    val a: PlayerEvent = NoPlayerEvent
}
