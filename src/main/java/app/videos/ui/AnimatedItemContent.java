/*
 * Supplies the body of a lazy-list item that shows animated content. Each call reads visibleState
 * and passes the flag to b.c, together with a fixed enter transition and a wrapped
 * AnimatedContentLambda. The fields are set once in the constructor and shared by both branches.
 * kind picks the branch that runs, and the branches differ only in the group key and in the kind
 * handed to AnimatedContentLambda.
 */
package app.videos.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.b;

import androidx.compose.runtime.MutableState;

import java.util.List;

import v.L_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.EnterTransition;

public final class AnimatedItemContent implements Function3 {
    public final MutableState visibleState;
    public final List items;
    public final coil3.ImageLoader imageLoader;
    public final Function2 onSelect;
    public final Function0 onDismiss;
    /**
     * A value of 0 selects the first branch of invoke; any other value falls to default, which
     * builds AnimatedContentLambda with kind 1.
     */
    public final int kind;

    public AnimatedItemContent(MutableState visibleState, List items, coil3.ImageLoader imageLoader, Function2 onSelect, Function0 onDismiss, int kind) {
        this.kind = kind;
        this.visibleState = visibleState;
        this.items = items;
        this.imageLoader = imageLoader;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    /**
     * Expects a LazyItemScope, a Composer and a Number of change flags, in that order; a wrong
     * type in any slot fails its cast with ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        LazyItemScope item;
        switch (this.kind) {
            case 0:
                EnterTransition enterTransition;
                item = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                db.k.h(item, "$this$item");
                // Skip check: when the changed bits show nothing changed and the composer allows
                // skipping, the body is not re-run and composer.skipToGroupEnd() keeps the earlier output.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // Read fresh on each run rather than cached in a field, so a later value of
                    // visibleState is seen the next time this body runs.
                    boolean visible = ((Boolean) this.visibleState.getValue()).booleanValue();
                    // Rebuilt on every run from the same arguments, so the transition carries
                    // nothing over from one run to the next.
                    enterTransition = L_2.b(w.e_2.t(200, 0, null, 6), 2);
                    // The wrapped lambda captures the current items, imageLoader, onSelect and
                    // onDismiss with kind 0; its key 1105722273 differs from the one used in the
                    // default branch.
                    b.c(visible, null, enterTransition, null, null,
                            p0.h_2.e(1105722273, new AnimatedContentLambda(this.items, this.imageLoader, this.onSelect, this.onDismiss, 0), composer),
                            composer, 196992, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return Na.A_2.a;
            default:
                EnterTransition enterTransition2;
                item = (LazyItemScope) scopeArg;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                db.k.h(item, "$this$item");
                // Same skip check as the first branch; every kind other than 0 takes this path.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    boolean visible2 = ((Boolean) this.visibleState.getValue()).booleanValue();
                    enterTransition2 = L_2.b(w.e_2.t(200, 0, null, 6), 2);
                    // Differs from the first branch only in the key -824069969 and in passing kind
                    // 1 to AnimatedContentLambda.
                    b.c(visible2, null, enterTransition2, null, null,
                            p0.h_2.e(-824069969, new AnimatedContentLambda(this.items, this.imageLoader, this.onSelect, this.onDismiss, 1), composer),
                            composer, 196992, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return Na.A_2.a;
        }
    }
}
