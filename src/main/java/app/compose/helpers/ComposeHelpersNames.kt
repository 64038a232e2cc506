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
