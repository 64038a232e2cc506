/*
 * Supplies an empty body for a top app bar row: after the null check on the row scope it draws
 * nothing and returns Unit.
 */
package app.player.ui;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import db.Intrinsics;

import androidx.compose.runtime.Composer;

public final class TopAppBarContent implements Function3 {
    public static final TopAppBarContent INSTANCE = new TopAppBarContent();

    @Override // cb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // When the flags test matches and the composer reports it is skipping, the rest of the
        // group is skipped; in either case nothing is emitted.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
