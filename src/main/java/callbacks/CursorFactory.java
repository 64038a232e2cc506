/*
 * Returns creation extras that carry a Hilt view-model creation callback, which lets Hilt's
 * factory pass assisted arguments when it builds the view model.
 */
package callbacks;

import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.lifecycle.HiltViewModelExtensions;

import kotlin.jvm.functions.Function1;

/**
 * Bridge for the optimiser's name of Hilt's HiltViewModelExtensions as app.navigation.ComposableRouteBuilder calls
 * it: create(extras, callback) = withCreationCallback (the assisted view model's creation callback added to the
 * owner's creation extras).
 */
public final class CursorFactory {
    private CursorFactory() {
    }

    public static CreationExtras create(CreationExtras extras, Function1 callback) {
        // The callback takes effect only through the returned extras, so these must be the extras
        // handed to the view-model provider.
        return HiltViewModelExtensions.withCreationCallback(extras, callback);
    }
}
