package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Bridge: gestures.detectTaps is foundation's PointerInputScope.detectTapGestures (the caller,
 * app/input/ShowDialogJob.kt, passes onTap by name and suspends while it listens). Only onTap is passed on.
 */
suspend fun PointerInputScope.detectTaps(onTap: ((Offset) -> Unit)? = null) = detectTapGestures(onTap = onTap)
