/*
 * Shows a focusable drop-down, 220 dp wide, that lists track titles under an anchor. Each show()
 * call rebinds the list and installs a new dismiss listener. A local variable carries the tapped
 * track from the click handler to that listener, so each showing ends in one onSelect call.
 */
package com.rz.night.player.component.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.PopupWindow
import com.rz.night.player.R
import com.rz.night.player.data.model.TrackInfoWrapper
import com.rz.night.player.utils.UiUtils

/**
 * Lists the video's embedded subtitle tracks under the anchor; a tap reports the track's index and
 * title, a dismissal without a tap reports -1.
 */
class EmbeddedSubPopupView(val context: Context) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.popup_simple_list, null),
    UiUtils.dipToPx(context, 220), ViewGroup.LayoutParams.WRAP_CONTENT
) {
    interface ItemSelectionListener {
        fun onSelect(selected: Int, title: String)
    }

    init {
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(BitmapDrawable())
    }

    fun show(anchor: View, tracks: List<TrackInfoWrapper>, listener: ItemSelectionListener) {
        var picked: TrackInfoWrapper? = null
        // Replaces any listener from an earlier show(), so it only sees this showing's pick, or -1
        // with an empty title when nothing was picked.
        setOnDismissListener {
            val track = picked
            if (track == null) listener.onSelect(-1, "") else listener.onSelect(track.index, track.title)
        }
        val list = contentView.findViewById<ListView>(R.id.list)!!
        list.adapter = ArrayAdapter(context, R.layout.item_simple_picker, R.id.check_text, tracks.map { it.title })
        // The adapter holds the titles in the same order as tracks, so position indexes tracks
        // directly. picked is set before dismiss() so the dismiss listener can report it.
        list.setOnItemClickListener { _, _, position, _ ->
            picked = tracks[position]
            dismiss()
        }
        showAsDropDown(anchor, 0, 0)
    }
}
