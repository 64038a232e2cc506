/*
 * Defers a call to one of two composables and reuses a single set of fields for two unrelated
 * argument shapes. The constructor taking a ButtonScope sets branch 1, which renders PlayerMenu
 * with that scope, six menu callbacks and the visible flag. The constructor taking a Modifier sets
 * branch 0, which renders VideoGrid with a section, a play function, item and selection callbacks
 * and an image loader. invoke casts each field back to the type its branch stored, null-checks
 * selected arguments and returns Unit.INSTANCE.
 */
package app.player.dispatch;

import foundation.ButtonScope;

import core.Unit;

import runtime.SearchState;

import imaging.ImageLoader;

import ui.Modifier;

public final class ScaffoldLambda implements functions.Function2 {
    public final int $switch_field;
    /**
     * Passed to both composables: as the third argument of VideoGrid and as the last argument of
     * PlayerMenu.
     */
    public final boolean visible;
    /**
     * Fields typed Object hold different types per branch. In branch 0 this one holds the
     * Modifier; in branch 1 it holds the ButtonScope.
     */
    public final Object contentPadding;
    /**
     * Branch 0 stores the VideoSection here; branch 1 stores the decoder callback.
     */
    public final Object onDecoder;
    /**
     * Branch 0 stores the play function here; branch 1 stores the audio-mode callback.
     */
    public final Object onAudioMode;
    /**
     * Branch 0 stores the primary ItemCallback here.
     */
    public final Object onAudioTracks;
    /**
     * Branch 0 stores the secondary ItemCallback here.
     */
    public final Object onSettings;
    /**
     * Branch 0 stores the SelectionCallback here; branch 1 stores the media-info callback.
     */
    public final functions.Function0 onMediaInfo;
    /**
     * Branch 0 stores the ImageLoader here.
     */
    public final Object onEqualizer;

    public ScaffoldLambda(int i, ButtonScope contentPadding, functions.Function0 onDecoder, functions.Function0 onAudioMode, functions.Function0 onAudioTracks, functions.Function0 onSettings, functions.Function0 onMediaInfo, functions.Function0 onEqualizer, boolean visible) {
        // Always selects branch 1, whatever the value of i.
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
                    Modifier modifier = (Modifier) this.contentPadding;
                    library.VideoSection section = (library.VideoSection) this.onDecoder;
                    functions.Function2 onPlay = (functions.Function2) this.onAudioMode;
                    // These casts must match what the Modifier constructor stored; a field of
                    // another type throws ClassCastException here.
                    ItemCallback primaryCallback = (ItemCallback) this.onAudioTracks;
                    ItemCallback secondaryCallback = (ItemCallback) this.onSettings;
                    SelectionCallback selectionCallback = (SelectionCallback) this.onMediaInfo;
                    ImageLoader imageLoader = (ImageLoader) this.onEqualizer;
                    SearchState searchState = (SearchState) first;
                    ((Integer) second).getClass();
                    // Only modifier, onPlay and imageLoader are null-checked in this branch;
                    // section and the callbacks are passed on unchecked.
                    checks.Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    checks.Intrinsics.checkNotNullParameter(onPlay, "$onPLay");
                    checks.Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                    // Flags come from updateChangedFlags(134217793) and do not depend on the
                    // incoming Integer.
                    int flags = runtime.ComposerKt.updateChangedFlags(134217793);
                    app.ui.player.PlayerComposables.VideoGrid(modifier, section, visible, onPlay, primaryCallback, secondaryCallback, selectionCallback, imageLoader, searchState, flags);
                    break;
                }
            default:
                {
                    ButtonScope contentPadding = (ButtonScope) this.contentPadding;
                    functions.Function0 onDecoder = (functions.Function0) this.onDecoder;
                    functions.Function0 onAudioMode = (functions.Function0) this.onAudioMode;
                    functions.Function0 onAudioTracks = (functions.Function0) this.onAudioTracks;
                    functions.Function0 onSettings = (functions.Function0) this.onSettings;
                    functions.Function0 onEqualizer = (functions.Function0) this.onEqualizer;
                    SearchState searchState = (SearchState) first;
                    ((Integer) second).getClass();
                    // Every PlayerMenu argument except visible is null-checked before the call, so
                    // a null callback throws instead of rendering.
                    checks.Intrinsics.checkNotNullParameter(contentPadding, "$contentPadding");
                    checks.Intrinsics.checkNotNullParameter(onDecoder, "$onDecoder");
                    checks.Intrinsics.checkNotNullParameter(onAudioMode, "$onAudioMode");
                    checks.Intrinsics.checkNotNullParameter(onAudioTracks, "$onAudioTracks");
                    checks.Intrinsics.checkNotNullParameter(onSettings, "$onSettings");
                    functions.Function0 onMediaInfo = this.onMediaInfo;
                    checks.Intrinsics.checkNotNullParameter(onMediaInfo, "$onMediaInfo");
                    checks.Intrinsics.checkNotNullParameter(onEqualizer, "$onEqualizer");
                    controls.ControlComposables.PlayerMenu(runtime.ComposerKt.updateChangedFlags(1), contentPadding, onDecoder, onAudioMode, onAudioTracks, onSettings, onMediaInfo, onEqualizer, searchState, visible);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ScaffoldLambda(Modifier modifier, library.VideoSection section, boolean visible, functions.Function2 onPlay, ItemCallback primaryCallback, ItemCallback secondaryCallback, SelectionCallback selectionCallback, ImageLoader imageLoader, int i) {
        // Selects branch 0 and stores its parameters in fields named for branch 1, following the
        // mapping in the field comments.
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
