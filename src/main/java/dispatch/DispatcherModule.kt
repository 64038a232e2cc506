/*
 * Hands out one shared Json configuration that ignores unknown keys.
 */
package dispatch

import kotlinx.serialization.json.Json

/**
 * Provides the JSON codec of the subtitle search (LanguagesRepository's and SubtitleRepository's
 * "searchJsonParser"): service responses carry more fields than the app's models, so unknown keys
 * are skipped.
 */
object DispatcherModule {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * The argument is not read, and every call returns the same instance.
     */
    @JvmStatic
    fun provideDispatcher(module: Any?): Json = json
}
