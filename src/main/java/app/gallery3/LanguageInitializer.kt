package app.gallery3

import com.rz.night.player.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LanguageInitializer(private val app: App) : suspend (CoroutineScope) -> Unit {
    // App runs it as a coroutine body: (app, completion).
    constructor(app: App, completion: Continuation<*>?) : this(app)

    /**
     * Suspends until the language manager finishes initialising with the application.
     */
    override suspend fun invoke(scope: CoroutineScope) = app.mediaRepository.init(app)
}
