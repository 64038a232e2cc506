/*
 * Static whenAll for Java: the returned task succeeds once every given task succeeds, and fails if
 * any of them fails.
 */
package taskutil

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** Bridge: com.google.android.gms.tasks.Tasks.whenAll under the name PlaybackSession calls. */
object TaskUtils {
    @JvmStatic
    fun whenAll(tasks: Collection<Task<*>>): Task<Void> = Tasks.whenAll(tasks)
}
