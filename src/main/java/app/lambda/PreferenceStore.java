/*
 * Wraps one SharedPreferences instance with reads and writes that choose the typed getter or
 * putter from the runtime class of the value passed, so callers need no per-type methods. read, n
 * and get perform the same read; write, putBoolean, putInt and put perform the same write. Only
 * Boolean, Integer, Long, Float, String and Set values are accepted. Anything else, including
 * null, throws IllegalArgumentException.
 */
package app.lambda;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * Typed access to one SharedPreferences file (app.help.prefs.TypedPrefs, kind 1). A read takes
 * the default value first and returns the stored value of the default's type, or the default
 * when the key is absent; a write takes the value first and applies it.
 */
public class PreferenceStore {
    public final int kind;
    public final SharedPreferences prefs;

    /**
     * prefs arrives as Object and is cast here, so anything other than a SharedPreferences fails
     * at construction with ClassCastException.
     */
    public PreferenceStore(int kind, Object prefs) {
        this.kind = kind;
        this.prefs = (SharedPreferences) prefs;
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(T defaultValue, String key) {
        // The branch follows the default's class. For example, get(0.5, key) throws, because 0.5
        // is a Double and no branch handles Double.
        Object value;
        if (defaultValue instanceof Boolean) {
            // If the key holds a value of another type, the SharedPreferences getter throws
            // ClassCastException instead of returning the default.
            value = prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            value = prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = prefs.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = prefs.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof String) {
            value = prefs.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Set) {
            value = prefs.getStringSet(key, (Set<String>) defaultValue);
        } else {
            throw new IllegalArgumentException("Unsupported preference type for " + key);
        }
        return (T) value;
    }

    public final <T> T read(T defaultValue, String key) {
        return get(defaultValue, key);
    }

    public final <T> T n(T defaultValue, String key) {
        return get(defaultValue, key);
    }

    @SuppressWarnings("unchecked")
    public final void put(Object value, String key) {
        // The editor is opened before the type check, but nothing is applied when the check
        // throws, so a rejected write leaves the file unchanged.
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            throw new IllegalArgumentException("Unsupported preference type for " + key);
        }
        // apply updates the in-memory values at once, so a following get sees the new value, and
        // writes the file in the background without reporting failure.
        editor.apply();
    }

    public final void write(Object value, String key) {
        put(value, key);
    }

    /** The name the premium trial job writes a flag by: {@link #put}. */
    public final void putBoolean(Boolean value, String key) {
        put(value, key);
    }

    /** The name the rate prompt resets its page counter by: {@link #put}. */
    public final void putInt(int value, String key) {
        // The int is boxed to Integer, so this always takes the putInt branch.
        put(value, key);
    }
}
