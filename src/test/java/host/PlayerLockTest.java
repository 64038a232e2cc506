package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static host.AppStartTest.video;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerLockTest {
    /**
     * Job: the player's lock (screen and orientation). The bar's lock button hides both bars and leaves one unlock
     * button; that button unlocks: the bars (the title) come back, with no error. Locked again, the player keeps the
     * screen's orientation (its window asks for portrait while it leaves, not the unspecified orientation).
     */
    @Test
    public void lockHidesTheBarsAndTheUnlockButtonBringsThemBack() throws Exception {
        int[] orientation = {Integer.MIN_VALUE};
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityPaused(Activity activity) {
                if (activity.getClass().getName().equals("feature.player.ui.PlayerActivity")) {
                    orientation[0] = activity.getRequestedOrientation();
                }
            }
            @Override public void onActivityCreated(Activity activity, Bundle state) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
        String shown = host(String.join("\u0000", "--grant", "--media", video("beach.mp4") + "@Holiday"),
                "wait 2000\ntap Holiday\nwait 1000\ntap beach.mp4\nwait 2000\ntap 360,640\nwait 500\n"
                        + "tap 64,1212\nwait 1001\ntap 72,1208\nwait 1002\ntap 64,1212\nwait 1003\nquit\n");
        String locked = after(shown, "wait 1001");
        assertFalse(locked, locked.contains("\"beach.mp4\""));
        assertTrue(locked, locked.contains("Button [32,1168][112,1248]"));
        assertFalse(shown, shown.contains("error: "));
        String unlocked = after(shown, "wait 1002");
        assertTrue(unlocked, unlocked.contains("\"beach.mp4\"") && unlocked.contains("Button \"1.0x\""));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, orientation[0]);
    }
}
