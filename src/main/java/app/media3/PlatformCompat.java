/*
 * Static one-line wrappers that call Android platform methods for app exit records, vibration
 * primitives, media routes and route discovery, SDK extension versions, storage volumes and
 * SparseArray membership. None of them keeps state or checks the device's API level, so callers
 * must do that before calling a wrapper whose platform method needs a newer release.
 */
package app.media3;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.media.MediaRoute2Info;
import android.media.MediaRouter2;
import android.media.RouteDiscoveryPreference;
import android.net.Uri;
import android.os.Vibrator;
import android.os.ext.SdkExtensions;
import android.os.storage.StorageVolume;
import android.util.SparseArray;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class PlatformCompat {

    /**
     * A plain cast: anything that is not an ApplicationExitInfo throws ClassCastException.
     */
    public static ApplicationExitInfo asExitInfo(Object info) {
        return (ApplicationExitInfo) info;
    }

    public static boolean areAllPrimitivesSupported(Vibrator vibrator, int[] primitives) {
        return vibrator.areAllPrimitivesSupported(primitives);
    }

    public static int getPid(ApplicationExitInfo info) {
        return info.getPid();
    }

    public static long getPss(ApplicationExitInfo info) {
        return info.getPss();
    }

    public static long getRss(ApplicationExitInfo info) {
        return info.getRss();
    }

    public static String getProcessName(ApplicationExitInfo info) {
        return info.getProcessName();
    }

    public static int getImportance(ApplicationExitInfo info) {
        return info.getImportance();
    }

    public static long getTimestamp(ApplicationExitInfo info) {
        return info.getTimestamp();
    }

    public static List getFeatures(MediaRoute2Info routeInfo) {
        return routeInfo.getFeatures();
    }

    /**
     * Asks for the SDK extension version of platform level 30.
     */
    public static int getExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int getVolumeMax(MediaRoute2Info routeInfo) {
        return routeInfo.getVolumeMax();
    }

    public static int getVolumeHandling(MediaRoute2Info routeInfo) {
        return routeInfo.getVolumeHandling();
    }

    public static int getVolume(MediaRoute2Info routeInfo) {
        return routeInfo.getVolume();
    }

    public static Uri getIconUri(MediaRoute2Info routeInfo) {
        return routeInfo.getIconUri();
    }

    public static CharSequence getName(MediaRoute2Info routeInfo) {
        return routeInfo.getName();
    }

    public static CharSequence getDescription(MediaRoute2Info routeInfo) {
        return routeInfo.getDescription();
    }

    public static int getConnectionState(MediaRoute2Info routeInfo) {
        return routeInfo.getConnectionState();
    }

    /**
     * Takes the route feature list and the active-scan flag; the overload below always passes
     * false.
     */
    public static RouteDiscoveryPreference.Builder newDiscoveryBuilder(ArrayList list, boolean activeScan) {
        return new RouteDiscoveryPreference.Builder(list, activeScan);
    }

    public static RouteDiscoveryPreference buildDiscoveryPreference(RouteDiscoveryPreference.Builder builder) {
        return builder.build();
    }

    public static int getExtensionVersion1000000() {
        return SdkExtensions.getExtensionVersion(1_000_000);
    }

    public static void doNothing() { }

    /**
     * Passing null, 0 and 0 requests the caller's own package, every process and no limit on the
     * number of records.
     */
    public static List getHistoricalProcessExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static int getReason(ApplicationExitInfo info) {
        return info.getReason();
    }

    /**
     * An IOException raised while opening the trace propagates to the caller.
     */
    public static InputStream getTraceInputStream(ApplicationExitInfo info) throws IOException {
        return info.getTraceInputStream();
    }

    public static MediaRouter2.RoutingController getSystemController(MediaRouter2 mediaRouter2) {
        return mediaRouter2.getSystemController();
    }

    /**
     * Adds the route to the controller's current selection.
     */
    public static void selectRoute(MediaRouter2.RoutingController controller, MediaRoute2Info route) {
        controller.selectRoute(route);
    }

    public static RouteDiscoveryPreference.Builder newDiscoveryBuilder(ArrayList routeTypes) {
        return new RouteDiscoveryPreference.Builder(routeTypes, false);
    }

    public static File getDirectory(StorageVolume volume) {
        return volume.getDirectory();
    }

    /**
     * Relies on SparseArray.contains, which exists only on newer platform releases.
     */
    public static boolean containsKey(SparseArray array, int key) {
        return array.contains(key);
    }

    public static String exitInfoToString(ApplicationExitInfo info) {
        return info.toString();
    }
}
