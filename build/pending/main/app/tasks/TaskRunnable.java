/*
 * One Runnable type serves several unrelated jobs. The constructor stores an integer kind and
 * three untyped slots, and run() switches on kind, casts the slots to the types that branch
 * expects and does the work on whatever thread calls it. Kinds 0 to 3 and the default branch work
 * inline in run(), while kind 4 goes through loadEmojiFont(), which reads the same slots.
 * Instances share no state; the only locks taken are on objects reached through the slots.
 */
package app.tasks;

/*
 * Moved whole out of src (no app path constructs it). The optimiser's merged Runnable: kind 0 = a
 * ListenableFuture-style callable runner (runs a PrivateSettingsWriteCallable and hands its future to a handler),
 * 1 = appcompat/core ActionMode starter (startActionMode compat), 2/3 = retrofit's ExecutorCallbackCall
 * callback delivery (onResponse/onFailure with the "Canceled" recheck), 4 = emoji2's FontRequestEmojiCompatConfig
 * background font load (only EmojiInitializer.load built it, itself moved to app/collect/EmojiCompatLoaderRole),
 * default = Firebase Remote Config's personalization logger (Personalization.logArmActive, "fp" events through
 * AnalyticsEventBridge). The served emoji2, retrofit and Firebase libraries do this work; nothing in the app calls it.
 */

import android.os.Build;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.View;

import app.analytics.AnalyticsEventBridge;
import app.analytics.AnalyticsSink;
import app.billing.tasks.PrivateSettingsWriteCallable;
import app.callback.Supplier;
import app.collect.EmojiInitializer;
import app.compose.widgets.ComposeUtils;
import app.gallery.ui3.GalleryScreens;
import app.platform.SystemServiceCompat;
import app.storage3.ExperimentConfig;

import S.ActionModeCallback;
import S.ActionModeCallbackLegacy;
import S.ActionModeCompatCallback;
import S.ActionModeHandle;
import S.ActionModeRequest;

import U2.FontProviderResult;

import X4.ListenableTask;
import X4.ResultHandler;

import db.Intrinsics;

import j6.ArmState;

import jc.CallCallback;
import jc.CallEnvelope;
import jc.CallResponse;
import jc.PendingCall;

import n2.FontProvider;
import n2.FontProviderImpl;
import n2.FontRequestCallback;

import p6.ArmAssignment;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

