/*
 * Same forwarding shape as UiExtensions but through app.lifecycle.ViewModelScopes.launch: block
 * runs in the view model's scope, and the Job it yields is returned.
 */
package app.common;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Bridge for another of the optimiser's names of viewModelScope.launch(block), as the music gallery view
 * model (gallery.ui.GalleryViewModel) calls it: hands on to {@link app.lifecycle.ViewModelScopes}.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** viewModel.viewModelScope.launch(block). */
    public static Job launchInScope(ViewModel viewModel, Function2 block) {
        return app.lifecycle.ViewModelScopes.launch(viewModel, block);
    }
}
