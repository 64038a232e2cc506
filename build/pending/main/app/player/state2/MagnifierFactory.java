package app.player.state2;

/*
 * Moved out of src (branch r16-playerui), unchanged: a copy of compose foundation's textFieldMagnifier lambdas
 * (TextFieldSelectionManager.android.kt: the size-to-constraints callback and the MagnifierElement factory over the
 * internal PlatformMagnifierFactory), which the optimiser renamed into the app's player state package. Its one caller
 * is the same copy's composable in app/ui/content/SaveMusicSourcesContinuation.java (with app.textmenu.ActionLambda
 * kind 3, also moved): the served foundation library is the one copy that builds; both go together.
 */

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import kotlin.Unit;
import app.compose.CallbackAction;
import foundation.MagnifierSupport;
import foundation.SourcesFlowHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import ui.Modifiers;
import unit.Constraints;
import unit.ScaleSpec;
import unit.SizeInDp;

/**
 * Kind 0 stores a size as pixel constraints. Any other kind builds the magnifier modifier and
 * wires a kind 0 copy in as its size callback.
 */
public final class MagnifierFactory implements Function1 {
    public final int kind;
    public final ScaleSpec density;
    public final MutableState positionState;

    public MagnifierFactory(ScaleSpec scaleSpec, MutableState mutableStateHolder, int i) {
        this.kind = i;
        this.density = scaleSpec;
        this.positionState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long j = ((SizeInDp) obj).packed;
                float width = SizeInDp.width(j);
                ScaleSpec scaleSpec = this.density;
                // The width in pixels goes in the upper 32 bits and the height in the lower 32.
                // The mask stops a negative height from spilling into the width bits. For example,
                // 10 by 20 packs as (10 << 32) | 20.
                long widthBits = ((long) scaleSpec.roundToPx(width)) << 32;
                long heightBits = scaleSpec.roundToPx(SizeInDp.height(j)) & 4294967295L;
                Constraints constraints = new Constraints(widthBits | heightBits);
                MutableState mutableStateHolder = this.positionState;
                mutableStateHolder.setValue(constraints);
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) obj;
                CallbackAction sourceCenter = new CallbackAction(function0, 7);
                // This copy shares density and the holder, so sizes the magnifier reports land in
                // this positionState.
                MagnifierFactory sizeCallback = new MagnifierFactory(this.density, this.positionState, 0);
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API 28 gets its own variant, and every later level uses the api29 one.
                SourcesFlowHelper platform = Build.VERSION.SDK_INT == 28 ? SourcesFlowHelper.api28 : SourcesFlowHelper.api29;
                return MagnifierSupport.isSupported() ? new MagnifierElement(sourceCenter, sizeCallback, platform) : Modifiers.EMPTY;
        }
    }
}
