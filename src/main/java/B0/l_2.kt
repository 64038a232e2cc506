package B0

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

/** Bridge for the optimiser's name of compose.ui.graphics' AndroidPath_androidKt. */
object l_2 {
    /** Path(): on Android the library's AndroidPath. */
    @JvmStatic
    fun a(): AndroidPath = Path() as AndroidPath
}
