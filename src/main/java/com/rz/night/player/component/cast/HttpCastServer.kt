/*
 * An Android service that streams local video files over HTTP on port 8080 so another device on
 * the Wi-Fi network can fetch them. A bound caller gets the service through HttpServerBinder and
 * calls startServer with file paths. That puts the service in the foreground, refills the queue,
 * starts NanoHTTPD once, and pushes the base URL through publisher. Each request names a file by
 * the hashCode of its path and gets the whole file, or a byte range when a Range header is
 * present. stopServer shuts down both the server and the service, and it is reached from the
 * "stop" command, task removal or onDestroy.
 */
package com.rz.night.player.component.cast

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.rz.night.player.R
import com.rz.night.player.utils.KLogger
import fi.iki.elonen.NanoHTTPD
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.math.BigInteger
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteOrder

class HttpCastServer: Service() {
    val TAG = "HttpCastServer"
    lateinit var server: NanoHTTPD
    var mBinder: Binder? = null
    /**
     * Holds the paths from the most recent startServer call, and getFileByHash searches only
     * these.
     */
    var queue: ArrayList<String> = ArrayList()
    /**
     * A BehaviorSubject, so a subscriber that arrives after startServer still receives the latest
     * base URL.
     */
    var publisher = BehaviorSubject.create<String>()


    inner class HttpServerBinder : Binder() {
        val service: HttpCastServer
            get() = this@HttpCastServer
    }



