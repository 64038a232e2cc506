package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static host.AppStartTest.video;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.audiofx.Equalizer;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AudioEffectsTest.RecordingEqualizer.class)
public class AudioEffectsTest {
    /**
     * Job: the equalizer is applied to the audio. A playing song's engine reports its audio start (10002), and the
     * player attaches Android's effects to the engine's audio session (AudioEffectHolder); choosing the Acoustic
     * preset in the music equalizer sets its gains (0.44, 0.12, 0.12, 0.34, 0.2) as band levels in [-1500, 1500].
     */
    @Test
    public void equalizerReachesTheAudioSession() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("a.mp3"),
                "-n", "com.rz.night.player/feature.music.ui.MusicActivity"),
                "wait 3000\ntap a.mp3\nwait 1000\ntap Equalizer\nwait 1500\ntap 300,180\nwait 2000\nquit\n"); // 300,180: the second preset (Acoustic)
        String chosen = after(shown, "wait 2000");
        assertTrue(chosen, chosen.contains("\"6dB\"") && chosen.contains("\"5dB\""));
        assertEquals("{0=660, 1=180, 2=180, 3=510, 4=300}", RecordingEqualizer.levels.toString());
    }

    /** Android's Equalizer has no working shadow on SDK 35: this one has five bands and records the levels set. */
    @Implements(Equalizer.class)
    public static class RecordingEqualizer extends org.robolectric.shadows.ShadowEqualizer {
        static final Map<Short, Short> levels = new TreeMap<>();

        @Implementation
        protected short getNumberOfBands() {
            return 5;
        }

        @Implementation
        protected short[] getBandLevelRange() {
            return new short[] {-1500, 1500};
        }

        @Implementation
        protected void setBandLevel(short band, short level) {
            levels.put(band, level);
        }
    }
}
