/*
 * Checks and requests the permission to draw over other apps. canDrawOverlays answers true below
 * API 23 and false if the check throws, and the constructor seeds a Compose MutableState with that
 * answer. requestOverlayPermission first hands the overlay settings intent to the supplied
 * launcher. If that attempt reports a failure, it starts the same settings screen directly from
 * the context.
 */
package app.permission;

import Na.Result;
import kotlin.Unit;

import Wb.ActivityResultLauncher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import db.Intrinsics;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

import app.platform.SystemServiceCompat;

public final class OverlayPermissionHelper {
    public final Context context;
    /**
     * May be null; requestOverlayPermission checks it before launching.
     */
    public final androidx.activity.result.ActivityResultLauncher launcher;
    public final Function1 resultCallback;
    /**
     * Seeded once from canDrawOverlays() in the constructor and not re-read by itself. Under
     * structural equality, writing an equal Boolean does not notify readers.
     */
    public final MutableState overlayGrantedState;
    public final MutableState overlayGrantedStateCopy;

    public OverlayPermissionHelper(Context context, ManagedActivityResultLauncher launcher, Function1 resultCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.launcher = launcher;
        this.resultCallback = resultCallback;
        this.overlayGrantedState = SnapshotStateKt.mutableStateOf(canDrawOverlays(), SnapshotStateKt.structuralEqualityPolicy());
        // Both fields refer to the same MutableState object, so a write through either is seen
        // through the other.
        this.overlayGrantedStateCopy = this.overlayGrantedState;
    }

    public final boolean canDrawOverlays() {
        Object obj;
        try {
            // Below API 23 there is no runtime overlay grant to check, so the answer is true.
            obj = Build.VERSION.SDK_INT >= 23 ? SystemServiceCompat.canDrawOverlays(this.context) : true;
        } catch (Throwable error) {
            // A throwable from the check is turned into a failure value, and the next line maps
            // that to false instead of letting it escape.
            obj = ActivityResultLauncher.createFailure(error);
        }
        return (Boolean) (Result.exceptionOrNull(obj) != null ? Boolean.FALSE : obj);
    }

    public final void requestOverlayPermission() {
        Object result;
        Context context = this.context;
        try {
            // The package: URI points the settings screen at this app's own entry, e.g.
            // package:com.example.app for an app with that package name.
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName()));
            intent.setFlags(268435456);
            androidx.activity.result.ActivityResultLauncher launcher = this.launcher;
            if (launcher != null) {
                launcher.launch(intent);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
        } catch (Throwable error) {
            result = ActivityResultLauncher.createFailure(error);
        }
        // Launching through the launcher failed: open the settings screen directly.
        if (Result.exceptionOrNull(result) != null) {
            try {
                Intent intent2 = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName()));
                intent2.setFlags(268435456);
                context.startActivity(intent2);
            } catch (Throwable error2) {
                // A failure of the direct start is caught and dropped, so requesting never throws
                // to the caller.
                ActivityResultLauncher.createFailure(error2);
            }
        }
    }
}
