package app.gallery3

import app.analytics3.ActivityLifecycleAdapter
import app.player.media.checkAppVersion
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.rz.night.player.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CleanUpInitializer(private val app: App) : suspend (CoroutineScope) -> Unit {
    // App launches it as a coroutine body: (app, completion).
    constructor(app: App, completion: Continuation<*>?) : this(app)

    /**
     * Runs the clean-up manager on the IO dispatcher, then registers the activity lifecycle callbacks.
     * */

    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the manager once so the IO block works on that reference.
        val cleanUpManager = app.settings
        withContext(Dispatchers.IO) { checkAppVersion(cleanUpManager) }

        // Callbacks are registered only after clean-up has completed, since the IO work is awaited
        // first.
        app.registerActivityLifecycleCallbacks(ActivityLifecycleAdapter(1, app.userRepository))
    }
}
