/*
 * Static launch helpers with no state, one for a given scope and one for a view model's own scope.
 * Both start with the default mode.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/** kotlinx.coroutines' launch (and viewModelScope.launch) under an optimised facade name. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch$default: bit 1 of mask leaves the context at its default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Mask 1 discards the passed context even when it is non-null, and mask 0 passes it
        // through as given.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** viewModelScope.launch(block) */
    public static Job launch(ViewModel viewModel, Function2 block) {
        // The job lives in the view model's scope, so it is cancelled when that view model is
        // cleared.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
