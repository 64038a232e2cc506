/*
 * One shared BoxScope whose methods keep no state: the short-named `a` and `b` and the interface
 * overrides all forward to BoxScopeInstance.INSTANCE, so a modifier made here equals one made
 * inside real Box content.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Bridge for the optimiser's name of BoxScopeInstance: {@code a} is the BoxScope handed to Box content, and
 * {@code a(modifier, alignment)} is its Modifier.align. Every call goes straight to the library's
 * BoxScopeInstance.
 */
public final class b implements BoxScope {
    /**
     * The only instance, since the constructor is private.
     */
    public static final b a = new b();

    private b() {
    }

    /** Modifier.align(alignment) in a Box. */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /**
     * Modifier.matchParentSize() in a Box on the empty Modifier: the optimiser dropped the receiver, which its
     * one caller (the equalizer editor's slider row over the curve) always gave as the Modifier companion.
     */
    public Modifier b() {
        // The receiver is fixed to the empty Modifier, so the result holds just the
        // match-parent-size element.
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
