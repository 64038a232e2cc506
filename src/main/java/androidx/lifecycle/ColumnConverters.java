/*
 * Writes filter parameter maps and gallery sorts as JSON column text, with a fresh Gson on each
 * call; EnumConverters reads the same text back.
 */
package androidx.lifecycle;

import com.google.gson.Gson;

import com.rz.night.player.domain.entity.filter.FilterParam;
import com.rz.night.player.domain.entity.gallery.GallerySort;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Room type converters that turn a value into its column text (the counterpart of EnumConverters,
 * merged by the optimiser into e0_2): JSON through Gson.
 */
public final class ColumnConverters {

    private ColumnConverters() {
    }

    /**
     * Keys are written by enum name so EnumConverters.toParameters can read them back; LinkedHashMap keeps the input order
     * in the JSON.
     */
    public static String fromParameters(Map<FilterParam, Float> map) {
        db.k.h(map, "value");
        Map<String, Float> m = new LinkedHashMap<>(Oa.C_2.t0(map.size()));
        for (Map.Entry<FilterParam, Float> e : map.entrySet()) {
            // Enum names are unique, so no two entries collapse into one key; for example, a
            // constant NAME with 0.5 becomes "NAME":0.5.
            m.put(e.getKey().name(), e.getValue());
        }
        String json = new Gson().toJson(m);
        db.k.g(json, "toJson(...)");
        return json;
    }

    public static String fromSortExt(GallerySort sort) {
        db.k.h(sort, "value");
        // Gson serialises the sort's fields reflectively; toGallerySort reads the text back
        // through GallerySortTypeToken.
        String json = new Gson().toJson(sort);
        db.k.g(json, "toJson(...)");
        return json;
    }
}
