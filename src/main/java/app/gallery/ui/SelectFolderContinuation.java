/*
 * Continuation state for PlayerViewModel.selectFolder, with slots for the view model, a folder
 * list and a collector. On resumption it stores the value, sets the sign bit of labelBits and
 * calls selectFolder again.
 */
package app.gallery.ui;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import yb.l0_2;

public final class SelectFolderContinuation extends ContinuationImpl {
    public PlayerViewModel viewModel;
    public List folders;
    public l0_2 collector;
    public Object result;
    public int labelBits;
    public final PlayerViewModel outer;

    public SelectFolderContinuation(PlayerViewModel outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Every resumption passes null as the first argument.
        return this.outer.selectFolder(null, this);
    }
}
