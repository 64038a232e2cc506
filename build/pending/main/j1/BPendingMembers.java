/*
 * Holds one stateless static method that passes its eight arguments straight to
 * ComposeUi.draggableButton, in the same order, and adds no logic of its own. Behaviour changes
 * therefore belong in draggableButton.
 */
package j1;

import androidx.compose.runtime.Composer;

/*
 * Waits here (branch r18-cui): a member to add to src/main/java/j1/b.java once app/compose/image/ComposeUi.java
 * builds (j1/b.java is in the build, ComposeUi is still in build/excluded.txt, so adding it now would break the
 * build). j1.b is the optimiser's name of ComposeUi's class for its callers (j1.b.d = handlePlayerEvent, as
 * i3/PlayerContent.kt notes); j1.b.f is draggableButton, which its restart lambda app.gallery.ui2.ActionLambda
 * (mode 1) calls with the same eight values it captured.
 */
final class BPendingMembers {

    /**
     * app.compose.image.ComposeUi.draggableButton under the optimiser's name: the restart lambda
     * app.gallery.ui2.ActionLambda (mode 1) calls it back with the values it captured.
     */
    public static void f(androidx.compose.runtime.internal.ComposableLambda content,
            app.solradex.ReferenceDispatcher referenceDispatcher, app.solradex.ReferenceDispatcher referenceDispatcher2,
            kotlin.jvm.functions.Function0 onClick, float f, float f2, Composer composer, int changed) {
        // changed is passed through untouched, so its per-argument bits must keep describing the
        // arguments in this same order.
        app.compose.image.ComposeUi.draggableButton(content, referenceDispatcher, referenceDispatcher2, onClick, f, f2,
                composer, changed);
    }
}
