/*
 * Row content for a text button that shows one string resource in the content colour of the
 * current colour scheme. Both kinds run identical code, and one static instance per kind is
 * provided. Each invocation receives the row scope, a composer and the changed bits, and either
 * renders the text or skips to the group end.
 */
package app.player.ui4;

import app.player.actions.ColorSchemeValue;
import app.player.actions.LocalColorScheme;
import app.player.actions.TextItem;
import androidx.compose.foundation.layout.RowScope;
import app.ui3.PlayerScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import runtime.Tracing;

public final class TextButtonContent implements Function3 {

    public final int kind;

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0 -> {
                RowScope LP_TextButton = (RowScope) p1;
                Composer Stheme = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(LP_TextButton, "$this$TextButton");
                // Work is skipped only when the changed bits masked with 81 equal 16 and the
                // composer reports it may skip. Example: 16 & 81 = 16, so it may skip; 80 & 81 =
                // 80, so it renders.
                if (((intValue & 81) != 16 || !Stheme.getSkipping())) {
                    String Slabel = PlayerScreensKt.stringResource(2131951699, Stheme);
                    // Trace start and end sit behind the same check, so a section is closed only
                    // if one was opened around reading the colour scheme.
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    ColorSchemeValue LP_colorScheme = (ColorSchemeValue) Stheme.consume(LocalColorScheme.key);
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEnd();
                    }
                    // The label, the scheme's content colour and the composer are the arguments
                    // that vary; the rest are constants.
                    TextItem.render(Slabel, null, LP_colorScheme.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, Stheme, 0, 0, 262138);
                } else {
                    Stheme.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default -> {
                RowScope LP_TextButton = (RowScope) p1;
                Composer Stheme = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(LP_TextButton, "$this$TextButton");
                if (((intValue & 81) != 16 || !Stheme.getSkipping())) {
                    String Slabel = PlayerScreensKt.stringResource(2131951699, Stheme);
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    ColorSchemeValue LP_colorScheme = (ColorSchemeValue) Stheme.consume(LocalColorScheme.key);
                    if (Tracing.isTraceInProgress()) {
                        Tracing.traceEnd();
                    }
                    TextItem.render(Slabel, null, LP_colorScheme.contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, Stheme, 0, 0, 262138);
                } else {
                    Stheme.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final static TextButtonContent INSTANCE_NO_ARG = new TextButtonContent(0);
    public final static TextButtonContent INSTANCE_ALT = new TextButtonContent(1);
}
