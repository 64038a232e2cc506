/*
 * Composable callback that takes a Composer and a changed-flags Integer, then renders
 * SizeChangedEvent.brareNexScreen with the stored onEnrolled action and SetupViewModel.
 */
package app.brarenex;

import androidx.datastore.preferences.protobuf.S_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import screens.SizeChangedEvent;

public final class EnrollObserver implements Function2 {
    public final int classId;
    public final Function0 onEnrolled;
    public final SetupViewModel pinState;

    /**
     * The changed argument is not kept. classId chooses the branch in invoke.
     */
    public EnrollObserver(Function0 function0, SetupViewModel setupViewModel, int changed, int classId) {
        this.classId = classId;
        this.onEnrolled = function0;
        this.pinState = setupViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer searchState = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (classId) {
            case 0:
                Function0 function0 = this.onEnrolled;
                // The flags handed to brareNexScreen come from S_2.h applied to the incoming
                // Integer and the action.
                int flags = S_2.h(changed, function0, "$onEnrolled", 1);
                SizeChangedEvent.brareNexScreen(function0, this.pinState, searchState, flags);
                break;
            // Any classId other than 0 takes this branch, which makes the same call as case 0.
            default:
                Function0 function02 = this.onEnrolled;
                int flags2 = S_2.h(changed, function02, "$onEnrolled", 1);
                SizeChangedEvent.brareNexScreen(function02, this.pinState, searchState, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
