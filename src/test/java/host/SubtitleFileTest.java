package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static host.AppStartTest.video;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubtitleFileTest {
    /**
     * Job: an external subtitle file in the player. With beach.srt beside beach.mp4, the top bar's subtitles button
     * (under the action-row toggle) opens the subtitles dialog; "Choose file" scans for subtitle files and lists the
     * folder; its entry beach.srt becomes the subtitle; once playing, the first cue's text shows, and a minute later
     * the second cue's text replaces it. The dialog's "Disable" (shown while a file is chosen) takes the text off and
     * leaves no subtitle chosen ("No subtitles"); the file is then chosen again for the second cue.
     */
    @Test
    public void aChosenSrtFileShowsItsLinesWhilePlaying() throws Exception {
        File srt = new File(Files.createTempDirectory("subs").toFile(), "beach.srt");
        Files.write(srt.toPath(), ("1\n00:00:00,000 --> 00:01:00,000\nHello from the beach\n\n"
                + "2\n00:01:00,000 --> 00:02:00,000\nSecond line\n").getBytes(StandardCharsets.UTF_8));
        String shown = host(String.join("\u0000", "--grant", "--media", video("beach.mp4") + "@Holiday",
                        "--media", srt.getPath() + "@Holiday"),
                "wait 2000\ntap Holiday\nwait 1000\ntap beach.mp4\nwait 2000\ntap 360,640\nwait 500\ntap 672,48\nwait 501\n"
                        + "tap 480,140\nwait 502\ntap Choose file\nwait 1001\ntap Holiday\nwait 503\ntap beach.srt\nwait 1002\n"
                        + "tap 400,1212\nwait 1003\ntap 480,140\nwait 504\ntap Disable\nwait 1004\ntap 480,140\nwait 505\n"
                        + "tap Choose file\nwait 506\ntap Holiday\nwait 507\ntap beach.srt\nwait 508\ntap 400,1212\nwait 509\n"
                        + "wait 60004\nquit\n");
        String dialog = after(shown, "wait 502");
        assertTrue(dialog, dialog.contains("\"Subtitles\"") && dialog.contains("Button \"Choose file\""));
        String folders = after(shown, "wait 1001");
        assertTrue(folders, folders.contains("\"Subtitle folders\"") && folders.contains("\"Holiday\""));
        assertTrue(after(shown, "wait 503"), after(shown, "wait 503").contains("\"beach.srt\""));
        String first = after(shown, "wait 1003");
        assertTrue(first, first.contains("\"Hello from the beach\""));
        assertTrue(after(shown, "wait 504"), after(shown, "wait 504").contains("\"Disable\""));
        assertFalse(after(shown, "wait 1004"), after(shown, "wait 1004").contains("Hello from the beach"));
        assertTrue(after(shown, "wait 505"), after(shown, "wait 505").contains("\"No subtitles\""));
        String second = after(shown, "wait 60004");
        assertTrue(second, second.contains("\"Second line\"") && !second.contains("Hello from the beach"));
    }

    /**
     * Job: the online subtitle search. The subtitles dialog's "Search online" shows the search (SubtitleSearchViewModel:
     * the name field, the language); a blank name is refused (no request), a typed one is searched, and the request
     * fails (the service's paths stay encoded): the search's failure state.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // as ./start draws
    public void onlineSearchRefusesABlankNameAndShowsTheFailedRequest() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("beach.mp4") + "@Holiday"),
                "wait 2000\ntap Holiday\nwait 1000\ntap beach.mp4\nwait 2000\ntap 360,640\nwait 500\ntap 672,48\n"
                        + "wait 501\ntap 480,140\nwait 502\ntap Search online\nwait 1000\ntap Search\nwait 1001\n"
                        + "type Beach film\ntap Search\nwait 1002\nquit\n");
        String form = after(shown, "wait 1000");
        assertTrue(form, form.contains("\"Film or series name\"") && form.contains("Button \"Search\""));
        assertFalse(after(shown, "wait 1001"), after(shown, "wait 1001").contains("Subtitle search failed"));
        assertTrue(after(shown, "wait 1002"), after(shown, "wait 1002").contains("\"Subtitle search failed\""));
    }
}
