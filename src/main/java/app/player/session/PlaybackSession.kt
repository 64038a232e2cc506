/*
 * Runs several unrelated jobs from one class: the constructor picks a role, records it in `type`,
 * and fills six untyped slots whose meaning depends on that role. Types 4 and 5 scan storage for
 * media and publish progress through a ScanState flow, and type 4 then prunes stored folders and
 * files that are gone. Type 2 loads finalized crash reports, fills in missing installation ids and
 * queues them for sending. Type 7 maps drawable ids to tint lists, and type 1 owns an event flow
 * plus jobs it can reset. Every instance method casts slots to the types its role stores, so a
 * call on an instance built by another constructor throws ClassCastException. The companion's
 * static helpers build report events, tint lists and progress drawables without touching any
 * instance.
 */
package app.player.session

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.CancellationSignal
import android.util.Log
import callbacks.DispatchCallback
import callbacks.RoomCoroutines
import com.google.android.datatransport.cct.CCTDestination as CctDestination
import com.google.android.gms.internal.measurement.G1_2
import comparators.FileComparator
import concurrent.TaskRunner
import connection.ConnectionListener
import crashcore.AppData
import crashcore.IdManager
import crashcore.ReportDataCapture
import crashcore.ReportWithSessionId
import crashcore.SessionsSubscriber
import data.QueryCallable
import com.google.android.datatransport.Encoding
import environment.AppEnvironment
import errors.Failures
import formats.MediaFormats
import graphics.ColorUtils
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicMarkableReference
import keys.KeysHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.CrashLogger
import model.ScanState
import persistence.FileStore
import persistence.ReportPersistence
import prefs.GalleryPreferences
import reportmodel.CustomAttribute
import reportmodel.EventApplication
import reportmodel.EventLog
import reportmodel.RolloutAssignmentBuilder
import reportmodel.RolloutVariant
import reportmodel.RolloutsState
import app.audio.settings.SessionEvent
import reportmodel.SessionEventImpl
import repository.GalleryRepository
import res.ResourceColors
import reset.ResetEffect
import app.db.SqlQuery
import runnables.SendReportRunnable
import scan.ScanRequest
import scanning.ScanFoldersTask
import scanning.ScanMediaTask
import send.ReportQueue
import send.ReportSender
import serialization.ReportJsonTransform
import settings.SettingsProvider
import signin.SignInOptions
import storage.StorageLocator
import support.DrawableManager
import support.ResourceManager
import support.ThemeUtils
import support.UserMetadata
import taskutil.TaskUtils
import tasks.Task
import tasks.TaskCompletionSource
import com.google.android.datatransport.runtime.TransportRuntime
import trimming.StackTraceTrimmer
import usecase.ScanConfigProvider
import usermeta.KeysMap
import usermeta.LogManager
import usermeta.LogStore
import usermeta.RolloutAssignmentValue
import usermeta.RolloutsHolder

open class PlaybackSession {
    // Selects which of the constructors built this instance and so what the slots below hold.
    @JvmField
    val type: Int

    @JvmField
    val first: Any?

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    @JvmField
    var fifth: Any? = null

    @JvmField
    var sixth: Any? = null

    /**
     * Type 0: `first` holds the scopes, `second` a separate read-only copy of them, `third` and
     * `fourth` the two names and `fifth` the default sign-in options.
     */
    constructor(scopes: Set<*>?, primaryName: String?, secondaryName: String?) {
        this.type = 0
        // A null set becomes the shared empty set. Otherwise this is a read-only view, so later
        // changes the caller makes to its own set still show through `first`.
        this.first = if (scopes == null) Collections.EMPTY_SET else Collections.unmodifiableSet(scopes)
        val settings: Map<*, *> = Collections.EMPTY_MAP
        this.third = primaryName
        this.fourth = secondaryName
        this.fifth = SignInOptions.DEFAULT
        // This copy is taken now, so `second` does not follow later changes to the caller's set,
        // unlike `first`.
        val allScopes = HashSet<Any?>(this.first as Collection<*>)
        val iterator = settings.values.iterator()
        if (iterator.hasNext()) {
            throw Failures.unexpected(iterator)
        }
        this.second = Collections.unmodifiableSet(allScopes)
    }

