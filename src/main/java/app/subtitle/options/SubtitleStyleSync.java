package app.subtitle.options;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;

import app.model.player.SubtitleStyle;

import h0.W0;
import h0.a0;
import h0.e0_2;
import h0.f0_2;

import java.util.List;

/**
 * Apply action: sends the current style values to the sink first and only then runs onApply, so
 * the sink has the settings before the caller reacts to them.
 */
public final class SubtitleStyleSync implements Function0 {
    public final Function6 sink;
    public final Function0 onApply;
    public final f0_2 colorState;
    public final f0_2 backgroundState;
    public final a0 subtitleStyleState;
    public final e0_2 opacityState;
    public final e0_2 backgroundOpacityState;
    public final f0_2 sizeState;

    public SubtitleStyleSync(Function6 subtitlePreviewOverlayView, Function0 onApply, f0_2 selectedColor, f0_2 selectedBackground, a0 subtitleStyle, e0_2 selectedOpacity, e0_2 selectedBackgroundOpacity, f0_2 selectedSize) {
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
        f0_2 selectedColor = this.colorState;
        db.k.h(selectedColor, "$selectedColor$delegate");
        f0_2 selectedBackground = this.backgroundState;
        db.k.h(selectedBackground, "$selectedBackground$delegate");
        W0 subtitleStyle = this.subtitleStyleState;
        db.k.h(subtitleStyle, "$subtitleStyle$delegate");
        e0_2 selectedOpacity = this.opacityState;
        db.k.h(selectedOpacity, "$selectedOpacity$delegate");
        e0_2 selectedBackgroundOpacity = this.backgroundOpacityState;
        db.k.h(selectedBackgroundOpacity, "$selectedBackgroundOpacity$delegate");
        f0_2 selectedSize = this.sizeState;
        db.k.h(selectedSize, "$selectedSize$delegate");
        List list = UiComponents.palette;
        this.sink.k(selectedColor.e(), selectedBackground.e(), (SubtitleStyle) subtitleStyle.getValue(), selectedOpacity.e(), selectedBackgroundOpacity.e(), selectedSize.e());
        this.onApply.invoke();
        return Na.A_2.a;
    }
}
