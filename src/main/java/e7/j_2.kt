/*
 * e7.j_2: the launch block of AppUtils.showProfileList (a suspend lambda the optimiser made a class of), keyed
 * on the selected profile: scrolls the profile list to that profile (app.equalizer2.EqualizerProfileSelector).
 */
package e7

import androidx.compose.foundation.lazy.LazyListState
import app.equalizer2.EqualizerProfileSelector
import com.rz.night.player.domain.entity.media.EqualizerProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a block that, when launched, builds an EqualizerProfileSelector from the selected id,
 * the profiles and the list state, then runs it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun j_2(
    selectedProfileId: String?,
    profiles: List<*>,
    listState: LazyListState,
    continuation: Continuation<*>?,
): (CoroutineScope, Continuation<Unit>) -> Any? {
    // The list cast is unchecked because of erasure, so an element that is not a profile fails
    // with ClassCastException only when the selector reads it.
    val block: suspend CoroutineScope.() -> Unit = {
        EqualizerProfileSelector(selectedProfileId, profiles as List<EqualizerProfile>, listState).run()
    }
    return block as (CoroutineScope, Continuation<Unit>) -> Any?
}
