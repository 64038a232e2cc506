/*
 * Turns stored column text back into domain values: JSON columns go through Gson against a type
 * token, and enum columns go through valueOf. Each guarded parse sits in a try whose catch turns
 * the Throwable into a value via Wb.l_2.G. The code then picks either the parsed value or a
 * fallback. No state is shared; each call makes its own Gson.
 */
package androidx.lifecycle;

import kotlin.Pair;
import kotlin.Result.Failure;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.rz.night.player.domain.entity.filter.FilterParam;
import com.rz.night.player.domain.entity.filter.VideoFilter;
import com.rz.night.player.domain.entity.gallery.GallerySort;
import com.rz.night.player.domain.entity.media.EqualizerProfile;
import com.rz.night.player.domain.entity.player.PlayerDecoder;

import app.storage4.EqualizerProfileTypeToken;
import app.storage4.GallerySortTypeToken;
import app.storage4.StringFloatMapTypeToken;
import app.storage4.VideoFilterTypeToken;
import gallery.GallerySortDefaults;
import gallery.GallerySourceType;
import gallery.LayoutMode;
import music.MusicSourceType;
import app.model.player.AudioMode;
import app.model.player.PlayerRepeatMode;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * The Room type converters that read a column back into a value (the app's converter class, which the
 * optimiser had merged into e0_2): a stored enum name that no longer parses, or JSON that fails, falls
 * back to the default (or null) instead of throwing.
 */
public final class EnumConverters {

    private EnumConverters() {
    }

    /**
     * Returns null for null input or JSON that fails to parse, instead of throwing.
     */
    public static EqualizerProfile toEqualizerProfile(String json) {
        // A null column skips Gson and means no profile.
        if (json == null) return null;
        Object result;
        try {
            Type type = new EqualizerProfileTypeToken().getType();
            Object obj = new Gson().fromJson(json, TypeToken.get(type));
            db.k.g(obj, "fromJson(...)");
            // The cast is inside the try, so JSON that parses into another type is caught just
            // like a syntax error.
            result = (EqualizerProfile) obj;
        } catch (Throwable e) {
            result = Wb.l_2.G(e);
        }
        // Only a kotlin.Result.Failure becomes null; any other result, which is the parsed
        // profile, is returned as is.
        return (EqualizerProfile) (result instanceof Failure ? null : result);
    }

