package app.videos.ui;

import java.util.List;

/**
 * AnimatedVisibility content that shows the video list. switchId only chooses the ClickForwarder
 * variant, 0 or 10.
 */
public final class AnimatedContentLambda implements cb.f_2 {
    public final int switchId;
    public final cb.a_2 content;
    public final coil3.ImageLoader host;
    public final cb.e_2 onClick;
    public final List items;

    public AnimatedContentLambda(List list, coil3.ImageLoader host, cb.e_2 onClick, cb.a_2 content, int switchId) {
        this.switchId = switchId;
        this.items = list;
        this.host = host;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0:
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                h0.s_2 composer = (h0.s_2) composerArg;
                ((Number) changedArg).intValue();
                db.k.h(visibilityScope, "$this$AnimatedVisibility");
                composer.W(-1430423748);
                cb.e_2 clickHandler = this.onClick;
                boolean changed = composer.f(clickHandler);
                Object remembered = composer.K();
                // The forwarder is rebuilt only when onClick changes or the slot is still empty,
                // so recompositions reuse the same instance and the list is not invalidated.
                if (changed || remembered == h0.n_2.a) {
                    remembered = new ClickForwarder(0, clickHandler);
                    composer.h0(remembered);
                }
                cb.c_2 onItemClick = (cb.c_2) remembered;
                composer.p(false);
                lists.VideoLists.videoList(this.items, this.host, onItemClick, this.content, composer, 72);
                return Na.A_2.a;
            default:
                androidx.compose.animation.AnimatedVisibilityScope videoScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                h0.s_2 videoComposer = (h0.s_2) composerArg;
                ((Number) changedArg).intValue();
                db.k.h(videoScope, "$this$AnimatedVisibility");
                videoComposer.W(1346509083);
                cb.e_2 videoClickHandler = this.onClick;
                boolean videoChanged = videoComposer.f(videoClickHandler);
                Object rememberedVideo = videoComposer.K();
                if (videoChanged || rememberedVideo == h0.n_2.a) {
                    // switchId 10 reaches ClickForwarder's default branch, which calls
                    // onVideoClick with the isM3u flag.
                    rememberedVideo = new ClickForwarder(10, videoClickHandler);
                    videoComposer.h0(rememberedVideo);
                }
                cb.c_2 onVideoClick = (cb.c_2) rememberedVideo;
                videoComposer.p(false);
                lists.VideoLists.videoList(this.items, this.host, onVideoClick, this.content, videoComposer, 72);
                return Na.A_2.a;
        }
    }
}
