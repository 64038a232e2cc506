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
public class AudioTrackTest {
    /**
     * Job: the audio tracks. The top bar's arrow shows the action row; its "Audio tracks" button opens the audio
     * track dialog (the engine stand-in lists no tracks, so it shows its title only); back closes it.
     */
    @Test
    public void audioTracksButtonOpensTheTrackDialog() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("beach.mp4") + "@Holiday"),
                "wait 2000\ntap Holiday\nwait 1000\ntap beach.mp4\nwait 2000\ntap 360,640\nwait 500\n"
                        + "tap 672,48\nwait 1000\ntap Audio tracks\nwait 1001\nback\nwait 1002\nquit\n");
        String row = after(shown, "wait 1000");
        assertFalse(row, row.contains("node \"Audio tracks\""));
        String open = after(shown, "wait 1001");
        assertTrue(open, open.contains("node \"Audio tracks\" [48,48]"));
        String closed = after(shown, "wait 1002");
        assertFalse(closed, closed.contains("node \"Audio tracks\""));
        assertFalse(shown, shown.contains("error: "));
    }
}
