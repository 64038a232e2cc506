/*
 * Lazily creates a ServiceProvider for one Service from the application's AppComponent and keeps
 * it in a plain field. Later calls return that same object.
 */
package app.di;

import android.app.Application;
import android.app.Service;

import app.gallery3.AppComponent;
import app.gallery3.ServiceProvider;

import app.provider2.Provider;

import app.ui.common.UiHelpers;

import injection.Injector;

public final class ServiceComponentManager implements Provider {
    public ServiceProvider component;
    public final Service service;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public final Object provide() {
        Service provides = this.service;
        if (this.component == null) {
            Application application = provides.getApplication();
            // The application must implement Provider. Otherwise provide throws
            // IllegalStateException naming the actual application class, and nothing is cached.
            boolean isProvider = application instanceof Provider;
            Class<?> cls = application.getClass();
            if (!isProvider) {
                throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: "
                        + cls);
            }
            // castComponent is asked for Injector on the application. Its result, cast to
            // AppComponent, supplies self as the component the ServiceProvider wraps.
            AppComponent appComponent = ((AppComponent) UiHelpers.castComponent(Injector.class, application)).self;
            this.component = new ServiceProvider(appComponent);
        }
        return this.component;
    }
}
