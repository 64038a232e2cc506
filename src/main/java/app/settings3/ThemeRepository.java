/*
 * Stores the theme choice in its own private preferences file. getTheme reads the saved AppTheme
 * name with "Auto" as the default. observeTheme returns a yb.c_2 built from a PreferenceWatcher
 * over this repository, with senders suspending when the buffer is full.
 */
package app.settings3;

import android.content.Context;
import android.content.SharedPreferences;
import app.help.prefs.TypedPrefs;
import app.model.player.AppTheme;
import kotlin.coroutines.EmptyCoroutineContext;
import db.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import java.io.Serializable;

public final class ThemeRepository {
    public final SharedPreferences preferences;
    public final TypedPrefs store;

    public ThemeRepository(Context context) {
        this.preferences = context.getSharedPreferences("player_theme_repository_prefs", Context.MODE_PRIVATE);
        Intrinsics.g(this.preferences, "sharedPreferences");
        this.store = new TypedPrefs(1, this.preferences);
    }

    public final Serializable getTheme() {
        Serializable obj;
        try {
            // valueOf throws for a saved name that is not in AppTheme, and that throw is caught
            // here.
            obj = AppTheme.valueOf((String) this.store.n("Auto", "pref_theme"));
        } catch (Throwable t) {
            obj = (Serializable) Wb.l_2.G(t);
        }
        return Na.n_2.a(obj) != null ? AppTheme.Auto : obj;
    }

    public final yb.c_2 observeTheme() {
        // A new watcher is created on each call, so every observeTheme result has its own.
        PreferenceWatcher factory = new PreferenceWatcher(this, null);
        // -2 selects the default buffered channel capacity.
        return new yb.c_2(factory, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }
}
