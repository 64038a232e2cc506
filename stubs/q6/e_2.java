/*
 * Stand-in for a remote config container (Firebase Remote Config's ConfigContainer, q6.e_2 in this
 * build; not served): the config values as JSON. c() gives a builder (q6.d_2).
 */
package q6;

import org.json.JSONObject;

public final class e_2 {
    public final JSONObject configs;

    e_2(JSONObject configs) {
        this.configs = configs;
    }

    public static d_2 c() {
        return new d_2();
    }
}
