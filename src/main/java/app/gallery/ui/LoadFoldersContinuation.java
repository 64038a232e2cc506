/*
 * Continuation state for PlayerViewModel.loadFolders. On resumption it stores the incoming value,
 * marks labelBits and calls loadFolders again with itself.
 */
package app.gallery.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFoldersContinuation extends ContinuationImpl {
    public PlayerViewModel viewModel;
    public Object result;
    public int labelBits;
    public final PlayerViewModel outer;

    public LoadFoldersContinuation(PlayerViewModel outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is 0x80000000, so only the sign bit is set and the lower bits keep
        // their value.
        this.labelBits |= Integer.MIN_VALUE;
        return this.outer.loadFolders(this);
    }
}
