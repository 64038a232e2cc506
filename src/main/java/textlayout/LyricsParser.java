/*
 * Two identical static forwards that pack start and end into a long TextRange; packRange and
 * rangeOf return the same value for the same arguments.
 */
package textlayout;

import androidx.compose.ui.text.TextRangeKt;

/** Another of the optimiser's names for ui.text's TextRange(start, end), in the packed (long) form. */
public final class LyricsParser {
    private LyricsParser() {
    }

    public static long packRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static long rangeOf(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
