package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static host.AppStartTest.video;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FilterPanelTest {
    /**
     * Job: the player's filter panel. The action row's filter button opens the panel over an empty video_filter
     * table: the built-in presets are seeded (app.settings3.VideoFilterSeeder) and listed, None first. A touch on
     * None (the touch also lays the panel out) picks it, with no
     * error. Before the seed, FilterViewModel.loadFilters threw on the empty list and no filter showed.
     * Then the premium gate: Hdr (premium in the seed; the billing stand-in answers unpaid) is picked, and a touch
     * outside the list (handleTouchOutside) brings the premium lock dialog; its Cancel (resetFilterAndDismiss)
     * closes it and the panel and stores None again (None is stored as no filter). Before the gate's mend, the touch
     * showed the premium centre dialog, whose pause threw, and Hdr stayed; a Cancel opened the effects settings.
     */
    @Test
    public void thePanelListsTheSeededFiltersAndNoneIsPicked() throws Exception {
        // The panel's failures are thrown on the main thread's coroutines and printed on stderr, not as "error: ".
        PrintStream err = System.err;
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        System.setErr(new PrintStream(errors, true, StandardCharsets.UTF_8));
        String shown;
        try {
            shown = host(String.join("\u0000", "--grant", "--media", video("beach.mp4") + "@Holiday"),
                    "wait 2000\ntap Holiday\nwait 1000\ntap beach.mp4\nwait 2000\ntap 360,640\nwait 500\n"
                            + "tap 672,48\nwait 1000\ntap 600,144\nwait 1000\ntap 130,1100\nwait 1001\n"
                            + "tap Hdr\nwait 1002\ntap 360,300\nwait 1003\ntap Cancel\nwait 1004\nquit\n");
        } finally {
            System.setErr(err);
            err.print(errors.toString(StandardCharsets.UTF_8));
        }
        String thrown = errors.toString(StandardCharsets.UTF_8);
        assertFalse(thrown, thrown.contains("Exception in thread"));
        String panel = after(shown, "wait 1001");
        assertTrue(panel, panel.contains("node \"None\" [24,998][234,1208] clickable"));
        assertTrue(panel, panel.contains("node \"Custom\" [234,998][444,1208] clickable"));
        assertTrue(panel, panel.contains("node \"Hdr\" [444,998][654,1208] clickable"));
        assertTrue(panel, panel.contains("Button \"Customize\""));
        String lock = after(shown, "wait 1003");
        assertTrue(lock, lock.contains("node \"This filter is a Premium feature.\""));
        assertTrue(lock, lock.contains("Button \"Cancel\""));
        String cancelled = after(shown, "wait 1004");
        assertTrue(cancelled, cancelled.contains("activity: feature.player.ui.PlayerActivity"));
        assertFalse(cancelled, cancelled.contains("Premium feature") || cancelled.contains("\"Hdr\""));
        assertTrue(storedFilter(), storedFilter() == null);
        assertFalse(shown, shown.contains("error: "));
    }

    /** The player's stored video filter (video_effect_settings, one row; None and no filter are stored as null). */
    private static String storedFilter() {
        String path = RuntimeEnvironment.getApplication().getDatabasePath("n_player.db").getPath();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor row = db.rawQuery("SELECT video_filter FROM video_effect_settings", null)) {
            assertTrue("no video_effect_settings row", row.moveToFirst());
            return row.getString(0);
        } finally {
            db.close();
        }
    }
}
