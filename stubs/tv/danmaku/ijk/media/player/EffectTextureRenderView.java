/*
 * Stand-in for the ijkplayer fork's EffectTextureRenderView (not served): a TextureView render view.
 * It draws nothing; the rotation is applied to the view as a texture render view does.
 */
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.view.TextureView;

public class EffectTextureRenderView extends TextureView implements IRenderView {
    public EffectTextureRenderView(Context context) {
        super(context);
        setOpaque(false); // it shows no frames: under the host's renderer an opaque empty texture blanked the window
    }

    @Override
    public void setVideoRotation(int degree) {
        setRotation(degree);
    }

    // A texture view takes any buffer size, so starting never waits for a resize.
    @Override
    public boolean shouldWaitForResize() {
        return false;
    }
}
