package host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.rz.night.player.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job: the start. The manifest's Application (App, its Hilt component) and the launcher activity (MainActivity,
 * Hilt's view-model factory, the gallery route) come up as Android starts them; with storage access granted the
 * gallery shows its top bar and no permission request.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherActivityShowsTheGalleryOnceStorageIsGranted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof com.rz.night.player.App);
        AppHost.grantAll(app);

        Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(screen, true, "UTF-8"));
        try {
            Screen.print(Screen.windows(List.of()));
        } finally {
            System.setOut(out);
        }
        String tree = screen.toString("UTF-8");
        System.out.println(tree);
        assertTrue(tree, tree.contains("\"Night Player\""));
        assertFalse(tree, tree.contains("Provide media permission"));
    }
}
