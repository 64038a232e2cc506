/*
 * Pushes the current subtitle choices out and then runs a follow-up action, returning Unit. On
 * each invoke it reads the colour, background, style, opacity, background opacity and size from
 * their states at call time, not at construction. It passes them in that order to sink and then
 * calls onApply.
 */
package app.subtitle.options;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;

import app.model.player.SubtitleStyle;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

public final class SubtitleStyleSync implements Function0 {
    /**
     * Receives, in order, the colour int, the background int, the SubtitleStyle, the opacity
     * float, the background opacity float and the size int.
     */
    public final Function6 sink;
    /**
     * Runs only after sink has returned, and does not run if sink throws.
     */
    public final Function0 onApply;
    public final MutableIntState colorState;
    public final MutableIntState backgroundState;
    public final MutableState subtitleStyleState;
    public final MutableFloatState opacityState;
    public final MutableFloatState backgroundOpacityState;
    public final MutableIntState sizeState;

    public SubtitleStyleSync(Function6 subtitlePreviewOverlayView, Function0 onApply, MutableIntState selectedColor, MutableIntState selectedBackground, MutableState subtitleStyle, MutableFloatState selectedOpacity, MutableFloatState selectedBackgroundOpacity, MutableIntState selectedSize) {
        this.sink = subtitlePreviewOverlayView;
        this.onApply = onApply;
        this.colorState = selectedColor;
        this.backgroundState = selectedBackground;
        this.subtitleStyleState = subtitleStyle;
        this.opacityState = selectedOpacity;
        this.backgroundOpacityState = selectedBackgroundOpacity;
        this.sizeState = selectedSize;
    }

    @Override
    public final Object invoke() {
        MutableIntState selectedColor = this.colorState;
        db.k.h(selectedColor, "$selectedColor$delegate");
        MutableIntState selectedBackground = this.backgroundState;
        db.k.h(selectedBackground, "$selectedBackground$delegate");
        State subtitleStyle = this.subtitleStyleState;
        db.k.h(subtitleStyle, "$subtitleStyle$delegate");
        MutableFloatState selectedOpacity = this.opacityState;
        db.k.h(selectedOpacity, "$selectedOpacity$delegate");
        MutableFloatState selectedBackgroundOpacity = this.backgroundOpacityState;
        db.k.h(selectedBackgroundOpacity, "$selectedBackgroundOpacity$delegate");
        MutableIntState selectedSize = this.sizeState;
        db.k.h(selectedSize, "$selectedSize$delegate");
        List list = UiComponents.palette;
        // The style state's value is cast to SubtitleStyle, so any other stored type fails here
        // before sink is reached; the ints and floats are passed boxed because Function6 takes
        // objects.
        this.sink.invoke(selectedColor.getIntValue(), selectedBackground.getIntValue(), (SubtitleStyle) subtitleStyle.getValue(), selectedOpacity.getFloatValue(), selectedBackgroundOpacity.getFloatValue(), selectedSize.getIntValue());
        this.onApply.invoke();
        return Na.A_2.a;
    }
}
