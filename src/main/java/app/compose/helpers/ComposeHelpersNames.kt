@file:JvmName("ComposeHelpersNames")

package app.compose.helpers

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

/*
 * Members ComposeHelpers.kt reads under the optimiser's field names, for its Kotlin lines.
 */

/** TextFieldValue's text (field a). */
internal val TextFieldValue.a: AnnotatedString
    get() = annotatedString

/** TextFieldValue's selection as TextRange's packed long (field b), as e1.T_2 takes it. */
internal val TextFieldValue.b: Long
    get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)

/** AnnotatedString's plain text (field s). */
internal val AnnotatedString.s: String
    get() = text

/** The pointer's position packed as Offset packs it (x in the high 32 bits, y in the low; field c). */
internal val PointerInputChange.c: Long
    get() = (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xffffffffL)

/** `B0.t_2(color)` on a colour that is already boxed (the theme's colours): the colour itself. */
internal operator fun B0.t_2.invoke(color: androidx.compose.ui.graphics.Color): androidx.compose.ui.graphics.Color = color

/** OutlineDivider's space above the line: the medium spacing step (the name has no other trace: guess). */
internal val sizes.Spacing.sectionPadding: Float
    get() = medium

/** SelectableOptionRow's padding around its content: the medium spacing step (guess, as above). */
internal val sizes.Spacing.rowPadding: Float
    get() = medium

/** Modifier.then under the optimiser's member name (l). */
internal fun androidx.compose.ui.Modifier.l(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)

/** HasDefaultViewModelProviderFactory.defaultViewModelCreationExtras under the optimiser's name (d). */
internal fun androidx.lifecycle.HasDefaultViewModelProviderFactory.d(): androidx.lifecycle.viewmodel.CreationExtras =
    defaultViewModelCreationExtras
