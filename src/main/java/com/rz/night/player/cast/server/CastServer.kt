/*
 * Runs an Android Service that holds a cast manager and serves local files over HTTP, including
 * byte-range replies. onCreate first does a one-time injection, which lazily builds the dependency
 * component through provide() and fetches the notifier. It then creates the binder and the
 * manager. serve() puts the service in the foreground before handing files to the manager.
 * onDestroy and onTaskRemoved both end in closeService, which stops the manager, drops the
 * foreground notification and calls stopSelf, with failures swallowed.
 */
package com.rz.night.player.cast.server

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import app.cast.service.ApplicationComponent
import app.cast.service.CastBinder
import app.cast.service.CastServiceManager
import app.cast.service.StartForegroundLambda
import app.di.ServiceComponent
import app.gallery3.ServiceProvider
import app.http.Response
import app.http.Status
import app.player.notification.PlayerNotifier
import app.player.notification.TextContent
import app.provider2.Provider
import com.rz.night.player.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

class CastServer : Service(), Provider {

    /**
     * Volatile so the unlocked null check in provide() sees a component published by another
     * thread.
     */
    @Volatile
    private var component: ServiceComponent? = null
    private var cast: CastServiceManager? = null
    private var binder: CastBinder? = null
    lateinit var notificationProducer: PlayerNotifier
    private var notification: Notification? = null

    /** The foreground notification of a cast (id 9878), shown while files are served. */
    var foregroundNotification: Notification?
        get() = notification
        set(value) {
            notification = value
        }
    private val mutex = Any()
    /**
     * Makes the component lookup run at most once per service instance.
     */
    private var isInjected = false

    private val queued = mutableListOf<Intent>()
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Double-checked locking: only the first caller takes the mutex and builds ServiceComponent,
     * and later calls read the volatile field without locking.
     */
    override fun provide(): Any {
        if (component == null) synchronized(mutex) {
            if (component == null) component = ServiceComponent(this)
        }
        return component!!.provide()
    }

    /**
     * Returns the binder created in onCreate.
     */
    override fun onBind(intent: Intent?): IBinder? = binder

    /**
     * Serves the given local files over HTTP to the Cast receiver (CastController's local part of
     * the queue), with the cast notification in the foreground.
     */
    suspend fun serve(files: List<String>) {
        // The foreground notification is started before the manager begins serving the files.
        StartForegroundLambda(this).invoke()
        cast?.serve(files)
    }

    override fun onCreate() {
        injectInternal()
        binder = CastBinder(this)
        cast = CastServiceManager(this)
    }

    /**
     * Besides injecting, this also makes the superclass onCreate call, so onCreate reaches
     * Service.onCreate only through this method.
     */
    private fun injectInternal() {
        if (!isInjected) {
            isInjected = true
            val component = provide() as ApplicationComponent
            // Throws ClassCastException if the provided component is not also a ServiceProvider.
            notificationProducer = (component as ServiceProvider).component.provider74.get() as PlayerNotifier
        }
        super.onCreate()
    }

    private fun closeService() {
        // The outer runCatching swallows failures from stop and stopSelf. The inner one keeps a
        // failure in foreground removal from skipping stopSelf.
        runCatching {
            cast?.stop()
            runCatching {
                // On API 24 and up the notification is removed with the foreground state. Below
                // that, false keeps it, so the explicit cancel that follows removes it.
                if (Build.VERSION.SDK_INT >= 24) {
                    stopForeground(STOP_FOREGROUND_REMOVE)
                } else {
                    stopForeground(false)
                }
                notificationProducer.cancelNotification(9878)
                notification = null
            }
            stopSelf()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        closeService()
    }

    private suspend fun resolveTitle(): TextContent = TextContent().apply {
        val label = applicationInfo.loadLabel(packageManager).toString()
        text = getString(R.string.consultant_score)
        this.label = ""
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        closeService()
    }

    /**
     * Parses a "bytes=" Range header into a 206 reply. With a 1000-byte file, "bytes=100-" splits
     * to ["100",""], is trimmed to ["100"], and gives 100-999 with length 900. An empty range
     * leaves no parts, and parts[0] then throws.
     */
    fun createRangeResponse(filePath: String, rangeHeader: String): Response {
        val file = File(filePath)
        // Characters up to the space are trimmed, then the first six characters are cut without
        // checking that they are "bytes=".
        val range = rangeHeader.trim { it <= ' ' }.substring("bytes=".length)
        val length = file.length()
        var start: Long
        var end: Long

        // A leading dash means a range counted back from the end of the file
        if (range.startsWith("-")) {
            // Example: "bytes=-500" on a 1000-byte file gives end 999 and start 499, so 501 bytes
            // are sent.
            end = length - 1
            val rangeValue = range.substring("-".length)
            start = end - rangeValue.toLong()
        } else {
            val parts = range.split("-").let {
                val lastIdx = it.indexOfLast { s -> s.isNotEmpty() }
                if (lastIdx >= 0) it.take(lastIdx + 1) else emptyList()
            }
            start = parts[0].toLong()
            end = if (parts.size > 1) parts[1].toLong() else length - 1
        }
        // Clamps an end past the last byte, so "bytes=0-5000" on 1000 bytes serves 0-999.
        if (end > length - 1) end = length - 1

        // A start beyond the clamped end gets 416 with no body and length -1.
        if (start <= end) {
            val contentLength = end - start + 1
            val fileInputStream = FileInputStream(file)
            // The positioned stream goes to the Response, which reads contentLength bytes from it.
            // It is not closed here.
            fileInputStream.skip(start)

            val response = Response(Status.PARTIAL_CONTENT, "video/mp4", fileInputStream, contentLength)

            response.header["Content-Length"] = contentLength.toString()
            response.header["Content-Range"] = "bytes $start-$end/$length"
            response.header["Content-Type"] = "video/mp4"
            return response
        } else {
            return Response(
                Status.RANGE_NOT_SATISFIABLE,
                "video/mp4",
                null as InputStream?,
                -1
            )
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0

        /** The cast notification's content (StartForegroundLambda's static access). */
        suspend fun resolveTitle(server: CastServer): TextContent = server.resolveTitle()
    }
}
