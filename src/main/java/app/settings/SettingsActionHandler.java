/*
 * Adapts two-argument callbacks into calls on a stored function, with caseId choosing how the
 * arguments are read. The cases cover format updates, filter toggles, playlist size changes, a
 * seek on a middle move, and a screen-state effect. Each supported branch returns Unit, and other
 * ids throw.
 */
package app.settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import commands.FilterToggled;
import app.player.intent.PlaylistSizeChanged;
import app.overlay2.MoveDirection;
import app.ui2.ComposeUtilsKt;

import com.rz.night.player.domain.entity.filter.VideoFilter;

import java.util.List;

public final class SettingsActionHandler implements Function2 {
    public final int caseId;
    public final Function1 onCommand;

    public SettingsActionHandler(Function1 function1, int i) {
        this.caseId = i;
        this.onCommand = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function1 function1 = this.onCommand;
        int changed;
        Unit unit = Na.A_2.a;
        switch (this.caseId) {
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List list = (List) obj2;
                db.k.h(list, "allowedFormats");
                // UpdateVideoFormats takes the list first and the flag second, the reverse of the
                // incoming argument order.
                function1.invoke(new UpdateVideoFormats(list, booleanValue));
                return unit;
            case 6:
                VideoFilter videoFilter = (VideoFilter) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                db.k.h(function1, "$runCommand");
                function1.invoke(new FilterToggled(videoFilter, booleanValue3));
                return unit;
            case 7:
                float floatValue2 = ((Number) obj).floatValue();
                float floatValue3 = ((Number) obj2).floatValue();
                db.k.h(function1, "$runCommand");
                function1.invoke(new PlaylistSizeChanged(floatValue2, floatValue3));
                return unit;
            case 9:
                MoveDirection direction = (MoveDirection) obj;
                int intValue = ((Number) obj2).intValue();
                db.k.h(function1, "$onSeekFinished");
                db.k.h(direction, "direction");
                // Only the MIDDLE direction triggers the callback, with the int divided by 10000,
                // so 2500 becomes 0.25f. Other directions do nothing.
                if (direction == MoveDirection.MIDDLE) {
                    function1.invoke(Float.valueOf(((float) intValue) / 10000.0f));
                }
                return unit;
            case 10:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                db.k.h(function1, "$onScreenStateChanged");
                // This value comes from the constant 7, not from the discarded second argument.
                changed = h0.b.D(7);
                ComposeUtilsKt.screenStateEffect(function1, composer3, changed);
                return unit;
            // Any caseId besides 2, 6, 7, 9 and 10 fails here at invoke time, not at construction,
            // so a wrong id shows up only once the callback fires.
            default:
                // Kinds 0, 1, 3-5, 8, 11, 12 and the old default (nothing builds them):
                // build/pending/main/app/settings/SettingsActionHandlerUnbuiltKinds.java.
                throw new IllegalArgumentException("variant " + this.caseId);
        }
    }

    /**
     * The middle int is ignored; only the last one sets caseId.
     */
    public SettingsActionHandler(Function1 function1, int i, int i2) {
        this.caseId = i2;
        this.onCommand = function1;
    }
}
