/*
 * Holds one LocaleListInterface in the final field a; b_2 is a single shared instance built over
 * the platform's empty locale list through LocaleListPlatformWrapper.
 */
package X1;

import android.os.LocaleList;

/** androidx.core.os.LocaleListCompat under the optimiser's name: {@code a} is its list (mImpl), {@code b_2} the empty one. */
public final class LocaleListCompat {
    public static final LocaleListCompat b_2 = new LocaleListCompat(new LocaleListPlatformWrapper(LocaleList.getEmptyLocaleList()));

    public final LocaleListInterface a;

    public LocaleListCompat(LocaleListInterface impl) {
        this.a = impl;
    }
}
