/*
 * Static Java entry points for two Kotlin extension helpers: h returns the ViewModel's built-in
 * coroutine scope, and b builds a SavedStateHandle from the given creation extras.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.CoroutineScope;

/** Bridge: lifecycle's ViewModelKt (viewModelScope) and SavedStateHandleSupport. */
public final class V_2 {
    private V_2() {
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static SavedStateHandle b(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
