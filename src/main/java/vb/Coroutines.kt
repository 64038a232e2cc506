// kotlinx.coroutines types under their optimised names (Kotlin callers).
package vb

typealias v_2 = kotlinx.coroutines.CoroutineScope
typealias A_2 = kotlinx.coroutines.Job
