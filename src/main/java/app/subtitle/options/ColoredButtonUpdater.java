package app.subtitle.options;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of {@link UiComponents#ColoredButton}: recomposes it with the arguments it ran with. */
public final class ColoredButtonUpdater implements Function2<Composer, Integer, Unit> {
    private final long color;
    private final boolean isSelected;
    private final Function0 onClick;
    private final int changed;

    public ColoredButtonUpdater(long color, boolean isSelected, Function0 onClick, int changed) {
        this.color = color;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponents.ColoredButton(color, isSelected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
