package host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: the start, as README's start command runs it (the host, with storage access granted). The manifest's
 * Application (App, its Hilt component) and the launcher activity (MainActivity, Hilt's view-model factory, the
 * gallery route) come up; the gallery shows its top bar and no permission request.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherActivityShowsTheGalleryOnceStorageIsGranted() throws Exception {
        System.setProperty("host.args", "--grant");
        System.setProperty("host.out", Files.createTempDirectory("host").toString());
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("wait 3000\nquit\n".getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(screen, true, "UTF-8"));
        try {
            new AppHost().run();
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        String shown = screen.toString("UTF-8");
        String last = shown.substring(shown.lastIndexOf("--- screen after: wait 3000"));
        assertTrue(shown, shown.contains("application: com.rz.night.player.App"));
        assertTrue(last, last.contains("activity: com.rz.night.player.MainActivity"));
        assertTrue(last, last.contains("\"Night Player\""));
        assertFalse(last, last.contains("Provide media permission"));
    }
}
