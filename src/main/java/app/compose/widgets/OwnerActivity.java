package app.compose.widgets;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Bridge: androidx.activity's ComponentActivity under the name app.di.ActivityComponentManager (the
 * decompiled copy of Hilt's activity component managers) takes; getDefaultExtras is
 * getDefaultViewModelCreationExtras.
 */
public abstract class OwnerActivity extends ComponentActivity {

    public final CreationExtras getDefaultExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
