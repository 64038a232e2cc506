/*
 * Each constant is the PlaybackStatus enum constant itself; the assignments compile only because
 * PlaybackStatus implements s_2, and == against PlaybackStatus values holds.
 */
package U7;

import app.model.player.PlaybackStatus;

/**
 * The player's playback status (app.model.player.PlaybackStatus) under the optimised name
 * app/lambda/ActionLambda.java uses: the enum implements this interface, and the constants hand
 * on to its values.
 */
public interface s_2 {
    s_2 Idle = PlaybackStatus.Idle;
    s_2 Prepared = PlaybackStatus.Prepared;
    s_2 Playing = PlaybackStatus.Playing;
    s_2 Finished = PlaybackStatus.Finished;
    s_2 Error = PlaybackStatus.Error;
}