    /**
     * Type 1: the scope in `first` runs the reset effect, and `fourth` and `fifth` hold jobs that
     * `reset` cancels.
     */
    constructor(scope: CoroutineScope) {
        this.type = 1
        this.first = scope
        // The 64 extra buffer slots let emitters run ahead of slow collectors. Once those slots
        // fill, emit suspends and tryEmit returns false, because the overflow policy is left at
        // its default.
        this.second = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
        // `third` is the same flow object, not a second flow, so emitting through either slot
        // reaches the same collectors.
        this.third = this.second
    }

    /**
     * Type 5: the scan role used by the non-4 branch of `runScan`. It reads its config from
     * `second` and its state from `third`.
     */
    constructor(environment: AppEnvironment, configProvider: ScanConfigProvider) {
        this.type = 5
        this.first = environment
        this.second = configProvider
        this.third = MutableStateFlow(ScanState.Idle)
        this.fourth = MutableStateFlow(emptyList<Any?>())
        // `fifth` aliases the state flow in `third`, and `sixth` aliases the list flow in
        // `fourth`, so each pair is one flow seen through two slots.
        this.fifth = this.third
        this.sixth = this.fourth
    }

    constructor(
        environment: AppEnvironment,
        repository: GalleryRepository,
        preferences: GalleryPreferences,
        configProvider: ScanConfigProvider
    ) {
        // Type 4: the folder-scan role. `runScan` takes the repository from `second`, the config
        // from `fourth` and the state from `fifth`, and `deleteMissingFiles` also needs the
        // repository in `second`.
        this.type = 4
        this.first = environment
        this.second = repository
        this.third = preferences
        this.fourth = configProvider
        this.fifth = MutableStateFlow(ScanState.Idle)
        // `sixth` aliases the same state flow as `fifth`.
        this.sixth = this.fifth
    }

    /**
     * Type 7: each slot holds a group of drawable ids. `resolveColorStateList` tests ids against
     * the groups in `second`, `fifth` and `sixth`.
     */
    constructor() {
        this.type = 7
        this.first = intArrayOf(2131230838, 2131230836, 2131230762)
        this.second = intArrayOf(2131230786, 2131230821, 2131230793, 2131230788, 2131230789, 2131230792, 2131230791)
        this.third = intArrayOf(2131230835, 2131230837, 2131230779, 2131230831, 2131230832, 2131230833, 2131230834)
        this.fourth = intArrayOf(2131230811, 2131230777, 2131230810)
        this.fifth = intArrayOf(2131230829, 2131230839)
        this.sixth = intArrayOf(2131230765, 2131230771, 2131230766, 2131230772)
    }

    /**
     * Type 2: the report-upload role. `uploadReportsWithOptionalId` reads the persistence from
     * `second`, the sender from `third` and the id manager from `sixth`. `create` builds this
     * role.
     */
    constructor(
        dataCapture: ReportDataCapture,
        persistence: ReportPersistence,
        sender: ReportSender,
        logManager: LogManager,
        userMetadata: UserMetadata,
        idManager: IdManager
    ) {
        this.type = 2
        this.first = dataCapture
        this.second = persistence
        this.third = sender
        this.fourth = logManager
        this.fifth = userMetadata
        this.sixth = idManager
    }

    /**
     * Type 3: only `first` and `sixth` are set, and every other slot stays null.
     */
    constructor(taskRunner: TaskRunner) {
        this.type = 3
        this.first = taskRunner
        this.sixth = ConnectionListener.DEFAULT
    }

    // Walks the stored folders: a folder that still holds a matching media file only loses
    // the entries whose files are gone, any other folder is deleted.
    suspend fun deleteMissingFiles(request: ScanRequest) {
        // Needs a type 4 instance, because `second` must hold the GalleryRepository.
        val folders = (second as GalleryRepository).database.getFolders(true)
        folders@ for (folder in folders) {
            val extensions = request.extensions
            val repository = second as GalleryRepository
            val directory = File(folder.path)
            // A missing folder, a path that is not a directory, or a directory that `listFiles`
            // cannot read (null) never reaches the matching check, so it falls through to the
            // folder delete below.
            if (directory.exists() && directory.isDirectory) {
                val files = directory.listFiles()
                if (files != null) {
                    for (file in files) {
                        if (file.isFile) {
                            // The file's extension is lowercased before the lookup, so "IMG.JPG"
                            // matches only if the request lists "jpg" in lowercase.
                            val extension = file.extension.lowercase()
                            if (extensions.contains(extension)) {
                                // The first matching file settles the folder. Its stored entries
                                // are listed once, and only the entries whose paths no longer
                                // exist are deleted.
                                val missing = repository.getFilesInFolder(folder.path)
                                    .filter { !File(it.path).exists() }
                                for (entry in missing) {
                                    (second as GalleryRepository).deleteFile(entry)
                                }
                                // Skips the folder delete below. For example, a folder that still
                                // holds "a.jpg" keeps its row even if all of its stored entries
                                // were stale.
                                continue@folders
                            }
                        }
                    }
                }
            }
            // Reached only when no file in the folder has a requested extension. For example, a
            // folder that holds just "notes.txt" is dropped when "txt" is not in
            // `request.extensions`.
            repository.database.deleteFolder(folder)
        }
    }

