/*
 * Keeps the label composable's arguments so the runtime can call it again with the same style,
 * text, selection state, click handler and flags when its scope is invalidated. The runtime's int
 * argument is ignored.
 */
package app.subtitle.options;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.model.player.SubtitleStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of {@link UiComponents#StyledLabel} (kind 0, the only one built): recomposes it with the arguments it ran with. */
public final class StyledLabelUpdater implements Function2<Composer, Integer, Unit> {
    private final SubtitleStyle style;
    private final String text;
    private final boolean isSelected;
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    public StyledLabelUpdater(SubtitleStyle style, String text, boolean isSelected, Function0 onClick, int changed, int kind) {
        this.style = style;
        this.text = text;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the lowest bit, which forces the label to run instead of skipping; for
        // example, 4 becomes 5.
        UiComponents.StyledLabel(style, text, isSelected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
