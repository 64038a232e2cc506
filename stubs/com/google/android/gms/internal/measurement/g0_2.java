/*
 * Stand-in for Firebase Analytics' measurement client (g0_2 in this build; not served): e(task) runs a
 * logging task at once, and the events it logged stay in memory (name and parameters); nothing is
 * sent anywhere.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class g0_2 {
    public final List<String> eventNames = new ArrayList<>();
    public final List<Bundle> eventParams = new ArrayList<>();

    public void e(n0_2 task) {
        task.run();
    }

    synchronized void log(String name, Bundle params) {
        eventNames.add(name);
        eventParams.add(params);
    }
}
