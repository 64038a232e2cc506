/*
 * Overlay shown while seeking, with current-time and duration text and a progress bar, which fades
 * itself out after a pause. Each setProgress clamps the values, updates the texts and bar, resets
 * alpha to full, makes the view visible and restarts a one-second timer. When the timer fires,
 * fadeOut animates alpha from 1 to 0 over 600 ms and hides the view at 0. Calling setProgress
 * again cancels both the pending timer and any fade already running, so repeated seeks keep the
 * overlay visible. cancel hides the overlay at once.
 */
package com.rz.night.player.component.view

import android.animation.ValueAnimator
import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.rz.night.player.R
import com.rz.night.player.ijk.Ijkcontroller.Util

class SeekInfoControl : LinearLayout {

    lateinit var runnable: Runnable
    lateinit var currectTimeView: TextView
    lateinit var durationView: TextView

    lateinit var drawBar: HDrawBarControl

    /**
     * A single animator is shared by fadeOut, setProgress and cancel. Its value runs from 1 to 0
     * and drives alpha.
     */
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

    /**
     * Old update listeners are removed before a new one is added, so repeated fades do not stack
     * duplicate listeners.
     */
    private fun fadeOut() {
        animator.cancel()
        animator.removeAllUpdateListeners()
        animator.addUpdateListener { anim -> applyFadeStep(anim) }
        animator.duration = 600
        animator.start()
    }

    private fun applyFadeStep(animation: ValueAnimator) {
        alpha = animation.animatedValue as Float

        // The animator's last frame produces exactly 0f, so the view becomes GONE when the fade
        // finishes.
        if (alpha == 0f)
            visibility = View.GONE
    }

    fun cancel() {
        removeCallbacks(runnable)

        animator.cancel()

        visibility = View.GONE
    }

    /**
     * Every constructor calls init. It inflates the layout without a parent and then adds it as
     * the only child, and it creates the runnable that cancel and setProgress remove.
     */
    fun init(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_seek_info, null)

        currectTimeView = view.findViewById(R.id.current_time_text)
        durationView = view.findViewById(R.id.total_time_text)
        drawBar = view.findViewById(R.id.drawBar)

        addView(view)

        runnable = Runnable {
            fadeOut()
        }
    }

    fun setProgress(curretnTime: Int, duration: Int) {
        var mCurrentT: Int = curretnTime
        var mDurationT: Int = duration

        // The time text is kept within 0 to duration.
        if (mCurrentT < 0)
            mCurrentT = 0
        if (mCurrentT > mDurationT)
            mCurrentT = mDurationT

        currectTimeView.text = Util.formatTime(mCurrentT)
        durationView.text = Util.formatTime(mDurationT)

        // progress is computed from the unclamped time and then clamped to the range 0 to 1. For
        // example, 30 of 120 gives 0.25, and 150 of 120 gives 1.25, which becomes 1.
        var progress = curretnTime.toFloat() / mDurationT.toFloat()
        if (progress < 0f)
            progress = 0f
        if (progress > 1f)
            progress = 1f

        // Cancelling the fade and restoring alpha stops a fade already in progress from continuing
        // to hide fresh progress.
        animator.cancel()

        alpha = 1.0f

        visibility = View.VISIBLE

        // Removing the pending runnable before posting it again restarts the one-second countdown
        // from this call.
        removeCallbacks(runnable)
        postDelayed(runnable, 1000)

        drawBar.setProgress(progress)
    }
}
