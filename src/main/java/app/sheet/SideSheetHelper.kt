package app.sheet

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Bridge for the optimiser's merged static helper of this name: the library members its callers
 * use (foundation's Modifier.border and kotlin.ranges' coerceIn), each handing straight on. The
 * optimiser's outlines take the border's modifier last and the colour as its packed Long.
 */
object SideSheetHelper {
    /** Modifier.border(width.dp, color, shape) on [modifier]. */
    @JvmStatic
    fun border(width: Float, color: Long, shape: Shape, modifier: Modifier): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** Modifier.border(width.dp, color, shape) on [modifier] (the optimiser's second outline of it). */
    @JvmStatic
    fun borderWithColor(width: Float, color: Long, shape: Shape, modifier: Modifier): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** Modifier.border(width.dp, color, shape) on [modifier] (the optimiser's third outline of it). */
    @JvmStatic
    fun borderWithShape(width: Float, color: Long, shape: Shape, modifier: Modifier): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** Int.coerceIn(minimumValue, maximumValue). */
    @JvmStatic
    fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    /** Float.coerceIn(minimumValue, maximumValue). */
    @JvmStatic
    fun coerceInFloat(value: Float, minimumValue: Float, maximumValue: Float): Float =
        value.coerceIn(minimumValue, maximumValue)

    /** Long.coerceIn(minimumValue, maximumValue). */
    @JvmStatic
    fun coerceInLong(value: Long, minimumValue: Long, maximumValue: Long): Long =
        value.coerceIn(minimumValue, maximumValue)

    /*
     * The player sources' (app.player3.PlaybackSource) default members, which the optimiser moved
     * here: whether a source is a local file of this device (a library track, or a viewed/shared uri
     * this app can read), and so whether playing it needs the storage permission. The same rule as
     * the music screen's (MusicScreenContent: ExternalTrack.isLocalTrack, LocalTrack). The context
     * parameter is the interface's; the rule reads only the source (review).
     */

    /** Whether [source] is a local file: a library track, or a readable viewed/shared uri; not the resumed session. */
    @JvmStatic
    fun isChecked(source: app.player3.PlaybackSource): Boolean = when (source) {
        is app.player3.MediaUri -> source.isLocalTrack
        is app.player3.LocalTrack -> true
        else -> false
    }

    /** Whether playing [source] needs the storage permission (ComposeSlotContent's needsPermission): it is a local file. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun isEnabledFor(source: app.player3.PlaybackSource, context: Context): Boolean = isChecked(source)

    /*
     * The pop-up player's screen (written from its callers: norlalio.NorlaLioContent kind 0 and its restart lambda
     * app.player4.PlayerScaffoldLambda), in its plainest form: the player session's video filling the pop-up window
     * (NorlaLio.showWindow sizes the window), with a play/pause button over it (the controller's TogglePlayCommand),
     * a close button (NorlaLio dismiss), a fullscreen button (switchToFullscreen), a drag on the box that moves the window by the drag step
     * in whole pixels (NorlaLioPosition.moveViewRelative) and a corner handle that resizes it (resizeViewConstraint
     * takes the new size in pixels). onShown (TaskRunner 28: keepScreenOn on the pop-up's view) runs once when the
     * screen is first shown. Inference: the layout of the buttons, the corner handle, and the given size (dp) as the
     * smallest the handle allows.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun NorlaLioScreen(
        onClose: () -> Any?,
        onFullscreen: () -> Any?,
        onMove: (Int, Int) -> Unit,
        onResize: (Int, Int) -> Unit,
        onShown: () -> Any?,
        controller: app.player4.PlayerController,
        width: Float,
        height: Float,
    ) {
        val uiState by controller.stateFlow.collectAsState()
        val density = LocalDensity.current
        // The window's size in px (NorlaLio.showWindow sets it; the screen fills it), kept to resize from.
        var windowWidth by remember { mutableIntStateOf(0) }
        var windowHeight by remember { mutableIntStateOf(0) }
        LaunchedEffect(Unit) { onShown() }
        Box(
            Modifier.fillMaxSize().background(Color.Black)
                .onSizeChanged { windowWidth = it.width; windowHeight = it.height }
                .pointerInput(Unit) {
                    detectDragGestures { change, drag ->
                        change.consume()
                        onMove(drag.x.toInt(), drag.y.toInt())
                    }
                },
        ) {
            AndroidView(
                factory = { context -> FrameLayout(context).also { controller.playerSession.attachVideoView(it, true) } },
                modifier = Modifier.fillMaxSize(),
                onRelease = { controller.playerSession.attachVideoView(it, false) },
            )
            Row(Modifier.align(Alignment.TopEnd)) {
                IconButton(onClick = { onFullscreen() }) {
                    Text("\u2922", color = Color.White)
                }
                IconButton(onClick = { onClose() }) {
                    Text("\u2715", color = Color.White)
                }
            }
            IconButton(
                onClick = { controller.handleIntent(app.norlalio.ui.TogglePlayCommand()) },
                modifier = Modifier.align(Alignment.Center),
            ) {
                Text(if (uiState.isPaused) "\u25B6" else "\u275A\u275A", color = Color.White)
            }
            Box(
                Modifier.align(Alignment.BottomEnd).size(24.dp)
                    .pointerInput(Unit) {
                        detectDragGestures { change, drag ->
                            change.consume()
                            windowWidth = maxOf((width * density.density).toInt(), windowWidth + drag.x.toInt())
                            windowHeight = maxOf((height * density.density).toInt(), windowHeight + drag.y.toInt())
                            onResize(windowWidth, windowHeight)
                        }
                    },
            )
        }
    }
}
