/*
 * Each constant is the AudioMode enum constant itself, so == against AudioMode values holds and no
 * new objects exist.
 */
package U7;

import app.model.player.AudioMode;

/**
 * The audio mode (app.model.player.AudioMode) under the optimised name
 * app/lambda/ActionLambda.java uses: the enum implements this interface, and the constants hand
 * on to its values.
 */
public interface g_2 {
    g_2 Default = AudioMode.Default;
    g_2 Balanced = AudioMode.Balanced;
    g_2 Soft = AudioMode.Soft;
    g_2 Hard = AudioMode.Hard;
}
