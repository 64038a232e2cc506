/*
 * Composable text that renders one string resource through TextItem, given a composer and the
 * changed bits; both kinds run identical code, and one static instance per kind is provided.
 */
package app.player.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.player.actions.TextItem;
import app.ui3.PlayerScreensKt;

import androidx.compose.runtime.Composer;

public final class TitleTextLambda implements Function2 {

    public final int kind;

    public TitleTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0 -> {
                Composer Layout_Shadow = (Composer) p1;
                // Skips only when the changed bits masked with 11 equal 2 and the composer may
                // skip. Example: 2 & 11 = 2 and 6 & 11 = 2 both allow skipping, while 3 & 11 = 3
                // always renders.
                if ((((Number) p2).intValue() & 11) != 2 || !Layout_Shadow.getSkipping()) {
                    String Slabel = PlayerScreensKt.stringResource(2131952427, Layout_Shadow);
                    // The third argument gets 0L here, where TextButtonContent passes the scheme's
                    // content colour.
                    TextItem.render(Slabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, Layout_Shadow, 0, 0, 262142);
                } else {
                    Layout_Shadow.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default -> {
                Composer Layout_Shadow = (Composer) p1;
                if ((((Number) p2).intValue() & 11) != 2 || !Layout_Shadow.getSkipping()) {
                    String Slabel = PlayerScreensKt.stringResource(2131952427, Layout_Shadow);
                    TextItem.render(Slabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, Layout_Shadow, 0, 0, 262142);
                } else {
                    Layout_Shadow.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final static TitleTextLambda INSTANCE_NO_ARG = new TitleTextLambda(0);
    public final static TitleTextLambda INSTANCE_ALT = new TitleTextLambda(1);
}
