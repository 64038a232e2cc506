/*
 * Stand-in for Google Play services' Cast session and the Cast device (a TV); neither is here. The device's address
 * is a setting: the system property `cast.device`, else the environment variable CAST_DEVICE (host:port of a
 * receiver on this machine). With it set, CastController takes this session instead of its disabled backend: the
 * session is connected at once, and a loaded queue hands the device each item's content URL as
 * `GET http://<cast.device>/load?url=<URL>` (the device then fetches the media itself). No Cast protocol is spoken.
 * Without the setting there is no device and CastController keeps DisabledCastBackend.
 */
package castdevice

import android.widget.FrameLayout
import app.cast.CastController
import backend.CastBackend
import backend.CastPlayer
import com.google.android.gms.cast.MediaQueueItem
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.concurrent.thread

class CastDeviceStandIn(private val address: String) : CastBackend {
    override fun setListener(controller: CastController) {}

    /** The stand-in device is there from the start. */
    override suspend fun awaitSession() {}

    override fun player(): CastPlayer = object : CastPlayer {
        override fun loadQueue(items: Array<MediaQueueItem>, startIndex: Int) {
            // Sends only the item at startIndex, and nothing when that index is out of range,
            // whereas a Cast queue load gives the receiver the whole queue.
            val url = items.getOrNull(startIndex)?.media?.contentId ?: return
            thread(name = "cast-device-stand-in") {
                val load = URL("http://$address/load?url=" + URLEncoder.encode(url, "UTF-8"))
                val connection = load.openConnection() as HttpURLConnection
                runCatching { connection.inputStream.use { it.readBytes() } }
                connection.disconnect()
            }
        }
    }

    /**
     * Does nothing, so the device never hears of pause, play or stop, unlike a Cast session's
     * media controls.
     */
    override fun pause() {}

    override fun play() {}

    override fun stop() {}

    override fun attach(container: FrameLayout) {}

    companion object {
        /** The device's address from the setting, or null when no device is set. */
        @JvmStatic
        fun device(): String? = (System.getProperty("cast.device") ?: System.getenv("CAST_DEVICE"))?.takeIf { it.isNotBlank() }
    }
}
