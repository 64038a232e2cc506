/*
 * Stand-in for a remote config store (Firebase Remote Config's ConfigCacheClient; not served, and not
 * named by the app, which calls e = put and b = get): keeps one container in memory.
 */
package q6;

import com.google.android.gms.tasks.Tasks;

public final class ConfigStore {
    private e_2 container;

    /**
     * Lost on restart here; Firebase's cache also writes containers to a file.
     */
    public synchronized ConfigTask e(e_2 container) {
        this.container = container;
        return new ConfigTask(Tasks.forResult(container));
    }

    public synchronized ConfigTask b() {
        return new ConfigTask(Tasks.forResult(container));
    }

    public synchronized e_2 current() {
        return container;
    }
}
