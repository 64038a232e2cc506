// kotlinx.coroutines types under their optimised names (Kotlin callers).
package vb

typealias v_2 = kotlinx.coroutines.CoroutineScope
typealias A_2 = kotlinx.coroutines.Job
typealias w_2 = kotlinx.coroutines.CoroutineStart

/** Job.Key under its optimised name: [s] is the key. */
object s_2 {
    /**
     * Job's companion object is its Job.Key, so context[s] yields the context's Job, or null if it
     * has none.
     */
    @JvmField
    val s: kotlinx.coroutines.Job.Key = kotlinx.coroutines.Job
}
