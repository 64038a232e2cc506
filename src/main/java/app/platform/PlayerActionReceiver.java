/*
 * Broadcast receiver for the player service whose behaviour is fixed by mode at construction: mode
 * 0 turns media-button intents into resume, pause, next or previous actions, and every other mode
 * reacts to the app moving to or from the background. Work that needs the service's coroutine
 * scope is passed to x_2.v with that scope, and the Job kept in the service's backgroundJob is
 * cancelled before a replacement is stored or when playback returns from the background.
 */
package app.platform;

import app.player.VideoPlayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.model.player.PlaybackStatus;
import app.model.player.PlayerSessionState;

import com.rz.night.player.player.PlayerService;

import kotlinx.coroutines.Job;
import vb.x_2;

import db.k;

public final class PlayerActionReceiver extends BroadcastReceiver {
    public final PlayerService service;
    public final int mode;

    public PlayerActionReceiver(PlayerService playerService, int mode) {
        this.mode = mode;
        this.service = playerService;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only mode 0 takes the first branch; any other value, not just 1, takes the default
        // branch.
        switch (this.mode) {
            case 0: {
                String action;
                kotlinx.coroutines.CoroutineScope coroutineScope = this.service.scope;
                if (intent != null) {
                    action = intent.getAction();
                } else {
                    action = null;
                }
                if (k.c(action, "android.intent.action.MEDIA_BUTTON")) {
                    long longExtra = intent.getLongExtra("action", 0L);
                    // The long extra defaults to 0 when missing; 0 and any value other than 4, 2,
                    // 32 or 16 leave the player unchanged.
                    if (longExtra == 4) {
                        ((VideoPlayer) this.service.getPlayer()).resume();
                    } else if (longExtra == 2) {
                        ((VideoPlayer) this.service.getPlayer()).pause();
                    } else if (longExtra == 32) {
                        x_2.v(coroutineScope, null, new PlayNextTrack(this.service, null), 3);
                    } else if (longExtra == 16) {
                        x_2.v(coroutineScope, null, new PlayPreviousTrack(this.service, null), 3);
                    }
                }
                return;
            }
            default: {
                String backState;
                if (intent != null) {
                    backState = intent.getStringExtra("BACK_STATE_EXTRA");
                } else {
                    backState = null;
                }
                if (k.c(backState, "BACK_STATE_TO_BACK")) {
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = this.service.scope;
                    // Background work starts only when foregroundHost is null, the player is not
                    // Idle and backgroundPlayback is on; otherwise TO_BACK does nothing.
                    if (this.service.foregroundHost == null) {
                        PlaybackStatus status = ((VideoPlayer) this.service.getPlayer()).currentState;
                        if (((VideoPlayer) this.service.getPlayer()).currentState != PlaybackStatus.Idle
                                && ((VideoPlayer) this.service.getPlayer()).backgroundPlayback) {
                            Job job = this.service.backgroundJob;
                            // Cancelling the earlier job before storing the new one keeps only the
                            // latest task referenced and running from this receiver.
                            if (job != null) {
                                job.cancel(null);
                            }
                            VideoPlayer player = this.service.getPlayer();
                            this.service.backgroundJob = x_2.v(coroutineScope2, null, new BackgroundPlaybackTask(player, this.service, null), 3);
                            // MoveToBackgroundTask gets the status read before the new background
                            // task was started, not a fresh read.
                            x_2.v(coroutineScope2, null, new MoveToBackgroundTask(this.service, status, null), 3);
                        }
                    }
                } else if (k.c(backState, "BACK_STATE_FROM_BACK")) {
                    // FROM_BACK leaves background mode before cancelling the job; a null backState
                    // or any other value does nothing.
                    this.service.exitBackground();
                    Job job = this.service.backgroundJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                return;
            }
        }
    }
}
