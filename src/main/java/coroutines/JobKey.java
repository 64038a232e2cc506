/*
 * Exposes Job's context key as a static field, for looking up the job in a context.
 */
package coroutines;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines.Job.Key under an invented name. */
public final class JobKey {
    public static final Job.Key INSTANCE = Job.Key;

    private JobKey() {
    }
}
