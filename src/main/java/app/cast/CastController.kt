/*
 * Sends lists of media files to a cast receiver through a backend chosen once at construction: the
 * Google Cast backend when Play services and a Cast context are available, otherwise the
 * castdevice backend or a disabled one. Each play request cancels the previous cast job and
 * launches a new one on a main-thread scope. That job builds queue items, points local files at
 * HTTP URLs on this device's Wi-Fi address, waits for a session, starts a file server for local
 * files, then loads the queue and marks playback as playing. Several public methods are only other
 * names for playFiles.
 */
package app.cast

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import backend.CastBackend
import backend.CastConfig
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.images.WebImage
import app.cast.CastFileServer as CastServer
import device.DeviceType
import fallback.DisabledCastBackend
import googlecast.GoogleCastBackend
import hosting.ServerStarter
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import media.MediaFile
import network.NetworkInfo
import platform.deviceType
import source.FileLocator
import state.ConnectionState
import state.PlaybackState

class CastController(
    val context: Context,
    config: CastConfig,
    val fileLocator: FileLocator,
    val network: NetworkInfo,
    val serverStarter: ServerStarter,
) {
    /**
     * Holds the most recently launched cast, so the next request can cancel it before starting its
     * own.
     */
    var castJob: Job? = null
    val playbackState = MutableStateFlow(PlaybackState.Idle)
    /**
     * Read-only view of playbackState for observers; writes go through playbackState.
     */
    val publicState: StateFlow<PlaybackState> = playbackState
    val sessionManager: CastBackend
    val scope: CoroutineScope

    init {
        MutableStateFlow(ConnectionState.None)
        val castAvailable = isCastSupported()
        sessionManager =
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS &&
                castAvailable
            ) {
                GoogleCastBackend(context)
            } else if (castdevice.CastDeviceStandIn.device() != null) {
                // Play services and the Cast device are a stand-in here (stubs/castdevice), named by its setting.
                castdevice.CastDeviceStandIn(castdevice.CastDeviceStandIn.device()!!)
            } else {
                DisabledCastBackend()
            }
        // SupervisorJob keeps a failing cast job from cancelling the scope, so later playFiles
        // calls can still launch.
        scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        sessionManager.setListener(this)
    }

    /** Local files are served over HTTP from this device; other URIs are sent to the receiver as they are. */
    private suspend fun castFiles(files: List<MediaFile>, startIndex: Int) {
        val localFiles = ArrayList<String>()
        // Each file becomes one queue item in the same order, so startIndex counts positions in
        // files. A local file gets a URL whose hash parameter is the absolute hashCode of its URI,
        // so a hashCode of -42 gives hash=42. The same URIs are collected in localFiles for the
        // server.
        val queueItems = files.map { file ->
            val url = if (fileLocator.isLocalFile(file.uri)) {
                localFiles.add(file.uri)
                "http://${network.wifiIpAddress()}:8080?hash=${abs(file.uri.hashCode())}"
            } else {
                file.uri
            }
            val images = arrayListOf("")
            val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)
            if (!TextUtils.isEmpty(file.title)) {
                metadata.putString(MediaMetadata.KEY_TITLE, file.title)
            }
            if (!TextUtils.isEmpty("")) {
                metadata.putString(MediaMetadata.KEY_SUBTITLE, "")
            }
            for (image in images) {
                metadata.addImage(WebImage(Uri.parse(image)))
            }
            val info = MediaInfo.Builder(url)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("video/mp4")
                .setMetadata(metadata)
                .build()
            MediaQueueItem.Builder(info).build()
        }
        // Suspends until the backend has a session; the server starts and the queue loads only
        // after that.
        sessionManager.awaitSession()
        if (localFiles.isNotEmpty()) {
            // If start returns null, the serve call is skipped and loading goes on.
            val server: CastServer? = serverStarter.start()
            server?.serve(localFiles)
        }
        // coerceIn clamps a negative startIndex to 0, so -3 becomes 0; indexes past the end are
        // passed through unchanged.
        sessionManager.player().loadQueue(queueItems.toTypedArray(), startIndex.coerceIn(0, Int.MAX_VALUE))
        playbackState.value = PlaybackState.Playing
    }

    /** Casting is off on TV devices and wherever the Cast context can't be created. */
    fun isCastSupported(): Boolean = runCatching {
        // Throwing here lets runCatching turn the TV case into false, the same as any exception
        // from getSharedInstance.
        if (deviceType(context) == DeviceType.Tv) {
            throw Exception()
        }
        CastContext.getSharedInstance(context)
        true
    }.getOrDefault(false)

    /**
     * Java code calls this method as loadQueue.
     */
    @JvmName("loadQueue")
    fun playFiles(startIndex: Int, files: List<MediaFile>) {
        // Cancelling first means a second request replaces the first rather than racing it to load
        // a queue.
        castJob?.cancel()
        castJob = scope.launch { castFiles(files, startIndex) }
    }

    /** Whether casting can be offered here (PlaylistViewModel reads it once when built). */
    fun isAvailable(): Boolean = isCastSupported()

    /** Casts files from startIndex (PlayerActionHandler's name, from the player's playlist). */
    fun setQueue(startIndex: Int, files: List<MediaFile>) = playFiles(startIndex, files)

    /** Casts files from startIndex (the gallery's Cast action). */
    fun playAt(startIndex: Int, files: List<MediaFile>) = playFiles(startIndex, files)

    /** Java callers' name for the backend (ActionRunner: controller.play() on resume, pause() on pause). */
    @JvmField
    val controller: CastBackend = sessionManager
}
