package app.help.prefs;

import app.lambda.PreferenceStore;

/**
 * Thin wrapper that passes its kind selector and backing preferences straight to PreferenceStore.
 */
public final class TypedPrefs extends PreferenceStore {
    public TypedPrefs(int kind, Object prefs) {
        super(kind, prefs);
    }

    /** The typed (kind 1) store over one SharedPreferences file, as PremiumManager opens it. */
    public TypedPrefs(Object prefs) {
        this(1, prefs);
    }
}
