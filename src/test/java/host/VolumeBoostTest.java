package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static host.AppStartTest.video;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VolumeBoostTest {
    private static final Pattern LEVEL = Pattern.compile("node \"\uD83D\uDD0A (\\d+)%\"");

    /**
     * Job: the volume and its boost. A vertical swipe on the player's right half is the volume gesture
     * (NotifyVolumeChanged -> VolumeController.setVolumePercent): the indicator shows the new percent and the music
     * stream follows. The boost past 100% (to 300%) is premium-only; the billing stand-in answers unpaid, so more
     * swipes up stop at 100% (the stream at its maximum) and no percent above 100 is ever shown. Tapping the 100% label (the booster) opens the premium sheet.
     */
    @Test
    public void volumeGestureMovesTheStreamAndTheBoostStaysGated() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("beach.mp4") + "@Holiday"),
                "wait 2000\ntap Holiday\nwait 1000\ntap beach.mp4\nwait 2000\nswipe 600,900,600,600\nwait 300\n"
                        + "swipe 600,1200,600,100\nswipe 600,1200,600,100\nswipe 600,1200,600,100\nwait 301\n"
                        + "tap \uD83D\uDD0A 100%\nwait 1001\nquit\n");
        Matcher first = LEVEL.matcher(after(shown, "wait 300"));
        assertTrue(shown, first.find());
        int level = Integer.parseInt(first.group(1));
        assertTrue(shown, level > 0 && level < 100);
        assertTrue(shown, after(shown, "wait 301").contains("node \"\uD83D\uDD0A 100%\""));
        for (Matcher all = LEVEL.matcher(shown); all.find(); ) {
            assertFalse(shown, Integer.parseInt(all.group(1)) > 100);
        }
        // The booster's click at 100% (ShowPremium): the premium sheet, offering the purchase (still unpaid).
        String offer = after(shown, "wait 1001");
        assertTrue(offer, offer.contains("\"Night Player Premium\"") && offer.contains("Button \"Buy Premium\""));
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
