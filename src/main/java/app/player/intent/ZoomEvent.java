package app.player.intent;

/**
 * Marker type for zoom events such as ShowZoomDialog.
 */
public interface ZoomEvent {
}
