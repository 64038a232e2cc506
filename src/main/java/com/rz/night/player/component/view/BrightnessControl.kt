/*
 * A vertical touch strip that turns the finger's height into a 0–100 value and reports it to a
 * listener on touch-down and drag. Touching makes the view fully opaque. Lifting the finger posts
 * a runnable that, after 800 ms, animates alpha from 1 to 0 over 600 ms. Every constructor calls
 * init, which creates that runnable and the touch handling that the fade methods rely on.
 */
package com.rz.night.player.component.view

import android.animation.ValueAnimator
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Canvas
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class BrightnessControl : View
{
    constructor( context: Context) : super(context)
    {
        init(context)
    }

    constructor(context:  Context, attrs: AttributeSet?) : super(context, attrs)
    {
        init(context)
    }

    constructor(context:  Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    {
        init(context)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context:  Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super( context, attrs, defStyleAttr, defStyleRes )
    {
        init(context)
    }

    var currentProgress = 0
    val MAX_PROGRESS = 100
    var brightnessListener: BrightnessListener? = null
    var animator:ValueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f)
    lateinit var runnable: Runnable

    // Top of the view is the maximum progress, bottom is zero
    fun progressForY( y:Float): Int {
        // y is relative to the view, so with a height of 200 and y = 50 this gives 25 and the
        // method returns 75; a negative y clamps to 0 and returns 100.
        var progressAtY = ((y/measuredHeight)*100).toInt()
        if (progressAtY < 0)
        progressAtY = 0
        if (progressAtY > MAX_PROGRESS)
            progressAtY = MAX_PROGRESS
        return (MAX_PROGRESS-progressAtY)
    }

    fun notifyListener()
    {
        brightnessListener?.onChanged(currentProgress)
    }

    fun init( context: Context) {
        // Update listeners are cleared before one is added, so repeated fades never stack
        // listeners driving alpha.
        runnable = Runnable {
            animator.cancel()
            animator.removeAllUpdateListeners()
            animator.addUpdateListener {
                alpha = it.animatedValue as Float
            }
            animator.duration = 600
            animator.start()

        }
        setOnTouchListener( object : View.OnTouchListener{

            override fun onTouch(v:  View, event: MotionEvent) : Boolean {
                // Progress is stored on every event, including ACTION_UP, but only DOWN and MOVE
                // notify the listener; ACTION_CANCEL matches no branch, so no fade is scheduled
                // for it.
                currentProgress = progressForY(event.y)

                when (event.action)
                {
                    MotionEvent.ACTION_DOWN -> {
                        resetFadeTimer(true)
                        notifyListener()
                    }

                    MotionEvent.ACTION_MOVE -> {
                        notifyListener()
                    }

                    MotionEvent.ACTION_UP -> {
                        scheduleFade()
                    }

                }
                // Returning true consumes the gesture so later MOVE and UP events keep arriving
                // here.
                return true
            }
        })

    }

    fun resetFadeTimer( fadeIn: Boolean)
    {
        // Cancelling the animation and dropping any pending runnable first means a touch during a
        // fade stops it, and repeated calls leave at most one fade queued.
        animator.cancel()
        removeCallbacks(runnable)
        if (fadeIn) {
            alpha = 1.0f
        } else {
            postDelayed(runnable, 800)
        }
    }

    fun scheduleFade()
    {
        resetFadeTimer(false)
    }

    override fun onDraw(canvas:  Canvas) {
        super.onDraw(canvas)
    }

    interface BrightnessListener
    {
        fun onChanged(progress: Int)
    }

}
