/*
 * Static methods that hand background and clickable modifier calls on to a_2 with their arguments
 * unchanged, and return whatever a_2 returns.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

/** Readable name under which files reach foundation's background/clickable modifiers: hands on to {@link a_2}. */
public final class FoundationModifiers {
    /**
     * The private constructor leaves the class usable only through its static forwarders.
     */
    private FoundationModifiers() {
    }

    /** Modifier.background(color, shape) (packed colour). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return a_2.b(modifier, color, shape);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the library's default mask (bits 0..2). */
    public static Modifier clickableDefault(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask) {
        // mask is passed on exactly as the caller gave it; this method does not compute it.
        return a_2.d(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
