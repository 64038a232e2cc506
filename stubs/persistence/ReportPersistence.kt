/*
 * Stand-in for the crash reporter's report storage (Firebase Crashlytics' FileStore and
 * CrashlyticsReportPersistence), named by app.player.session.PlaybackSession. Crashlytics is not
 * served: the store lists the report files of its folder, which nothing here writes.
 */
package persistence

import crashcore.SessionsSubscriber
import settings.SettingsProvider
import java.io.File

/** The folder the reporter keeps its files in. */
class FileStore(@JvmField val rootDir: File) {
    fun getReports(): List<File> {
        val dir = File(rootDir, "reports")
        return dir.listFiles()?.filter { it.isFile } ?: emptyList()
    }
}

class ReportPersistence(
    @JvmField val fileStore: FileStore,
    @JvmField val settingsProvider: SettingsProvider,
    @JvmField val sessionsSubscriber: SessionsSubscriber
) {
    /** The finalized report files, oldest first. */
    fun loadFinalizedReportFiles(): List<File> = fileStore.getReports().sortedBy { it.lastModified() }

    fun deleteFinalizedReport(sessionId: String) {
        fileStore.getReports().filter { it.name == sessionId }.forEach { it.delete() }
    }

    companion object {
        @JvmStatic
        fun readTextFile(file: File): String = file.readText(Charsets.UTF_8)
    }
}
