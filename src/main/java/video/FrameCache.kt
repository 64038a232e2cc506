/*
 * FrameCache only keeps a Context. FrameCacheDir keeps a @Volatile directory that is null until
 * set, and one lock object shared by all callers.
 */
package video

import android.content.Context
import java.io.File

/** The video frame (thumbnail) cache of the app: its files live under the cache directory FrameCacheDir holds. */
class FrameCache(@JvmField val context: Context)

/** The frame cache directory, made once (under [lock]) and shared. */
object FrameCacheDir {
    @Volatile
    @JvmField
    var dir: File? = null

    @JvmField
    val lock = Any()
}
