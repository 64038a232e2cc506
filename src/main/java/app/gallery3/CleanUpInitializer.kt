package app.gallery3

import app.analytics3.ActivityLifecycleAdapter
import com.rz.night.player.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CleanUpInitializer(private val app: App) {

    /**
     * Runs the clean-up manager on the IO dispatcher, then registers the activity lifecycle callbacks.
     * */

    suspend operator fun invoke() {
        // Reads the manager once so the IO block works on that reference.
        val cleanUpManager = app.cleanUpManager
        withContext(Dispatchers.IO) { cleanUpManager.cleanUp() }

        // Callbacks are registered only after clean-up has completed, since the IO work is awaited
        // first.
        app.registerActivityLifecycleCallbacks(ActivityLifecycleAdapter(1, app.activityProvider))
    }
}
