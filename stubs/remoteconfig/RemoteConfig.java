/*
 * Stand-in name for the remote config (Firebase Remote Config's FirebaseRemoteConfig; not served) as
 * the feature flags read it: getBoolean/getLong/getString of a key. It reads the config stand-in
 * p6.b: the activated values first, then the in-app defaults, then Firebase's static defaults
 * (false, 0, ""). There is no config server, so only defaults the app installs are ever found.
 */
package remoteconfig;

import org.json.JSONObject;

import q6.e_2;

public final class RemoteConfig {
    private final p6.b config;

    public RemoteConfig(p6.b config) {
        this.config = config;
    }

    private String value(String key) {
        for (e_2 container : new e_2[]{config.activated.current(), config.e.current()}) {
            if (container != null) {
                JSONObject configs = container.configs;
                if (configs.has(key)) {
                    return configs.optString(key);
                }
            }
        }
        return null;
    }

    public boolean getBoolean(String key) {
        String value = value(key);
        if (value == null) {
            return false;
        }
        // The true and false spellings Firebase Remote Config accepts.
        String text = value.trim().toLowerCase(java.util.Locale.ROOT);
        // Any other activated value gives false here; Firebase then tries the in-app default
        // before false.
        return text.equals("1") || text.equals("true") || text.equals("t") || text.equals("yes")
                || text.equals("y") || text.equals("on");
    }

    public long getLong(String key) {
        String value = value(key);
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            // Here 0 at once; Firebase first tries the in-app default.
            return 0L;
        }
    }

    public String getString(String key) {
        String value = value(key);
        return value == null ? "" : value;
    }
}
