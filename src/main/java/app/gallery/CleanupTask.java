/*
 * Runs one teardown action when a disposable effect ends, with $r8$classId choosing the action and
 * f$0 holding the object it acts on. dispose picks a branch by that id and casts f$0 to the type
 * that branch expects, so the pair given to the constructor must match or the cast throws
 * ClassCastException. Branch 0 relocks the private gallery status flow that
 * PrivateGalleryViewModel creates and StatusCollector writes. The other branches clear holders,
 * release or close resources, cancel jobs, dismiss dialogs and popups, or start a coroutine.
 */
package app.gallery;

import android.view.ActionMode;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.lambda.FlagHolder;
import app.lambda.LambdaHolder;
import app.lambda.SignalHolder;
import app.lambda.WindowHolder;

import app.player.state2.Releasable;

import e.ActivityResultLauncherHolder;

import g.ActivityResultLauncher;

import h0.DisposableEffectResult;

import Na.Unit;

import U.Resource;
import U.ResourceHolder;

import U0.GetMusicSourcesContinuation;

import k3.CoroutineBuilders;

import u1.DialogWrapper;
import u1.PopupLayout;

import app.brarenex.RestorePinState;
import app.brarenex.SetupViewModel;

import yb.StateFlowImpl;

public final class CleanupTask implements DisposableEffectResult {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    /**
     * Stores the branch id and target as given; nothing is checked here, so a wrong pairing fails
     * only later, inside dispose.
     */
    public /* synthetic */ CleanupTask(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // h0.DisposableEffectResult
    public final void dispose() {
        Unit unit;
        // Any id not matched by 0 to 15, negative ones included, falls through to the default
        // branch, so an out-of-range id launches the pin restore rather than failing.
        switch (this.$r8$classId) {
            case 0:
                StateFlowImpl mutableStateFlow = ((PrivateGalleryViewModel) this.f$0).statusState;
                // Only the Unlocked state is turned back to Locked; Undefined, SetupRequired or an
                // already Locked status stays as it is, so disposing while unlocked relocks the
                // gallery.
                if (mutableStateFlow.getValue() == LayoutTask.Unlocked) {
                    mutableStateFlow.updateState(null, LayoutTask.Locked);
                    return;
                }
                return;
            case 1:
                ((LambdaHolder) this.f$0).pending = null;
                return;
            case 2:
                // Marks the held flag inactive before dropping it, so anything else still holding
                // that FlagHolder sees it switched off; a missing flag is skipped, and the field
                // is cleared either way.
                WindowHolder windowHolder = (WindowHolder) this.f$0;
                FlagHolder flagHolder = windowHolder.flag;
                if (flagHolder != null) {
                    flagHolder.active = false;
                }
                windowHolder.flag = null;
                return;
            case 3:
                ((SignalHolder) this.f$0).ready = true;
                return;
            case 4:
                ((Releasable) this.f$0).release();
                return;
            // Calls g on the handle only when one is set, then a on the observer, then finishes
            // any open action mode and clears the reference, so a second dispose finds it null and
            // does not finish it again.
            case 5:
                S.h_2 owner = (S.h_2) this.f$0;
                r0.q_2 observer = owner.e;
                G8.b handle = observer.h;
                if (handle != null) {
                    handle.g();
                }
                observer.a();
                ActionMode actionMode = owner.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                owner.h = null;
                return;
            case 6:
                // Only the value currently in the flow is closed; a null value means there is
                // nothing to close.
                Resource resource = (Resource) ((ResourceHolder) this.f$0).resourceFlow.getValue();
                if (resource != null) {
                    resource.close();
                    return;
                }
                return;
            case 7:
                ((GetMusicSourcesContinuation) this.f$0).job.cancel();
                return;
            case 8:
                // Unregisters the launcher; if it was never assigned, unit stays null and an
                // IllegalStateException is thrown instead of returning quietly.
                ActivityResultLauncherHolder launcherHolder = (ActivityResultLauncherHolder) this.f$0;
                ActivityResultLauncher launcher = launcherHolder.launcher;
                if (launcher != null) {
                    launcher.unregister();
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            case 9:
                ((e.e_2) this.f$0).e();
                return;
            case 10:
                ((e.n_2) this.f$0).e();
                return;
            case 11:
                e0.x0_2 sheetDialog = (e0.x0_2) this.f$0;
                sheetDialog.dismiss();
                sheetDialog.y.d();
                return;
            case 12:
                vb.h_2 job = ((app.player.actions.K2) this.f$0).c;
                if (job != null) {
                    job.l(null);
                    return;
                }
                return;
            case 13:
                // The dialog is dismissed before its layout's composition is disposed.
                DialogWrapper dialogWrapper = (DialogWrapper) this.f$0;
                dialogWrapper.dismiss();
                dialogWrapper.dialogLayout.disposeComposition();
                return;
            case 14:
                // Tears down in order: dispose the popup's composition, clear its view-tree
                // lifecycle owner, then remove the view from the window manager at once rather
                // than on a later pass.
                PopupLayout popupLayout = (PopupLayout) this.f$0;
                popupLayout.disposeComposition();
                ViewTreeLifecycleOwner.set(popupLayout, null);
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                return;
            case 15:
                v.m0_2 host = (v.m0_2) this.f$0;
                // getClass here only makes a null host throw NullPointerException before b is
                // called with it and its t field is set to true.
                host.getClass();
                ((r0.q_2) ((Na.h_2) v.m0_2.B).getValue()).b(host);
                host.t = true;
                return;
            default:
                // Starts RestorePinState in the setup view model's scope; dispose returns without
                // waiting for it to finish.
                SetupViewModel setupViewModel = (SetupViewModel) this.f$0;
                CoroutineBuilders.launch(setupViewModel, new RestorePinState(setupViewModel, null));
                return;
        }
    }
}
