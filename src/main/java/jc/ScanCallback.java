package jc;

/**
 * The channel-icon source (rest.RequestHelper, AppComponent.requestHelper) as the private gallery view model names it.
 */
public interface ScanCallback extends app.common.ObservableValues {
}
