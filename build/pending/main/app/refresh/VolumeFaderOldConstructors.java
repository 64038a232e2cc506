/*
 * Two constructors wire a VolumeFader to a state sink, a volume sink and a volume source, set its
 * events field from yb.b0.b, and pass a new job object together with the scope to vb.x_2.v. They
 * differ only in the type of the volume source and in the class of the job they create.
 */
package app.refresh;

import app.equalizer.PlayerActionHandler;
import app.equalizer.PlayerLambdaAction;
import app.playback2.PlayerActionSupplier;
import app.player.intent.VolumeFaderTask;

/*
 * Moved out of app.refresh.VolumeFader (branch r16b-music), unchanged: the two old constructors whose types are
 * absent (B2.a_2 scope, VolumeFaderJob, VolumeFaderTask). No file builds these forms: both view models
 * (app.equalizer.PlayerViewModel.seekController, app.playback2.PlayerViewModel.gestureHandler) use the
 * (CoroutineScope, Function1, Function1, Function0) constructor. Not compiled (pending).
 */
final class VolumeFaderOldConstructors {
    public VolumeFader(B2.a_2 scope, PlayerActionHandler stateSink, PlayerActionHandler volumeSink, PlayerLambdaAction volumeSource) {
        this.stateSink = stateSink;
        this.volumeSink = volumeSink;
        this.volumeSource = volumeSource;
        // Creates the event flow the fader job reads from; the arguments 64, 5 and null are passed
        // straight to yb.b0.b.
        this.events = yb.b0.b(64, 5, null);
        // The current volume is set to -1.0f before the job object is created below, so the job
        // never sees the field's default of 0.0f.
        this.currentVolume = -1.0f;
        // Starts the fader job in scope as soon as the object is built, so every field must
        // already be set.
        vb.x_2.v(scope, null, new VolumeFaderJob(this, null), 3);
    }

    public VolumeFader(B2.a_2 scope, PlayerActionHandler stateSink, PlayerActionHandler volumeSink, PlayerActionSupplier volumeSource) {
        this.stateSink = stateSink;
        this.volumeSink = volumeSink;
        // The supplier goes into the same volumeSource field that holds the lambda action in the
        // other constructor, so that field's type must accept both.
        this.volumeSource = volumeSource;
        this.events = yb.b0.b(64, 5, null);
        this.currentVolume = -1.0f;
        // Same setup as the other constructor, but the job is a VolumeFaderTask.
        vb.x_2.v(scope, null, new VolumeFaderTask(this, null), 3);
    }
}
