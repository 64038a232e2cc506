package ui;

import androidx.compose.ui.Modifier;

/** Readable name for the empty Modifier (Modifier.Companion); every field is that same Modifier. */
public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier instance = Modifier.Companion;

    private EmptyModifier() {
    }
}
