package app.videos.ui;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.ResultKt;

import state.UiState;
import androidx.compose.ui.Modifier;

/**
 * A composable wrapper that forwards its captured values to ResultKt.VideoGrid.
 */
public final class VideoGridContent implements Function2 {
    public final Modifier contentModifier;
    public final List videos;
    public final List recentVideos;
    public final List decorators;
    public final coil3.ImageLoader imageLoader;
    public final UiState startUiState;
    public final Function2 onItemClick;
    public final Function onPlay;
    public final Integer selectedIndex;
    public final Function1 onVideoClick;
    public final Function2 onExpand;
    public final Function0 onPlayAction;
    public final int columnCount;
    public final long flags;

    /**
     * The width argument is accepted but never stored.
     */
    public VideoGridContent(Modifier contentModifier, List videos, List recentVideos, List decorators,
            coil3.ImageLoader imageLoader, UiState startUiState, Function2 onItemClick, Function1 onPlay,
            Integer selectedIndex, Function1 onVideoClick, Function2 onExpand,
            Function0 onPlayAction, int columnCount, long flags, int width) {
        this.contentModifier = contentModifier;
        this.videos = videos;
        this.recentVideos = recentVideos;
        this.decorators = decorators;
        this.imageLoader = imageLoader;
        this.startUiState = startUiState;
        this.onItemClick = onItemClick;
        this.onPlay = (Function) onPlay;
        this.selectedIndex = selectedIndex;
        this.onVideoClick = onVideoClick;
        this.onExpand = onExpand;
        this.onPlayAction = onPlayAction;
        this.columnCount = columnCount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        Composer composer = (Composer) receiver;
        ((Integer) arg).getClass();
        List videos = this.videos;
        db.k.h(videos, "$videos");
        List recentVideos = this.recentVideos;
        db.k.h(recentVideos, "$recentVideos");
        List decorators = this.decorators;
        db.k.h(decorators, "$decorators");
        coil3.ImageLoader imageLoader = this.imageLoader;
        db.k.h(imageLoader, "$imageLoader");
        Function2 onItemClick = this.onItemClick;
        db.k.h(onItemClick, "$onItemClick");
        // The changed flags are a fixed 299585 rather than values from the caller.
        int changedFlags = h0.b.D(299585);
        // Only the list, image loader and click fields are null-checked. The others, onPlay cast
        // back to cb.c_2 among them, go through as they are.
        ResultKt.VideoGrid(contentModifier, videos, recentVideos, decorators, imageLoader, startUiState,
                onItemClick, (Function1) onPlay, selectedIndex, onVideoClick, onExpand, onPlayAction, columnCount,
                flags, composer, changedFlags);
        return Na.A_2.a;
    }
}
