/*
 * Extends the basic pause/play/isPlaying engine with a playback-state read, so one caller can
 * check the current PlaybackStatus and then pause or play.
 */
package app.player.engine;

import app.model.player.PlaybackStatus;

/**
 * The player engine as app.gallery2.ActionDispatcher kind 2 reads the folder video list's widget player
 * (app.playback2.MediaController.player): its state, and pause/play to toggle it. Absent from the tree; written from
 * that caller with only the members it uses. The inline player's engine under another name is
 * app.player.core.PlayerEngine (pause/play/isPlaying), which this one extends (inference: one engine).
 */
public interface PlayerEngine extends app.player.core.PlayerEngine {
    PlaybackStatus getState();
}
