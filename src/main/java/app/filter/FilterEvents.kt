/*
 * Declares three events that carry no data as data objects, so each is a single instance with
 * equality by type and a readable toString. Two of them also get the names used by the view model
 * and the tip shower.
 */
package app.filter

/**
 * The filter screen's one-off events that carry no data, read by the filter panel
 * (PlayerFilterUi.FilterScreen collects the events with [FiltersLoadedEvent] as its start value).
 *
 * - [FiltersLoadedEvent] is the panel's "no event" value: the view model's disposeEvent sends it, the
 *   panel sends it back after consuming a panel request, and [FilterViewModel.sendDelayedEvents] ends
 *   each refresh pulse with it.
 * - [FilterEventScrollRequest] opens that pulse (100 ms after a refresh): the panel relaunches its
 *   auto-scroll to the selected filter while it is the current value.
 * - [FilterEventPanelRequest] is the one-time filter tip ([FilterTipShower]); the panel hands it on
 *   to the chevron content as a one-pass flag.
 */
data object FilterEventScrollRequest : FilterEvent

/**
 * Because it is one instance, sending it twice gives equal values.
 */
data object FiltersLoadedEvent : FilterEvent

/**
 * FilterEvent is a plain interface, not a sealed one, so a when over these three objects needs an
 * else branch.
 */
data object FilterEventPanelRequest : FilterEvent

/** [FilterViewModel]'s name for the scroll request that opens each refresh pulse. */
typealias LoadingStartedEvent = FilterEventScrollRequest

/** [FilterTipShower]'s name for the panel request. */
typealias FilterTipShownEvent = FilterEventPanelRequest
