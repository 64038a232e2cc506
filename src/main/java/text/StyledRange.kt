package text

import androidx.compose.ui.text.AnnotatedString

/**
 * Typealias: text.StyledRange is compose.ui.text's AnnotatedString.Range (item, start, end), as app/input/DispatchLambda.kt
 * reads it (a range of an annotated string whose item may be a LinkAnnotation), with no type argument.
 */
typealias StyledRange = AnnotatedString.Range<Any?>

/** AnnotatedString.Range(item, start, end), called with the item last (DispatchLambda.kt: StyledRange(start, end, style)). */
fun <T> StyledRange(start: Int, end: Int, item: T): AnnotatedString.Range<T> = AnnotatedString.Range(item, start, end)
