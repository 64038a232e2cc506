package app.filter

/** The filter sheet's state (selected filter, filter list). */
val FilterViewModel.filterUiState get() = state

/**
 * The premium checks' name for the view model's event flow (CheckPremium(Access)Coroutine emit their
 * outcome there, as PremiumStatusPublisher emits ShowPremiumCenterDialog; inference from that sibling).
 */
val FilterViewModel.premiumResult get() = mutableEvents
