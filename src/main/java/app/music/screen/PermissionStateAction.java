/*
 * A no-argument callback that asks the wrapped StoragePermissionHelper to request storage
 * permission. variant only picks the parameter name used in the null check, so every variant,
 * unknown ones included, does the same work and returns Unit.
 */
package app.music.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.permission.StoragePermissionHelper;

public final class PermissionStateAction implements Function0 {
    public final int variant;
    public final StoragePermissionHelper permissionState;

    public PermissionStateAction(StoragePermissionHelper storagePermissionHelper, int variant) {
        this.variant = variant;
        this.permissionState = storagePermissionHelper;
    }

    @Override
    public final Object invoke() {
        // Variant 1 and any value outside 0 to 3 report a null helper as $storagePermissionState,
        // while variants 0, 2 and 3 report it as $permissionState.
        switch (this.variant) {
            case 0: {
                StoragePermissionHelper helper = this.permissionState;
                // The null check runs before the request, so a null helper fails here with that
                // name instead of inside requestStoragePermission.
                Intrinsics.checkNotNullParameter(helper, "$permissionState");
                helper.requestStoragePermission();
                break;
            }
            case 1: {
                StoragePermissionHelper helper = this.permissionState;
                Intrinsics.checkNotNullParameter(helper, "$storagePermissionState");
                helper.requestStoragePermission();
                break;
            }
            case 2: {
                StoragePermissionHelper helper = this.permissionState;
                Intrinsics.checkNotNullParameter(helper, "$permissionState");
                helper.requestStoragePermission();
                break;
            }
            case 3: {
                StoragePermissionHelper helper = this.permissionState;
                Intrinsics.checkNotNullParameter(helper, "$permissionState");
                helper.requestStoragePermission();
                break;
            }
            default: {
                StoragePermissionHelper helper = this.permissionState;
                Intrinsics.checkNotNullParameter(helper, "$storagePermissionState");
                helper.requestStoragePermission();
                break;
            }
        }
        // Unit is returned after every branch, because Function0 needs an object result.
        return Unit.INSTANCE;
    }
}
