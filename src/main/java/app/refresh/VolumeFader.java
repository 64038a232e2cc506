package app.refresh;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableSharedFlow;


public final class VolumeFader {
    /**
     * Counts the fade steps taken; FadeVolumeCoroutine uses it to enlarge each step.
     */
    public int step;
    public final Function stateSink;
    public final Function volumeSink;
    public final Function0 volumeSource;
    public final MutableSharedFlow events;
    // -1 means the volume has not been read from volumeSource yet
    public float currentVolume;

    /**
     * The view models' D-pad seek controller (AudioPlayerViewModel.seekController, the video view model's
     * fader), callbacks as Kotlin functions: stateSink
     * previews a value, volumeSink commits it, volumeSource reads the current one; the fader job
     * starts in scope.
     */
    public VolumeFader(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 stateSink, kotlin.jvm.functions.Function1 volumeSink, Function0 volumeSource) {
        this.stateSink = stateSink;
        this.volumeSink = volumeSink;
        this.volumeSource = volumeSource;
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.currentVolume = -1.0f;
        // The fader job: the events, debounced, reach the sinks (DelayedRefreshAction.run).
        DelayedRefreshAction job = new DelayedRefreshAction(this);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (launchScope, continuation) -> job.run((kotlin.coroutines.Continuation) continuation));
    }
}
