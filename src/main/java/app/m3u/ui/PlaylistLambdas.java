/*
 * Implements the two composable bodies used by PlaylistComposables, selected by kind. Kind 0 fills
 * a button row with a localized title styled with the theme's titleSmall typography. Any other
 * kind is an empty column body that only handles the skip check. Both take the receiver scope, the
 * composer and the changed flags.
 */
package app.m3u.ui;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.RowScope;

import app.res.StringResources;

import androidx.compose.material3.Typography;
import app.player.actions.R2_2;
import app.player.actions.w2_2;

import e1.U_2;

import androidx.compose.runtime.Composer;
import h0.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

public final class PlaylistLambdas implements Function3 {
    /**
     * Shared singletons: buttonContent runs kind 0 and emptyContent runs kind 1. Both are
     * immutable apart from kind, so one instance can serve every composition.
     */
    public static final PlaylistLambdas buttonContent = new PlaylistLambdas(0);
    public static final PlaylistLambdas emptyContent = new PlaylistLambdas(1);
    public final int kind;

    public PlaylistLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The result of flags & 81 equals 16 only when the caller marks the inputs
                // unchanged. With flags 16, 16 & 81 = 16, and if the composer is skipping, the
                // whole body is skipped.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String stringResource = StringResources.stringResource(2131951701, composer);
                    // The t_2.i and t_2.h calls bracket the typography read only when t_2.f()
                    // returns true; otherwise the theme value is read directly.
                    if (t_2.f()) {
                        t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    Typography typography = (Typography) composer.consume(R2_2.a);
                    if (t_2.f()) {
                        t_2.h();
                    }
                    TextStyle textStyle = typography.getTitleSmall();
                    // The text is drawn with the resolved string, the titleSmall style and the
                    // fixed flag words 384, 24960 and 110586 that the callee expects.
                    w2_2.b(stringResource, null, B0.t_2.f, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composer, 384, 24960, 110586);
                    break;
                }
            default:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "<this>");
                // The default body emits nothing. Its only work is to honour the skip request,
                // after which it returns Unit either way.
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
