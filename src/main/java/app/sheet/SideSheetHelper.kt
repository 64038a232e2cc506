/*
 * Gathers static Compose helpers that Java call sites use: the player's top control bar, the
 * floating pop-up player screen, border and coerceIn wrappers, a local-file test for playback
 * sources, and a reaction to a zoom event. The UI pieces hold no player logic of their own. Every
 * user action leaves through a callback: the top bar sends command objects to onCommand, and the
 * pop-up sends pixel offsets and sizes to onMove and onResize. The border wrappers take the width
 * as dp and unpack the Long as a Compose Color. The coerceIn wrappers throw when the minimum is
 * greater than the maximum. isEnabledFor returns isChecked's answer, so only MediaUri and
 * LocalTrack sources can count as local.
 */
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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
    /**
     * Written from its callers: the video player's top bar, app.player.ui4.PlaybackSpeedSheet mode 1 (d7.q_2 in
     * i3.PlayerContent.showPlayerContent, inside the top bar's AnimatedVisibility) hands it the UiState's title,
     * isCasting, isVideoFilterApplied, isSleepTimerSet, isBackgroundMode, isSubtitleSet, trackSpeed,
     * isFlippedHorizontally, actionButtonsVisible, playlistIconVisible and repeatMode, the screen's flag, the exit
     * callback and onCommand. Plainest form: a row with back (onExit), the title, the speed (ShowSpeed) and a toggle of
     * the action row (ToggleActionButtonsVisibility); while the action row is visible, subtitles (OpenSubtitles,
     * highlighted while a subtitle is set), filters (ShowFilters, highlighted while a filter is applied) and background
     * play (ToggleBackgroundMode(false), highlighted while on). It also shows the audio tracks and the sleep
     * timer (below). The cast, flip, playlist and repeat values are carried but not shown: the commands their buttons sent are not known in the tree. The icons are
     * placeholder drawables with their button's word (Back, Tools/Hide, Ratio, Audio, Sleep, Subs, Filter, BG play: the
     * background side button's ic_play_background). INFERENCE: the original body is lost.
     */
    @JvmStatic
    fun PlayerControls(
        padding: androidx.compose.foundation.layout.PaddingValues,
        title: String,
        @Suppress("UNUSED_PARAMETER") isCasting: Boolean,
        isFilterApplied: Boolean,
        isSleepTimerSet: Boolean,
        isBackgroundMode: Boolean,
        isSubtitleSet: Boolean,
        speed: Float,
        @Suppress("UNUSED_PARAMETER") isFlipped: Boolean,
        actionButtonsVisible: Boolean,
        @Suppress("UNUSED_PARAMETER") playlistIconVisible: Boolean,
        @Suppress("UNUSED_PARAMETER") flag: Boolean,
        @Suppress("UNUSED_PARAMETER") repeatMode: app.model.player.PlayerRepeatMode?,
        onExit: Function0<*>,
        onCommand: Function1<Any?, *>,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // The bar is built as a lambda and then run with the caller's composer, because this
        // method receives the Composer as a plain parameter and is not itself marked composable.
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            val direction = androidx.compose.ui.platform.LocalLayoutDirection.current
            androidx.compose.foundation.layout.Column(
                Modifier.fillMaxWidth()
                    .background(androidx.compose.ui.graphics.Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.6f), Color.Transparent)))
                    .padding(
                        start = padding.calculateStartPadding(direction), top = padding.calculateTopPadding(),
                        end = padding.calculateEndPadding(direction),
                    ),
            ) {
                // This first row always shows. The title takes all leftover width through
                // weight(1f), so the back, speed and toggle buttons keep their size.
                androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    TopBarIcon(com.rz.night.player.R.drawable.ic_back, false) { onExit.invoke() }
                    // A long title is cut to one line with an ellipsis, so it cannot push the
                    // buttons off the bar.
                    androidx.compose.material3.Text(
                        text = title, modifier = Modifier.weight(1f), color = Color.White, maxLines = 1,
                        overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                    )
                    androidx.compose.material3.TextButton(onClick = { onCommand.invoke(app.player.intent.ShowSpeed) }) {
                        // The speed uses Float's default string form, so 1.5f reads "1.5x" and 1f
                        // reads "1.0x".
                        androidx.compose.material3.Text(text = "${speed}x", color = Color.White)
                    }
                    // The icon shows what a tap will do: "hide tools" while the row is visible and
                    // "show tools" otherwise. The command carries the negated flag, so a tap while
                    // the row is visible sends ToggleActionButtonsVisibility(false).
                    TopBarIcon(
                        if (actionButtonsVisible) com.rz.night.player.R.drawable.ic_tools_hide
                        else com.rz.night.player.R.drawable.ic_tools_show,
                        false,
                    ) { onCommand.invoke(app.player.intent.ToggleActionButtonsVisibility(!actionButtonsVisible)) }
                }
                // The second row exists only while actionButtonsVisible is true. Arrangement.End
                // packs its buttons against the end edge, which is the right side in left-to-right
                // layouts.
                if (actionButtonsVisible) {
                    androidx.compose.foundation.layout.Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End,
                    ) {
                        // The audio tracks (CommandClickAction kind 24, OpenAudioTracks, the one kind of
                        // it that no control built) and the sleep timer (intent.B0_2, which nothing sent; highlighted
                        // while a timer is set, the isSleepTimerSet this bar is handed). INFERENCE: their place here (ahead of the
                        // three earlier buttons, which keep their places at the row's end).
                        // The aspect ratio (intent.H0_2, the AspectRatioCycler's command, which nothing
                        // sent). INFERENCE: its place here, at the row's start, as the two buttons above.
                        TopBarIcon(com.rz.night.player.R.drawable.ic_aspect_ratio, false, "Aspect ratio") {
                            onCommand.invoke(app.player.intent.H0_2.a)
                        }
                        TopBarIcon(
                            com.rz.night.player.R.drawable.ic_audio_tracks, false,
                            androidx.compose.ui.res.stringResource(com.rz.night.player.R.string.title_audio_tracks),
                        ) { app.subtitles3.CommandClickAction(onCommand, 24).invoke() }
                        TopBarIcon(com.rz.night.player.R.drawable.ic_sleep_timer, isSleepTimerSet, "Sleep timer") {
                            onCommand.invoke(app.player.intent.B0_2.a)
                        }
                        // No description is passed here or for the two buttons below, so
                        // TopBarIcon gives these icons a null contentDescription. Only the
                        // aspect-ratio, audio and sleep buttons carry labels, and only the audio
                        // label comes from string resources.
                        TopBarIcon(com.rz.night.player.R.drawable.ic_subtitles, isSubtitleSet) {
                            onCommand.invoke(app.player.intent.OpenSubtitles)
                        }
                        TopBarIcon(com.rz.night.player.R.drawable.ic_filters, isFilterApplied) {
                            onCommand.invoke(app.player.intent.ShowFilters)
                        }
                        TopBarIcon(com.rz.night.player.R.drawable.ic_play_background, isBackgroundMode) {
                            onCommand.invoke(app.player.intent.ToggleBackgroundMode(false))
                        }
                    }
                }
            }
        }
        // Invokes the bar in the caller's composition, using the composer this method received and
        // a changed mask of 0.
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Shared by every top-bar button: a 24 dp icon inside an IconButton, tinted with the theme's
     * primary colour when highlighted and white otherwise. The on or off state is therefore shown
     * only by colour. The description defaults to null.
     */
    @androidx.compose.runtime.Composable
    private fun TopBarIcon(
        icon: Int,
        highlighted: Boolean,
        description: String? = null,
        onClick: () -> Unit,
    ) {
        androidx.compose.material3.IconButton(onClick = onClick) {
            androidx.compose.material3.Icon(
                androidx.compose.ui.res.painterResource(icon), contentDescription = description, modifier = Modifier.size(24.dp),
                tint = if (highlighted) androidx.compose.material3.MaterialTheme.colorScheme.primary else Color.White,
            )
        }
    }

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
        // Recomposes whenever the controller's state flow emits; only isPaused is read, to choose
        // the play or pause glyph.
        val uiState by controller.stateFlow.collectAsState()
        // Used to turn the minimum size, which is given in dp, into pixels for the resize handle.
        val density = LocalDensity.current
        // The window's size in px (NorlaLio.showWindow sets it; the screen fills it), kept to resize from.
        var windowWidth by remember { mutableIntStateOf(0) }
        // Both sizes start at 0 until onSizeChanged reports the laid-out size. The resize handle
        // adds its drag steps to whatever is stored here.
        var windowHeight by remember { mutableIntStateOf(0) }
        // Keyed on Unit, so onShown runs once each time the screen enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) { onShown() }
        // onSizeChanged records the real window size, so a resize starts from what is on screen.
        // The drag detector on the whole box moves the window.
        Box(
            Modifier.fillMaxSize().background(Color.Black)
                .onSizeChanged { windowWidth = it.width; windowHeight = it.height }
                .pointerInput(Unit) {
                    // Each callback carries only the step since the previous event, so onMove
                    // receives relative offsets. Consuming the change keeps other gesture handlers
                    // from acting on it.
                    detectDragGestures { change, drag ->
                        change.consume()
                        // Offsets are truncated toward zero, so a step of 0.7 px sends 0 and a
                        // step of -1.6 px sends -1. Steps under one pixel move nothing.
                        onMove(drag.x.toInt(), drag.y.toInt())
                    }
                },
        ) {
            // The FrameLayout is created once and attached to the player session with true.
            // onRelease detaches that same view with false when the AndroidView leaves
            // composition.
            AndroidView(
                factory = { context -> FrameLayout(context).also { controller.playerSession.attachVideoView(it, true) } },
                modifier = Modifier.fillMaxSize(),
                onRelease = { controller.playerSession.attachVideoView(it, false) },
            )
            // Drawn after the video, so these two buttons sit on top of it in the top-right
            // corner.
            Row(Modifier.align(Alignment.TopEnd)) {
                IconButton(onClick = { onFullscreen() }) {
                    Text("\u2922", color = Color.White)
                }
                IconButton(onClick = { onClose() }) {
                    Text("\u2715", color = Color.White)
                }
            }
            // Sends a new TogglePlayCommand on each tap. The glyph flips only once the
            // controller's state reports a changed isPaused.
            IconButton(
                onClick = { controller.handleIntent(app.norlalio.ui.TogglePlayCommand()) },
                modifier = Modifier.align(Alignment.Center),
            ) {
                Text(if (uiState.isPaused) "\u25B6" else "\u275A\u275A", color = Color.White)
            }
            // A 24 dp handle in the bottom-right corner. Drags that begin on it are consumed by
            // its own detector and resize the window instead of moving it.
            Box(
                Modifier.align(Alignment.BottomEnd).size(24.dp)
                    .pointerInput(Unit) {
                        detectDragGestures { change, drag ->
                            change.consume()
                            // The new width is the stored width plus the step, but never below the
                            // given width in pixels. For example, with width 160 at density 2.0
                            // the floor is 320 px, so a 330 px window dragged by -30 becomes 320
                            // px, not 300 px.
                            windowWidth = maxOf((width * density.density).toInt(), windowWidth + drag.x.toInt())
                            windowHeight = maxOf((height * density.density).toInt(), windowHeight + drag.y.toInt())
                            // Reports the clamped size in pixels on every step. The stored sizes
                            // are updated first, so consecutive steps add up even before
                            // onSizeChanged reports the new size.
                            onResize(windowWidth, windowHeight)
                        }
                    },
            )
        }
    }

    /**
     * Written from its callers: app.playback2.EventContent's other variant restarts it with the same (event,
     * onCommand) that its variant 0 hands to i3.PlayerContent.handleUiState (whose restart, na.j_2 kind 0, has this
     * very shape): the optimiser merged the two restart lambdas. This twin does what handleUiState does: while the
     * event is the dialog-shown state (o1_2) the callback gets false. Written here rather than handed on because
     * i3.PlayerContent is not in the main build. INFERENCE: the twin's own body is lost.
     */
    @JvmStatic
    fun DismissOnEvent(
        event: app.player.intent.ZoomEvent,
        onCommand: (Any?) -> Any?,
        @Suppress("UNUSED_PARAMETER") composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // Only an o1_2 event triggers the callback, and the callback always receives false. Any
        // other event does nothing, and nothing is drawn in either case.
        if (event is app.player.intent.o1_2) {
            onCommand(false)
        }
    }
}
