/*
 * Round-trips a string list through Gson as a JSON array: toJson writes it through a String[], and
 * fromJson reads it back as a String[] rather than a List.
 */
package json.model;

import com.google.gson.Gson;

/**
 * The JSON reader GallerySettingsRepository keeps for its stored list of allowed formats: the
 * stored value is a JSON array of strings, read with Gson into a String[].
 */
public final class JsonAdapter {
    private final Gson gson = new Gson();

    public Object fromJson(String json) {
        return gson.fromJson(json, String[].class);
    }

    /** The stored form of a list of allowed formats: a JSON array of strings, as fromJson reads it. */
    public String toJson(java.util.List<String> values) {
        return gson.toJson(values.toArray(new String[0]));
    }
}
