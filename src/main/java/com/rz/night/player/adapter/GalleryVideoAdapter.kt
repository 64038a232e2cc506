/*
 * Shows a list of gallery entries in a RecyclerView. Each entry is either a video file or an m3u
 * playlist file, and each row shows a thumbnail, a name, a duration or track count, and a button
 * to add or remove the entry from a playlist. onBindViewHolder wires the row's clicks to
 * galleryListener and videoItemsListener, then calls the holder's update, which starts Glide loads
 * and Rx subscriptions. Every subscription goes into one shared CompositeDisposable, which
 * clearDisposables ends. Playlist changes go through VideoManager against the playlist field,
 * their results are passed to videoItemsListener, and then all rows are redrawn.
 */
package com.rz.night.player.adapter

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.rz.night.player.App
import com.rz.night.player.R
import com.rz.night.player.component.view.M3uCreatePlayListPopupView
import com.rz.night.player.data.M3uManager
import com.rz.night.player.data.VideoManager
import com.rz.night.player.data.VideoMetaExtractor
import com.rz.night.player.data.cover
import com.rz.night.player.data.model.GalleryItem
import com.rz.night.player.data.model.M3uSubItem
import com.rz.night.player.data.model.Playlist
import com.rz.night.player.data.model.PlaylistVideoItem
import com.rz.night.player.interfaces.IVideoItemListener
import com.rz.night.player.utils.UiUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URI

