package app.ui.player

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.player.AspectRatio
import di.provider.VideoComponents

/*
 * The player's transient event overlays that ComposeUi.handlePlayerEvent shows (BrightnessChanged, SleepAlert,
 * VolumeChanged, ScaleChanged, ShowPlayPause, FastSeek, AspectRationChanged). No body for them but ScaleChanged's
 * (VideoComponents.AspectRatioIndicator) is anywhere in the tree: each is written from its caller, the plainest UI
 * that shows what its parameters carry: a rounded dark label in the middle of the player. Inference: the texts,
 * colours and sizes are this file's choice.
 */

@Composable
private fun OverlayLabel(text: String, onClick: (() -> Unit)? = null) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        var m = Modifier.background(Color(0xAA000000), RoundedCornerShape(12.dp))
        if (onClick != null) m = m.clickable { onClick() }
        Box(modifier = m.padding(16.dp)) {
            Text(text = text, color = Color.White)
        }
    }
}

private fun run(composer: Composer, body: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** Written from its caller (BrightnessChanged): the new brightness value, in percent. */
object BrightnessOverlay {
    @JvmStatic
    fun show(value: Int, changed: Int, composer: Composer) = run(composer) { OverlayLabel("\u2600 $value%") }
}

/** Written from its caller (SleepAlert): the sleep timer's notice; the event carries no data. */
object SleepAlertOverlay {
    @JvmStatic
    fun show(changed: Int, composer: Composer) = run(composer) { OverlayLabel("\u23FE") }
}

/** Written from their callers in ComposeUi.handlePlayerEvent (see the bridges j.a_2.u, t5.a_2.b, G_2.i, ...). */
object PlayerEventOverlays {
    /** VolumeChanged: the volume in percent; when booster is set, a tap on the label runs onBoosterClick. */
    @JvmStatic
    fun volume(volume: Int, onBoosterClick: Function0<*>, booster: Boolean, composer: Composer) = run(composer) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            OverlayLabel("\uD83D\uDD0A $volume%", if (booster) ({ onBoosterClick.invoke(); Unit }) else null)
        }
    }

    /** ScaleChanged: the video's zoom factor, in percent, through VideoComponents' indicator (it fades out). */
    @JvmStatic
    fun scale(value: Float, composer: Composer) = run(composer) { VideoComponents.AspectRatioIndicator(value) }

    /** ShowPlayPause: the play (or pause) sign; key is the event's id. */
    @JvmStatic
    fun playPause(key: Int, playing: Boolean, composer: Composer) = run(composer) {
        OverlayLabel(if (playing) "\u25B6" else "\u275A\u275A")
    }

    /** FastSeek: the seek direction and its amount (the event's key). */
    @JvmStatic
    fun fastSeek(key: Int, forward: Boolean, composer: Composer) = run(composer) {
        OverlayLabel(if (forward) "\u00BB $key" else "\u00AB $key")
    }

    /** AspectRationChanged: the ratio's name, and for the custom ratio the width and height it carries. */
    @JvmStatic
    fun aspectRatio(ratio: AspectRatio, customWidth: Float, customHeight: Float, composer: Composer) = run(composer) {
        OverlayLabel(if (ratio == AspectRatio.Custom) "$ratio ${customWidth}:${customHeight}" else "$ratio")
    }
}
