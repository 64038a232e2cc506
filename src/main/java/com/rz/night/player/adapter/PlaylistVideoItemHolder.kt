/*
 * Fills one playlist row with a title and a thumbnail loaded through Glide. Two RequestOptions are
 * built once per holder. Both scale to 300x200, round corners by 14, cache all variants, load at
 * high priority and pick a video frame. Both fall back to a stub drawable, but one crops to fill
 * and the other fits the image inside. update chooses the title and image source by is_m3u, then
 * loads the image with a cross-fade into R.id.thumb.
 */
package com.rz.night.player.adapter

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.rz.night.player.App
import com.rz.night.player.R
import com.rz.night.player.data.EpgManager
import com.rz.night.player.data.model.PlaylistVideoItem
import java.io.File

class PlaylistVideoItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Crop-to-fill options, used for m3u thumb URLs and for local files.
     */
    val options: RequestOptions
    /**
     * Fit-inside options, used only for icons looked up through EpgManager.
     */
    val optionsM3u: RequestOptions

    init {
        val cacheStrategy = DiskCacheStrategy.ALL
        val priority = Priority.HIGH
        // transforms() sets the final transformation list, so the image is cropped or fitted first
        // and then rounded. frame() asks Glide for the video frame at that offset in microseconds
        // when the source is a video.
        options = RequestOptions()
            .centerCrop()
            .diskCacheStrategy(cacheStrategy)
            .override(300, 200)
            .error(R.drawable.ic_movie_stub_round)
            .transforms(CenterCrop(), RoundedCorners(14))
            .priority(priority)
            .frame(19000000)
        optionsM3u = RequestOptions()
            .centerInside()
            .diskCacheStrategy(cacheStrategy)
            .override(300, 200)
            .error(R.drawable.ic_movie_stub_round)
            .transforms(CenterInside(), RoundedCorners(14))
            .priority(priority)
            .frame(19000000)
    }

    fun update(item: PlaylistVideoItem) {
        val request: RequestBuilder<Drawable?>
        // is_m3u must be non-null here; the !! throws otherwise.
        if (item.is_m3u!!) {
            itemView.findViewById<TextView>(R.id.title).setText(item.title)
            // A null or empty thumb falls back to an icon looked up by title, using "" when the
            // title is null. The m3u stub then replaces the generic error drawable.
            request = if (TextUtils.isEmpty(item.thumb)) {
                Glide.with(App.appContext).load(EpgManager.getTvIcon(item.title ?: ""))
                    .apply(optionsM3u).error(R.drawable.ic_m3u_stub)
            } else {
                Glide.with(App.appContext).load(item.thumb).apply(options)
            }
        } else {
            // Non-m3u items treat uri as a file path, and the row shows its last segment:
            // "/sdcard/Movies/a.mp4" shows "a.mp4".
            itemView.findViewById<TextView>(R.id.title).setText(File(item.uri).name)
            request = Glide.with(App.appContext).load(Uri.fromFile(File(item.uri)))
                .apply(options)
        }
        // Loading through the application context ties the request to the app, not to the hosting
        // screen's lifecycle.
        request.transition(DrawableTransitionOptions.withCrossFade()).into(
            itemView.findViewById<ImageView>(
                R.id.thumb
            )
        )
    }
}
