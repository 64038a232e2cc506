/*
 * Minimal playback control: pause, resume, and query whether media is currently playing.
 */
package app.player.core;

/**
 * The player engine as the gallery's inline video player holds it (app.player.ui.PlayerController.engine;
 * GalleryVideoViewModel pauses it when the screen pauses). Not in the tree: the members the callers need.
 */
public interface PlayerEngine {
    void pause();

    void play();

    boolean isPlaying();
}
