/*
 * Stand-in for Firebase Analytics' log-event task (n0_2 in this build; not served): logs one event
 * (origin, name, parameters) into the measurement client stand-in when run.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class n0_2 implements Runnable {
    private final g0_2 measurement;
    private final String name;
    private final Bundle params;

    public n0_2(g0_2 measurement, String origin, String name, Bundle params, boolean fromUser) {
        this.measurement = measurement;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        measurement.log(name, params);
    }
}