    /**
     * Entries whose key is not a FilterParam name are dropped, and a null parse result gives an
     * empty map. Keys match the names written by ColumnConverters.fromParameters.
     */
    public static Map<FilterParam, Float> toParameters(String json) {
        db.k.h(json, "value");
        TypeToken typeToken = new StringFloatMapTypeToken();

        // Gson gives null for the JSON text null; Oa.w_2.r then stands in for the map.
        Map map = (Map) new Gson().fromJson(json, typeToken);
        Map raw = map != null ? map : Oa.w_2.r;

        ArrayList params = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) raw.entrySet()) {
            String name = (String) entry.getKey();
            // The value is widened through Number, so any numeric box Gson produced is accepted.
            float value = ((Number) entry.getValue()).floatValue();

            Object enumResult;
            try {
                // Example: a key that is not a FilterParam constant makes valueOf throw; the
                // caught value, when it is a Failure, becomes null below and the entry is skipped,
                // while the other entries still load.
                FilterParam param = FilterParam.valueOf(name);
                Float boxed = value;
                enumResult = new Pair(param, boxed);
            } catch (Throwable e) {
                enumResult = Wb.l_2.G(e);
            }
            if (enumResult instanceof Failure) {
                enumResult = null;
            }
            Pair pair = (Pair) enumResult;
            if (pair != null) {
                params.add(pair);
            }
        }
        // The kept pairs go to Oa.C_2.y0 in the order the JSON listed them.
        return Oa.C_2.y0(params);
    }

    public static LayoutMode toLayoutMode(String json) {
        db.k.h(json, "value");

        Object enumResult;
        try {
            // valueOf matches names exactly, including case, so "list" does not match List.
            enumResult = LayoutMode.valueOf(json);
        } catch (Throwable e) {
            enumResult = Wb.l_2.G(e);
        }
        // The parsed constant is kept only while Na.n_2.a gives null for the result; otherwise
        // List is returned.
        return (LayoutMode) (Na.n_2.a(enumResult) != null ? LayoutMode.List : enumResult);
    }

    /**
     * A failed parse falls back to the default sort instead of throwing.
     */
    public static GallerySort toGallerySort(String json) {
        db.k.h(json, "value");
        Object result;
        try {
            Type type = new GallerySortTypeToken().getType();
            Object obj = new Gson().fromJson(json, TypeToken.get(type));
            db.k.g(obj, "fromJson(...)");
            // As in toEqualizerProfile, the cast is inside the try, so a mismatched shape is
            // caught too.
            result = (GallerySort) obj;
        } catch (Throwable e) {
            result = Wb.l_2.G(e);
        }
        if (Na.n_2.a(result) != null) {
            GallerySort.Companion.getClass();
            // The replacement comes from GallerySortDefaults rather than from parsing, so it does
            // not depend on the stored text.
            result = GallerySortDefaults.defaultSort();
        }
        return (GallerySort) result;
    }

    public static GallerySourceType toGallerySourceType(String json) {
        // Unlike the JSON readers, there is no null shortcut here: the text goes to db.k.h before
        // parsing.
        db.k.h(json, "value");

        Object enumResult;
        try {
            enumResult = GallerySourceType.valueOf(json);
        } catch (Throwable e) {
            enumResult = Wb.l_2.G(e);
        }
        return (GallerySourceType) (Na.n_2.a(enumResult) != null ? GallerySourceType.AllVideo : enumResult);
    }

    public static MusicSourceType toMusicSourceType(String json) {
        db.k.h(json, "value");

        Object enumResult;
        try {
            enumResult = MusicSourceType.valueOf(json);
        } catch (Throwable e) {
            enumResult = Wb.l_2.G(e);
        }
        return (MusicSourceType) (Na.n_2.a(enumResult) != null ? MusicSourceType.AllTracks : enumResult);
    }

    public static AudioMode toAudioMode(String json) {
        db.k.h(json, "value");

        // Example: a name that valueOf rejects ends in the catch; if Na.n_2.a then reports
        // non-null, Balanced is returned, the same value a stored "Balanced" gives.
        Object enumResult;
        try {
            enumResult = AudioMode.valueOf(json);
        } catch (Throwable e) {
            enumResult = Wb.l_2.G(e);
        }
        return (AudioMode) (Na.n_2.a(enumResult) != null ? AudioMode.Balanced : enumResult);
    }

    public static PlayerDecoder toPlayerDecoder(String json) {
        db.k.h(json, "value");

        Object enumResult;
        try {
            enumResult = PlayerDecoder.valueOf(json);
        } catch (Throwable e) {
            enumResult = Wb.l_2.G(e);
        }
        return (PlayerDecoder) (Na.n_2.a(enumResult) != null ? PlayerDecoder.Hard : enumResult);
    }

    public static PlayerRepeatMode toRepeatMode(String json) {
        db.k.h(json, "value");

        Object enumResult;
        try {
            enumResult = PlayerRepeatMode.valueOf(json);
        } catch (Throwable e) {
            enumResult = Wb.l_2.G(e);
        }
        return (PlayerRepeatMode) (Na.n_2.a(enumResult) != null ? PlayerRepeatMode.Default : enumResult);
    }

    public static VideoFilter toVideoFilter(String json) {
        // Null stays null without parsing, as in toEqualizerProfile.
        if (json == null) return null;
        Object result;
        try {
            Type type = new VideoFilterTypeToken().getType();
            Object obj = new Gson().fromJson(json, TypeToken.get(type));
            db.k.g(obj, "fromJson(...)");
            // The cast inside the try sends text of another shape to the catch.
            result = (VideoFilter) obj;
        } catch (Throwable e) {
            result = Wb.l_2.G(e);
        }
        // A Failure gives null, so callers get null both for a null column and for text that fails
        // to parse.
        return (VideoFilter) (result instanceof Failure ? null : result);
    }
}
