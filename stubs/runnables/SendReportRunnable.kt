/*
 * Stand-in for the crash reporter's queued send (the runnable Firebase Crashlytics' ReportQueue puts
 * on its executor), named by app.player.session.PlaybackSession: it hands the report to the queue's
 * sendReport, which in the stand-in sends nothing.
 */
package runnables

import com.google.android.gms.tasks.TaskCompletionSource
import crashcore.ReportWithSessionId
import send.ReportQueue

class SendReportRunnable(
    private val queue: ReportQueue,
    private val report: ReportWithSessionId,
    private val source: TaskCompletionSource<ReportWithSessionId>,
    private val kind: Int,
    private val flag: Boolean
) : Runnable {
    override fun run() {
        // Only sends; Crashlytics' queued runnable then sleeps out the rate delay.
        queue.sendReport(report, source)
    }
}
