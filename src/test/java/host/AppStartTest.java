package host;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs run as README's start command runs them (the host, with storage access granted); the helpers here serve the
 * other job tests of the host.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Runs the host with these arguments (separated by NUL) on these commands, on ./start's screen, and returns what it
     * printed.
     */
    static String host(String args, String commands) throws Exception {
        System.setProperty("host.args", "--qualifiers\u0000w360dp-h640dp-xhdpi\u0000" + args);
        System.setProperty("host.out", Files.createTempDirectory("host").toString());
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream screen = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(commands.getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(screen, true, "UTF-8"));
        try {
            new AppHost().run();
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return screen.toString("UTF-8");
    }

    /** A video file of some random bytes, named name, in a folder of its own. */
    static String video(String name) throws Exception {
        File file = new File(Files.createTempDirectory("media").toFile(), name);
        byte[] bytes = new byte[25_000];
        new Random(name.hashCode()).nextBytes(bytes);
        Files.write(file.toPath(), bytes);
        return file.getPath();
    }

    /** How many times part stands in text. */
    static int count(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    /** The screen printed after the (last such) command, up to the next command. */
    static String after(String shown, String command) {
        int at = shown.lastIndexOf("--- screen after: " + command);
        assertTrue(shown, at >= 0);
        int end = shown.indexOf("\n> ", at);
        return shown.substring(at, end < 0 ? shown.length() : end);
    }

    /**
     * Job: the start. The manifest's Application (App, its Hilt component) and the launcher activity (MainActivity,
     * Hilt's view-model factory, the gallery route) come up; the gallery shows its top bar and no permission request.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as drawn
    public void launcherActivityShowsTheGalleryOnceStorageIsGranted() throws Exception {
        String shown = host("--grant", "wait 3000\nquit\n");
        String last = after(shown, "wait 3000");
        assertTrue(shown, shown.contains("application: com.rz.night.player.App"));
        assertTrue(last, last.contains("activity: com.rz.night.player.MainActivity"));
        assertTrue(last, last.contains("\"Night Player\""));
        // The title has room beside the top bar's buttons (seven buttons once left it 16 px wide).
        java.util.regex.Matcher title =
                java.util.regex.Pattern.compile("node \"Night Player\" \\[(\\d+),\\d+\\]\\[(\\d+),").matcher(last);
        assertTrue(last, title.find() && Integer.parseInt(title.group(2)) - Integer.parseInt(title.group(1)) > 150);
        assertFalse(last, last.contains("Provide media permission"));
    }
}
