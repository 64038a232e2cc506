/*
 * Preference listener that starts a SubtitleCollector job in the producer scope, passing the theme
 * repository, whenever the "pref_theme" key changes.
 */
package app.settings3;
import kotlinx.coroutines.channels.ProducerScope;

import android.content.SharedPreferences;

public final class ThemePreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ProducerScope scope;
    public final ThemeRepository repository;

    public ThemePreferenceListener(ProducerScope scope, ThemeRepository repository) {
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Null keys, which Android sends when preferences are cleared, are ignored; the hash test
        // only screens keys before equals confirms the match.
        if (key != null && key.hashCode() == -1629678419 && key.equals("pref_theme")) {
            vb.x_2.v(this.scope, null, new SubtitleCollector(this.scope, this.repository, null), 3);
        }
    }
}
