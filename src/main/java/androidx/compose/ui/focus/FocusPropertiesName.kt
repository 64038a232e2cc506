package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** a_2.a: Modifier.focusProperties(scope) (the facade's member before focusRequester), for Kotlin callers
 *  (add `import androidx.compose.ui.focus.a`). */
fun a_2.a(modifier: Modifier, scope: FocusProperties.() -> Unit): Modifier = modifier.focusProperties(scope)
