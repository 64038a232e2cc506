/*
 * Stand-in name for the remote config component (Firebase Remote Config's RemoteConfigComponent;
 * not served) as the feature-config binding calls it: getDefault() gives the default remote config.
 * It hands on to p6.j_2, the component stand-in.
 */
package remoteconfig;

public final class RemoteConfigRegistry {
    private final p6.j_2 component;

    public RemoteConfigRegistry(p6.j_2 component) {
        this.component = component;
    }

    public RemoteConfig getDefault() {
        return new RemoteConfig(component.a());
    }
}
