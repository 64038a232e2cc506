/*
 * Selects one of several small two-argument bodies by $r8$classId, which either constructor sets.
 * Ids 0 and 8 pass their argument through Intrinsics.checkNotNullParameter and return Unit. Ids 5,
 * 7 and 11 each hand the Composer to a different composable together with h0.b.D(1). Any other id
 * returns its Integer argument plus one.
 */
package app.gallery.list;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;

import kotlin.Unit;
import app.compose.widgets.ComposeUtils;
import app.model.player.MediaTrack;
import app.ui.common.CommonPreviews;
import kotlin.jvm.functions.Function2;
import db.Intrinsics;
import feature.navigation.routes.PlayerFilterUi;
import androidx.compose.runtime.Composer;

public final class ActionLambdas implements Function2 {
    public final int $r8$classId;

    /**
     * Only the second int is stored as the selector; the first is not kept. For example,
     * ActionLambdas(3, 7) takes the branch for id 7.
     */
    public ActionLambdas(int i5, int i6) {
        this.$r8$classId = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids other than 0, 5, 7, 8 and 11 fall to the default branch. That branch expects an
        // Integer and a CoroutineContext.Element, so a wrong pairing fails with
        // ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj).intValue();
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                return Unit.INSTANCE;
            case 5:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CommonPreviews.DefaultPreview(h0.b.D(1), composer2);
                return Unit.INSTANCE;
            case 7:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.ThemedDivider(h0.b.D(1), composer4);
                return Unit.INSTANCE;
            case 8:
                MediaTrack mediaTrack = (MediaTrack) obj;
                ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(mediaTrack, "<unused var>");
                return Unit.INSTANCE;
            case 11:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlayerFilterUi.AspectRatioCountdownHint(h0.b.D(1), composer6);
                return Unit.INSTANCE;
            default:
                int intValue2 = (Integer) obj;
                Element element2 = (Element) obj2;
                // The Element is cast but not read. For example, invoke(3, element) returns 4.
                return Integer.valueOf(intValue2 + 1);
        }
    }

    public ActionLambdas(int i5) {
        this.$r8$classId = i5;
    }
}
