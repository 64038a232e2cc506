/*
 * Animates the list toward the first profile whose id matches, stopping it 100 pixels below the
 * list start.
 */
package app.equalizer2

import androidx.compose.foundation.lazy.LazyListState
import com.rz.night.player.domain.entity.media.EqualizerProfile

/**
 * Прокручивает список к профилю с [profileId], если такой профиль есть в [profiles].
 */
internal class EqualizerProfileSelector(
    private val profileId: String?,
    private val profiles: List<EqualizerProfile>,
    private val controller: LazyListState,
) {
    suspend fun run() {
        if (profileId != null) {
            // A missing id gives -1, so the list stays put, and with duplicate ids the earliest
            // one is used.
            val index = profiles.indexOfFirst { it.id == profileId }
            if (index >= 0) {
                controller.animateScrollToItem(index, scrollOffset = -100)
            }
        }
    }
}
