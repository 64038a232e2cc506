package feature.norlalio.ui

import androidx.compose.ui.platform.ComposeView
import norlalio.NorlaLioPosition

/*
 * NorlaLio's names for the window position holder's fields (norlalio.NorlaLioPosition): the display
 * size it stores in onCreate (x, y), the pop-up's root view and the lazily fetched window manager.
 */

internal var NorlaLioPosition.offsetX: Int
    get() = x
    set(value) {
        x = value
    }

internal var NorlaLioPosition.offsetY: Int
    get() = y
    set(value) {
        y = value
    }

internal var NorlaLioPosition.layoutState: ComposeView?
    get() = rootView
    set(value) {
        rootView = value
    }

internal val NorlaLioPosition.lazyPosition: Lazy<*>
    get() = layoutParams
