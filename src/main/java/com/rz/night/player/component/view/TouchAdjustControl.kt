/*
 * Turns drags on a full-size view into three bounded values and a tap. Each touch event maps the
 * pointer onto left, right and middle scales. On ACTION_DOWN it records the start point and asks
 * the EventListener for the starting values. The first move beyond clickStep fixes which scale the
 * gesture drives, and later moves report the start value shifted by the drag. A release that stays
 * within clickStep on both axes is reported as onClick.
 */
package com.rz.night.player.component.view

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.rz.night.player.utils.UiUtils
import kotlin.math.abs

class TouchAdjustControl : View {
    /**
     * -1 means no direction has been chosen yet for the current gesture; it is set back to -1 on
     * ACTION_DOWN and ACTION_UP.
     */
    var moveDirection: Int = -1

    /**
     * Maps a y position onto 0..max with the top edge at max: height 1000, max 100, y 250 gives
     * 25, returned as 75; positions outside the view clamp to max or 0.
     */
    fun convertToRelativeY(progress: Float, max: Int): Int {
        var resultValue = (progress / this.measuredHeight * max).toInt()

        if (resultValue < 0) {
            resultValue = 0
        }

        return max - if (resultValue > max) max else resultValue
    }


    /**
     * Same mapping across the width, so the left edge gives max and the right edge 0: width 1000,
     * max 100, x 250 returns 75.
     */
    fun convertToRelativeX(progress: Float, max: Int): Int {
        var resultValue = (progress / this.measuredWidth * max).toInt()

        if (resultValue < 0) {
            resultValue = 0
        }
        return max - if (resultValue > max) max else resultValue
    }

    /**
     * Upper bounds for each scale, used both to map touches and to clamp reported values; changed
     * through the setMax methods.
     */
    var MAX_PROGRESS_LEFT = 100
    var MAX_PROGRESS_RIGHT = 100
    var MAX_PROGRESS_MIDDLE = 100
    var currentProgressLeft = 0
    var currentProgressRight = 0
    var currentProgressMiddle = 0
    var prevProgressLeft = 0
    var prevProgressRight = 0
    var prevProgressMiddle = 0
    /**
     * Values taken from the listener on ACTION_DOWN, or 0 without one; each reported value is this
     * plus the drag since the down point.
     */
    var initLeftProgress = 0
    var initRightProgress = 0
    var initMiddleProgress = 0


    var startY: Float = 0f
    var startX: Float = 0f

    var eventListener: EventListener? = null

    /**
     * Movement limit in pixels, from UiUtils.dipToPx(context, 8), below which a gesture counts as
     * a tap instead of a drag.
     */
    var clickStep: Int = 0


    companion object {
        private const val directionLeft = 1
        private const val directionRight = 2
        private const val directionMiddle = 3

        val DIRECTON_LEFT: Int
            get() = directionLeft
        val DIRECTON_RIGHT: Int
            get() = directionRight
        val DIRECTON_MIDDLE: Int
            get() = directionMiddle
    }


    /**
     * Receives the clamped values and taps; the startValue methods are queried once per
     * ACTION_DOWN to anchor the drag.
     */
    interface EventListener {
        fun onChangedLeft(touchValue: Int)
        fun onChangedRight(touchValue: Int)
        fun onChangedMiddle(touchValue: Int)
        fun onClick()

        fun startValueLeft(): Int
        fun startValueRight(): Int
        fun startValueMiddle(): Int
    }

