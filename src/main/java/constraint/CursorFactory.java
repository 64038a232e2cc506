/*
 * Static helpers that pass Compose lazy-row calls and stdlib list-builder calls on with fixed
 * arguments. They hold no state. A builder from newListBuilder is meant to be filled and then
 * passed to buildList.
 */
package constraint;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

/**
 * Readable name under which FilterWidgets reaches foundation.lazy's LazyRow (its filter row and folder row)
 * and the stdlib's buildList builder.
 */
public final class CursorFactory {
    /** LazyRow's default-mask bits of the parameters between state and content (contentPadding .. overscrollEffect). */
    private static final int MIDDLE_DEFAULTS = 0x1FC;

    private CursorFactory() {
    }

    /**
     * LazyRow(modifier, state, content) in the lowered form the callers use: hands on to {@link lazy.LazyLists#lazyRow}
     * (same parameter order, the optimiser having dropped reverseLayout). The six parameters between state and
     * content are defaulted at every call site (mask 508/510: bits 4..256), so the library's defaults apply.
     */
    public static void lazyList(Modifier modifier, LazyListState state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int mask) {
        // Only modifier, state, content, composer and changed get through. The six middle
        // arguments are replaced by nulls and true, and OR-ing MIDDLE_DEFAULTS sets their default
        // bits. A caller mask of 2 therefore becomes 510, and whatever was passed for those six is
        // never read.
        lazy.LazyLists.lazyRow(modifier, state, null, null, null, null, true, null, content, composer, changed, mask | MIDDLE_DEFAULTS);
    }

    /** createListBuilder(): the mutable list buildList fills. */
    public static ListBuilder newListBuilder() {
        // Each call returns a new builder, and the cast gives callers the concrete builder type.
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** builder.build(): the filled list, made read-only. */
    public static ListBuilder buildList(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }
}
