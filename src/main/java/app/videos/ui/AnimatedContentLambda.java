/*
 * Renders a video list as the content of an AnimatedVisibility block. invoke takes the visibility
 * scope, composer and change flags, wraps the stored two-argument click callback in a remembered
 * one-argument ClickForwarder, and passes it to VideoLists.videoList with the stored items, image
 * loader and content function. The two branches do the same work and differ only in their
 * replace-group key and in the ClickForwarder mode they build, 0 or 10. Both of those modes
 * forward a MediaTrack together with its isM3u flag.
 */
package app.videos.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class AnimatedContentLambda implements Function3 {
    /**
     * Any value other than 0 takes the default branch of invoke.
     */
    public final int switchId;
    public final Function0 content;
    public final coil3.ImageLoader host;
    public final Function2 onClick;
    public final List items;

    public AnimatedContentLambda(List list, coil3.ImageLoader host, Function2 onClick, Function0 content, int switchId) {
        this.switchId = switchId;
        this.items = list;
        this.host = host;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0:
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                db.k.h(visibilityScope, "$this$AnimatedVisibility");
                composer.startReplaceGroup(-1430423748);
                Function2 clickHandler = this.onClick;
                // The forwarder is rebuilt only when the composer reports that onClick changed or
                // the remembered slot holds h0.n_2.a. While the callback stays the same, later
                // recompositions hand videoList the same Function1 instance.
                boolean changed = composer.changed(clickHandler);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == h0.n_2.a) {
                    remembered = new ClickForwarder(0, clickHandler);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onItemClick = (Function1) remembered;
                composer.endReplaceGroup();
                // The items, image loader and content function pass through unchanged; only the
                // click callback is adapted to take a single item.
                lists.VideoLists.videoList(this.items, this.host, onItemClick, this.content, composer, 72);
                return Na.A_2.a;
            default:
                androidx.compose.animation.AnimatedVisibilityScope videoScope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
                Composer videoComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                db.k.h(videoScope, "$this$AnimatedVisibility");
                videoComposer.startReplaceGroup(1346509083);
                Function2 videoClickHandler = this.onClick;
                boolean videoChanged = videoComposer.changed(videoClickHandler);
                Object rememberedVideo = videoComposer.rememberedValue();
                if (videoChanged || rememberedVideo == h0.n_2.a) {
                    // Mode 10 falls to the default branch of ClickForwarder, which forwards
                    // exactly as mode 0 does.
                    rememberedVideo = new ClickForwarder(10, videoClickHandler);
                    videoComposer.updateRememberedValue(rememberedVideo);
                }
                Function1 onVideoClick = (Function1) rememberedVideo;
                videoComposer.endReplaceGroup();
                lists.VideoLists.videoList(this.items, this.host, onVideoClick, this.content, videoComposer, 72);
                return Na.A_2.a;
        }
    }
}
