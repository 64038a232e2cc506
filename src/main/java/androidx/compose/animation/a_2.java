/*
 * Static forwarders into AnimatedContentKt: a runs AnimatedContent with every argument passed
 * through unchanged, and c builds the ContentTransform that a transition spec returns.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Bridge for the optimiser's name of Compose animation's AnimatedContentKt: a = AnimatedContent(targetState,
 * modifier, transitionSpec, contentAlignment, label, contentKey, content) with the library's changed word and
 * default mask.
 */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static <S> void a(S targetState, Modifier modifier,
            Function1<? super AnimatedContentTransitionScope<S>, ContentTransform> transitionSpec, Alignment contentAlignment,
            String label, Function1<? super S, ?> contentKey, Function4<? super AnimatedContentScope, ? super S, ? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int mask) {
        // The content lambda is cast through a raw Function4 to match AnimatedContent's
        // Unit-returning parameter. The cast is unchecked and only satisfies the compiler; nothing
        // is converted at run time. The changed and mask words pass through as given, so the
        // caller's bits keep their meaning.
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                (Function4<? super AnimatedContentScope, ? super S, ? super Composer, ? super Integer, Unit>) (Function4<?, ?, ?, ?, ?>) content,
                composer, changed, mask);
    }

    /** enter togetherWith exit (AnimatedContentKt.togetherWith): the ContentTransform of an AnimatedContent transitionSpec. */
    public static ContentTransform c(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
