package constraint;

import androidx.compose.foundation.lazy.LazyDslKt;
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
    /** LazyRow's default-mask bits of the seven parameters between state and content. */
    private static final int MIDDLE_DEFAULTS = 0x1FC;

    private CursorFactory() {
    }

    /**
     * LazyRow(modifier, state, content) in the lowered form the callers use (`mask` is the library's default
     * mask: bit 1 modifier, bit 2 state). The seven parameters between state and content (contentPadding,
     * reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect) are defaulted at
     * every call site (mask 508/510) and are left to the library's defaults.
     */
    public static void lazyList(Modifier modifier, LazyListState state, Object contentPadding, Object reverseLayout,
            Object arrangement, Object alignment, boolean userScrollEnabled, Object flingBehavior, Function1 content,
            Composer composer, int changed, int mask) {
        LazyDslKt.LazyRow(modifier, state, null, false, null, null, null, true, null, content, composer, changed,
                mask | MIDDLE_DEFAULTS);
    }

    /** createListBuilder(): the mutable list buildList fills. */
    public static ListBuilder newListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** builder.build(): the filled list, made read-only. */
    public static ListBuilder buildList(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }
}
