/*
 * Passes binder, descriptor and int to BinderProxy unchanged, giving the telemetry interface its
 * own proxy type.
 */
package app.telemetry;

import android.os.IBinder;

import app.ipc.BinderProxy;

public final class TelemetryBinderProxy extends BinderProxy {
    public TelemetryBinderProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
