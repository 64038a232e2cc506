/*
 * Resolves a Typeface from an optional family name, an i1.t_2 spec and a flags int. a passes no
 * family and e passes request.w, and both go through l.
 */
package androidx.lifecycle;

import android.graphics.Typeface;

/**
 * Moved out of e0_2 (the optimiser merged it there): a decompiled copy of Compose ui-text's
 * PlatformTypefaces implementation (i1.x_2; i1.t_2 = FontWeight, i1.v_2 = a named font family,
 * Y.P_2.d = TypefaceCompat.create). The served ui-text is the copy that builds; no file constructs
 * an e0_2 for this role.
 */
class PlatformTypefacesRole implements i1.x_2 {
    /**
     * The shared default typeface is returned only for no family, a spec equal to i1.t_2.y and
     * flags 0. Flags 1 selects italic, and the weight comes from spec.r.
     */
    public static Typeface l(String family, i1.t_2 spec, int flags) {
        if (flags == 0 && db.k.c(spec, i1.t_2.y)
                && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // A non-null family, even an empty one once the early return has been passed, is looked up
        // with Typeface.create and style 0.
        Typeface base = (family == null)
                ? Typeface.DEFAULT
                : Typeface.create(family, 0);
        int weight = spec.r;
        // Every flags value other than 1 gives an upright typeface.
        boolean italic = (flags == 1);
        return Y.P_2.d(base, weight, italic);
    }

    @Override
    public Typeface a(i1.t_2 spec, int flags) {
        return l(null, spec, flags);
    }

    @Override
    public Typeface e(i1.v_2 request, i1.t_2 spec, int flags) {
        return l(request.w, spec, flags);
    }
}
