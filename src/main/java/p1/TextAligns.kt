@file:JvmName("TextAligns")

package p1

import androidx.compose.ui.text.style.TextAlign

/**
 * TextAlign boxed for Java callers: the lowered Text bridges (w2_2.b, TextItem.text) take the value class as a
 * nullable (boxed) TextAlign, which Java cannot build (the decompiled `new p1.k(3)` is the compiler's box).
 * [value] is the library's code, as [k] reads it (3 Center).
 */
fun box(value: Int): TextAlign? = k(value)
