package com.rz.night.player.component.view

import android.animation.ValueAnimator
import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.rz.night.player.R

/**
 * Written from its callers (VideoActivity): shows a short message (volume, brightness, lock,
 * aspect ratio), with an icon when one is given, then hides itself 1 s after the last message with
 * a 600 ms fade, as SeekInfoControl does.
 */
class InfoControl : LinearLayout {

    lateinit var runnable: Runnable
    lateinit var iconView: ImageView
    lateinit var textView: TextView

    var animator: ValueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f)

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    fun init(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_info_control, null)
        iconView = view.findViewById(R.id.info_icon)
        textView = view.findViewById(R.id.info_text)
        addView(view)
        visibility = View.GONE
        animator.duration = 600
        animator.addUpdateListener { anim -> applyFadeStep(anim) }
        runnable = Runnable { animator.start() }
    }

    private fun applyFadeStep(animation: ValueAnimator) {
        alpha = animation.animatedValue as Float
        if (alpha == 0f)
            visibility = View.GONE
    }

    /** Shows [message]; [iconRes] 0 shows no icon. Each call restarts the 1 s hide timer. */
    @JvmOverloads
    fun showMessage(message: String, iconRes: Int = 0) {
        textView.text = message
        if (iconRes != 0) {
            iconView.setImageResource(iconRes)
            iconView.visibility = View.VISIBLE
        } else {
            iconView.visibility = View.GONE
        }
        animator.cancel()
        alpha = 1.0f
        visibility = View.VISIBLE
        removeCallbacks(runnable)
        postDelayed(runnable, 1000)
    }
}
