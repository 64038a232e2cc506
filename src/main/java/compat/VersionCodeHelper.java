/*
 * Static pass-through that gives a package's version code as a long, through PackageInfoCompat so
 * that one call works on API levels both below and above 28.
 */
package compat;

import android.content.pm.PackageInfo;

import androidx.core.content.pm.PackageInfoCompat;

/** Bridge: androidx.core's PackageInfoCompat.getLongVersionCode. */
public final class VersionCodeHelper {
    private VersionCodeHelper() {
    }

    public static long getLongVersionCode(PackageInfo info) {
        return PackageInfoCompat.getLongVersionCode(info);
    }
}
