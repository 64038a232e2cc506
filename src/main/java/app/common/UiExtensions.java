/*
 * Java-callable forwarder that starts a suspend block in a view model's scope through
 * app.helpers.Extensions.launch and returns the resulting Job.
 */
package app.common;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

/** app.common.UiExtensions: viewModelScope.launch under the name the view-model function references call. */
public final class UiExtensions {
    private UiExtensions() {
    }

    /** Starts block (a suspend lambda over the scope) in viewModel's scope (app.helpers.Extensions.launch). */
    public static Job launch(ViewModel viewModel, Function2 block) {
        return app.helpers.Extensions.launch(viewModel, block);
    }
}
