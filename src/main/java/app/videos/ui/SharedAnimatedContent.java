package app.videos.ui;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.S_2;

import java.util.List;

import rows.VideoLists;

import shared.SharedScopes;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.SharedTransitionScope;

/**
 * AnimatedContent body: a true target shows the compact list and a false target shows the full
 * list. Both lists share SharedScopes built from the shared-transition scope and this animated
 * scope, so shared elements can move between them.
 */
public final class SharedAnimatedContent implements Function4 {
    public final SharedTransitionScope sharedScope;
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

    public SharedAnimatedContent(SharedTransitionScope sharedScope, Modifier modifier, List items, List tracks, List focusRequesters, coil3.ImageLoader index, Function2 onSelect, Function1 scope, Integer onBack, Function1 onDismiss, Function2 content, Function0 onDone, int initialIndex, long seed) {
        this.sharedScope = sharedScope;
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
    public final Object invoke(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        boolean targetState = ((Boolean) targetArg).booleanValue();
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        db.k.h(animatedScope, "$this$AnimatedContent");
        SharedScopes scopes = new SharedScopes(this.sharedScope, animatedScope);
        Function functionReference = this.scope;
        if (targetState) {
            // Never true inside the enclosing branch; it mirrors the group structure and does not
            // affect behaviour.
            if (!targetState) {
                throw S_2.i(-1416123592, composer, false);
            }
            composer.startReplaceGroup(-1416099674);
            Function2 selectCallback = this.onSelect;
            // Only the compact list gets onSelect and the reference function; tracks, focus
            // requesters and settings are used only by the full list.
            VideoLists.CompactList(this.modifier, this.items, this.index, scopes, selectCallback, (Function1) functionReference, composer, 4672);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1416122696);
            long seedValue = this.seed;
            // seed and initialIndex are passed through unchanged so the full list keeps its
            // ordering and starting position across toggles.
            VideoLists.FullList(this.modifier, this.items, this.tracks, this.focusRequesters, this.index, scopes, this.onSelect, (Function1) functionReference, this.onBack, this.onDismiss, this.content, this.onDone, this.initialIndex, seedValue, composer, 299584);
            composer.endReplaceGroup();
        }
        return Na.A_2.a;
    }
}
