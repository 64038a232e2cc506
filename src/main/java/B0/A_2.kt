package B0

import androidx.compose.ui.graphics.Color

/** The optimiser's name of compose-ui's shadow defaults (draw/Shadow.kt). */
object A_2 {
    /** DefaultShadowColor: the ambient and spot colour of Modifier.shadow. */
    val a: Color = Color.Black
}
