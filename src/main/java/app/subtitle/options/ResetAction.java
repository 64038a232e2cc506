/*
 * Overwrites six of the sheet's states with fixed constants and reads none of them first, so
 * pressing it again changes nothing further.
 */
package app.subtitle.options;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.model.player.SubtitleStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The subtitle style sheet's reset button (GallerySortSheet case 0): puts every control back to a plain subtitle
 * (white text on black, full text opacity, no background, default style, size 20). It only edits the sheet's
 * states; the apply button still has to be pressed. The values are this class's choice: the sheet's callers
 * give no defaults.
 */
public final class ResetAction implements Function0 {
    /**
     * Packed ARGB with every channel 0xFF, which is opaque white; as a Java int it is -1.
     */
    static final int TEXT_COLOR = 0xFFFFFFFF;
    /**
     * Alpha 0xFF with zero colour channels, which is opaque black; as a Java int it is -16777216.
     */
    static final int BACKGROUND_COLOR = 0xFF000000;
    static final int TEXT_SIZE = 20;
    private final MutableIntState textColor;
    private final MutableIntState backgroundColor;
    private final MutableFloatState textOpacity;
    private final MutableFloatState backgroundOpacity;
    private final MutableState style;
    private final MutableIntState size;

    public ResetAction(MutableIntState textColor, MutableIntState backgroundColor, MutableFloatState textOpacity, MutableFloatState backgroundOpacity, MutableState style, MutableIntState size) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.textOpacity = textOpacity;
        this.backgroundOpacity = backgroundOpacity;
        this.style = style;
        this.size = size;
    }

    @Override
    public Object invoke() {
        textColor.setIntValue(TEXT_COLOR);
        backgroundColor.setIntValue(BACKGROUND_COLOR);
        textOpacity.setFloatValue(1.0F);
        // The black background colour stays set, but at opacity 0 it is not shown.
        backgroundOpacity.setFloatValue(0.0F);
        style.setValue(SubtitleStyle.Default);
        // Size 20 lies above SizeStepAction's lower bound of 1, so both step buttons change the
        // size after a reset.
        size.setIntValue(TEXT_SIZE);
        return Unit.INSTANCE;
    }
}
