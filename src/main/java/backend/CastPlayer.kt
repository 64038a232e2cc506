/*
 * Declares the one call CastController makes on the receiver's player.
 */
package backend

import com.google.android.gms.cast.MediaQueueItem

/** The receiver's player as CastController uses it: load a queue and start at an index. */
interface CastPlayer {
    fun loadQueue(items: Array<MediaQueueItem>, startIndex: Int)
}
