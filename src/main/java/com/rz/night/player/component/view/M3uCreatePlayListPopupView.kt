/*
 * Shows a drop-down popup listing M3U sub-items, each with a checkbox, a title and an icon looked
 * up through EpgManager by title, and hands the list to a listener when the add button is tapped.
 * show stores the items and listener, sizes the window from the item count, opens it under the
 * anchor and then calls init, which builds the adapter and wires the buttons. init reads listItems
 * and itemSelectListner, so it must run after show has assigned them. Selection lives in each
 * item's selected flag, which row taps, the checkbox and select-all all write before asking the
 * adapter to redraw.
 */
package com.rz.night.player.component.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.rz.night.player.App
import com.rz.night.player.R
import com.rz.night.player.data.EpgManager
import com.rz.night.player.data.model.M3uSubItem
import com.rz.night.player.utils.UiUtils

class M3uCreatePlayListPopupView(
        val context: Context,
        width: Int,
) : PopupWindow(
        LayoutInflater.from(context).inflate(R.layout.popup_m3u_create_playlist, null),
        width,
        UiUtils.dipToPx(context, 150)
) {

    /**
     * Assigned by show; the adapter wraps this same list, so a change to an element's selected
     * flag is what the rows display after a redraw.
     */
    lateinit var listItems: List<M3uSubItem>
    lateinit var itemSelectListner: ItemSelectionListener

    /**
     * Glide settings for row icons: fitted within 300x200, cached on disk, and drawn with 14-pixel
     * rounded corners.
     */
    private val options = RequestOptions()
            .centerInside()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(300, 200)
            .error(R.drawable.ic_movie_stub_round)
            .transforms(CenterInside(),
                    RoundedCorners(14))
            .priority(Priority.HIGH)

    /**
     * Outside touches plus focus let a tap elsewhere dismiss the window.
     */
    init {
        this.isOutsideTouchable = true
        this.isFocusable = true
        this.setBackgroundDrawable(BitmapDrawable())
    }

    fun init() {

        val adapter: ArrayAdapter<M3uSubItem> = object : ArrayAdapter<M3uSubItem>(
                context,
                R.layout.item_m3u_create_playlist,
                R.id.title,
                listItems
        ) {

            // ArrayAdapter inflates or recycles the row and fills R.id.title. The checkbox state
            // and both listeners are then set again on every call, so a recycled view does not
            // keep the previous position's state.
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)

                val title = listItems[position].title

                val itemTitle = view.findViewById<TextView>(R.id.title)
                val isAddToPlaylist = view.findViewById<CheckBox>(R.id.select)

                isAddToPlaylist.setChecked(listItems[position].selected)

                val clickableArea = view.findViewById<View>(R.id.click_trough)
                // A tap on the overlay area flips the checkbox by hand and copies its new state
                // into the item.
                clickableArea.setOnClickListener {
                    val oldState = isAddToPlaylist.isChecked
                    isAddToPlaylist.setChecked(!oldState)

                    listItems[position].selected = isAddToPlaylist.isChecked
                    notifyDataSetChanged()
                }
                // A direct checkbox tap has already toggled isChecked, so only the model needs
                // updating.
                isAddToPlaylist.setOnClickListener {
                    listItems[position].selected = isAddToPlaylist.isChecked
                    notifyDataSetChanged()
                }
                val picView = view.findViewById<ImageView>(R.id.thumb)
                picView.visibility = View.VISIBLE
                // A null title becomes an empty lookup key, and a failed load shows the M3U stub.
                Glide.with(App.appContext)
                        .load(EpgManager.getTvIcon(title ?: ""))
                        .apply(optionsM3u)
                        .error(R.drawable.ic_m3u_stub)
                        .into(picView)

                itemTitle.text = title

                return view
            }
        }
        // Row clicks toggle the model flag; the redraw then carries it to the checkbox.
        contentView.findViewById<ListView>(R.id.list)
                .setOnItemClickListener { parent: AdapterView<*>?, view: View, position: Int, l: Long ->
                    listItems[position].selected = !listItems[position].selected
                    adapter.notifyDataSetChanged()
                }
        contentView.findViewById<ListView>(R.id.list)
                .adapter = adapter
        contentView.findViewById<ListView>(R.id.list).setDivider(null)
        contentView.findViewById<ListView>(R.id.list).dividerHeight = 0
        // The whole list is passed, not only the checked items, so the listener has to filter on
        // selected.
        contentView.findViewById<TextView>(R.id.add_to_playlist).setOnClickListener { view: View? ->
            itemSelectListner.onAddVideos(listItems)
            dismiss()
        }
        // The label only toggles the select-all box, and that box's change listener does the work.
        contentView.findViewById<TextView>(R.id.select_all).setOnClickListener { view: View? ->
            contentView.findViewById<CheckBox>(R.id.select_all_check).isChecked = !contentView.findViewById<CheckBox>(R.id.select_all_check).isChecked
        }
        // Writes the new state to every item, so unchecking it also clears individual picks.
        contentView.findViewById<CheckBox>(R.id.select_all_check).setOnCheckedChangeListener { buttonView, isChecked ->
            for  (item in listItems){
                item.selected = isChecked
            }
            adapter.notifyDataSetChanged()
        }
    }

    fun show(anchor: View, items: List<M3uSubItem>, selectedItem: Int, listener: ItemSelectionListener) {

        itemSelectListner = listener
        listItems = items

        val itemHeight = context.resources.getDimensionPixelOffset(R.dimen.playlist_m3u_item_preview_h)
        val maxHeight = context.resources.getDimensionPixelOffset(R.dimen.playlist_m3u_max_h)
        // The rows get 1.6 extra item heights. For example, 5 items at 60px gives 60*6.6=396px,
        // then the height is capped at playlist_m3u_max_h.
        val wantedHeight = (itemHeight * (listItems.size.toFloat() + 1.6)).toInt()
        height = if (wantedHeight <= maxHeight) wantedHeight else maxHeight

        // The list and listener are already set here, as init needs them.
        showAsDropDown(anchor, 0, 0)
        init()

    }

    val optionsM3u : RequestOptions
    get(){
      return options
    }

    /**
     * Called from add_to_playlist with every item and its selected flag as the user left it.
     */
    interface ItemSelectionListener {
        fun onAddVideos(videos: List<M3uSubItem>)
    }
}
