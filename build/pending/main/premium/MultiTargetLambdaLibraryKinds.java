/*
 * Holds the bodies of a two-argument lambda whose variant decides what its captures mean and how
 * its arguments are read. Variants 0 to 2 take a composer and an Integer flag, then rerun one
 * composable with isPremium, the captured target and a flag value from h0.b.D. Variant 3 takes a
 * draw scope and an Offset, then draws in colours taken from the captured SliderColors. The
 * constructor shown fills only the state that variant 3 uses.
 */
package premium;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.material3.SliderColors;
import app.player.actions.I1_2;
import items.ItemState;
import playlist.PlaylistMapper;
import sections.ListSection;
import ui.EntityMapper;
import androidx.compose.ui.geometry.Offset;

/*
 * Moved out of premium.MultiTargetLambda (branch r16-compose), unchanged: kinds 0-2 (restart lambdas of an action
 * row, a playlist section and a list section) and kind 3 with its typed constructor (material3 Slider's tick
 * drawing, a library copy) have no constructor call in the tree (FilterWidgets builds kind 5 only; PinDigitBox
 * restarts through restart.TextBooleanRestart).
 * Not compiled (pending): the lines below are MultiTargetLambda's original constructor and case bodies.
 */
final class MultiTargetLambdaLibraryKinds {
    /**
     * This constructor always picks the drawing branch, variant 3.
     */
    public MultiTargetLambda(SliderColors colors, boolean isPremium) {
        this.variant = 3;
        this.$enabled = colors;
        this.$isPremium = isPremium;
    }

    /**
     * Each branch ends by returning unit, and a variant above 3 matches no case.
     */
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0: {
                Function0 onClick = (Function0) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // ActionRow gets 49 as its flag value, where the other composer branches pass 1.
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
                // ListSection.render takes the captured item state before isPremium, the reverse
                // of the order in the first two branches.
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
                // isPremium goes to colors.a as its first argument, paired with a constant true.
                long color = colors.a(isPremium, true);
                float strokeWidth = I1_2.b_2;
                // A0.b.unbox returns the Offset's packed long, so the position passed on is the
                // raw packed coordinates, not a boxed Offset.
                long position = A0.b.unbox(bounds);
                // The stroke width is converted by drawScope.V and then halved.
                A1.b.h(drawScope, color, drawScope.V(strokeWidth) / 2.0f, position, 120);
                return unit;
            }
        }
    }
}
