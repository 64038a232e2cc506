/*
 * A no-argument callback that finishes the held PlayerActivity when invoked and returns Unit. The
 * kind field picks a branch, and kind 0 and every other kind finish the activity the same way.
 */
package app.player3;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.app.Activity;

import feature.player.ui.PlayerActivity;

public final class ActivityFinisher implements Function0 {
    public final int kind;
    public final PlayerActivity activity;

    public ActivityFinisher(PlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Activity activity = this.activity;
                activity.finish();
                break;
            }
            default: {
                Activity activity = this.activity;
                activity.finish();
                break;
            }
        }
        // Function0 needs an Object result, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
