package premium;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.widgets.FilterWidgets;

import androidx.compose.material3.SliderColors;
import app.player.actions.I1_2;

import feature.navigation.routes.PlayerFilterUi;

import items.ItemState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import playlist.PlaylistMapper;

import sections.ListSection;

import ui.EntityMapper;
import androidx.compose.ui.geometry.Offset;

/**
 * One class for several call targets; variant picks both the callee and the type that $enabled is
 * cast to.
 */
public final class MultiTargetLambda implements Function2 {
    public final Object $enabled;
    public final int variant;
    public final boolean $isPremium;

    /**
     * This constructor always picks the drawing branch, variant 3.
     */
    public MultiTargetLambda(SliderColors colors, boolean isPremium) {
        this.variant = 3;
        this.$enabled = colors;
        this.$isPremium = isPremium;
    }

    public MultiTargetLambda(Object target, boolean isPremium, int ignored, int variant) {
        this.variant = variant;
        this.$enabled = target;
        this.$isPremium = isPremium;
    }

    public MultiTargetLambda(boolean isPremium, Function function, int ignored, int variant) {
        this.variant = variant;
        this.$isPremium = isPremium;
        this.$enabled = function;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean isPremium = this.$isPremium;
        Object target = this.$enabled;
        // A mismatch between variant and the stored object's type throws ClassCastException at the
        // cast.
        switch (variant) {
            case 0: {
                Function0 onClick = (Function0) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                EntityMapper.ActionRow(isPremium, onClick, composer, h0.b.D(49));
                return unit;
            }
            case 1: {
                Function2 content = (Function2) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PlaylistMapper.PlaylistSection(isPremium, content, composer, h0.b.D(1));
                return unit;
            }
            case 2: {
                ItemState itemState = (ItemState) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ListSection.render(itemState, isPremium, composer, h0.b.D(1));
                return unit;
            }
            case 3: {
                SliderColors colors = (SliderColors) target;
                // In this branch the two arguments are a draw scope and bounds, not a composer and
                // flags.
                DrawScope drawScope = (DrawScope) first;
                Offset bounds = (Offset) second;
                I1_2 tokens = I1_2.a;
                long color = colors.a(isPremium, true);
                float strokeWidth = I1_2.b_2;
                long position = A0.b.unbox(bounds);
                // The stroke width is converted by drawScope.V and then halved.
                A1.b.h(drawScope, color, drawScope.V(strokeWidth) / 2.0f, position, 120);
                return unit;
            }
            case 4: {
                String text = (String) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PlayerFilterUi.PinDigitBox(text, isPremium, composer, h0.b.D(1));
                return unit;
            }
            // Any unlisted variant treats the stored object as a Modifier and requires it to be
            // non-null.
            default: {
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                Intrinsics.checkNotNullParameter(modifier, "$modifier");
                FilterWidgets.ToggleIndicator(modifier, isPremium, composer, h0.b.D(49));
                return unit;
            }
        }
    }
}
