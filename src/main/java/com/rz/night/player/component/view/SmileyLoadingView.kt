package com.rz.night.player.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar

/**
 * Written from its callers (VideoActivity): the player's loading mark, here the platform's spinning
 * progress bar. showProgress shows it, hideProgress hides it.
 */
class SmileyLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs) {

    init {
        visibility = View.GONE
    }

    fun isShowing(): Boolean = visibility == View.VISIBLE

    fun showProgress() {
        visibility = View.VISIBLE
    }

    fun hideProgress() {
        visibility = View.GONE
    }
}
