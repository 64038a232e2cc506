package app.compose.widgets;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Bridge for the optimiser's name of Compose UI's draw modifiers: o = Modifier.alpha(alpha). */
public final class G_2 {
    private G_2() {
    }

    public static Modifier o(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
