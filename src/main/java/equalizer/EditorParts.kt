/*
 * The parts AppUtils.EqualizerEditor names under equalizer.*: first-commit classes of app.equalizer2 under
 * other names (the optimiser's lambda classes of the editor).
 */
package equalizer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.equalizer2.EqualizerBandSlider
import app.equalizer2.GainValuesLoader
import app.equalizer2.SuspendPointerHandler
import com.rz.night.player.domain.entity.media.EqualizerProfile
import kotlinx.coroutines.CoroutineScope

/** The effect that copies the shown profile's gains into the sliders' state (keyed on the profile id). */
typealias SyncGainsEffect = GainValuesLoader

/** The slider row's pointer block: drains every pointer change, so a band drag never reaches the sheet. */
val BandGestureBlock: PointerInputEventHandler get() = SuspendPointerHandler.INSTANCE

/**
 * A band slider's change handler: stores the band's new level at once and sends the profile with the new gains
 * after a short debounce. [profile] is the editor's rememberUpdatedState(profile), whose state is a MutableState
 * (the runtime builds it as remember { mutableStateOf(v) }); the handler's debounce reads it as one.
 */
@Suppress("UNCHECKED_CAST")
fun BandChangeHandler(
    scope: CoroutineScope,
    bandLevels: MutableState<Any?>,
    bandIndex: Int,
    debounceJob: MutableState<Any?>,
    onProfileChange: (EqualizerProfile) -> Unit,
    profile: State<EqualizerProfile>,
): (Float) -> Unit {
    // Each call builds one handler that captures the scope, the band index and the shared states.
    // The cast checks the MutableState interface at run time, so a read-only State such as a
    // derivedStateOf throws ClassCastException here. The element type is erased and is not
    // checked.
    val handler = EqualizerBandSlider(
        scope, bandLevels, bandIndex, debounceJob, onProfileChange, profile as MutableState<EqualizerProfile>
    )
    // A new lambda is returned on each call. It forwards every level to this one handler, so all
    // changes from a slider go through the same handler and the same debounceJob state.
    return { level -> handler.invoke(level) }
}
