/*
 * Turns an index chosen from a list into a settings update. invoke unboxes the Integer, sets the
 * captured MutableState to false, and takes the key at that position from the map's keys. It wraps
 * the key in an update object and passes it to the dispatcher's e method. $r8$classId picks the
 * update: Orientation for 0, ResumeMode for 1, and LongTapAction for any other id.
 */
package app.settings2;
import kotlin.jvm.functions.Function1;

import app.model.player.LongTapAction;
import app.model.player.Orientation;
import app.model.player.ResumeMode;
import app.settings.ui.ActionDispatcher;
import androidx.compose.runtime.MutableState;

import java.util.Map;

public final class ChoiceSelectLambda implements Function1 {
    public final int $r8$classId;
    /**
     * f$0 holds the Map given to the constructor. Only its key set is used, so the index counts
     * positions in the list that Oa.m_2.y1 returns for those keys.
     */
    public final Object f$0;
    public final MutableState f$1;
    public final ActionDispatcher f$2;

    public ChoiceSelectLambda(ActionDispatcher actionDispatcher, Map map, MutableState mutableStateHolder, int classId) {
        this.$r8$classId = classId;
        this.f$2 = actionDispatcher;
        this.f$0 = map;
        this.f$1 = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        int intValue = ((Integer) obj).intValue();
        switch (classId) {
            case 0:
                // The state is set to false before the update is sent, so it stays false even if
                // the dispatcher call throws.
                this.f$1.setValue(Boolean.FALSE);
                this.f$2.e(new UpdateOrientation((Orientation) Oa.m_2.y1(((Map) this.f$0).keySet()).get(intValue)));
                return Na.A_2.a;
            case 1:
                this.f$1.setValue(Boolean.FALSE);
                this.f$2.e(new UpdateResumeMode((ResumeMode) Oa.m_2.y1(((Map) this.f$0).keySet()).get(intValue)));
                return Na.A_2.a;
            default:
                this.f$1.setValue(Boolean.FALSE);
                this.f$2.e(new UpdateLongTapAction((LongTapAction) Oa.m_2.y1(((Map) this.f$0).keySet()).get(intValue)));
                return Na.A_2.a;
        }
    }
}
