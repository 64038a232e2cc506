package e1

import androidx.compose.animation.core.KeyframesSpec

/**
 * The default trembling modifier's keyframe builders (app.render.scale.TrembleDefaultModifier, its
 * remember key 200): kind 10 the scale track, kind 11 the rotation track; the same tremble as
 * G.w_2 with a 200 ms rest.
 */
class G_2(private val kind: Int) : (KeyframesSpec.KeyframesSpecConfig<Float>) -> Unit {
    override fun invoke(config: KeyframesSpec.KeyframesSpecConfig<Float>) {
        G.w_2.trembleKeyframes(config, 200, kind == 11)
    }
}
