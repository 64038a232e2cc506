/*
 * Shows a drop-down list of the four player modes and stores the one the user picks in
 * Settings.audioMode. The mode in effect when the popup is built is captured once, and its row
 * gets the selected background. Tapping a row writes the setting and dismisses the popup. The
 * dismiss listener then tells the caller whether the stored mode now differs from the captured
 * one. show must be used to open it, because it sets the listener before init wires the list and
 * the dismiss handler.
 */
package com.rz.night.player.component.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import com.rz.night.player.PLAYER_MODE_DAY
import com.rz.night.player.PLAYER_MODE_LIGHT
import com.rz.night.player.PLAYER_MODE_NIGHT
import com.rz.night.player.PLAYER_MODE_SOFT
import com.rz.night.player.R
import com.rz.night.player.ijk.Settings
import com.rz.night.player.utils.UiUtils

class PlayerModePopupView(val context: Context) : PopupWindow(LayoutInflater.from(context).inflate(R.layout.popup_player_mode, null)
        , UiUtils.dipToPx(context, 200)
        , UiUtils.dipToPx(context, 202)) {

    interface PlayerModeListener {
        fun onDismiss(modeChanged: Boolean)
    }

    /**
     * Assigned only in show. Dismissing a popup that was never opened through show would reach
     * this property before it is initialised.
     */
    lateinit var playerModeListner: PlayerModeListener
    val playerModes: List<Int> = arrayListOf(PLAYER_MODE_DAY, PLAYER_MODE_LIGHT, PLAYER_MODE_NIGHT, PLAYER_MODE_SOFT)
    val settings = Settings(context)
    /**
     * Read once at construction, so the comparison on dismiss is made against the mode in effect
     * when this instance was created, not when it was last shown.
     */
    val playerPreviousMode = settings.audioMode
    fun init() {
        setOnDismissListener {
            playerModeListner.onDismiss(settings.audioMode != playerPreviousMode)
        }
        val adapter = object : ArrayAdapter<Int>(context, R.layout.item_player_mode, R.id.mode_name, playerModes) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                val mode = playerModes[position]
                val title: Int
                val icon: Int
                // Rows are recycled, so the star is hidden first and then shown only for the light
                // mode. Otherwise a reused row could keep a star from another mode.
                view.findViewById<View>(R.id.star).visibility = View.INVISIBLE
                if (mode == PLAYER_MODE_NIGHT) {
                    title = R.string.audio_mode_night
                    icon = R.drawable.ic_night_mode
                } else if (mode == PLAYER_MODE_DAY) {
                    title = R.string.audio_mode_day
                    icon = R.drawable.ic_day_mode
                } else if (mode == PLAYER_MODE_SOFT) {
                    title = R.string.audio_mode_soft
                    icon = R.drawable.ic_soft_mode
                } else if (mode == PLAYER_MODE_LIGHT) {
                    title = R.string.audio_mode_light
                    icon = R.drawable.ic_light_mode
                    view.findViewById<View>(R.id.star).visibility = View.VISIBLE
                } else {
                    title = 0
                    icon = 0
                }

                // The mode that was active when the popup opened gets the selected background.
                // Every other row gets the selectable background.
                val background = if (mode == playerPreviousMode) R.drawable.sel_common_back_selected_item else R.drawable.sel_common_back_with_selected
                view.setBackgroundResource(background)
                view.findViewById<TextView>(R.id.mode_name).setText(title)
                view.findViewById<ImageView>(R.id.mode_icon).setImageResource(icon)
                return view
            }
        }
        contentView.findViewById<ListView>(R.id.list).adapter = adapter
        // Clearing the divider and setting its height to 0 leaves no gap between the rows.
        contentView.findViewById<ListView>(R.id.list).divider = null
        contentView.findViewById<ListView>(R.id.list).dividerHeight = 0
        contentView.findViewById<ListView>(R.id.list).setOnItemClickListener { _, _, i, _ ->
            settings.audioMode = playerModes[i]
            dismiss()
        }

    }


    /**
     * Outside-touchable and focusable, together with a non-null background, let a touch outside
     * the popup dismiss it, which then fires the dismiss listener.
     */
    init {
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(BitmapDrawable())
    }

    fun show(anchor: View, listener: PlayerModeListener) {
        playerModeListner = listener
        // The popup is shown before init runs, so the list adapter and the click and dismiss
        // handlers are installed each time show is called.
        showAsDropDown(anchor, 0, 0)
        init()
    }
}
