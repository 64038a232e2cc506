/*
 * An abstract AppCompatActivity that adds two final forwarding methods, so subclasses and callers
 * reach context-available listener registration and the default view-model creation extras under
 * shorter names.
 */
package activity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Bridge: AppCompatActivity under the name MainActivity extends; addContextListener is
 * addOnContextAvailableListener and getCreationExtras getDefaultViewModelCreationExtras.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final CreationExtras getCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
