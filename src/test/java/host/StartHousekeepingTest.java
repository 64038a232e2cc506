/*
 * Checks that the app's first start deletes a leftover np.db database while keeping n_player.db.
 * It creates np.db through the Robolectric application before the host runs, then inspects the
 * same paths once the host quits.
 */
package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartHousekeepingTest {
    /**
     * Job: the start's housekeeping (App.onCreate -> CleanUpInitializer -> checkAppVersion). On the first start (no
     * version code stored) the old version's database np.db is dropped, and the app's own database stays.
     */
    @Test
    public void firstStartDropsTheOldDatabase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Creating np.db before the host starts is what gives the later absence check its meaning.
        app.openOrCreateDatabase("np.db", 0, null).close();
        File old = app.getDatabasePath("np.db");
        assertTrue(old.exists());
        String shown = host("--grant", "wait 2000\nquit\n");
        assertTrue(shown, after(shown, "wait 2000").contains("activity: com.rz.night.player.MainActivity"));
        // The File was resolved before the run, so this checks the exact path the start was
        // expected to drop.
        assertFalse(old.getPath(), old.exists());
        assertTrue(app.getDatabasePath("n_player.db").exists());
    }
}
