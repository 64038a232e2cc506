package app.help.prefs;

import app.lambda.PreferenceStore;

/**
 * Thin wrapper that passes its kind selector and backing preferences straight to PreferenceStore.
 */
public final class TypedPrefs extends PreferenceStore {
    public TypedPrefs(int kind, Object prefs) {
        super(kind, prefs);
    }
}
