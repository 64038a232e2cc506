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
public class PlayerPlaybackTest {
    /**
     * Job: play a local video. A video of a folder's list opens in PlayerActivity, whose view model binds
     * PlayerService's player and plays the video on it. (The controls start hidden and show on a tap on the video,
     * a node without text the host cannot tap yet.) PlayerService was only bound: the player's unbind on back ends it,
     * and no notification of it is left on the list, as on a device.
     */
    @Test
    public void videoFromTheListPlaysOnTheBoundPlayer() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("talk.mp4"), "--media",
                video("beach.mp4")),
                "wait 2000\ntap Movies\nwait 1000\ntap talk.mp4\nwait 2000\nback\nwait 1001\nquit\n");
        String player = after(shown, "wait 2000");
        assertTrue(player, player.contains("activity: feature.player.ui.PlayerActivity"));
        // The view model's bound player: the route's video container (the AndroidView the player route draws only for
        // a bound player) fills the screen; unbound, it is 0 x 0.
        assertTrue(player, java.util.regex.Pattern.compile(
                "ViewFactoryHolder \\[0,0\\]\\[[1-9]\\d*,[1-9]\\d*\\]\\s+FrameLayout \\[0,0\\]\\[[1-9]").matcher(player).find());
        assertFalse(shown, after(shown, "wait 1001").contains("notification 9876"));
    }
}
