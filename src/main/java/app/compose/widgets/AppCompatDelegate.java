package app.compose.widgets;

import X1.LocaleListCompat;

/**
 * androidx.appcompat.app.AppCompatDelegate's static locale members under the optimiser's name, as LanguageRepository
 * reads them (its inlined getApplicationLocales): {@code b()} hands on to appcompat's application locales (which
 * j.l_2.a unwraps to the platform list), {@code t} is the requested locales appcompat keeps below API 33.
 */
public final class AppCompatDelegate {
    public static LocaleListCompat t;

    private AppCompatDelegate() {
    }

    public static Object b() {
        return androidx.appcompat.app.AppCompatDelegate.getApplicationLocales();
    }
}
