/*
 * Handles a value change from one equalizer band slider. It writes the new level at bandIndex into
 * the list from bandLevels and sets that list back into the state. It then cancels any job waiting
 * in debounceJob and stores a new one built around DebouncedProfileUpdate, which gets the new
 * list, onProfileChange and profileState. Rapid slider moves therefore keep replacing the pending
 * update.
 */
package app.equalizer2;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import Na.A_2;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import vb.x_2;

public final class EqualizerBandSlider implements Function1 {
    public final CoroutineScope scope;
    public final MutableState bandLevels;
    /**
     * Must be a valid index into the list in bandLevels, or list.set throws
     * IndexOutOfBoundsException.
     */
    public final int bandIndex;
    public final MutableState debounceJob;
    public final Function1 onProfileChange;
    public final MutableState profileState;

    public EqualizerBandSlider(CoroutineScope scope, MutableState bandLevels, int bandIndex, MutableState debounceJob, Function1 onProfileChange, MutableState profileState) {
        this.scope = scope;
        this.bandLevels = bandLevels;
        this.bandIndex = bandIndex;
        this.debounceJob = debounceJob;
        this.onProfileChange = onProfileChange;
        this.profileState = profileState;
    }

    @Override
    public final Object invoke(Object obj) {
        Float level = (Float) obj;
        CoroutineScope scope = this.scope;
        db.k.h(scope, "$scope");
        MutableState debounceJob = this.debounceJob;
        db.k.h(debounceJob, "$debounceJob$delegate");
        Function1 onProfileChange = this.onProfileChange;
        db.k.h(onProfileChange, "$onProfileChange");
        MutableState bandLevels = this.bandLevels;
        // The list from Oa.m_2.z1 is changed and then set back into bandLevels, so readers of that
        // state see the new level.
        ArrayList list = Oa.m_2.z1((Collection) (List) bandLevels.getValue());
        list.set(this.bandIndex, level);
        bandLevels.setValue(list);
        // Cancel the pending update so only the latest change is applied.
        Job job = (Job) debounceJob.getValue();
        if (job != null) {
            job.cancel(null);
        }
        // The handle stored here is the Job that the next call cancels. The list passed in is the
        // one just written, so the update carries the current level of every band.
        debounceJob.setValue(x_2.v(scope, null, new DebouncedProfileUpdate(list, onProfileChange, this.profileState, null), 3));
        return A_2.a;
    }
}
