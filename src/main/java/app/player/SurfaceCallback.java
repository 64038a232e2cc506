/*
 * Handles render surface events for the owning VideoPlayer and ignores any whose holder belongs to
 * a different render view. On creation it stores the holder and either prepares media or binds the
 * active player to the new holder. A size change may restart playback once the surface matches the
 * video. Destruction clears the holder and the player's display.
 */
package app.player;

import android.util.Size;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import tv.danmaku.ijk.media.player.IRenderView;

import app.model.player.PlaybackStatus;

public final class SurfaceCallback implements IRenderView.IRenderCallback {
  public final /* synthetic */ VideoPlayer owner;

  public SurfaceCallback(VideoPlayer videoPlayer) {
    this.owner = videoPlayer;
  }

  @Override // tv.danmaku.ijk.media.player.IRenderView.IRenderCallback
  public final void onSurfaceChanged(IRenderView.ISurfaceHolder holder, int i, int i2, int i3) {
    boolean z;
    Intrinsics.checkNotNullParameter(holder, "holder");
    View view = this.owner.renderView;
    if (view == null || holder.getRenderView() != view) {
      return;
    }
    VideoPlayer videoPlayer = this.owner;
    // Width and height come from the second and third arguments; the first is not used.
    videoPlayer.videoSize = new Size(i2, i3);
    if (videoPlayer.currentState == PlaybackStatus.Playing || videoPlayer.currentState == PlaybackStatus.Finished) {
      z = true;
    } else {
      z = false;
    }
    // When the view asks to wait for a resize, a restart waits until the surface matches the
    // player's video size. For example, a 1280x720 surface for a 1920x1080 video does nothing
    // until a later change reports 1920x1080.
    boolean z2 = !((IRenderView)view).shouldWaitForResize() || Intrinsics.areEqual(videoPlayer.videoSize, new Size(videoPlayer.mediaPlayer.getVideoWidth(), videoPlayer.mediaPlayer.getVideoHeight()));
    if (!videoPlayer.isPlayerActive() || !z || !z2) {
      return;
    }
    // A positive stored offset is reapplied as the position before playback restarts.
    if (videoPlayer.seekOffset > 0.0f) {
      videoPlayer.seekToFraction(videoPlayer.seekOffset);
    }
    videoPlayer.startPlayer();
  }

  @Override // tv.danmaku.ijk.media.player.IRenderView.IRenderCallback
  public final void onSurfaceCreated(IRenderView.ISurfaceHolder holder, int i, int i2) {
    IRenderView.ISurfaceHolder oldSurface;
    Intrinsics.checkNotNullParameter(holder, "holder");
    if (holder.getRenderView() != this.owner.renderView) {
      return;
    }
    VideoPlayer videoPlayer = this.owner;
    oldSurface = videoPlayer.surfaceHolder;
    videoPlayer.surfaceHolder = holder;
    // An inactive player is prepared afresh. An active one is touched only when audioFocusHeld is
    // false: it prepares media if there was no earlier surface, and otherwise binds the new
    // holder.
    if (!this.owner.isPlayerActive()) {
      this.owner.prepareMedia(true);
    } else if (!this.owner.audioFocusHeld) {
      if (oldSurface == null) {
        this.owner.prepareMedia(true);
      } else if (this.owner.isPlayerActive()) {
        holder.bindToMediaPlayer(this.owner.mediaPlayer);
      }
    }
  }

  @Override // tv.danmaku.ijk.media.player.IRenderView.IRenderCallback
  public final void onSurfaceDestroyed(IRenderView.ISurfaceHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    if (holder.getRenderView() != this.owner.renderView) {
      return;
    }
    this.owner.surfaceHolder = null;
    // Detaching the display here means the media player is no longer handed the destroyed surface.
    this.owner.mediaPlayer.setDisplay(null);
  }
}
