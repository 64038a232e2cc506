/*
 * Two-argument function object that stores three captured values and a case number, and dispatches
 * on that number each time it is invoked. Cases 20 and 22 and the default cast the captures to
 * their expected types and call a composable, passing the first argument as the Composer. Case 21
 * treats both arguments as floats and restarts a debounced size-change job. Every branch returns
 * the VoidResult singleton.
 */
package app.compose;

import com.rz.night.player.domain.entity.player.PlayerDecoder;

import java.util.List;
import androidx.compose.ui.Modifier;

public final class EqualizerEditorUpdate implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;


    public EqualizerEditorUpdate(Object obj, Object obj2, Object obj3, int i) {
        caseIndex = i;
        capturedA = obj;
        capturedB = obj2;
        capturedC = obj3;
    }

    public EqualizerEditorUpdate(Object obj, Object obj2, Object obj3, int i, int i2) {
        caseIndex = i2;
        capturedA = obj;
        capturedB = obj2;
        capturedC = obj3;
    }

    // Runs the call selected by caseIndex with the captured values and the two arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 20:
                app.compose.helpers.ComposeHelpers.DecoderDialog((PlayerDecoder) capturedA, (kotlin.jvm.functions.Function0) capturedB, (kotlin.jvm.functions.Function1) capturedC, (androidx.compose.runtime.Composer) obj, runtime.ChangeFlags.update(1));
                return core.VoidResult.INSTANCE;
            case 21: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) capturedA;
                androidx.compose.runtime.MutableState debounceJob = (androidx.compose.runtime.MutableState) capturedB;
                kotlin.jvm.functions.Function2 onSizeChanged = (kotlin.jvm.functions.Function2) capturedC;
                // Both arguments must be boxed Float values; any other type throws
                // ClassCastException before the stored job is read or cancelled.
                float floatValue = (Float) obj;
                float floatValue1 = (Float) obj2;
                // Cancelling the pending job from an earlier call lets only the newest size pair
                // reach onSizeChanged; a null value means no job has been launched yet.
                kotlinx.coroutines.Job value = (kotlinx.coroutines.Job) debounceJob.getValue();
                if (value != null) {
                    value.cancel(null);
                }
                // The new job is written back into the state so the next call can cancel it; the
                // launched task carries the callback and both floats.
                debounceJob.setValue(coroutines.Tasks.launch(coroutineScope, null, new sizing.SizeChangeTask(onSizeChanged, floatValue, floatValue1, null), 3));
                return core.VoidResult.INSTANCE;
            }
            case 22:
                app.compose.widgets.FilterWidgets.FolderPickerSheet((Modifier) capturedA, (library.Album) capturedB, (kotlin.jvm.functions.Function1) capturedC, (androidx.compose.runtime.Composer) obj, runtime.ChangeFlags.update(65));
                return core.VoidResult.INSTANCE;
            // Every case number other than 20, 21 and 22 lands here and shows the sources grid.
            default:
                app.compose.helpers.ComposeHelpers.SourcesGrid((List) capturedA, (gallery.GallerySourceType) capturedB, (kotlin.jvm.functions.Function1) capturedC, (androidx.compose.runtime.Composer) obj, runtime.ChangeFlags.update(71));
                return core.VoidResult.INSTANCE;
        }
    }
}
