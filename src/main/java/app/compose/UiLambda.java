/*
 * Implements a one-argument function whose branch is chosen by caseIndex; the branch shown fills a
 * LazyRow from a list of gallery sources. The five constructor arguments are stored untyped and
 * cast back in that branch, so their order must match what it expects.
 */
package app.compose;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import gallery.GallerySourceType;
import app.videos.ui.ItemLambda;
import app.subtitle.options.IndexedItemSelector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiLambda implements Function1 {
    /**
     * Invoke switches on this value; as the switch stands, any value runs the source-row branch.
     */
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public UiLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseIndex = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Kinds 0 to 9 are in build/pending/main/app/compose/UiLambdaLibraryKinds.java: nothing in the tree builds them.
            default:
                List sources = (List) this.arg0;
                GallerySourceType gallerySourceType = (GallerySourceType) this.arg1;
                FocusRequester firstItemFocusRequester = (FocusRequester) this.arg2;
                MutableIntState selectedIndex = (MutableIntState) this.arg3;
                Function1 onSourceSelected = (Function1) this.arg4;
                LazyListScope lazyRowScope = (LazyListScope) obj;
                // Only the list, the focus requester, the selected-index state and the receiver
                // are checked for null; the source type and the callback are passed on unchecked.
                Intrinsics.checkNotNullParameter(sources, "$sources");
                Intrinsics.checkNotNullParameter(firstItemFocusRequester, "$firstItemFocusRequester");
                Intrinsics.checkNotNullParameter(selectedIndex, "$selectedIndex$delegate");
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                int size = sources.size();
                IndexedItemSelector indexedItemSelector = new IndexedItemSelector(21, sources);
                ItemLambda itemLambda = new ItemLambda(sources, gallerySourceType, firstItemFocusRequester, selectedIndex, onSourceSelected, 6);
                // The row size, the selector over the same list and the item content wrapped as a
                // tracked composable lambda are handed to A1.b.t together with the receiver scope.
                A1.b.t(lazyRowScope, size, indexedItemSelector, ComposableLambdaKt.composableLambdaInstance(-270033168, true, itemLambda));
                return Unit.INSTANCE;
        }
    }
}
