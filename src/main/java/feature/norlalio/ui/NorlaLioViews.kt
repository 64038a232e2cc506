package feature.norlalio.ui

import androidx.compose.ui.platform.ComposeView

/** Disposes the pop-up window's composition before its view leaves the window (ComposeView.disposeComposition). */
fun ComposeView.dispose() = disposeComposition()
