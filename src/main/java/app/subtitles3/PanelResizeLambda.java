/*
 * Handles one drag step for the resizable panel. It turns the offset into width and height
 * changes, clamps both, writes them into the two shared float states and reports the new pair to
 * $onResize. The states are the same objects PanelResizeHandler holds, so each step builds on the
 * values the previous one left.
 */
package app.subtitles3;

import A.Q_2;
import A0.b;
import N0.v_2;
import Na.A_2;
import cb.e_2;
import db.k;
import h0.e0_2;
import q1.c_2;

public final class PanelResizeLambda implements e_2 {
    public final c_2 $density;
    public final float $minWidth;
    public final float $maxWidth;
    public final Q_2 $onResize;
    public final e0_2 $panelWidth$delegate;
    public final e0_2 $panelHeight$delegate;

    public PanelResizeLambda(c_2 density, float f, float f2, Q_2 equalizerEditorUpdate, e0_2 floatState, e0_2 floatState2) {
        this.$density = density;
        this.$minWidth = f;
        this.$maxWidth = f2;
        this.$onResize = equalizerEditorUpdate;
        this.$panelWidth$delegate = floatState;
        this.$panelHeight$delegate = floatState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v_2 pointerScope = (v_2) obj;
        b delta = (b) obj2;
        c_2 density = this.$density;
        k.h(density, "$density");

        e0_2 floatState = this.$panelWidth$delegate;

        k.h(floatState, "$panelWidth$delegate");

        e0_2 floatState2 = this.$panelHeight$delegate;
        k.h(floatState2, "$panelHeight$delegate");

        k.h(pointerScope, "<unused var>");

        // The drag offset packs x in the high 32 bits and y in the low 32 bits
        float deltaX = -Float.intBitsToFloat((int) (delta.a >> 32)) / density.a();
        float deltaY = Float.intBitsToFloat((int) (delta.a & 0xffffffffL)) / density.a();
        // The x change is negated, so a leftward drag widens the panel. Width is capped at
        // $maxWidth first and then raised to $minWidth, so $minWidth wins if the bounds cross. For
        // example, width 300, max 400, raw x -20 and density.a() returning 2 give deltaX 10 and
        // width 310.
        float fMin = Math.min(this.$maxWidth, floatState.e() + deltaX);
        float fMax = Math.max(this.$minWidth, fMin);
        // Height ignores the passed bounds and stays between the fixed limits 120 and 500. A
        // height of 490 moved by 20 stops at 500.
        float fMax2 = Math.max(120.0f, Math.min(500.0f, floatState2.e() + deltaY));
        floatState.g(fMax);
        floatState2.g(fMax2);
        Q_2 equalizerEditorUpdate = this.$onResize;
        Float widthValue = fMax;
        Float heightValue = fMax2;
        equalizerEditorUpdate.invoke(widthValue, heightValue);
        return A_2.a;
    }
}
