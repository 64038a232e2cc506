package u1

import androidx.compose.ui.window.DialogProperties

/**
 * The optimiser's name of compose-ui's DialogProperties as i3.PlayerContent.showAlertDialog builds it:
 * `u1.v_2(4, false)`. Read as the defaults-mask form with one flag given, usePlatformDefaultWidth = false, the
 * properties the app's other dialogs pass (`new DialogProperties(true, true, false)` in ComposeUtilsKt and
 * UiComponents). INFERENCE: which parameter the optimiser kept is not visible at the call site.
 */
@Suppress("UNUSED_PARAMETER")
fun v_2(defaults: Int, usePlatformDefaultWidth: Boolean): DialogProperties =
    DialogProperties(usePlatformDefaultWidth = usePlatformDefaultWidth)
