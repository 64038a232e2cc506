/*
 * Composable helpers for Java callers: s draws a Lottie animation, and z draws one selectable
 * equalizer-profile row.
 */
package R5

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The optimiser's name of an app facade (AppUtils-like): the members its callers call. */
object u0_2 {
    /** lottie-compose's LottieAnimation(composition, progress, modifier) (K3.i_2 is its restart block). */
    @JvmStatic
    @Composable
    fun s(composition: LottieComposition?, progress: () -> Any?, modifier: Modifier) {
        // progress is read on each call and must return a Number; its value becomes the Float
        // progress LottieAnimation expects, and any other type throws ClassCastException.
        LottieAnimation(composition, { (progress() as Number).toFloat() }, modifier)
    }

    /**
     * Written from its caller app.media.ui.ItemRenderer kind 4 (the equalizer's profile list): one profile row, its
     * name beside a radio button that shows whether it is the selected profile; a tap runs onClick (the caller's
     * Vb.k, which selects the profile). Plainest form: a clickable Row.
     */
    @JvmStatic
    fun z(
        profile: com.rz.night.player.domain.entity.media.EqualizerProfile, selected: Boolean, onClick: Function0<*>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        // The content is built as a composable lambda and then called as a plain (Composer, Int)
        // function, the shape the Compose compiler gives composable lambdas; changed is not handed
        // on, 0 is.
        val c: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(
                modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() },
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                // A tap on the radio button or anywhere else on the row runs the same onClick.
                androidx.compose.material3.RadioButton(selected = selected, onClick = { onClick.invoke() })
                androidx.compose.material3.Text(profile.name)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (c as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
