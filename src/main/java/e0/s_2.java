package e0;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;

/** Bridge for the optimiser's name of material3's AppBarKt: e = rememberTopAppBarState() with its defaults. */
public final class s_2 {
    private s_2() {
    }

    public static TopAppBarState e(Composer composer) {
        return AppBarKt.rememberTopAppBarState(0f, 0f, 0f, composer, 0, 7);
    }
}
