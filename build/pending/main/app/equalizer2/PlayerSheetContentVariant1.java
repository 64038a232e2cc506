/*
 * Builds the music player's playlist bottom-sheet content. The sheet height is picked from the
 * device orientation, a box node of that height is emitted, and the queue tracks, current track,
 * repeat mode and play state from the captured MusicPlayerUiState are passed to
 * AppUtils.playlistSheetContent. The constructor stores the ui state, image loader, track-click
 * callback and three Function0 callbacks in the shared $-named fields, and sets $arity to 1, the
 * only value the invoke switch handles. The dismiss callback is wrapped in a remembered
 * ClickHandler before it is passed on.
 */
package app.equalizer2;

import android.content.res.Configuration;
import app.audio.state.MusicPlayerUiState;
import app.audio.settings.AppUtils;
import app.player.ui.ClickHandler;
import app.model.player.PlayerRepeatMode;
import app.model.player.PlayerSessionState;

/*
 * Moved out of app/equalizer2/PlayerSheetContent.java (branch r18-ms), unchanged: variant 1 (the playlist sheet
 * sized by orientation: its constructor (MusicPlayerUiState, ImageLoader, Function1, Function0 x3) and its case of
 * invoke). No file builds variant 1: the callers build 0 (e7.i_2 in AppUtils.showAudioEffectsSheet), 2 and 3
 * (i3/PlayerContent) and 4 (app/subtitles3/DragDropItemLambda). The import lines above came out with it (only
 * variant 1 used them). Not compiled (pending).
 */
final class PlayerSheetContentVariant1 {

    /**
     * Builds variant 1: the playlist sheet sized by orientation.
     */
    public PlayerSheetContent(MusicPlayerUiState $this_ModalBottomSheet, coil3.ImageLoader $onPlay, Function1 $onShuffle, Function0 $onDismiss, Function0 $onSelect, Function0 $onAction) {
        // Setting $arity to 1 is what routes invoke into the case below; any other value matches
        // no case.
        $arity = 1;
        this.$this_ModalBottomSheet = $this_ModalBottomSheet;
        this.$onPlay = $onPlay;
        this.$onShuffle = $onShuffle;
        this.$onDismiss = $onDismiss;
        this.$onSelect = $onSelect;
        this.$onAction = $onAction;
    }

    /**
     * The receiver is read as the sheet's ColumnScope, the second argument as the Composer and the
     * third as the changed flags boxed as a Number.
     */
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch ($arity) {
            case 1:
                {
                    ColumnScope sheetScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changed).intValue();
                    db.k.h(sheetScope, "$this$PlaylistBottomSheet");
                    // When this changed-flag test passes and the composer reports skipping, the
                    // sheet body is bypassed and the previous output is kept.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float height;
                        // Orientation value 2 is landscape in Android's Configuration, which picks
                        // the landscape sheet height.
                        if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).orientation == 2) {
                            // Each orientation branch has its own replace group with a distinct
                            // key. Turning the device swaps one group for the other instead of
                            // reusing the other branch's slots.
                            composer.startReplaceGroup(-1516205813);
                            height = AdaptiveLayout.sizes(composer).sheetHeightLandscape;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1516113557);
                            height = AdaptiveLayout.sizes(composer).sheetHeightPortrait;
                            composer.endReplaceGroup();
                        }
                        Modifier heightModifier = androidx.compose.foundation.layout.c_2.f(u0.o_2.b, 0.0F, height, 1);
                        MusicPlayerUiState uiState = (MusicPlayerUiState) this.$this_ModalBottomSheet;
                        coil3.ImageLoader imageLoader = (coil3.ImageLoader) this.$onPlay;
                        // The roles do not follow the field names: onTrackClick comes from
                        // $onShuffle, onFirstAction from $onSelect and onSecondAction from
                        // $onAction.
                        Function1 onTrackClick = (Function1) this.$onShuffle;
                        Function0 onDismiss = (Function0) this.$onDismiss;
                        Function0 onFirstAction = (Function0) this.$onSelect;
                        Function0 onSecondAction = (Function0) this.$onAction;
                        MeasurePolicy boxPolicy = E.o_2.d(u0.c_2.r, false);
                        long hash = h0.b.s(composer);
                        // The 64-bit hash is folded into an int by XOR-ing its halves. For
                        // example, 0x0000000100000002 becomes 3.
                        int keyHash = (int) (hash ^ hash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = u0.a_2.c(composer, heightModifier);
                        T0.k.a.getClass();
                        Function0 nodeFactory = T0.j_2.b;
                        composer.startNode();
                        // A node is created only while inserting; on recomposition the existing
                        // box is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        h0.b.A(T0.j_2.f, composer, boxPolicy);
                        h0.b.A(T0.j_2.e, composer, locals);
                        Function2 setKeyHash = T0.j_2.g;
                        // The key hash is written only on insert or when the remembered value
                        // differs from it.
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), keyHash)) {
                            j1.q_2.z(keyHash, composer, keyHash, setKeyHash);
                        }
                        h0.b.A(T0.j_2.d, composer, materialized);
                        // All sheet data comes from the one captured state, so tracks, current
                        // track, repeat mode and play state always belong to the same
                        // MusicPlayerUiState.
                        PlayerSessionState session = uiState.session;
                        List tracks = session.queue.tracks;
                        MediaTrack currentTrack = session.currentTrack;
                        PlayerRepeatMode repeatMode = uiState.repeatMode;
                        boolean isPlaying = session.isPlaying;
                        composer.startReplaceGroup(1702611415);
                        // The dismiss wrapper is rebuilt only when onDismiss changes or nothing is
                        // stored yet, so the same handler instance survives recomposition
                        // otherwise.
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object remembered = composer.rememberedValue();
                        if (dismissChanged || remembered == h0.n_2.a) {
                            remembered = new ClickHandler(onDismiss, 21);
                            composer.updateRememberedValue(remembered);
                        }
                        // The same remembered handler is what reaches the sheet content, so its
                        // identity stays stable while onDismiss is unchanged.
                        Function0 dismissHandler = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Besides the captured values, this variant passes fixed true and false
                        // arguments and fixed trailing integers, so callers cannot change them.
                        AppUtils.playlistSheetContent(tracks, currentTrack, imageLoader, onTrackClick, dismissHandler, true, isPlaying, repeatMode, onFirstAction, onSecondAction, false, composer, 197192, 6, 0);
                        // endNode closes the box opened by startNode after the sheet content has
                        // been emitted into it.
                        composer.endNode();
                    }
                    // The same value is returned whether the body was skipped or rendered.
                    return A_2.a;
                }
        }
    }
}
