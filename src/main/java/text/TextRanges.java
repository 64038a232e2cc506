/*
 * Packs a start offset and an end offset into one long TextRange value; both offsets must be
 * non-negative.
 */
package text;

import androidx.compose.ui.text.TextRangeKt;

/** Readable name for ui.text's TextRange(start, end) factory, in the packed (long) form the lowered callers hold. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
