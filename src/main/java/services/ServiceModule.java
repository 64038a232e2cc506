package services;

/**
 * Module instance the component keeps for the service-side bindings (analytics, cast, navigation,
 * player notifier). It holds no state: the bindings are built in SwitchingProvider.
 */
public final class ServiceModule {
    public ServiceModule() {
    }
}
