package com.rz.night.player.component.view

import android.animation.ValueAnimator
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.min

/**
 * Written from its callers (VideoActivity): the player's loading mark, a smiley face whose smile
 * turns round while loading. showProgress shows it and starts the turn, hideProgress stops and
 * hides it.
 */
class SmileyLoadingView : View {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val arcBounds = RectF()

    /** The smile's start angle, 0..360, turning once a second. */
    private var angle = 0f
    private var showing = false

    private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            angle = it.animatedValue as Float
            invalidate()
        }
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    private fun init() {
        visibility = View.GONE
    }

    fun isShowing(): Boolean = showing

    fun showProgress() {
        showing = true
        visibility = View.VISIBLE
        if (!animator.isStarted) animator.start()
    }

    fun hideProgress() {
        showing = false
        animator.cancel()
        visibility = View.GONE
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (showing && !animator.isStarted) animator.start()
    }

    /** 48dp across unless the layout gives it a size. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (48 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (size <= 0f) return
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val stroke = size / 10f
        val radius = size / 2f - stroke
        paint.strokeWidth = stroke
        arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius)
        // The smile: a half circle that goes round.
        paint.style = Paint.Style.STROKE
        canvas.drawArc(arcBounds, angle, 180f, false, paint)
        // The eyes stay in place.
        paint.style = Paint.Style.FILL
        canvas.drawCircle(cx - radius / 2.5f, cy - radius / 3f, stroke, paint)
        canvas.drawCircle(cx + radius / 2.5f, cy - radius / 3f, stroke, paint)
    }
}
