/*
 * Shows a dropdown menu of cast, remove, share and popup-play actions for a video item, forwarding
 * each choice to a MenuListener. show stores the listener and the popup-play flag, displays the
 * window under the anchor, then calls init to hide unavailable rows and wire the click handlers.
 * Each handler calls the listener and then dismisses, which in turn reports onDismiss.
 */
package com.rz.night.player.component.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.rz.night.player.App
import com.rz.night.player.R
import com.rz.night.player.utils.UiUtils

class VideoItemMenuPopupView(
    val context: Context,
    width: Int,
    height: Int
) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.popup_video_item_menu, null),
    width,
    height
) {
    /**
     * Must be set before any click or dismissal, which show does before init wires the handlers.
     */
    lateinit var menuListener: MenuListener
    var hidePopUpPlay: Boolean = false

    interface MenuListener {
        fun onCast()
        fun onRemove()
        fun onShare()
        fun onPopupPlay()

        fun onDismiss()
    }

    fun init() {
        this.setOnDismissListener {
            menuListener.onDismiss()
        }
        if (!UiUtils.isCastAvailable(App.appContext)) {
            contentView.findViewById<LinearLayout>(R.id.cast_container).visibility = View.GONE
        }
        // The popup-play row is hidden below API 21 or on a TV box, as well as when the caller
        // asks for it.
        if (Build.VERSION.SDK_INT < 21 || UiUtils.isTvBox(App.appContext)) {
            contentView.findViewById<LinearLayout>(R.id.float_container).visibility = View.GONE
        }

        if (hidePopUpPlay) {
            contentView.findViewById<LinearLayout>(R.id.float_container).visibility = View.GONE
        }


        contentView.findViewById<LinearLayout>(R.id.cast_container).setOnClickListener {
            menuListener.onCast()
            dismiss()
        }
        contentView.findViewById<LinearLayout>(R.id.remove_container).setOnClickListener {
            menuListener.onRemove()
            dismiss()
        }

        contentView.findViewById<LinearLayout>(R.id.share_container).setOnClickListener {
            menuListener.onShare()
            dismiss()
        }
        contentView.findViewById<LinearLayout>(R.id.float_container).setOnClickListener {
            menuListener.onPopupPlay()
            dismiss()
        }
    }

    /**
     * Visibility and handlers are applied after showAsDropDown, on the already-shown content view.
     */
    fun show(anchor: View, hidePopUpPlay: Boolean, listener: MenuListener) {
        this.menuListener = listener
        this.hidePopUpPlay = hidePopUpPlay
        this.showAsDropDown(anchor, 0, 0)
        this.init()
    }

    init {
        this.isOutsideTouchable = true
        this.isFocusable = true
        // With outside-touchable and focusable set, this background lets a touch outside the
        // window dismiss it, which reaches menuListener.onDismiss.
        this.setBackgroundDrawable(BitmapDrawable())
    }
}
