/*
 * Holds Compose's horizontal Start alignment in a static constant for Java callers.
 */
package app.ui;

/**
 * app.ui.Alignments: compose.ui Alignment.Companion.Start under the callers' name.
 */
public final class Alignments {
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();

    private Alignments() {
    }
}
