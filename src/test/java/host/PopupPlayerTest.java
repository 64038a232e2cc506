package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static host.AppStartTest.video;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopupPlayerTest {
    /**
     * Job: the floating pop-up player. While a video plays, NorlaLio gets the play command (CMD_PLAY, as
     * NorlaLioLauncher sends it; the host cannot pass its placement extra, so the window takes its default, the
     * centre) and adds its overlay window: the video's render view with the full-screen, close and pause buttons.
     * Its full-screen button ends the service, removes the window and opens PlayerActivity again.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // as ./start draws
    public void popUpWindowShowsTheVideoAndGoesBackToFullScreen() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("talk.mp4")),
                "wait 2000\ntap Movies\nwait 1000\ntap talk.mp4\nwait 2000\n"
                        + "start -n com.rz.night.player/feature.norlalio.ui.NorlaLio --es ARG_CMD CMD_PLAY\n"
                        + "wait 1501\ntap ⤢\nwait 1502\nquit\n");
        String popUp = after(shown, "wait 1501");
        int window = popUp.indexOf("\nwindow  at [");
        assertTrue(popUp, window >= 0);
        String overlay = popUp.substring(window);
        assertTrue(overlay, overlay.contains("EffectTextureRenderView [0,0][440,292]"));
        assertTrue(overlay, overlay.contains("Button \"⤢\"") && overlay.contains("Button \"✕\""));
        // Its PNG shows it (the render view, with no frames, once blanked it to transparent, buttons and all).
        java.util.regex.Matcher at =
                java.util.regex.Pattern.compile("(?s)window  at \\[(\\d+),(\\d+)\\].*?png: (\\S+)").matcher(overlay);
        assertTrue(overlay, at.find());
        int corner = javax.imageio.ImageIO.read(new java.io.File(at.group(3)))
                .getRGB(Integer.parseInt(at.group(1)) + 5, Integer.parseInt(at.group(2)) + 5);
        assertTrue(Integer.toHexString(corner), corner == 0xff000000);
        String back = after(shown, "wait 1502");
        assertTrue(shown, shown.contains("stopped service feature.norlalio.ui.NorlaLio\nstart Intent { flg=0x10008000 "
                + "cmp=com.rz.night.player/feature.player.ui.PlayerActivity"));
        assertTrue(back, back.contains("activity: feature.player.ui.PlayerActivity"));
        assertFalse(back, back.contains("EffectTextureRenderView") || back.contains("\"⤢\""));
    }
}
