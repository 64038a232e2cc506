/*
 * Stand-in for Firebase Analytics (FirebaseAnalytics; not served): getInstance(context) gives the one
 * instance, whose measurement client (a) takes the logged events. Nothing is sent anywhere.
 */
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.g0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final g0_2 a = new g0_2();

    private FirebaseAnalytics() {
    }

    /**
     * The context is ignored here; Firebase Analytics' getInstance uses it to set up its
     * measurement client.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** logEvent as the library has it: the event goes to the measurement client (a), which keeps it in memory. */
    public void logEvent(String name, android.os.Bundle params) {
        a.e(new com.google.android.gms.internal.measurement.n0_2(a, null, name, params, false));
    }
}
