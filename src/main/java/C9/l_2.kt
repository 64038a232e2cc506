/*
 * Builds ScreenContentLambda blocks and returns them as Kotlin (Composer, Int) -> Unit functions,
 * so Kotlin callers can store them where that type is expected. Each overload builds its block
 * once, and the returned lambda forwards composer and flags to it on every call.
 */
package C9

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import app.media.ui.ScreenContentLambda
import app.model.player.AudioEffects

/*
 * The optimiser's merged lambda class C9.l_2(first, second, third, fourth, changed, kind), decompiled as
 * app.media.ui.ScreenContentLambda: kind 16 is i3.PlayerContent.showAlertDialog's restart (title, message,
 * onDismissRequest, onFinish; Java calls it HomeComposables.messageDialog), kind 1 AppUtils' full-screen
 * playlist restart (focus requester, playlist, image loader, onPlay); its seven-argument constructor builds kind 12,
 * AppUtils.showAudioEffectsSheet's restart. ScreenContentLambda is a raw Java Function2: the callers store it as the
 * scope's (Composer, Int) -> Unit block, so each form hands it on as one. Listed in excluded.txt until it builds.
 */
fun l_2(first: Any?, second: Any?, third: Any?, fourth: Any?, changed: Int, kind: Int): (Composer, Int) -> Unit {
    val block = ScreenContentLambda(first, second, third, fourth, changed, kind)
    // force is passed through unchanged; the wrapper adds no logic of its own.
    return { composer, force -> block.invoke(composer, force) }
}

fun l_2(
    audioEffects: Any?, availableProfiles: List<*>, onDismiss: Function0<*>, onChanged: Function2<*, *, *>,
    windowInsets: Any?, sheetState: Any?, changed: Int,
): (Composer, Int) -> Unit {
    // The casts run when the block is built, so a wrong or null audioEffects, windowInsets or
    // sheetState fails here rather than during composition.
    val block = ScreenContentLambda(
        audioEffects as AudioEffects, availableProfiles, onDismiss, onChanged, windowInsets as WindowInsets,
        sheetState as SheetState, changed
    )
    return { composer, force -> block.invoke(composer, force) }
}
