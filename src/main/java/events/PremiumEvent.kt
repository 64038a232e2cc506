/*
 * Declares the premium sheet's closed set of one-shot events as singleton objects, so receivers
 * can match them exhaustively with when and compare them by identity.
 */
package events

/**
 * The premium sheet's one-shot events (absent; the ones PremiumViewModel, PremiumActionHandler and
 * PurchaseCoroutine send). InitialEventState is the holder's value when no event is waiting.
 */
sealed interface PremiumEvent

object InitialEventState : PremiumEvent

object PurchaseSuccessEvent : PremiumEvent

object RestoreEvent : PremiumEvent

object ShowErrorEvent : PremiumEvent
