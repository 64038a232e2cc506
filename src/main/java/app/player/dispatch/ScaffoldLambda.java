package app.player.dispatch;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import foundation.ButtonScope;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import coil3.ImageLoader;

import androidx.compose.ui.Modifier;

/**
 * The fields are typed loosely because they hold different things per branch. Branch 0 (the second
 * constructor) stores a modifier, a section and callbacks in fields named for the player menu, and
 * invoke casts them back. Keep each constructor's assignments in step with the casts in its
 * branch.
 */
public final class ScaffoldLambda implements Function2 {
    public final int $switch_field;
    public final boolean visible;
    public final Object contentPadding;
    public final Object onDecoder;
    public final kotlin.Function onAudioMode;
    public final kotlin.Function onAudioTracks;
    public final kotlin.Function onSettings;
    public final Function0 onMediaInfo;
    public final Object onEqualizer;

    /**
     * i is ignored. This constructor always selects the PlayerMenu branch, and onMediaInfo is kept
     * in its declared Function0 type.
     */
    public ScaffoldLambda(int i, ButtonScope contentPadding, Function0 onDecoder, Function0 onAudioMode, Function0 onAudioTracks, Function0 onSettings, Function0 onMediaInfo, Function0 onEqualizer, boolean visible) {
        $switch_field = 1;
        this.visible = visible;
        this.contentPadding = contentPadding;
        this.onDecoder = onDecoder;
        this.onAudioMode = onAudioMode;
        this.onAudioTracks = onAudioTracks;
        this.onSettings = onSettings;
        this.onMediaInfo = onMediaInfo;
        this.onEqualizer = onEqualizer;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch ($switch_field) {
            case 0:
                {
                    // Here contentPadding holds the modifier, onDecoder the section, onAudioMode
                    // onPlay, onAudioTracks and onSettings the two item callbacks, onMediaInfo the
                    // selection callback, and onEqualizer the image loader. This follows the
                    // second constructor.
                    Modifier modifier = (Modifier) this.contentPadding;
                    library.VideoSection section = (library.VideoSection) this.onDecoder;
                    Function2 onPlay = (Function2) this.onAudioMode;
                    ItemCallback primaryCallback = (ItemCallback) this.onAudioTracks;
                    ItemCallback secondaryCallback = (ItemCallback) this.onSettings;
                    SelectionCallback selectionCallback = (SelectionCallback) this.onMediaInfo;
                    ImageLoader imageLoader = (ImageLoader) this.onEqualizer;
                    Composer searchState = (Composer) first;
                    ((Integer) second).getClass();
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    Intrinsics.checkNotNullParameter(onPlay, "$onPLay");
                    Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                    int flags = runtime.ComposerKt.updateChangedFlags(134217793);
                    app.ui.player.PlayerComposables.VideoGrid(modifier, section, visible, onPlay, primaryCallback, secondaryCallback, selectionCallback, imageLoader, searchState, flags);
                    break;
                }
            default:
                {
                    ButtonScope contentPadding = (ButtonScope) this.contentPadding;
                    Function0 onDecoder = (Function0) this.onDecoder;
                    Function0 onAudioMode = (Function0) this.onAudioMode;
                    Function0 onAudioTracks = (Function0) this.onAudioTracks;
                    Function0 onSettings = (Function0) this.onSettings;
                    Function0 onEqualizer = (Function0) this.onEqualizer;
                    Composer searchState = (Composer) first;
                    ((Integer) second).getClass();
                    Intrinsics.checkNotNullParameter(contentPadding, "$contentPadding");
                    Intrinsics.checkNotNullParameter(onDecoder, "$onDecoder");
                    Intrinsics.checkNotNullParameter(onAudioMode, "$onAudioMode");
                    Intrinsics.checkNotNullParameter(onAudioTracks, "$onAudioTracks");
                    Intrinsics.checkNotNullParameter(onSettings, "$onSettings");
                    Function0 onMediaInfo = this.onMediaInfo;
                    Intrinsics.checkNotNullParameter(onMediaInfo, "$onMediaInfo");
                    Intrinsics.checkNotNullParameter(onEqualizer, "$onEqualizer");
                    controls.ControlComposables.PlayerMenu(runtime.ComposerKt.updateChangedFlags(1), contentPadding, onDecoder, onAudioMode, onAudioTracks, onSettings, onMediaInfo, onEqualizer, searchState, visible);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * i is ignored; this constructor always selects branch 0, VideoGrid.
     */
    public ScaffoldLambda(Modifier modifier, library.VideoSection section, boolean visible, Function2 onPlay, ItemCallback primaryCallback, ItemCallback secondaryCallback, SelectionCallback selectionCallback, ImageLoader imageLoader, int i) {
        $switch_field = 0;
        this.contentPadding = modifier;
        this.onDecoder = section;
        this.visible = visible;
        this.onAudioMode = onPlay;
        this.onAudioTracks = primaryCallback;
        this.onSettings = secondaryCallback;
        this.onMediaInfo = selectionCallback;
        this.onEqualizer = imageLoader;
    }
}
