/*
 * The empty modifier as a static field for Java callers.
 */
package app.ui.core;

import androidx.compose.ui.Modifier;

/** app.ui.core.Modifiers: the empty Modifier (Modifier.Companion). */
public final class Modifiers {
    public static final Modifier Empty = Modifier.Companion;

    private Modifiers() {
    }
}
