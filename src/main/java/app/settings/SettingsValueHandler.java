/*
 * Turns a one-argument callback into a state write followed by a call to a stored function.
 * Depending on caseId, it writes false to a picker or settings flag, stores an audio mode, or
 * stores a scale value. It then forwards the argument, or a command built from it. In every branch
 * the state is written before the callback runs.
 */
package app.settings;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.player.intent.ScaleChanged2;
import app.model.player.AudioMode;
import app.model.player.RestorePosition;

public final class SettingsValueHandler implements Function1 {
    public final int caseId;
    public final Function1 onCommand;
    public final MutableState pickerState;

    public SettingsValueHandler(Function1 function1, MutableState mutableStateHolder, int i) {
        this.caseId = i;
        this.onCommand = function1;
        this.pickerState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = this.onCommand;
        switch (this.caseId) {
            case 0:
                List list = (List) obj;
                db.k.h(function1, "$onAppy");
                MutableState mutableStateHolder = this.pickerState;
                db.k.h(mutableStateHolder, "$pickerShown$delegate");
                db.k.h(list, "it");
                // Cases 0 and 1 write false first, so the flag already reads false when the
                // callback runs.
                mutableStateHolder.setValue(Boolean.FALSE);
                function1.invoke(list);
                break;
            case 1:
                RestorePosition restorePosition = (RestorePosition) obj;
                db.k.h(function1, "$onRestoreModeChanged");
                MutableState mutableStateHolder2 = this.pickerState;
                db.k.h(mutableStateHolder2, "$isSettingsShown$delegate");
                db.k.h(restorePosition, "it");
                mutableStateHolder2.setValue(Boolean.FALSE);
                function1.invoke(restorePosition);
                break;
            case 2:
                AudioMode audioMode = (AudioMode) obj;
                MutableState mutableStateHolder3 = this.pickerState;
                db.k.h(mutableStateHolder3, "$currentMode$delegate");
                db.k.h(audioMode, "mode");
                mutableStateHolder3.setValue(audioMode);
                // Passes the value read back from the holder rather than audioMode itself.
                function1.invoke((AudioMode) mutableStateHolder3.getValue());
                break;
            // Every caseId other than 0, 1 or 2 lands here. A null argument throws on unboxing
            // before the state is touched.
            default:
                Float f = (Float) obj;
                float floatValue = f;
                db.k.h(function1, "$onCommand");
                // The holder keeps the boxed Float, while the command gets the primitive value.
                this.pickerState.setValue(f);
                function1.invoke(new ScaleChanged2(floatValue));
                break;
        }
        return Na.A_2.a;
    }
}
