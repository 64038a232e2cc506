/*
 * Receives a subtitle style change as six values and hands them, through k3.a_2.a0, to an
 * ApplyStyleContinuation built for the owning SubtitleViewModel. It then writes false to the style
 * dialog's state.
 */
package app.subtitles;

import Na.A_2;

import app.model.player.SubtitleStyle;

import h0.a0;

public final class StyleChangeHandler implements cb.i_2 {
    public final a0 showStyleState;
    public final SubtitleViewModel owner;

    public StyleChangeHandler(SubtitleViewModel owner, a0 showStyleState) {
        this.owner = owner;
        this.showStyleState = showStyleState;
    }

    /**
     * The boxed numbers are unboxed on entry, so a null primary, secondary, width, radius or font
     * throws NullPointerException before anything is passed on. radius must be a Float, or the
     * cast fails.
     */
    @Override
    public final Object k(Integer primary, Integer secondary, Object styleObj, Float width, Object radius, Integer fontArg) {
        int primaryColor = primary;
        int secondaryColor = secondary;
        SubtitleStyle style = (SubtitleStyle) styleObj;
        float outlineWidth = width;
        float shadowRadius = (Float) radius;
        int font = fontArg;
        db.k.h(style, "style");
        SubtitleViewModel owner = this.owner;
        k3.a_2.a0(owner, new ApplyStyleContinuation(owner, style, font, primaryColor, secondaryColor, outlineWidth, shadowRadius, null));
        Boolean isShown = Boolean.FALSE;
        showStyleState.setValue(isShown);
        return A_2.a;
    }
}
