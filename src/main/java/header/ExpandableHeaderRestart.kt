package header

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import app.audio.settings.AppUtils

/** Restart block of AppUtils.ExpandableHeader: reruns it with the same arguments and change word. */
fun ExpandableHeaderRestart(
    modifier: u0.r_2,
    firstButtonFocusRequester: FocusRequester,
    state: HeaderState,
    sheetState: Z.K_2,
    nextFocusRequester: FocusRequester,
    onExtraClick: A9.g_2,
    onSecondClick: A9.g_2,
    onFirstClick: A9.g_2,
    changed: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    AppUtils.ExpandableHeader(
        modifier, firstButtonFocusRequester, state, sheetState, nextFocusRequester, onExtraClick, onSecondClick,
        onFirstClick, composer, h0.b.D(changed or 1),
    )
}
