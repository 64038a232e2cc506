/*
 * Holds the pin-lock UI state and one-off events, and exposes read-only views of both. On creation
 * it reads the stored pin in viewModelScope and replaces the placeholder state with one marked
 * isSetup. PinVerifier writes state and emits events through the internal members.
 */
package settings.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings4.SettingsFlowHolder
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

public class SettingsViewModel(
    private val privateSettingsRepository: SettingsFlowHolder
) : ViewModel() {

    /**
     * With no replay and one slot that drops the oldest event, tryEmit always succeeds. An
     * uncollected event is overwritten by the next one, and later collectors miss earlier events.
     */
    internal val events: MutableSharedFlow<Any> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    public val eventFlow: Flow<Any> = events

    internal val state: MutableStateFlow<PinLockUiState> = MutableStateFlow(
        PinLockUiState("", "", isSetup = false)
    )
    public val stateFlow: StateFlow<PinLockUiState> = state.asStateFlow()


    init {
        viewModelScope.launch {
            val storedPin = fetchSettings()
            state.value = PinLockUiState(storedPin, "", isSetup = true)
        }
    }

    /**
     * Suspends on privateSettingsRepository.read() and returns its pin, which may be null.
     */
    internal suspend fun fetchSettings(): String? = privateSettingsRepository.read().pin
}
