/*
 * Runs a fixed two-step sequence on a window and its view. It builds a controller object chosen by
 * the running Android API level and calls X(false) on it, then builds a second one the same way
 * and calls W(false). ModalSheetContent creates it only when its view sits in a dialog window, and
 * passes it with the composer to h0.b.i. The variant field selects a switch branch, but every
 * branch, default included, runs the same code, so the result never depends on it.
 */
package app.m3u.ui;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import U4.e1_2;

import android.os.Build;
import android.view.View;
import android.view.Window;

import b2.l0_2;
import b2.m0_2;
import b2.n0_2;
import b2.o0_2;
import b2.p0_2;

public final class SystemBarsEffect implements Function0 {
    /**
     * Only picks the switch branch. ModalSheetContent passes 0, 1, 2 or 6, and any value outside 0
     * to 6 reaches default.
     */
    public final int variant;
    /**
     * Passed as the first argument to both controllers built in invoke. ModalSheetContent
     * constructs this class only after it has found a non-null window.
     */
    public final Window window;
    /**
     * Wrapped in a new e1_2 for each controller, so the two calls never share a wrapper.
     */
    public final View view;

    /**
     * Stores the three values unchanged, and invoke reads them again each time it runs.
     */
    public SystemBarsEffect(Window window, View view, int variant) {
        this.variant = variant;
        this.window = window;
        this.view = view;
    }

