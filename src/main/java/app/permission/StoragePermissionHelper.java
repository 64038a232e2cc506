/*
 * Tracks and requests write access to shared storage across Android versions. From API 30
 * hasStoragePermission trusts all-files access. It falls back to WRITE_EXTERNAL_STORAGE only when
 * the all-files settings screen cannot be resolved, which canHandleAllFilesIntent checks once per
 * process and caches in a static. The constructor publishes the answer in a Compose MutableState.
 * requestStoragePermission tries the settings screen through one launcher, then a direct activity
 * start, then a runtime permission request through the other launcher, and swallows every failure.
 */
package app.permission;

import Na.Result;
import kotlin.Unit;

import Wb.ActivityResultLauncher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import db.Intrinsics;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

import app.compat.PackageManagerCompat;

import java.util.List;

public final class StoragePermissionHelper {
    /**
     * Shared by all instances; null means not yet computed. Once set, the answer is never
     * recomputed, and that includes a failure mapped to false.
     */
    public static Boolean cachedIntentResolvable;
    public final Context context;
    /**
     * Launches a permission name string (WRITE_EXTERNAL_STORAGE), whereas fallbackLauncher
     * launches an Intent; may be null.
     */
    public final androidx.activity.result.ActivityResultLauncher launcher;
    /**
     * Used first on API 30 and above to launch the all-files settings intent; may be null.
     */
    public final androidx.activity.result.ActivityResultLauncher fallbackLauncher;
    public final Function1 permissionCallback;
    public final MutableState permissionGrantedState;
    /**
     * permissionGrantedState, permissionGrantedStateCopy and granted all hold the same
     * MutableState object, seeded once from hasStoragePermission().
     */
    public final MutableState permissionGrantedStateCopy;
    /** The grant state under the name the screens read (MusicScreenContent, ComposeSlotContent, PlanSelectionContent). */
    public final MutableState granted;

    public StoragePermissionHelper(Context context, ManagedActivityResultLauncher launcher, ManagedActivityResultLauncher fallbackLauncher, Function1 onPermissionResult) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onPermissionResult, "onPermissionResult");
        this.context = context;
        this.launcher = launcher;
        this.fallbackLauncher = fallbackLauncher;
        this.permissionCallback = onPermissionResult;
        this.permissionGrantedState = SnapshotStateKt.mutableStateOf(hasStoragePermission(), SnapshotStateKt.structuralEqualityPolicy());
        this.permissionGrantedStateCopy = this.permissionGrantedState;
        this.granted = this.permissionGrantedState;
    }

    /** Whether an activity handles the all-files-access settings intent; the answer is cached. */
    public static boolean canHandleAllFilesIntent(Context context) {
        // A cached answer returns at once, so later package changes in the same process are not
        // seen.
        Boolean cached = cachedIntentResolvable;
        if (cached != null) {
            return cached.booleanValue();
        }
        Object resolvable;
        try {
            int sdk = Build.VERSION.SDK_INT;
            boolean found = false;
            // Below API 30, found stays false because the all-files screen is not looked for.
            if (sdk >= 30) {
                PackageManager packageManager = context.getPackageManager();
                Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                if (sdk >= 33) {
                    // From API 33 the query goes through PackageManagerCompat with its flags
                    // object; lower levels use the int-flag overload below.
                    List list = PackageManagerCompat.queryIntentActivities(packageManager, intent, PackageManagerCompat.resolveInfoFlags());
                    Intrinsics.checkNotNullExpressionValue(list, "queryIntentActivities(...)");
                    if (!list.isEmpty()) {
                        found = true;
                    }
                } else {
                    List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 65536);
                    Intrinsics.checkNotNullExpressionValue(list, "queryIntentActivities(...)");
                    if (!list.isEmpty()) {
                        found = true;
                    }
                }
            }
            resolvable = found;
        } catch (Throwable error) {
            resolvable = ActivityResultLauncher.createFailure(error);
        }
        // A thrown query is mapped to false and cached like a real answer.
        cached = (Boolean) (Result.exceptionOrNull(resolvable) != null ? Boolean.FALSE : resolvable);
        cachedIntentResolvable = cached;
        return cached;
    }

    public final boolean hasStoragePermission() {
        Object granted;
        try {
            int sdk = Build.VERSION.SDK_INT;
            Context context = this.context;
            boolean hasPermission = false;
            if (sdk >= 30) {
                boolean isManager = WindowInsetsHelper.isExternalStorageManager();
                // Case order matters. Granted all-files access wins. Otherwise, if the all-files
                // screen exists, the answer stays false even when WRITE_EXTERNAL_STORAGE is
                // granted, and the runtime permission is consulted only when that screen cannot be
                // resolved. E.g. on API 31 with write permission granted, no all-files access and
                // a resolvable screen, the result is false.
                if (isManager) {
                    hasPermission = isManager;
                } else if (StoragePermissionHelper.canHandleAllFilesIntent(context)) {
                    // isManager is false on this branch, so this assigns false.
                    hasPermission = isManager;
                } else if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    hasPermission = true;
                }
            } else if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                hasPermission = true;
            }
            granted = hasPermission;
        } catch (Throwable error) {
            granted = ActivityResultLauncher.createFailure(error);
        }
        // Any throwable during the check yields false rather than propagating.
        return (Boolean) (Result.exceptionOrNull(granted) != null ? Boolean.FALSE : granted);
    }

    public final void requestStoragePermission() {
        Object settingsResult;
        Object directResult;
        Context context = this.context;
        int sdk = Build.VERSION.SDK_INT;
        androidx.activity.result.ActivityResultLauncher launcher = this.launcher;
        // From API 30 the order is fixed. First the settings intent goes through fallbackLauncher.
        // Only on a reported failure is it started directly, and if that also fails, the runtime
        // permission is requested through launcher.
        if (sdk >= 30) {
            try {
                Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                androidx.activity.result.ActivityResultLauncher settingsLauncher = this.fallbackLauncher;
                if (settingsLauncher != null) {
                    settingsLauncher.launch(intent);
                    settingsResult = Unit.INSTANCE;
                } else {
                    // A missing fallbackLauncher leaves settingsResult null rather than a failure
                    // value.
                    settingsResult = null;
                }
            } catch (Throwable error) {
                settingsResult = ActivityResultLauncher.createFailure(error);
            }
            // Try the settings screen directly, then the runtime permission request.
            if (Result.exceptionOrNull(settingsResult) != null && Build.VERSION.SDK_INT >= 30) {
                try {
                    Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                    intent.setData(Uri.parse("package:" + context.getPackageName()));
                    intent.setFlags(268435456);
                    context.startActivity(intent);
                    directResult = Unit.INSTANCE;
                } catch (Throwable error) {
                    directResult = ActivityResultLauncher.createFailure(error);
                }
                if (Result.exceptionOrNull(directResult) != null && launcher != null) {
                    try {
                        // Failures of this last attempt are dropped, and nothing reports them to
                        // the caller.
                        launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                    } catch (Throwable error) {
                        ActivityResultLauncher.createFailure(error);
                    }
                }
            }
        } else if (launcher != null) {
            try {
                launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            } catch (Throwable error) {
                ActivityResultLauncher.createFailure(error);
            }
        }
    }
}
