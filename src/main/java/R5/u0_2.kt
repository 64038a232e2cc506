package R5

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The optimiser's name of the thumbnail duration badge (app.gallery.ui2.MediaTrackCard; absent from the tree):
 * [text] on a dark rounded label in the bottom-end corner, [inset] dp from the edges; [small] picks the smaller
 * label style. [color] is the text's packed colour, 0 (the default) for white.
 */
object u0_2 {
    @JvmStatic
    @Composable
    fun t(text: String, inset: Float, small: Boolean, color: Long = 0L) {
        Box(Modifier.fillMaxSize().padding(inset.dp), contentAlignment = Alignment.BottomEnd) {
            Text(
                text = text,
                color = if (color == 0L) Color.White else Color(color.toULong()),
                style = if (small) MaterialTheme.typography.labelSmall else MaterialTheme.typography.labelMedium,
                modifier = Modifier
                    .background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(4.dp))
                    .padding(horizontal = 4.dp, vertical = 1.dp),
            )
        }
    }

    /** lottie-compose's LottieAnimation(composition, progress, modifier) (K3.i_2 is its restart block). */
    @JvmStatic
    @Composable
    fun s(composition: LottieComposition?, progress: () -> Any?, modifier: Modifier) {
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
        val c: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(
                modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() },
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.material3.RadioButton(selected = selected, onClick = { onClick.invoke() })
                androidx.compose.material3.Text(profile.name)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (c as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
