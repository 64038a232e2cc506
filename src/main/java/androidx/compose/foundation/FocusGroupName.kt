package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** a_2.g: Modifier.focusGroup() (the facade's member between combinedClickable and focusable), for Kotlin
 *  callers (add `import androidx.compose.foundation.g`). */
fun a_2.g(modifier: Modifier): Modifier = modifier.focusGroup()
