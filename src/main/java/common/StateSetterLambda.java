/*
 * Adapts a MutableState into a one-argument Kotlin function: each call writes its argument as the
 * state's new value, which recomposes readers of that state. kind is kept only as a field.
 */
package common;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that stores its argument in a state (kind 16: the music screen's
 * mini-player visibility, app/music/screen/MusicScreenContent.java, which the player screen calls
 * with true or false). kind only tells the call sites apart.
 */
public final class StateSetterLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is stored as given, with no type check, so a Boolean caller writes a
        // Boolean. Unit is returned because Function1 must give back an object.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
