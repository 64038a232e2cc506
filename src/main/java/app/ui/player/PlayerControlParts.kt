package app.ui.player

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * Controls PlayerComposables' screens call: the player's seek slider, an icon button from a drawable
 * resource, the app's filled button and the check mark of a selectable option (material3 parts).
 */

/**
 * The seek bar's slider, drawn in layers (background, buffered, inactive, active track, thumb). A tap or
 * a horizontal drag reports the fraction through onSeek while it moves and onSeekEnd when it ends; the
 * D-pad left/right keys step by 1% when focused. Drawn at progress (or at the drag position while
 * isDragging); the thumb grows by half while dragging.
 */
@Composable
fun SeekSlider(
    modifier: Modifier,
    progress: Float,
    bufferedProgress: Float,
    trackHeight: Dp,
    thumbRadius: Dp,
    touchHeight: Dp,
    isDragging: Boolean,
    thumbColor: Color,
    activeTrackColor: Color,
    inactiveTrackColor: Color,
    bufferedTrackColor: Color,
    backgroundTrackColor: Color,
    onSeekEnd: (Float) -> Unit,
    onSeek: (Float) -> Unit,
    onFocusGained: (() -> Unit)?,
    onFocusLost: (() -> Unit)?,
    enabled: Boolean,
) {
    var dragFraction by remember { mutableFloatStateOf(progress) }
    val currentProgress by rememberUpdatedState(progress)
    val seek by rememberUpdatedState(onSeek)
    val seekEnd by rememberUpdatedState(onSeekEnd)
    val shown = (if (isDragging) dragFraction else progress).coerceIn(0f, 1f)

    var focused by remember { mutableStateOf(false) }
    var input = modifier.fillMaxWidth().height(touchHeight)
    if (enabled) {
        input = input
            .onFocusChanged { state ->
                // Only a change is reported: a slider attached unfocused (enabled once a track's duration is known) has
                // lost nothing. Its callers send a D-pad key to the player for each (the key seek, with its progress held).
                if (state.isFocused != focused) {
                    focused = state.isFocused
                    if (focused) onFocusGained?.invoke() else onFocusLost?.invoke()
                }
            }
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                val step = when (event.key) {
                    Key.DirectionRight -> 0.01f
                    Key.DirectionLeft -> -0.01f
                    else -> return@onKeyEvent false
                }
                val target = (currentProgress + step).coerceIn(0f, 1f)
                seek(target)
                seekEnd(target)
                true
            }
            .focusable()
            .pointerInput(Unit) {
                detectTapGestures { offset ->
                    val target = (offset.x / size.width).coerceIn(0f, 1f)
                    dragFraction = target
                    seek(target)
                    seekEnd(target)
                }
            }
            .pointerInput(Unit) {
                detectHorizontalDragGestures(
                    onDragStart = { offset ->
                        dragFraction = (offset.x / size.width).coerceIn(0f, 1f)
                        seek(dragFraction)
                    },
                    onDragEnd = { seekEnd(dragFraction) },
                    onDragCancel = { seekEnd(dragFraction) },
                ) { change, _ ->
                    change.consume()
                    dragFraction = (change.position.x / size.width).coerceIn(0f, 1f)
                    seek(dragFraction)
                }
            }
    }

    Box(modifier = input, contentAlignment = Alignment.Center) {
        Canvas(modifier = Modifier.fillMaxWidth().height(touchHeight)) {
            val y = size.height / 2
            val stroke = trackHeight.toPx()
            val radius = thumbRadius.toPx() * (if (isDragging) 1.5f else 1f)
            val start = radius
            val width = (size.width - 2 * radius).coerceAtLeast(0f)
            fun line(color: Color, from: Float, to: Float) {
                if (to > from) {
                    drawLine(color, Offset(start + width * from, y), Offset(start + width * to, y), stroke, StrokeCap.Round)
                }
            }
            line(backgroundTrackColor, 0f, 1f)
            line(inactiveTrackColor, shown, 1f)
            line(bufferedTrackColor, shown, bufferedProgress.coerceIn(0f, 1f))
            line(activeTrackColor, 0f, shown)
            if (enabled) drawCircle(thumbColor, radius, Offset(start + width * shown, y))
        }
    }
}

/** An icon button showing the drawable iconRes, tinted with the content colour. */
@Composable
fun ResourceIconButton(modifier: Modifier, iconRes: Int, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(painter = painterResource(iconRes), contentDescription = null)
    }
}

/** The app's filled button with a text label. */
@Composable
fun AppButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(onClick = onClick, modifier = modifier) {
        Text(text)
    }
}

/**
 * The mark in front of a selectable option: a check when selected, an empty slot of the same size
 * otherwise (so labels line up). tintIndex 0 is the primary colour, any other the outline colour (guess: the
 * only caller passes 0).
 */
@Composable
fun SelectionMark(selected: Boolean, tintIndex: Int) {
    val tint = if (tintIndex == 0) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
    Box(modifier = Modifier.size(20.dp), contentAlignment = Alignment.Center) {
        if (selected) Icon(imageVector = Icons.Default.Check, contentDescription = null, tint = tint)
    }
}
