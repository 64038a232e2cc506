package app.videos.ui;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.ResultKt;
import androidx.compose.ui.Modifier;

/**
 * A composable wrapper that forwards its captured values to ResultKt.VideoRow.
 */
public final class VideoRowContent implements Function2 {
    public final Modifier modifier;
    public final List videos;

    public final boolean playInBackground;
    public final Function2 onItemClick;
    public final Function onPlay;
    public final List recentVideos;
    public final Integer selectedIndex;
    public final Function1 onVideoClick;
    public final Function2 onExpand;
    public final List decorators;
    public final Function0 onVideoAction;
    public final int columnCount;
    public final long spacing;
    public final coil3.ImageLoader imageLoader;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public VideoRowContent(Modifier modifier, List videos, boolean playInBackground, Function2 onItemClick,
            Function1 onPlay, List recentVideos, Integer selectedIndex, Function1 onVideoClick,
            Function2 onExpand, List decorators, Function0 onVideoAction,
            int columnCount, long spacing, coil3.ImageLoader imageLoader, int flagsA, int flagsB, int flagsC) {
        this.modifier = modifier;
        this.videos = videos;
        this.playInBackground = playInBackground;
        this.onItemClick = onItemClick;
        this.onPlay = (Function) onPlay;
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
        Composer composer = (Composer) receiver;
        ((Integer) arg).getClass();
        List videos = this.videos;
        db.k.h(videos, "$videos");
        Function2 onItemClick = this.onItemClick;
        db.k.h(onItemClick, "$onItemClick");
        coil3.ImageLoader imageLoader = this.imageLoader;
        db.k.h(imageLoader, "$imageLoader");
        // Only flagsA is ORed with 1 before h0.b.D. flagsB goes through h0.b.D without it, and
        // flagsC is passed as it is.
        int changedFlags = h0.b.D(flagsA | 1);
        int changedFlagsB = h0.b.D(flagsB);
        // Argument order must match VideoRow; modifier, onPlay and the other unchecked fields may
        // be null.
        ResultKt.VideoRow(modifier, videos, playInBackground, onItemClick, (Function1) onPlay, recentVideos,
                selectedIndex, onVideoClick, onExpand, decorators, onVideoAction, columnCount, spacing, imageLoader,
                composer, changedFlags, changedFlagsB, flagsC);
        return Na.A_2.a;
    }
}
