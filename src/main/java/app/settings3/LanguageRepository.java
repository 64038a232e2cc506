/*
 * Reads and stores the app's language choice. On API 33 and up, getLanguage asks the platform for
 * the per-app locales and maps the first one to an AppLanguage by language and country, giving
 * Auto when nothing matches. When the API is older or that locale list is empty, it reads the name
 * saved in a private preferences file, which setLanguage writes.
 */
package app.settings3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import X1.LocaleListCompat;
import X1.LocaleListInterface;
import X1.LocaleListPlatformWrapper;
import app.help.prefs.TypedPrefs;
import app.model.player.AppLanguage;
import db.Intrinsics;
import app.compose.widgets.AppCompatDelegate;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Locale;

public final class LanguageRepository {
    public final TypedPrefs store;

    public LanguageRepository(Context context) {
        // All reads and writes go through store over this private file, which getLanguage and
        // setLanguage share.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_language_repository_prefs", Context.MODE_PRIVATE);
        Intrinsics.g(sharedPreferences, "sharedPreferences");
        this.store = new TypedPrefs(1, sharedPreferences);
    }

    public final Serializable getLanguage() {
        LocaleListCompat appLocales;
        LocaleListInterface locales;
        // On Android 13+ a per-app locale chosen in the system settings is matched first.
        if (Build.VERSION.SDK_INT >= 33) {
            if (Build.VERSION.SDK_INT >= 33) {
                Object delegate = AppCompatDelegate.b();
                if (delegate != null) {
                    appLocales = new LocaleListCompat(new LocaleListPlatformWrapper(j.l_2.a(delegate)));
                } else {
                    appLocales = LocaleListCompat.b_2;
                }
            } else {
                appLocales = AppCompatDelegate.t;
                if (appLocales == null) {
                    appLocales = LocaleListCompat.b_2;
                }
            }
            Intrinsics.g(appLocales, "getApplicationLocales(...)");
            locales = appLocales.a;
            // An empty list is set to null, so the platform branch is skipped and the stored
            // preference is read instead.
            if (locales.isEmpty()) {
                locales = null;
            }
            if (locales != null) {
                if (locales.isEmpty()) {
                    return AppLanguage.Auto;
                }
                // Only the first locale, the most preferred one, is matched.
                Locale locale = locales.get(0);
                if (locale == null) {
                    return AppLanguage.Auto;
                }
                // Takes the first AppLanguage, skipping entries with no locale, whose language
                // matches and whose country is empty or equal. For a device locale of pt-BR, an
                // entry for plain pt listed before pt-BR is chosen.
                Iterator iterator = AppLanguage.getEntries().iterator();
                Object found = null;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object element = iterator.next();
                    Locale localeObj = ((AppLanguage) element).locale;
                    if (localeObj == null || !Intrinsics.c(localeObj.getLanguage(), locale.getLanguage())) {
                        continue;
                    }
                    String country = localeObj.getCountry();
                    Intrinsics.g(country, "getCountry(...)");
                    if (country.length() == 0 || Intrinsics.c(localeObj.getCountry(), locale.getCountry())) {
                        found = element;
                        break;
                    }
                }
                AppLanguage lang = (AppLanguage) found;
                if (lang == null) {
                    return AppLanguage.Auto;
                }
                return lang;
            }
        }
        Serializable obj;
        try {
            // Reads the stored name with "Auto" as the default; valueOf throws for a name that is
            // not in AppLanguage.
            obj = AppLanguage.valueOf((String) store.n("Auto", "pref_language"));
        } catch (Throwable t) {
            obj = (Serializable) Wb.l_2.G(t);
        }
        return Na.n_2.a(obj) != null ? AppLanguage.Auto : obj;
    }

    /** Stores the language by name under "pref_language", where getLanguage reads it back (LocaleApplier.setLanguage). */
    public final void setLanguage(AppLanguage language) {
        store.write(language.name(), "pref_language");
    }
}
