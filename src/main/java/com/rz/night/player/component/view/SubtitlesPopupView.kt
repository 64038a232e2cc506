/*
 * Shows the subtitle menu in a drop-down popup: the current subtitle with a disable action, search
 * and change actions, and, when the media has embedded tracks, an entry that opens a second popup
 * listing them. show stores the listener, track list and current subtitle, opens the window and
 * then runs init, which sets visibility from that state and wires the handlers. Every close of
 * this popup, including the one after an embedded pick, reports onDismiss.
 */
package com.rz.night.player.component.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.rz.night.player.R
import com.rz.night.player.data.model.TrackInfoWrapper
import com.rz.night.player.utils.UiUtils
import java.io.File

@SuppressLint("InflateParams")
class SubtitlesPopupView constructor(val context: Context) : PopupWindow(LayoutInflater.from(context).inflate(R.layout.popup_subtitles, null),
		UiUtils.dipToPx(context, 220), ViewGroup.LayoutParams.WRAP_CONTENT) {
	lateinit var subtitleListener: SubtitleListener
	var currentSubtitle: String? = null
	var embedded: List<TrackInfoWrapper> = ArrayList()

	interface SubtitleListener {
		fun onSearchSelected()
		fun onDisable()
		fun onSelectClicked()
		fun onSelectEmbedded(index: Int, title: String)
		fun onDismiss()
	}

	init {
		outsideTouchable = true
		isFocusable = true
		setBackgroundDrawable(BitmapDrawable())
	}


	fun init() {
		setOnDismissListener {
			subtitleListener.onDismiss()
		}
		// A null or empty subtitle hides both its label and the disable action; otherwise the
		// label shows the file name when the path exists, or the raw string.
		if (TextUtils.isEmpty(currentSubtitle)) {
			contentView.findViewById<TextView>(R.id.text1).visibility = View.GONE
			contentView.findViewById<TextView>(R.id.disable).visibility = View.GONE
		} else {
			contentView.findViewById<TextView>(R.id.text1).text = if (File(currentSubtitle).exists()) File(currentSubtitle).name else currentSubtitle
			contentView.findViewById<TextView>(R.id.disable).visibility = View.VISIBLE
		}
		contentView.findViewById<TextView>(R.id.search).setOnClickListener { subtitleListener.onSearchSelected() }
		contentView.findViewById<TextView>(R.id.change).setOnClickListener { subtitleListener.onSelectClicked() }
		contentView.findViewById<TextView>(R.id.disable).setOnClickListener {
			subtitleListener.onDisable()
		}
		if (embedded.isNotEmpty()) {
			// Sends D-pad focus from the change entry up to the embedded entry, which is only
			// visible here.
			contentView.findViewById<TextView>(R.id.change).nextFocusUpId = R.id.embeded
			contentView.findViewById<TextView>(R.id.embeded).visibility = View.VISIBLE
			contentView.findViewById<TextView>(R.id.embeded).setOnClickListener {
				EmbeddedSubPopupView(context).show(it, embedded, object : EmbeddedSubPopupView.ItemSelectionListener {
					override fun onSelect(selected: Int, title: String) {
						if (selected != -1)
							subtitleListener.onSelectEmbedded(selected, title)
						// This dismiss is the subtitle popup's own, so any answer from the
						// embedded list also closes this menu; a -1 answer is not forwarded.
						dismiss()
					}
				})
			}
		}
	}

	fun show(anchor: View, currentSubtitle: String?, embedded: List<TrackInfoWrapper>, listener: SubtitleListener) {
		subtitleListener = listener
		this.embedded = embedded
		this.currentSubtitle = currentSubtitle
		showAsDropDown(anchor, 0, 0)
		init()
	}

}
