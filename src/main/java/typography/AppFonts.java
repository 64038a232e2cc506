/*
 * Exposes one static field, defaultFamily, which is assigned from MenuItems.menuItems when the
 * class initialises. It therefore holds whatever that field held at that moment. The private
 * constructor prevents instances.
 */
package typography;

import app.menu.MenuItems;
import app.state.MenuItemList;

/**
 * The app's text font family, which app.ui.adaptive.AdaptiveLayout builds its typography on: the family
 * of nine weights (thin ... black) app.menu.MenuItems builds from the font resources. That it is
 * MenuItems' family is read from the types (both are the one FontFamily of the app with a weight per
 * style); the optimiser kept no other family of several weights. Listed in build/excluded.txt until
 * MenuItems is in the build.
 */
public final class AppFonts {
    public static final MenuItemList defaultFamily = MenuItems.menuItems;

    private AppFonts() {
    }
}
