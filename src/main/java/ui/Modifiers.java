/*
 * ROOT and EMPTY are the same Modifier.Companion object: a chain with no elements.
 */
package ui;

import androidx.compose.ui.Modifier;

/** Readable name for the empty Modifier (Modifier.Companion); every field is that same Modifier. */
public final class Modifiers {
    public static final Modifier ROOT = Modifier.Companion;
    public static final Modifier EMPTY = Modifier.Companion;

    private Modifiers() {
    }
}
