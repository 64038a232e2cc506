/*
 * Shows a drop-down popup of M3U sub-items for playback and highlights the one given as selected.
 * It reports row taps, per-row float-preview taps and a play-all request to a listener. show
 * stores the items, listener and highlighted index, sizes the window from the item count and opens
 * it under the anchor before init builds the adapter and wires the list. init reads those fields,
 * so it must follow show. With a single item the play-all button is hidden and the root layout
 * shrinks to one item height.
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
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.rz.night.player.App
import com.rz.night.player.R
import com.rz.night.player.data.EpgManager
import com.rz.night.player.data.model.M3uSubItem
import com.rz.night.player.utils.UiUtils

class M3uPlayListPopupView(
        val context: Context,
        width: Int,
) : PopupWindow(
        LayoutInflater.from(context).inflate(R.layout.popup_m3u_play_list, null),
        width,
        UiUtils.dipToPx(context, 150)
) {

    lateinit var listItems: List<M3uSubItem>
    lateinit var itemSelectListner: ItemSelectionListener

    /**
     * Index passed to show; it picks the highlighted row, the initial scroll position and the tap
     * that reports -1.
     */
    var previousSelected = -1

    /**
     * Last row tapped, stored even when the listener is told -1.
     */
    var selectedIndex = -1

    val optionsM3u = RequestOptions()
            .centerInside()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(300, 200)
            .error(R.drawable.ic_movie_stub_round)
            .transforms(CenterInside(),
                    RoundedCorners(14))
            .priority(Priority.HIGH)

    init {
        this.isOutsideTouchable = true
        this.isFocusable = true
        this.setBackgroundDrawable(BitmapDrawable())
    }

    fun init() {

        val adapter: ArrayAdapter<M3uSubItem> = object : ArrayAdapter<M3uSubItem>(
                context,
                R.layout.item_m3u_playlist,
                R.id.title,
                listItems
        ) {

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)


                val title = listItems[position].title

                // Both branches set a background because a recycled view may still carry the
                // highlight from another position.
                if (position == previousSelected) {
                    view.setBackgroundResource(R.drawable.sel_common_back_selected_item);
                } else {
                    view.setBackgroundResource(R.drawable.sel_common_back_with_selected);
                }
                val floatPlayView = view.findViewById<ImageView>(R.id.float_preview)

                // The preview icon sends the item itself rather than an index, and it leaves the
                // popup open.
                floatPlayView.setOnClickListener {
                    itemSelectListner.onPopupPlay(listItems[position])
                }

                view.findViewById<TextView>(R.id.title)
                        .text = title

                val picView = view.findViewById<ImageView>(R.id.thumb)
                picView.visibility = View.VISIBLE
                // Icon lookup by title as in the rows' other popup, with a cross-fade when the
                // image arrives.
                Glide.with(App.appContext)
                        .load(EpgManager.getTvIcon(title ?: ""))
                        .apply(optionsM3u)
                        .error(R.drawable.ic_m3u_stub)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(picView)
                return view
            }
        }

        contentView.findViewById<ListView>(R.id.list)
                .adapter = adapter
        contentView.findViewById<ListView>(R.id.list).setDivider(null)
        contentView.findViewById<ListView>(R.id.list).dividerHeight = 0
        // With previousSelected 2, tapping row 4 reports 4 and tapping row 2 reports -1. The popup
        // does not dismiss itself in either case.
        contentView.findViewById<ListView>(R.id.list).setOnItemClickListener { parent, v, position, id ->
            selectedIndex = position
            // Tapping the already playing item reports -1
            val p = if (position == previousSelected) -1 else position
            itemSelectListner.onSelect(p)
        }

        // Scrolls so the highlighted row starts at the top of the list.
        contentView.findViewById<ListView>(R.id.list).setSelectionFromTop(previousSelected, 0)
        // Play-all appears only with two or more items. A single item also sets the root layout's
        // height to one row.
        if (listItems.size > 1) {
            contentView.findViewById<TextView>(R.id.play_all).visibility = View.VISIBLE
        } else {
            contentView.findViewById<TextView>(R.id.play_all).visibility = View.GONE
            contentView.findViewById<RelativeLayout>(R.id.root)
                    .getLayoutParams().height = context.resources.getDimensionPixelOffset(R.dimen.playlist_m3u_item_preview_h)
        }
        // Sends the whole list, and the popup stays open.
        contentView.findViewById<TextView>(R.id.play_all).setOnClickListener { view: View? ->

            itemSelectListner.playAll(listItems)
        }
    }

    fun show(anchor: View, items: List<M3uSubItem>, selectedItem: Int, listener: ItemSelectionListener) {

        itemSelectListner = listener
        listItems = items
        previousSelected = selectedItem


        val itemHeight = context.resources.getDimensionPixelOffset(R.dimen.playlist_m3u_item_preview_h)
        val maxHeight = context.resources.getDimensionPixelOffset(R.dimen.playlist_m3u_max_h)
        // The rows get 0.8 extra item heights. For example, 3 items at 60px gives 60*3.8=228px,
        // then the height is capped at playlist_m3u_max_h.
        val wantedHeight = (itemHeight * (listItems.size.toFloat() + 0.8)).toInt()
        height = if (wantedHeight <= maxHeight) wantedHeight else maxHeight

        showAsDropDown(anchor, 0, 0)
        init()

    }

    /**
     * onSelect gets a row index, or -1 when the highlighted row is tapped. onPopupPlay gets one
     * item, and playAll gets the full list.
     */
    interface ItemSelectionListener {
        fun onPopupPlay(item: M3uSubItem)

        fun onSelect(selected: Int)

        fun playAll(videos: List<M3uSubItem>)
    }
}
