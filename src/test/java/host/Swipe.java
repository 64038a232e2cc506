/*
 * Turns four comma-separated pixel values into a synthetic touch gesture on the last root view: a
 * down, ten interpolated moves, then an up, all sharing one down time.
 */
package host;

import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import java.util.List;

/**
 * The host's `swipe X1,Y1,X2,Y2` command: one finger put down at (X1,Y1) on the top window, moved
 * in ten even steps 10 ms apart to (X2,Y2), and lifted there; all points in px, as `tap X,Y`.
 */
final class Swipe {
    private Swipe() {
    }

    static void swipe(List<View> roots, String points) {
        String[] p = points.split(",");
        // A wrong count prints the usage and sends nothing, while a non-numeric value throws from
        // parseFloat.
        if (p.length != 4) {
            System.out.println("swipe X1,Y1,X2,Y2");
            return;
        }
        float x1 = Float.parseFloat(p[0].trim());
        float y1 = Float.parseFloat(p[1].trim());
        float x2 = Float.parseFloat(p[2].trim());
        float y2 = Float.parseFloat(p[3].trim());
        View root = roots.get(roots.size() - 1);
        long down = SystemClock.uptimeMillis();
        send(root, down, down, MotionEvent.ACTION_DOWN, x1, y1);
        int steps = 10;
        for (int i = 1; i <= steps; i++) {
            // f runs from 0.1 to 1.0, so the last move lands exactly on (X2,Y2); for example, from
            // x 0 to 100 the third move is at 30.
            float f = i / (float) steps;
            send(root, down, down + 10L * i, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * f, y1 + (y2 - y1) * f);
        }
        // The up is stamped 110 ms after the down, 10 ms after the last move.
        send(root, down, down + 10L * (steps + 1), MotionEvent.ACTION_UP, x2, y2);
    }

    private static void send(View root, long down, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, time, action, x, y, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        root.dispatchTouchEvent(event);
        event.recycle();
    }
}
