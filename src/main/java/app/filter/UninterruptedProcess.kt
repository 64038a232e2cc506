/*
 * Groups the premium-check outcomes under one object. Callers write UninterruptedProcess(flag) for
 * the lock dialog, and UninterruptedProcess.Unlocked or UninterruptedProcess.Restored for the two
 * plain events.
 */
package app.filter

/**
 * The outcomes the filter panel's premium checks put on the view model's events
 * (CheckPremiumCoroutine = handleBackFlow, CheckPremiumAccessCoroutine = handleTouchOutside;
 * PlayerActionDispatcher kinds 3/2), under the names those files call.
 *
 * - `UninterruptedProcess(flag)`: the selected filter is premium and not unlocked: the premium lock
 *   dialog ([ShowPremiumLockDialog]; inference: the one event class with a single flag that nothing
 *   else builds, and its sibling [ShowPremiumCenterDialog] takes the player settings' notchFillVideo).
 * - [Unlocked]: no filter or a free filter is selected; nothing to gate.
 * - [Restored]: the panel was shown (FilterViewModel.hasRestored, FlagSetSuspend) when the check ran.
 *
 * Unlocked and Restored are plain events; the panel's dialog host (PlayerFilterUi's FilterDialogs,
 * absent) is what reads them.
 */
object UninterruptedProcess {
    /**
     * Only builds the event, passing the flag through unchanged as the dialog's behindNotch.
     */
    operator fun invoke(behindNotch: Boolean): ShowPremiumLockDialog = ShowPremiumLockDialog(behindNotch)

    /**
     * As a data object it is a single instance, so equality checks on the event always match.
     */
    data object Unlocked : FilterEvent

    data object Restored : FilterEvent
}
