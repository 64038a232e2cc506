/*
 * Gives the band-change work the shape of a suspend function on a CoroutineScope so it can be
 * launched. It holds the band list, the profile sink and the profile state, and each invoke runs a
 * new EqualizerBandApplier over them.
 */
package app.equalizer2

import androidx.compose.runtime.MutableState
import com.rz.night.player.domain.entity.media.EqualizerProfile
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine [EqualizerBandSlider] launches for each band move (scope, null, block, 3): its
 * body is [EqualizerBandApplier.run] (wait 50 ms, then send the profile with the new band list).
 * The fourth constructor argument is the lambda's completion, always null at the call site.
 */
internal class DebouncedProfileUpdate(
    private val bands: ArrayList<Number>,
    private val sink: (EqualizerProfile) -> Unit,
    private val profileState: MutableState<EqualizerProfile>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EqualizerBandApplier(bands, sink, profileState).run()
    }
}
