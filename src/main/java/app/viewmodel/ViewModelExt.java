/*
 * Gives Java view models a launch into viewModelScope; the returned Job ends at the latest when
 * the view model is cleared.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Launch in a view model's own scope (viewModelScope), as the view models call it under this name. */
public final class ViewModelExt {
    private ViewModelExt() {
    }

    /** Starts [block] (a suspend lambda over the scope) in viewModel's scope. */
    public static Job launch(ViewModel viewModel, Function2 block) {
        // block is invoked with the scope and a continuation, which is how a Kotlin suspend lambda
        // appears on the JVM. The context and start stay at the scope's defaults.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
