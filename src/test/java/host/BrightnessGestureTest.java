package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static host.AppStartTest.video;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrightnessGestureTest {
    /**
     * Job: the brightness gesture. A vertical swipe up on the player's left half raises the brightness from the
     * gesture's start (50%): the screen shows the new level, and the player window's screenBrightness is that level.
     */
    @Test
    public void aSwipeUpOnTheLeftHalfRaisesTheWindowBrightness() throws Exception {
        float[] brightness = {Float.NaN};
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityPaused(Activity activity) {
                if (activity.getClass().getName().equals("feature.player.ui.PlayerActivity")) {
                    brightness[0] = activity.getWindow().getAttributes().screenBrightness;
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
                "wait 2000\ntap Holiday\nwait 1000\ntap beach.mp4\nwait 2000\nswipe 180,900,180,500\nwait 1001\nquit\n");
        String level = after(shown, "wait 1001");
        assertTrue(level, level.contains("\"\u2600 79%\""));
        assertEquals(0.79f, brightness[0], 0.001f);
    }
}
