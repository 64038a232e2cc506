package selection;

import android.view.ActionMode;

/**
 * The callback type of a floating text action mode (SystemServiceCompat.startActionModeCompat starts
 * one with type 1, ActionMode.TYPE_FLOATING): Android's ActionMode.Callback2, whose
 * onGetContentRect places the floating toolbar. Compose's own class for this role
 * (FloatingTextActionModeCallback) is final and internal, so the text toolbar's callback (app.tasks'
 * ActionModeCompatCallback, absent) extends this type.
 */
public abstract class FloatingActionModeCallback extends ActionMode.Callback2 {
}
