/*
 * Stand-in for the remote config container builder (Firebase Remote Config's ConfigContainer.Builder,
 * q6.d_2 in this build; not served): a holds the values, a() builds the container from a copy.
 */
package q6;

import org.json.JSONException;
import org.json.JSONObject;

public final class d_2 {
    public JSONObject a = new JSONObject();

    public e_2 a() throws JSONException {
        return new e_2(new JSONObject(a.toString()));
    }
}
