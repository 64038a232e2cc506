/*
 * Stand-in for the ijkplayer fork's IRenderView (not served): the render view contract with the
 * members the app calls, its render callback and its surface holder.
 */
package tv.danmaku.ijk.media.player;

public interface IRenderView {
    void setVideoRotation(int degree);

    boolean shouldWaitForResize();

    interface ISurfaceHolder {
        void bindToMediaPlayer(IMediaPlayer mp);

        IRenderView getRenderView();
    }

    interface IRenderCallback {
        void onSurfaceCreated(ISurfaceHolder holder, int width, int height);

        void onSurfaceChanged(ISurfaceHolder holder, int format, int width, int height);

        void onSurfaceDestroyed(ISurfaceHolder holder);
    }
}
