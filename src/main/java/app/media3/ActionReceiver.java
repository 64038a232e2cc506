package app.media3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.analytics3.AnalyticsFlags;
import app.analytics3.AnalyticsHub;
import app.analytics3.AnalyticsLogger;
import app.analytics3.TaskScheduler;
import app.compose.VolumeFader;
import app.display.DisplayMonitor;
import app.holder.GalleryFileDao;
import app.tasks.ActionRunnable;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.measurement.S3_2;

/**
 * One receiver type serves several registrations. Kind decides how target is cast and which
 * actions matter, so each kind must be paired with the matching target type.
 */
public final class ActionReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public ActionReceiver(int value, Object target) {
        super();
        this.kind = value;
        this.target = target;
    }

    /**
     * Fixes kind 1, the analytics hub path.
     */
    public ActionReceiver(AnalyticsHub target) {
        super();
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = null;
        switch (this.kind) {
            case 0:
                ((VolumeFader) this.target).handleBroadcast();
                break;
            case 1:
                AnalyticsHub hub = (AnalyticsHub) this.target;
                // A null intent, a null action and an unknown action are each only logged as a
                // warning. Nothing is scheduled in those cases.
                if (intent == null) {
                    AnalyticsLogger nullIntentLogger = hub.logger;
                    AnalyticsHub.ensureInitialized(nullIntentLogger);
                    nullIntentLogger.warn.log("App receiver called with null intent");
                    break;
                } else {
                    String receivedAction = intent.getAction();
                    if (receivedAction == null) {
                        AnalyticsLogger nullActionLogger = hub.logger;
                        AnalyticsHub.ensureInitialized(nullActionLogger);
                        nullActionLogger.warn.log("App receiver called with null action");
                        break;
                    } else if (!receivedAction.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                        AnalyticsLogger unknownActionLogger = hub.logger;
                        AnalyticsHub.ensureInitialized(unknownActionLogger);
                        unknownActionLogger.warn.log("App receiver called with unknown action");
                        break;
                    } else {
                        S3_2.a();
                        // Even for the expected action, work is scheduled only while the
                        // APP_RECEIVER_TRIGGERS flag is enabled in the hub config.
                        if (!hub.config.isEnabled(null, AnalyticsFlags.APP_RECEIVER_TRIGGERS)) {
                            break;
                        } else {
                            AnalyticsLogger triggerLogger = hub.logger;
                            AnalyticsHub.ensureInitialized(triggerLogger);
                            triggerLogger.verbose.log("App receiver notified triggers are available");
                            TaskScheduler scheduler = hub.scheduler;
                            AnalyticsHub.ensureInitialized(scheduler);
                            ActionRunnable runnable = new ActionRunnable(15);
                            // The hub is attached to the runnable after construction and before
                            // scheduling.
                            runnable.target = hub;
                            scheduler.schedule(runnable);
                            break;
                        }
                    }
                }
            // Every path through case 1 ends in break, so it never falls into this case.
            case 2:
                Function0 pendingCallback = (Function0) ((GalleryFileDao) this.target).pendingCallback;
                if (pendingCallback != null) {
                    pendingCallback.invoke();
                    break;
                }
                break;
            case 3:
                // Only screen-off dismisses the dialog. Any other action is ignored.
                if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                    ((androidx.mediarouter.app.f_2) this.target).dismiss();
                    break;
                }
                break;
            case 4:
                ((DisplayMonitor) this.target).refresh();
                break;
            default:
                Function1 listener = (Function1) this.target;
                if (intent != null) {
                    action = intent.getAction();
                }
                if (action != null) {
                    // The hash code is checked first and equals then confirms the match. Screen-on
                    // reports TRUE and screen-off reports FALSE. A null intent, a null action or
                    // any other action reports nothing.
                    int hashCode = action.hashCode();
                    if (hashCode != -2128145023) {
                        if (hashCode == -1454123155 && action.equals(Intent.ACTION_SCREEN_ON)) {
                            listener.invoke(Boolean.TRUE);
                            break;
                        }
                    } else if (action.equals(Intent.ACTION_SCREEN_OFF)) {
                        listener.invoke(Boolean.FALSE);
                        break;
                    }
                }
                break;
        }
        return;
    }
}
