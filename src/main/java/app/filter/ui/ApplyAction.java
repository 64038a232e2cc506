/*
 * Defers a callback on a SnapshotStateList until it is invoked, with kind choosing the form of the
 * argument. Kinds 0 and 1 hand the list itself to the callback after checking that the list is not
 * null. Every other kind wraps the list in EditPlaylist first.
 */
package app.filter.ui;

import app.m3u.ui.EditPlaylist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ApplyAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final SnapshotStateList list;

    public ApplyAction(Function1 callback, SnapshotStateList list, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.callback;
                // Only kind 0 checks the callback for null; kind 1 calls it without that check.
                Intrinsics.checkNotNullParameter(function1, "$onApply");
                SnapshotStateList sourceList = this.list;
                Intrinsics.checkNotNullParameter(sourceList, "$sourceList");
                function1.invoke(sourceList);
                break;
            case 1:
                SnapshotStateList folderList = this.list;
                Intrinsics.checkNotNullParameter(folderList, "$folderList");
                this.callback.invoke(folderList);
                break;
            // For example, kind 2 calls the callback with new EditPlaylist(list), not with the
            // bare list.
            default:
                this.callback.invoke(new EditPlaylist(this.list));
                break;
        }
        return Unit.INSTANCE;
    }
}
