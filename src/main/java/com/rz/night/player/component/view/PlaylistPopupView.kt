/*
 * Shows a dropdown popup that lists playlist tracks, highlights the one whose uri equals videoUri,
 * and reports row taps and edit presses to a PlaylistListener. show stores the tracks, edit flag,
 * current uri and listener, displays the popup, and then calls init. init builds the row adapter,
 * sizes the root layout, scrolls to the current track and shows or hides the count and edit views.
 * A row tap replaces videoUri and refreshes the adapter, so the highlight moves before the
 * listener is told. The lateinit fields are read by init and getView, so show must assign them
 * before init runs.
 */
package com.rz.night.player.component.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.rz.night.player.App
import com.rz.night.player.R
import com.rz.night.player.data.EpgManager
import com.rz.night.player.data.model.PlaylistVideoItem
import java.io.File
import java.util.Locale

class PlaylistPopupView(val context: Context) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.popup_playlist, null),
    context.resources.getDimensionPixelOffset(R.dimen.playlist_playe_w),
    ViewGroup.LayoutParams.WRAP_CONTENT
) {

    /**
     * Assigned in show and read by init, getView and handleItemClick; reading them before show
     * throws UninitializedPropertyAccessException.
     */
    lateinit var playlistTracks: List<PlaylistVideoItem>
    lateinit var playlistListener: PlaylistListener
    lateinit var videoUri: String
    var canEdit: Boolean = false

    /**
     * Used for thumbnails and local files: the image is cropped to fill and gets rounded corners.
     * frame asks Glide's video decoder for the frame at 19,000,000 microseconds, which is 19
     * seconds into a video source.
     */
    val options: RequestOptions = RequestOptions()
        .centerCrop()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .override(250, 200)
        .error(R.drawable.ic_movie_stub_round)
        .transforms(CenterCrop(), RoundedCorners(10))
        .priority(Priority.HIGH)
        .frame(19000L * 1000)

    /**
     * Same request settings as options, but the image is centered inside rather than cropped, so a
     * channel icon is not cut off.
     */
    val optionsM3u: RequestOptions = RequestOptions()
        .centerInside()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .override(250, 200)
        .error(R.drawable.ic_movie_stub_round)
        .transforms(CenterInside(), RoundedCorners(10))
        .priority(Priority.HIGH)
        .frame(19000L * 1000)

    /**
     * A non-null background is set with these flags so that touches outside the popup close it.
     */
    init {
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(BitmapDrawable())
    }

    private fun dispatchEdit(view: View) {
        playlistListener.onEdit()
    }

    private fun handleItemClick(
        adapter: ArrayAdapter<PlaylistVideoItem>,
        parent: AdapterView<*>,
        view: View,
        position: Int,
        id: Long
    ) {
        // uri!! throws if the tapped track has no uri. videoUri is replaced before
        // notifyDataSetChanged, so the redrawn rows move the highlight to the tapped track.
        videoUri = playlistTracks[position].uri!!
        adapter.notifyDataSetChanged()
        playlistListener.onItem(playlistTracks[position])
    }

    fun init() {
        // The adapter and getView both read the same playlistTracks list. Each row's text view is
        // looked up by androidx.media.R.id.title.
        val adapter = object : ArrayAdapter<PlaylistVideoItem>(context, R.layout.item_playlist_track, androidx.media.R.id.title, playlistTracks) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)

                val item = playlistTracks[position]

                // Rows are compared by string equality of uri, so every track that shares the
                // current uri is highlighted.
                view.setBackgroundResource(
                    if (item.uri == videoUri)
                        R.drawable.sel_common_back_selected_item
                    else
                        R.drawable.sel_common_back_with_selected
                )

                // is_m3u!! throws if the flag is null. A local file row shows only the last path
                // segment, so "/sdcard/Movies/a.mp4" shows "a.mp4". An m3u row shows its title.
                if (!item.is_m3u!!) {
                    view.findViewById<TextView>(androidx.media.R.id.title).text =
                        File(item.uri).name
                } else view.findViewById<TextView>(androidx.media.R.id.title).text = item.title

                (if (!item.thumb.isNullOrEmpty()) {
                    // The image source is chosen in this order: a non-empty thumb URL first.
                    // Otherwise an m3u row uses the EPG icon looked up by its title, with an empty
                    // title when the title is null and the m3u stub on error. Otherwise Glide
                    // decodes the local file itself. Whichever request is built then gets a
                    // crossfade and loads into R.id.thumb.
                    Glide.with(App.appContext)
                        .load(item.thumb)
                        .apply(options)
                }
                else if (item.is_m3u!!) {
                    Glide.with(App.appContext)
                        .load(EpgManager.getTvIcon(item.title ?: ""))
                        .apply(optionsM3u)
                        .error(R.drawable.ic_m3u_stub)
                } else {
                    Glide.with(App.appContext)
                        .load(Uri.fromFile(File(item.uri)))
                        .apply(options)
                })
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view.findViewById<ImageView>(R.id.thumb))

                return view
            }
        }

        contentView.findViewById<ListView>(R.id.list).adapter = adapter
        contentView.findViewById<ListView>(R.id.list).divider = null
        contentView.findViewById<ListView>(R.id.list).dividerHeight = 0
        contentView.findViewById<TextView>(R.id.edit).setOnClickListener { dispatchEdit(it) }

        // The popup width dimension also caps its height. For example, 5 tracks with a 60 px item
        // height plus one edit row gives 360 px, which a 300 px width cuts to 300.
        val scrM = context.resources.getDimensionPixelOffset(R.dimen.playlist_playe_w)
        val itemH = context.resources.getDimensionPixelOffset(R.dimen.playlist_playe_item_height)

        var viewH = playlistTracks.size * itemH

        // When editing is allowed, one extra item height is added to leave room for the count and
        // edit header.
        if (canEdit)
            viewH += itemH

        if (viewH > scrM) {
            viewH = scrM
        }

        contentView.findViewById<RelativeLayout>(R.id.root).layoutParams.height = viewH

        contentView.findViewById<ListView>(R.id.list).setOnItemClickListener { parent, view, position, id ->
            handleItemClick(adapter, parent, view, position, id)
        }

        // The loop keeps the last index whose uri matches. If no track matches, index stays 0 and
        // the list starts at the top.
        val count = playlistTracks.size

        var index = 0

        for (i in 0 until count) {
            if (playlistTracks[i].uri == videoUri)
                index = i
        }

        contentView.findViewById<TextView>(R.id.video_count).text =
            String.format(Locale.getDefault(), context.getString(R.string.video_count), playlistTracks.size)

        // Scrolls the list so the current track sits at the top of the visible area.
        contentView.findViewById<ListView>(R.id.list).setSelectionFromTop(index, 0)

        if (canEdit) {
            contentView.findViewById<TextView>(R.id.video_count).visibility = View.VISIBLE
            contentView.findViewById<TextView>(R.id.edit).visibility = View.VISIBLE
        }
        else {
            contentView.findViewById<TextView>(R.id.video_count).visibility = View.GONE
            contentView.findViewById<TextView>(R.id.edit).visibility = View.GONE
        }
    }

    interface PlaylistListener {
        fun onItem(item: PlaylistVideoItem)
        fun onEdit()
    }

    /**
     * The arguments are copied into fields before anything else, because init and getView read
     * those fields. The popup is shown first and then filled by init.
     */
    fun show(
        anchor: View,
        tracks: List<PlaylistVideoItem>,
        canEdit: Boolean,
        uri: String,
        listener: PlaylistListener
    ) {
        videoUri = uri
        this.canEdit = canEdit
        playlistListener = listener
        playlistTracks = tracks

        showAsDropDown(anchor, 0, 0)

        init()
    }
}
