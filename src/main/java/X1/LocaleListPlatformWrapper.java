/*
 * Adapts android.os.LocaleList to LocaleListInterface by forwarding isEmpty and get to the wrapped
 * platform list, with no state of its own.
 */
package X1;

import android.os.LocaleList;

import java.util.Locale;

/** androidx.core.os.LocaleListPlatformWrapper under the optimiser's name: hands on to the platform LocaleList it wraps. */
public final class LocaleListPlatformWrapper implements LocaleListInterface {
    public final LocaleList localeList;

    public LocaleListPlatformWrapper(Object localeList) {
        // The parameter is typed Object but is cast at once, so any argument that is not a
        // LocaleList fails here with ClassCastException rather than on first use.
        this.localeList = (LocaleList) localeList;
    }

    @Override
    public boolean isEmpty() {
        return localeList.isEmpty();
    }

    @Override
    public Locale get(int index) {
        return localeList.get(index);
    }
}
