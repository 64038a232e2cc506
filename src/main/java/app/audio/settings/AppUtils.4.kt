package app.audio.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalDragOrCancellation
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.Navigator
import components.IconActionButton
import components.trackItems
import gesture.SwipeResult
import model.SortMode
import model.Track
import app.swipe.SwipeState
import theme.appSizes
import theme.appSpacing
import kotlin.math.abs
import kotlin.math.sign

abstract class AppUtils : b2.O_2 {

    companion object{

        @Composable
        @JvmStatic
        fun TrackList(
            tracks: List<Track>,
            currentTrack: Track,
            imageLoader: l3.m_2,
            onClick: (Track) -> Unit,
            onDismiss: () -> Unit,
            isOfflineMode: Boolean = false,
            isOfflineAvailable: Boolean = false,
            sortMode: SortMode = SortMode.Default,
            onOffline: () -> Unit = {  },
            onTrackSort: () -> Unit = {  },
            showBackground: Boolean = true,
        ) {
            // Without a background the box wraps its content, so taps outside the sheet do not
            // reach onDismiss.
            val tapModifier = (if (showBackground) Modifier.fillMaxSize() else Modifier)
                .pointerInput(Unit) { detectTapGestures(onTap = { onDismiss() }) }

            Box(
                modifier = tapModifier
            ) {
                // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE.
                val isLandscape = LocalConfiguration.current.orientation == 2
                val maxHeight = if (isLandscape) appSizes().landscapeSheetHeight else appSizes().sheetHeight

                // In landscape the sheet fills the edge, so only portrait gets rounded top
                // corners.
                val bgShape = if (isLandscape) RectangleShape else RoundedCornerShape(
                    topStart = appSpacing().large,
                    topEnd = appSpacing().large
                )

                val scrollState = rememberLazyListState()

                // The result is -1 when the current track is not in the list; both scroll effects
                // skip that case.
                val previous = tracks.indexOfFirst { it.id == currentTrack.id }

                // Keyed on Unit, this jumps to the current track once, on first composition, with
                // no animation.
                LaunchedEffect(Unit) {
                    if (previous >= 0) {
                        scrollState.scrollToItem(previous)
                    }
                }
                // Re-keyed on the first and last ids, so a reorder or list change animates back to
                // the current track.
                LaunchedEffect(tracks.firstOrNull()?.id, tracks.lastOrNull()?.id) {
                    if (previous >= 0) {
                        scrollState.animateScrollToItem(previous)
                    }
                }

                Column(
                    modifier = androidx.compose.foundation.a_2.g(
                        Modifier.fillMaxWidth().heightIn(max = maxHeight)
                            .background(Color.Black.copy(alpha = 0.9f), bgShape)
                            .clip(bgShape)
                            .align(Alignment.BottomCenter)
                    ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    if (isOfflineMode) {
                        Row(
                            modifier = androidx.compose.ui.focus.a_2.a(Modifier.fillMaxWidth()) { },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            val sortIcon =
                                when (sortMode) {
                                    SortMode.Default -> R.drawable.ic_folder
                                    SortMode.Name -> R.drawable.ic_title
                                    SortMode.Chapters -> R.drawable.ic_baseline_https_24
                                }

                            val offlineTint =
                                if (isOfflineAvailable) Color.White else Color.Gray
                            // Gray marks the default sort as inactive and white marks a custom
                            // sort as active.
                            val sortTint =
                                if (sortMode == SortMode.Default) Color.Gray else Color.White

                            Text(
                                text = stringResource(R.string.sort),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier.padding(
                                    start = appSpacing().large, end = appSpacing().large
                                ).weight(1f),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.titleMedium,
                            )

                            IconActionButton(
                                iconRes = sortIcon,
                                onClick = onTrackSort,
                                size = appSizes().iconSize,
                                color = sortTint
                            )
                            IconActionButton(
                                iconRes = R.drawable.ic_external_saver,
                                onClick = onOffline,
                                size = appSizes().iconSize,
                                color = offlineTint
                            )
                        }
                    }
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth().padding(bottom = appSpacing().medium),
                        state = scrollState
                    ) {
                        trackItems(tracks, currentTrack, imageLoader, onClick, isOfflineMode)
                    }
                }
            }
        }

        @OptIn(ExperimentalComposeUiApi::class)
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitSwipe(
            swipeState: SwipeState,
            startOffset: Float?,
            width: Float,
            gap: Float,
            padding: Float,
            metrics: q1.m_2,
            onSwipeStart: (PointerInputChange) -> Unit,
            onDrag: (Float, Boolean) -> Unit,
            onSwipeEnd: () -> Unit,
        ) {
            var lastChange: PointerInputChange? = null
            // Only pressed changes are kept, so on release the last pressed change is still there
            // to rebuild from.
            val trackChange: (PointerInputChange?, PointerInputChange) -> Unit = { _, change ->
                if (change.pressed) {
                    lastChange = change
                }
            }

            val down = awaitFirstDown()
            var dragStarted = false
            // The slop callback runs only once the horizontal slop is crossed, so onSwipeStart and
            // dragStarted mark a real drag, not a tap.
            var change = awaitHorizontalTouchSlopOrCancellation(down.id) { slopChange, _ ->
                if (startOffset != null) {
                    // The slop change is consumed only when a start offset is given, which keeps
                    // parent gestures from also taking it.
                    slopChange.consume()
                }
                trackChange(down, slopChange)
                onSwipeStart(down)
                dragStarted = true
            }

            while (change != null && change.pressed && swipeState.isActive()) {
                change = awaitHorizontalDragOrCancellation(change.id)
                if (change != null) {
                    val pressed = change.pressed
                    // On release, keep the last pressed change but move it to the release position
                    val current = if (pressed) {
                        change
                    } else {
                        // The slop callback stores a pressed change before any drag update
                        // arrives, so lastChange is set once this branch runs.
                        val last = kotlin.requireNotNull(lastChange)
                        PointerInputChange(
                            id = last.id,
                            uptimeMillis = change.uptimeMillis,
                            position = change.position,
                            pressed = last.pressed,
                            pressure = last.pressure,
                            previousUptimeMillis = last.previousUptimeMillis,
                            previousPosition = last.previousPosition,
                            previousPressed = last.previousPressed,
                            isInitiallyConsumed = last.isConsumed,
                            type = last.type,
                            scrollDelta = last.scrollDelta
                        )
                    }
                    trackChange(null, current)
                    // The delta is the x change from the previous position; the flag is false
                    // exactly once, on the release event.
                    onDrag(current.position.x - current.previousPosition.x, pressed)
                }
            }

            if (swipeState.isDragging()) {
                // Progress is the settled offset measured in whole item slots of gap plus padding
                // plus width; with width 300, gap 20 and padding 10, an offset of 40 gives about
                // 0.12.
                val progress = abs(swipeState.position.value.offset / (gap + padding + width))
                val dragRatio = abs(swipeState.dragOffset() / width)
                val direction = sign(swipeState.dragOffset())
                // A null change means the gesture was cancelled, and so does a swipe state that
                // stopped being active during the loop.
                val cancelled = change == null || !swipeState.isActive()
                // A drag against the current offset still counts while progress is under 0.12, so
                // a swipe that starts near rest can go either way.
                val sameDirection = sign(swipeState.position.value.offset) == direction || progress < 0.12f
                // Passing the 0.12 slot threshold counts only when the drag agrees with the offset
                // direction.
                val passedThreshold = sameDirection && progress >= 0.12f
                // A drag of at least half the width counts as a fling; with width 300 that is 150
                // or more.
                val flung = sameDirection && dragRatio >= 0.5f
                swipeState.settle(
                    SwipeResult(cancelled, passedThreshold, flung, direction, metrics, padding, gap, width)
                )
            }
            // onSwipeEnd pairs with onSwipeStart and runs only if the slop was crossed, even when
            // the state was not dragging.
            if (dragStarted) {
                onSwipeEnd()
            }
        }

        @JvmStatic
        fun require(message: String, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun requireNonNegative(value: Int) {
            if (value < 0) {
                // Negative values fail with an IllegalArgumentException that has no message.
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun requireNotNull(obj: Any?, message: String) {
            if (obj == null) {
                // This throws NullPointerException, not IllegalArgumentException, for a null
                // value.
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun indexOfUnsafeChar(start: Int, end: Int, input: String, invert: Boolean): Int {
            var index = start
            while (index < end) {
                val charAt = input[index]
                // A char counts as unsafe when it is a control char other than tab, at or above
                // 0x7F, a digit, an ASCII letter, or a colon; invert flips the test to look for
                // the first char outside that set.
                if (((charAt < ' ' && charAt != '\t') || charAt >= '\u007f' || ('0' <= charAt && charAt < ':') || ('a' <= charAt && charAt < '{') || ('A' <= charAt && charAt < '[') || charAt == ':') == (!invert)) {
                    return index
                }
                index++
            }
            // Returns end when no char in start until end matches, so callers can tell no match
            // from a found index.
            return end
        }

        @JvmStatic
        fun halveSize(packed: Long): Long {
            // The high 32 bits hold the width float bits and the low 32 bits hold the height float
            // bits.
            val width = java.lang.Float.intBitsToFloat(packed.shr(32).toInt()) / 2.0f
            val height = java.lang.Float.intBitsToFloat(packed.and(0xffffffffL).toInt()) / 2.0f
            val widthBits = java.lang.Float.floatToRawIntBits(width).toLong()
            val heightBits = java.lang.Float.floatToRawIntBits(height).toLong()
            // The height bits are masked so a negative Int sign extension cannot overwrite the
            // width in the high half.
            return (heightBits.and(4294967295L)) or (widthBits.shl(32))
        }

        @JvmStatic
        fun getNavigatorName(navigatorClass: Class<*>): String {
            // Names are cached per class, so reflection on the annotation happens once per
            // navigator class.
            val cache = I2.M_2.b
            var name = cache[navigatorClass]
            if (name == null) {
                val annotation: Navigator.Name? = navigatorClass.getAnnotation(Navigator.Name::class.java)
                name = annotation?.value
                // A missing or empty name fails with IllegalArgumentException and is never cached.
                if (name == null || name.isEmpty()) {
                    name = "No @Navigator.Name annotation found for ${navigatorClass.getSimpleName()}"
                    throw IllegalArgumentException(name.toString())
                } else {
                    cache[navigatorClass] = name
                }
            }
            return name!!
        }
    }
}
