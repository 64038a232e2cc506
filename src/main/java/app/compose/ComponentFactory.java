/*
 * A single-method contract that produces the application's AppComponent; implementations build it,
 * and callers decide how often to call it.
 */
package app.compose;

import app.gallery3.AppComponent;

/**
 * Hilt's component supplier of the application (ComponentSupplier) as app.di.LazySingletonManager
 * names it: createAppComponent() builds the singleton component once, on the manager's first call.
 */
public interface ComponentFactory {
    AppComponent createAppComponent();
}