    /** Type 1: the session's event flow (`second`; `third` is the same flow). */
    @Suppress("UNCHECKED_CAST")
    val events: MutableSharedFlow<Any?>
        get() = second as MutableSharedFlow<Any?>

    /**
     * Type 1 only: `first` must be a CoroutineScope. The casts to Job accept null, so a slot that
     * was never set is skipped.
     */
    fun reset() {
        // Each job is cancelled before its slot is cleared, so the reference is still in hand when
        // cancel runs. The slots are cleared before ResetEffect launches, so the effect starts
        // with them empty.
        val job = fourth as Job?
        job?.cancel()
        val otherJob = fifth as Job?
        otherJob?.cancel()
        fourth = null
        fifth = null
        sixth = null
        (first as CoroutineScope).launch(block = ResetEffect(this, null))
    }

    /**
     * Type 7 only, because the group checks cast `second`, `fifth` and `sixth` to IntArray. Single
     * ids are checked first, then the two ids that share one list, then group membership. Any id
     * that matches nothing returns null.
     */
    fun resolveColorStateList(context: Context, resId: Int): ColorStateList? {
        if (resId == 2131230782) {
            return ResourceColors.getColorStateList(context, 2131099669)
        }
        if (resId == 2131230828) {
            return ResourceColors.getColorStateList(context, 2131099672)
        }
        // Builds a three-state list. Disabled takes the disabled thumb color, checked takes the
        // theme's checked color, and every other state takes the default.
        if (resId == 2131230827) {
            val colors = IntArray(3)
            val thumbColors = ThemeUtils.getThemeAttrColorStateList(context, 2130968904)
            // If the themed list varies by state, its own disabled and default colors are used.
            // Otherwise the disabled color comes from `getDisabledThemeAttrColor` and the default
            // from a single theme color.
            if (thumbColors != null && thumbColors.isStateful) {
                colors[0] = thumbColors.getColorForState(ThemeUtils.DISABLED_STATE_SET, 0)
                colors[1] = ThemeUtils.getThemeAttrColor(context, 2130968852)
                colors[2] = thumbColors.defaultColor
            } else {
                colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, 2130968904)
                colors[1] = ThemeUtils.getThemeAttrColor(context, 2130968852)
                colors[2] = ThemeUtils.getThemeAttrColor(context, 2130968904)
            }
            // Order matters: ColorStateList uses the first state set that matches, so
            // EMPTY_STATE_SET must come last to act as the fallback.
            val states = arrayOf(ThemeUtils.DISABLED_STATE_SET, ThemeUtils.CHECKED_STATE_SET, ThemeUtils.EMPTY_STATE_SET)
            return ColorStateList(states, colors)
        }
        if (resId == 2131230770) {
            return createColorStateList(context, ThemeUtils.getThemeAttrColor(context, 2130968850))
        }
        // With a base color of 0, the default state of the resulting list is color 0. Pressed and
        // focused get whatever `compositeColors` produces from the highlight over 0.
        if (resId == 2131230764) {
            return createColorStateList(context, 0)
        }
        if (resId == 2131230769) {
            return createColorStateList(context, ThemeUtils.getThemeAttrColor(context, 2130968848))
        }
        // The two excluded ids skip the group lookups and go straight to the shared list returned
        // at the end.
        if (resId != 2131230823 && resId != 2131230824) {
            if (contains(second as IntArray, resId)) {
                return ThemeUtils.getThemeAttrColorStateList(context, 2130968854)
            }
            if (contains(fifth as IntArray, resId)) {
                return ResourceColors.getColorStateList(context, 2131099668)
            }
            if (contains(sixth as IntArray, resId)) {
                return ResourceColors.getColorStateList(context, 2131099667)
            }
            if (resId == 2131230820) {
                return ResourceColors.getColorStateList(context, 2131099670)
            }
            return null
        }
        return ResourceColors.getColorStateList(context, 2131099671)
    }

    /**
     * Type 4 runs the folder scan and then prunes missing entries. Every other type takes the
     * media-scan branch, which expects a config in `second` and a state flow in `third`.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun runScan() {
        when (type) {
            4 -> {
                val scanState = fifth as MutableStateFlow<ScanState>
                // A scan already in progress makes this call return at once. The check and the
                // update below are separate steps with nothing locking them together.
                if (scanState.value == ScanState.Scanning) {
                    return
                }
                scanState.value = ScanState.Scanning
                // The finally block below resets the state to Idle if an exception or cancellation
                // leaves it at Scanning. A run that completes sets Finished, and Finished stays.
                try {
                val enabled = (fourth as ScanConfigProvider).preferences.loadScanPreferences().enabled
                val formats = (fourth as ScanConfigProvider).formats
                val request = ScanRequest(
                    (formats.locator as StorageLocator).getRootPaths(),
                    MediaFormats.FOLDER_EXTENSIONS,
                    MediaFormats.EXCLUSIONS
                )
                val fileDao = (second as GalleryRepository).database.fileDao()
                // Checks whether any stored file already has an extension.
                val query = SqlQuery.acquire(
                    0,
                    "\n    SELECT EXISTS(\n        SELECT 1 FROM gallery_file\n        WHERE file_extension != ''\n        LIMIT 1000\n    )\n"
                )
                // The signal is never cancelled here. It is passed only because the execute call
                // takes one.
                val signal = CancellationSignal()
                val hasExtensions =
                    RoomCoroutines.execute(fileDao.database, signal, QueryCallable(fileDao, query, 19)) as Boolean
                // The file query result is passed in as `hasExtensions`. The folder scan runs on
                // the IO dispatcher, and pruning starts only after it returns, so missing entries
                // are removed only from an up-to-date folder list.
                withContext(Dispatchers.IO, ScanFoldersTask(this, request, enabled, hasExtensions, null))
                deleteMissingFiles(request)
                (fifth as MutableStateFlow<ScanState>).value = ScanState.Finished
                } finally {
                    if (scanState.value == ScanState.Scanning) {
                        scanState.value = ScanState.Idle
                    }
                }
            }
            else -> {
                // Unlike the type 4 branch, the state is set to Scanning only after the request
                // has been built. A failure while loading preferences or root paths therefore
                // leaves the state unchanged.
                if ((third as MutableStateFlow<ScanState>).value == ScanState.Scanning) {
                    return
                }
                val enabled = (second as ScanConfigProvider).preferences.loadScanPreferences().enabled
                val formats = (second as ScanConfigProvider).formats
                val request = ScanRequest(
                    (formats.locator as StorageLocator).getRootPaths(),
                    MediaFormats.MEDIA_EXTENSIONS,
                    MediaFormats.EXCLUSIONS
                )
                (third as MutableStateFlow<ScanState>).value = ScanState.Scanning
                // If the media scan throws or is cancelled, the state is still Scanning, so the
                // finally block sets it back to Idle.
                try {
                    withContext(Dispatchers.IO, ScanMediaTask(this, request, enabled, null))
                    (third as MutableStateFlow<ScanState>).value = ScanState.Finished
                } finally {
                    if ((third as MutableStateFlow<ScanState>).value == ScanState.Scanning) {
                        (third as MutableStateFlow<ScanState>).value = ScanState.Idle
                    }
                }
            }
        }
    }

    // Loads the finalized reports (deleting unreadable ones), fills in missing installation ids
    // and hands every report of the given session (or all of them) to the send queue.
    fun uploadReportsWithOptionalId(sessionId: String?, executor: Executor): Task<*> {
        // Type 2 only. Each report's file name is used as its session id when filtering below.
        val reportFiles = (second as ReportPersistence).loadFinalizedReportFiles()
        val reports = ArrayList<ReportWithSessionId>()
        for (file in reportFiles) {
            try {
                val json = ReportPersistence.readTextFile(file)
                val report = ReportJsonTransform.reportFromJson(json)
                val name = file.name
                reports.add(ReportWithSessionId(report, name, file))
            } catch (e: IOException) {
                // Only an IOException causes the file to be deleted and skipped. Any other
                // exception from parsing propagates out of this method.
                Log.w("FirebaseCrashlytics", "Could not load report file $file; deleting", e)
                file.delete()
            }
        }
        val tasks = ArrayList<Task<*>>()
        for (loaded in reports) {
            var report = loaded
            // A null `sessionId` sends every loaded report. A non-null one sends only the report
            // whose file name equals it.
            if (sessionId != null && sessionId != report.sessionId) {
                continue
            }
            val sender = third as ReportSender
            val data = report.report
            // If either the installation id or the auth token is missing, both are refetched and
            // written. `fetchInstallIds` runs once for each such report.
            if (data.firebaseInstallationId == null || data.firebaseAuthenticationToken == null) {
                val ids = (sixth as IdManager).fetchInstallIds(true)
                val idBuilder = report.report.toBuilder()
                idBuilder.installationId = ids.fid
                val withId = idBuilder.build()
                val tokenBuilder = withId.toBuilder()
                tokenBuilder.authToken = ids.authToken
                // The file and session id stay the same. Only the report data is replaced by the
                // copy that carries the ids.
                report = ReportWithSessionId(tokenBuilder.build(), report.sessionId, report.file)
            }
            // Only a request for a specific session is on-demand. It goes through the capacity
            // check below, while the bulk upload uses `sendReport`.
            val onDemand = sessionId != null
            val reportQueue: ReportQueue = sender.queue
            // Holding the queue's lock makes the size check and the enqueue one step with respect
            // to other code that locks the same queue.
            val completionSource = synchronized(reportQueue.queue) {
                val source = TaskCompletionSource<ReportWithSessionId>()
                if (onDemand) {
                    (reportQueue.counter.s as AtomicInteger).getAndIncrement()
                    // For example, with a capacity of 4 and 4 reports queued, the report is
                    // dropped, `updateRate` runs and the drop counter is incremented.
                    if (reportQueue.queue.size < reportQueue.capacity) {
                        val logger = CrashLogger.INSTANCE
                        logger.debug("Enqueueing report: " + report.sessionId)
                        logger.debug("Queue size: " + reportQueue.queue.size)
                        reportQueue.executor.execute(SendReportRunnable(reportQueue, report, source, 14, false))
                        logger.debug("Closing task for report: " + report.sessionId)
                        source.trySetResult(report)
                    } else {
                        // In both outcomes the source is completed right away with the report, so
                        // the returned task does not wait for the send to finish.
                        reportQueue.updateRate()
                        val message = "Dropping report due to queue being full: " + report.sessionId
                        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                            Log.d("FirebaseCrashlytics", message, null)
                        }
                        (reportQueue.counter.t_3 as AtomicInteger).getAndIncrement()
                        source.trySetResult(report)
                    }
                } else {
                    reportQueue.sendReport(report, source)
                }
                source
            }
            // Each continuation runs on the caller's executor once the report's source completes.
            tasks.add(completionSource.task.continueWith(executor, DispatchCallback(18, this)))
        }
        // The combined task completes when every per-report continuation has completed. With no
        // matching reports it is built from an empty list.
        return TaskUtils.whenAll(tasks)
    }

    companion object {
        // Adds the log text plus the custom and internal keys to the event.
        @JvmStatic
        fun enrichEvent(event: SessionEventImpl, logManager: LogManager, userMetadata: UserMetadata): SessionEventImpl {
            // The event is rebuilt from a builder, so the event passed in is not changed.
            val builder = event.toBuilder()
            val log = (logManager.logStore as LogStore).getLogAsString()
            // If there is no log, the event keeps whatever log it already had. The verbose message
            // prints only when the tag is loggable at VERBOSE, which is level 2.
            if (log != null) {
                builder.log = EventLog(log)
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "No log data to include with this event.", null)
            }
            val customKeys = buildMap(
                (((userMetadata.customKeys as KeysHolder).map as AtomicMarkableReference<*>).reference as KeysMap).getKeys()
            )
            val internalKeys = buildMap(
                (((userMetadata.internalKeys as KeysHolder).map as AtomicMarkableReference<*>).reference as KeysMap).getKeys()
            )
            // The app section is rebuilt only if at least one key list is non-empty. All of its
            // other fields are copied across unchanged.
            if (!customKeys.isEmpty() || !internalKeys.isEmpty()) {
                val app = event.app as EventApplication
                builder.app = EventApplication(
                    app.execution,
                    customKeys,
                    internalKeys,
                    app.background,
                    app.currentProcessDetails,
                    app.appProcessDetails,
                    app.uiOrientation
                )
            }
            return builder.build()
        }

        /**
         * Converts each rollout assignment into a report rollout. A null variant id, rollout id,
         * parameter key or parameter value throws NullPointerException, naming the field, and
         * aborts the whole event.
         */
        @JvmStatic
        fun applyRollouts(event: SessionEventImpl, userMetadata: UserMetadata): SessionEvent {
            val assignments = (userMetadata.rolloutsState as RolloutsHolder).getAssignments()
            val rollouts = ArrayList<Any?>()
            for (i in 0 until assignments.size) {
                val assignment = assignments[i] as RolloutAssignmentValue
                val builder = RolloutAssignmentBuilder()
                val variantId = assignment.variantId ?: throw NullPointerException("Null variantId")
                val rolloutId = assignment.rolloutId ?: throw NullPointerException("Null rolloutId")
                builder.rolloutVariant = RolloutVariant(rolloutId, variantId)
                val parameterKey = assignment.parameterKey ?: throw NullPointerException("Null parameterKey")
                builder.parameterKey = parameterKey
                val parameterValue = assignment.parameterValue ?: throw NullPointerException("Null parameterValue")
                builder.parameterValue = parameterValue
                builder.templateVersion = assignment.templateVersion
                // Sets bit 1 in `setFields` after `templateVersion` is assigned, keeping the
                // builder's other bits.
                builder.setFields = builder.setFields or 1
                rollouts.add(builder.build())
            }
            // With no assignments, the same event object is returned and no rebuild happens.
            if (rollouts.isEmpty()) {
                return event
            }
            val eventBuilder = event.toBuilder()
            eventBuilder.rollouts = RolloutsState(rollouts)
            return eventBuilder.build()
        }

        /**
         * Linear search. For example, searching [3, 5] for 5 returns true on the second item, and
         * an empty array always returns false.
         */
        @JvmStatic
        fun contains(array: IntArray, value: Int): Boolean {
            for (item in array) {
                if (item == value) {
                    return true
                }
            }
            return false
        }

        /**
         * Wires the type 2 role: data capture and persistence come from the given stores and
         * settings, and the sender wraps a queue built on a JSON transport.
         */
        @JvmStatic
        fun create(
            context: Context,
            idManager: IdManager,
            fileStore: FileStore,
            appData: AppData,
            logManager: LogManager,
            userMetadata: UserMetadata,
            trimmer: StackTraceTrimmer,
            settingsProvider: SettingsProvider,
            onDemandCounter: G1_2,
            sessionsSubscriber: SessionsSubscriber
        ): PlaybackSession {
            val dataCapture = ReportDataCapture(context, idManager, appData, trimmer, settingsProvider)
            val persistence = ReportPersistence(fileStore, settingsProvider, sessionsSubscriber)
            // The runtime must be initialized before `getInstance` is called on the next line.
            TransportRuntime.initialize(context)
            val transport = TransportRuntime.getInstance()
                .newFactory(CctDestination(ReportSender.ENDPOINT, ReportSender.API_KEY))
                .getTransport("FIREBASE_CRASHLYTICS_REPORT", Encoding.of("json"), ReportSender.TRANSPORT_TRANSFORM)
            // The queue reads the settings synchronously once, at construction time.
            val queue = ReportQueue(transport, settingsProvider.getSettingsSync(), onDemandCounter)
            val sender = ReportSender(queue)
            return PlaybackSession(dataCapture, persistence, sender, logManager, userMetadata, idManager)
        }

        // Button tint: disabled, pressed, focused and default states.
        @JvmStatic
        fun createColorStateList(context: Context, baseColor: Int): ColorStateList {
            // The pressed and focused states both get the highlight composited over the base
            // color. Disabled ignores the base color and uses the theme's disabled color.
            val highlight = ThemeUtils.getThemeAttrColor(context, 2130968853)
            val colors = IntArray(4)
            colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, 2130968850)
            colors[1] = ColorUtils.compositeColors(highlight, baseColor)
            colors[2] = ColorUtils.compositeColors(highlight, baseColor)
            colors[3] = baseColor
            val states = arrayOf(
                ThemeUtils.DISABLED_STATE_SET,
                ThemeUtils.PRESSED_STATE_SET,
                ThemeUtils.FOCUSED_STATE_SET,
                ThemeUtils.EMPTY_STATE_SET
            )
            return ColorStateList(states, colors)
        }

        // Builds the background / secondary progress / progress layers, rasterizing the
        // drawables to the requested size where needed.
        @JvmStatic
        fun createProgressDrawable(resourceManager: ResourceManager, context: Context, dimenRes: Int): LayerDrawable {
            // Converts the dimension resource to whole pixels. That value is both the square
            // bitmap size and the size that lets a drawable be reused without rasterizing.
            val size = context.resources.getDimensionPixelSize(dimenRes)
            val background = resourceManager.getDrawable(context, 2131230825)
            val secondary = resourceManager.getDrawable(context, 2131230826)
            val backgroundLayer: BitmapDrawable
            val progressLayer: BitmapDrawable
            // Reuse happens only for a BitmapDrawable whose intrinsic width and height both equal
            // `size`. For example, with a 48 px size, a 48x48 bitmap is reused, while a 48x32
            // bitmap or a vector is drawn into a new 48x48 bitmap.
            if (background is BitmapDrawable && background.intrinsicWidth == size
                && background.intrinsicHeight == size
            ) {
                backgroundLayer = background
                progressLayer = BitmapDrawable(backgroundLayer.bitmap)
            } else {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                background.setBounds(0, 0, size, size)
                background.draw(canvas)
                backgroundLayer = BitmapDrawable(bitmap)
                progressLayer = BitmapDrawable(bitmap)
            }
            // Only the progress layer repeats horizontally, so as the progress grows it fills with
            // copies of the bitmap instead of stretching it. The background layer shares the
            // bitmap but keeps its own default tile mode.
            progressLayer.setTileModeX(Shader.TileMode.REPEAT)
            val secondaryLayer: BitmapDrawable
            if (secondary is BitmapDrawable && secondary.intrinsicWidth == size
                && secondary.intrinsicHeight == size
            ) {
                secondaryLayer = secondary
            } else {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                secondary.setBounds(0, 0, size, size)
                secondary.draw(canvas)
                secondaryLayer = BitmapDrawable(bitmap)
            }
            // Layer order puts the background at the bottom and progress on top. The ids let
            // ProgressBar and RatingBar find each layer.
            val layerDrawable = LayerDrawable(arrayOf<Drawable>(backgroundLayer, secondaryLayer, progressLayer))
            layerDrawable.setId(0, android.R.id.background)
            layerDrawable.setId(1, android.R.id.secondaryProgress)
            layerDrawable.setId(2, android.R.id.progress)
            return layerDrawable
        }

        // Turns the key/value map into a sorted, read-only list of attributes.
        @JvmStatic
        fun buildMap(map: Map<*, *>): List<CustomAttribute> {
            val entries = ArrayList<CustomAttribute>()
            entries.ensureCapacity(map.size)
            for (entry in map.entries) {
                // A null key or value throws NullPointerException, naming which one was missing.
                // An empty map returns an empty read-only list.
                val key = entry.key as String? ?: throw NullPointerException("Null key")
                val value = entry.value as String? ?: throw NullPointerException("Null value")
                entries.add(CustomAttribute(key, value))
            }
            // Sorts the attributes with `FileComparator(4)`, and the result is then wrapped as
            // read-only.
            Collections.sort(entries, FileComparator(4))
            return Collections.unmodifiableList(entries)
        }

        /**
         * A null mode falls back to `DrawableManager.DEFAULT_MODE`.
         */
        @JvmStatic
        fun tint(drawable: Drawable, color: Int, mode: PorterDuff.Mode?) {
            // `mutate` gives this drawable its own state, so the color filter does not spread to
            // other drawables loaded from the same resource.
            drawable.mutate().colorFilter =
                DrawableManager.getPorterDuffColorFilter(color, mode ?: DrawableManager.DEFAULT_MODE)
        }
    }
}
