/*
 * Builds the content placed inside a layout whose h0_2 scope arrives as the first argument of d.
 * Unless the change check lets it skip, d passes visible to androidx.compose.animation.a_2.a.
 * Along with it goes a wrapped SharedAnimatedContent that carries the received scope and every
 * stored field. That nested object then picks the compact or full list from the Boolean it is
 * handed.
 */
package app.videos.ui;

import java.util.List;

import v.h0_2;

public final class SharedTransitionContent implements cb.f_2 {
    public final boolean visible;
    public final u0.r_2 modifier;
    public final List items;
    public final List tracks;
    public final List focusRequesters;
    public final l3.m_2 index;
    public final cb.e_2 onSelect;
    public final db.i_2 scope;
    public final Integer onBack;
    public final cb.c_2 onDismiss;
    public final cb.e_2 content;
    public final cb.a_2 onDone;
    public final int initialIndex;
    public final long seed;

    public SharedTransitionContent(boolean visible, u0.r_2 modifier, List items, List tracks, List focusRequesters, l3.m_2 index, cb.e_2 onSelect, cb.c_2 scope, Integer onBack, cb.c_2 onDismiss, cb.e_2 content, cb.a_2 onDone, int initialIndex, long seed) {
        this.visible = visible;
        this.modifier = modifier;
        this.items = items;
        this.tracks = tracks;
        this.focusRequesters = focusRequesters;
        this.index = index;
        this.onSelect = onSelect;
        this.scope = (db.i_2) scope;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onDone = onDone;
        this.initialIndex = initialIndex;
        this.seed = seed;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        h0_2 sharedScope;
        int changed;
        h0.s_2 composer;
        sharedScope = (h0_2) scopeArg;
        composer = (h0.s_2) composerArg;
        changed = ((Number) changedArg).intValue();
        db.k.h(sharedScope, "$this$SharedTransitionLayout");
        // When the caller left these bits clear, 4 is ORed in if composer.f(sharedScope) is true
        // and 2 otherwise, so the mask test that follows has a result for the scope argument.
        if ((changed & 14) == 0) {
            changed |= composer.f(sharedScope) ? 4 : 2;
        }
        if ((changed & 91) == 18 && composer.z()) {
            composer.Q();
        } else {
            // A new SharedAnimatedContent is built on every run that is not skipped, copying this
            // object's fields plus the current sharedScope under the key -1831099346.
            androidx.compose.animation.a_2.a(Boolean.valueOf(this.visible), null, null, null, null, null,
                    p0.h_2.e(-1831099346, new SharedAnimatedContent(sharedScope, this.modifier, this.items, this.tracks, this.focusRequesters, this.index, this.onSelect, (cb.c_2) this.scope, this.onBack, this.onDismiss, this.content, this.onDone, this.initialIndex, this.seed), composer),
                    composer, 1572864, 62);
        }
        return Na.A_2.a;
    }
}
