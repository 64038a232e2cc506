package app.compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.keypad.PinInputEvent;
import keys.KeyClickAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import text.TextStyleValue;

/**
 * FilterWidgets.DigitKey's restart lambda (kind 20 of the decompiled dispatcher, the only one DigitKey builds):
 * recomposes the one key with the same arguments and the caller's change flags marked forced.
 */
public final class DigitKeyRestart implements Function2<Composer, Integer, Unit> {
    private final PinInputEvent key;
    private final KeyClickAction onDigitInput;
    private final TextStyleValue textStyle;
    private final Modifier modifier;
    private final int changed;

    public DigitKeyRestart(PinInputEvent key, KeyClickAction onDigitInput, TextStyleValue textStyle, Modifier modifier,
            int changed, int kind) {
        this.key = key;
        this.onDigitInput = onDigitInput;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        FilterWidgets.DigitKey(key, onDigitInput, textStyle, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
