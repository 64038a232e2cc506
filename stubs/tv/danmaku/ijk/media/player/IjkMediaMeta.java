/*
 * Stand-in for the ijkplayer fork's IjkMediaMeta (not served): the stream metadata, with the video
 * stream's frame rate, the one value the app reads. mVideoStream is null when there is no video.
 */
package tv.danmaku.ijk.media.player;

public final class IjkMediaMeta {
    public IjkStreamMeta mVideoStream;

    public static final class IjkStreamMeta {
        private final float fps;

        public IjkStreamMeta(float fps) {
            this.fps = fps;
        }

        // Frames per second, 0 when unknown.
        public float getFps() {
            return fps;
        }
    }
}
