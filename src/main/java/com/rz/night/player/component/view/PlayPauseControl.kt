/*
 * Animates a play/pause button as two stacked images that cross-fade and scale. Each constructor
 * calls init, which adds the play image and then the pause image on top of it, with the pause
 * image starting fully transparent. toggleImage and forceToggleImage compare the requested state
 * with the private playing flag and hand the outgoing and incoming images to fade. fade runs one
 * shared ValueAnimator whose update listener calls applyFadeFrame on every frame.
 */
package com.rz.night.player.component.view

import android.animation.ValueAnimator
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import com.rz.night.player.R

class PlayPauseControl : RelativeLayout {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        init(context)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    lateinit var playImageView: ImageView
    lateinit var pauseImageView: ImageView

    /**
     * Last state shown by the images. The toggle methods do nothing or only snap the images when
     * the requested state equals this flag.
     */
    private var playing: Boolean = false

    /**
     * A single animator is reused for every transition, so starting a new fade has to clear the
     * previous one first.
     */
    var animator: ValueAnimator = ValueAnimator.ofFloat(0F, 1F)

    /**
     * Runs the fade from the animator's 0..1 value. At 0.25 the incoming view has alpha and scale
     * 0.25, and the outgoing view has 0.75, so the two always add up to 1.
     */
    private fun applyFadeFrame(viewIn: View, viewOut: View, it: ValueAnimator) {
        val factor = it.animatedValue as Float
        viewIn.alpha = factor
        viewIn.scaleX = factor
        viewIn.scaleY = factor
        viewOut.alpha = 1.0f - factor
        viewOut.scaleX = 1.0f - factor
        viewOut.scaleY = 1.0f - factor
    }

    fun fade(viewOut: View, viewIn: View) {
        // Cancelling and removing listeners stops an unfinished fade and its old listener from
        // driving the same views alongside the new pair.
        animator.cancel()
        animator.removeAllUpdateListeners()

        animator.interpolator = DecelerateInterpolator(1.5f);
        animator.addUpdateListener {
            applyFadeFrame(viewIn, viewOut, it)
        }
        animator.duration = 400
        animator.start()
    }

    /**
     * Works like toggleImage, except that when the state is unchanged it sets the final alpha and
     * scale at once. This repairs views left partway through a cancelled fade.
     */
    fun forceToggleImage( isPlaying:Boolean){
        println("toggleImage : $isPlaying  $playing")
        if(playing==isPlaying ){
            if(playing){
                playImageView.alpha=0F
                playImageView.scaleX=0F
                playImageView.scaleY=0F
                pauseImageView.alpha=1F
                pauseImageView.scaleX=1F
                pauseImageView.scaleY=1F
            }else{
                pauseImageView.alpha=0F
                pauseImageView.scaleX=0F
                pauseImageView.scaleY=0F
                playImageView.alpha=1F
                playImageView.scaleX=1F
                playImageView.scaleY=1F
            }
             return
        }
        // When playing becomes true, the play image is passed as the outgoing view and the pause
        // image fades in.
        playing=isPlaying
        val currentView:ImageView
        val newView:ImageView
        if(isPlaying){
            currentView=playImageView
            newView=pauseImageView
        }else{
            currentView=pauseImageView
            newView=playImageView
        }
        fade(currentView,newView)
    }

    fun init(context: Context) {
        playImageView = ImageView(context)
        pauseImageView = ImageView(context)
        playImageView.setImageResource(R.drawable.ic_play_def)
        pauseImageView.setImageResource(R.drawable.ic_pause_def)
        addView(playImageView)
        addView(pauseImageView)
        playImageView.visibility = View.VISIBLE
        pauseImageView.visibility = View.VISIBLE
        // Only alpha is cleared, so the pause image keeps scale 1 until its first fade.
        pauseImageView.alpha = 0F
    }

    fun isPlaying(): Boolean = playing

    /**
     * Changes only the flag and leaves the images as they are. The next toggle call compares
     * against the new value.
     */
    fun setPlaying(value: Boolean) {
        playing = value
    }

    fun toggleImage(isPlaying: Boolean) {
        println("toggleImage : $isPlaying  $playing")
        // A repeated request for the current state returns early, so it does not restart the
        // animation.
        if (playing == isPlaying) {
            return
        }
        playing = isPlaying
        val currentView: ImageView
        val newView: ImageView
        if (isPlaying) {
            currentView = playImageView
            newView = pauseImageView
        } else {
            currentView = pauseImageView
            newView = playImageView
        }

        fade(currentView, newView)
    }
}
