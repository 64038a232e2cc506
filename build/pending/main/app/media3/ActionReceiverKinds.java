/*
 * Dispatches a received intent to one of five behaviours chosen by the int kind field, casting the
 * untyped target field to the type that behaviour expects. The constructor shown fixes kind 1 with
 * an AnalyticsHub target, and onReceive then switches on kind. Kind 1 narrows the intent to the
 * TRIGGERS_AVAILABLE action, checks a config flag and schedules an ActionRunnable carrying the
 * hub. The other kinds forward to a volume fader, an optional pending callback, a dialog dismissal
 * on screen-off, or a display refresh. Kind and target type must agree, since each case casts
 * without checking.
 */
package app.media3;

/*
 * Moved out of app.media3.ActionReceiver (round 17b, part media3), unchanged: the kinds no file builds (the only
 * construction site is app.permission.PermissionEffectCallback's `new ActionReceiver(5, callback)`, the screen on/off
 * listener). Library receivers the optimiser merged in: 1 = play-services-measurement's AppMeasurementReceiver path
 * (TRIGGERS_AVAILABLE), 3 = mediarouter's controller dialog closing on screen-off; app receivers whose builders are not
 * in the tree: 0 VolumeFader, 2 GalleryFileDao's pending callback, 4 DisplayMonitor (all three classes absent).
 * Not compiled (pending): the kind-1 constructor and the case bodies of onReceive's switch.
 */
import kotlin.jvm.functions.Function0;
import app.analytics3.AnalyticsFlags;
import app.analytics3.AnalyticsHub;
import app.analytics3.AnalyticsLogger;
import app.analytics3.TaskScheduler;
import app.compose.VolumeFader;
import app.display.DisplayMonitor;
import app.holder.GalleryFileDao;
import app.tasks.ActionRunnable;
import com.google.android.gms.internal.measurement.S3_2;

final class ActionReceiverKinds {
    /**
     * Fixes kind 1, the analytics hub path.
     */
    public ActionReceiver(AnalyticsHub target) {
        // kind and target are set together so that case 1 of onReceive can cast target back to
        // AnalyticsHub; a target of another type under kind 1 would fail there with
        // ClassCastException.
        super();
        this.kind = 1;
        this.target = target;
    }

    // onReceive(Context context, Intent intent) { String action = null; switch (this.kind) {
            case 0:
                ((VolumeFader) this.target).handleBroadcast();
                break;
            case 1:
                AnalyticsHub hub = (AnalyticsHub) this.target;
                // A null intent, a null action and an unknown action are each only logged as a
                // warning. Nothing is scheduled in those cases.
                if (intent == null) {
                    AnalyticsLogger nullIntentLogger = hub.logger;
                    // ensureInitialized is applied to each hub component right before that
                    // component is used, on every path: the logger here and the scheduler further
                    // down.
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
                        // Runs for the expected action before the flag check, so it happens even
                        // when the flag is off and nothing is scheduled.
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
                            // A new runnable is built for every accepted broadcast and nothing
                            // here de-duplicates them, so two broadcasts schedule two runnables.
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
                /**
                 * target is read as GalleryFileDao and its pendingCallback as Function0; when that
                 * callback is null, the broadcast is dropped without effect.
                 */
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
    // } }
}
