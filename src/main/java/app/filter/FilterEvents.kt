package app.filter

/**
 * The filter screen's one-off events that carry no data, read by the filter panel
 * ([FilterViewModel.sendDelayedEvents] sends the first two 100 ms apart after a refresh;
 * [FilterTipShower] sends the last one).
 */
data object LoadingStartedEvent : FilterEvent

data object FiltersLoadedEvent : FilterEvent

data object FilterTipShownEvent : FilterEvent
