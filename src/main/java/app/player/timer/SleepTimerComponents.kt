/*
 * Builds the sleep-timer choices each time the content lambda composes: an off row, one row per
 * delay and an end-of-item row. It shows them in an AlertDialog whose rows carry radio buttons.
 * Choosing a row, on the row itself or on its button, passes that row's mode to onSetTimer, and
 * closing the dialog calls onDismiss. The dialog never changes the selection itself: the checked
 * row follows currentMode, so it moves only when the caller passes a new mode.
 */
package app.player.timer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.alert.DelayedEvent
import app.alert.EventPayload

/**
 * Written from its callers: the sleep-timer dialog. Its callers are app.subtitle.options.ContentLambda kind 2
 * (`SleepTimerDialog(currentMode, onDismiss, onSetTimer, flag, composer, changed)`) and the player's dialog host
 * i2.c_2, for the state ShowSleepTimerDialog (the session's mode, from playback2.SessionStateEmitter). Each option is
 * a sleep-timer mode: off (a8.g_2), a delay (DelayedEvent, in ms), or the end of the current item (payloads.CustomEvent,
 * labelled "End of track" when [isMusic] is set and "End of video" otherwise, as app.videos.ui.MenuContent kind 3
 * labels its custom chip). A tap hands the mode to onSetTimer. The current mode is the selected row.
 * INFERENCE: the original sheet and its list of delays are lost (MenuContent kind 3 takes the list from a caller the
 * tree does not have). The delays below (15, 30, 45 and 60 minutes) and the plain labels are chosen here.
 */
object SleepTimerComponents {
    /** The delays offered, in minutes (chosen here: see the class comment). */
    private val DELAYS_MINUTES = longArrayOf(15, 30, 45, 60)

    @JvmStatic
    fun SleepTimerDialog(
        currentMode: EventPayload,
        onDismiss: Function0<*>,
        onSetTimer: Function1<Any?, *>,
        isMusic: Boolean,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // The list is rebuilt on every composition of this lambda; a delay of 15 minutes becomes
        // DelayedEvent(15 * 60_000) = 900,000 ms, and 60 minutes becomes 3,600,000 ms. The end
        // row's label comes from string resources and follows isMusic, while the other labels are
        // literal text.
        val content: @Composable () -> Unit = {
            val options = ArrayList<Pair<String, EventPayload>>()
            options.add("Off" to a8.g_2)
            for (minutes in DELAYS_MINUTES) options.add("$minutes min" to DelayedEvent(minutes * 60_000L))
            val endLabel = stringResource(
                if (isMusic) com.rz.night.player.R.string.sleep_timer_end_of_track
                else com.rz.night.player.R.string.sleep_timer_end_of_video,
            )
            options.add(endLabel to payloads.CustomEvent)
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {},
                title = { Text("Sleep timer") },
                text = {
                    Column {
                        for ((label, mode) in options) {
                            Row(
                                modifier = Modifier.fillMaxWidth().clickable { onSetTimer.invoke(mode) },
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Selection is an equals test against currentMode; when
                                // currentMode matches no row, no button is checked.
                                RadioButton(selected = mode == currentMode, onClick = { onSetTimer.invoke(mode) })
                                Text(label)
                            }
                        }
                    }
                },
            )
        }
        // Runs the content at once with the caller's composer and 0 as its change flags; the
        // changed argument is not passed on.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
