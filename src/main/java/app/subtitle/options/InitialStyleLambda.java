/*
 * Compose content lambda that, on each call with a Composer, forwards eight captured values to
 * UiComponents.ConfigurableStyledPanel with fixed change flags.
 */
package app.subtitle.options;

import app.model.player.SubtitleStyle;
import app.runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

public final class InitialStyleLambda implements Function2 {
    public final int primaryValue;
    public final int secondaryValue;
    public final float thickness;
    public final float indicatorHeight;
    public final int value;
    public final SubtitleStyle initialStyle;
    public final Function0 onClick;
    public final Function6 content;

    /**
     * Stores the values in call order; the last int is not kept.
     */
    public InitialStyleLambda(int i, int i2, float f, float f2, int i3, SubtitleStyle subtitleStyle, Function0 function0, Function6 function6, int i4) {
        this.primaryValue = i;
        this.secondaryValue = i2;
        this.thickness = f;
        this.indicatorHeight = f2;
        this.value = i3;
        this.initialStyle = subtitleStyle;
        this.onClick = function0;
        this.content = function6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SubtitleStyle subtitleStyle = this.initialStyle;
        // Checked on every invocation, so a null style throws before the panel is composed.
        Intrinsics.checkNotNullParameter(subtitleStyle, "$initialStyle");
        // Arguments keep the constructor's order, and the flags come from a fixed constant through
        // ChangedFlags.update rather than from the Integer argument.
        UiComponents.ConfigurableStyledPanel(this.primaryValue, this.secondaryValue, this.thickness, this.indicatorHeight, this.value, subtitleStyle, this.onClick, this.content, composer, ChangedFlags.update(1572865));
        return Unit.INSTANCE;
    }
}
