/*
 * Loads the application's own icon as a Drawable during composition, taking the context from
 * LocalContext.
 */
package app.ui.icon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The gallery folder list's app icon on API 24+ (ComposeUi.galleryFolderList hands it to H0.b.c, the drawable
 * painter), written from its caller: the application's own launcher icon as the package manager loads it
 * (inference: the resource the original read is not named in the tree).
 */
public final class AppIconLoader {
    private AppIconLoader() {
    }

    public static Drawable launcherIcon(Composer composer) {
        // consume reads the composition local directly, so this must be called while composing.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // loadIcon falls back to a default icon when the application declares none; the icon is
        // loaded again on every call, since nothing is cached here.
        return context.getApplicationInfo().loadIcon(context.getPackageManager());
    }
}
