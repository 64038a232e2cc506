/*
 * Reads the platform back dispatcher from a HostActivity; callers must run on API 33 or higher, as
 * @RequiresApi marks.
 */
package backpress

import android.window.OnBackInvokedDispatcher
import androidx.annotation.RequiresApi

/** androidx.activity's Api33Impl.getOnBackInvokedDispatcher under the creation observer's name. */
object OnBackInvokedApi {
    @RequiresApi(33)
    fun dispatcherOf(activity: HostActivity): OnBackInvokedDispatcher = activity.onBackInvokedDispatcher
}
