/*
 * Stand-in for the crash reporter's report JSON reader (Firebase Crashlytics'
 * CrashlyticsReportJsonTransform), named by app.player.session.PlaybackSession. Reads the two ids the
 * sender checks; the rest of the report stays as the stored text.
 */
package serialization

import org.json.JSONObject
import reportmodel.CrashReport

object ReportJsonTransform {
    @JvmStatic
    fun reportFromJson(json: String): CrashReport {
        val obj = try { JSONObject(json) } catch (e: Exception) { throw java.io.IOException(e) }
        // Keeps raw text and two ids; Crashlytics parses the whole report.
        return CrashReport(
            json,
            obj.optString("firebaseInstallationId").ifEmpty { null },
            obj.optString("firebaseAuthenticationToken").ifEmpty { null }
        )
    }
}
