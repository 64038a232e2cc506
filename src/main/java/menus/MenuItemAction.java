/*
 * The HideRecentRowAction is built once in the constructor from all three arguments, so every
 * invoke runs that same instance with the same action, state and entry, and returns whatever it
 * returns.
 */
package menus;

import androidx.compose.runtime.MutableState;

import gallery.ui3.HideRecentRowAction;

import kotlin.jvm.functions.Function0;

/**
 * A dropdown entry's click (app/music/screen/MusicScreenContent.java, entries 0 to 3): the merged
 * click class gallery.ui3.HideRecentRowAction under the name the menu builds it by, which closes
 * the menu (sets the expanded state to false) and then runs the entry's action. invoke hands
 * straight on.
 */
public final class MenuItemAction implements Function0 {
    private final HideRecentRowAction action;

    public MenuItemAction(Function0 action, MutableState expanded, int entry) {
        this.action = new HideRecentRowAction(action, expanded, entry);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
