package font;

import androidx.compose.ui.text.font.FontWeight;

/**
 * font.FontWeights: the text weights of UiComponents' style pills, selected and not. Which FontWeight
 * constants the original used is not in the tree: Bold for the selected pill and Normal otherwise is a guess.
 */
public final class FontWeights {
    public static final FontWeight selectedWeight = FontWeight.Companion.getBold();
    public static final FontWeight defaultWeight = FontWeight.Companion.getNormal();

    private FontWeights() {
    }
}
