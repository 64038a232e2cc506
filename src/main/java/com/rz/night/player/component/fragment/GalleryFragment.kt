/*
 * Shows the video folders found on device storage as a grid or list, and drives a playlist bottom
 * sheet whose views belong to the host activity and are reached through IFragmentController.
 * onViewCreated reads Settings, builds the folder layout, wires the sheet's controls, starts a
 * storage scan and binds the playlist RecyclerView with drag-to-reorder. Tapping a folder opens a
 * VideoListDialog. Its callbacks play a video, open an m3u popup, change the in-memory
 * playlistItems list, or rescan. Popup playback goes through startNorlaLio, which needs the
 * overlay permission; while that is missing the uri waits in uriPPlayer and is retried 500 ms
 * after each onResume. Rx subscriptions collect in disposables, which onDestroyView disposes.
 */
package com.rz.night.player.component.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.rz.night.player.App
import com.rz.night.player.MainActivity
import com.rz.night.player.R
import com.rz.night.player.VideoActivity
import com.rz.night.player.adapter.GalleryFolderAdapter
import com.rz.night.player.adapter.PlaylistVideoAdapter
import com.rz.night.player.component.dialog.HelpDialog
import com.rz.night.player.component.dialog.SimpleAlertDialog
import com.rz.night.player.component.dialog.VideoListDialog
import com.rz.night.player.component.popup.OverlayPlayerService
import com.rz.night.player.component.recycler.OnStartDragListener
import com.rz.night.player.component.recycler.SimpleItemTouchHelperCallback
import com.rz.night.player.component.view.M3uPlayListPopupView
import com.rz.night.player.data.VideoManager
import com.rz.night.player.data.VideoScanner
import com.rz.night.player.data.model.GalleryFolder
import com.rz.night.player.data.model.GalleryItem
import com.rz.night.player.data.model.M3uSubItem
import com.rz.night.player.data.model.Playlist
import com.rz.night.player.data.model.PlaylistVideoItem
import com.rz.night.player.ijk.Settings
import com.rz.night.player.interfaces.IFolderItemListener
import com.rz.night.player.interfaces.IFragmentController
import com.rz.night.player.interfaces.IVideoItemListener
import com.rz.night.player.utils.FileUtil
import com.rz.night.player.utils.UiUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class GalleryFragment : Fragment(), OnStartDragListener {
    /**
     * Passed with the overlay-settings intent in startNorlaLio. That intent is started through the
     * activity, so any result is delivered to the activity, not to this fragment.
     */
    private val overlayRequestCode = 1231
    /**
     * Replaced in onViewCreated because a disposed CompositeDisposable immediately disposes
     * anything added later, and onDestroyView disposes this one.
     */
    var disposables = CompositeDisposable()

    lateinit var folderAdapter: GalleryFolderAdapter
    lateinit var playlistAdapter: PlaylistVideoAdapter
    lateinit var settings: Settings
    lateinit var galleryLayoutManager: RecyclerView.LayoutManager
    lateinit var mItemTouchHelper: ItemTouchHelper
    lateinit var paddingTopFoldersDecorator: RecyclerView.ItemDecoration

    /**
     * These three are built when the fragment is constructed, before any view exists.
     * playlistItems is given to playlistAdapter.setItems and is changed in place by the dialog
     * callbacks and the clear action, each followed by notifyDataSetChanged. The cast throws
     * ClassCastException if getPlaylistVideos returns a List that is not an ArrayList.
     */
    val videoManager = VideoManager()
    val playlist = videoManager.getPrimaryPlayList()
    val playlistItems =
        videoManager.getPlaylistVideos(playlist) as ArrayList<PlaylistVideoItem>

    /**
     * Set from settings.galleryListMode in onViewCreated, where 0 means grid; switchToList keeps
     * it in step with the layout manager.
     */
    var isGridMode = true
    /**
     * A Handler created without a Looper binds to the thread that constructs the fragment. It is
     * only used to post checkOverlayPermissions.
     */
    var handler: Handler = Handler()
    var fragmentController: IFragmentController? = null

    /**
     * These views come from the host's bottom sheet, not from this fragment's layout. They stay
     * null if there is no controller or an id is not found, so every use goes through ?.
     */
    var removeAll: View? = null
    var castView: View? = null
    var iconExpand: ImageView? = null
    var iconPlayAll: ImageView? = null
    /**
     * Guards playAll in the m3u popup, so repeated taps start only one background build of the
     * temporary playlist. It is reset on both success and error.
     */
    var playAllInProcess = false

    /**
     * Holds the uri that startNorlaLio could not play because overlay permission was missing. It
     * is cleared on Cancel or once playback starts.
     */
    var uriPPlayer: Uri? = null

    /**
     * Posted from onResume so that, after the user comes back from the overlay settings screen,
     * the pending uri is tried again. onResume removes it before posting, so at most one copy is
     * queued.
     */
    val checkOverlayPermissions = Runnable { playPendingOverlayUri() }

    /**
     * The playlist adapter calls this from a drag handle. The !! throws on a null holder, and
     * mItemTouchHelper only exists after onViewCreated.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder?) {
        mItemTouchHelper.startDrag(viewHolder!!)
    }

    /**
     * On API 30 and above, opens the system screen for all-files access when it is not yet
     * granted, so the scan can read shared storage. Any exception, such as no activity handling
     * the intent, is ignored; below API 30 nothing happens.
     */
    private fun requestAllFilesAccess() {
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                if (!Environment.isExternalStorageManager()) {
                    val intent = Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.data = Uri.parse(String.format("package:%s", activity?.packageName))
                    startActivity(intent)
                }
            } catch (e: Throwable) {

            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Settings is read first because isGridMode, the sort id and the scan options all come
        // from it.
        settings = Settings(activity)
        isGridMode = settings.galleryListMode == 0
        disposables = CompositeDisposable()

        folderAdapter = GalleryFolderAdapter(activity)
        paddingTopFoldersDecorator =
            PaddingTopDecorator(
                UiUtils.dipToPx(
                    activity,
                    20
                )
            )
        // switchToList takes "list mode", so passing !isGridMode restores the saved mode. It needs
        // view and paddingTopFoldersDecorator, so it has to run after both exist.
        switchToList(!isGridMode)
        folderAdapter.setFolderClickListener(object : IFolderItemListener {
            override fun onFolderClicked(folder: GalleryFolder) {
                // pos is the number of primary-playlist items inside the tapped folder, handed to
                // VideoListDialog. The !! throws for a folder without a path.
                val pos =
                    videoManager.getPlaylistItemInFolder(folder.folderPath!!).size
                val videoListDialog = VideoListDialog(activity, pos)
                // The dialog adds its subscriptions to this fragment's composite, so they are
                // disposed together with the view.
                videoListDialog.setParentDisposables(disposables)

                videoListDialog.show(
                    videoManager.getGalleryItems(
                        settings.foldersSortId,
                        folder
                    ),
                    object : IVideoItemListener {
                        override fun onPlayVideo(item: GalleryItem, anchor: View) {
                            if (item.isM3playlist) {
                                openM3u(item, anchor)
                            } else {
                                // getBoolean gives false when the key is missing, but the !!
                                // throws if the fragment has no arguments at all.
                                val fromPlayer = arguments?.getBoolean("from_player")!!
                                VideoActivity.playVideo(
                                    activity,
                                    Uri.fromFile(File(item.uri)),
                                    fromPlayer
                                )
                            }
                        }

                        override fun onPopupPlay(item: GalleryItem) {
                            startNorlaLio(Uri.parse(item.uri))
                        }

                        override fun removeFromPlayList(items: List<PlaylistVideoItem>) {
                            // Only the in-memory list and the adapter change here.
                            // refreshPlaylistCount re-reads the count from videoManager, so the
                            // title shows what is stored there.
                            playlistItems.removeAll(items)
                            playlistAdapter.notifyDataSetChanged()
                            refreshPlaylistCount()
                        }

                        override fun addToPlayList(items: List<PlaylistVideoItem>) {
                            playlistItems.addAll(items)
                            playlistAdapter.notifyDataSetChanged()
                            refreshPlaylistCount()
                        }

                        override fun forceRescan() {
                            // The qualified this is needed because inside the anonymous listener a
                            // bare call would look at the listener first.
                            this@GalleryFragment.startSdScanning()
                        }
                    }
                )
            }
        })

        // Everything that touches the sheet is a no-op when the fragment is not attached to a
        // controller.
        val bottomSheet = fragmentController?.getBottomSheetView()

        castView = bottomSheet?.findViewById(R.id.cast_playlist)
        removeAll = bottomSheet?.findViewById(R.id.clear_all_icon)
        iconExpand = bottomSheet?.findViewById(R.id.expand)
        iconPlayAll = bottomSheet?.findViewById(R.id.play_all)

        castView?.setOnClickListener {
            (activity as? MainActivity)?.castPlaylist(playlistItems)
        }
        // Tapping the header toggles the sheet: collapsed becomes expanded, and any other state,
        // including dragging or settling, becomes collapsed.
        bottomSheet?.findViewById<View>(R.id.top_container)
            ?.setOnClickListener { v: View? ->
                val collapsed = fragmentController
                    ?.getBottomView()?.state == STATE_COLLAPSED
                if (collapsed)
                    fragmentController?.getBottomView()?.state = STATE_EXPANDED
                else
                    fragmentController?.getBottomView()?.state = STATE_COLLAPSED
            }

        fragmentController?.getBottomView()
            ?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                // Runs on every state change. Header actions are enabled only when expanded, focus
                // returns to the gallery on collapse, and the buttons and play-all icon follow
                // whether the playlist is empty.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    removeAll?.isEnabled = STATE_EXPANDED == newState
                    castView?.isEnabled = STATE_EXPANDED == newState

                    fixTopContainerFocus(STATE_EXPANDED == newState)

                    if (STATE_COLLAPSED == newState) {
                        try {
                            // view!! throws once the view is destroyed; that, and a missing
                            // gallery view, are swallowed.
                            this@GalleryFragment.view!!.findViewById<RecyclerView>(R.id.galleryView)
                                .requestFocus()
                        } catch (e: Throwable) {

                        }
                    }
                    // Empty is checked on the in-memory playlistItems, not on the stored playlist.
                    if (!playlistItems.isEmpty()) {
                        removeAll?.visibility = VISIBLE
                        castView?.visibility = VISIBLE
                        iconPlayAll?.setImageResource(R.drawable.ic_play_def)
                    } else {
                        removeAll?.visibility = INVISIBLE
                        castView?.visibility = INVISIBLE
                        iconPlayAll?.setImageResource(R.drawable.ic_add_to_playlist)
                    }

                    // Without cast support, the cast button is removed and clear-all is pinned to
                    // the parent's right edge to take its place.
                    if (!UiUtils.isCastAvailable(App.appContext)) {
                        castView?.visibility = GONE
                        val layoutParams = removeAll?.layoutParams as RelativeLayout.LayoutParams
                        layoutParams.addRule(RelativeLayout.LEFT_OF, RelativeLayout.TRUE)
                        layoutParams.addRule(RelativeLayout.START_OF, RelativeLayout.TRUE)
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        removeAll?.layoutParams = layoutParams

                        // Pointing right-focus at itself stops D-pad focus from moving right off
                        // clear-all.
                        removeAll?.nextFocusRightId = R.id.clear_all_icon
                    }

                    // The playlist help image is shown once: on the first expansion with a
                    // non-empty playlist, after which the flag is cleared.
                    if (STATE_EXPANDED == newState &&
                        !playlistItems.isEmpty() &&
                        settings.isFirstOpenPlaylist
                    ) {
                        HelpDialog(activity!!, R.drawable.img_playlist_help).show()
                        settings.setFirstPlaylistOpened(false)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // slideOffset runs from 0 (collapsed) to 1 (expanded), so the arrow turns from
                    // 180° to 0° and the buttons fade in. At 0.5, for example, the arrow is at 90°
                    // and the buttons have alpha 0.5.
                    iconExpand?.rotationX = 180 * (1 - slideOffset)
                    removeAll?.alpha = slideOffset
                    castView?.alpha = slideOffset
                }
            })

        // The callback only fires on changes, so the initial look is set here to match the current
        // state. These are the onSlide values at offsets 1 and 0.
        val stateExpanded = fragmentController?.getBottomView()?.state == STATE_EXPANDED
        if (stateExpanded) {
            iconExpand?.rotationX = 0f
            removeAll?.alpha = 1f
            removeAll?.isEnabled = true
            castView?.alpha = 1f
            castView?.isEnabled = true
        } else {
            iconExpand?.rotationX = 180f
            removeAll?.alpha = 0f
            removeAll?.isEnabled = false
            castView?.alpha = 0f
            castView?.isEnabled = false
        }

        fixTopContainerFocus(stateExpanded)

        // With items, plays the primary playlist in VideoActivity. When empty, it collapses the
        // sheet, focuses the gallery and shows a hint on how to add videos.
        iconPlayAll?.setOnClickListener {
            if (playlistItems.isNotEmpty()) {
                val fromPlayer = arguments?.getBoolean("from_player")!!
                VideoActivity.playVideo(
                    activity,
                    fromPlayer,
                    Playlist.TYPE_PRIMARY
                )
            } else {
                // view!! throws if this runs after the view is destroyed.
                fragmentController?.getBottomView()?.state =
                    STATE_COLLAPSED
                this@GalleryFragment.view!!.findViewById<RecyclerView>(R.id.galleryView)
                    .requestFocus()
                Toast.makeText(activity, R.string.add_to_playlist_hint, Toast.LENGTH_LONG)
                    .show()
            }
        }

        refreshPlaylistCount()
        startSdScanning()

        // The playlist adapter is created after startSdScanning, which only touches folderAdapter,
        // so this order is fine.
        playlistAdapter = PlaylistVideoAdapter(context)
        playlistAdapter.setPlaylistListener(object : PlaylistVideoAdapter.PlaylistListener {
            override fun onRemoved(item: PlaylistVideoItem) {
                // Removal is saved at once through videoManager, and the title is recounted from
                // the stored playlist.
                videoManager.removeVideosFromPlaylist(playlist, item)
                refreshPlaylistCount()
            }

            // Reordering is saved on a plain thread that nothing tracks or cancels.
            override fun onReordered(items: List<PlaylistVideoItem>) {
                Thread { videoManager.reorderPositions(items) }.start()
            }
        })

        // rrr is the sheet's playlist list. If it is missing, the ?. skips the layout and adapter
        // setup, and attachToRecyclerView accepts the null.
        val rrr = fragmentController?.getBottomSheetView()
            ?.findViewById<RecyclerView>(R.id.playlistView)
        rrr?.layoutManager = LinearLayoutManager(context)
        rrr?.adapter = playlistAdapter
        // The callback handles move and swipe on the adapter; drags can also start from
        // onStartDrag.
        val callback: ItemTouchHelper.Callback = SimpleItemTouchHelperCallback(playlistAdapter)
        mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper.attachToRecyclerView(rrr)

        // Adds 80 dp below the last row only, so the final item can scroll above the bottom edge.
        rrr?.addItemDecoration(
            PaddingBottomLastItemDecorator(
                UiUtils.dipToPx(
                    activity,
                    80
                )
            )
        )
        playlistAdapter.setItems(playlistItems)

        // Asks for confirmation first. Yes clears the in-memory list, refreshes the adapter,
        // clears the stored playlist and title through clearPlaylist, then collapses the sheet.
        removeAll?.setOnClickListener {
            val alertDialog = SimpleAlertDialog(activity)
            alertDialog.setMessage(getString(R.string.playlist_clear_message))
            alertDialog.setCancelable(true)
            alertDialog.setPositiveButton(R.string.yes) { _, _ ->
                playlistItems.clear()
                playlistAdapter.notifyDataSetChanged()
                clearPlaylist()
                fragmentController
                    ?.getBottomView()?.state =
                    STATE_COLLAPSED
            }
            alertDialog.setNegativeButton(R.string.close_btn, null)
            alertDialog.show()
        }
        // Asked only after the first scan has already started, so a grant made now shows up on a
        // later rescan.
        requestAllFilesAccess()
    }

    /**
     * Routes D-pad focus in the sheet. When expanded, the controls become focusable: down from the
     * header goes to the playlist if it has items, otherwise to play-all, and play-all's up
     * mirrors that. Right goes to cast, or to clear-all when cast is unavailable.
     */
    fun fixTopContainerFocus(stateExpanded: Boolean) {
        val bottomViewGroup = fragmentController?.getBottomSheetView()

        val topContainer = bottomViewGroup?.findViewById<View>(R.id.top_container)
        val playlistView = bottomViewGroup?.findViewById<View>(R.id.playlistView)
        if (stateExpanded) {
            removeAll?.isFocusable = true
            castView?.isFocusable = true
            playlistView?.isFocusable = true
            iconPlayAll?.isFocusable = true
            if (!playlistItems.isEmpty()) {
                topContainer?.nextFocusDownId = R.id.playlistView
                iconPlayAll?.nextFocusUpId = R.id.playlistView
            } else {
                topContainer?.nextFocusDownId = R.id.play_all
                iconPlayAll?.nextFocusUpId = R.id.top_container
            }
            topContainer?.nextFocusRightId =
                if (!UiUtils.isCastAvailable(App.appContext)) R.id.clear_all_icon else {
                    R.id.cast_playlist
                }
        } else {
            removeAll?.isFocusable = false
            castView?.isFocusable = false
            playlistView?.isFocusable = false
            iconPlayAll?.isFocusable = false
            // -1 is View.NO_ID, which clears the right-focus override. Down pointing to the header
            // itself keeps focus on the collapsed header.
            topContainer?.nextFocusRightId = -1
            topContainer?.nextFocusDownId = R.id.top_container
        }
    }

    /**
     * The host activity must implement IFragmentController; otherwise the cast throws
     * ClassCastException. onDetach clears the reference.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentController = context as IFragmentController
    }

    override fun onDetach() {
        super.onDetach()
        fragmentController = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating with a null root means the layout_* attributes on the layout's root are not
        // resolved against container.
        return inflater.inflate(R.layout.fgm_videogrid, null)
    }

    /**
     * This is called only when the activity handles configuration changes itself. Only the grid
     * span count changes.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateGridColumns(newConfig.orientation)
    }

    /**
     * Re-sorts the folders already known to videoManager and does not rescan.
     */
    fun sortFolders(sortId: Int) {
        folderAdapter.setFolders(videoManager.getGalleryFolders(sortId))
    }

    /**
     * Clears only the stored playlist and the title; callers clear playlistItems and the adapter
     * themselves, as the clear-all dialog does.
     */
    fun clearPlaylist() {
        videoManager.clearPlaylist(playlist)
        refreshPlaylistCount()
    }

    @SuppressLint("CheckResult")
    fun openM3u(galleryItem: GalleryItem, anchor: View) {
        // Items without m3u entries open nothing.
        if(galleryItem.m3uSubItems.isEmpty())
            return

        val m3uPlayListPopupView = M3uPlayListPopupView(
            activity!!,
            resources.getDimensionPixelOffset(R.dimen.m3u_list_play_popup_width)
        )
        val m3uSubItems = galleryItem.m3uSubItems
        // The -1 passed here is the same value onSelect ignores.
        m3uPlayListPopupView.show(
            anchor,
            galleryItem.m3uSubItems,
            -1,
            object : M3uPlayListPopupView.ItemSelectionListener {
                override fun onPopupPlay(item: M3uSubItem) {
                    startNorlaLio(Uri.parse(item.uri))
                }

                // i indexes m3uSubItems, the same list given to the popup.
                override fun onSelect(i: Int) {
                    if (i == -1)
                        return
                    val fromPlayer = arguments?.getBoolean("from_player")!!
                    VideoActivity.playVideo(
                        activity, Uri.parse(m3uSubItems[i].uri), fromPlayer
                    )
                }

                // Rebuilds the temporary external playlist on an io thread, then opens
                // VideoActivity with TYPE_EXT_TEMP on the main thread. Errors are only printed.
                override fun playAll(videos: List<M3uSubItem>) {
                    if (videos.isEmpty())
                        return
                    if(playAllInProcess)
                        return

                    // Set before subscribing and reset in both the success and error callbacks.
                    playAllInProcess = true
                    disposables.add(
                        Observable.create<Any> { emitter ->
                            try {
                                // The playlist is cleared before the add, so entries from an
                                // earlier play-all do not remain; each video is marked selected
                                // before it is added.
                                val extTempPlaylist = videoManager.extTempPlayList
                                videoManager.clearPlaylist(extTempPlaylist)

                                for (v in videos) {
                                    v.setSelected(true)
                                }
                                videoManager.addVideosToPlaylistM3u(extTempPlaylist, videos)
                                emitter.onNext(Any())
                                emitter.onComplete()
                            } catch (e: Throwable) {
                                emitter.onError(e)
                            }
                        }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                {
                                    VideoActivity.playVideo(
                                        activity,
                                        arguments?.getBoolean("from_player")!!,
                                        Playlist.TYPE_EXT_TEMP
                                    )
                                    playAllInProcess = false
                                },
                                {
                                    playAllInProcess = false
                                    it.printStackTrace()
                                }
                            )
                    )

                }
            })
    }

    /**
     * Adds the same top offset above every item, not only the first row. switchToList adds it only
     * in grid mode.
     */
    class PaddingTopDecorator(val verticalPadding: Int) : ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // super leaves outRect empty, so only the top is set.
            outRect.top = verticalPadding
        }
    }

    /**
     * Gives a bottom offset to the last adapter position only. For example, with 5 items, position
     * 4 gets verticalPadding; the !! throws if the RecyclerView has no adapter.
     */
    class PaddingBottomLastItemDecorator(val verticalPadding: Int) : ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // getChildAdapterPosition returns -1 (NO_POSITION) for a view that is being removed.
            val pos = parent.getChildAdapterPosition(view)
            val itemCount = parent.adapter?.itemCount!!
            if (pos == itemCount - 1) {
                outRect.bottom = verticalPadding
            }
        }
    }

    /**
     * Shows the folders videoManager already knows, schedules gallery focus, shows progress, then
     * scans on an io thread. Each emitted folder is appended on the main thread; on completion,
     * progress is hidden and the list is replaced with videoManager's sorted folders. The view!!
     * means this must run while the view exists.
     */
    fun startSdScanning() {
        folderAdapter.setFolders(
            videoManager.getGalleryFolders(
                settings.foldersSortId
            )
        )
        // The 500 ms delay lets the first folders bind before focus is requested.
        view!!.findViewById<RecyclerView>(R.id.galleryView)
            .postDelayed({ requestGalleryFocus() }, 500)

        fragmentController?.showProgress(true)

        // Two roots are scanned: the primary external storage directory and the path from
        // FileUtil.getStoragePath; ignoreNoMedia comes from settings.
        disposables.add(
            VideoScanner().scanObservable(
                settings.ignoreNoMedia, Environment.getExternalStorageDirectory(),
                File(FileUtil.getStoragePath(activity, true))
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    folderAdapter.addFolder(it)
                }, {
                    it.printStackTrace()
                },
                    {
                        fragmentController?.showProgress(false)
                        // The final reload uses settings.foldersSortId again, so the order matches
                        // sortFolders.
                        folderAdapter.setFolders(videoManager.getGalleryFolders(settings.foldersSortId))
                    })
        )
    }

    /**
     * mode true means list. The view!! requires the view to exist, which is why the first call
     * waits for onViewCreated.
     */
    fun switchToList(mode: Boolean) {
        isGridMode = !mode
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.galleryView)
        // Removing the decorator first stops repeated grid switches from stacking the top padding;
        // removing one that was not added does nothing.
        recyclerView.removeItemDecoration(paddingTopFoldersDecorator)
        if (isGridMode) {
            // The span count of 2 is replaced at once by updateGridColumns, which reads
            // galleryLayoutManager, so it must be assigned first.
            galleryLayoutManager = GridLayoutManager(activity, 2)
            updateGridColumns(activity!!.resources.configuration.orientation)
            recyclerView.addItemDecoration(paddingTopFoldersDecorator)
        } else {
            galleryLayoutManager = LinearLayoutManager(activity)
        }
        recyclerView.layoutManager = galleryLayoutManager
        // Setting the adapter again after the mode change makes every row bind again in the new
        // mode.
        folderAdapter.setGridMode(!mode)
        recyclerView.adapter = folderAdapter
    }

    /**
     * The pending overlay check is cancelled so it cannot run against a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacks(checkOverlayPermissions)
        // After dispose the composite drops anything added later, so onViewCreated creates a new
        // one.
        disposables.dispose()
    }

    /**
     * Sets the sheet title to the playlist label followed by the stored item count; with 3 items
     * the count part is "3". An empty playlist uses R.string.empty instead of 0.
     */
    fun refreshPlaylistCount() {
        val videoItems = videoManager.getPlaylistVideos(playlist)
        // Reads the stored playlist, not playlistItems.
        var count = getString(R.string.empty)
        if (videoItems.isNotEmpty()) {
            count = videoItems.size.toString()
        }
        val text =
            fragmentController?.getBottomSheetView()?.findViewById<TextView>(R.id.title)
        text?.text = "${getString(R.string.playlist)} $count"
    }

    /**
     * Each resume reschedules a single check 500 ms later, which plays uriPPlayer if one is
     * waiting.
     */
    override fun onResume() {
        super.onResume()
        handler.removeCallbacks(checkOverlayPermissions)
        handler.postDelayed(checkOverlayPermissions, 500)
    }

    /**
     * Uses 5 columns in landscape and 4 otherwise. It does nothing in list mode.
     */
    fun updateGridColumns(orientation: Int) {
        if (galleryLayoutManager is GridLayoutManager) {
            val manager = galleryLayoutManager as GridLayoutManager
            // The manager is assigned to the RecyclerView again after the span count changes.
            manager.spanCount = if (orientation == ORIENTATION_LANDSCAPE) 5 else 4
            view!!.findViewById<RecyclerView>(R.id.galleryView).layoutManager =
                galleryLayoutManager
        }
    }

    /**
     * Focuses the gallery only when it has folders. It runs delayed, so a view that is gone is
     * handled by ?. and exceptions are swallowed.
     */
    private fun requestGalleryFocus() {
        try {
            if (folderAdapter.itemCount > 0) {
                view?.findViewById<RecyclerView>(R.id.galleryView)?.requestFocus()
            }
        } catch (e: Throwable) {

        }
    }

    private fun playPendingOverlayUri() {
        // Does nothing when no uri is waiting.
        val uri = uriPPlayer ?: return
        startNorlaLio(uri)
    }

    /**
     * On API 23 and above without overlay permission, stores the uri and shows a dialog that
     * cannot be dismissed by tapping outside. Cancel drops the uri and OK opens the overlay
     * settings; either way the method returns without playing. Otherwise the pending uri is
     * cleared and OverlayPlayerService starts with this single uri.
     */
    internal fun startNorlaLio(uri: Uri) {

        // canDrawOverlays exists only from API 23; below that, overlay permission is not checked
        // at runtime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            !android.provider.Settings.canDrawOverlays(activity)
        ) {
            // Stored so checkOverlayPermissions can try again after the user returns from
            // settings.
            uriPPlayer = uri

            val alertDialog = SimpleAlertDialog(activity)
            alertDialog.setMessage(getString(R.string.alert_enable_float))
            alertDialog.setNegativeButton(
                R.string.cancel
            ) { _, _ ->
                uriPPlayer = null
            }
            alertDialog.setPositiveButton(
                R.string.ok
            ) { _, _ ->
                try {
                    val intent =
                        Intent(
                            android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:${activity?.packageName}")
                        )
                    activity?.startActivityForResult(intent, overlayRequestCode)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            // The dialog cannot be dismissed by tapping outside, so the user must pick Cancel or
            // OK.
            alertDialog.setCancelable(false)
            alertDialog.show()
            return
        }
        // Cleared before starting so a later onResume does not play the same uri again.
        uriPPlayer = null
        OverlayPlayerService.startNorlaLio(
            activity?.application, arrayOf(
                uri
            ), 0, 1
        )
    }
}
