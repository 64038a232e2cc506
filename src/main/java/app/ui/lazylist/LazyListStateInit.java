/*
 * Creates a new LazyListState at the captured first visible index and scroll offset each time it
 * is invoked.
 */
package app.ui.lazylist;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class LazyListStateInit implements Function0 {
    public final int index;
    public final int offset;

    public LazyListStateInit(int i, int i2) {
        this.index = i;
        this.offset = i2;
    }

    @Override
    public final Object invoke() {
        return new LazyListState(this.index, this.offset);
    }
}
