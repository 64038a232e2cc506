/*
 * Captures every argument of EntityMapper.PremiumDialog plus its changed flags. When invoked with
 * a Composer, it makes that call again with the same values.
 */
package premium;

import app.gallery2.ActionDispatcher;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.dispatch.DispatchTask;

import ui.EntityMapper;

public final class PremiumDialogLambda implements Function2 {
    public final PremiumUiState $uiState;
    public final String $buyBtnText;
    public final boolean $isPremium;
    public final boolean $isTrial;
    public final Function0<Unit> $onDismiss;
    public final DispatchTask $priceInfo;
    public final ActionDispatcher $feature;
    public final String $title;
    public final DispatchTask $subtitle;
    /**
     * Flags from the original call; invoke ORs in 1 before passing them through h0.b.D, so a
     * captured 4 becomes h0.b.D(5).
     */
    public final int $$changed;

    public PremiumDialogLambda(PremiumUiState uiState, String buyBtnText, boolean isPremium, boolean isTrial, Function0<Unit> onDismiss, DispatchTask priceInfo, ActionDispatcher feature, String title, DispatchTask subtitle, int changed) {
        this.$uiState = uiState;
        this.$buyBtnText = buyBtnText;
        this.$isPremium = isPremium;
        this.$isTrial = isTrial;
        this.$onDismiss = onDismiss;
        this.$priceInfo = priceInfo;
        this.$feature = feature;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only uiState, buyBtnText and onDismiss are null-checked; priceInfo, feature, title and
        // subtitle are passed on unchecked.
        Intrinsics.checkNotNullParameter(this.$uiState, "$uiState");
        Intrinsics.checkNotNullParameter(this.$buyBtnText, "$buyBtnText");
        Intrinsics.checkNotNullParameter(this.$onDismiss, "$onDismiss");
        int changedFlags = h0.b.D(this.$$changed | 1);
        // The argument order matches the field order, with the composer and flags added at the
        // end.
        EntityMapper.PremiumDialog(this.$uiState, this.$buyBtnText, this.$isPremium, this.$isTrial, this.$onDismiss, this.$priceInfo, this.$feature, this.$title, this.$subtitle, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
