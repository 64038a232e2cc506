/*
 * Stand-in for the crash reporter's core (Firebase Crashlytics); it records nothing and only holds
 * the collection settings.
 */
package reporting;

import android.content.Context;

import crashreport.CollectionSettings;

public final class CrashReporterCore {
    public final CollectionSettings collectionSettings;

    public CrashReporterCore(Context context) {
        this.collectionSettings = new CollectionSettings(context);
    }
}
