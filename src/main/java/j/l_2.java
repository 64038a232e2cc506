/*
 * Casts its argument to LocaleListCompat and returns the platform LocaleList it wraps; any other
 * type throws ClassCastException.
 */
package j;

import androidx.core.os.LocaleListCompat;

/** The optimiser's outline of appcompat's Api33Impl locale read: the platform LocaleList of what AppCompatDelegate.b() gave. */
public final class l_2 {
    private l_2() {
    }

    public static Object a(Object locales) {
        return ((LocaleListCompat) locales).unwrap();
    }
}
