/*
 * Lists folders that hold subtitles and lets the user pick a file from one of them. Tapping a row
 * scans that folder with SubtitleScanner and shows the results in a popup anchored on the row. The
 * chosen path is forwarded to the listener given through setListener, so setListener must be
 * called before any selection. addFolder merges entries by folderPath, while setFolders replaces
 * the whole list. Each change ends with notifyDataSetChanged.
 */
package com.rz.night.player.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rz.night.player.App
import com.rz.night.player.R
import com.rz.night.player.component.view.SubtitleScanPopupView
import com.rz.night.player.data.SubtitleScanner
import com.rz.night.player.data.model.SubtitleFolder
import java.util.ArrayList

class SubtitleFolderAdapter(context: Context?) : RecyclerView.Adapter<SubtitleItemHolder?>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var folders: ArrayList<SubtitleFolder> = ArrayList()
    private lateinit var subtitleSelectListener: ItemSelectedListener
    /**
     * The folder is scanned again on every tap, when the popup opens, so the list shows the files
     * present at that moment. The popup width comes from a dimension resource.
     */
    private fun showSubtitlePopup(
        holder: SubtitleItemHolder,
        adapter: SubtitleFolderAdapter,
        position: Int,
        v: View,
    ) {
        val popupView: SubtitleScanPopupView = SubtitleScanPopupView(
            App.appContext,
            App.appContext.resources
                .getDimensionPixelOffset(R.dimen.m3u_list_play_popup_width)
        )
        popupView.show(
            holder.itemView,
            SubtitleScanner().getSubtitles(adapter.folders[position]),
            object : SubtitleScanPopupView.ItemSelectionListener {
                override fun onSelect(file: String) {
                    adapter.subtitleSelectListener.onSelect(file)
                }
            })
    }

    /**
     * Entries are matched by folderPath, so re-adding a folder updates its count instead of
     * duplicating it. For example, with "/a" at count 2, adding "/a" at count 5 leaves one entry
     * at count 5. The loop does not stop at the first match, so every matching entry is updated.
     */
    fun addFolder(folder: SubtitleFolder) {
        var update = false
        for (subtitleFolder in folders) {
            if (subtitleFolder.folderPath.equals(folder.folderPath)) {
                subtitleFolder.subtitleCount = folder.subtitleCount
                update = true
            }
        }
        if (!update) {
            folders.add(folder)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list object, not a copy.
     */
    val listFolders: List<SubtitleFolder>
        get() = folders

    override fun getItemCount(): Int {
        return folders.size
    }

    override fun onBindViewHolder(holder: SubtitleItemHolder, position: Int) {
        // The click handler keeps the position from this bind. Every change here calls
        // notifyDataSetChanged, which rebinds the rows and refreshes that index.
        val adapter = this
        holder.itemView.setOnClickListener { v ->
            showSubtitlePopup(
                holder,
                adapter,
                position,
                v
            )
        }
        holder.update(folders[position])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): SubtitleItemHolder {
        val v = layoutInflater.inflate(R.layout.item_subtitle_folder_list, null)
        return SubtitleItemHolder(v)
    }

    /**
     * The entries are copied into the existing list, so later changes to the caller's list do not
     * reach the adapter.
     */
    fun setFolders(subtitleFolders: List<SubtitleFolder>) {
        folders.clear()
        folders.addAll(subtitleFolders)
        notifyDataSetChanged()
    }

    fun setListener(listener: ItemSelectedListener) {
        subtitleSelectListener = listener
    }

    /**
     * Receives the path of the subtitle file picked in the popup.
     */
    interface ItemSelectedListener {
        fun onSelect(file: String)
    }
}
