/*
 * Gives Compose's interaction-source and press-event types short names for Kotlin callers. A
 * typealias adds no new type, so values move between these names and the library's names with no
 * conversion.
 */
package C

/** The optimiser's name of foundation.interaction's MutableInteractionSource, for Kotlin callers. */
typealias j_2 = androidx.compose.foundation.interaction.MutableInteractionSource

/*
 * foundation.interaction's PressInteraction events, for Kotlin callers (app.slider.LongPressWaiter, the clickable's
 * press handling: Press(pressPosition), then Release(press) when tryAwaitRelease() succeeds, else Cancel(press)).
 * Names in the optimiser's order of the nested classes: k Cancel, l_2 Press, m_2 Release.
 */
typealias k = androidx.compose.foundation.interaction.PressInteraction.Cancel
typealias l_2 = androidx.compose.foundation.interaction.PressInteraction.Press
typealias m_2 = androidx.compose.foundation.interaction.PressInteraction.Release
