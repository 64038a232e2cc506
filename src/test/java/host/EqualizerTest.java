package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static host.AppStartTest.video;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EqualizerTest {
    /**
     * Job: equalizer and audio modes. The music player's Equalizer opens the music graph's equalizer (switch,
     * profiles, band editor, bass boost and virtualizer); a premium audio mode applied without premium opens the
     * premium sheet, whose purchase ends unpaid (the billing stand-in has no store), and closing it puts the mode back
     * to Default: the gate stays closed after the purchase attempt.
     */
    @Test
    public void equalizerOpensAndPremiumAudioModesStayGated() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("a.mp3"), "--media", video("b.mp3"),
                "-n", "com.rz.night.player/feature.music.ui.MusicActivity"),
                "wait 3000\ntap a.mp3\nwait 1000\ntap Equalizer\nwait 1500\nback\nwait 500\n"
                        + "tap Audio mode\nwait 501\ntap Soft\nwait 502\ntap Apply\nwait 1001\n"
                        + "tap Buy Premium\nwait 2001\ntap Close\nwait 1002\n"
                        + "tap Audio mode\nwait 503\nquit\n");
        String equalizer = after(shown, "wait 1500");
        assertTrue(equalizer, equalizer.contains("\"Bass boost\"") && equalizer.contains("\"Virtualizer\""));
        String soft = after(shown, "wait 502");
        assertTrue(soft, selected(soft, "Soft"));
        String premium = after(shown, "wait 1001");
        assertTrue(premium, premium.contains("Night Player Premium"));
        String unpaid = after(shown, "wait 2001");
        assertTrue(unpaid, unpaid.contains("\"The purchase did not go through.\"") && unpaid.contains("\"Buy Premium\""));
        String reopened = after(shown, "wait 503");
        assertTrue(reopened, selected(reopened, "Default") && !selected(reopened, "Soft"));
    }

    /** Whether the audio mode row labelled label has its radio button selected (the row's node or the next one). */
    private static boolean selected(String screen, String label) {
        String[] lines = screen.split("\n");
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].contains("\"" + label + "\"")) {
                return lines[i].contains("selected") || i + 1 < lines.length && lines[i + 1].contains("selected")
                        && !lines[i + 1].contains("\"");
            }
        }
        return false;
    }
}
