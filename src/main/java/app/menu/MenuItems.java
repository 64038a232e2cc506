/*
 * Builds a fixed MenuItemList of nine entries once, when the class is initialized, and keeps it in
 * the static final menuItems field that every reader shares. Each entry comes from
 * PlayerComposables.createTextFieldState, given a resource id, one MenuColors value and the value
 * 12. The MenuColors values run from thin through black.
 */
package app.menu;

import app.ui.player.PlayerComposables;
import collections.ListUtils;
import app.state.MenuColors;
import app.state.MenuItem2;
import app.state.MenuItemList;

import java.util.List;

public abstract class MenuItems {
    public static final MenuItemList menuItems;

    static
    {
        final List list = ListUtils.asList(new MenuItem2[]{
                PlayerComposables.createTextFieldState(2131296267, MenuColors.thin, 12),
                PlayerComposables.createTextFieldState(2131296262, MenuColors.extraLight, 12),
                PlayerComposables.createTextFieldState(2131296263, MenuColors.light, 12),
                PlayerComposables.createTextFieldState(2131296265, MenuColors.normal, 12),
                PlayerComposables.createTextFieldState(2131296264, MenuColors.medium, 12),
                PlayerComposables.createTextFieldState(2131296266, MenuColors.semiBold, 12),
                PlayerComposables.createTextFieldState(2131296260, MenuColors.bold, 12),
                PlayerComposables.createTextFieldState(2131296261, MenuColors.extraBold, 12),
                PlayerComposables.createTextFieldState(2131296259, MenuColors.black, 12)});

        // Assigned exactly once, inside this static block, as a static final field requires.
        menuItems = new MenuItemList(list);
    }
}
