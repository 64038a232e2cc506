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
public class SleepTimerTest {
    /**
     * Job: the sleep timer. The top bar's arrow shows the action row; its "Sleep timer" button opens the sleep-timer
     * dialog with "Off" selected; choosing "30 min" closes it, and the dialog opened again shows "30 min" selected.
     */
    @Test
    public void sleepTimerDialogSetsTheTimer() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("beach.mp4") + "@Holiday"),
                "wait 2000\ntap Holiday\nwait 1000\ntap beach.mp4\nwait 2000\ntap 360,640\nwait 500\n"
                        + "tap 672,48\nwait 1000\ntap Sleep timer\nwait 1001\ntap 30 min\nwait 1002\n"
                        + "tap 672,48\nwait 1000\ntap Sleep timer\nwait 1003\nquit\n");
        String first = after(shown, "wait 1001");
        assertTrue(first, first.contains("node \"Off\" [48,140]")
                && first.contains("node RadioButton [72,164][120,212] clickable selected"));
        assertTrue(first, first.contains("node \"End of video\""));
        String closed = after(shown, "wait 1002");
        assertFalse(closed, closed.contains("node \"30 min\""));
        String again = after(shown, "wait 1003");
        assertTrue(again, again.contains("node \"30 min\" [48,332]")
                && again.contains("node RadioButton [72,356][120,404] clickable selected"));
        assertFalse(shown, shown.contains("error: "));
    }
}
