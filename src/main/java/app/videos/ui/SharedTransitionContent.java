package app.videos.ui;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.SharedTransitionScope;

/**
 * SharedTransitionLayout body that hands every argument on to an AnimatedContent keyed on visible,
 * whose content is SharedAnimatedContent.
 */
public final class SharedTransitionContent implements Function3 {
    public final boolean visible;
    public final Modifier modifier;
    public final List items;
    public final List tracks;
    public final List focusRequesters;
    public final coil3.ImageLoader index;
    public final Function2 onSelect;
    public final Function scope;
    public final Integer onBack;
    public final Function1 onDismiss;
    public final Function2 content;
    public final Function0 onDone;
    public final int initialIndex;
    public final long seed;

    public SharedTransitionContent(boolean visible, Modifier modifier, List items, List tracks, List focusRequesters, coil3.ImageLoader index, Function2 onSelect, Function1 scope, Integer onBack, Function1 onDismiss, Function2 content, Function0 onDone, int initialIndex, long seed) {
        this.visible = visible;
        this.modifier = modifier;
        this.items = items;
        this.tracks = tracks;
        this.focusRequesters = focusRequesters;
        this.index = index;
        this.onSelect = onSelect;
        this.scope = (Function) scope;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onDone = onDone;
        this.initialIndex = initialIndex;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SharedTransitionScope sharedScope;
        int changed;
        Composer composer;
        sharedScope = (SharedTransitionScope) scopeArg;
        composer = (Composer) composerArg;
        changed = ((Number) changedArg).intValue();
        db.k.h(sharedScope, "$this$SharedTransitionLayout");
        // The scope is compared only when the caller has not already given its change state in the
        // low three bits.
        if ((changed & 14) == 0) {
            changed |= composer.changed(sharedScope) ? 4 : 2;
        }
        // With the mask 91, the value 18 means every tracked argument is unchanged; then, when
        // skipping is allowed, recomposition is skipped.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.animation.a_2.a(Boolean.valueOf(this.visible), null, null, null, null, null,
                    p0.h_2.e(-1831099346, new SharedAnimatedContent(sharedScope, this.modifier, this.items, this.tracks, this.focusRequesters, this.index, this.onSelect, (Function1) this.scope, this.onBack, this.onDismiss, this.content, this.onDone, this.initialIndex, this.seed), composer),
                    composer, 1572864, 62);
        }
        return Na.A_2.a;
    }
}
