package app.filter;

/**
 * Marker for the filter screen events (premium dialogs, panel and scroll requests).
 */
public interface FilterEvent {
}
