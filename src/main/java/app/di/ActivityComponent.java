/*
 * Base of the activity-level component: it keeps the singleton component so the music and player
 * screen injectors can reach its providers.
 */
package app.di;

import app.gallery3.AppComponent;
import app.music.screen.MusicActivityInjector;
import app.player.screen.PlayerActivityInjector;

/**
 * Hilt's activity component base (ActivityC), which app.gallery3.DependencyModule (the component
 * itself) extends: it carries the music and player screens' injector roles and the singleton
 * component whose providers app.dispatch.ActivityMembersInjector reads for those screens.
 */
public abstract class ActivityComponent implements MusicActivityInjector, PlayerActivityInjector {
    /**
     * Set once in the constructor and public, so injectors read it directly.
     */
    public final AppComponent appComponent;

    protected ActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
