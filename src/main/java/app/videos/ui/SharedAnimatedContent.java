/*
 * Chooses between two list layouts for one target state. f wraps sharedScope and the incoming
 * animated scope into a SharedScopes. It then composes VideoLists.CompactList when the Boolean
 * target is true and VideoLists.FullList when it is false. All inputs come from fields set in the
 * constructor and are passed on as they are. The compact form uses only modifier, items, index,
 * the scopes, onSelect and the scope reference.
 */
package app.videos.ui;

import androidx.datastore.preferences.protobuf.S_2;

import java.util.List;

import rows.VideoLists;

import shared.SharedScopes;

import v.h0_2;

public final class SharedAnimatedContent implements cb.g_2 {
    public final h0_2 sharedScope;
    public final u0.r_2 modifier;
    public final List items;
    public final List tracks;
    public final List focusRequesters;
    public final l3.m_2 index;
    public final cb.e_2 onSelect;
    /**
     * Stored as db.i_2 through a cast in the constructor, so a cb.c_2 of another type fails at
     * construction; it is cast back to cb.c_2 when passed to either list.
     */
    public final db.i_2 scope;
    public final Integer onBack;
    public final cb.c_2 onDismiss;
    public final cb.e_2 content;
    public final cb.a_2 onDone;
    public final int initialIndex;
    public final long seed;

    public SharedAnimatedContent(h0_2 sharedScope, u0.r_2 modifier, List items, List tracks, List focusRequesters, l3.m_2 index, cb.e_2 onSelect, cb.c_2 scope, Integer onBack, cb.c_2 onDismiss, cb.e_2 content, cb.a_2 onDone, int initialIndex, long seed) {
        this.sharedScope = sharedScope;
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
    public final Object f(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        v.l_2 animatedScope = (v.l_2) scopeArg;
        boolean targetState = ((Boolean) targetArg).booleanValue();
        h0.s_2 composer = (h0.s_2) composerArg;
        ((Number) changedArg).intValue();
        db.k.h(animatedScope, "$this$AnimatedContent");
        SharedScopes scopes = new SharedScopes(this.sharedScope, animatedScope);
        db.i_2 functionReference = this.scope;
        if (targetState) {
            if (!targetState) {
                throw S_2.i(-1416123592, composer, false);
            }
            // Each branch brackets its list call between composer.W with its own key (-1416099674
            // here, -1416122696 below) and composer.p(false).
            composer.W(-1416099674);
            cb.e_2 selectCallback = this.onSelect;
            VideoLists.CompactList(this.modifier, this.items, this.index, scopes, selectCallback, (cb.c_2) functionReference, composer, 4672);
            composer.p(false);
        } else {
            composer.W(-1416122696);
            long seedValue = this.seed;
            // FullList also receives tracks, focusRequesters, onBack, onDismiss, content, onDone,
            // initialIndex and seed, none of which CompactList is given.
            VideoLists.FullList(this.modifier, this.items, this.tracks, this.focusRequesters, this.index, scopes, this.onSelect, (cb.c_2) functionReference, this.onBack, this.onDismiss, this.content, this.onDone, this.initialIndex, seedValue, composer, 299584);
            composer.p(false);
        }
        return Na.A_2.a;
    }
}
