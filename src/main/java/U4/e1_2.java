/*
 * Adds no state or behaviour to TaggedHolder: each constructor only passes its Context or View to
 * the matching superclass constructor, so everything the object does comes from TaggedHolder.
 */
package U4;

import android.content.Context;
import android.view.View;

import app.analytics3.TaggedHolder;

/**
 * TaggedHolder's context form (kind 6) under the name the view-model factory
 * (app.filter.ui.ViewModelFactory) builds it by, over the app context; the gallery start screen's
 * view model takes it as mediaUpdates. Listed in build/excluded.txt until TaggedHolder builds.
 */
public final class e1_2 extends TaggedHolder {
    public e1_2(Context context) {
        super(context);
    }

    /**
     * TaggedHolder's view form (kind 9, androidx.core's SoftwareKeyboardControllerCompat over the view):
     * the system-bar effects (app.m3u.ui / app.ui.dialog SystemBarsEffect) build it for the window's
     * WindowInsetsControllerCompat (b2 InsetsControllerImpl).
     */
    public e1_2(View view) {
        // Overload resolution on the argument's declared type picks between this and the Context
        // form.
        super(view);
    }
}
