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
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the source row's chips (a LazyRow) stay unplaced under the default mode
public class PrivateFolderTest {
    /**
     * Job: the private folder. Its source chip (shown after the view settings seeded the sources; the wide screen lays
     * out all seven) asks for the PIN set-up while none is set. With no PIN, the Holiday folder's options sheet's "Add
     * to private folder" asks first; its OK opens the PIN set-up (enter 1234, confirm it, save), and only then is
     * beach.mp4 moved in (the folder's list no longer shows it). The folder is then locked: 5678 is refused ("Wrong
     * PIN"), 1234 opens the album, which shows beach.mp4; "Remove from private folder" moves it back: the album is
     * empty and the Holiday folder shows it again.
     */
    @Test
    public void pinSetWrongPinRefusedRightPinOpensAndVideoMovesInAndOut() throws Exception {
        String shown = host(String.join("\u0000", "--qualifiers", "w800dp-h640dp-xhdpi", "--grant",
                "--media", video("beach.mp4") + "@Holiday"),
                "wait 2000\ntap More\ntap View settings\nwait 900\ntap OK\nwait 1000\ntap Private\nwait 1001\n"
                        + "tap AllFolders\nwait 1000\ntap Holiday\nwait 1500\ntap \u22ee\nwait 504\n"
                        + "tap Add to private folder\nwait 506\ntap OK\nwait 507\n"
                        + "tap Set PIN\nwait 500\ntap 1\ntap 2\ntap 3\ntap 4\ntap Next\nwait 501\n"
                        + "tap 1\ntap 2\ntap 3\ntap 4\ntap Next\nwait 502\ntap Save\nwait 1501\n"
                        + "back\nwait 1000\ntap Private\nwait 1002\n"
                        + "tap 5\ntap 6\ntap 7\ntap 8\nwait 503\n"
                        + "tap 1\ntap 2\ntap 3\ntap 4\nwait 1502\ntap \u22ee\nwait 505\n"
                        + "tap Remove from private folder\nwait 1503\n"
                        + "tap AllFolders\nwait 1000\ntap Holiday\nwait 1504\nquit\n");
        assertTrue(shown, after(shown, "wait 1001").contains("\"Set PIN\""));
        assertTrue(shown, after(shown, "wait 504").contains("\"Add to private folder\""));
        // No PIN yet: the move asks first, and its OK opens the PIN set-up, not the move.
        String asked = after(shown, "wait 506");
        assertTrue(asked, asked.contains("\"OK\"") && asked.contains("\"beach.mp4\""));
        String setup = after(shown, "wait 507");
        assertTrue(setup, setup.contains("\"Protect the private folder with a PIN\"") && setup.contains("\"beach.mp4\""));
        assertTrue(shown, after(shown, "wait 501").contains("\"Confirm PIN\""));
        assertTrue(shown, after(shown, "wait 502").contains("\"Save this PIN?\""));
        assertFalse(shown, after(shown, "wait 1501").contains("beach.mp4"));
        String locked = after(shown, "wait 1002");
        assertTrue(locked, locked.contains("\"Enter PIN\"") && !locked.contains("Wrong PIN"));
        String refused = after(shown, "wait 503");
        assertTrue(refused, refused.contains("\"Wrong PIN\"") && refused.contains("\"Enter PIN\""));
        String album = after(shown, "wait 1502");
        assertTrue(album, album.contains("\"beach.mp4\"") && !album.contains("\"Enter PIN\""));
        assertTrue(shown, after(shown, "wait 505").contains("\"Remove from private folder\""));
        assertFalse(shown, after(shown, "wait 1503").contains("beach.mp4"));
        assertTrue(shown, after(shown, "wait 1504").contains("\"beach.mp4\""));
    }
}
