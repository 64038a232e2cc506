/*
 * A.s0_2 (kinds 7 and 8): two lambdas of AppUtils' equalizer panel are the first-commit app.compose.ComposeScreenLambda
 * (its constructor takes the four captures in the same order, then the kind):
 *  - kind 7 (AppUtils.showAudioEffectsSheet's profile-name dialog confirm; captures onChanged, the dialog-visible
 *    state, the effects state, the profiles state): closes the dialog and saves the shown profile under the typed
 *    name as a new custom profile at the head of the list;
 *  - kind 8 (AppUtils.showProfileList's LazyRow content; captures the profiles, the add action, the selected
 *    profile id, the select callback): the add item, then one profile chip per profile.
 * The Kotlin class's (Any?) -> Any? is handed on as a Unit block (the LazyRow content a lowered caller passes).
 */
package A

import app.compose.ComposeScreenLambda

/**
 * The four captures go to ComposeScreenLambda in the order they are received, whatever their names
 * suggest, followed by kind.
 */
fun s0_2(third: Any?, first: Any?, second: Any?, fourth: Any?, kind: Int): (Any?) -> Unit {
    val block = ComposeScreenLambda(third, first, second, fourth, kind)
    // The lambda discards the block's result, so callers see a Unit-returning block, and the
    // argument passes through untyped.
    return { arg -> block.invoke(arg) }
}
