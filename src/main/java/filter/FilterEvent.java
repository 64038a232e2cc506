/*
 * A single stateless event object. Equality is identity, so any two open-settings requests are the
 * same value.
 */
package filter;

/**
 * filter.FilterEvent (absent from the tree): the filter screen's one-off request to open the filter settings
 * (FilterViewModel.openFilterSettings, app.solradex.ActionHandler kind 26, puts it on the view model's events).
 * A stateless event: the one instance stands for every request. The filter panel
 * (feature/navigation/routes/PlayerFilterUi) reads the events by type.
 */
public final class FilterEvent implements app.filter.FilterEvent {
    public static final FilterEvent INSTANCE = new FilterEvent();

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private FilterEvent() {
    }

    @Override
    public String toString() {
        // Fixed text; the event carries no request data.
        return "OpenFilterSettings";
    }
}
