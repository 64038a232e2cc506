/*
 * Composable callback that serves two unrelated screens through one set of fields, with kind fixed
 * by the constructor that runs. The first constructor stores dialog text and four callbacks and
 * sets kind 0, which calls FolderMapper.PlaybackErrorDialog. The second stores a modifier, a play
 * callback, a dispatcher, a more-recent callback and an image loader in the same fields and sets
 * kind 1, which calls VideoComponents.VideoScreen. invoke casts each field back to what its
 * constructor put there.
 */
package app.player.ui4;

import app.gallery9.GalleryActionDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import di.provider.VideoComponents;

import images.ImageLoader;

import app.keys.FolderMapper;

import runtime.ComposeHelpers;
import runtime.ComposerHandle;

import ui.Modifier;

import videos.RecentVideosState;

public final class VideoDialogLambda implements Function2 {

    public final int kind;

    /**
     * Kind 0 keeps title and message as Strings and onRetry as a Function0.
     */
    public VideoDialogLambda(String title, String message, boolean ignored, Function0 onDismissRequest, Function0 onFinish, Function0 onNextVideo, Function0 onRetry, int changed) {
        this.kind = 0;
        this.title = title;
        this.message = message;
        this.ignored = ignored;
        this.onDismissRequest = onDismissRequest;
        this.onFinish = onFinish;
        this.onNextVideo = onNextVideo;
        this.onRetry = onRetry;
    }

    /**
     * Kind 1 reuses the fields: title holds the modifier, message the play callback, onNextVideo
     * the dispatcher, onFinish the more-recent callback and onRetry the image loader. Storing the
     * dispatcher in a Function0 field requires GalleryActionDispatcher to be a Function0 subtype.
     */
    public VideoDialogLambda(Modifier modifier, RecentVideosState state, Function2 onPlay, Function0 onDismissRequest, boolean ignored, GalleryActionDispatcher galleryActionDispatcher, Function0 onClickMoreRecent, ImageLoader imageLoader, int changed) {
        this.kind = 1;
        this.title = modifier;
        this.message = onPlay;
        this.onDismissRequest = onDismissRequest;
        this.ignored = ignored;
        this.onNextVideo = galleryActionDispatcher;
        this.onFinish = onClickMoreRecent;
        this.onRetry = imageLoader;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0 -> {
                String title = (String) this.title;
                String message = (String) this.message;
                Function0 onRetry = (Function0) this.onRetry;
                ComposerHandle composer = (ComposerHandle) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(title, "$title");
                Intrinsics.checkNotNullParameter(message, "$message");
                Function0 onDismissRequest = this.onDismissRequest;
                Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
                Function0 onFinish = this.onFinish;
                Intrinsics.checkNotNullParameter(onFinish, "$onFinish");
                Function0 onNextVideo = this.onNextVideo;
                Intrinsics.checkNotNullParameter(onNextVideo, "$onNextVideo");
                Intrinsics.checkNotNullParameter(onRetry, "$onRetry");
                // The dialog receives the invoking composer and updateChangedFlags(1).
                FolderMapper.PlaybackErrorDialog(title, message, ignored, onDismissRequest, onFinish, onNextVideo, onRetry, composer, ComposeHelpers.updateChangedFlags(1));
            }

            default -> {
                // These casts match what the kind-1 constructor stored, so they hold for any
                // instance built that way.
                Modifier modifier = (Modifier) this.title;
                Function2 onPlay = (Function2) this.message;
                GalleryActionDispatcher dispatcher = (GalleryActionDispatcher) this.onNextVideo;
                ImageLoader imageLoader = (ImageLoader) this.onRetry;
                ComposerHandle composer = (ComposerHandle) p1;
                ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                Intrinsics.checkNotNullParameter(onPlay, "$onPlay");
                Function0 onClickMoreRecent = this.onFinish;
                Intrinsics.checkNotNullParameter(onClickMoreRecent, "$onClickMoreRecent");
                Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                VideoComponents.VideoScreen(modifier, onPlay, onDismissRequest, ignored, dispatcher, onClickMoreRecent, imageLoader, composer, ComposeHelpers.updateChangedFlags(16777217));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Declared as Object because each kind stores a different type here.
     */
    public final Object title;
    public final Object message;
    public final boolean ignored;
    public final Function0 onDismissRequest;
    public final Function0 onFinish;
    public final Function0 onNextVideo;
    public final Object onRetry;
}
