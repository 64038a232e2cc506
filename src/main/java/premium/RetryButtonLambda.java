/*
 * Binds one retry callback and a changed-flags value, and on invoke picks a composable by variant.
 * Variant 0 uses EntityMapper.RetryButton, 1 uses DbUtil.retryBanner, 2 uses TrackMapper.RetryRow
 * and 3 uses PlayerComposables.EmptyState; any other value uses TrackMapper.RetryFooter. Each one
 * receives the callback, the composer and h0.b.D of the flags with bit 0 set.
 */
package premium;

import androidx.compose.runtime.Composer;

import app.ui.player.PlayerComposables;

import data.DbUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import tracks.TrackMapper;

import ui.EntityMapper;

public final class RetryButtonLambda implements Function2 {
    public final int variant;
    public final Function0<Unit> $onRetry;
    public final int $$changed;

    /**
     * The changed flags come first and the callback last, which differs from the field order.
     */
    public RetryButtonLambda(int changed, int variant, Function0 onRetry) {
        this.variant = variant;
        this.$onRetry = onRetry;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                // Variant 0 calls getClass() and the others call intValue(); both throw
                // NullPointerException on a null Integer, and neither value is used.
                changed.getClass();
                // The name in the null-check message differs by branch ($onClick here, $retry
                // elsewhere), which shows which variant failed.
                Intrinsics.checkNotNullParameter(this.$onRetry, "$onClick");
                EntityMapper.RetryButton(this.$onRetry, composer, h0.b.D(this.$$changed | 1));
                break;
            case 1:
                changed.intValue();
                Intrinsics.checkNotNullParameter(this.$onRetry, "$retry");
                DbUtil.retryBanner(this.$onRetry, composer, h0.b.D(this.$$changed | 1));
                break;
            case 2:
                changed.intValue();
                Intrinsics.checkNotNullParameter(this.$onRetry, "$retry");
                TrackMapper.RetryRow(this.$onRetry, composer, h0.b.D(this.$$changed | 1));
                break;
            case 3:
                changed.intValue();
                Intrinsics.checkNotNullParameter(this.$onRetry, "$retry");
                PlayerComposables.EmptyState(this.$onRetry, composer, h0.b.D(this.$$changed | 1));
                break;
            default:
                changed.intValue();
                Intrinsics.checkNotNullParameter(this.$onRetry, "$retry");
                TrackMapper.RetryFooter(this.$onRetry, composer, h0.b.D(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
