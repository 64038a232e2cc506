package app.player.actions

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** Typography's fifteenth style (its fields in declaration order: display*, headline*, title*, body*, label*):
 *  labelSmall, under the optimiser's name (add `import app.player.actions.o`). */
val Typography.o: TextStyle get() = labelSmall
