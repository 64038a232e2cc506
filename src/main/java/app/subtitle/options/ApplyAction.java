/*
 * Click handler that reads the sheet's six edited states at the moment it is invoked, boxes them
 * and passes them to the style callback, then runs the dismiss callback. The states are read on
 * each press rather than when the action is built, so the latest edits are what get applied.
 */
package app.subtitle.options;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;

/**
 * The subtitle style sheet's apply button (GallerySortSheet case 0): hands the edited values to onStyleChanged in
 * the order UiComponents.ConfigurableStyledPanel takes its initial values (first choice, second choice, first
 * scale, second scale, third choice, style), then closes the sheet.
 */
public final class ApplyAction implements Function0 {
    private final Function6 onStyleChanged;
    private final Function0 onDismiss;
    private final MutableIntState firstChoice;
    private final MutableIntState secondChoice;
    /**
     * Holds whatever style object the sheet stored; it is passed on without a cast.
     */
    private final MutableState style;
    private final MutableFloatState firstScale;
    private final MutableFloatState secondScale;
    private final MutableIntState thirdChoice;

    public ApplyAction(Function6 onStyleChanged, Function0 onDismiss, MutableIntState firstChoice, MutableIntState secondChoice, MutableState style, MutableFloatState firstScale, MutableFloatState secondScale, MutableIntState thirdChoice) {
        this.onStyleChanged = onStyleChanged;
        this.onDismiss = onDismiss;
        this.firstChoice = firstChoice;
        this.secondChoice = secondChoice;
        this.style = style;
        this.firstScale = firstScale;
        this.secondScale = secondScale;
        this.thirdChoice = thirdChoice;
    }

    @Override
    public Object invoke() {
        onStyleChanged.invoke(Integer.valueOf(firstChoice.getIntValue()), Integer.valueOf(secondChoice.getIntValue()), Float.valueOf(firstScale.getFloatValue()), Float.valueOf(secondScale.getFloatValue()), Integer.valueOf(thirdChoice.getIntValue()), style.getValue());
        // Dismiss follows the callback, so if the callback throws, the sheet is not closed.
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
