/*
 * Holds every argument for one ResultKt.VideoGrid call and makes that call when invoked with a
 * composer and an Integer. The four non-null-checked inputs are videos, recentVideos, decorators,
 * imageLoader and onItemClick, each through db.k.h; the other fields are forwarded as stored. The
 * last argument is h0.b.D of a fixed constant, not of any stored value, and the call returns
 * Na.A_2.a.
 */
package app.videos.ui;

import java.util.List;

import screens.ResultKt;

import state.UiState;

public final class VideoGridContent implements cb.e_2 {
    public final u0.r_2 contentModifier;
    public final List videos;
    public final List recentVideos;
    public final List decorators;
    public final l3.m_2 imageLoader;
    public final UiState startUiState;
    public final cb.e_2 onItemClick;
    /**
     * Stored as db.i_2 though the constructor takes a cb.c_2, so the constructor cast fails at
     * once for an object that is not also a db.i_2; invoke casts it back to cb.c_2 for VideoGrid.
     */
    public final db.i_2 onPlay;
    public final Integer selectedIndex;
    public final cb.c_2 onVideoClick;
    public final cb.e_2 onExpand;
    public final cb.a_2 onPlayAction;
    public final int columnCount;
    /**
     * Forwarded unchanged to VideoGrid right after columnCount.
     */
    public final long flags;

    public VideoGridContent(u0.r_2 contentModifier, List videos, List recentVideos, List decorators,
            l3.m_2 imageLoader, UiState startUiState, cb.e_2 onItemClick, cb.c_2 onPlay,
            Integer selectedIndex, cb.c_2 onVideoClick, cb.e_2 onExpand,
            cb.a_2 onPlayAction, int columnCount, long flags, int width) {
        this.contentModifier = contentModifier;
        this.videos = videos;
        this.recentVideos = recentVideos;
        this.decorators = decorators;
        this.imageLoader = imageLoader;
        this.startUiState = startUiState;
        this.onItemClick = onItemClick;
        this.onPlay = (db.i_2) onPlay;
        this.selectedIndex = selectedIndex;
        this.onVideoClick = onVideoClick;
        this.onExpand = onExpand;
        this.onPlayAction = onPlayAction;
        this.columnCount = columnCount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        // arg is then only cast to Integer and checked through getClass, so null or a non-Integer
        // fails here; its value is not forwarded.
        h0.s_2 composer = (h0.s_2) receiver;
        ((Integer) arg).getClass();
        List videos = this.videos;
        db.k.h(videos, "$videos");
        List recentVideos = this.recentVideos;
        db.k.h(recentVideos, "$recentVideos");
        List decorators = this.decorators;
        db.k.h(decorators, "$decorators");
        l3.m_2 imageLoader = this.imageLoader;
        db.k.h(imageLoader, "$imageLoader");
        cb.e_2 onItemClick = this.onItemClick;
        db.k.h(onItemClick, "$onItemClick");
        int changedFlags = h0.b.D(299585);
        ResultKt.VideoGrid(contentModifier, videos, recentVideos, decorators, imageLoader, startUiState,
                onItemClick, (cb.c_2) onPlay, selectedIndex, onVideoClick, onExpand, onPlayAction, columnCount,
                flags, composer, changedFlags);
        return Na.A_2.a;
    }
}
