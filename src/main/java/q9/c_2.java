/*
 * A one-argument callback that builds one TrackClickAction from its kind, context and navigator,
 * hands every call to it and returns that result. The navigator cast throws at construction unless
 * a Navigator is passed.
 */
package q9;

import android.content.Context;

import app.navigation.Navigator;
import app.navigation.TrackClickAction;

import kotlin.jvm.functions.Function1;

/**
 * app.media.ui.ItemRenderer kind 5's name for app.navigation.TrackClickAction (same (kind, context, navigator)
 * constructor; kind 2 = Navigator.openTrack). TrackClickAction is final, so this callback hands each call to one built
 * with the same arguments.
 */
public final class c_2 implements Function1 {
    private final TrackClickAction target;

    public c_2(int kind, Context context, e_2 navigator) {
        this.target = new TrackClickAction(kind, context, (Navigator) navigator);
    }

    @Override
    public Object invoke(Object track) {
        return this.target.invoke(track);
    }
}
