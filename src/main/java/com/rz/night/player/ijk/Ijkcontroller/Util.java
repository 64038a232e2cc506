/*
 * Turns a millisecond count into a clock-style duration string, switching to an hours field only
 * once the value reaches one hour.
 */
package com.rz.night.player.ijk.Ijkcontroller;

import java.util.Locale;

/** Time formatting of the old View-based player controls. */
public class Util {

    /** Milliseconds as "m:ss", or "h:mm:ss" from one hour on; negative values count as 0. */
    public static String formatTime(int timeMs) {
        // Integer division drops leftover milliseconds, so 59,999 gives 59 s and "0:59", while
        // 3,725,000 gives 3725 s, then 5 s, 2 min and 1 h, printed as "1:02:05"; Locale.US keeps
        // the digits ASCII.
        long totalSeconds = Math.max(0, timeMs) / 1000L;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }
}
