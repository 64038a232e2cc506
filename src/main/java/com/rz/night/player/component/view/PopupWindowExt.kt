package com.rz.night.player.component.view

import android.widget.PopupWindow

/** The popups' `outsideTouchable` is PopupWindow's own outside-touch flag (isOutsideTouchable). */
var PopupWindow.outsideTouchable: Boolean
    get() = isOutsideTouchable
    set(value) {
        isOutsideTouchable = value
    }
