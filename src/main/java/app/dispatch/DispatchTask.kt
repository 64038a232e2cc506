package app.dispatch

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.SoftwareKeyboardController
import feature.settings.ui.SettingsActivity
import library.M3uFolder
import app.model.player.MediaTrack

/**
 * Deferred action: [kind] selects what is done with the two captured values.
 */
class DispatchTask(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : Function0<Any> {

    /**
     * Only kinds 0, 1, 3 and 17 are handled; each branch casts first and second to its own types,
     * so a mismatched pair fails with ClassCastException only when invoked, not when constructed.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
            val navController = first as androidx.navigation.NavController
            val activity = second as SettingsActivity
            // popBackStack returns false when nothing could be popped, and only then is the
            // activity finished.
            if (!navController.popBackStack()) {
                activity.finish()
            }
            Unit
        }
        1 -> {
            val keyboardController = first as SoftwareKeyboardController?
            @Suppress("UNCHECKED_CAST")
            val onAction = second as () -> Unit
            // A null controller skips hiding, but the action still runs and its result is
            // returned.
            keyboardController?.hide()
            onAction.invoke()
        }
        3 -> {
            @Suppress("UNCHECKED_CAST")
            val sourceList = first as SnapshotStateList<M3uFolder>
            val item = second as M3uFolder
            // Matching by id lets an item whose other fields differ still be found; with no match
            // the list is left unchanged.
            val idx = sourceList.indexOfFirst { it.id == item.id }
            if (idx >= 0) {
                // Assigning a copy through the index setter, rather than changing the element in
                // place, lets the snapshot list record the change.
                sourceList[idx] = sourceList[idx].copy(isSelected = !sourceList[idx].isSelected)
            }
            Unit
        }
        17 -> {
            @Suppress("UNCHECKED_CAST")
            val checkedItems = first as SnapshotStateList<MediaTrack>
            val track = second as MediaTrack
            // Toggles membership by equality: a present track is removed, an absent one appended.
            if (checkedItems.contains(track)) {
                checkedItems.remove(track)
            } else {
                checkedItems.add(track)
            }
            Unit
        }
        // The other kinds were copies nobody in the app builds (moved to build/pending/main/app/dispatch).
        else -> throw IllegalArgumentException("DispatchTask kind $kind")
    }
}
