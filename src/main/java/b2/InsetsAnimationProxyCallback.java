/*
 * Provides an abstract base for a platform window-insets animation callback and adds no behaviour.
 * Subclasses still implement onProgress, and loading the class needs API 30.
 */
package b2;

import android.view.WindowInsetsAnimation;

/**
 * The optimiser's name of androidx.core's WindowInsetsAnimationCompat.Impl30.ProxyCallback: the platform
 * WindowInsetsAnimation.Callback that app.permission.WindowInsetsHelper.setAnimationCallback sets on a
 * view. Only its platform role is named by the callers, so this is that platform callback type.
 */
public abstract class InsetsAnimationProxyCallback extends WindowInsetsAnimation.Callback {
    /** dispatchMode: WindowInsetsAnimation.Callback.DISPATCH_MODE_STOP or DISPATCH_MODE_CONTINUE_ON_SUBTREE. */
    protected InsetsAnimationProxyCallback(int dispatchMode) {
        // The dispatch mode is fixed here and decides whether child views still receive the
        // animation events.
        super(dispatchMode);
    }
}
