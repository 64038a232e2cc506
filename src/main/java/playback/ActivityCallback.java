/*
 * Closes the activity it was built with whenever the player screen's exit callback is invoked, and
 * returns Unit as Function0 requires.
 */
package playback;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player screen's exit callback as app.media.ui.ComposeSlotContent builds it (new ActivityCallback(playerActivity,
 * kind): kind 0 for the wide layout, 1 for the phone layout; both the same): the player route's onExit (its message
 * area's close), which closes the player activity. Written from its callers (inference: exit = finish()).
 */
public final class ActivityCallback implements Function0 {
    private final Activity activity;
    private final int kind;

    public ActivityCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // finish runs on every invoke, so a second exit call repeats the request on an activity
        // that is already finishing.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
