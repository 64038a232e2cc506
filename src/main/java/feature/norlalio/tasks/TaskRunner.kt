/*
 * Zero-argument callback whose kind, fixed at construction, picks a branch that casts the target
 * to that branch's type and calls into it; a mismatched target throws ClassCastException. Kind 1
 * returns a cache directory path, unlisted kinds return a WindowManager, and the rest return Unit.
 */
package feature.norlalio.tasks

import androidx.compose.ui.platform.ComposeView
import android.view.WindowManager
import feature.norlalio.ui.NorlaLio
import d7.a
import o9.a
import java.io.File
import video.FrameCache
import video.FrameCacheDir

class TaskRunner(
    private val kind: Int,
    private val target: Any,
) : () -> Any? {
    override fun invoke(): Any? = run()

    private fun run(): Any? =
        when (kind) {
            1 -> {
                val cache = target as app.thumbnail.VideoFrameFetcher
                val context = cache.context
                // The cache directory is created once and shared
                val dir = FrameCacheDir.dir ?: synchronized(FrameCacheDir.lock) {
                    FrameCacheDir.dir ?: File(context.cacheDir, "video_frame_cache").also {
                        if (!it.exists()) {
                            it.mkdirs()
                        }
                        FrameCacheDir.dir = it
                    }
                }
                dir.absolutePath
            }
            14 -> {
                (target as d7.p_2).a()
                Unit
            }
            // Kind 23 (moved back from build/pending): PlayerContent's T.h_2(23, onOpenSettings), the
            // subtitles snackbar's Configure (onOpenSettings = the activity's openSubtitleSettings reference).
            23 -> {
                (target as Y9.d_2).a()
                Unit
            }
            27 -> {
                (target as NorlaLio).dismiss()
                Unit
            }
            // Keeps the display awake while this view is shown.
            28 -> {
                (target as ComposeView).keepScreenOn = true
                Unit
            }
            else -> (target as o9.m_2).a.getSystemService("window") as WindowManager
        }
}
