/*
 * Static bridges to display modes, media data sources, system services, StrictMode, action modes
 * and window layout attributes. Most methods forward to a single platform call or field; the two
 * MediaDataSource methods wrap their call in a try block and hand anything thrown to rethrow, so a
 * checked IOException reaches the caller undeclared. The last group repeats the display-mode
 * methods under shorter names, each behaving like its counterpart above.
 */
package app.platform;

import android.app.ActivityOptions;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.os.StrictMode;
import android.os.Vibrator;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.security.NetworkSecurityPolicy;
import android.view.ActionMode;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import com.rz.night.player.player.PlayerService;

public abstract class SystemServiceCompat {

    public static int getModePhysicalWidth(Display.Mode mode) {
        return mode.getPhysicalWidth();
    }

    public static Object getStorageManager(Context context) {
        // Returns Object, so callers must cast to StorageManager; null comes back if the service
        // is not available.
        return context.getSystemService(StorageManager.class);
    }

    public static int getModePhysicalHeight(Display.Mode mode) {
        return mode.getPhysicalHeight();
    }

    public static float getModeRefreshRate(Display.Mode mode) {
        return mode.getRefreshRate();
    }

    /**
     * Reads up to size bytes from the given position into buffer starting at index 0; the result
     * is the count read, or -1 at the end of the source.
     */
    public static int readDataSourceAt(MediaDataSource mediaDataSource, long position, byte[] buffer, int size) {
        try {
            return mediaDataSource.readAt(position, buffer, 0, size);
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw in front lets the compiler see that
            // this path ends.
            throw rethrow(thrown);
        }
    }

    public static int getModeId(Display.Mode mode) {
        return mode.getModeId();
    }

    public static long getDataSourceSize(MediaDataSource mediaDataSource) {
        // Total length of the source, or -1 if it is unknown.
        try {
            return mediaDataSource.getSize();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static ActivityOptions createBasicActivityOptions() {
        return ActivityOptions.makeBasic();
    }

    public static Canvas lockSurfaceCanvas(Surface surface) {
        // The canvas is hardware-backed and must be handed back with Surface.unlockCanvasAndPost
        // before the surface can be locked again.
        return surface.lockHardwareCanvas();
    }

    public static Drawable loadIconDrawable(Icon icon, Context context) {
        return icon.loadDrawable(context);
    }

    public static MediaDataSource asMediaDataSource(Object remoteAction2) {
        return (MediaDataSource) remoteAction2;
    }

    public static NetworkSecurityPolicy getNetworkSecurityPolicy() {
        return NetworkSecurityPolicy.getInstance();
    }

    public static ActionMode startActionModeCompat(View view, selection.FloatingActionModeCallback callback) {
        // Type 1 is ActionMode.TYPE_FLOATING, so the callback drives a floating toolbar rather
        // than a bar at the top of the screen.
        return view.startActionMode(callback, 1);
    }

    public static Display.Mode getDisplayMode(Display display) {
        return display.getMode();
    }

    public static Display.Mode asDisplayMode(Object recoverableSecurityException) {
        // Unchecked cast of an Object to Display.Mode; asMode below performs the same cast.
        return (Display.Mode) recoverableSecurityException;
    }

    public static CharSequence getViewAccessibilityClassName(View view) {
        return view.getAccessibilityClassName();
    }

    public static Class getMediaDataSourceClass() {
        return MediaDataSource.class;
    }

    public static Object getVibrator(Context context) {
        return context.getSystemService(Vibrator.class);
    }

    public static Object getSystemServiceOf(Context context, Class vibrator) {
        // General form of the two getters above: the Class argument picks the service, and the
        // result is null when none matches.
        return context.getSystemService(vibrator);
    }

    public static Object getNotificationManager(PlayerService playerService) {
        return playerService.getSystemService(NotificationManager.class);
    }

    public static void setRetrieverDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
        mediaMetadataRetriever.setDataSource(mediaDataSource);
    }

    public static void enableResourceMismatchDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectResourceMismatches();
    }

    public static void invalidateActionModeRect(ActionMode actionMode) {
        actionMode.invalidateContentRect();
    }

    public static void resetPreferredDisplayModeId(WindowManager.LayoutParams layoutParams) {
        // Zero clears any preferred mode id set through setPreferredDisplayModeId.
        layoutParams.preferredDisplayModeId = 0;
    }

    public static void setPreferredDisplayModeId(WindowManager.LayoutParams layoutParams, int isSetting) {
        // The int is a Display.Mode id, as returned by getModeId.
        layoutParams.preferredDisplayModeId = isSetting;
    }

    public static boolean canDrawOverlays(Context context) {
        // True when the app may draw overlay windows above other apps.
        return Settings.canDrawOverlays(context);
    }

    public static boolean setDrawableLayoutDirection(Drawable drawable, int isSetting) {
        // True only when the new direction changed how the drawable looks.
        return drawable.setLayoutDirection(isSetting);
    }

    public static boolean isCleartextTrafficPermittedGlobal(NetworkSecurityPolicy networkSecurityPolicy) {
        return networkSecurityPolicy.isCleartextTrafficPermitted();
    }

    public static Display.Mode[] getSupportedDisplayModes(Display display) {
        return display.getSupportedModes();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into no check at all, and callers infer T as
        // RuntimeException, so the original Throwable is thrown unchanged whatever its type.
        throw (T) thrown;
    }

    // The display-mode outlines under the names ComposeUi's refresh-rate matching calls them.

    public static float getRefreshRate(Display.Mode mode) {
        // Same value as getModeRefreshRate; the width and height pair below delegate in the same
        // way.
        return getModeRefreshRate(mode);
    }

    public static int getPhysicalWidth(Display.Mode mode) {
        return getModePhysicalWidth(mode);
    }

    public static int getPhysicalHeight(Display.Mode mode) {
        return getModePhysicalHeight(mode);
    }

    public static Display.Mode getMode(Display display) {
        return display.getMode();
    }

    public static Display.Mode[] getSupportedModes(Display display) {
        return display.getSupportedModes();
    }

    /** The element cast of the supported-modes loop. */
    public static Display.Mode asMode(Object mode) {
        return (Display.Mode) mode;
    }

    public static void setPreferredModeId(WindowManager.LayoutParams attributes, int modeId) {
        attributes.preferredDisplayModeId = modeId;
    }

    /** No preferred mode (0: the platform's "no preference"). */
    public static void resetPreferredMode(WindowManager.LayoutParams attributes) {
        attributes.preferredDisplayModeId = 0;
    }
}
