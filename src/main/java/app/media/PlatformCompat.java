/*
 * Static pass-throughs to newer platform APIs: scaled frame extraction, a delegate-last class
 * loader and autofill visibility notices. None of them checks the SDK level, so callers must do
 * that first.
 */
package app.media;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.autofill.AutofillManager;

import dalvik.system.DelegateLastClassLoader;

public abstract class PlatformCompat {
    public static Bitmap getScaledFrame(MediaMetadataRetriever retriever, long timeUs, int option, int width, int height) {
        return retriever.getScaledFrameAtTime(timeUs, option, width, height);
    }

    /**
     * Takes parent then dexPath, but the constructor wants dexPath first. Classes are looked up in
     * dexPath before the parent.
     */
    public static DelegateLastClassLoader createClassLoader(ClassLoader parent, String dexPath) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static void doNothing() { }

    public static void notifyVisibilityChanged(AutofillManager manager, View view, int virtualId, boolean isVisible) {
        manager.notifyViewVisibilityChanged(view, virtualId, isVisible);
    }
}
