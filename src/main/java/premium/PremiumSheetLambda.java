/*
 * Captures all arguments of EntityMapper.SheetContent plus its changed flags and a variant, and
 * makes that call again when invoked with a Composer. Both switch branches null-check the same
 * four values and make the same call with the same arguments, so every variant value gives the
 * same output.
 */
package premium;

import E.g0_2;

import app.gallery2.ActionDispatcher;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.dispatch.DispatchTask;

import ui.EntityMapper;

public final class PremiumSheetLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 takes the first case and any other value takes the default.
     */
    public final int variant;
    public final PremiumUiState $uiState;
    public final String $buyBtnText;
    public final boolean $isPremium;
    public final boolean $isTrial;
    public final Function0<Unit> $onDismiss;
    public final DispatchTask $priceInfo;
    public final ActionDispatcher $feature;
    public final String $title;
    public final String $subtitle;
    public final g0_2 $theme;
    public final DispatchTask $extra;
    public final int $$changed;

    /**
     * The parameter order differs from the field declaration order, and the variant comes last;
     * onDismiss arrives as a raw Function0 and is stored in the typed field.
     */
    public PremiumSheetLambda(PremiumUiState uiState, g0_2 theme, boolean isPremium, boolean isTrial, String buyBtnText, String title, Function0 onDismiss, DispatchTask priceInfo, ActionDispatcher feature, String subtitle, DispatchTask extra, int changed, int variant) {
        this.variant = variant;
        this.$uiState = uiState;
        this.$theme = theme;
        this.$isPremium = isPremium;
        this.$isTrial = isTrial;
        this.$buyBtnText = buyBtnText;
        this.$title = title;
        this.$onDismiss = onDismiss;
        this.$priceInfo = priceInfo;
        this.$feature = feature;
        this.$subtitle = subtitle;
        this.$extra = extra;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        switch (this.variant) {
            case 0:
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // uiState, buyBtnText, title and onDismiss must be non-null; theme, priceInfo,
                // feature, subtitle and extra are passed on unchecked.
                Intrinsics.checkNotNullParameter(this.$uiState, "$uiState");
                Intrinsics.checkNotNullParameter(this.$buyBtnText, "$buyBtnText");
                Intrinsics.checkNotNullParameter(this.$title, "$title");
                Intrinsics.checkNotNullParameter(this.$onDismiss, "$onDismiss");
                // A captured changed of 6 gives h0.b.D(7); bit 0 is forced on whatever value was
                // captured.
                int changedFlags = h0.b.D(this.$$changed | 1);
                // The arguments follow the constructor order, not the field order, with the
                // composer and flags added at the end.
                EntityMapper.SheetContent(this.$uiState, this.$theme, this.$isPremium, this.$isTrial, this.$buyBtnText, this.$title, this.$onDismiss, this.$priceInfo, this.$feature, this.$subtitle, this.$extra, composer, changedFlags);
                break;
            default:
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Intrinsics.checkNotNullParameter(this.$uiState, "$uiState");
                Intrinsics.checkNotNullParameter(this.$buyBtnText, "$buyBtnText");
                Intrinsics.checkNotNullParameter(this.$title, "$title");
                Intrinsics.checkNotNullParameter(this.$onDismiss, "$onDismiss");
                int changedFlags2 = h0.b.D(this.$$changed | 1);
                EntityMapper.SheetContent(this.$uiState, this.$theme, this.$isPremium, this.$isTrial, this.$buyBtnText, this.$title, this.$onDismiss, this.$priceInfo, this.$feature, this.$subtitle, this.$extra, composer, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
