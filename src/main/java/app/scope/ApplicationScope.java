package app.scope;

/**
 * The channel-icon source (rest.RequestHelper, AppComponent.requestHelper) as the video playback view model (app.playback3.PlaybackViewModel) names it.
 */
public interface ApplicationScope extends app.common.ObservableValues {
}
