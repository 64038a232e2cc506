package app.refresh;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.equalizer.PlayerActionHandler;
import app.equalizer.PlayerLambdaAction;
import app.playback2.PlayerActionSupplier;
import app.player.intent.VolumeFaderTask;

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

    public VolumeFader(B2.a_2 scope, PlayerActionHandler stateSink, PlayerActionHandler volumeSink, PlayerLambdaAction volumeSource) {
        this.stateSink = stateSink;
        this.volumeSink = volumeSink;
        this.volumeSource = volumeSource;
        // Creates the event flow the fader job reads from; the arguments 64, 5 and null are passed
        // straight to yb.b0.b.
        this.events = yb.b0.b(64, 5, null);
        this.currentVolume = -1.0f;
        // Starts the fader job in scope as soon as the object is built, so every field must
        // already be set.
        vb.x_2.v(scope, null, new VolumeFaderJob(this, null), 3);
    }

    public VolumeFader(B2.a_2 scope, PlayerActionHandler stateSink, PlayerActionHandler volumeSink, PlayerActionSupplier volumeSource) {
        this.stateSink = stateSink;
        this.volumeSink = volumeSink;
        this.volumeSource = volumeSource;
        this.events = yb.b0.b(64, 5, null);
        this.currentVolume = -1.0f;
        // Same setup as the other constructor, but the job is a VolumeFaderTask.
        vb.x_2.v(scope, null, new VolumeFaderTask(this, null), 3);
    }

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
