package jc;

/**
 * The channel-icon source (rest.RequestHelper, AppComponent.requestHelper) as the favorites and all-videos view models name it.
 */
public interface n_2 extends app.common.ObservableValues {
}
