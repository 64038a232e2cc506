/*
 * Handles IjkPlayer preparation and info events for a VideoPlayer. onPrepared restarts an
 * audio-mode task for audio tracks, schedules a filter rebuild when resuming, publishes Prepared,
 * works out the start offset, and starts playback only if the player was already meant to be
 * playing. onInfo turns specific codes into rotation, audio effects, a delayed relayout, a track
 * load or the end of a seek.
 */
package app.player;

import android.util.Size;
import android.view.View;

import jobs.ScopedJob;
import app.model.player.AudioMode;
import app.model.player.AudioEffects;
import app.model.player.FilterEvent;
import app.model.player.MediaTrack;
import app.model.player.PlaybackStatus;

import db.Intrinsics;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IRenderView;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import vb.i0_2;

public final class PlayerPreparedListener implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnInfoListener {
    public final VideoPlayer owner;
    public final IjkMediaPlayer player;

    public PlayerPreparedListener(VideoPlayer owner, IjkMediaPlayer ijkMediaPlayer) {
        this.owner = owner;
        this.player = ijkMediaPlayer;
    }

    @Override // tv.danmaku.ijk.media.player.IMediaPlayer.OnInfoListener
    public boolean onInfo(IMediaPlayer mediaPlayer, int what, int extra) {
        VideoPlayer owner = this.owner;
        switch (what) {
            case 10001:
                // Code 10001 carries the new rotation in extra, which is stored and, when a render
                // view exists, passed on to it.
                owner.rotation = extra;
                View renderView = owner.renderView;
                if (renderView != null) {
                    ((IRenderView) renderView).setVideoRotation(extra);
                }
                break;
            case 10002:
                AudioEffectsHolder stateHolder = owner.stateHolder;
                int audioSessionId = this.player.getAudioSessionId();
                // Effects are applied to the player's audio session id as read at this moment.
                stateHolder.applyAudioEffects((AudioEffects) stateHolder.audioEffects, audioSessionId);
                break;
            case 10004:
                View container = owner.container;
                if (container != null) {
                    // Layout work runs 30 ms later on the container's queue, and not at all if
                    // there is no container.
                    container.postDelayed(new ContainerLayoutRunnable(0, owner), 30L);
                }
                break;
            case 10007:
                Ab.c_2 scope = owner.scope;
                // touches the dispatcher holder before its IO dispatcher is used
                Cb.e_2 dispatcher = vb.G_2.a;
                vb.x_2.v(scope, Cb.d_2.t, new TracksLoadContinuation(owner, null), 2);
                break;
            case 10008:
                owner.seekEvents.c(FilterEvent.SeekEnded);
                // The position is read only while casting and is otherwise taken as 0.
                long position = owner.isCasting() ? owner.seekController.getCurrentPosition() : 0L;
                long duration = owner.getDuration();
                float pendingSeekPosition = owner.pendingSeekPosition;
                // A negative pending seek means none and a duration of -1 means unknown; otherwise
                // the pending fraction times the duration is compared with the position, so 0.5 of
                // 100000 ms gives 50000, which is more than 3000 ms from position 0 and resets it
                // to -1.
                if (!(pendingSeekPosition < 0.0f) && duration != -1L && Math.abs(pendingSeekPosition * duration - position) > 3000.0f) {
                    owner.pendingSeekPosition = -1.0f;
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override // tv.danmaku.ijk.media.player.IMediaPlayer.OnPreparedListener
    public void onPrepared(IMediaPlayer mediaPlayer2) {
        VideoPlayer videoPlayer = this.owner;
        if (videoPlayer.playerState.mediaTrack.isAudio && videoPlayer.configuration.audioMode != AudioMode.Default) {
            ScopedJob volumeController = videoPlayer.volumeController;
            i0_2 job = (vb.A_2) volumeController.job;
            // Any earlier task is cancelled before the new one is stored in volumeController.job,
            // so preparing again does not leave two tasks running.
            if (job != null) {
                job.e(null);
            }
            volumeController.job = vb.x_2.v((Ab.c_2) volumeController.scope, null, new PreparedPlayerTask(this.player, null), 3);
        }
        // A saved position above zero schedules DelayedFiltersRecreate through the player's scope.
        if (videoPlayer.lastPosition > 0L) {
            videoPlayer.launchInScope(new DelayedFiltersRecreate(videoPlayer, null));
        }
        videoPlayer.stateFlow.m(null, PlaybackStatus.Prepared);
        // A nonzero seekOffset that is already set is kept, and only 0 triggers the restore rule
        // below.
        if (videoPlayer.seekOffset == 0.0f) {
            MediaTrack mediaTrack = videoPlayer.playerState.mediaTrack;
            float mediaTrackPosition;
            if (mediaTrack.isAudio) {
                // Whole minutes by integer division: a 45-minute track (2,700,000 ms) gives 45, so
                // ordinal 3 resumes and ordinal 4 starts at 0, while 10 min 59 s gives 10 and
                // fails the more-than-10 test.
                long duration = videoPlayer.getDuration() / 1000 / 60;
                // audio only resumes when the track is longer than the configured number of minutes
                switch (videoPlayer.configuration.restorePosition.ordinal()) {
                    case 0:
                        mediaTrackPosition = videoPlayer.playerState.mediaTrack.position;
                        break;
                    case 1:
                        mediaTrackPosition = 0.0f;
                        break;
                    case 2:
                        mediaTrackPosition = duration > 10L ? videoPlayer.playerState.mediaTrack.position : 0.0f;
                        break;
                    case 3:
                        mediaTrackPosition = duration > 30L ? videoPlayer.playerState.mediaTrack.position : 0.0f;
                        break;
                    case 4:
                        mediaTrackPosition = duration > 60L ? videoPlayer.playerState.mediaTrack.position : 0.0f;
                        break;
                    default:
                        throw new J5.l_2(0);
                }
            } else {
                // Video tracks resume from the stored position without any length test.
                mediaTrackPosition = mediaTrack.position;
            }
            videoPlayer.seekOffset = mediaTrackPosition;
        }
        float f2 = videoPlayer.seekOffset;
        // An offset of 0 or less skips the call.
        if (f2 > 0.0f) {
            videoPlayer.setPlaybackSpeed(f2);
        }
        // Prepared does not start playback by itself; in each branch startPlayer runs only when
        // currentState is Playing or Finished.
        if (videoPlayer.looping) {
            PlaybackStatus status = videoPlayer.currentState;
            if (status == PlaybackStatus.Playing || status == PlaybackStatus.Finished) {
                videoPlayer.startPlayer();
            }
        } else if (videoPlayer.hasVideoSize()) {
            View renderView = videoPlayer.renderView;
            if (renderView != null) {
                videoPlayer.updateVideoMetrics();
                // If the render view waits for a resize, playback starts only once its recorded
                // videoSize matches the player's width and height, and with no render view nothing
                // starts here.
                if (!((IRenderView) renderView).shouldWaitForResize() || Intrinsics.areEqual(videoPlayer.videoSize, new Size(videoPlayer.mediaPlayer.getVideoWidth(), videoPlayer.mediaPlayer.getVideoHeight()))) {
                    PlaybackStatus status2 = videoPlayer.currentState;
                    if (status2 == PlaybackStatus.Playing || status2 == PlaybackStatus.Finished) {
                        videoPlayer.startPlayer();
                    }
                }
            }
        } else {
            PlaybackStatus status = videoPlayer.currentState;
            if (status == PlaybackStatus.Playing || status == PlaybackStatus.Finished) {
                videoPlayer.startPlayer();
            }
        }
    }
}
