/*
 * Stand-in for the crash reporter's data collection switch (Firebase Crashlytics). It holds the
 * switch the app sets and the stored choice (in the crash reporter's preferences, as the real one
 * stores it); nothing is collected either way.
 */
package crashreport;

import android.content.Context;
import android.content.SharedPreferences;

import tasks.TaskSource;

public final class CollectionSettings {
    private static final String KEY = "firebase_crashlytics_collection_enabled";

    public final SharedPreferences preferences;
    public final Object taskLock = new Object();
    public TaskSource enabledTask = new TaskSource();
    public boolean taskResolved;
    public boolean setInManifest;
    public Boolean collectionEnabled;

    public CollectionSettings(Context context) {
        preferences = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        // Only the stored choice is read; Crashlytics also checks the manifest flag and the
        // Firebase app's default.
        if (preferences.contains(KEY)) {
            collectionEnabled = preferences.getBoolean(KEY, true);
        }
    }

    // Without a choice, collection follows Firebase's default, which is on.
    public synchronized boolean isCollectionEnabled() {
        return collectionEnabled != null ? collectionEnabled : true;
    }
}
