/*
 * Shows the player's main menu as a drop-down popup and forwards each entry's tap to one
 * SettingsListener. show stores the listener, opens the window under the anchor and then runs
 * init, which wires the click and dismiss handlers and hides entries that do not apply on this
 * device. The dismiss callback can be suppressed with dismiss(false).
 */
package com.rz.night.player.component.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.rz.night.player.App
import com.rz.night.player.R
import com.rz.night.player.utils.UiUtils

@SuppressLint("InflateParams")
class SettingsPopupView constructor(val context: Context) : PopupWindow(LayoutInflater.from(context).inflate(R.layout.popup_settings, null),
		context.resources.getDimensionPixelOffset(R.dimen.settings_menu_width), ViewGroup.LayoutParams.WRAP_CONTENT) {
	/**
	 * Assigned only by show; init and every handler read it, so running init before show throws
	 * for an uninitialized lateinit.
	 */
	lateinit var subtitleListener: SettingsListener
	/**
	 * Keeps the value from the last dismiss(Boolean) call, so after dismiss(false) later closes
	 * also skip onDismiss until dismiss(true) runs.
	 */
	var needDismissCallback = true

	interface SettingsListener {
		fun onOpenMedia()
		fun onOpenMediaStream()
		fun onTools()
		fun onCast()
		fun onPopupPlay()
		fun onDismiss()
	}

	init {
		outsideTouchable = true
		isFocusable = true
		setBackgroundDrawable(BitmapDrawable())
	}

	fun dismiss(needDismiss: Boolean) {
		needDismissCallback = needDismiss
		dismiss()
	}

	fun init() {
		setOnDismissListener {
			if (needDismissCallback) subtitleListener.onDismiss()
		}
		contentView.findViewById<TextView>(R.id.open_file).setOnClickListener {
			subtitleListener.onOpenMedia()
		}
		contentView.findViewById<TextView>(R.id.open_stream).setOnClickListener {
			subtitleListener.onOpenMediaStream()
		}

		contentView.findViewById<TextView>(R.id.tools).setOnClickListener {
			subtitleListener.onTools()
		}
		if (!UiUtils.isCastAvailable(App.getAppContext())) {
			contentView.findViewById<TextView>(R.id.cast).visibility = View.GONE
		}
		// The popup-play entry is hidden below Lollipop and on TV boxes, while the cast entry
		// above depends only on cast availability.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || UiUtils.isTvBox(App.getAppContext())) {
			contentView.findViewById<TextView>(R.id.popup).visibility = View.GONE
		}

		contentView.findViewById<TextView>(R.id.cast).setOnClickListener { subtitleListener.onCast() }
		contentView.findViewById<TextView>(R.id.popup).setOnClickListener { subtitleListener.onPopupPlay() }
	}

	fun show(anchor: View, listener: SettingsListener) {
		subtitleListener = listener
		showAsDropDown(anchor, 0, 0)
		init()
	}

}
