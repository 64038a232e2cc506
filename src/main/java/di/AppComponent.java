/*
 * Puts the feature launchers' providers where Navigator and NavigationAction read them through
 * ComponentHolder. The subclass chooses the NorlaLio provider, and the base fills in the rest.
 */
package di;

import component.ComponentHolder;
import config.PlayerConfig;
import dagger.internal.Provider;
import music.MusicHolder;
import settings.SettingsHolder;

/**
 * The application component (Hilt's SingletonC, app.gallery3.AppComponent) under the name
 * app.navigation.Navigator and NavigationAction read it by: they look it up as the entry point
 * component.ComponentHolder and read the providers of the feature launchers below. Java cannot give a
 * class a second name, so this is the base app.gallery3.AppComponent extends (one header line, the
 * component's owner). The three stateless launchers are unscoped @Inject bindings (a new instance per
 * get(), as Dagger makes them); the NorlaLio launcher needs the application context, so the component
 * hands its provider in: super(() -> new NorlaLioLauncher(appContext.context)).
 */
public abstract class AppComponent implements ComponentHolder {
    /**
     * Each get() on the first three providers builds a new object, so callers must not expect to
     * share one instance between reads.
     */
    public final Provider settingsHolder;
    public final Provider musicHolder;
    public final Provider playerConfig;
    public final Provider norlaLioLauncher;

    /**
     * Only the NorlaLio provider comes from outside, so a subclass must pass it to super. The
     * other three are fixed here.
     */
    protected AppComponent(Provider norlaLioLauncher) {
        this.settingsHolder = () -> new SettingsHolder();
        this.musicHolder = () -> new MusicHolder();
        this.playerConfig = () -> new PlayerConfig();
        this.norlaLioLauncher = norlaLioLauncher;
    }
}
