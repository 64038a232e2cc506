/*
 * Lists subtitle file paths in a drop-down popup, showing only each file's name, and hands the
 * full path of the tapped entry to the listener before closing. show sizes the window to the list,
 * opens it under the anchor and then runs init to bind the adapter and click handler; unlike the
 * other popups it registers no dismiss callback.
 */
package com.rz.night.player.component.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import com.rz.night.player.R
import com.rz.night.player.utils.UiUtils
import java.io.File

@SuppressLint("InflateParams")
class SubtitleScanPopupView constructor(val context: Context, width: Int) : PopupWindow(LayoutInflater.from(context).inflate(R.layout.popup_subtitle_scan, null),
		width, UiUtils.dipToPx(context, 150)) {
	lateinit var listItems: List<String>
	lateinit var itemSelectListner: ItemSelectionListener

	interface ItemSelectionListener {
		fun onSelect(file: String)
	}

	init {
		outsideTouchable = true
		isFocusable = true
		setBackgroundDrawable(BitmapDrawable())
	}

	fun init() {
		val adapter = object : ArrayAdapter<String>(context, R.layout.item_scan_subtitle, R.id.check_text, listItems) {
			@SuppressLint("SetTextI18n")
			override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
				val view = super.getView(position, convertView, parent)
				// Falls back to "Unknown" if building the name throws, so one bad entry does not
				// break the list.
				val item = try {
					File(listItems[position]).name
				} catch (e: Throwable) {
					"Unknown"
				}
				view.setBackgroundResource(R.drawable.sel_common_back_with_selected)
				view.findViewById<TextView>(R.id.check_text).text = item
				return view
			}
		}
		contentView.findViewById<ListView>(R.id.list).adapter = adapter
		contentView.findViewById<ListView>(R.id.list).onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
			itemSelectListner.onSelect(listItems[position])
			dismiss()
		}
	}

	fun show(anchor: View, items: List<String>, listener: ItemSelectionListener) {
		itemSelectListner = listener
		listItems = items
		val itemH = context.resources.getDimensionPixelOffset(R.dimen.subtitle_scan_item_h)
		val height = context.resources.getDimensionPixelOffset(R.dimen.playlist_m3u_max_h)
		// Replaces the 150 dp constructor height with one item height per entry, capped at the
		// max: with 40 px items, 3 entries give 120 px, while a longer list is cut to the max; an
		// empty list gives 0.
		this@SubtitleScanPopupView.height = if (itemH * listItems.size <= height)
			itemH * listItems.size
		else
			height
		showAsDropDown(anchor, 0, 0)
		init()
	}

}
