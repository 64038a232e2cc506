/*
 * Stand-in for the crash reporter's core pieces (Firebase Crashlytics: IdManager, AppData,
 * CrashlyticsReportDataCapture, CrashlyticsReportWithSessionId, the sessions subscriber), which the
 * merged class app.player.session.PlaybackSession names in its report-sending role. Crashlytics is
 * not served; nothing is collected: ids are empty, the data capture builds no report.
 */
package crashcore

import android.content.Context
import reportmodel.CrashReport
import settings.SettingsProvider
import trimming.StackTraceTrimmer
import java.io.File

/** The installation id and auth token the reporter attaches to a report. */
class InstallIds(@JvmField val fid: String?, @JvmField val authToken: String?)

/** Hands out the app's installation ids; the stand-in has none. */
open class IdManager {
    /**
     * validate is ignored and both ids are null here; Crashlytics' IdManager gets them from
     * Firebase Installations.
     */
    open fun fetchInstallIds(validate: Boolean): InstallIds = InstallIds(null, null)
}

/** The app's identity as the reporter records it. */
class AppData(
    @JvmField val googleAppId: String?,
    @JvmField val buildId: String?,
    @JvmField val packageName: String?,
    @JvmField val versionCode: String?,
    @JvmField val versionName: String?
)

/** Gathers the device and app data of a report; the stand-in keeps only what it was given. */
class ReportDataCapture(
    @JvmField val context: Context,
    @JvmField val idManager: IdManager,
    @JvmField val appData: AppData,
    @JvmField val trimmer: StackTraceTrimmer,
    @JvmField val settingsProvider: SettingsProvider
)

/** A finalized report with the session it belongs to and the file it was read from. */
class ReportWithSessionId(
    @JvmField val report: CrashReport,
    @JvmField val sessionId: String,
    @JvmField val file: File?
)

/** Receives the app-quality session ids; the stand-in never has one. */
open class SessionsSubscriber {
    /**
     * null for every session here; Crashlytics' subscriber gives the id it received for that
     * session.
     */
    open fun getAppQualitySessionId(sessionId: String): String? = null
}
