/*
 * Fills a Float keyframes spec with a tremble: the value holds its rest value for seed
 * milliseconds, then takes four quick steps back to rest. Kind 3 builds the rotation track; every
 * other kind builds the scale track.
 */
package G

import androidx.compose.animation.core.KeyframesSpec

/**
 * The trembling modifier's keyframe builders (app.render.scale.TrembleModifier, keyed on its seed):
 * kind 2 the scale track (rest value 1), kind 3 the rotation track in degrees (rest value 0). The
 * decompiled bodies are absent; this is the plainest tremble: rest for [seed] ms, then a short
 * wobble, so a repeating transition trembles once every seed + [TREMBLE_MILLIS] ms (a guess).
 */
class w_2(private val seed: Int, private val kind: Int) : (KeyframesSpec.KeyframesSpecConfig<Float>) -> Unit {
    override fun invoke(config: KeyframesSpec.KeyframesSpecConfig<Float>) {
        trembleKeyframes(config, seed, kind == 3)
    }

    companion object {
        const val TREMBLE_MILLIS = 400

        /** Rest for restMillis, then four wobble steps back to the rest value. */
        @JvmStatic
        fun trembleKeyframes(config: KeyframesSpec.KeyframesSpecConfig<Float>, restMillis: Int, rotation: Boolean) {
            // A negative seed is clamped to 0, so in that case the wobble starts at once.
            val rest = maxOf(restMillis, 0)
            val base = if (rotation) 0f else 1f
            val steps = if (rotation) floatArrayOf(-6f, 6f, -3f, 0f) else floatArrayOf(1.08f, 0.95f, 1.04f, 1f)
            with(config) {
                durationMillis = rest + TREMBLE_MILLIS
                base at 0
                base at rest
                // Steps fall every 100 ms (400 / 4). With seed 600, the scale reaches 1.08 at 700
                // and ends at 1 at 1000, the spec's full duration.
                steps.forEachIndexed { i, v -> v at rest + (i + 1) * (TREMBLE_MILLIS / steps.size) }
            }
        }
    }
}