class GalleryVideoAdapter(context: Context?) :
    RecyclerView.Adapter<GalleryVideoAdapter.GalleryVideoItemHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Replaced wholesale by setItems, and read by index from every click handler.
     */
    private var items = ArrayList<GalleryItem>()
    val videoManager = VideoManager()
    var playlist: Playlist = videoManager.primaryPlayList
    lateinit var galleryListener: GalleryAdapterListener
    fun setItems(videos: List<GalleryItem>) {
        // The cast keeps the caller's list object itself rather than a copy. Any List that is not
        // an ArrayList throws ClassCastException here.
        items = videos as ArrayList<GalleryItem>
        notifyDataSetChanged()
    }

    val m3Manager: M3uManager = M3uManager()
    val disposables = CompositeDisposable()
    /**
     * Shared by every Glide load in this adapter. For video files, frame(19000000) asks Glide for
     * the frame at 19,000,000 microseconds, which is 19 seconds in.
     */
    val options: RequestOptions = RequestOptions().centerCrop()
        .diskCacheStrategy(DiskCacheStrategy.ALL).override(250, 200)
        .error(R.drawable.ic_movie_stub_round).transforms(CenterCrop(), RoundedCorners(10))
        .priority(Priority.HIGH).frame(19000000)

    /**
     * After dispose, RxJava disposes anything added to the same CompositeDisposable right away.
     * Rows bound after this call therefore get no duration or m3u results.
     */
    fun clearDisposables() {
        disposables.dispose()
    }


    /**
     * Because galleryListener is lateinit, it must be set before any menu, long-press or preview
     * click, or the click throws UninitializedPropertyAccessException.
     */
    interface GalleryAdapterListener {
        fun onMenu(anchor: View, videoItem: GalleryItem)
        fun onPopupPlay(videoItem: GalleryItem)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * While this is null, play and playlist events are dropped without effect.
     */
    var videoItemsListener: IVideoItemListener? = null
    /**
     * Each handler captures the position from this bind and reads items[position] when the click
     * happens.
     */
    override fun onBindViewHolder(holder: GalleryVideoItemHolder, position: Int) {
        holder.itemView.findViewById<View>(R.id.main_item_container)
            .setOnClickListener { v: View? ->
                videoItemsListener?.onPlayVideo(
                    items[position],
                    holder.itemView
                )
            }
        holder.itemView.findViewById<View>(R.id.menu_container).setOnClickListener { v: View ->
            galleryListener.onMenu(
                v,
                items[position]
            )
        }
        holder.itemView.findViewById<View>(R.id.float_preview).setOnClickListener { v: View? ->
            galleryListener.onPopupPlay(
                items[position]
            )
        }
        // Returning true consumes the long press, so the normal click (play) does not also fire.
        holder.itemView.findViewById<View>(R.id.main_item_container)
            .setOnLongClickListener { v: View ->
                galleryListener.onMenu(v, items[position])
                true
            }

        holder.itemView.findViewById<View>(R.id.playlist_container).setOnClickListener {
            // The comparison with true treats a null isM3playlist as a plain video.
            if (items[position].isM3playlist == true)
                openM3u(items[position], it)
            else {
                // Toggles membership. A video already in the playlist is removed, otherwise it is
                // added, and the listener receives what VideoManager returns.
                if (videoManager.isInPlaylist(playlist, items[position])) {
                    videoItemsListener?.removeFromPlayList(
                        videoManager.removeVideosFromPlaylist(
                            playlist, arrayListOf(items[position])
                        )
                    )
                } else {
                    videoItemsListener?.addToPlayList(
                        videoManager.addVideosToPlaylist(
                            playlist, arrayListOf(items[position])
                        )
                    )
                }
                // Redraws every row, so each add/remove icon reflects the new membership.
                notifyDataSetChanged()
            }
        }
        val inPlaylist = videoManager.isInPlaylist(playlist, items[position])
        holder.update(items[position], inPlaylist)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): GalleryVideoItemHolder {
        // The view is inflated without a parent, so its root layout params are not resolved
        // against the RecyclerView.
        val itemView = inflater.inflate(R.layout.item_gallery_video, null)
        return GalleryVideoItemHolder(itemView)
    }

    /**
     * Sends the whole current list to the playlist in a single VideoManager call.
     */
    fun addAllToPlaylist() {
        videoItemsListener?.addToPlayList(
            videoManager.addVideosToPlaylist(
                playlist,
                items
            )
        )
        notifyDataSetChanged()
    }

    fun removeAllFromPlaylist() {
        videoItemsListener?.removeFromPlayList(
            videoManager.removeVideosFromPlaylist(
                playlist,
                items
            )
        )
        notifyDataSetChanged()
    }

    inner class GalleryVideoItemHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Rows are reused, so every view touched here is set on each branch rather than left from
         * an earlier item.
         */
        fun update(galleryItem: GalleryItem, inPlaylist: Boolean) {
            // When file_name is empty, the last path segment is used instead, e.g.
            // "/movies/a/clip.mp4" shows "clip.mp4".
            if (TextUtils.isEmpty(galleryItem.file_name)) itemView.findViewById<TextView>(R.id.name).text =
                File(galleryItem.uri).name
            else itemView.findViewById<TextView>(R.id.name).text =
                galleryItem.file_name
            if (inPlaylist) itemView.findViewById<ImageView>(R.id.playlistimage)
                .setImageResource(R.drawable.ic_remove_to_playlist)
            else itemView.findViewById<ImageView>(R.id.playlistimage)
                .setImageResource(R.drawable.ic_add_to_playlist)
            val m3uCount = itemView.findViewById<TextView>(R.id.m3count)
            // Cleared first so a reused row does not show an old count before parsing finishes.
            m3uCount.text = ""
            if (galleryItem.isM3playlist == true) {
                itemView.findViewById<View>(R.id.float_preview).visibility = View.INVISIBLE
                // A stub image is shown at once. It is replaced only if the parsed playlist has a
                // cover.
                Glide.with(App.appContext).load(R.drawable.ic_playlist_stub)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(itemView.findViewById(R.id.thumb))
                m3uCount.visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.duration).visibility = View.INVISIBLE
                // The file is parsed on the io scheduler and handled on the main thread. The item
                // caches the track count and the parsed playlist, and the thumb path when a cover
                // exists.
                disposables.add(
                    m3Manager.parseObservable(App.appContext, Uri.fromFile(File(galleryItem.uri)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ m3uPlaylist: com.iheartradio.m3u8.data.Playlist ->
                            galleryItem.m3uPlaylistCount = m3uPlaylist.mediaPlaylist.tracks.size
                            // The count is the number of tracks in the parsed media playlist.
                            m3uCount.text = "" + galleryItem.m3uPlaylistCount
                            galleryItem.m3uCachedPlaylist = m3uPlaylist
                            if (m3uPlaylist.cover != null) {
                                try {
                                    // thumb is set only when the cover converts to a file path. If
                                    // the conversion throws, thumb keeps its old value, but the
                                    // cover is still loaded below.
                                    galleryItem.thumb = File(URI(m3uPlaylist.cover.toString())).absolutePath
                                } catch (e: Throwable) {
                                }
                                Glide.with(App.appContext).load(m3uPlaylist.cover)
                                    .apply(options)
                                    .transition(DrawableTransitionOptions.withCrossFade())
                                    .into(itemView.findViewById(R.id.thumb))
                            }
                        }) { e: Throwable? -> m3uCount.visibility = View.INVISIBLE })
            } else {
                    // If extraction fails, the duration is hidden. Otherwise each emitted value is
                    // written to the row and made visible.
                    disposables.add(VideoMetaExtractor.extractDuration(galleryItem.uri)
                        .subscribeBy(onError = { e ->
                            run {
                                itemView.findViewById<TextView>(R.id.duration).visibility =View.INVISIBLE
                            }
                        }, onNext = { duration ->
                            run {
                                itemView.findViewById<TextView>(R.id.duration).text = duration
                                itemView.findViewById<TextView>(R.id.duration).visibility =View.VISIBLE
                            }
                        })
                    )
                    // On devices UiUtils treats as a TV box, the floating-preview button is
                    // hidden.
                    if (!UiUtils.isTvBox(App.appContext)) {
                        itemView.findViewById<View>(R.id.float_preview)
                            .visibility = View.VISIBLE
                    } else {
                        itemView.findViewById<View>(R.id.float_preview)
                            .visibility = View.INVISIBLE
                    }
                    m3uCount.visibility = View.INVISIBLE
                        // Loads a thumbnail from the video file itself, using the frame time set
                        // in options.
                        Glide.with(App.appContext).load(Uri.fromFile(File(galleryItem.uri)))
                            .apply(options)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(itemView.findViewById(R.id.thumb))
                    }
                }
            }

    /**
     * Shows a popup listing the m3u entries, which must already be present in m3uSubItems. If that
     * list is empty, no popup appears. Entries the user picks are added to playlist through
     * VideoManager, off the main thread.
     */
    fun openM3u(galleryItem: GalleryItem, anchor: View) {
        val listItems = galleryItem.m3uSubItems
        if (listItems.isEmpty()) {
            return
        }
        // The popup width comes from a dimension resource in pixels, not from the anchor's size.
        val width = anchor.context.resources.getDimensionPixelOffset(R.dimen.m3u_list_play_popup_width)
        M3uCreatePlayListPopupView(anchor.context, width).show(
            anchor,
            listItems,
            -1,
            object : M3uCreatePlayListPopupView.ItemSelectionListener {
                override fun onAddVideos(videos: List<M3uSubItem>) {
                    // Any exception from VideoManager is printed, and an empty list is emitted
                    // instead. The listener is therefore still called, with nothing to add.
                    disposables.add(
                        Observable.create<List<PlaylistVideoItem>> { emitter: ObservableEmitter<List<PlaylistVideoItem>> ->
                            try {
                                emitter.onNext(
                                    videoManager.addVideosToPlaylistM3u(
                                        playlist,
                                        videos
                                    )
                                )
                                emitter.onComplete()
                            } catch (e: Throwable) {
                                e.printStackTrace()
                                emitter.onNext(ArrayList())
                                emitter.onComplete()
                            }
                        }.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                io.reactivex.functions.Consumer<List<PlaylistVideoItem>> { videos: List<PlaylistVideoItem> ->
                                    videoItemsListener?.addToPlayList(
                                        videos
                                    )
                                }) { e: Throwable -> e.printStackTrace() })
                }
            })
    }

    }
