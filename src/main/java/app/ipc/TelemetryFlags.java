/*
 * Computes once, at class load, a flag nonzero only from API 31.
 */
package app.ipc;

import android.os.Build;

public abstract class TelemetryFlags {
    public static final int telemetryFlag;

    static {
        telemetryFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
    }
}
