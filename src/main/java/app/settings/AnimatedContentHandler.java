package app.settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.ui.animation.AnimationContext;
import screens.SettingsScreens;

/**
 * Composable callback that draws SettingsContent with the captured arguments; both branches do the
 * same thing, so caseId has no effect on output.
 */
public final class AnimatedContentHandler implements Function2 {
    public final int caseId;
    public final AnimationContext animationContext;
    /**
     * changedBits is the change mask of the enclosing call, passed on with bit 1 set.
     */
    public final int changedBits;
    public final Function0 onBack;
    public final Function1 onCommand;
    public final UiState state;

    public AnimatedContentHandler(AnimationContext animationContext, UiState uiState, Function1 function1, Function0 function0, int i, int i2) {
        this.caseId = i2;
        this.animationContext = animationContext;
        this.state = uiState;
        this.onCommand = function1;
        this.onBack = function0;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Na.A_2.a;
        ((Number) obj2).intValue();
        int changed = h0.b.D(this.changedBits | 1);
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                SettingsScreens.SettingsContent(this.animationContext, this.state, this.onCommand, this.onBack, composer, changed);
                break;
            default:
                Composer composer2 = (Composer) obj;
                SettingsScreens.SettingsContent(this.animationContext, this.state, this.onCommand, this.onBack, composer2, changed);
                break;
        }
        return unit;
    }
}
