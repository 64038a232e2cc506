/*
 * Acts as the canvas draw callback for a slider. It reads the current dragging flag from the
 * captured state and passes it, together with the captured track width, value range, enabled flag,
 * thumb size and track height, to ComposeWidgets.drawSlider. Both branches of the $arity switch
 * run the same code, so every $arity value draws the same way.
 */
package app.equalizer2;

import Na.A_2;

import h0.W0;
import h0.a0;

import widgets.ComposeWidgets;

public final class SliderCanvasDrawer implements cb.c_2 {
    public final int $arity;
    public final float $trackWidth;
    public final jb.a_2 $valueRange;
    public final boolean enabled;
    public final float $thumbSize;
    public final float $trackHeight;
    public final a0 $isDragging$delegate;

    public SliderCanvasDrawer(float $trackWidth, jb.a_2 $valueRange, boolean enabled, float $thumbSize, float $trackHeight, a0 $isDragging$delegate, int $arity) {
        this.$arity = $arity;
        this.$trackWidth = $trackWidth;
        this.$valueRange = $valueRange;
        this.enabled = enabled;
        this.$thumbSize = $thumbSize;
        this.$trackHeight = $trackHeight;
        this.$isDragging$delegate = $isDragging$delegate;
    }

    @Override
    public final Object e(Object receiver) {
        switch ($arity) {
            case 0:
                {
                    D0.d_2 drawScope = (D0.d_2) receiver;
                    W0 isDragging = this.$isDragging$delegate;
                    db.k.h(isDragging, "$isDragging$delegate");
                    db.k.h(drawScope, "$this$Canvas");
                    // The dragging flag is read when drawing happens, not when this object is
                    // built, so each draw uses the value that is current at that moment.
                    boolean dragging = (Boolean) isDragging.getValue();
                    ComposeWidgets.drawSlider(drawScope, $trackWidth, $valueRange, enabled, dragging, $thumbSize, $trackHeight);
                    break;
                }
            default:
                {
                    D0.d_2 drawScope = (D0.d_2) receiver;
                    W0 isDragging = this.$isDragging$delegate;
                    db.k.h(isDragging, "$isDragging$delegate");
                    db.k.h(drawScope, "$this$Canvas");
                    boolean dragging = (Boolean) isDragging.getValue();
                    ComposeWidgets.drawSlider(drawScope, $trackWidth, $valueRange, enabled, dragging, $thumbSize, $trackHeight);
                    break;
                }
        }
        return A_2.a;
    }
}
