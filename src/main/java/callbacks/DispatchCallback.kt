/*
 * A Task continuation that turns a report-enqueue result into a Boolean. On success it deletes the
 * finalized report by session id through the owner's persistence.
 */
package callbacks

import android.util.Log
import app.player.session.PlaybackSession
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import crashcore.ReportWithSessionId
import persistence.ReportPersistence

/**
 * The continuation PlaybackSession.uploadReportsWithOptionalId puts after each queued report
 * (kind 18, over the report-sending session): a report that went out is deleted from the
 * finalized reports and the result is true; a failed one stays for the next upload (false).
 */
class DispatchCallback(private val kind: Int, private val owner: Any?) : Continuation<ReportWithSessionId, Boolean> {
    override fun then(task: Task<ReportWithSessionId>): Boolean {
        // A failed task returns false before result is read, because reading result from an
        // unsuccessful task throws.
        if (!task.isSuccessful) {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.exception)
            return false
        }
        val report = task.result
        // owner must be a PlaybackSession whose second is a ReportPersistence. Any other owner
        // makes the casts throw, and nothing is deleted.
        val persistence = (owner as PlaybackSession).second as ReportPersistence
        // true is returned only after the delete call returns for this report's session id.
        persistence.deleteFinalizedReport(report.sessionId)
        return true
    }
}
