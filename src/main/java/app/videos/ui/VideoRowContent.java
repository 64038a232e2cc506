/*
 * Stores every argument of one ResultKt.VideoRow call and replays it when invoked with a composer
 * and an Integer, returning Na.A_2.a. Only videos, onItemClick and imageLoader go through db.k.h;
 * the rest pass as stored. The three int flag fields reach VideoRow in three different forms, so
 * they are not interchangeable.
 */
package app.videos.ui;

import java.util.List;

import screens.ResultKt;

public final class VideoRowContent implements cb.e_2 {
    public final u0.r_2 modifier;
    public final List videos;

    /**
     * Forwarded unchanged as VideoRow's third argument, right after the videos list.
     */
    public final boolean playInBackground;
    public final cb.e_2 onItemClick;
    /**
     * Stored as db.i_2 and cast back to cb.c_2 in invoke; the constructor cast fails at once for
     * an object that is not also a db.i_2.
     */
    public final db.i_2 onPlay;
    public final List recentVideos;
    public final Integer selectedIndex;
    public final cb.c_2 onVideoClick;
    public final cb.e_2 onExpand;
    public final List decorators;
    public final cb.a_2 onVideoAction;
    public final int columnCount;
    public final long spacing;
    public final l3.m_2 imageLoader;
    /**
     * flagsA gets its lowest bit set before h0.b.D, flagsB goes through h0.b.D as is, and flagsC
     * is passed raw. Example: flagsA 4 becomes 5 before h0.b.D, while flagsB 4 stays 4.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public VideoRowContent(u0.r_2 modifier, List videos, boolean playInBackground, cb.e_2 onItemClick,
            cb.c_2 onPlay, List recentVideos, Integer selectedIndex, cb.c_2 onVideoClick,
            cb.e_2 onExpand, List decorators, cb.a_2 onVideoAction,
            int columnCount, long spacing, l3.m_2 imageLoader, int flagsA, int flagsB, int flagsC) {
        this.modifier = modifier;
        this.videos = videos;
        this.playInBackground = playInBackground;
        this.onItemClick = onItemClick;
        this.onPlay = (db.i_2) onPlay;
        this.recentVideos = recentVideos;
        this.selectedIndex = selectedIndex;
        this.onVideoClick = onVideoClick;
        this.onExpand = onExpand;
        this.decorators = decorators;
        this.onVideoAction = onVideoAction;
        this.columnCount = columnCount;
        this.spacing = spacing;
        this.imageLoader = imageLoader;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        // arg is then cast to Integer and only checked through getClass, so null or another type
        // fails here; its value is not forwarded to VideoRow.
        h0.s_2 composer = (h0.s_2) receiver;
        ((Integer) arg).getClass();
        List videos = this.videos;
        db.k.h(videos, "$videos");
        cb.e_2 onItemClick = this.onItemClick;
        db.k.h(onItemClick, "$onItemClick");
        l3.m_2 imageLoader = this.imageLoader;
        db.k.h(imageLoader, "$imageLoader");
        int changedFlags = h0.b.D(flagsA | 1);
        int changedFlagsB = h0.b.D(flagsB);
        ResultKt.VideoRow(modifier, videos, playInBackground, onItemClick, (cb.c_2) onPlay, recentVideos,
                selectedIndex, onVideoClick, onExpand, decorators, onVideoAction, columnCount, spacing, imageLoader,
                composer, changedFlags, changedFlagsB, flagsC);
        return Na.A_2.a;
    }
}
