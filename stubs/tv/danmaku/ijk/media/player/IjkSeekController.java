/*
 * Stand-in for the ijkplayer fork's IjkSeekController (not served). The app only constructs it
 * (app/gallery3/AppComponent) and hands it to the video player; no member of it is called.
 */
package tv.danmaku.ijk.media.player;

public final class IjkSeekController {
}
