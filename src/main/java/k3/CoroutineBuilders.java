/*
 * Launches a coroutine in the ViewModel's own scope from Java, with no extra context and the
 * default start. The job is a child of that scope, and block is a Function2 taking the scope and a
 * continuation.
 */
package k3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** viewModelScope.launch under an optimised facade name. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** viewModelScope.launch(block) */
    public static Job launch(ViewModel viewModel, Function2 block) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
