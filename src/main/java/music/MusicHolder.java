/*
 * Only a public no-argument constructor and no fields, so every instance is equivalent to any
 * other.
 */
package music;

/**
 * The music feature's entry the application component provides (di.AppComponent.musicHolder). Its one
 * member (opening MusicActivity) was inlined by the optimiser into app.navigation.Navigator and
 * NavigationAction; only the null check of the instance (getClass()) is left there.
 */
public final class MusicHolder {
    public MusicHolder() {
    }
}
