/*
 * Gives static one-call access to platform APIs for window insets, inset animations, storage
 * volume callbacks and all-files access. Apart from noOp, each method forwards its arguments
 * unchanged to one platform call, constructor, constant or cast. None of them checks for null or
 * the API level, so callers must check the version themselves. isExternalStorageManager, for one,
 * exists from API 30, which is why both permission helpers in this package call it behind SDK_INT
 * >= 30.
 */
package app.permission;

import android.graphics.Insets;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

import b2.ControllableInsetsChangedListener;
import b2.InsetsAnimationProxyCallback;

import java.util.concurrent.ExecutorService;

/**
 * Thin wrappers around platform window-insets and storage APIs.
 */
public abstract class WindowInsetsHelper {
    /**
     * Adding and removing must use the same listener instance for the removal to match.
     */
    public static void addInsetsListener(WindowInsetsController windowInsetsController, ControllableInsetsChangedListener listener) {
        windowInsetsController.addOnControllableInsetsChangedListener(listener);
    }

    /**
     * Unchecked cast: an object of another type throws ClassCastException, while null passes
     * through as null.
     */
    public static StorageManager.StorageVolumeCallback asStorageVolumeCallback(Object obj) {
        return (StorageManager.StorageVolumeCallback) obj;
    }

    public static WindowInsets consumedInsets() {
        // Returns the shared platform constant, not a new object.
        return WindowInsets.CONSUMED;
    }

    public static int getTypeMask(WindowInsetsAnimation animation) {
        return animation.getTypeMask();
    }

    public static void unregisterStorageVolumeCallback(StorageManager storageManager, StorageManager.StorageVolumeCallback storageVolumeCallback) {
        storageManager.unregisterStorageVolumeCallback(storageVolumeCallback);
    }

    /**
     * n is a type mask. Types combine with bitwise OR, e.g. imeType() | statusBarsType() hides
     * both at once.
     */
    public static void hideInsets(WindowInsetsController windowInsetsController, int n) {
        windowInsetsController.hide(n);
    }

    /**
     * Does nothing and has no side effects.
     */
    public static void noOp() {
    }

    /**
     * Same unchecked cast as asStorageVolumeCallback, here to WindowInsetsAnimation.
     */
    public static WindowInsetsAnimation asAnimation(Object object) {
        return (WindowInsetsAnimation) object;
    }

    public static int statusBarsType() {
        return WindowInsets.Type.statusBars();
    }

    /**
     * Pair with unregisterStorageVolumeCallback using the same callback object; the given executor
     * runs the callback's methods.
     */
    public static void registerStorageVolumeCallback(StorageManager storageManager, ExecutorService executorService, StorageManager.StorageVolumeCallback storageVolumeCallback) {
        storageManager.registerStorageVolumeCallback(executorService, storageVolumeCallback);
    }

    public static void removeInsetsListener(WindowInsetsController windowInsetsController, ControllableInsetsChangedListener listener) {
        windowInsetsController.removeOnControllableInsetsChangedListener(listener);
    }

    public static Insets getUpperBound(WindowInsetsAnimation.Bounds bounds) {
        return bounds.getUpperBound();
    }

    /**
     * The duration in milliseconds that the animation was created with, as passed to newAnimation.
     */
    public static long getDurationMillis(WindowInsetsAnimation animation) {
        return animation.getDurationMillis();
    }

    public static boolean isInsetVisible(WindowInsets windowInsets, int n) {
        return windowInsets.isVisible(n);
    }

    /**
     * The platform throws IllegalArgumentException when n includes the IME type, since IME insets
     * have no size independent of visibility.
     */
    public static Insets getInsetsIgnoringVisibility(WindowInsets windowInsets, int n) {
        return windowInsets.getInsetsIgnoringVisibility(n);
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int n, Insets insets) {
        builder.setInsets(n, insets);
    }

    public static float getFraction(WindowInsetsAnimation animation) {
        return animation.getFraction();
    }

    public static WindowInsetsController getWindowInsetsController(View view) {
        return view.getWindowInsetsController();
    }

    public static Insets getLowerBound(WindowInsetsAnimation.Bounds bounds) {
        return bounds.getLowerBound();
    }

    public static float getInterpolatedFraction(WindowInsetsAnimation animation) {
        return animation.getInterpolatedFraction();
    }

    public static Insets getInsets(WindowInsets windowInsets, int n) {
        return windowInsets.getInsets(n);
    }

    public static void showInsets(WindowInsetsController windowInsetsController, int n) {
        windowInsetsController.show(n);
    }

    public static int captionBarType() {
        return WindowInsets.Type.captionBar();
    }

    public static int navigationBarsType() {
        return WindowInsets.Type.navigationBars();
    }

    /**
     * Lower bound first, then upper; these are what getLowerBound and getUpperBound return.
     */
    public static WindowInsetsAnimation.Bounds newBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    /**
     * 0 is the start and 1 the end of the animation. getInterpolatedFraction reports this value
     * after it passes through the interpolator.
     */
    public static void setFraction(WindowInsetsAnimation animation, float f) {
        animation.setFraction(f);
    }

    /**
     * Arguments are the type mask, the interpolator and the duration in milliseconds. With a null
     * interpolator, the interpolated fraction equals the raw fraction.
     */
    public static WindowInsetsAnimation newAnimation(int n, Interpolator interpolator, long l) {
        return new WindowInsetsAnimation(n, interpolator, l);
    }

    public static int imeType() {
        return WindowInsets.Type.ime();
    }

    /**
     * Replaces any callback previously set on this view; passing null removes it.
     */
    public static void setAnimationCallback(View view, InsetsAnimationProxyCallback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }

    public static boolean isExternalStorageManager() {
        return Environment.isExternalStorageManager();
    }
}
