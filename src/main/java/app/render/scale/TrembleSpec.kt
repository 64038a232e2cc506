package app.render.scale

import app.animation.AnimationSpec

/** Target value and animation spec for one scale animation. */
data class TrembleSpec(
    val initial: Float,
    val target: Float,
    val animationSpec: AnimationSpec<Float>,
)
