/*
 * Backs an editable playlist list: it holds the playlist items, binds each one to a
 * PlaylistVideoItemHolder, and takes swipe and drag callbacks through ItemTouchHelperAdapter. A
 * swipe reports the item to playlistListener and then removes it. Each drag step swaps two entries
 * in place, and the full new order goes to the listener only once, in onEndMove. Each list change
 * is followed by the matching notify call so RecyclerView animates it.
 */
package com.rz.night.player.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rz.night.player.R
import com.rz.night.player.component.recycler.ItemTouchHelperAdapter
import com.rz.night.player.data.model.PlaylistVideoItem
import java.util.ArrayList
import java.util.Collections

class PlaylistVideoAdapter(context: Context?) : RecyclerView.Adapter<PlaylistVideoItemHolder?>(),
    ItemTouchHelperAdapter {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Replaced as a whole by setItems, and changed in place by onItemDismiss and onItemMove.
     */
    private var videos: ArrayList<PlaylistVideoItem> = ArrayList()
    lateinit var playlistListener: PlaylistListener


    override fun getItemCount(): Int {
        return videos.size
    }


    override fun onBindViewHolder(holder: PlaylistVideoItemHolder, position: Int) {
        holder.itemView.setOnClickListener { view -> onItemClick(view) }
        holder.update(videos[position])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): PlaylistVideoItemHolder {
        val v = layoutInflater.inflate(R.layout.item_playlist_edit_track, null)
        return PlaylistVideoItemHolder(v)
    }

    fun setItems(videos: List<PlaylistVideoItem>) {
        // The caller's list object is stored as it is, not copied, so later swaps and removals
        // here also change the caller's list.
        this.videos = videos as ArrayList<PlaylistVideoItem>
        notifyDataSetChanged()
    }

    override fun onItemDismiss(position: Int) {
        try {
            // The listener gets the item before it leaves the list. If this call throws, for
            // example because playlistListener was never set, the catch skips the removal and the
            // row stays.
            playlistListener.onRemoved(videos[position])
            videos.removeAt(position)
            notifyItemRemoved(position)
        } catch (e: Throwable) {

        }
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        try {
            // This exchanges only the two entries: moving 0→1 on [A,B,C] gives [B,A,C]. Returning
            // true tells the touch helper the move was accepted.
            Collections.swap(videos, fromPosition, toPosition)
            notifyItemMoved(fromPosition, toPosition)
        } catch (e: Throwable) {

        }
        return true
    }

    override fun onStartMove() {}
    /**
     * The order is reported once, after the drag ends, rather than on every swap step.
     */
    override fun onEndMove() {
        try {
            println("SimpleItemTouchHelperCallback onEndMove")
            playlistListener.onReordered(videos)
        } catch (e: Throwable) {

        }
    }

    private fun onItemClick(view: View) {

    }

    /**
     * Implemented by the screen that owns the playlist, to persist removals and the new order.
     */
    interface PlaylistListener {
        fun onReordered(videos: List<PlaylistVideoItem>)
        fun onRemoved(video: PlaylistVideoItem)
    }
}
