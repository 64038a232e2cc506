/*
 * Draws the player bar inside an AnimatedVisibility block. invoke opens a box node whose modifier
 * is built from a value derived from paddings and a ValueSupplier, emits
 * PlayerContent.showPlayerBar inside that box, and closes the node. The bar's inputs are the
 * captured UiState fields, the enabled flag and the onValueChange callback, all read at the moment
 * invoke runs. The node calls must keep their order, because the bar becomes the box's child only
 * if it is emitted between startNode and endNode.
 */
package app.playback2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.unit.LayoutDirection;
import app.compose.ValueSupplier;
import app.compose.image.FloatHashing;
import app.playback.state.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import i3.PlayerContent;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;

public final class AnimatedSliderContent implements Function3 {
    public final PaddingValues paddings;
    public final UiState sliderState;
    public final boolean enabled;
    public final Function1 onValueChange;

    public AnimatedSliderContent(PaddingValues paddingValues, UiState uiState, boolean bl, Function1 function1) {
        this.paddings = paddingValues;
        this.sliderState = uiState;
        this.enabled = bl;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) object;
        Composer composer = (Composer) object2;
        ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        PaddingValues paddings = this.paddings;
        float bottomPadding = i3.PlayerContentCallsKt.a(paddings);
        Modifier companion = u0.o_2.b;
        Modifier boxModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7), false, null, null, new ValueSupplier(18), 14);
        MeasurePolicy measurePolicy = E.o_2.d(u0.c_2.r, false);
        long keyHash = h0.b.s(composer);
        // Folds the 64-bit key hash into an int by XORing its high half onto its low half; for
        // 0x0000000100000002 the result is 3.
        int hash = (int) (keyHash ^ keyHash >>> 32);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier modifier = u0.a_2.c(composer, boxModifier);
        T0.k.a.getClass();
        Function0 constructor = T0.j_2.b;
        composer.startNode();
        // A first composition must create the node with constructor; on recomposition the existing
        // node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        h0.b.A(T0.j_2.f, composer, measurePolicy);
        h0.b.A(T0.j_2.e, composer, localMap);
        Function2 setHash = T0.j_2.g;
        // The hash setter runs only on insertion or when the remembered value differs from hash,
        // so an unchanged node skips it.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            FloatHashing.updateCompositeKeyHash(hash, composer, hash, setHash);
        }
        h0.b.A(T0.j_2.d, composer, modifier);
        // Ltr is passed to both padding lookups below whatever the composition's own layout
        // direction is.
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        // Horizontal padding only; the bottom inset is applied to the surrounding box
        Modifier barModifier = androidx.compose.foundation.layout.a_2.n(companion, androidx.compose.foundation.layout.a_2.f(paddings, layoutDirection), 0.0f, androidx.compose.foundation.layout.a_2.e(paddings, layoutDirection), 0.0f, 10);
        UiState state = this.sliderState;
        boolean bl = state.isPaused;
        long l = state.duration;
        boolean bl2 = state.playButtonFocus;
        float f = state.progress;
        boolean bl3 = state.isVideoFilterApplied;
        float f2 = state.bufferingProgress;
        boolean bl4 = state.isPlayerSeeking;
        // The argument order differs from the locals above: progress comes before the panel flag,
        // and playButtonFocus follows isPlayerSeeking. Any reordering of showPlayerBar's
        // parameters must be mirrored here, and the panel flag is computed by hasVisiblePanels()
        // on each call rather than read from a field.
        PlayerContent.showPlayerBar(barModifier, bl, l, f, state.hasVisiblePanels(), bl3, f2, bl4, bl2, this.enabled, this.onValueChange, composer, 0);
        // Closes the box opened by startNode; emitting the bar after this line would place it
        // outside the box.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
