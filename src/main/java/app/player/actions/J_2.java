/*
 * Exposes material3's LocalColorScheme and a token-to-colour lookup to Java. The field is read
 * once, when the class loads. d casts the token to ColorSchemeKeyTokens, so any other object
 * throws ClassCastException, and it passes 0 as the changed flags. The returned long is the packed
 * colour from the current scheme.
 */
package app.player.actions;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Bridge for the optimiser's name of material3's LocalColorScheme. */
public final class J_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private J_2() {
    }

    /**
     * The colour a colour-scheme key token names in the current MaterialTheme (material3's
     * ColorSchemeKt.getValue(token), Kotlin-internal but public on the JVM). The token is one of
     * g0.G_2's fields.
     */
    public static long d(Object token, Composer composer) {
        return ColorSchemeKt.getValue((ColorSchemeKeyTokens) token, composer, 0);
    }
}
