/*
 * A single-instance PlaybackEvent with no data, exposed as a. Since nothing else can construct it,
 * a reference comparison against a is enough to recognise it, and toString reports the bare name
 * O_2.
 */
package app.refresh;

/**
 * The optimiser's event object app.refresh.O_2.a, sent by the music command handler (app.lambda.ActionLambda kind 27,
 * through AudioPlayerViewModel.u): ToggleFullscreen while the screen was opened in the fullscreen modal layout (the mode is not switched; the screen gets this event instead).
 * Written from its caller: an event with no data. Inference: it is a PlaybackEvent (u hands it to sendEvent); what
 * the screen shows for it is not in the tree.
 */
public final class O_2 implements PlaybackEvent {
    public static final O_2 a = new O_2();

    private O_2() {
    }

    @Override
    public String toString() {
        return "O_2";
    }
}