/**
 * The slots are cast without checks inside run(), so a construction whose slot types do not match
 * its kind fails with ClassCastException only when the runnable executes.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Values 0 to 4 each pick their own branch; every other value, negative ones included, runs
     * the default personalization branch.
     */
    public final int kind;

    /**
     * Slot contents per kind, as cast in run(): 0 is callable, executor and result handler; 1 is
     * request, callback and handle; 2 is call envelope, callback and response; 3 is call envelope,
     * callback and throwable; 4 is initializer, error receiver and thread pool; the default branch
     * takes arm assignment, key and experiment config.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is the last parameter, and nothing is validated here.
     */
    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                PrivateSettingsWriteCallable c = (PrivateSettingsWriteCallable) first;
                Executor e = (Executor) second;
                ResultHandler h = (ResultHandler) third;
                // call() runs synchronously on the thread executing run(), and its result must be
                // a ListenableTask. The TaskListener built with selector 2 around h is registered
                // to fire on executor e.
                try {
                    ListenableTask task = (ListenableTask) c.call();
                    task.addListener(e, new TaskListener(2, h));
                } catch (Exception exception) {
                    h.onError(exception);
                }
                return;
            }
            case 1: {
                ActionModeRequest req = (ActionModeRequest) first;
                ActionModeCallback cb = (ActionModeCallback) second;
                ActionModeHandle handle = (ActionModeHandle) third;
                View v = req.view;

                // The API 23 check picks the path: from 23 up, the compat helper with a compat
                // callback wrapper; below 23, the view's own startActionMode with the legacy
                // wrapper. Both wrap the same cb.
                ActionMode mode = (Build.VERSION.SDK_INT >= 23)
                        ? SystemServiceCompat.startActionModeCompat(v, new ActionModeCompatCallback(cb))
                        : v.startActionMode(new ActionModeCallbackLegacy(cb));

                Intrinsics.areEqual(req.tag, mode);

                // A null mode means no action mode was started, so the handle is closed instead of
                // being left open.
                if (mode == null) {
                    handle.close();
                }
                return;
            }
            case 2: {
                CallEnvelope call = (CallEnvelope) first;
                CallCallback callback = (CallCallback) second;
                CallResponse response = (CallResponse) third;
                PendingCall patched = (PendingCall) call.call;
                // Cancellation is checked at delivery time, so a call canceled after its response
                // arrived still reports onFailure with IOException("Canceled") rather than the
                // response.
                if (patched.canceler.isCanceled()) {
                    callback.onFailure(patched, new IOException("Canceled"));
                } else {
                    callback.onResponse(patched, response);
                }
                return;
            }
            case 3: {
                CallEnvelope call = (CallEnvelope) first;
                CallCallback callback = (CallCallback) second;
                Throwable throwable = (Throwable) third;
                // The failure is passed through unchanged, with no cancellation check.
                callback.onFailure((PendingCall) call.call, throwable);
                return;
            }
            case 4: {
                loadEmojiFont();
                return;
            }
            default: {
                // Each guard below returns without logging: no analytics sink, empty choices or
                // arm values, no choices entry for key, or an empty choiceId.
                ArmAssignment assignment = (ArmAssignment) first;
                String key = (String) second;
                ExperimentConfig config = (ExperimentConfig) third;
                ArmState state = assignment.state;
                Supplier analyticsProvider = (Supplier) state.supplier;
                AnalyticsSink analytics = (AnalyticsSink) analyticsProvider.get();
                if (analytics == null) {
                    return;
                }
                JSONObject choices = config.choices;
                if (choices.length() < 1) {
                    return;
                }
                JSONObject choice = config.armValues;
                if (choice.length() < 1) {
                    return;
                }
                JSONObject armChoice = choices.optJSONObject(key);
                if (armChoice == null) {
                    return;
                }
                // optString returns an empty string when choiceId is missing, and the next check
                // treats that as nothing to log.
                String choiceId = armChoice.optString("choiceId");
                if (choiceId.isEmpty()) {
                    return;
                }
                // The check and the put happen together under the choiceIds lock, so repeated runs
                // for the same key and choiceId log once. For example, key "k" with choiceId "c1"
                // logs and records "c1"; a second run with "c1" returns here; a later "c2"
                // replaces it and logs again.
                synchronized (state.choiceIds) {
                    Map map = (Map) state.choiceIds;
                    if (!choiceId.equals(map.get(key))) {
                        ((Map) state.choiceIds).put(key, choiceId);
                    } else {
                        return;
                    }
                }
                // The bundle is built outside the lock. A missing arm value, personalizationId or
                // group becomes an empty string, and a missing armIndex becomes -1.
                Bundle params = new Bundle();
                params.putString("arm_key", key);
                params.putString("arm_value", choice.optString(key));
                params.putString("personalization_id", armChoice.optString("personalizationId"));
                params.putInt("arm_index", armChoice.optInt("armIndex", -1));
                params.putString("group", armChoice.optString("group"));
                ((AnalyticsEventBridge) analytics).logEvent("fp", "personalization_assignment", params);
                Bundle choiceParams = new Bundle();
                choiceParams.putString("_fpid", choiceId);
                ((AnalyticsEventBridge) analytics).logEvent("fp", "_fpc", choiceParams);
                return;
            }
        }
    }

    /**
     * Reads the slots as initializer, error receiver and thread pool. When a provider is found, it
     * gets the pool under its lock and then a FontRequestCallback over the same receiver and pool,
     * and the pool keeps running. When no provider is found, the RuntimeException thrown here is
     * handled by the catch below. That path, and any throw from loading or registering, reports to
     * factory.onError and shuts the pool down.
     */
    private final void loadEmojiFont() {
        final EmojiInitializer initializer = (EmojiInitializer) first;
        final GalleryScreens factory = (GalleryScreens) second;
        final ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
        try {
            FontProviderResult result = ComposeUtils.loadEmojiConfig(initializer.context);
            if (result != null) {
                FontProviderImpl impl = (FontProviderImpl) ((FontProvider) result.value);
                Object lock = impl.lock;
                // The pool is assigned before register, so it is already in place when the
                // callback is registered.
                synchronized (lock) {
                    impl.executor = executor;
                }
                ((FontProvider) result.value).register(new FontRequestCallback(factory, executor));
                return;
            }
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
        } catch (Throwable throwable) {
            factory.onError(throwable);
            executor.shutdown();
        }
    }
}
