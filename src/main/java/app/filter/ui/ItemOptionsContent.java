/*
 * Defers one of two composable calls, chosen by the constructor that built the object: kind 0
 * draws LayoutTask.Toolbar and kind 1 draws FolderCardKt.FolderCard. The fields onItem and item
 * are shared slots whose type depends on kind. They hold a Function0 and a SearchState for kind 0,
 * or a FolderItem and a modifier for kind 1, and invoke casts them back.
 */
package app.filter.ui;

import folders.LayoutTask;

import h0.b;
import h0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import model.FolderItem;

import u0.r_2;

import widgets.FolderCardKt;

public final class ItemOptionsContent implements Function2 {
    public final int kind;
    public final Object onItem;
    public final boolean flag;
    public final Function0 onMore;
    public final int index;
    public final Object item;

    public ItemOptionsContent(boolean flag, Function0 onItem, Function0 onMore, SearchState searchState, int index) {
        this.kind = 0;
        this.flag = flag;
        this.onItem = onItem;
        this.onMore = onMore;
        this.item = searchState;
        this.index = index;
    }

    /**
     * The float and flags parameters are accepted but not stored.
     */
    public ItemOptionsContent(FolderItem folderItem, boolean flag, S.r_2 onMore, int index, r_2 modifier, float f, int flags) {
        this.kind = 1;
        this.onItem = folderItem;
        this.flag = flag;
        this.onMore = onMore;
        this.index = index;
        this.item = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Function0 function0 = (Function0) this.onItem;
                SearchState searchState = (SearchState) this.item;
                s_2 composer = (s_2) composerArg;
                ((Integer) flagsArg).getClass();
                Function0 onMore = this.onMore;
                Intrinsics.checkNotNullParameter(onMore, "$onMore");
                // In this branch index serves as the changed-flag value, passed as b.D(index | 1);
                // for example, index 4 becomes b.D(5).
                LayoutTask.Toolbar(this.flag, function0, onMore, searchState, composer, b.D(this.index | 1));
                return Unit.INSTANCE;
            }
            default: {
                FolderItem folderItem = (FolderItem) this.onItem;
                S.r_2 moreAction = (S.r_2) this.onMore;
                r_2 modifier = (r_2) this.item;
                s_2 composer = (s_2) composerArg;
                ((Integer) flagsArg).getClass();
                // In this branch index is an ordinary argument to FolderCard, and the flag value
                // is the fixed b.D(9).
                FolderCardKt.FolderCard(folderItem, this.flag, moreAction, this.index, modifier, composer, b.D(9));
                return Unit.INSTANCE;
            }
        }
    }
}
