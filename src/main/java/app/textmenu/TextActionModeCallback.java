/*
 * Connects an ActionMode to a MenuActionHandler: creating the mode and each later preparation fill
 * the menu through prepareMenu, and ending the mode closes the handler's session.
 */
package app.textmenu;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class TextActionModeCallback implements ActionMode.Callback {
    public final MenuActionHandler menuHandler;

    public TextActionModeCallback(MenuActionHandler menuHandler) {
        super();
        this.menuHandler = menuHandler;
    }

    @Override  // android.view.ActionMode$Callback
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Returning false reports every item click as not handled by this callback.
        return false;
    }

    @Override  // android.view.ActionMode$Callback
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.menuHandler.prepareMenu(menu);
        // Returning false for an empty menu makes Android abort the action mode, so no empty
        // toolbar is shown.
        return menu.size() > 0;
    }

    @Override  // android.view.ActionMode$Callback
    public final void onDestroyActionMode(ActionMode mode) {
        this.menuHandler.session.close();
    }

    @Override  // android.view.ActionMode$Callback
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.menuHandler.prepareMenu(menu);
    }
}
