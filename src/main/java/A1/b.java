/*
 * Static helpers that finish small steps of data-class methods, composition and layout. They cover
 * hashCode and toString builder steps, a remembered FocusRequester, LazyListScope item calls with
 * defaulted arguments, and RowScope and ColumnScope weights. They also forward a drawRect call to
 * DrawRectBridge and supply the list-item animation modifier. None of them keeps state, so each
 * call stands alone.
 */
package A1;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Optimiser outlines (package A1, library region) with no library counterpart; only the members
 * the built files call. {@code v} is the data-class hashCode step for a collection field,
 * {@code (acc + value.hashCode()) * m}; {@code z} ends a toString() builder with an int and a suffix;
 * {@code B} is remember { FocusRequester() }'s first composition (the new requester stored in the slot);
 * {@code F} appends two boolean fields of a toString() with their labels; {@code s} and {@code t} are
 * LazyListScope's item(key) and items(count, key) with their defaulted parameters (null key when the
 * mask's bit 0 marks it defaulted, null content type). {@code N} is RowScope's Modifier.weight(weight) (fill).
 */
public final class b {
    private b() {
    }

    public static int v(Object value, int acc, int m) {
        // value must not be null, since hashCode is called on it, and overflow wraps silently: acc
        // 3, a value hash of 4 and m 31 give (3 + 4) * 31 = 217.
        return (acc + value.hashCode()) * m;
    }

    public static String z(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        // The builder keeps the full text, so calling this again on the same builder would append
        // to it.
        return sb.toString();
    }

    /** a toString() builder step: a boolean, a label, a boolean, a label. */
    public static void F(StringBuilder sb, boolean first, String label, boolean second, String nextLabel) {
        // Booleans are appended as true or false: first true, label ", y=", second false and
        // nextLabel ")" append "true, y=false)".
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    public static FocusRequester B(Composer composer) {
        // A new requester is created and stored on every call, so this fits only the pass where
        // the remembered slot is still empty.
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** LazyListScope.item(key, contentType, content) with the parameters the mask marks defaulted. */
    public static void s(LazyListScope scope, Object key, Function3 content, int mask) {
        // Only bit 0 is read: mask 1 turns the key into null, and any even mask keeps it.
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** LazyListScope.items(count, key, itemContent) with contentType defaulted (no content type). */
    public static void t(LazyListScope scope, int count, Function1 key, Function4 itemContent) {
        // The content-type lambda returns null for every index.
        scope.items(count, key, index -> null, itemContent);
    }

    public static androidx.compose.ui.Modifier N(androidx.compose.ui.Modifier modifier, float weight) {
        // The final true is fill, so the weighted child takes its whole share of the row's free
        // space.
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    /** ColumnScope's Modifier.weight(weight) (fill), as PlayerContent's player column spaces its bars. */
    public static androidx.compose.ui.Modifier M(androidx.compose.ui.Modifier modifier, float weight) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style) with the lowered defaults mask (see DrawRectBridge). */
    public static void n(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush brush,
            long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        DrawRectBridge.drawRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    /**
     * LazyItemScope's Modifier.animateItem() with its three default springs (SharedHelpers.listItemModifier): the item
     * modifier each lazy row/cell starts from (VideoListContent2, FolderListItem, GalleryItemRenderer,
     * GalleryItemsContent, FilterItemRenderer, FilterHeaderRenderer, ItemRenderer).
     */
    public static androidx.compose.ui.Modifier e(androidx.compose.foundation.lazy.LazyItemScope scope, androidx.compose.ui.Modifier modifier) {
        return app.util.SharedHelpers.listItemModifier(scope, modifier);
    }
}
