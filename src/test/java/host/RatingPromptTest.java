package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static host.AppStartTest.video;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RatingPromptTest {
    /**
     * Job: rate-the-app prompt. A folder's video list shows no prompt on a first visit; once a page visit is counted
     * (the settings screen, RateAppManager's page count) the list asks for a rating when it comes back (its resume
     * check), and a star answer closes the prompt.
     */
    @Test
    public void videoListAsksForARatingAfterAPageVisitAndAStarAnswerClosesIt() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("talk.mp4") + "@Work"),
                "wait 2500\ntap Work\nwait 1500\nback\nwait 1001\ntap More\ntap Settings\nwait 1502\nback\nwait 1503\ntap Work\n"
                        + "wait 1504\ntap 5\u2605\nwait 1005\nquit\n");
        String first = after(shown, "wait 1500");
        assertTrue(first, first.contains("\"talk.mp4\""));
        assertFalse(first, first.contains("\"Later\""));
        String prompt = after(shown, "wait 1504");
        assertTrue(prompt, prompt.contains("\"5\u2605\"") && prompt.contains("\"Later\""));
        String answered = after(shown, "wait 1005");
        assertFalse(answered, answered.contains("\"Later\""));
    }
}
