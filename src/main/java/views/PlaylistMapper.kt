package views

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

/** NorlaLio's name of the view-tree owner call it makes for its Compose window. */
object PlaylistMapper {
    /** Makes [owner] the view tree's SavedStateRegistryOwner (ViewTreeSavedStateRegistryOwner.set), as ComposeView needs outside an activity. */
    @JvmStatic
    fun attachOwner(view: View, owner: Any) = view.setViewTreeSavedStateRegistryOwner(owner as SavedStateRegistryOwner)
}
