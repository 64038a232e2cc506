/*
 * Two read calls that a locale list answers: whether it is empty, and the locale at a given index.
 */
package X1;

import java.util.Locale;

/** androidx.core.os.LocaleListInterface (package-private there) under the optimiser's name: the members LanguageRepository calls. */
public interface LocaleListInterface {
    boolean isEmpty();

    Locale get(int index);
}
