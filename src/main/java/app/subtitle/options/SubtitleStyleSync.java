package app.subtitle.options;

import app.model.player.SubtitleStyle;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import h0.e0_2;
import h0.f0_2;

import java.util.List;

/**
 * Apply action: sends the current style values to the sink first and only then runs onApply, so
 * the sink has the settings before the caller reacts to them.
 */
public final class SubtitleStyleSync implements cb.a_2 {
    public final cb.i_2 sink;
    public final cb.a_2 onApply;
    public final f0_2 colorState;
    public final f0_2 backgroundState;
    public final MutableState subtitleStyleState;
    public final e0_2 opacityState;
    public final e0_2 backgroundOpacityState;
    public final f0_2 sizeState;

    public SubtitleStyleSync(cb.i_2 subtitlePreviewOverlayView, cb.a_2 onApply, f0_2 selectedColor, f0_2 selectedBackground, MutableState subtitleStyle, e0_2 selectedOpacity, e0_2 selectedBackgroundOpacity, f0_2 selectedSize) {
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
    public final Object a() {
        f0_2 selectedColor = this.colorState;
        db.k.h(selectedColor, "$selectedColor$delegate");
        f0_2 selectedBackground = this.backgroundState;
        db.k.h(selectedBackground, "$selectedBackground$delegate");
        State subtitleStyle = this.subtitleStyleState;
        db.k.h(subtitleStyle, "$subtitleStyle$delegate");
        e0_2 selectedOpacity = this.opacityState;
        db.k.h(selectedOpacity, "$selectedOpacity$delegate");
        e0_2 selectedBackgroundOpacity = this.backgroundOpacityState;
        db.k.h(selectedBackgroundOpacity, "$selectedBackgroundOpacity$delegate");
        f0_2 selectedSize = this.sizeState;
        db.k.h(selectedSize, "$selectedSize$delegate");
        List list = UiComponents.palette;
        this.sink.k(selectedColor.e(), selectedBackground.e(), (SubtitleStyle) subtitleStyle.getValue(), selectedOpacity.e(), selectedBackgroundOpacity.e(), selectedSize.e());
        this.onApply.a();
        return Na.A_2.a;
    }
}
