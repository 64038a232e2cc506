/*
 * Routes IjkPlayer callbacks for buffering, completion, errors, timed text and video size into the
 * owning VideoPlayer's fields, state flow and event streams. Completion uses the configured repeat
 * mode to either restart playback or end it, and every error is reported as handled.
 */
package app.player;

import android.view.View;

import app.alert.EventPayload;
import alert.PendingEndEvent;
import app.model.player.PlaybackStatus;
import app.player.session.PlaybackSession;

import db.Intrinsics;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkTimedText;

public final class PlayerCallbacks implements IMediaPlayer.OnVideoSizeChangedListener, IMediaPlayer.OnCompletionListener, IMediaPlayer.OnErrorListener, IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnTimedTextListener {
    public final VideoPlayer owner;

    public PlayerCallbacks(VideoPlayer player) {
        this.owner = player;
    }

    @Override // tv.danmaku.ijk.media.player.IMediaPlayer.OnBufferingUpdateListener
    public void onBufferingUpdate(IMediaPlayer mediaPlayer, int percent) {
        VideoPlayer owner = this.owner;
        Intrinsics.h(owner, "this$0");
        // The buffering percentage is scaled to a fraction, so 45 becomes 0.45, and stored in
        // playbackVolume.
        owner.playbackVolume = ((float) percent) / 100.0f;
    }

    @Override // tv.danmaku.ijk.media.player.IMediaPlayer.OnCompletionListener
    public void onCompletion(IMediaPlayer mediaPlayer) {
        VideoPlayer videoPlayer = this.owner;
        // Mapped case 1 restarts playback, and every other repeat mode ends it.
        switch (RepeatSwitchMap.$EnumSwitchMapping$0[videoPlayer.configuration.repeatMode.ordinal()]) {
            default:
                PlaybackSession audioEvents = videoPlayer.audioEvents;
                // When the session state is the PendingEndEvent singleton, a SendPlaybackEndEvent
                // task is handed to vb.x_2.v with the session scope, and Finished is not set here.
                if (Intrinsics.areEqual((EventPayload) audioEvents.state, PendingEndEvent.INSTANCE)) {
                    vb.x_2.v((Ab.c_2) audioEvents.scope, null, new SendPlaybackEndEvent(audioEvents, null), 3);
                } else {
                    videoPlayer.stateFlow.m(null, PlaybackStatus.Finished);
                    videoPlayer.currentState = PlaybackStatus.Finished;
                }
                break;
            case 1:
                // Passes 0.0 to the same method that onPrepared gives the saved seek offset, then
                // starts again.
                videoPlayer.setPlaybackSpeed(0.0f);
                videoPlayer.startPlayer();
                break;
        }
    }

    @Override // tv.danmaku.ijk.media.player.IMediaPlayer.OnErrorListener
    public boolean onError(IMediaPlayer mediaPlayer, int what, int extra) {
        this.owner.stateFlow.m(null, PlaybackStatus.Error);
        this.owner.currentState = PlaybackStatus.Error;
        // Returning true marks the error as handled, so IjkMediaPlayer does not follow it with a
        // completion callback.
        return true;
    }

    @Override // tv.danmaku.ijk.media.player.IMediaPlayer.OnTimedTextListener
    public void onTimedText(IMediaPlayer mediaPlayer, IjkTimedText timedText) {
        yb.a0 subtitleEvents = this.owner.subtitleEvents;
        e1.O_2 companion = e1.g_2.v;
        String text = timedText.getText();
        Intrinsics.g(text, "getText(...)");
        subtitleEvents.c(e1.r_2.h(text));
    }

    @Override // tv.danmaku.ijk.media.player.IMediaPlayer.OnVideoSizeChangedListener
    public void onVideoSizeChanged(IMediaPlayer mediaPlayer, int width, int height, int sarNum, int sarDen) {
        VideoPlayer owner = this.owner;
        Intrinsics.h(owner, "this$0");
        // Layout is redone only once the player reports a usable video size; otherwise the change
        // is ignored.
        if (owner.hasVideoSize()) {
            owner.updateVideoMetrics();
            View container = owner.container;
            if (container != null) {
                container.requestLayout();
            }
        }
    }
}
