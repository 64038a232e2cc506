/*
 * Static helpers for Java callers: three pass-throughs to Kotlin's rounding functions, a bridge
 * that turns a default-mask composable call into PlayerIconButton, and a check that typed text is
 * an absolute URL before it becomes an android.net.Uri. The members share no state.
 */
package fb;

import kotlin.math.MathKt;

/**
 * kotlin.math.MathKt under an optimised facade name (only the Kotlin members; the optimiser merged
 * other functions into the same name).
 */
public final class a_2 {
    private a_2() {
    }

    /** Double.roundToInt */
    public static int Q(double value) {
        return MathKt.roundToInt(value);
    }

    /** Float.roundToInt */
    public static int R(float value) {
        return MathKt.roundToInt(value);
    }

    /** Double.roundToLong */
    public static long S(double value) {
        return MathKt.roundToLong(value);
    }

    /**
     * The player's icon button under the merged facade name (i3.PlayerContent): PlayerIconButtons.PlayerIconButton.
     * defaults is the default mask: bit 4 takes the content colour for tint; bits 5 and 6 (two trailing floats
     * every caller leaves at their defaults) are not used.
     */
    public static void k(androidx.compose.ui.Modifier modifier, float size, kotlin.jvm.functions.Function0 onClick, int iconRes, long tint, float unused1, float unused2, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit value 16 in defaults means the caller left tint at its default, so the Unspecified
        // packed value replaces it and the button uses the content colour. For example, defaults
        // 16 ignores tint and defaults 0 uses it; changed is not passed on, since 0 is handed
        // down.
        long color = (defaults & 16) != 0 ? PlayerIconButtons.UNSPECIFIED_TINT : tint;
        PlayerIconButtons.PlayerIconButton(modifier, size, onClick, iconRes, color, composer, 0);
    }

    /**
     * A stream URL typed into a dialog, checked and parsed (app.filter.FilterActionCallback's URL field): the text must
     * be an absolute URL with a scheme java.net.URI accepts, or this throws and the field shows its invalid-URL error.
     */
    public static android.net.Uri V(String text) throws java.net.URISyntaxException {
        // java.net.URI throws URISyntaxException on malformed text. Trimming first keeps leading
        // or trailing spaces from failing input that is otherwise valid. A relative path such as
        // videos/a.mp4 parses but has no scheme, so the next check rejects it with
        // IllegalArgumentException.
        java.net.URI checked = new java.net.URI(text.trim());
        if (checked.getScheme() == null) {
            throw new IllegalArgumentException("URL without a scheme: " + text);
        }
        return android.net.Uri.parse(text.trim());
    }
}
