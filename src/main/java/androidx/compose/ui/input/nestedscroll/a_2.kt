package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

/** Bridge for the optimiser's name of compose.ui.input.nestedscroll's NestedScrollModifierKt. */
object a_2 {
    /** Modifier.nestedScroll(connection, dispatcher). */
    @JvmStatic
    fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(connection, dispatcher)
}
