package icons

import app.state.MenuItemList

/**
 * The set of three single-font families app.ui.adaptive.AdaptiveLayout builds from font resources
 * 2131296256, 2131296258 and 2131296257 (in that order) and provides as its LocalColors. No reader of
 * that local is in the tree, so the families keep the optimiser's positional names.
 */
class IconSet(
    @JvmField val a: MenuItemList,
    @JvmField val b: MenuItemList,
    @JvmField val c: MenuItemList,
)
