/*
 * Shows a list of strings in a drop-down popup, highlights the entry that was selected before, and
 * reports the user's choice once the window closes. show stores the items, prior index and
 * listener, opens the window and then runs init to bind the adapter and handlers. A tap only
 * records the index and dismisses; the dismiss listener is what reports the result.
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

@SuppressLint("InflateParams")
class SimpleListPopupView constructor(val context: Context, width: Int) : PopupWindow(LayoutInflater.from(context).inflate(R.layout.popup_simple_list, null),
		width, ViewGroup.LayoutParams.WRAP_CONTENT) {
	/**
	 * Index tapped in this popup; it stays -1 if the window closes without a tap.
	 */
	var selectedIndex: Int = -1
	var previousSelected: Int = -1
	lateinit var listItems: List<String>
	lateinit var audioTrackListner: ItemSelectionListener

	interface ItemSelectionListener {
		fun onDismiss(selected: Int)
	}

	init {
		outsideTouchable = true
		isFocusable = true
		setBackgroundDrawable(BitmapDrawable())
	}

	fun init() {
		// Reports -1 when the selection did not change
		setOnDismissListener {
			// Example: with previousSelected 2, tapping row 2 reports -1 and tapping row 0 reports
			// 0; closing a fresh popup by an outside touch leaves selectedIndex at -1 and reports
			// -1.
			audioTrackListner.onDismiss(if (selectedIndex == previousSelected) -1 else selectedIndex)
		}
		val adapter = object : ArrayAdapter<String>(context, R.layout.item_simple_picker, R.id.check_text, listItems) {
			@SuppressLint("SetTextI18n")
			override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
				val view = super.getView(position, convertView, parent)
				val item = listItems[position]
				// Only the previously selected row gets the highlighted background; rows are
				// recycled, so each row sets its background explicitly.
				view.setBackgroundResource(if (position == previousSelected)
					R.drawable.sel_common_back_selected_item
				else
					R.drawable.sel_common_back_with_selected)
				view.findViewById<TextView>(R.id.check_text).text = item
				return view
			}
		}
		contentView.findViewById<ListView>(R.id.list).adapter = adapter
		contentView.findViewById<ListView>(R.id.list).divider = null
		contentView.findViewById<ListView>(R.id.list).dividerHeight = 0
		contentView.findViewById<ListView>(R.id.list).onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
			selectedIndex = position
			dismiss()
		}
		contentView.findViewById<ListView>(R.id.list).setSelectionFromTop(previousSelected, 0)
	}


	fun show(anchor: View, items: List<String>, selectedItem: Int, listener: ItemSelectionListener) {
		audioTrackListner = listener
		listItems = items
		previousSelected = selectedItem
		showAsDropDown(anchor, 0, 0)
		init()
	}

}
