/*
 * Lets code read an activity's OnBackInvokedDispatcher through an interface whose method matches
 * Activity's API 33 getter.
 */
package backpress;

import android.window.OnBackInvokedDispatcher;

/**
 * The activity whose platform back dispatcher ComponentActivity's creation observer reads
 * (app.media.ui.LifecycleDispatchObserver, its last kind): every Activity has this member from API 33.
 */
public interface HostActivity {
    OnBackInvokedDispatcher getOnBackInvokedDispatcher();
}
