/*
 * Turns the host's `pinch X,Y,FROM,TO` text into a two-finger touch sequence of down,
 * second-finger down, ten moves, second-finger up and up, dispatched synchronously to the top
 * window's root view.
 */
package host;

import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import java.util.List;

/**
 * The host's `pinch X,Y,FROM,TO` command: two fingers put down on the top window on a horizontal
 * line through (X,Y), FROM px apart, moved apart (or together) in ten even steps 10 ms apart until they are TO px
 * apart, and lifted; all values in px, as `swipe`. FROM < TO zooms in, FROM > TO zooms out.
 */
final class Pinch {
    private Pinch() {
    }

    /**
     * Fewer or more than four values print the usage line and send nothing; a value that is not a
     * number throws from parseFloat.
     */
    static void pinch(List<View> roots, String values) {
        String[] p = values.split(",");
        if (p.length != 4) {
            System.out.println("pinch X,Y,FROM,TO");
            return;
        }
        float x = Float.parseFloat(p[0].trim());
        float y = Float.parseFloat(p[1].trim());
        float from = Float.parseFloat(p[2].trim());
        float to = Float.parseFloat(p[3].trim());
        // The last root is the top window, so an open dialog takes the gesture before the activity
        // does.
        View root = roots.get(roots.size() - 1);
        long down = SystemClock.uptimeMillis();
        send(root, down, down, MotionEvent.ACTION_DOWN, 1, x, y, from);
        // Shifting 1 into the pointer-index bits marks the second finger, index 1, as the one
        // going down 5 ms after the first.
        send(root, down, down + 5, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2,
                x, y, from);
        int steps = 10;
        float gap = from;
        for (int i = 1; i <= steps; i++) {
            // For FROM 200 and TO 400 the gap grows by 20 per step, 220 at step 1 and 400 at step
            // 10, so the last move always ends exactly at TO.
            gap = from + (to - from) * i / steps;
            send(root, down, down + 5 + 10L * i, MotionEvent.ACTION_MOVE, 2, x, y, gap);
        }
        // The lift comes 10 ms after the last move: down + 5 + 110.
        long end = down + 5 + 10L * (steps + 1);
        send(root, down, end, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, x, y, gap);
        send(root, down, end + 5, MotionEvent.ACTION_UP, 1, x, y, gap);
    }

    /** One event with `count` fingers: the first at (x - gap / 2, y), the second at (x + gap / 2, y). */
    private static void send(View root, long down, long time, int action, int count, float x, float y, float gap) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // The fingers sit symmetrically around X, so for 360,640,200,400 they start at 260 and
            // 460 and end at 160 and 560.
            coords[i].x = x + (i == 0 ? -gap / 2 : gap / 2);
            coords[i].y = y;
            coords[i].pressure = 1f;
            coords[i].size = 1f;
        }
        MotionEvent event = MotionEvent.obtain(down, time, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0);
        root.dispatchTouchEvent(event);
        // Recycling after dispatch returns the event to the pool; the view has finished with it
        // because dispatchTouchEvent runs synchronously.
        event.recycle();
    }
}
