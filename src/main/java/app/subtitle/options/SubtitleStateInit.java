/*
 * Runs one of two actions when a() is called, chosen by the constructor that built the object.
 * Kind 0 resets the six subtitle option states to fixed values. Kind 1 copies new values into a
 * q0.a_2 holder. When that holder's s or t changed and it holds a w, it calls c() on that w,
 * clears w and calls d(). Both kinds return Unit.
 */
package app.subtitle.options;

import app.model.player.SubtitleStyle;

import h0.a0;
import h0.e0_2;
import h0.f0_2;

import java.util.List;

public final class SubtitleStateInit implements cb.a_2 {
    public final int initKind;
    /**
     * The field names fit kind 0. Kind 1 keeps the source here, the track in backgroundState, the
     * q0.e_2 in sizeState, the string in opacityState, the extra object in backgroundOpacityState
     * and the array in subtitleStyleState.
     */
    public final Object colorState;
    public final Object backgroundState;
    public final Object opacityState;
    public final Object backgroundOpacityState;
    public final Object subtitleStyleState;
    public final Object sizeState;

    public SubtitleStateInit(f0_2 selectedColor, f0_2 selectedBackground, e0_2 selectedOpacity, e0_2 selectedBackgroundOpacity, a0 subtitleStyle, f0_2 selectedSize) {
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
    public final Object a() {
        boolean z;
        int i = this.initKind;
        Na.A_2 unit = Na.A_2.a;
        Object style = this.subtitleStyleState;
        Object backgroundOpacity = this.backgroundOpacityState;
        Object opacity = this.opacityState;
        Object size = this.sizeState;
        Object background = this.backgroundState;
        Object color = this.colorState;
        switch (i) {
            case 0:
                f0_2 selectedColor = (f0_2) color;
                f0_2 selectedBackground = (f0_2) background;
                e0_2 selectedOpacity = (e0_2) opacity;
                e0_2 selectedBackgroundOpacity = (e0_2) backgroundOpacity;
                a0 subtitleStyle = (a0) style;
                f0_2 selectedSize = (f0_2) size;
                db.k.h(selectedColor, "$selectedColor$delegate");
                db.k.h(selectedBackground, "$selectedBackground$delegate");
                db.k.h(selectedOpacity, "$selectedOpacity$delegate");
                db.k.h(selectedBackgroundOpacity, "$selectedBackgroundOpacity$delegate");
                db.k.h(subtitleStyle, "$subtitleStyle$delegate");
                db.k.h(selectedSize, "$selectedSize$delegate");
                // Every value set in this branch is fixed, so repeated calls leave the states the
                // same; the two colours come from B0.t_2.d and B0.t_2.k through B0.p_2.A.
                int argb = B0.p_2.A(B0.t_2.d);
                List list = UiComponents.palette;
                selectedColor.g(argb);
                selectedBackground.g(B0.p_2.A(B0.t_2.k));
                selectedOpacity.g(1.0f);
                selectedBackgroundOpacity.g(0.0f);
                subtitleStyle.setValue(SubtitleStyle.Default);
                selectedSize.g(22);
                return unit;
            default:
                q0.a_2 subtitleSource = (q0.a_2) color;
                q0.i_2 subtitleTrack = (q0.i_2) background;
                q0.e_2 subtitleSource2 = (q0.e_2) size;
                String str = (String) opacity;
                Object value = backgroundOpacity;
                Object[] objArr = (Object[]) style;
                q0.e_2 subtitleSource3 = subtitleSource.s;
                // The q0.e_2 is compared by reference, so an equal but distinct object still
                // counts as a change.
                if (subtitleSource3 != subtitleSource2) {
                    subtitleSource.s = subtitleSource2;
                    z = true;
                } else {
                    z = false;
                }
                // z records only whether s or t changed; r, u and v below are replaced on every
                // call and do not set it.
                if (!db.k.c(subtitleSource.t, str)) {
                    subtitleSource.t = str;
                    z = true;
                }
                subtitleSource.r = subtitleTrack;
                subtitleSource.u = value;
                subtitleSource.v = objArr;
                // Example: only t differs and w is non-null, so z is true: w's c() runs, w becomes
                // null and then d() runs. With s and t both unchanged, w is kept even though r, u
                // and v were replaced.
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