    // Each branch picks the controller implementation by API level and applies X(false), then W(false).
    @Override
    public final Object invoke() {
        // Each invocation repeats both steps from scratch, because no controller is kept between
        // calls.
        switch (this.variant) {
            case 0:
                {
                    View view = this.view;
                    e1_2 viewHelper = new e1_2(view);
                    // The thresholds are checked from the top down and the first match wins.
                    // Example: SDK_INT 34 fails 35 but passes 30 and gets o0_2; 29 gets n0_2; 24
                    // gets m0_2; 22 falls through to l0_2.
                    int sdkInt = Build.VERSION.SDK_INT;
                    Window window = this.window;
                    (sdkInt >= 35 ? new p0_2(window, viewHelper)
                            : sdkInt >= 30 ? new o0_2(window, viewHelper)
                            : sdkInt >= 26 ? new n0_2(window, viewHelper) : sdkInt >= 23 ? new m0_2(window, viewHelper) : new l0_2(window, viewHelper)).X(false);
                    // Build.VERSION.SDK_INT is fixed for the life of the process, so this second
                    // lookup always picks the same class as the first. Only the instance and its
                    // e1_2 wrapper are new.
                    e1_2 viewHelper2 = new e1_2(view);
                    int sdkInt2 = Build.VERSION.SDK_INT;
                    (sdkInt2 >= 35 ? new p0_2(window, viewHelper2)
                            : sdkInt2 >= 30 ? new o0_2(window, viewHelper2)
                            : sdkInt2 >= 26 ? new n0_2(window, viewHelper2) : sdkInt2 >= 23 ? new m0_2(window, viewHelper2) : new l0_2(window, viewHelper2)).W(false);
                    // break leads to the shared Unit return, and no case falls through into the
                    // next.
                    break;
                }
            case 1:
                {
                    // Case 1 is the branch reached from ModalSheetContent variant 1, and its steps
                    // match case 0 exactly.
                    View view = this.view;
                    e1_2 viewHelper = new e1_2(view);
                    int sdkInt = Build.VERSION.SDK_INT;
                    Window window = this.window;
                    (sdkInt >= 35 ? new p0_2(window, viewHelper)
                            : sdkInt >= 30 ? new o0_2(window, viewHelper)
                            : sdkInt >= 26 ? new n0_2(window, viewHelper) : sdkInt >= 23 ? new m0_2(window, viewHelper) : new l0_2(window, viewHelper)).X(false);
                    e1_2 viewHelper2 = new e1_2(view);
                    int sdkInt2 = Build.VERSION.SDK_INT;
                    (sdkInt2 >= 35 ? new p0_2(window, viewHelper2)
                            : sdkInt2 >= 30 ? new o0_2(window, viewHelper2)
                            : sdkInt2 >= 26 ? new n0_2(window, viewHelper2) : sdkInt2 >= 23 ? new m0_2(window, viewHelper2) : new l0_2(window, viewHelper2)).W(false);
                    break;
                }
            case 2:
                {
                    // Case 2 is reached from ModalSheetContent variant 2 and runs the same two
                    // controller calls in the same order.
                    View view = this.view;
                    e1_2 viewHelper = new e1_2(view);
                    int sdkInt = Build.VERSION.SDK_INT;
                    Window window = this.window;
                    (sdkInt >= 35 ? new p0_2(window, viewHelper)
                            : sdkInt >= 30 ? new o0_2(window, viewHelper)
                            : sdkInt >= 26 ? new n0_2(window, viewHelper) : sdkInt >= 23 ? new m0_2(window, viewHelper) : new l0_2(window, viewHelper)).X(false);
                    e1_2 viewHelper2 = new e1_2(view);
                    int sdkInt2 = Build.VERSION.SDK_INT;
                    (sdkInt2 >= 35 ? new p0_2(window, viewHelper2)
                            : sdkInt2 >= 30 ? new o0_2(window, viewHelper2)
                            : sdkInt2 >= 26 ? new n0_2(window, viewHelper2) : sdkInt2 >= 23 ? new m0_2(window, viewHelper2) : new l0_2(window, viewHelper2)).W(false);
                    break;
                }
            case 3:
                {
                    // Cases 3, 4 and 5 are never passed by ModalSheetContent, but any other caller
                    // that uses them gets the same two calls.
                    View view = this.view;
                    e1_2 viewHelper = new e1_2(view);
                    int sdkInt = Build.VERSION.SDK_INT;
                    Window window = this.window;
                    (sdkInt >= 35 ? new p0_2(window, viewHelper)
                            : sdkInt >= 30 ? new o0_2(window, viewHelper)
                            : sdkInt >= 26 ? new n0_2(window, viewHelper) : sdkInt >= 23 ? new m0_2(window, viewHelper) : new l0_2(window, viewHelper)).X(false);
                    e1_2 viewHelper2 = new e1_2(view);
                    int sdkInt2 = Build.VERSION.SDK_INT;
                    (sdkInt2 >= 35 ? new p0_2(window, viewHelper2)
                            : sdkInt2 >= 30 ? new o0_2(window, viewHelper2)
                            : sdkInt2 >= 26 ? new n0_2(window, viewHelper2) : sdkInt2 >= 23 ? new m0_2(window, viewHelper2) : new l0_2(window, viewHelper2)).W(false);
                    break;
                }
            case 4:
                {
                    View view = this.view;
                    e1_2 viewHelper = new e1_2(view);
                    int sdkInt = Build.VERSION.SDK_INT;
                    Window window = this.window;
                    (sdkInt >= 35 ? new p0_2(window, viewHelper)
                            : sdkInt >= 30 ? new o0_2(window, viewHelper)
                            : sdkInt >= 26 ? new n0_2(window, viewHelper) : sdkInt >= 23 ? new m0_2(window, viewHelper) : new l0_2(window, viewHelper)).X(false);
                    e1_2 viewHelper2 = new e1_2(view);
                    int sdkInt2 = Build.VERSION.SDK_INT;
                    (sdkInt2 >= 35 ? new p0_2(window, viewHelper2)
                            : sdkInt2 >= 30 ? new o0_2(window, viewHelper2)
                            : sdkInt2 >= 26 ? new n0_2(window, viewHelper2) : sdkInt2 >= 23 ? new m0_2(window, viewHelper2) : new l0_2(window, viewHelper2)).W(false);
                    break;
                }
            case 5:
                {
                    View view = this.view;
                    e1_2 viewHelper = new e1_2(view);
                    int sdkInt = Build.VERSION.SDK_INT;
                    Window window = this.window;
                    (sdkInt >= 35 ? new p0_2(window, viewHelper)
                            : sdkInt >= 30 ? new o0_2(window, viewHelper)
                            : sdkInt >= 26 ? new n0_2(window, viewHelper) : sdkInt >= 23 ? new m0_2(window, viewHelper) : new l0_2(window, viewHelper)).X(false);
                    e1_2 viewHelper2 = new e1_2(view);
                    int sdkInt2 = Build.VERSION.SDK_INT;
                    (sdkInt2 >= 35 ? new p0_2(window, viewHelper2)
                            : sdkInt2 >= 30 ? new o0_2(window, viewHelper2)
                            : sdkInt2 >= 26 ? new n0_2(window, viewHelper2) : sdkInt2 >= 23 ? new m0_2(window, viewHelper2) : new l0_2(window, viewHelper2)).W(false);
                    break;
                }
            case 6:
                {
                    // Case 6 is what ModalSheetContent variant 4 passes.
                    View view = this.view;
                    e1_2 viewHelper = new e1_2(view);
                    int sdkInt = Build.VERSION.SDK_INT;
                    Window window = this.window;
                    (sdkInt >= 35 ? new p0_2(window, viewHelper)
                            : sdkInt >= 30 ? new o0_2(window, viewHelper)
                            : sdkInt >= 26 ? new n0_2(window, viewHelper) : sdkInt >= 23 ? new m0_2(window, viewHelper) : new l0_2(window, viewHelper)).X(false);
                    e1_2 viewHelper2 = new e1_2(view);
                    int sdkInt2 = Build.VERSION.SDK_INT;
                    (sdkInt2 >= 35 ? new p0_2(window, viewHelper2)
                            : sdkInt2 >= 30 ? new o0_2(window, viewHelper2)
                            : sdkInt2 >= 26 ? new n0_2(window, viewHelper2) : sdkInt2 >= 23 ? new m0_2(window, viewHelper2) : new l0_2(window, viewHelper2)).W(false);
                    break;
                }
            default:
                {
                    // Any value outside 0 to 6, negative ones included, lands here with the same
                    // result as every other case.
                    View view = this.view;
                    e1_2 viewHelper = new e1_2(view);
                    int sdkInt = Build.VERSION.SDK_INT;
                    Window window = this.window;
                    (sdkInt >= 35 ? new p0_2(window, viewHelper)
                            : sdkInt >= 30 ? new o0_2(window, viewHelper)
                            : sdkInt >= 26 ? new n0_2(window, viewHelper) : sdkInt >= 23 ? new m0_2(window, viewHelper) : new l0_2(window, viewHelper)).X(false);
                    e1_2 viewHelper2 = new e1_2(view);
                    int sdkInt2 = Build.VERSION.SDK_INT;
                    (sdkInt2 >= 35 ? new p0_2(window, viewHelper2)
                            : sdkInt2 >= 30 ? new o0_2(window, viewHelper2)
                            : sdkInt2 >= 26 ? new n0_2(window, viewHelper2) : sdkInt2 >= 23 ? new m0_2(window, viewHelper2) : new l0_2(window, viewHelper2)).W(false);
                    break;
                }
        }
        // Returning Unit meets the Function0 contract, and the caller gets no sign of which
        // controller class was used.
        return Unit.INSTANCE;
    }
}
