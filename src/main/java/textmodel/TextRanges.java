/*
 * Static pack for Java: start and end become one packed TextRange long, and negative offsets are
 * rejected.
 */
package textmodel;

import androidx.compose.ui.text.TextRangeKt;

/** Another of the optimiser's names for ui.text's TextRange(start, end), in the packed (long) form. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
