/*
 * Supplies a folder picker row: FolderSheetContent lays out a group's name and a drop-down arrow
 * inside a ConstraintLayout, and FolderMenuItems fills the open menu with one item per entry. Both
 * build a @Composable lambda and run it by casting to (Composer, Int) -> Unit with changed 0, the
 * form a composable lambda takes when called from plain code. The file-wide suppression lets the
 * code use library members that are not public.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import library.Album

/**
 * The content lambda of FilterWidgets.FolderPickerSheet's inline ConstraintLayout (kind 0, the one built): the
 * library's inline content protocol (touch the content tracker, reset the scope, lay out, and run onHelpersChanged
 * when the helpers changed) around the row's own content: the group's name, and a drop-down arrow at the end.
 * Written from its callers (the row's click opens the dropdown of the group's entries, FolderPickerSheet itself).
 */
class FolderSheetContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val album: Album,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * changed is not passed on, so the content always gets 0.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Only kind 0 has content; kind 3, for example, throws with the message "kind 3".
        if (kind != 0) throw IllegalArgumentException("kind $kind")
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Content() {
        contentTracker.value = Unit
        // Read before reset so the comparison below uses the hash from the previous pass, not
        // whatever reset leaves.
        val previousHelpers = scope.helpersHashCode
        scope.reset()
        with(scope) {
            val (label, arrow) = createRefs()
            Text(
                text = album.name,
                style = MaterialTheme.typography.bodyLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.constrainAs(label) {
                    // Linked between the parent's start and the arrow's start with
                    // fillToConstraints, the text takes exactly that span, so a long name
                    // ellipsizes instead of running under the arrow.
                    start.linkTo(parent.start)
                    end.linkTo(arrow.start)
                    centerVerticallyTo(parent)
                    width = Dimension.fillToConstraints
                },
            )
            // A null contentDescription leaves the icon unannounced by accessibility services.
            Icon(
                imageVector = Icons.Filled.ArrowDropDown,
                contentDescription = null,
                modifier = Modifier.constrainAs(arrow) {
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                },
            )
        }
        // SideEffect runs onHelpersChanged after the composition commits, and only in passes where
        // the hash changed; 0 before and 0 after, for example, does nothing.
        if (scope.helpersHashCode != previousHelpers) {
            SideEffect(onHelpersChanged)
        }
    }
}

/**
 * The dropdown of FilterWidgets.FolderPickerSheet (app.playback2.ScreenContentWrapper variant 10, the menu's
 * ColumnScope content): one item per entry of the group; a click closes the menu and hands the entry to
 * onFolderSelect. Written from its callers.
 */
object FolderMenuItems {
    @JvmStatic
    fun show(entries: List<*>, onSelect: (Any?) -> Unit, isOpen: MutableState<Boolean>, composer: Composer) {
        // A FileEntry shows its name, any other entry shows toString(), and a null entry shows
        // null.
        val content: @Composable () -> Unit = {
            for (entry in entries) {
                // The menu is closed before onSelect runs, so it stays closed even if onSelect
                // throws.
                androidx.compose.material3.DropdownMenuItem(
                    text = { Text((entry as? media.storage.FileEntry)?.name ?: entry.toString()) },
                    onClick = {
                        isOpen.value = false
                        onSelect(entry)
                    },
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
