package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static host.AppStartTest.video;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubtitleSnackbarTest {
    /**
     * Job: the player opening the Subtitles settings page. A VIEW of beach.mp4 that brings its subtitle file (the
     * extras subtitles_location and subs.name) loads that file, and the player says so in its snackbar ("Subtitles
     * loaded: beach.srt", action "Configure"); Configure opens the settings activity at its Subtitles page.
     * Needs the host's --esa (string-array extra).
     */
    @Test
    public void configureOnTheLoadedSubtitlesSnackbarOpensTheSubtitlesPage() throws Exception {
        File srt = new File(Files.createTempDirectory("subs").toFile(), "beach.srt");
        Files.write(srt.toPath(), "1\n00:00:00,000 --> 00:01:00,000\nHello from the beach\n".getBytes(StandardCharsets.UTF_8));
        String shown = host(String.join("\u0000", "--grant", "--media", video("beach.mp4") + "@Holiday",
                        "--media", srt.getPath() + "@Holiday", "-a", "android.intent.action.VIEW",
                        "-d", "/sdcard/Movies/Holiday/beach.mp4", "-t", "video/mp4",
                        "--es", "subtitles_location", "/sdcard/Movies/Holiday/beach.srt", "--esa", "subs.name", "beach.srt"),
                "tap Configure\nwait 1000\nquit\n");
        String start = shown.substring(0, shown.indexOf("> tap Configure"));
        assertTrue(start, start.contains("\"Subtitles loaded: beach.srt\"") && start.contains("Button \"Configure\""));
        String page = after(shown, "wait 1000");
        assertTrue(page, page.contains("activity: feature.settings.ui.SettingsActivity") && page.contains("\"Load external subtitles automatically\""));
    }
}