    /**
     * Builds an ongoing notification with no sound on channel "float_player_cast", the channel
     * that startForegroundServer creates on Android O and later.
     */
    fun createNotification(context: Context, fileName: String): Notification {
        val channelId = "float_player_cast"
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_app_notification)
            .setContentText(fileName)
            .setSound(null)
            .setOngoing(true)
            .setGroup(channelId)
            .setGroupAlertBehavior(0)
        return builder.build()
    }

    /**
     * Compares the decimal string of each path's hashCode with the request's hash parameter and
     * returns the first match. A null hash never matches, and two paths with equal hash codes
     * always resolve to the earlier one.
     */
    fun getFileByHash(hash: String?): String? {
        queue.forEach {
            if(it.hashCode().toString() == hash) return it
        }
        return null
    }

    /**
     * mBinder is set in onCreate, so every bind made after creation gets the HttpServerBinder.
     */
    override fun onBind(intent: Intent): IBinder? {
        return mBinder
    }

    override fun onCreate() {
        super.onCreate()
        mBinder = HttpServerBinder()
        // The server is only created here; it first listens when startServer calls start.
        server = object : NanoHTTPD(8080) {

            @Throws(FileNotFoundException::class)
            private fun serveFile(file: String?, mimeType: String): Response {
                // Streams the whole file as a chunked body. An unknown hash leaves the path null,
                // and the failure when the stream is opened is handled in serve.
                return newChunkedResponse(
                    Response.Status.OK, mimeType,
                    FileInputStream(file)
                )

            }

            @Throws(IOException::class)
            private fun serveRange(file: String?, mimeType: String, rangeHeader: String): Response {
                val file = File(file)
                // Drop the leading "bytes=" of the trimmed header
                val range = rangeHeader.trim { it <= ' ' }.substring(6)
                val fileLength = file.length()
                var start: Long
                var end: Long
                if (range.startsWith("-")) {
                    end = fileLength - 1
                    // A suffix range "-N" counts back from the end. With a 1000-byte file,
                    // "bytes=-100" gives end 999 and start 1000-1-100 = 899.
                    start = fileLength - 1 - range.substring(1).toLong()
                } else {
                    // "500-" splits into "500" and "", the empty tail is dropped, and end becomes
                    // fileLength-1. "500-799" keeps both numbers.
                    val dashDelimitedRange = range.split("-".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    start = dashDelimitedRange[0].toLong()
                    end = if (dashDelimitedRange.size > 1) {
                        dashDelimitedRange[1].toLong()
                    } else {
                        fileLength - 1
                    }
                }

                // Clamps the end so a range past the end of the file stops at the last byte.
                if (end > fileLength - 1) {
                    end = fileLength - 1
                }

                // A start past the clamped end, such as 1200 on a 1000-byte file, gets 416 with no
                // body.
                if (start <= end) {
                    val contentLength = end - start + 1
                    val fileInputStream = FileInputStream(file)
                    // Skipping moves the stream to start, and contentLength limits the read. For
                    // example, 500-799 sends 300 bytes with "bytes 500-799/1000".
                    fileInputStream.skip(start)
                    val response = newFixedLengthResponse(Response.Status.PARTIAL_CONTENT,
                        mimeType, fileInputStream, contentLength)
                    response.addHeader("Content-Length", contentLength.toString() + "")
                    response.addHeader("Content-Range", "bytes $start-$end/$fileLength")
                    response.addHeader("Content-Type", mimeType)
                    return response
                } else {
                    return newChunkedResponse(Response.Status.RANGE_NOT_SATISFIABLE, mimeType, null)
                }
            }


            override fun serve(session: IHTTPSession?): Response {
                try {


                    // Whether a Range header is present decides between a whole-file response and
                    // a partial one.
                    val rangeHeader = session?.headers?.get("range")

                    // Every file is labelled video/mp4, whatever its actual content.
                    val mimeType = "video/mp4"

                    // Kotlin's getValue throws when "hash" is absent, and the outer catch then
                    // hands the request to NanoHTTPD's default serve.
                    val hash = session?.parameters?.getValue("hash")?.get(0)

                    val filePath = getFileByHash(hash)

                    return try {

                        if (rangeHeader == null) {

                            serveFile(filePath, mimeType)

                        } else {

                            serveRange(filePath, mimeType, rangeHeader)

                        }

                    } catch (ioe: IOException) {
                        // IOExceptions, including a missing file, become a 404 with a text body.
                        KLogger.log(ioe)

                        newFixedLengthResponse(Response.Status.NOT_FOUND, mimeType, "File not found")

                    }


                } catch (e: Throwable){
                    // Any other failure, such as a missing parameter, falls back to the default
                    // NanoHTTPD response.
                    e.printStackTrace()
                    return super.serve(session)
                }

            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopServer()
    }

    /**
     * Only the "stop" command does anything. START_NOT_STICKY keeps the system from recreating the
     * service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val cmd = intent?.getStringExtra("cmd")
        when (cmd) {
            "stop" -> {
                KLogger.log("MediaRouteController CMD stop")
                stopServer()
            }
        }
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        stopServer()
    }

    /**
     * The channel is deleted and created again so that its no-badge, no-sound settings always
     * apply. The id 94 is shared by cancel, notify and startForeground, so each start replaces the
     * same notification.
     */
    fun startForegroundServer() {
        val appName = getString(R.string.casting)
        val notification = createNotification(this, appName)
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(94)
            if (notificationManager.getNotificationChannel(notification.channelId) != null) {
                notificationManager.deleteNotificationChannel(notification.channelId)
            }
            val notificationChannel = NotificationChannel(
                notification.channelId, "float_player_cast", NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationChannel.setShowBadge(false)
            notificationChannel.setSound(null, null)
            notificationManager.createNotificationChannel(notificationChannel)
            notificationManager.notify(94, notification)

        }
        startForeground(94, notification)
    }

    /**
     * The queue is replaced rather than extended, so hashes from earlier calls stop resolving.
     * Start is skipped when the server is already running, but the URL is published on every call.
     */
    @Throws(IOException::class)
    fun startServer(files: Array<String>) {
        startForegroundServer()
        queue.clear()
        queue.addAll(files)
        if(!server.wasStarted()) server.start()
        publisher.onNext(getBaseVideoUrl(this))
    }

    /**
     * Stops the HTTP listener, ends the service and removes its foreground notification.
     */
    fun stopServer() {
        KLogger.log("MediaRouteController stopServer")
        server.stop()
        stopSelf()
        stopForeground(true)
    }

    companion object{
        fun getBaseVideoUrl(context: Context): String {
            // A null IP is concatenated as the text "null".
            return "http://" + getLocalWifiIpAddress(context) + ":8080"
        }

        fun getLocalWifiIpAddress(context: Context): String? {
            val wifiManager =
                context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiManager.connectionInfo
            var ip = wifiInfo.ipAddress
            if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) ip = Integer.reverseBytes(ip)
            val ipByteArray = BigInteger.valueOf(ip.toLong()).toByteArray()
            var ipAddressString: String?
            try {
                // A value whose high octet is zero yields fewer than four bytes. getByAddress then
                // throws, and the method returns null.
                ipAddressString = InetAddress.getByAddress(ipByteArray).hostAddress
            } catch (ex: UnknownHostException) {
                ipAddressString = null
            }
            return ipAddressString
        }

        /**
         * Sends "stop" through startService, so stopping needs no binding and is handled by
         * onStartCommand.
         */
        fun stopStreaming(context: Context) {
            val i = Intent(context, HttpCastServer::class.java)
            i.putExtra("cmd", "stop")
            context.startService(i)
        }
    }


}
