/*
 * Dropdown menu popup with open-stream, settings and help entries. It forwards each tap and the
 * popup's dismissal to a SettingsListener. show stores the listener, displays the popup and then
 * calls init, which attaches the click and dismiss handlers.
 */
package com.rz.night.player.component.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.rz.night.player.R

class SettingsGalleryPopupView(val context: Context) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.popup_gallery_settings, null),
    context.resources.getDimensionPixelOffset(R.dimen.settings_menu_width),
    ViewGroup.LayoutParams.WRAP_CONTENT
) {

    /**
     * Assigned in show. Each handler reads this field, so it must be set before any of them fires.
     */
    lateinit var subtitleListener: SettingsListener

    init {
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(BitmapDrawable())
    }

    fun init() {
        // Each call to init replaces the dismiss listener, so calling show again does not register
        // a second one.
        setOnDismissListener { notifyDismiss() }

        contentView.findViewById<TextView>(R.id.open_stream).setOnClickListener { view ->
            notifyOpenStream(view)
        }

        contentView.findViewById<TextView>(R.id.settings).setOnClickListener { view ->
            notifySettings(view)
        }

        contentView.findViewById<TextView>(R.id.help).setOnClickListener { view ->
            notifyHelp(view)
        }
    }

    interface SettingsListener {
        fun onDismiss()
        fun onOpenStream()
        fun onSettings()
        fun onHelp()
    }

    private fun notifyDismiss() {
        subtitleListener.onDismiss()
    }

    private fun notifyOpenStream(view: View) {
        subtitleListener.onOpenStream()
    }

    private fun notifySettings(view: View) {
        subtitleListener.onSettings()
    }

    private fun notifyHelp(view: View) {
        subtitleListener.onHelp()
    }

    /**
     * The listener is stored before the popup is shown. The handlers are attached just after
     * showAsDropDown.
     */
    fun show(anchor: View, listener: SettingsListener) {

        subtitleListener = listener

        showAsDropDown(anchor, 0, 0)

        init()
    }
}
