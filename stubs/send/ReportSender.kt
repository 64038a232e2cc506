/*
 * Stand-in for the crash reporter's report sender and its rate-limited queue (Firebase Crashlytics'
 * DataTransportCrashlyticsReportSender and ReportQueue), named by app.player.session.PlaybackSession.
 * Crashlytics is not served and the stand-in sends nothing: a report handed to the queue only
 * completes its task with the report. The transport the caller builds is kept, never used.
 */
package send

import com.google.android.datatransport.Transformer
import com.google.android.datatransport.Transport
import com.google.android.gms.tasks.TaskCompletionSource
import crashcore.ReportWithSessionId
import reportmodel.CrashReport
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/** Counts the on-demand reports recorded and dropped. */
class OnDemandCounter {
    @JvmField val s = AtomicInteger()
    @JvmField val t_3 = AtomicInteger()
}

class ReportQueue(
    @JvmField val transport: Transport<CrashReport>?,
    @JvmField val settings: Any?,
    onDemandCounter: Any?
) {
    @JvmField val capacity: Int = 4
    @JvmField val queue = ArrayBlockingQueue<Runnable>(capacity)
    @JvmField val executor: Executor = ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue)
    @JvmField val counter: OnDemandCounter = onDemandCounter as? OnDemandCounter ?: OnDemandCounter()

    /** The stand-in has no rate to update; returns the number of queued reports. */
    fun updateRate(): Int = queue.size

    /** Nothing is sent: the task completes with the report. */
    fun sendReport(report: ReportWithSessionId, source: TaskCompletionSource<ReportWithSessionId>) {
        // Completes at once with no send; Crashlytics' sendReport schedules the report on the
        // transport and completes the task only when the transport answers, failing it on error.
        source.trySetResult(report)
    }
}

class ReportSender(@JvmField val queue: ReportQueue) {
    companion object {
        /** The stand-in has no collector address or key. */
        const val ENDPOINT: String = ""
        @JvmField val API_KEY: String? = null
        @JvmField val TRANSPORT_TRANSFORM: Transformer<CrashReport, ByteArray> =
            Transformer { report -> report.json.toByteArray(Charsets.UTF_8) }
    }
}
