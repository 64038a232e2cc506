/*
 * Implements three Compose-side callbacks in one Function1, and the kind passed to the constructor
 * selects which. Kind 0 handles the storage settings screen's result, kind 1 applies a brightness
 * percentage to the activity window, and any other value registers a screen on/off receiver for a
 * DisposableEffect. All three share context and callback. Only the receiver branch returns
 * something other than Unit.
 */
package app.permission;

import app.media3.ActionReceiver;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.view.WindowManager;

import db.Intrinsics;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.core.content.ContextCompat;

import app.media.ui.CleanupAction;

import app.sheet.SideSheetHelper;

import kotlin.jvm.functions.Function1;

import androidx.activity.result.ActivityResult;

public final class PermissionEffectCallback
        implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the screen-state receiver.
     */
    public final int kind;
    public final Context context;
    /**
     * Gets a Boolean for kind 0 and the original Integer for kind 1. For the screen receiver it is
     * handed to ActionReceiver.
     */
    public final Function1 callback;

    public PermissionEffectCallback(Context context, Function1 function1, int kind) {
        this.kind = kind;
        this.context = context;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // Result of the storage settings screen: report the current access state.
                ActivityResult activityResult = (ActivityResult) object;
                Intrinsics.checkNotNullParameter(this.context, "$context");
                Intrinsics.checkNotNullParameter(this.callback, "$onPermissionResult");
                Intrinsics.checkNotNullParameter(activityResult, "<unused var>");
                // The ActivityResult itself is ignored and access is read again. From API 30 that
                // means all-files access; below it, whether WRITE_EXTERNAL_STORAGE is granted (0
                // is PERMISSION_GRANTED).
                boolean granted = Build.VERSION.SDK_INT >= 30 ? WindowInsetsHelper.isExternalStorageManager() : ContextCompat.checkSelfPermission(this.context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
                this.callback.invoke(granted);
                break;
            }
            case 1: {
                // Brightness in percent: applied to the activity window, then forwarded.
                Integer brightness = (Integer) object;
                int n = brightness;
                Intrinsics.checkNotNullParameter(this.context, "$context");
                Intrinsics.checkNotNullParameter(this.callback, "$onBrightnessChanged");
                Context context2 = this.context;
                // Only an Activity has a window to change. With any other context the window is
                // left alone, but the callback below still runs.
                Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
                if (activity != null) {
                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    Intrinsics.checkNotNullExpressionValue(attributes, "getAttributes(...)");
                    // The float cast keeps the division from truncating: 75 gives 0.75, whereas
                    // integer division would give 0. The result is bounded by 0.0 and 1.0 before
                    // it is stored.
                    attributes.screenBrightness = SideSheetHelper.coerceInFloat((float) n / 100, 0.0f, 1.0f);
                    // setAttributes is what pushes the edited parameters to the window; changing
                    // the object alone does not apply them.
                    activity.getWindow().setAttributes(attributes);
                }
                this.callback.invoke(brightness);
                break;
            }
            default: {
                // Listens for screen on/off while the effect is active.
                DisposableEffectScope scope = (DisposableEffectScope) object;
                Intrinsics.checkNotNullParameter(this.context, "$context");
                Intrinsics.checkNotNullParameter(this.callback, "$onScreenStateChanged");
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                ActionReceiver receiver = new ActionReceiver(5, this.callback);
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.intent.action.SCREEN_ON");
                intentFilter.addAction("android.intent.action.SCREEN_OFF");
                // The returned CleanupAction is given this same context and receiver, which
                // undoing the registration needs.
                this.context.registerReceiver(receiver, intentFilter);
                return new CleanupAction(this.context, 14, receiver);
            }
        }
        // Kinds 0 and 1 break out to here and return Unit.
        return Unit.INSTANCE;
    }
}
