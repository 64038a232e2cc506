/*
 * Stand-in for the crash reporter (Firebase Crashlytics), whose artifact's internals (package-private
 * fields under other names) the app reaches into. It collects and sends nothing; it only carries the
 * collection switch (core.collectionSettings) that App turns on.
 */
package crash;

import android.content.Context;

import reporting.CrashReporterCore;

public final class CrashReporter {
    public final CrashReporterCore core;

    public CrashReporter(Context context) {
        this.core = new CrashReporterCore(context);
    }
}
