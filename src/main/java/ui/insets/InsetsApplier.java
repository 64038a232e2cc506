/*
 * Window insets listener that rejects null arguments, then passes the insets to the view's own
 * onApplyWindowInsets and returns its result unchanged.
 */
package ui.insets;

import android.view.View;
import android.view.WindowInsets;

import db.Intrinsics;

public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(insets, "insets");
        return v.onApplyWindowInsets(insets);
    }
}
