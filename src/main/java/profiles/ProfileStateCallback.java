/*
 * A zero-argument callback that builds one EqualizerToggleAction from the same callback, the two
 * mutable states and the kind. Each invoke delegates to that action and returns its result
 * unchanged. Which behaviour runs depends on the kind the caller chooses.
 */
package profiles;

import androidx.compose.runtime.MutableState;

import app.player.ui4.EqualizerToggleAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The equalizer panel's click action (app.player.ui4.EqualizerToggleAction; kind 2 removes the
 * selected removable profile) under the name app/music/screen/MusicScreenContent.java builds it
 * by. invoke hands straight on.
 */
public final class ProfileStateCallback implements Function0 {
    private final EqualizerToggleAction action;

    public ProfileStateCallback(Function2 onChanged, MutableState first, MutableState second, int kind) {
        this.action = new EqualizerToggleAction(onChanged, first, second, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
