/*
 * Fills a subtitle folder row with the folder's last path segment and its subtitle count as text.
 * For example, "/sdcard/Subs" with a count of 3 shows "Subs" and "3".
 */
package com.rz.night.player.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rz.night.player.R
import com.rz.night.player.data.model.SubtitleFolder
import java.io.File

class SubtitleItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun update(folder: SubtitleFolder) {
        itemView.findViewById<TextView>(R.id.title).text = File(folder.folderPath).name
        itemView.findViewById<TextView>(R.id.count).text = "${folder.subtitleCount}"
    }
}
