/*
 * Serves two roles from one captured kind. As a keyframe builder it hands the config to
 * G.w_2.trembleKeyframes with 200, and offset turns a height into a slide offset.
 */
package e1

import androidx.compose.animation.core.KeyframesSpec

/**
 * The default trembling modifier's keyframe builders (app.render.scale.TrembleDefaultModifier, its
 * remember key 200): kind 10 the scale track, kind 11 the rotation track; the same tremble as
 * G.w_2 with a 200 ms rest.
 */
class G_2(private val kind: Int) : (KeyframesSpec.KeyframesSpecConfig<Float>) -> Unit {
    override fun invoke(config: KeyframesSpec.KeyframesSpecConfig<Float>) {
        // The flag is true only for kind 11; every other kind passes false.
        G.w_2.trembleKeyframes(config, 200, kind == 11)
    }

    /**
     * Kinds 23 and 24 (i3.PlayerContent's top bar: slideInVertically / slideOutVertically, see i3/SlideOffsets.kt):
     * the slide offset, minus the bar's height, so the top bar slides in from and out to the top edge. INFERENCE from
     * the bottom bar's offset (N.E0_2 kind 9: plus the height, from the bottom edge).
     */
    fun offset(height: Int): Int = when (kind) {
        // Example: a 56-pixel bar gives -56; any other kind throws.
        23, 24 -> -height
        else -> throw IllegalArgumentException("G_2: no offset of kind $kind")
    }
}
