/*
 * Loads a preview for a gallery folder from dependencies kept in six untyped slots tagged with
 * type 6. The constructor is the only writer of the slots. loadFolderPreview casts `third` back to
 * the settings source to read the saved sort, and casts `first` back to the repository to list the
 * folder's files. It then orders the files with FileSorter.sort and hands the first file, this
 * instance, the sorted list and the sort to a FolderPreviewTask run on the IO dispatcher. Every
 * read is a cast, so a slot holding the wrong type fails when the method runs, not when the object
 * is built.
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
import model.GalleryFolder
import model.ScanState
import persistence.FileStore
import persistence.ReportPersistence
import prefs.GalleryPreferences
import preview.FolderPreviewTask
import reportmodel.CustomAttribute
import reportmodel.EventApplication
import reportmodel.EventLog
import reportmodel.RolloutAssignmentBuilder
import reportmodel.RolloutVariant
import reportmodel.RolloutsState
import app.audio.settings.SessionEvent
import reportmodel.SessionEventImpl
import repository.AlbumRepository
import repository.FolderRepository
import repository.GalleryRepository
import repository.VideoRepository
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
import sorting.FileSorter
import storage.StorageLocator
import storage.StorageObserver
import support.DrawableManager
import support.ResourceManager
import support.ThemeUtils
import support.UserMetadata
import taskutil.TaskUtils
import tasks.Task
import tasks.TaskCompletionSource
import com.google.android.datatransport.runtime.TransportRuntime
import trimming.StackTraceTrimmer
import usecase.GallerySettingsSource
import usecase.ScanConfigProvider
import usermeta.KeysMap
import usermeta.LogManager
import usermeta.LogStore
import usermeta.RolloutAssignmentValue
import usermeta.RolloutsHolder

/*
 * Type 6 of app.player.session.PlaybackSession (the decompiler's catch-all class of several roles): the folder-preview
 * loader (repositories, settings source, sorter, storage observer) and its loadFolderPreview. Nothing in the tree
 * builds a type-6 instance or calls loadFolderPreview; FolderPreviewTask, Video/Folder/AlbumRepository and
 * StorageObserver are absent. Moved unchanged (round 16, branch r16-playervm); the constructor and the method are
 * members of PlaybackSession.
 */
private class PlaybackSessionType6 {
    /**
     * Set to 6 by the one constructor shown, so every instance of this class carries the same tag.
     */
    private val type: Int
    /**
     * The slots are typed Any? so one field layout can carry different roles. Each reader must
     * cast back to the type the constructor stored, or it throws ClassCastException at the read.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?
    private val fifth: Any?
    private val sixth: Any?

    /**
     * Type 6: only the repositories, settings source, sorter and observer are kept;
     * loadFolderPreview reads `first` and `third`.
     */
    constructor(
        repository: GalleryRepository,
        videoRepository: VideoRepository,
        folderRepository: FolderRepository,
        settingsSource: GallerySettingsSource,
        configProvider: ScanConfigProvider,
        sorter: FileSorter,
        albumRepository: AlbumRepository,
        storageObserver: StorageObserver
    ) {
        this.type = 6
        // loadFolderPreview needs this slot to hold a GalleryRepository, because it lists the
        // folder's files through it.
        this.first = repository
        this.second = folderRepository
        // loadFolderPreview reads the sort through this settings source on every call, so the slot
        // must stay a GallerySettingsSource.
        this.third = settingsSource
        this.fourth = sorter
        this.fifth = albumRepository
        this.sixth = storageObserver
    }

    // Loads the folder's files in the saved sort order and builds a preview from the first one.
    suspend fun loadFolderPreview(folder: GalleryFolder): Any? {
        // The sort is fetched afresh on each call rather than kept in a field, so a changed
        // setting applies to the next preview. The same value then drives both the ordering and
        // the task.
        val sort = (third as GallerySettingsSource).repository.getSettings().sort
        val files = (first as GalleryRepository).getFilesInFolder(folder.path)
        // The sorted list, not the raw one, goes to the task, so the task sees the files in the
        // same order that picked its first file.
        val sorted = FileSorter.sort(files, sort)
        // An empty folder returns null without starting the IO task.
        val firstFile = sorted.firstOrNull() ?: return null
        // withContext suspends the caller until the block finishes on Dispatchers.IO and returns
        // the block's result as this method's result, so FolderPreviewTask must be usable as a
        // suspending CoroutineScope block. For example, a folder with three files yields whatever
        // the task returns for the first of the three sorted files.
        return withContext(Dispatchers.IO, FolderPreviewTask(firstFile, this, sorted, sort, null))
    }
}
