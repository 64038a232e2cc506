/*
 * Supplies the body of an AnimatedVisibility block as a three-argument composable lambda. For
 * variant 0 it emits a column node, inside it a clickable box holding the player bar built from
 * the current UiState, and after the box a second child whose modifier is built from the content
 * padding and given a background. The constructor captures the padding, state and play callback,
 * and invoke reads them on each recomposition. Each node follows the fixed Composer order: start
 * the node, create or reuse it, set the measure policy, composition locals, key hash and modifier,
 * emit the children, then end the node.
 */
package app.playback2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import app.playback.state.UiState;
import i3.PlayerContent;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Variant selects the body that invoke draws; only 0 emits anything, and any other value returns
 * the unit result without composing.
 */
public final class AnimatedPanelContent implements Function3 {
    public final int variant;
    public final PaddingValues contentPadding;
    public final UiState playerState;
    /**
     * Passed unchanged to showPlayerBar as the bar's action callback.
     */
    public final Function1 onPlay;

    public AnimatedPanelContent(PaddingValues contentPadding, UiState playerState, Function1 onPlay, int variant) {
        this.variant = variant;
        this.contentPadding = contentPadding;
        this.playerState = playerState;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.animation.AnimatedVisibilityScope animatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // Fails fast if the receiver scope is null; the string is the parameter name
                    // reported on failure.
                    db.k.h(animatedVisibility, "$this$AnimatedVisibility");
                    MeasurePolicy columnPolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                    long keyHash = h0.b.s(composer);
                    // Folds the 64-bit key into an int by XOR of its high and low halves, e.g.
                    // 0x0000000100000002 gives 0x00000003.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = u0.o_2.b;
                    Modifier columnModifier = u0.a_2.c(composer, modifier);
                    T0.k.a.getClass();
                    Function0 nodeFactory = T0.j_2.b;
                    // emits the column node
                    composer.startNode();
                    // createNode runs only while inserting; on recomposition useNode reattaches
                    // the existing node, and creating another there would desync the slot table.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = T0.j_2.f;
                    h0.b.A(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocalMap = T0.j_2.e;
                    h0.b.A(setLocalMap, composer, localMap);
                    Function2 setCompositeKeyHash = T0.j_2.g;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged recomposition skips the write.
                    if (composer.getInserting() || !db.k.c(composer.rememberedValue(), compositeKeyHash)) {
                        j1.q_2.z(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = T0.j_2.d;
                    h0.b.A(setModifier, composer, columnModifier);
                    Modifier clickableModifier = androidx.compose.foundation.a_2.d(modifier, false, null, null, new A.B_2(18), 14);
                    MeasurePolicy boxPolicy = E.o_2.d(u0.c_2.r, false);
                    long boxKeyHash = h0.b.s(composer);
                    int boxCompositeKeyHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    // The box gets its own key hash and locals snapshot, taken after the column
                    // node was started.
                    Modifier boxModifier = u0.a_2.c(composer, clickableModifier);
                    // emits the box node that holds the action bar
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    h0.b.A(setMeasurePolicy, composer, boxPolicy);
                    h0.b.A(setLocalMap, composer, boxLocalMap);
                    if (composer.getInserting() || !db.k.c(composer.rememberedValue(), boxCompositeKeyHash)) {
                        j1.q_2.z(boxCompositeKeyHash, composer, boxCompositeKeyHash, setCompositeKeyHash);
                    }
                    h0.b.A(setModifier, composer, boxModifier);
                    // Horizontal padding is resolved with a fixed left-to-right direction, not the
                    // ambient one.
                    LayoutDirection layoutDirection = LayoutDirection.Ltr;
                    PaddingValues padding = this.contentPadding;
                    // The second and fourth padding arguments are zero, so only the two values
                    // resolved from contentPadding apply.
                    Modifier barModifier = androidx.compose.foundation.layout.a_2.n(modifier,
                            androidx.compose.foundation.layout.a_2.f(padding, layoutDirection), 0.0F,
                            androidx.compose.foundation.layout.a_2.e(padding, layoutDirection), 0.0F, 10);
                    // Every bar argument is read from this one state object during this
                    // composition.
                    UiState uiState = this.playerState;
                    boolean playing = uiState.isPlaying;
                    float position = uiState.progress;
                    boolean buffering = uiState.isBuffering;
                    // The bar is PlayerContent.showPlayerBar, read off UiState as the twin AnimatedSliderContent reads it (inference:
                    // the decompiled PlayerActionRouter.ActionBar and UiState.position/buffering exist nowhere), but its play/pause
                    // flag is the old call's UiState.playing (isPlaying: the player's status), not the twin's isPaused, which the
                    // player's pause never sets; its last flag, the bar's indicator, is the buffering flag the old call passed (the
                    // twin takes it from its caller).
                    PlayerContent.showPlayerBar(barModifier, playing, uiState.duration, position, uiState.hasVisiblePanels(), uiState.isVideoFilterApplied, uiState.bufferingProgress, uiState.isPlayerSeeking, uiState.playButtonFocus, buffering, this.onPlay, composer, 0);
                    // Closes the box before its sibling is emitted, so the background child
                    // belongs to the column and not to the box.
                    composer.endNode();
                    E.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(modifier,
                            i3.PlayerContentCallsKt.a(padding)), 1.0F), B0.t_2.b(0.65F, B0.t_2.b), B0.p_2.a), composer, 0);
                    // Closes the column opened first; every startNode must be paired with an
                    // endNode in this order.
                    composer.endNode();
                    // Returns the Kotlin unit singleton that a Function3 must yield.
                    return Na.A_2.a;
                }
        }
        // Variant 1 and the default have no caller: moved to build/pending/main/app/playback2/AnimatedPanelContentUnbuiltVariants.java.
        return Na.A_2.a;
    }

}
