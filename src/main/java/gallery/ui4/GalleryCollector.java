/*
 * Collector that handles one of four flows for its owning GalleryViewModel, chosen by index. Index
 * 0 restarts the layout work for each emitted list, index 1 forwards lists to publishTracks, and
 * indices 2 and 3 fold an emitted number into the mediaState value. Any other index takes the last
 * branch.
 */
package gallery.ui4;

import app.gallery.ui.StatsUiState;

import app.ui3.PlayerScreensKt;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class GalleryCollector implements FlowCollector {
    public final int index;
    public final GalleryViewModel owner;

    public GalleryCollector(GalleryViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.index) {
            // The previous job is cancelled before a new LayoutTask is launched, so a fresh list
            // replaces work still running for an older one; collectJob is null until the first
            // list arrives.
            case 0:
                List list = (List) obj;
                GalleryViewModel galleryViewModel = this.owner;
                Job job = galleryViewModel.collectJob;
                if (job != null) {
                    job.cancel(null);
                }
                galleryViewModel.collectJob = PlayerScreensKt.launchInScope(galleryViewModel, new LayoutTask(galleryViewModel, list, null));
                return Unit.INSTANCE;

            case 1:
                Object publishTracks = this.owner.publishTracks((List) obj, continuation);
                // The suspension marker is passed through unchanged so the caller suspends; any
                // other result is reported as Unit.
                return publishTracks == CoroutineSingletons.COROUTINE_SUSPENDED ? publishTracks : Unit.INSTANCE;

            case 2:
                // Read, copy and set are separate steps: the new state is copied from whatever
                // value is current, with the emitted int passed to copy.
                int intValue = ((Number) obj).intValue();
                MutableStateFlow mutableStateFlow = this.owner.mediaState;
                StatsUiState statsUiState = (StatsUiState) mutableStateFlow.getValue();
                StatsUiState statsUiState2 = StatsUiState.copy(statsUiState, intValue, 0L, 5);
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(statsUiState2);
                return Unit.INSTANCE;
            default:
                long longValue = ((Number) obj).longValue();
                MutableStateFlow mutableStateFlow2 = this.owner.mediaState;
                StatsUiState statsUiState3 = (StatsUiState) mutableStateFlow2.getValue();
                StatsUiState statsUiState4 = StatsUiState.copy(statsUiState3, 0, longValue, 3);
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(statsUiState4);
                return Unit.INSTANCE;
        }

    }
}
