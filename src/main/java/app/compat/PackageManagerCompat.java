/*
 * Holds the calls that need the ResolveInfoFlags type, which exists only from API 33, so invoke
 * them only on API 33 or later. resolveInfoFlags builds the flags that queryIntentActivities then
 * takes.
 */
package app.compat;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * The optimiser's outlines of the API 33 PackageManager calls StoragePermissionHelper makes (the
 * ResolveInfoFlags overload of queryIntentActivities), each handing straight on to the platform.
 */
public final class PackageManagerCompat {
    private PackageManagerCompat() {
    }

    /** PackageManager.queryIntentActivities(intent, flags) (API 33). */
    public static List<ResolveInfo> queryIntentActivities(PackageManager packageManager, Intent intent, PackageManager.ResolveInfoFlags flags) {
        return packageManager.queryIntentActivities(intent, flags);
    }

    /** ResolveInfoFlags.of(MATCH_DEFAULT_ONLY): the flag the pre-33 branch passes as 65536. */
    public static PackageManager.ResolveInfoFlags resolveInfoFlags() {
        // MATCH_DEFAULT_ONLY keeps only activities whose filters include CATEGORY_DEFAULT, the
        // ones an implicit startActivity can launch.
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
    }
}
