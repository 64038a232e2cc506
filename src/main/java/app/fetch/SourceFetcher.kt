/*
 * Caps concurrent fetches with a shared semaphore and returns the result of a TaskRunner built
 * from the source, options and memory cache.
 */
package app.fetch

import coil3.request.Options
import feature.norlalio.tasks.TaskRunner
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

// Work runs interruptibly while a permit of [semaphore] is held.
class SourceFetcher(
    private val source: ImageSource,
    private val options: Options,
    private val semaphore: Semaphore,
    private val memoryCache: MemoryCache?,
) : Fetcher {
    override suspend fun fetch(): FetchResult {
        // Acquiring before the try means a cancelled wait never releases a permit it never took.
        semaphore.acquire()
        try {
            return runInterruptible {
                TaskRunner(
                    source = source,
                    options = options,
                    memoryCache = memoryCache,
                ).run()
            }
        } finally {
            semaphore.release()
        }
    }
}
