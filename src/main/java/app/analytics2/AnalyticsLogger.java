/*
 * Reports named analytics events through a lazily created, shared FirebaseAnalytics instance,
 * adding device type and app version details to each event. The constructor reads the version code
 * and version name once from the package manager, falling back to -1 and "Unknown" when a lookup
 * fails. logEvent merges these with the caller's parameters into a Bundle, with spaces in keys and
 * in the event name turned into underscores.
 */
package app.analytics2;

import platform.AppInstance;

import analytics.AnalyticsHolder;

import kotlin.Pair;

import core.NullSafety;

import collections.MapBuilder;

import kotlin.ResultKt;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import compat.VersionCodeHelper;

import app.common.AppHelpers;

import text.Strings;

import androidx.core.os.BundleKt;

public class AnalyticsLogger {
    public final Context context;
    public final String versionName;
    public final int versionCode;

    public AnalyticsLogger(Context context) {
        Object success;
        this.context = context;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    0);
            // On API 28 and later the long version code is narrowed to int, so values above
            // Integer.MAX_VALUE wrap.
            success = (Build.VERSION.SDK_INT >= 28) ?
                    (int) VersionCodeHelper.getLongVersionCode(packageInfo) :
                    packageInfo.versionCode;
        } catch (Throwable throwable) {
            // A lookup error, such as the package not being found, is kept as a failure result
            // instead of leaving the constructor.
            success = ResultKt.createFailure(throwable);
        }
        // A stored failure yields -1; otherwise the boxed int from the lookup is used.
        versionCode = ((Number) (NullSafety.exceptionOrNull(success) != null ? Integer.valueOf(-1) : success)).intValue();

        Object success2;
        Context context2 = this.context;
        try {
            success2 =
                    context2.getPackageManager().getPackageInfo(context2.getPackageName(),
                    0).versionName;
            // A null versionName throws here and is caught below, so it also ends up as "Unknown".
            Intrinsics.checkNotNull(success2);
        } catch (Throwable throwable) {
            success2 = ResultKt.createFailure(throwable);
        }
        versionName = (String) (NullSafety.exceptionOrNull(success2) != null ? "Unknown" : success2);
    }

    /** logEvent with no parameters (its default argument, which the callers' facades outline). */
    public final void logEvent(String name) {
        logEvent(name, java.util.Collections.emptyMap());
    }

    public final void logEvent(String name, Map param) {
        // The three fixed keys added below replace any caller entry with the same name.
        LinkedHashMap mutableMap = MapBuilder.copyMap(param);
        mutableMap.put("Device Type", AppHelpers.getDeviceType(context).toString());
        mutableMap.put("App Version", versionName);
        mutableMap.put("App Version Code", versionCode);
        ArrayList arrayList = new ArrayList(mutableMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) mutableMap.entrySet()) {
            Object value = entry.getValue();
            // Booleans are stored as "true" or "false" strings; other values go to bundleOf
            // unchanged, which accepts only types a Bundle can hold.
            if (value instanceof Boolean) {
                value = String.valueOf(entry.getValue());
            }
            // Example: the key "App Version Code" becomes "App_Version_Code".
            arrayList.add(new Pair(Strings.replace((String) entry.getKey(), " ",
                    "_"), value));
        }
        Pair[] pairs = (Pair[]) arrayList.toArray(new Pair[0]);
        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
        // Example: the name "Song Played" becomes "V2_Song_Played".
        String eventName = "V2_" + Strings.replace(name, " ",
                "_");

        // Lazily create the shared FirebaseAnalytics instance.
        if (AnalyticsHolder.instance == null) {
            // Double-checked locking: the second null test inside the lock stops two threads from
            // both creating the instance.
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.instance == null) {
                    AppInstance app = AppInstance.getInstance();
                    app.verifyActive();
                    AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.context);
                }
            }
        }
        // Read after the block; the check below fails only if the holder is still unset.
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.instance;
        Intrinsics.checkNotNull(firebaseAnalytics);
        g0_2 measurement = firebaseAnalytics.a;
        measurement.e(new n0_2(measurement, null, eventName, bundle, false));

    }
}
