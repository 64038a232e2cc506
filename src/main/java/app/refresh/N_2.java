/*
 * A field-less playback event held in the single instance a. The private constructor rules out any
 * other instance, so handlers can test for it by identity, and toString returns the class name
 * itself.
 */
package app.refresh;

/**
 * The optimiser's event object app.refresh.N_2.a, sent by the music command handler (app.lambda.ActionLambda kind 27,
 * through AudioPlayerViewModel.u): ToggleFullscreen for a track that is not a local file (no layout switch; the screen gets this event instead).
 * Written from its caller: an event with no data. Inference: it is a PlaybackEvent (u hands it to sendEvent); what
 * the screen shows for it is not in the tree.
 */
public final class N_2 implements PlaybackEvent {
    public static final N_2 a = new N_2();

    private N_2() {
    }

    @Override
    public String toString() {
        return "N_2";
    }
}
