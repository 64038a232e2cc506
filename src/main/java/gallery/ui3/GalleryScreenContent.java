/*
 * Holds the full argument set for GalleryScreen.GalleryScreenContent and replays it when invoked
 * with a composer and an int. Only sort and animationContext are null-checked before the call;
 * modifier, folderSource, the callbacks and the two state objects are passed on as given.
 */
package gallery.ui3;

import Na.Unit;

import animation.AnimationContext;

import cb.Function0;
import cb.Function2;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import db.Intrinsics;

import app.player.actions.P2;
import app.player.actions.d0_2;

import screens.GalleryScreen;

import source.FolderSource;

public final class GalleryScreenContent implements Function2 {
    public final u0.r_2 modifier;
    public final boolean showHeader;
    public final boolean showDividers;
    public final GallerySort sort;
    public final FolderSource folderSource;
    public final AnimationContext animationContext;
    public final Function0 onSortClick;
    public final Function0 onRefresh;
    public final Function0 onSearchClick;
    public final Function0 onSelectAllClick;
    public final Function0 onLongPress;
    public final Function0 onBackClick;
    public final P2 drawerState;
    public final d0_2 snackbarState;
    /**
     * Both flag fields come from the constructor and never change, so each invoke uses the same
     * values.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public GalleryScreenContent(u0.r_2 modifier, boolean showHeader, boolean showDividers, GallerySort sort,
            FolderSource folderSource, AnimationContext animationContext, Function0 onSortClick, Function0 onRefresh,
            Function0 onSearchClick, Function0 onSelectAllClick, Function0 onLongPress, Function0 onBackClick,
            P2 drawerState, d0_2 snackbarState, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.showHeader = showHeader;
        this.showDividers = showDividers;
        this.sort = sort;
        this.folderSource = folderSource;
        this.animationContext = animationContext;
        this.onSortClick = onSortClick;
        this.onRefresh = onRefresh;
        this.onSearchClick = onSearchClick;
        this.onSelectAllClick = onSelectAllClick;
        this.onLongPress = onLongPress;
        this.onBackClick = onBackClick;
        this.drawerState = drawerState;
        this.snackbarState = snackbarState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.s_2 composer = (h0.s_2) obj;
        ((Integer) obj2).getClass();
        GallerySort sort = this.sort;
        Intrinsics.checkNotNullParameter(sort, "$sort");
        AnimationContext animationContext = this.animationContext;
        Intrinsics.checkNotNullParameter(animationContext, "$animationContext");
        // changedFlags gets bit 1 set before h0.b.D, so 4 becomes 5, while defaultFlags is passed
        // unchanged.
        int changed = h0.b.D(changedFlags | 1);
        GalleryScreen.GalleryScreenContent(modifier, showHeader, showDividers, sort, folderSource, animationContext,
                onSortClick, onRefresh, onSearchClick, onSelectAllClick, onLongPress, onBackClick, drawerState,
                snackbarState, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
