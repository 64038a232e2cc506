/*
 * Runs the given download, and only when it returns a file does it report it, run the interaction
 * callback and show a short toast.
 */
package app.subtitles3

import android.content.Context
import android.widget.Toast
import app.model.Subtitle
import java.io.File

/**
 * Downloads a subtitle file and handles the result
 */
suspend fun downloadSubtitleAction(
    downloadSubtitle: suspend (Subtitle) -> File?,
    selectedSubtitle: Subtitle,
    grabReason: (Subtitle, File?) -> Unit,
    handleInteraction: () -> Unit,
    context: Context,
    message: String
) {
    val file = downloadSubtitle(selectedSubtitle)
    // A null file skips every step silently, so a failed download gives no toast.
    file?.let {
        grabReason(selectedSubtitle, it)
        handleInteraction()
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
