/*
 * Picks one of six two-button composables by kind and reruns it, passing the stored onApply and
 * onCancel callbacks in that order with the composer and a changed value. The first argument must
 * be a Composer and the second a boxed Integer. Each branch throws before composing if that
 * Integer, or a callback it checks, is null. Kind 5, and any kind other than 0 to 4, takes the
 * default branch.
 */
package app.filter.ui;

import androidx.datastore.preferences.protobuf.S_2;

import app.common.AppHelpers;

import app.sheet.SideSheetHelper;

import folders.LayoutTask;

import h0.b;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import screens.PlayerScreenKt;

import tracks.TrackMapper;

import widgets.PermissionDialogKt;

/*
 * Moved out of app.filter.ui.DialogRequestContent (branch r17-filter), unchanged: the restart kinds of six
 * two-button composables (LayoutTask.ApplyBar, PlayerScreenKt.ApplyCancelDialog, TrackMapper.PermissionRequestDialog,
 * AppHelpers.PremiumOfferDialog, SideSheetHelper.ApplySheet, PermissionDialogKt.PermissionDialog), none of them in the
 * tree; no file builds DialogRequestContent with kinds 0-4 or above 5 (the one construction, app.ui2.ComposeUtilsKt's
 * tryItNowButton restart, passes 5). They come back when those composables are written. Not compiled (pending).
 */
final class DialogRequestContentUnbuiltKinds {
    public final Object invoke(Object obj, Object flagsArg) {
        int kind = this.kind;
        Function0 function0 = this.onCancel;
        Function0 function02 = this.onApply;
        Composer composer = (Composer) obj;
        Integer num = (Integer) flagsArg;
        switch (kind) {
            case 0:
                // getClass makes a null flagsArg throw NullPointerException. In this branch the
                // fourth argument comes from b.D(1), not from the flags.
                num.getClass();
                Intrinsics.checkNotNullParameter(function02, "$onApply");
                // The callback name in this check differs from the one the other kinds use, but
                // the check works the same way.
                Intrinsics.checkNotNullParameter(function0, "$onMore");
                LayoutTask.ApplyBar(function02, function0, composer, b.D(1));
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                // Both callbacks are checked before the composable runs, so a null onCancel fails
                // here with its label in the message, not inside the dialog.
                Intrinsics.checkNotNullParameter(function02, "$onApply");
                Intrinsics.checkNotNullParameter(function0, "$onCancel");
                PlayerScreenKt.ApplyCancelDialog(function02, function0, composer, b.D(1));
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                Intrinsics.checkNotNullParameter(function02, "$onGranted");
                Intrinsics.checkNotNullParameter(function0, "$onCancel");
                TrackMapper.PermissionRequestDialog(function02, function0, composer, b.D(1));
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 to 5 do the flag unboxing and the callback null check inside one helper
                // call, which also supplies the changed flags.
                AppHelpers.PremiumOfferDialog(function02, function0, composer, S_2.h(num, function0, "$onOpenPremiumCenter", 1));
                return Unit.INSTANCE;
            case 4:
                // The callback passed with the $onApply label is function0, the value read from
                // onCancel. The label only changes the exception message text.
                SideSheetHelper.ApplySheet(function02, function0, composer, S_2.h(num, function0, "$onApply", 1));
                return Unit.INSTANCE;
            // Any kind above 5 falls through to the permission dialog.
            default:
                // The default branch repeats kind 2's checks but calls
                // PermissionDialogKt.PermissionDialog, so kinds 5, 6 and 99 all end here.
                num.getClass();
                Intrinsics.checkNotNullParameter(function02, "$onGranted");
                Intrinsics.checkNotNullParameter(function0, "$onCancel");
                PermissionDialogKt.PermissionDialog(function02, function0, composer, b.D(1));
                return Unit.INSTANCE;
        }
    }
}
