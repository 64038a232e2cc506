/*
 * Forwards the player widget's buttons to the playback controller, attaches the cast overlay to
 * the screen's host view, and starts DispatchAction for options-sheet choices. Only the last one
 * launches a coroutine; the rest run at once on the caller's thread.
 */
package app.gallery2

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.viewModelScope
import app.model.player.MediaTrack
import app.player.ui3.GalleryAction
import app.player.ui3.PlaybackAction
import kotlinx.coroutines.launch

// The folder video list screen's player-widget and sheet actions (AppUtils.VideoGalleryScreen binds them by
// reference) on this view model, videolist.VideoListViewModel in the optimised dispatchers.

/** The widget's close button: releases the widget player (the twin GalleryVideoViewModel's ActionRunner 21). */
internal fun GalleryViewModel.closePlayer() = playbackController.release()

/** The widget's playlist button: opens or closes the widget playlist (the twin's ActionRunner 23). */
internal fun GalleryViewModel.toggleWidgetPlaylist() = playbackController.toggle()

/**
 * The screen's host view (a media3 PlayerView, a FrameLayout): the cast overlay goes into it, as the video list
 * twin (app.gallery8.GalleryViewModel.attachCastOverlay, di.provider attachView) does with its host view.
 * Inference: this view model has the same cast session and no other use for a view.
 */
internal fun GalleryViewModel.bindPlayerView(view: View) {
    // A view that is not a FrameLayout is skipped without notice, so binding any other host type
    // attaches no overlay.
    if (view is FrameLayout) castSession.sessionManager.attach(view)
}

/**
 * An options-sheet action on [track]: launches DispatchAction with it (PairInvoker kind 16). The sheet hands the
 * menu's value as [PlaybackAction]; GalleryAction.of takes it to this dispatcher's entry at the same place.
 */
internal fun GalleryViewModel.onVideoAction(track: MediaTrack, action: PlaybackAction) {
    // GalleryAction.of maps the sheet's PlaybackAction to the dispatcher's case before the run
    // starts in the view model's scope.
    viewModelScope.launch { DispatchAction(GalleryAction.of(action), track, this@onVideoAction)(this) }
}