    constructor(context: Context) : super(context) {
        init(context = context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context = context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context = context)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context = context)
    }

    fun enableTouch(enable: Boolean) {
        this.isEnabled = enable
    }

    fun setMaxLeft(max: Int) {
        MAX_PROGRESS_LEFT = max
    }

    fun setMaxRight(max: Int) {
        MAX_PROGRESS_RIGHT = max
    }

    fun setMaxMiddle(max: Int) {
        MAX_PROGRESS_MIDDLE = max
    }

    fun init(context: Context) {
        moveDirection = -1

        clickStep = UiUtils.dipToPx(context, 8)

        this.setOnTouchListener { v, event ->

            currentProgressLeft = convertToRelativeY(event.y, MAX_PROGRESS_LEFT)


            currentProgressRight = convertToRelativeY(event.y, MAX_PROGRESS_RIGHT)


            currentProgressMiddle = convertToRelativeX(event.x, MAX_PROGRESS_MIDDLE)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    moveDirection = -1

                    startY = event.y
                    startX = event.x

                    initLeftProgress = eventListener?.startValueLeft() ?: 0
                    initRightProgress = eventListener?.startValueRight() ?: 0
                    initMiddleProgress = eventListener?.startValueMiddle() ?: 0

                    prevProgressLeft = currentProgressLeft
                    prevProgressRight = currentProgressRight
                    prevProgressMiddle = currentProgressMiddle

                    // Returning true on down is what makes the view receive the following move and
                    // up events.
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_UP -> {
                    moveDirection = -1


                    // Strictly under clickStep on both axes counts as a tap; the move branch uses
                    // <=, so a drag of exactly clickStep dispatches neither a change nor a tap.
                    if (abs(startY - event.y) < clickStep && abs(startX - event.x) < clickStep) {
                        postTouch()
                    }
                }
                MotionEvent.ACTION_MOVE -> {

                    if (abs(startY - event.y) <= clickStep && abs(startX - event.x) <= clickStep) {
                        return@setOnTouchListener false
                    }

                    // The first move past the click threshold fixes the direction:
                    // vertical on the left or right half, otherwise horizontal.
                    if (moveDirection == -1) {
                        if (abs(startY - event.y) > abs(startX - event.x)) {
                            moveDirection = if (startX < this.measuredWidth / 2)
                                directionLeft
                            else
                                directionRight
                        } else {
                            moveDirection = directionMiddle
                        }
                    } else {

                        // The move that fixes the direction reports nothing; values are sent from
                        // the next move on.
                        if (moveDirection == directionLeft) {
                            onChangedLeft()
                        } else if (moveDirection == directionRight) {
                            onChangedRight()
                        } else if (moveDirection == directionMiddle) {
                            onChangedMiddle()
                        }

                    }
                }
                else -> {
                    // Other actions, such as a cancel, are consumed without clearing
                    // moveDirection; the next ACTION_DOWN resets it.
                    return@setOnTouchListener true
                }
            }


            return@setOnTouchListener false
        }

    }


    fun onChangedLeft() {
        // Start value plus the change since the down point, clamped to 0..MAX_PROGRESS_LEFT: init
        // 40, prev 60, current 70 gives 50, so dragging upward raises the value.
        var top = (currentProgressLeft + initLeftProgress) - prevProgressLeft
        if (top > MAX_PROGRESS_LEFT) {
            top = MAX_PROGRESS_LEFT
        }
        if (top < 0) {
            top = 0
        }

        eventListener?.onChangedLeft(top)
    }

    fun onChangedRight() {
        // Same as the left side, using the right-hand scale and bounds.
        var top = (currentProgressRight + initRightProgress) - prevProgressRight
        if (top > MAX_PROGRESS_RIGHT) {
            top = MAX_PROGRESS_RIGHT
        }
        if (top < 0) {
            top = 0
        }

        eventListener?.onChangedRight(top)
    }

    fun onChangedMiddle() {
        // Horizontal drags change the middle value at a fifth of the touch delta.
        var top = ((this@TouchAdjustControl.currentProgressMiddle / 5) + this@TouchAdjustControl.initMiddleProgress) - (this@TouchAdjustControl.prevProgressMiddle / 5)
        // Each term is divided separately with integer division: prev 50 and current 30 give 6 -
        // 10, so init 20 becomes 16; since x maps the right edge to 0, dragging right lowers the
        // value.
        if (top > MAX_PROGRESS_MIDDLE) {
            top = MAX_PROGRESS_MIDDLE
        }
        if (top < 0) {
            top = 0
        }

        eventListener?.onChangedMiddle(top)

    }

    /**
     * Called only from ACTION_UP when the gesture stayed inside clickStep.
     */
    fun postTouch() {


        eventListener?.onClick()
    }


}
