package app.common;

/**
 * The channel-icon source as the gallery base view model (app.gallery8) names it: SwitchingProvider
 * passes AppComponent.requestHelper (rest.RequestHelper implements it); LoadGalleryJob hands it to
 * ChannelIconCollector.
 */
public interface ObservableValues {
}
