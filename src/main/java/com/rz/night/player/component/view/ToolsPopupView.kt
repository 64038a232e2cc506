/*
 * Shows the tools menu as a drop-down popup and forwards its media info, settings and help taps,
 * and every close, to one ToolsListener. show stores the listener, opens the window under the
 * anchor and then runs init to wire the handlers, so init must not run before a listener is set.
 */
package com.rz.night.player.component.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.rz.night.player.R

@SuppressLint("InflateParams")
class ToolsPopupView constructor(val context: Context) : PopupWindow(LayoutInflater.from(context).inflate(R.layout.popup_tools, null),
		context.resources.getDimensionPixelOffset(R.dimen.settings_menu_width), ViewGroup.LayoutParams.WRAP_CONTENT) {
	lateinit var eventListener: ToolsListener

	interface ToolsListener {
		fun onMediaInfo()
		fun onSettings()
		fun onHelp()
		fun onDismiss()
	}

	init {
		outsideTouchable = true
		// Focus and a background drawable alongside outsideTouchable let a tap outside close the
		// window.
		isFocusable = true
		setBackgroundDrawable(BitmapDrawable())
	}


	fun init() {
		setOnDismissListener {
			eventListener.onDismiss()
		}
		contentView.findViewById<TextView>(R.id.file_info).setOnClickListener { eventListener.onMediaInfo() }
		contentView.findViewById<TextView>(R.id.settings).setOnClickListener { eventListener.onSettings() }
		contentView.findViewById<TextView>(R.id.help).setOnClickListener { eventListener.onHelp() }
	}

	fun show(anchor: View, listener: ToolsListener) {
		eventListener = listener
		showAsDropDown(anchor, 0, 0)
		init()
	}

}
