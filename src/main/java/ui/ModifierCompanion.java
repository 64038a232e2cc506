/*
 * Four static fields, instance, INSTANCE, empty and Companion, all hold the one Modifier.Companion
 * object. Passing any of them where a modifier is expected adds nothing to the chain.
 */
package ui;

import androidx.compose.ui.Modifier;

/** Readable name for the empty Modifier (Modifier.Companion); every field is that same Modifier. */
public final class ModifierCompanion {
    public static final Modifier instance = Modifier.Companion;
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier empty = Modifier.Companion;
    public static final Modifier Companion = Modifier.Companion;

    private ModifierCompanion() {
    }
}
