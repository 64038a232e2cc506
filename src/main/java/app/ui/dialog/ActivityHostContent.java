/*
 * Composable body that shows EntityMapper.ActivityPrompt with the stored title, message, label and
 * two callbacks. When isDialog is set, it first hands a SystemBarsEffect to b.f. The window for
 * that effect is found through the parent of a View read from the composer. The activity for the
 * prompt is the stored context when that context is an Activity.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import h0.b;
import h0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import prompts.EntityMapper;

import u1.w_2;

public final class ActivityHostContent implements Function2 {
    public final boolean isDialog;
    public final Context context;
    public final Function0 onConfirm;
    public final String title;
    public final String message;
    public final String label;
    public final Function0 onAction;

    public ActivityHostContent(boolean isDialog, Context context, Function0 onConfirm, String title, String message, String label, Function0 onAction) {
        this.isDialog = isDialog;
        this.context = context;
        this.onConfirm = onConfirm;
        this.title = title;
        this.message = message;
        this.label = label;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        s_2 composer = (s_2) composerArg;
        // With flags 2 (2 & 11 = 2) and composer.z() true, only composer.Q() runs; flags 3 gives 3
        // & 11 = 3 and always draws.
        if ((((Number) flagsArg).intValue() & 11) == 2 && composer.z()) {
            composer.Q();
        } else {
            // The W/p pair wraps the isDialog block and runs in both cases, so the composer sees
            // the same bracket whether or not the effect is added.
            composer.W(-934658112);
            Activity activity = null;
            if (this.isDialog) {
                ViewParent parent = ((View) composer.j(AndroidCompositionLocals_androidKt.f)).getParent();
                w_2 windowProvider;
                // Only a parent that is a w_2 yields a window. Any other parent leaves window
                // null, and SystemBarsEffect then does nothing.
                if (parent instanceof w_2) {
                    windowProvider = (w_2) parent;
                } else {
                    windowProvider = null;
                }
                Window window;
                if (windowProvider != null) {
                    window = windowProvider.getWindow_2();
                } else {
                    window = null;
                }
                b.f(new SystemBarsEffect(window, null), composer, window);
            }
            composer.p(false);
            Context hostContext = this.context;
            // activity is never reassigned, so a context that is not an Activity passes null to
            // ActivityPrompt.
            Activity hostActivity = hostContext instanceof Activity ? (Activity) hostContext : activity;
            Function0 onAction = this.onAction;
            EntityMapper.ActivityPrompt(this.onConfirm, hostActivity, this.title, this.message, this.label, onAction, composer, 64);
        }
        return Unit.INSTANCE;
    }
}
