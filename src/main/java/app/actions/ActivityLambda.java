/*
 * Wraps a no-argument callback bound to one activity, with the action chosen by kind at invoke
 * time. It returns Unit, so Kotlin callers can use it as () -> Unit.
 */
package app.actions;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A zero-argument callback over an activity (the optimiser's merged group of such lambdas; kind picks the call).
 * The one builder in the tree, app.dispatch.ComposeRouteContent, hands kind 6 over the settings activity to the
 * settings home (SettingsMain) as its back action: it closes the settings activity. Other kinds have no builder.
 */
public final class ActivityLambda implements Function0 {
    public final int kind;
    public final Activity activity;

    public ActivityLambda(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                // Any kind other than 6 fails only when the callback is invoked, not when it is
                // built, so a wrong kind goes unnoticed until the callback fires.
                throw new IllegalStateException("ActivityLambda: no call of kind " + this.kind);
        }
    }
}
