/*
 * Exposes a PlayerActionLambda as a plain Kotlin Function1. The constructor builds it once from
 * amount, target and kind, and each invoke passes the player straight to it and returns its result
 * unchanged.
 */
package app.equalizer;

import kotlin.jvm.functions.Function1;

/**
 * The command handler's name (PlayerActionHandler cases 3 and 13) for PlayerActionLambda's speed
 * kinds: sets the playback speed on the player it is given and writes it into the view model's state
 * (kind 0 the music player's, kind 1 the video player's). Hands on to {@link PlayerActionLambda}.
 * Listed in build/excluded.txt until PlayerActionLambda builds.
 */
public final class SpeedAction implements Function1 {
    public final PlayerActionLambda action;

    public SpeedAction(float amount, Object target, int kind) {
        this.action = new PlayerActionLambda(amount, target, kind);
    }

    @Override
    public final Object invoke(Object player) {
        return this.action.invoke(player);
    }
}
