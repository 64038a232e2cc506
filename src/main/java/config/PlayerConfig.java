/*
 * An empty class with a public no-argument constructor. Instances carry no state, so any non-null
 * instance serves a caller the same as any other.
 */
package config;

/**
 * The player feature's entry the application component provides (di.AppComponent.playerConfig). Its one
 * member was inlined by the optimiser into the callers (app.navigation.Navigator, NavigationAction), which
 * build the player intent themselves; only the null check of the instance (getClass()) is left there.
 */
public final class PlayerConfig {
    public PlayerConfig() {
    }
}
