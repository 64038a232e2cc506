/*
 * Checks that values written through TypedPrefs into a SharedPreferences file (mode 0 is
 * MODE_PRIVATE) are read back by LocalPreferences and by TypedPrefs itself. Each test writes
 * through one object and reads through another built afterwards, so every value has to pass
 * through the file.
 */
package app.help.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalPreferencesTest {
    @Test
    public void aWrittenFlagReadsBackThroughLocalPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        // Nothing is stored yet, so the flag starts false; the true asserted later can only come
        // from the put.
        assertFalse(new LocalPreferences(context).filterShown);

        TypedPrefs store = new TypedPrefs(1, context.getSharedPreferences("help_app_prefs", 0));
        store.put(Boolean.TRUE, "pref_filter_shown");

        LocalPreferences prefs = new LocalPreferences(context);
        assertTrue(prefs.filterShown);
        // Only pref_filter_shown was written, so the other flag keeps its false default.
        assertFalse(prefs.playerShown);
        assertTrue(store.read(Boolean.FALSE, "pref_filter_shown"));
    }

    @Test
    public void typedValuesRoundTrip() {
        Context context = RuntimeEnvironment.getApplication();
        TypedPrefs store = new TypedPrefs(1, context.getSharedPreferences("rate_app_prefs", 0));
        assertEquals(Long.valueOf(-1L), store.get(-1L, "pref_first_run_time"));
        store.put(Long.valueOf(1234L), "pref_first_run_time");
        store.put(3, "pref_page_activity_count");
        store.write("Dark", "pref_theme");
        assertEquals(Long.valueOf(1234L), store.get(-1L, "pref_first_run_time"));
        // The boxed Integer matters: an Integer never equals a Long, so this also checks that the
        // int comes back as an int.
        assertEquals(Integer.valueOf(3), store.get(0, "pref_page_activity_count"));
        assertEquals("Dark", store.n("Auto", "pref_theme"));
    }
}
