package app.equalizer2;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import Na.A_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import widgets.ComposeWidgets;

/**
 * Draw lambda whose two variants behave identically, both drawing the slider with the current drag
 * state.
 */
public final class SliderCanvasDrawer implements Function1 {
    public final int $arity;
    public final float $trackWidth;
    public final jb.a_2 $valueRange;
    public final boolean enabled;
    public final float $thumbSize;
    public final float $trackHeight;
    public final MutableState $isDragging$delegate;

    public SliderCanvasDrawer(float $trackWidth, jb.a_2 $valueRange, boolean enabled, float $thumbSize, float $trackHeight, MutableState $isDragging$delegate, int $arity) {
        this.$arity = $arity;
        this.$trackWidth = $trackWidth;
        this.$valueRange = $valueRange;
        this.enabled = enabled;
        this.$thumbSize = $thumbSize;
        this.$trackHeight = $trackHeight;
        this.$isDragging$delegate = $isDragging$delegate;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch ($arity) {
            case 0:
                {
                    DrawScope drawScope = (DrawScope) receiver;
                    State isDragging = this.$isDragging$delegate;
                    db.k.h(isDragging, "$isDragging$delegate");
                    db.k.h(drawScope, "$this$Canvas");
                    // Drag state is read at draw time, so only drawing redoes when it changes.
                    boolean dragging = (Boolean) isDragging.getValue();
                    ComposeWidgets.drawSlider(drawScope, $trackWidth, $valueRange, enabled, dragging, $thumbSize, $trackHeight);
                    break;
                }
            default:
                {
                    DrawScope drawScope = (DrawScope) receiver;
                    State isDragging = this.$isDragging$delegate;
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
