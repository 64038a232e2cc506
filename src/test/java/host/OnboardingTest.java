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
public class OnboardingTest {
    /**
     * Job: the storage permission at the first start. Without --grant the gallery shows its no-permission view
     * instead of the folders; its button asks for all-files access (API 30+: the settings screen, which the host
     * does not have, so the user comes back without it), and the view stays.
     */
    @Test
    public void withoutStorageTheGalleryAsksUntilAccessIsGiven() throws Exception {
        String shown = host(String.join("\u0000", "--media", video("talk.mp4") + "@Work"),
                "wait 2000\ntap Grant permission now\nwait 1000\nquit\n");
        String ask = after(shown, "wait 2000");
        assertTrue(ask, ask.contains("Provide media permission to show your videos"));
        assertFalse(ask, ask.contains("\"Work\""));
        assertTrue(shown, shown.indexOf("nothing handles Intent { act=android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                > shown.indexOf("> tap Grant permission now"));
        String denied = after(shown, "wait 1000");
        assertTrue(denied, denied.contains("Provide media permission to show your videos"));
    }
}
