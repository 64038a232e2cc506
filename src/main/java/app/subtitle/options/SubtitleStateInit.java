package app.subtitle.options;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.model.player.SubtitleStyle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

/**
 * Kind 0 resets every subtitle option to its default. Kind 1 updates a saveable registration.
 */
public final class SubtitleStateInit implements Function0 {
    public final int initKind;
    public final Object colorState;
    public final Object backgroundState;
    public final Object opacityState;
    public final Object backgroundOpacityState;
    public final Object subtitleStyleState;
    public final Object sizeState;

    public SubtitleStateInit(MutableIntState selectedColor, MutableIntState selectedBackground, MutableFloatState selectedOpacity, MutableFloatState selectedBackgroundOpacity, MutableState subtitleStyle, MutableIntState selectedSize) {
        this.initKind = 0;
        this.colorState = selectedColor;
        this.backgroundState = selectedBackground;
        this.opacityState = selectedOpacity;
        this.backgroundOpacityState = selectedBackgroundOpacity;
        this.subtitleStyleState = subtitleStyle;
        this.sizeState = selectedSize;
    }

    public SubtitleStateInit(q0.a_2 source, q0.i_2 subtitleTrack, q0.e_2 subtitleSource, String str, Object obj, Object[] objArr) {
        this.initKind = 1;
        this.colorState = source;
        this.backgroundState = subtitleTrack;
        this.sizeState = subtitleSource;
        this.opacityState = str;
        this.backgroundOpacityState = obj;
        this.subtitleStyleState = objArr;
    }

    @Override
    public final Object invoke() {
        boolean z;
        int i = this.initKind;
        Unit unit = Na.A_2.a;
        Object style = this.subtitleStyleState;
        Object backgroundOpacity = this.backgroundOpacityState;
        Object opacity = this.opacityState;
        Object size = this.sizeState;
        Object background = this.backgroundState;
        Object color = this.colorState;
        switch (i) {
            case 0:
                MutableIntState selectedColor = (MutableIntState) color;
                MutableIntState selectedBackground = (MutableIntState) background;
                MutableFloatState selectedOpacity = (MutableFloatState) opacity;
                MutableFloatState selectedBackgroundOpacity = (MutableFloatState) backgroundOpacity;
                MutableState subtitleStyle = (MutableState) style;
                MutableIntState selectedSize = (MutableIntState) size;
                db.k.h(selectedColor, "$selectedColor$delegate");
                db.k.h(selectedBackground, "$selectedBackground$delegate");
                db.k.h(selectedOpacity, "$selectedOpacity$delegate");
                db.k.h(selectedBackgroundOpacity, "$selectedBackgroundOpacity$delegate");
                db.k.h(subtitleStyle, "$subtitleStyle$delegate");
                db.k.h(selectedSize, "$selectedSize$delegate");
                int argb = B0.p_2.A(B0.t_2.d);
                List list = UiComponents.palette;
                selectedColor.setIntValue(argb);
                selectedBackground.setIntValue(B0.p_2.A(B0.t_2.k));
                // Defaults are full text opacity, a fully transparent background, the default
                // style and size 22.
                selectedOpacity.setFloatValue(1.0f);
                selectedBackgroundOpacity.setFloatValue(0.0f);
                subtitleStyle.setValue(SubtitleStyle.Default);
                selectedSize.setIntValue(22);
                return unit;
            default:
                q0.a_2 subtitleSource = (q0.a_2) color;
                q0.i_2 subtitleTrack = (q0.i_2) background;
                q0.e_2 subtitleSource2 = (q0.e_2) size;
                String str = (String) opacity;
                Object value = backgroundOpacity;
                Object[] objArr = (Object[]) style;
                q0.e_2 subtitleSource3 = subtitleSource.s;
                // Only a change of registry or key counts as a change. The value and its inputs
                // are updated without re-registering.
                if (subtitleSource3 != subtitleSource2) {
                    subtitleSource.s = subtitleSource2;
                    z = true;
                } else {
                    z = false;
                }
                if (!db.k.c(subtitleSource.t, str)) {
                    subtitleSource.t = str;
                    z = true;
                }
                subtitleSource.r = subtitleTrack;
                subtitleSource.u = value;
                subtitleSource.v = objArr;
                q0.d_2 taskRef = subtitleSource.w;
                // re-register when the saver or the key has changed
                if (taskRef != null && z) {
                    ((C7.j_2) taskRef).c();
                    subtitleSource.w = null;
                    subtitleSource.d();
                }
                return unit;
        }
    }
}
