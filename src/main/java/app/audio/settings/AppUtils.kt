/*
 * Provides an object of Compose helpers for a media player: a star rating bar, a rename dialog, a
 * sort top bar, video and playlist screens wired to their view models, a track queue sheet,
 * equalizer and audio-effects pieces, an expandable sheet header, Lottie drawing, and small non-UI
 * utilities. In the swipe row, SwipeToDismiss keeps the measured width and height, a threshold
 * flag and an Animatable offset in its slots. SliderWithLabels moves that offset toward the row
 * state's target, and DismissIndicator sizes its background and icon from it. Separately,
 * awaitSwipe runs one pointer gesture against a SwipeableItemState and ends by settling it. Many
 * members take an explicit composer and changed flags, in which each parameter owns a three-bit
 * field, and store a restart block at the end; packFloats and halveSize share one layout with the
 * first float in the high 32 bits.
 */
package app.audio.settings

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.contextmenu.provider.LocalTextContextMenuToolbarProvider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.foundation.layout.offset as slideOffset
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.theme.RatingStarColor
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.rz.night.player.domain.entity.gallery.GallerySort
import java.io.File
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.base.StateSetter
import app.common.SettingsTransforms
import app.common.TapGestureHandler
import app.layout.LayoutCallbacks
import app.swipe.SwipeSettings
import app.swipe.SwipeableItemState
import app.swipe.style.DismissIcons
import app.swipe.style.GalleryTapTagOwner
import app.swipe.style.SwipeShapes
import app.swipe.ui.DismissIndicatorRestartGroup
import app.swipe.ui.IndicatorSizeEffect
import app.swipe.ui.SwipeDragHandler
import app.swipe.ui.SwipeToDismissRestartGroup
import app.player.actions.M2_2
import app.player.actions.P2
import app.player.actions.a2_2
import app.player.actions.o1_2
import h0.W0
import G3.b
import G3.k
import B0.a_3
import q1.L
import q1.a
import B0.l
import model.id
import app.player.actions.o
import w.e
import app.swipe.currentOffset
import app.swipe.hasSettings
import app.swipe.settingsState
import app.swipe.isDismissed
import app.swipe.updateSettings
import app.swipe.threshold
import app.swipe.isSwipingVertically
import app.swipe.ui.IconStateContent
import app.swipe.isActive
import app.swipe.isDragging
import app.swipe.position
import app.swipe.offset
import app.swipe.dragOffset
import app.swipe.settle
import androidx.compose.foundation.g
import androidx.compose.ui.focus.a
import h0.K
import h0.Q
import h0.S
import h0.W
import h0.X
import h0.Y
import h0.a0
import h0.c
import h0.d
import h0.e
import h0.f
import h0.g
import h0.h
import h0.h0
import h0.j
import h0.k
import h0.k0
import h0.l
import h0.p
import h0.q
import h0.r
import h0.x
import h0.z
import p0.d
import androidx.room.withTransaction
import app.state.setValue
import equalizer.PresetType
import actions.ActionRunnerHolder
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.gallery.ui2.MediaTrackCard
import coil3.ImageLoader
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.rz.night.player.R
import app.model.player.MediaTrack
import effects.LifecycleObserverEffect
import feature.gallery.ui.videos.GalleryViewModel
import feature.gallery.ui.videos.UiState
import app.gallery2.eventFlow
import app.gallery2.disposeEvent
import app.gallery2.onRate
import app.gallery2.onRateLater
import app.gallery2.notifyLifecycleResumed
import app.gallery2.notifyLifecyclePaused
import app.gallery2.onPageOpened
import app.gallery2.confirmRenameVideo
import app.gallery2.confirmRemoveVideo
import app.gallery2.onPinSetup
import app.gallery2.onWidgetPlaylistItemClick
import app.gallery2.toggleLayoutMode
import app.gallery2.removeVideo
import app.gallery2.renameVideo
import app.gallery2.openVideoOptions
import app.gallery2.togglePlayPause
import app.gallery2.applySort
import app.gallery2.closePlayer
import app.gallery2.toggleWidgetPlaylist
import app.gallery2.bindPlayerView
import app.gallery2.onVideoAction
import app.gallery2.onM3uAction
import videolist.uiState
import videolist.bindPlayerView
import di.provider.onVideoAction
import di.provider.onM3uAction
import di.provider.openVideoOptions
import di.provider.confirmRemoveVideo
import di.provider.removeVideo
import di.provider.confirmRenameVideo
import di.provider.renameVideo
import di.provider.disposeEvent
import di.provider.onPinSetup
import di.provider.notifyLifecyclePaused
import di.provider.notifyLifecycleResumed
import C9.c
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lists.VideoList
import navigation.NavigationActions
import options.MediaSheet
import pages.PageOpenedEffect
import player.PlayerBackHandler
import sheet.VideoSheetState
import theme.AppTheme
import thumbnails.MediaTrackItem
import app.gallery.ui2.TrackThumbnail
import app.compose.widgets.ComposeUtils
import videolist.GalleryPlayerViewModel
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalDragOrCancellation
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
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
import android.os.StrictMode
import app.player.actions.Q2_2
import app.player.actions.R2_2
import app.player.actions.U0_2
import app.player.actions.h1_2
import app.player.actions.k2
import app.player.actions.w2_2
import java.util.concurrent.Callable
import app.player.dispatch.ActionRunner
import com.rz.night.player.domain.entity.media.EqualizerProfile
import common.RestartBlock
import components.BandSlider
import device.LayoutInfo
import equalizer.BandChangeHandler
import equalizer.BandGestureBlock
import equalizer.SyncGainsEffect
import U0.a1_2
import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import K3.LottieSize.LottieAnimationSizeElement
import dialog.FocusedDialogRestart
import dialog.RequestFocusEffect
import header.ExpandableHeaderRestart
import header.FirstButtonKeyHandler
import header.GraphicsLayerBlocks
import header.HeaderState
import header.ReadyState
import header.SecondButtonKeyHandler
import header.SheetActions
import ui.ComposableLambdas
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.text.font.FontWeight
import components.AppIcon
import dimens.AppDimens
import effects.LifecyclePauseResumeEffect
import playlist.PlaylistEventsState
import playlist.RenderState
import app.media.ui.PlaylistContent
import playlist.PlaylistSheet
import app.media.ui.PlaylistUiState
import playlist.PlaylistView
import app.media.ui.PlaylistViewModel
import app.media.ui.reorderPlaylist
import app.media.ui.remove
import app.media.ui.confirmClearPlaylist
import app.media.ui.clearPlaylist
import app.media.ui.shuffle
import app.media.ui.cast
import app.media.ui.prepareAndPlay
import app.media.ui.disposeEvent
import app.media.ui.notifyLifecyclePaused
import app.media.ui.notifyLifecycleResumed
import app.media.ui.notifyPlaylistShown
import androidx.compose.material3.BottomSheetScaffoldState
import theme.AccentColor
import theme.HighlightColor
import theme.OutlineColor

// This excerpt holds part of the AppUtils object: the composable helpers that provide
// the text context menu toolbar, the rating bar, the file rename dialog, the sort top bar,
// and the star buttons with their trembling animation. The members below are declared
// elsewhere in the object and are used here:
//   fun provideTextContextMenuToolbar(coordinatesProvider: () -> LayoutCoordinates?)
//   fun LottieAnimation(composition: LottieComposition?, progress: () -> Float, modifier: Modifier)
object AppUtils {
    /**
     * Forwards both arguments unchanged to ProvidePlatformTextContextMenuToolbar, so the two names
     * behave identically.
     */
    @Composable
    @JvmStatic
    fun ProvideTextContextMenuToolbar(
        modifier: Modifier,
        content: @Composable () -> Unit
    ) {
        ProvidePlatformTextContextMenuToolbar(modifier, content)
    }

    /**
     * Installs the toolbar returned by provideTextContextMenuToolbar as
     * LocalTextContextMenuToolbarProvider for content, and wraps content in a Box whose global
     * position feeds that toolbar. The provider lambda reads the stored coordinates only when it
     * is called, so the toolbar always gets the Box's latest placement without this function
     * recomposing.
     */
    @Composable
    @JvmStatic
    fun ProvidePlatformTextContextMenuToolbar(
        modifier: Modifier,
        content: @Composable () -> Unit
    ) {
        // Null until the Box below has been positioned once; until then the provider lambda hands
        // null to the toolbar.
        val coordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
        // Remembered once, so the same lambda object goes to provideTextContextMenuToolbar on
        // every pass; it reads the state when invoked instead of capturing a value at composition
        // time.
        val coordinatesProvider = remember { { coordinates.value } }
        val toolbar = provideTextContextMenuToolbar(coordinatesProvider)
        // Only composables inside this block see this toolbar; anything outside keeps whatever
        // provider an ancestor set.
        CompositionLocalProvider(LocalTextContextMenuToolbarProvider provides toolbar) {
            // Every global positioning writes the Box's LayoutCoordinates into the state that the
            // provider lambda reads.
            Box(modifier = modifier.onGloballyPositioned { coordinates.value = it }) {
                content()
            }
        }
    }

    @Composable
    @JvmStatic
    fun RatingBar(modifier: Modifier, rating: Int, onRateChanged: (Int) -> Unit) {
        // A Box stacks its children, so the Lottie layer, the back row and the button row are
        // drawn in that order on top of one another.
        Box(modifier = modifier.height(66.dp).width(200.dp)) {
            // Only ever set to true in this code, so once the intro has finished the Lottie layer
            // stays out of the composition.
            val showvFullStar = remember {
                mutableStateOf(false)
            }

            // The composition loads from the app's assets; the delegated value is null until
            // loading completes.
            val compositionFull by rememberLottieComposition(LottieCompositionSpec.Asset("lottie_rate_bar.json"))
            // With the default single iteration, progress climbs from 0 to 1 once, 1.4 times
            // faster than the file's own timing.
            val animationState = animateLottieCompositionAsState(
                compositionFull,
                speed = 1.4f
            )

            // Shared with the fifth StarButton, which is the node the launch effect focuses.
            val dismissable = remember { FocusRequester() }

            // Once the intro animation has played, hide it and focus the last star.
            LaunchedEffect(animationState.progress) {
                // The effect is keyed on progress, so it relaunches on every change and acts only
                // when the value is exactly 1f.
                if (animationState.progress == 1f) {
                    showvFullStar.value = true
                    // requestFocus throws when the requester is not attached to a composed node;
                    // the fifth StarButton below carries this requester on every pass.
                    dismissable.requestFocus()
                }
            }

            // Removed from the composition, not merely made transparent, once showvFullStar is
            // set.
            if (!showvFullStar.value) {
                LottieAnimation(
                    compositionFull,
                    { animationState.progress },
                    Modifier.fillMaxSize().padding(horizontal = 0.dp, vertical = 0.dp)
                )
            }

            // Background row of empty stars; the last one trembles.
            Row(modifier = Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
                TremblingStar()
                TremblingStar()
                TremblingStar()
                TremblingStar()
                TremblingStar(enlarge = true)
            }

            // Clickable filled stars drawn over the empty ones.
            Row(modifier = Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
                // enabled is only an alpha switch. With rating 3, stars 1 to 3 draw at alpha 1 and
                // stars 4 and 5 at alpha 0, yet all five stay clickable, so tapping an invisible
                // star still reports its number.
                StarButton(onClick = remember { { onRateChanged(1) } }, enabled = rating > 0)
                StarButton(onClick = remember { { onRateChanged(2) } }, enabled = rating > 1)
                StarButton(onClick = remember { { onRateChanged(3) } }, enabled = rating > 2)
                StarButton(onClick = remember { { onRateChanged(4) } }, enabled = rating > 3)
                // Only this star carries the FocusRequester that the intro's end focuses.
                StarButton(
                    onClick = remember { { onRateChanged(5) } },
                    enabled = rating > 4,
                    focusRequester = dismissable
                )
            }
        }
    }

    /**
     * Rename dialog for one file. The text field starts with the file name minus its extension,
     * with the cursor at the end, and gets focus and the soft keyboard on first composition. OK or
     * the keyboard's Done action call onSave with the new text only when it differs from the
     * starting name, and then always call onDelete. Cancel calls onDelete alone, and a dismiss
     * request calls onBack. onSave receives the bare name, never an extension.
     */
    @Composable
    @JvmStatic
    fun FileView(
        filePath: String,
        onBack: () -> Unit,
        onSave: (String) -> Unit,
        onDelete: () -> Unit,
        title: String = stringResource(2131952431)
    ) {
        // Attached to the text field, so the launch effect can focus it.
        val dismissable = remember { FocusRequester() }
        val localBackDispatcher = LocalSoftwareKeyboardController.current
        // Runs once per entry into the composition. It focuses the field, then asks the keyboard
        // controller held in localBackDispatcher to show; that controller may be null, hence the
        // ?. calls here and in onDone.
        LaunchedEffect(Unit) {
            dismissable.requestFocus()
            localBackDispatcher?.show()
        }
        // nameWithoutExtension cuts at the last dot of the file name: "/music/live.take2.mp3"
        // gives "live.take2", and a name with no dot stays whole.
        val nameWithoutExtension = File(filePath).nameWithoutExtension
        // Remembered without keys, so the typed text survives recomposition. The collapsed
        // TextRange puts the cursor after the last character: for "live.take2" both ends are 10.
        val textValueState = remember {
            val length = nameWithoutExtension.length
            mutableStateOf(TextFieldValue(nameWithoutExtension, TextRange(length, length)))
        }
        // Holds whether the current text is blank; it drives isError on the field and nothing
        // else.
        val showDialogState = remember { mutableStateOf(false) }
        // Shared by the OK button and the keyboard's Done action so both behave the same; an
        // unchanged name skips onSave but still calls onDelete.
        val onSaveState = {
            val newName = textValueState.value.text
            if (newName != nameWithoutExtension) {
                onSave(newName)
            }
            onDelete()
        }
        // onDismissRequest maps to onBack, a different callback from the Cancel button's onDelete.
        AlertDialog(
            onDismissRequest = onBack,
            confirmButton = {
                TextButton(onClick = onSaveState) {
                    Text(text = stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = onDelete) {
                    Text(text = stringResource(android.R.string.cancel))
                }
            },
            title = {
                Text(text = title)
            },
            text = {
                OutlinedTextField(
                    value = textValueState.value,
                    onValueChange = {
                        textValueState.value = it
                        showDialogState.value = it.text.isBlank()
                    },
                    modifier = Modifier.focusRequester(dismissable),
                    isError = showDialogState.value,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {
                        localBackDispatcher?.hide()
                        onSaveState()
                    })
                )
            }
        )
    }

    /**
     * Top app bar with a back arrow calling onBack, a title obtained by calling title() on each
     * composition, and an action button labelled with the sort value that calls onSortClick.
     * scrollBehavior is passed straight through, so a null leaves the bar without scroll behavior.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun SortScreen(
        sort: GallerySort,
        onSortClick: () -> Unit,
        onBack: () -> Unit,
        title: () -> String,
        invoke: app.player.actions.P2,
        scrollBehavior: TopAppBarScrollBehavior?
    ) {
        TopAppBar(
            title = {
                Text(text = title())
            },
            modifier = Modifier.fillMaxWidth().then(Modifier),
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = {
                IconButton(onClick = onSortClick) {
                    // The label is whatever GallerySort.toString() returns; no string resource is
                    // involved.
                    Text(text = sort.toString())
                }
            },
            scrollBehavior = scrollBehavior
        )
    }

    /**
     * One 40 dp star from a fixed drawable, tinted RatingStarColor. Its alpha encodes state in
     * this order: pressed gives 0.5 whatever enabled is, otherwise enabled gives 1 and disabled
     * gives 0. It stays clickable at alpha 0, and the optional focusRequester is attached first in
     * the modifier chain.
     */
    @Composable
    @JvmStatic
    fun StarButton(onClick: () -> Unit, enabled: Boolean, focusRequester: FocusRequester? = null) {
        // The same source feeds the clickable and the pressed state, so the alpha dims exactly
        // while the click gesture holds a press.
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()
        // indication is null, so the alpha change is the only visible press feedback.
        Icon(
            painter = painterResource(2131231252),
            contentDescription = null,
            modifier = (if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
                .size(40.dp)
                .padding(vertical = 1.dp)
                .padding(bottom = 2.dp)
                .alpha(if (isPressed) 0.5f else if (enabled) 1f else 0f)
                .clickable(interactionSource = interactionSource, indication = null) { onClick() },
            tint = RatingStarColor
        )
    }

    /**
     * Back-row star from a second drawable, with the same 40 dp size and paddings as StarButton,
     * so both rows lay out identically. With enlarge set, it loops two infinite animations. One is
     * a scale that pops from 0 to 1.1 and settles at 1 every 600 ms; the other is a rotation that
     * swings 0, 10, −10, 10, 0 degrees every 1000 ms. The periods differ, so the two line up again
     * only every 3000 ms.
     */
    @Composable
    @JvmStatic
    fun TremblingStar(enlarge: Boolean = false) {
        // The transition exists only in this branch; plain stars get the unchanged Modifier and
        // run no animation.
        val pressModifier = if (enlarge) {
            val infiniteTransition = rememberInfiniteTransition("starTrembling")
            // initialValue and targetValue are both 1f, but the keyframes below set every point of
            // the cycle, including its start at 0.
            val xTransition = infiniteTransition.animateFloat(
                initialValue = 1f, targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = keyframes {
                        durationMillis = 600
                        // The scale rises linearly from 0 at 0 ms to 1.1 at 250 ms, for example
                        // 0.55 at 125 ms. FastOutSlowInEasing then carries it down to 1 at 600 ms,
                        // and RepeatMode.Restart jumps back to 0, so the star pops from nothing
                        // each cycle.
                        0f at 0 using LinearEasing
                        1.1f at 250 using FastOutSlowInEasing
                        1f at 600 using LinearEasing
                    },
                    repeatMode = RepeatMode.Restart
                ),
                label = "scale"
            )

            val rotate = infiniteTransition.animateFloat(
                initialValue = 0f, targetValue = 0f,
                animationSpec = infiniteRepeatable(
                    animation = keyframes {
                        durationMillis = 1000
                        0f at 0 using LinearEasing
                        // Linear quarter-second legs: 0 to 10 degrees by 250 ms, down through 0 at
                        // 375 ms to −10 at 500 ms, back up to 10 at 750 ms and home to 0 at 1000
                        // ms.
                        10f at 250 using LinearEasing
                        -10f at 500 using LinearEasing
                        10f at 750 using LinearEasing
                        0f at 1000
                    },
                    repeatMode = RepeatMode.Restart
                ),
                label = "rotation"
            )

            // Appended after the size and the two paddings, so the star turns and grows about the
            // center of the area left inside those paddings.
            Modifier
                .rotate(rotate.value)
                .scale(scaleX = xTransition.value, scaleY = xTransition.value)
        } else {
            Modifier
        }

        Icon(
            painter = painterResource(2131231253),
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .padding(vertical = 1.dp)
                .padding(bottom = 2.dp)
                .then(pressModifier),
            tint = RatingStarColor
        )
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    @JvmStatic
    fun packFloats(val1: Float, val2: Float): Long {
        val v1 = val1.toRawBits().toLong()
        // toLong sign-extends, so a negative pattern such as −1f (0xBF800000) fills the upper half
        // with ones; the mask keeps only the low 32 bits. The high value needs no mask because shl
        // 32 pushes its sign bits out. For example, (1f, 2f) packs to 0x3F80000040000000, and
        // halveSize reads the same layout back.
        val v2 = val2.toRawBits().toLong()
        return (v1 shl 32) or (v2 and 0xFFFFFFFFL)
    }

        /**
         * Swipe-to-dismiss container: draws the side indicator while the row is offset, handles
         * taps and drags, and hosts [content] inside the offset box.
         */
        @JvmStatic
        fun SwipeToDismiss(
            modifier: u0.r_2,
            swipeState: SwipeableItemState,
            backgrounds: GalleryTapTagOwner,
            shapes: SwipeShapes,
            icons: DismissIcons,
            dragThreshold: Float,
            leftSwipeLimit: Float,
            rightSwipeLimit: Float,
            gestureDeadZone: Float?,
            indication: y.j0_2?,
            onClick: (() -> Unit)?,
            onLongClick: (() -> Unit)?,
            onSwipeLeft: ((Float) -> Unit)?,
            onSwipeRight: ((Float, Float) -> Unit)?,
            onSwipeTop: (() -> Unit)?,
            onSwipeDismiss: (Boolean) -> Unit,
            content: p0.c_2,
            composer: h0.s_2,
            changed: Int,
            changed1: Int,
        ) {
            composer.Y(481327794)
            // Each parameter owns a three-bit field of changed, the first in bits 1 to 3. When the
            // caller left a field at zero, it is filled with the higher value (4, 32, 256, …) if
            // composer.f returns true for that argument, and with the lower one (2, 16, 128, …)
            // otherwise. For example, changed = 0 with composer.f(modifier) false gives dirty = 2.
            var dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(modifier)) 4 else 2) else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(swipeState)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.f(backgrounds)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.f(shapes)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.f(icons)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                // Float arguments go through composer.c instead of composer.f; the field layout is
                // the same.
                dirty = dirty or (if (composer.c(dragThreshold)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composer.c(leftSwipeLimit)) 1048576 else 524288)
            }
            if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composer.c(rightSwipeLimit)) 8388608 else 4194304)
            }
            if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (composer.f(gestureDeadZone)) 67108864 else 33554432)
            }
            if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (composer.f(indication)) 536870912 else 268435456)
            }
            // dirty1 applies the same layout to changed1 for the seven lambda parameters, checked
            // with composer.h.
            var dirty1 = if ((changed1 and 0xe) == 0) changed1 or (if (composer.h(onClick)) 4 else 2) else changed1
            if ((changed1 and 0x70) == 0) {
                dirty1 = dirty1 or (if (composer.h(onLongClick)) 32 else 16)
            }
            if ((changed1 and 0x380) == 0) {
                dirty1 = dirty1 or (if (composer.h(onSwipeLeft)) 256 else 128)
            }
            if ((changed1 and 0x1c00) == 0) {
                dirty1 = dirty1 or (if (composer.h(onSwipeRight)) 2048 else 1024)
            }
            if ((changed1 and 0xe000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onSwipeTop)) 16384 else 8192)
            }
            if ((changed1 and 0x70000) == 0) {
                dirty1 = dirty1 or (if (composer.h(onSwipeDismiss)) 131072 else 65536)
            }
            if ((changed1 and 0x380000) == 0) {
                dirty1 = dirty1 or (if (composer.h(content)) 1048576 else 524288)
            }
            // The skip branch needs every field of both words to read back its lower value, plus
            // composer.z() true. A single argument holding its higher value sends the whole body
            // through again.
            if ((dirty and 0x5b6db6db) == 306783378 && (0x2db6db and dirty1) == 599186 && composer.z()) {
                composer.Q()
            } else {
                composer.S()
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.Q()
                }
                composer.q()
                composer.W(-803314909)
                // The width and height holders start at 0 and are built only on the pass that
                // finds the slot equal to empty; later passes cast and reuse what was read back.
                // LayoutCallbacks receives both, and the indicator and SwipeDragHandler also use
                // width.
                var cachedWidth = composer.K()
                val empty = h0.n_2.a
                if (cachedWidth === empty) {
                    cachedWidth = h0.e0_2(0.0f)
                    composer.h0(cachedWidth)
                }
                val width = cachedWidth as h0.e0_2
                composer.p(false)
                composer.W(-803312893)
                var cachedHeight = composer.K()
                if (cachedHeight === empty) {
                    cachedHeight = h0.e0_2(0.0f)
                    composer.h0(cachedHeight)
                }
                val height = cachedHeight as h0.e0_2
                composer.p(false)
                composer.W(-803310079)
                // thresholdReached starts false. It gates the indicator below, and the StateSetter
                // handed to SliderWithLabels is built around it.
                var cachedReached = composer.K()
                if (cachedReached === empty) {
                    cachedReached = h0.b.w(false)
                    composer.h0(cachedReached)
                }
                @Suppress("UNCHECKED_CAST")
                val thresholdReached = cachedReached as h0.a0<Boolean>
                composer.p(false)
                composer.W(-803307792)
                var cachedOffset = composer.K()
                if (cachedOffset === empty) {
                    // offset has to be an Animatable, because SliderWithLabels casts it to
                    // Animatable<Float, AnimationVector1D>. It is seeded with
                    // swipeState.currentOffset on the first pass only; after that, currentOffset
                    // reaches it only through the SliderWithLabels effect.
                    cachedOffset = w.d_2(swipeState.currentOffset, w.e_2.j, null, "Animatable")
                    composer.h0(cachedOffset)
                }
                val offset = cachedOffset as w.d_2<*, *>
                composer.p(false)
                val hasSettings = swipeState.hasSettings
                val settingsState = swipeState.settingsState
                // Settings are installed from SettingsTransforms(15) only when the state has none;
                // settingsState was read before this call, and its value is cast to SwipeSettings
                // right after.
                if (!hasSettings) {
                    swipeState.updateSettings(SettingsTransforms(15))
                }
                val isDismissed = swipeState.isDismissed
                val currentOffset = swipeState.currentOffset
                val threshold = (settingsState.value as SwipeSettings).threshold
                val isSwipingVertically = (settingsState.value as SwipeSettings).isSwipingVertically
                composer.W(-803282673)
                var cachedOnThreshold = composer.K()
                if (cachedOnThreshold === empty) {
                    cachedOnThreshold = StateSetter(thresholdReached, 20)
                    composer.h0(cachedOnThreshold)
                }
                @Suppress("UNCHECKED_CAST")
                val onThresholdChange = cachedOnThreshold as (Boolean) -> Unit
                composer.p(false)
                // The flags move onSwipeDismiss's field up three bits, from bits 16 to 18 of
                // dirty1 into bits 19 to 21, which is the field of SliderWithLabels's seventh
                // parameter.
                SliderWithLabels(
                    offset, isDismissed, currentOffset, threshold, isSwipingVertically, onThresholdChange,
                    onSwipeDismiss, composer, 0x30008 or ((dirty1 shl 3) and 0x380000)
                )
                // The outer node's modifier chain starts from the caller's modifier.
                // leftSwipeLimit and rightSwipeLimit enter it here, and they also enter the drag
                // keys below as q1.f_2 values.
                val fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                val thresholdState: W0 = thresholdReached
                val padded = androidx.compose.foundation.layout.a_2.n(fillWidth, leftSwipeLimit, 0.0f, rightSwipeLimit, 0.0f, 10)
                composer.W(-803272394)
                var cachedSizeCallback = composer.K()
                if (cachedSizeCallback === empty) {
                    // Built only on the first pass around the width and height holders; later
                    // passes reuse the object read back from the slot.
                    cachedSizeCallback = LayoutCallbacks(width, 18, height)
                    composer.h0(cachedSizeCallback)
                }
                val sizeCallback = cachedSizeCallback as LayoutCallbacks
                composer.p(false)
                val measured = androidx.compose.ui.layout.a_2.e(padded, sizeCallback)
                val topStart = u0.c_2.r
                val outerPolicy = E.o_2.d(topStart, false)
                val outerKey = h0.b.s(composer)
                // Folds the 64-bit key into an Int by XORing its halves: a key of
                // 0x0000000100000002 gives 1 xor 2 = 3. Every node in this object uses the same
                // fold.
                val outerKeyHash = (outerKey xor (outerKey ushr 32)).toInt()
                val outerLocals = composer.l()
                val outerModifier = u0.a_2.c(composer, measured)
                val constructor = T0.j_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = T0.j_2.f
                h0.b.A(setMeasurePolicy, composer, outerPolicy)
                val setLocals = T0.j_2.e
                h0.b.A(setLocals, composer, outerLocals)
                val setKeyHash = T0.j_2.g
                // j1.q_2.z runs only when composer.S holds or composer.K() returns something other
                // than the folded hash.
                if (composer.S || composer.K() != outerKeyHash) {
                    j1.q_2.z(outerKeyHash, composer, outerKeyHash, setKeyHash)
                }
                val setModifier = T0.j_2.d
                h0.b.A(setModifier, composer, outerModifier)
                val density = composer.j(U0.s0_2.h) as q1.c_2
                composer.W(-1941586097)
                // onClickChanged and onLongClickChanged are 1 exactly when those fields of dirty1
                // hold their higher values, 4 and 32. Either one, or a first pass, produces a new
                // interaction source, which the tap handler and the indication then share.
                val onClickBits = dirty1 and 0xe
                val onClickChanged = if (onClickBits == 4) 1 else 0
                val onLongClickBits = dirty1 and 0x70
                val onLongClickChanged = if (onLongClickBits == 32) 1 else 0
                val cachedSource = composer.K()
                val interactionSource = (if ((onClickChanged or onLongClickChanged) != 0 || cachedSource === empty) y.E_2.a(composer) else cachedSource) as C.j_2
                composer.p(false)
                // A zero dead zone counts as none
                val deadZone: Float? = if (gestureDeadZone != null && gestureDeadZone != 0.0f) {
                    // A null and a zero gestureDeadZone both end up as null, so switching between
                    // them leaves the drag keys equal and the drag handler in place.
                    gestureDeadZone
                } else {
                    null
                }
                // Read on each pass and used as a drag key, so a layout-direction change restarts
                // the drag gesture block.
                val layoutDirection = composer.j(U0.s0_2.n) as q1.m_2
                composer.W(-1941556649)
                // Drawn only while the row is off-center and either thresholdReached is false or
                // the row is dismissed. With an offset of 30 px and thresholdReached false it
                // shows; with the same offset, thresholdReached true and the row not dismissed, it
                // is left out.
                if ((offset.value as Number).toFloat() != 0.0f && (!(thresholdState.value as Boolean) || swipeState.isDismissed)) {
                    // Inside this branch the offset is never 0, so every side pick resolves to its
                    // start value for a positive offset and its end value for a negative one. The
                    // null and B0.p_2.a fallbacks are not reached here.
                    val backgroundColor = if ((offset.value as Number).toFloat() > 0.0f) backgrounds.startBackground
                    else if ((offset.value as Number).toFloat() < 0.0f) backgrounds.endBackground else null
                    val backgroundShape = if ((offset.value as Number).toFloat() > 0.0f) shapes.startShape
                    else if ((offset.value as Number).toFloat() < 0.0f) shapes.endShape else B0.p_2.a
                    val idleIcon = if ((offset.value as Number).toFloat() > 0.0f) icons.startIcon
                    else if ((offset.value as Number).toFloat() < 0.0f) icons.endIcon else null
                    val readyIcon = if ((offset.value as Number).toFloat() > 0.0f) icons.startReadyIcon
                    else if ((offset.value as Number).toFloat() < 0.0f) icons.endReadyIcon else null
                    val confirmedIcon = if ((offset.value as Number).toFloat() > 0.0f) icons.startConfirmedIcon
                    else if ((offset.value as Number).toFloat() < 0.0f) icons.endConfirmedIcon else null
                    val tint = if ((offset.value as Number).toFloat() > 0.0f) backgrounds.startTint
                    else if ((offset.value as Number).toFloat() < 0.0f) backgrounds.endTint else null
                    // widthDp and offsetDp come from density.L over the measured width and the
                    // animated offset. They fill the indicator's dragThreshold and currentOffset
                    // parameters, and its math works from those.
                    val widthDp = density.L(width.e())
                    val offsetDp = density.L((offset.e() as Number).toFloat())
                    // minHeight starts from dragThreshold and is dropped when q1.f_2.a matches it
                    // against Float.NaN; the max then falls back to 0, so the content height alone
                    // decides. Example: dragThreshold 56 with a content height of 72 gives 72.
                    var minHeight: q1.f_2? = q1.f_2(dragThreshold)
                    if (q1.f_2.a(dragThreshold, Float.NaN)) {
                        minHeight = null
                    }
                    DismissIndicator(
                        widthDp, offsetDp, Math.max(if (minHeight != null) minHeight.value else 0f, density.L(height.e())),
                        backgroundColor, backgroundShape, idleIcon, readyIcon, confirmedIcon,
                        (settingsState.value as SwipeSettings).isSwipingVertically, tint, composer, 0
                    )
                }
                composer.p(false)
                val emptyModifier = u0.o_2.b
                // The gesture area starts from the empty modifier, not from the caller's modifier,
                // with dragThreshold and 1.0f applied; the tap and drag inputs are chained onto
                // it.
                val indicatorArea = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.a(emptyModifier, Float.NaN, dragThreshold), 1.0f
                )
                // Keys of the tap pointerInput: a new interaction source, onClick or onLongClick
                // restarts its gesture block.
                val tapKeys = arrayOf<Any?>(interactionSource, onClick, onLongClick)
                composer.W(-1941463051)
                // The tap handler is rebuilt when onClick's field is high, when composer.f returns
                // true for the interaction source, or when onLongClick's field is high. Infix or
                // evaluates all three on every pass.
                val tapChanged = (onClickBits == 4) or composer.f(interactionSource)
                val longTapChanged = onLongClickBits == 32
                var cachedTapHandler = composer.K()
                if (tapChanged or longTapChanged || cachedTapHandler === empty) {
                    cachedTapHandler = TapGestureHandler(interactionSource, onClick, onLongClick, 1)
                    composer.h0(cachedTapHandler)
                }
                val tapHandler = cachedTapHandler as PointerInputEventHandler
                composer.p(false)
                val tapArea = indicatorArea.pointerInput(*tapKeys, block = tapHandler)
                // The value of width.e() is taken as a key, so each new measured width restarts
                // the drag gesture. The two limits are wrapped as q1.f_2 before keying.
                val dragKeys = arrayOf<Any?>(
                    swipeState, deadZone, width.e(), density, q1.f_2(leftSwipeLimit), q1.f_2(rightSwipeLimit),
                    layoutDirection, onSwipeLeft, onSwipeRight, onSwipeTop
                )
                composer.W(-1941440545)
                val stateChanged: Boolean
                // stateChanged is true whenever swipeState's field reads 32, false when it reads
                // 16 or 48, and otherwise follows composer.f(swipeState). Example: a field of 16
                // gives 16 xor 48 = 32, which passes the first test, and since 16 is not 32,
                // stateChanged is false.
                if ((((dirty and 0x70) xor 0x30) <= 32 || !composer.f(swipeState)) && (dirty and 0x30) != 32) {
                    stateChanged = false
                } else {
                    stateChanged = true
                }
                // Any high field among leftSwipeLimit, rightSwipeLimit, onSwipeLeft, onSwipeRight
                // and onSwipeTop rebuilds the drag handler. So does composer.f returning true for
                // deadZone, density or layoutDirection. Infix or runs every composer.f call even
                // once the result is already true.
                val dragChanged = stateChanged or composer.f(deadZone) or composer.f(density) or
                    ((dirty and 0x380000) == 1048576) or ((dirty and 0x1c00000) == 8388608) or
                    composer.f(layoutDirection) or ((dirty1 and 0x380) == 256) or ((dirty1 and 0x1c00) == 2048) or
                    ((dirty1 and 0xe000) == 16384)
                var cachedDragHandler = composer.K()
                if (dragChanged || cachedDragHandler === empty) {
                    // The handler receives the width holder itself rather than a value read from
                    // it, together with the raw limits and callbacks.
                    cachedDragHandler = SwipeDragHandler(
                        swipeState, deadZone, density, layoutDirection, onSwipeLeft, onSwipeRight, onSwipeTop,
                        width, leftSwipeLimit, rightSwipeLimit
                    )
                    composer.h0(cachedDragHandler)
                }
                val dragHandler = cachedDragHandler as PointerInputEventHandler
                composer.p(false)
                // A second LayoutCallbacks, built on every pass from swipeState, 19 and offset,
                // ends the gesture chain; unlike the first one, it is not kept in a slot.
                val dragArea = androidx.compose.foundation.layout.a_2.h(
                    tapArea.pointerInput(*dragKeys, block = dragHandler),
                    LayoutCallbacks(swipeState, 19, offset)
                )
                val containerColor = backgrounds.containerColor
                val background: u0.r_2
                // Only a non-null containerColor paints the row container, in
                // shapes.containerShape; otherwise the empty modifier stands in.
                if (containerColor != null) {
                    background = androidx.compose.foundation.a_2.b(emptyModifier, containerColor.a_3, shapes.containerShape)
                } else {
                    background = emptyModifier
                }
                // Clickable only while not dismissed and when a tap callback exists
                val innerModifier = dragArea.then(background)
                    .then(
                        if (indication != null && !swipeState.isDismissed && (onClick != null || onLongClick != null))
                            androidx.compose.foundation.d_2.a(j0.i_2.k(emptyModifier, shapes.containerShape), interactionSource, indication)
                        else emptyModifier
                    )
                val innerPolicy = E.o_2.d(topStart, false)
                val innerKey = h0.b.s(composer)
                val innerKeyHash = (innerKey xor (innerKey ushr 32)).toInt()
                val innerLocals = composer.l()
                val innerMaterialized = u0.a_2.c(composer, innerModifier)
                composer.a0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.k0()
                }
                h0.b.A(setMeasurePolicy, composer, innerPolicy)
                h0.b.A(setLocals, composer, innerLocals)
                if (composer.S || composer.K() != innerKeyHash) {
                    j1.q_2.z(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                h0.b.A(setModifier, composer, innerMaterialized)
                // Moves content's field from bits 19 to 21 of dirty1 down to bits 4 to 6 and ORs
                // in 6. A high content field (1048576) becomes 32, giving 38; a low one (524288)
                // becomes 16, giving 22.
                val contentChanged = 6 or ((dirty1 shr 15) and 0x70)
                content.d(androidx.compose.foundation.layout.b.a, composer, contentChanged)
                composer.p(true)
                composer.p(true)
            }
            // Runs on both the skipped and the full path. The restart block keeps every argument
            // plus the changed and changed1 received, not the computed dirty words.
            val scope = composer.r()
            if (scope != null) {
                scope.d = SwipeToDismissRestartGroup(
                    modifier, swipeState, backgrounds, shapes, icons, dragThreshold, leftSwipeLimit, rightSwipeLimit,
                    gestureDeadZone, indication, onClick, onLongClick, onSwipeLeft, onSwipeRight, onSwipeTop,
                    onSwipeDismiss, content, changed, changed1
                )
            }
        }

        /**
         * Side indicator shown behind a swiped row: a colored background that slides in from the
         * swipe edge and an icon that switches between idle, ready and confirmed states.
         */
        @JvmStatic
        @JvmName("DismissIndicator") // Java callers (app.slider.ContainerContent) use the plain name, not the value-class mangled one
        fun DismissIndicator(
            dragThreshold: Float,
            currentOffset: Float,
            contentHeight: Float,
            backgroundColor: androidx.compose.ui.graphics.Color?,
            backgroundShape: B0.P_2,
            idleIcon: androidx.compose.ui.graphics.vector.ImageVector?,
            readyIcon: androidx.compose.ui.graphics.vector.ImageVector?,
            confirmedIcon: androidx.compose.ui.graphics.vector.ImageVector?,
            isSwipingVertically: Boolean,
            tint: androidx.compose.ui.graphics.Color?,
            composer: h0.s_2,
            changed: Int,
        ) {
            composer.Y(1697515410)
            // All ten fields are ORed in regardless of what changed already holds, unlike
            // SwipeToDismiss, which fills only empty fields; the caller shown passes 0. The skip
            // branch then needs the masked result to match and composer.z() to be true.
            if (((changed or (if (composer.c(dragThreshold)) 4 else 2) or (if (composer.c(currentOffset)) 32 else 16)
                    or (if (composer.c(contentHeight)) 256 else 128) or (if (composer.f(backgroundColor)) 2048 else 1024)
                    or (if (composer.f(backgroundShape)) 16384 else 8192) or (if (composer.f(idleIcon)) 131072 else 65536)
                    or (if (composer.f(readyIcon)) 1048576 else 524288) or (if (composer.f(confirmedIcon)) 8388608 else 4194304)
                    or (if (composer.g(isSwipingVertically)) 67108864 else 33554432)
                    or (if (composer.f(tint)) 536870912 else 268435456)) and 0x5b6db6db) == 306783378 && composer.z()
            ) {
                composer.Q()
            } else {
                // 24 is the resting icon size and the unit for the progress and alpha ramps below.
                val iconSize = 24f
                composer.W(-1091713198)
                // animatedSize starts at 24 on the first pass and is handed to
                // IndicatorSizeEffect; its current value feeds the padding math and the icon size.
                var cachedSize = composer.K()
                if (cachedSize === h0.n_2.a) {
                    cachedSize = w.d_2(q1.f_2(iconSize), w.e_2.l, null, "Animatable")
                    composer.h0(cachedSize)
                }
                val animatedSize = cachedSize as w.d_2<*, *>
                composer.p(false)
                // Half of the room left beside the icon across dragThreshold, which SwipeToDismiss
                // fills with widthDp: a width of 360 with the icon at 24 gives 168.
                val maxPadding = (dragThreshold - (animatedSize.value as q1.f_2).value) / 2.0f
                // 0 while the icon sits at 24; positive once its animated size has grown.
                val sizeGrowth = (animatedSize.value as q1.f_2).value - iconSize
                // signum times the value is the absolute offset: −60 and 60 both give 60, and 0
                // gives 0.
                val distance = Math.signum(currentOffset) * currentOffset
                // Half of the amount by which the offset exceeds the resting icon, never below 0:
                // 60 gives 18, while 10 gives −7 and is raised to 0.
                val halfOverflow = q1.f_2((distance - iconSize) / 2.0f)
                val zero = 0f
                val zeroDp = q1.f_2(zero)
                val clampedOverflow = if (halfOverflow.compareTo(zeroDp) < 0) zeroDp else halfOverflow
                val halfGrowth = sizeGrowth / 2.0f
                val overflow = clampedOverflow.value
                // For an offset of 60 with no growth, the first argument is 18 − 0 = 18; t5.a_2.A
                // also receives iconSize and maxPadding.
                val padding = t5.a_2.A(overflow - halfGrowth, iconSize, maxPadding)
                // progress is the overflow over 30 (1.25 icon sizes), capped at 1: an offset of 60
                // gives 18 / 30 = 0.6, and an offset of 84 or more reaches 1.
                var progress = Math.abs(overflow / (1.25f * iconSize))
                if (progress > 1.0f) {
                    progress = 1.0f
                }
                // Background alpha starts at 0.5 for a zero offset and gains 0.5 per 24 of travel,
                // capped at 1: 12 gives 0.75, and 24 or more gives 1.
                val rawAlpha = distance / iconSize * 0.5f + 0.5f
                val alpha = if (rawAlpha > 1.0f) 1.0f else rawAlpha
                val thresholdReached: Boolean
                // Reached only with progress exactly 1, which needs an offset of at least 84 (24
                // plus twice 30).
                if (progress == 1.0f) {
                    thresholdReached = true
                } else {
                    thresholdReached = false
                }
                // IndicatorSizeEffect gets the reached flag, animatedSize and the 24 base;
                // thresholdReached is also passed as the trailing argument of h0.b.f.
                h0.b.f(IndicatorSizeEffect(thresholdReached, animatedSize, iconSize, null), composer, thresholdReached)
                val emptyModifier = u0.o_2.b
                // The background color goes through B0.t_2.b with alpha. The padding lands on one
                // side only, picked by the offset's sign, and the opposite side gets 0.
                val indicatorModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.a(
                        androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), Float.NaN, contentHeight
                    ).then(
                        if (backgroundColor != null)
                            androidx.compose.foundation.a_2.b(emptyModifier, B0.t_2.b(alpha, backgroundColor.a_3), backgroundShape)
                        else emptyModifier
                    ),
                    if (currentOffset > 0.0f) padding else zero, 0.0f, if (currentOffset < 0.0f) padding else zero, 0.0f, 10
                )
                // Box alignment follows the sign too: u0.c_2.u for a positive offset, u0.c_2.w
                // otherwise.
                val boxPolicy = E.o_2.d(if (currentOffset > 0.0f) u0.c_2.u else u0.c_2.w, false)
                val key = h0.b.s(composer)
                val keyHash = (key xor (key ushr 32)).toInt()
                val locals = composer.l()
                val materialized = u0.a_2.c(composer, indicatorModifier)
                val constructor = T0.j_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.k0()
                }
                h0.b.A(T0.j_2.f, composer, boxPolicy)
                h0.b.A(T0.j_2.e, composer, locals)
                val setKeyHash = T0.j_2.g
                if (composer.S || composer.K() != keyHash) {
                    j1.q_2.z(keyHash, composer, keyHash, setKeyHash)
                }
                h0.b.A(T0.j_2.d, composer, materialized)
                composer.W(746731532)
                // With all three icons null, nothing is drawn inside the box, leaving only the
                // colored background.
                if (idleIcon != null || readyIcon != null || confirmedIcon != null) {
                    // 0 = idle, 1 = threshold reached, 2 = vertical swipe
                    val iconState = if (isSwipingVertically) 2 else if (thresholdReached) 1 else 0
                    // A vertical swipe takes state 2 even when the threshold is reached. The icon
                    // uses animatedSize's current value as its size, and progress goes along to
                    // app.compose.widgets.G_2.o.
                    val iconModifier = app.compose.widgets.G_2.o(
                        androidx.compose.foundation.layout.c_2.k(emptyModifier, (animatedSize.value as q1.f_2).value), progress
                    )
                    val transition = w.e_2.t<Float>(150, 0, null, 6)
                    // iconState is the value j1.b.a switches on; IconStateContent receives all
                    // three icons and the tint.
                    j1.b.a(
                        iconState, iconModifier, transition, null,
                        p0.h_2.e(-387644661, IconStateContent(idleIcon, readyIcon, confirmedIcon, tint, 4), composer),
                        composer, 24960
                    )
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.r()
            if (scope != null) {
                // The restart block keeps the same ten arguments and the changed value received.
                scope.d = DismissIndicatorRestartGroup(
                    dragThreshold, currentOffset, contentHeight, backgroundColor, backgroundShape, idleIcon, readyIcon,
                    confirmedIcon, isSwipingVertically, tint, changed
                )
            }
        }


    /**
     * Gallery screen that wires GalleryViewModel to the UI. It collects the list state, the player
     * state and the sheet events. Once content is loaded, it shows a PlayerView with hidden
     * controls bound to the view model and routes every toolbar, player and sheet callback to
     * view-model methods. Closing from the app dialog goes through a snackbar whose action must be
     * tapped. The sheet, the lifecycle forwarding and the page-opened effect are composed in every
     * state, Loading included.
     */
    @JvmStatic
    @Composable
    // internal: its view model app.gallery2.GalleryViewModel is internal; the Java caller keeps the plain JVM name
    @JvmName("VideoGalleryScreen")
    internal fun VideoGalleryScreen(
        viewModel: GalleryViewModel,
        navigation: NavigationActions,
        onPlay: (MediaTrack, List<MediaTrack>) -> Unit,
        onBack: () -> Unit,
        onTrackClick: (MediaTrack) -> Unit,
        onClose: () -> Unit,
        imageLoader: ImageLoader
    ) {
        // All three collections pause while the lifecycle is below STARTED; mediaSheetState reads
        // VideoSheetState.Hidden until eventFlow emits.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        val playerState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        val mediaSheetState by viewModel.eventFlow.collectAsStateWithLifecycle(VideoSheetState.Hidden)
        // menuState is the SnackbarHostState that onCloseAppDialog awaits; ScaffoldScreen receives
        // it as well.
        val menuState = remember { SnackbarHostState() }
        // The snackbar coroutine runs in this scope, which is cancelled when the screen leaves the
        // composition, abandoning any pending showSnackbar.
        val scope = rememberCoroutineScope()
        val context = LocalContext.current

        // Loading draws nothing here, but the code after the when still runs.
        when (val state = UiState.of(uiState)) {
            UiState.Loading -> { }
            is UiState.Content -> {
                // The factory runs once, when the view is first created, so binding there means
                // recomposition does not rebind. useController false hides the built-in controls,
                // and RESIZE_MODE_FIT keeps the video's aspect ratio inside the view.
                AndroidView(
                    factory = {
                        PlayerView(context).apply {
                            useController = false
                            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                            viewModel.bindPlayerView(this)
                        }
                    }
                )

                // Resolved during composition because stringResource is composable and cannot be
                // called inside the launched coroutine.
                val closeDialogTitle = stringResource(R.string.common_close)
                val closeDialogMessage = stringResource(R.string.gallery_close_dialog_message)
                ScaffoldScreen(
                    content = state,
                    playerState = playerState,
                    menuState = menuState,
                    navigation = navigation,
                    onToggleView = viewModel::toggleLayoutMode,
                    onToggleSort = viewModel::applySort,
                    onClose = onClose,
                    onPlay = onPlay,
                    onOpenOptions = viewModel::openVideoOptions,
                    onCloseAppDialog = {
                        scope.launch {
                            // showSnackbar suspends until the snackbar is dismissed or its action
                            // is tapped; only ActionPerformed closes the player, and a timeout or
                            // swipe leaves it open.
                            val result = menuState.showSnackbar(
                                message = closeDialogMessage,
                                actionLabel = closeDialogTitle
                            )
                            if (result == SnackbarResult.ActionPerformed) {
                                viewModel.closePlayer()
                            }
                        }
                    },
                    onClosePlayer = viewModel::closePlayer,
                    onTrackClick = onTrackClick,
                    onTogglePlayerPlayPause = viewModel::togglePlayPause,
                    onWidgetPlaylistItemClick = viewModel::onWidgetPlaylistItemClick,
                    onToggleWidgetPlaylist = viewModel::toggleWidgetPlaylist,
                    imageLoader = imageLoader
                )
            }
        }

        // The back handler exists only while the playlist is open; PlayerBackHandler gets true and
        // a lambda that calls closePlayer.
        if (playerState.isPlaylistOpened) {
            PlayerBackHandler(true) {
                viewModel.closePlayer()
            }
        }

        // The sheet renders from mediaSheetState; each action goes to the matching view-model
        // method, while onPlay and onBack come from the caller.
        MediaSheet(
            state = mediaSheetState,
            onVideoAction = viewModel::onVideoAction,
            onM3uAction = viewModel::onM3uAction,
            onConfirmRemoveVideo = viewModel::confirmRemoveVideo,
            onRemoveVideo = viewModel::removeVideo,
            onConfirmRenameVideo = viewModel::confirmRenameVideo,
            onRenameVideo = viewModel::renameVideo,
            onDismiss = viewModel::disposeEvent,
            onPinSetup = viewModel::onPinSetup,
            onPlay = onPlay,
            onRate = viewModel::onRate,
            onRateLater = viewModel::onRateLater,
            onBack = onBack
        )

        // Forwards pause and resume to notifyLifecyclePaused and notifyLifecycleResumed.
        LifecycleObserverEffect(
            onPause = viewModel::notifyLifecyclePaused,
            onResume = viewModel::notifyLifecycleResumed
        )

        // Reports the page opening through onPageOpened; VideoListRoute makes no such call.
        PageOpenedEffect(onPageOpened = viewModel::onPageOpened)
    }

    /**
     * Picks between the empty-state column, when content.tracks is empty, and VideoList otherwise.
     * The empty state is called with currentComposer and 0 and receives navigation as its
     * onFolderSelect argument.
     */
    @JvmStatic
    @Composable
    fun VideoContent(
        modifier: Modifier,
        content: UiState.Content,
        isGrid: Boolean,
        onPlay: (MediaTrack, List<MediaTrack>) -> Unit,
        onOpenOptions: (MediaTrack) -> Unit,
        navigation: ActionRunnerHolder,
        imageLoader: ImageLoader
    ) {
        if(content.tracks.isEmpty()){
            showEmptyState(navigation, currentComposer, 0)
        } else {
            VideoList(
                modifier = modifier,
                videos = content.tracks,
                isGrid = isGrid,
                onPlay = onPlay,
                onOpenOptions = onOpenOptions,
                imageLoader = imageLoader
            )
        }
    }

    /**
     * Same shape as VideoGalleryScreen but with a Hilt-provided GalleryPlayerViewModel and no
     * scaffold: the loaded state goes to VideoContent after the PlayerView is bound. Here, the
     * sheet's rating callbacks do nothing, there is no page-opened effect, and uiState is matched
     * directly rather than through UiState.of.
     */
    @JvmStatic
    @Composable
    fun VideoListRoute(
        modifier: Modifier,
        onPlay: (MediaTrack, List<MediaTrack>) -> Unit,
        onBack: () -> Unit,
        isGrid: Boolean,
        navigation: ActionRunnerHolder,
        imageLoader: ImageLoader
    ) {
        // hiltViewModel scopes the view model to the nearest ViewModelStoreOwner, so it survives
        // recomposition and configuration changes.
        val viewModel: GalleryPlayerViewModel = hiltViewModel()

        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        val mediaSheetState by viewModel.eventFlow.collectAsStateWithLifecycle(VideoSheetState.Hidden)

        val context = LocalContext.current

        when (val state = uiState) {
            UiState.Loading -> { }
            is UiState.Content -> {
                AndroidView(
                    factory = {
                        PlayerView(context).apply {
                            useController = false
                            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                            viewModel.bindPlayerView(this)
                        }
                    }
                )

                VideoContent(
                    modifier = modifier,
                    content = state,
                    isGrid = isGrid,
                    onPlay = onPlay,
                    onOpenOptions = viewModel::openVideoOptions,
                    navigation = navigation,
                    imageLoader = imageLoader
                )
            }
        }

        MediaSheet(
            state = mediaSheetState,
            onVideoAction = viewModel::onVideoAction,
            onM3uAction = viewModel::onM3uAction,
            onConfirmRemoveVideo = viewModel::confirmRemoveVideo,
            onRemoveVideo = viewModel::removeVideo,
            onConfirmRenameVideo = viewModel::confirmRenameVideo,
            onRenameVideo = viewModel::renameVideo,
            onDismiss = viewModel::disposeEvent,
            onPinSetup = viewModel::onPinSetup,
            onPlay = onPlay,
            onRate = { _, _ -> },
            onRateLater = { },
            onBack = onBack
        )

        LifecycleObserverEffect(
            onPause = viewModel::notifyLifecyclePaused,
            onResume = viewModel::notifyLifecycleResumed
        )
    }

    /**
     * Square Lottie loop of the given size from the asset lottie_wave.json. IterateForever makes
     * progress cycle from 0 to 1 endlessly at normal speed, and until the asset loads the
     * composition passed on is null.
     */
    @JvmStatic
    @Composable
    fun LottieWaveLoader(size: Dp){
        val composition by rememberLottieComposition(LottieCompositionSpec.Asset("lottie_wave.json"))
        val progress by animateLottieCompositionAsState(
            composition = composition,
            speed = 1f,
            iterations = LottieConstants.IterateForever
        )

        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier.size(size)
        )
    }

    /**
     * One list row: a thumbnail, the title and the formatted duration, clickable as a whole. A
     * playing row gets an accent wash and an accent border and asks for focus, but focus is
     * allowed only when the row is current or already focused.
     */
    @JvmStatic
    @Composable
    fun VideoListItem(
        item: MediaTrack,
        isPlaying: Boolean,
        isCurrent: Boolean,
        isFocused: Boolean,
        imageLoader: ImageLoader,
        onClick: (MediaTrack) -> Unit
    ) {
        val isAudio = item.isAudio

        val thumbnailSize = AppTheme.sizes.thumbnail
        val itemHeight = AppTheme.sizes.listItem

        val focusRequester = remember { FocusRequester() }

        // Keyed on isPlaying. Each change relaunches it, cancelling a request still waiting in its
        // 100 ms delay, and only the true case asks for focus.
        LaunchedEffect(isPlaying) {
            if (isPlaying) {
                delay(100)
                try {
                    // The catch takes every Exception, so a failed request leaves no trace.
                    focusRequester.requestFocus()
                } catch (e: Exception) {
                    // the requester may not be attached yet
                }
            }
        }

        // A 15% accent wash while playing, transparent otherwise.
        val backgroundColor = if (isPlaying) AccentColor.copy(alpha = 0.15f) else Color.Transparent

        // The thumbnail border uses the accent while playing and the theme's primary color
        // otherwise.
        val borderColor = if (isPlaying) AccentColor else MaterialTheme.colorScheme.primary

        Row(
            modifier = Modifier
                .focusRequester(focusRequester)
                .focusProperties {
                    // With neither isCurrent nor isFocused true, the row cannot take focus, so the
                    // playing effect's request does not land here.
                    canFocus = isCurrent || isFocused
                }
                .clickable { onClick(item) }
                .fillMaxWidth()
                .height(itemHeight)
                .background(backgroundColor)
                .padding(horizontal = AppTheme.spacing.large),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val shape = MaterialTheme.shapes.small
            // audio thumbnails are square, video thumbnails are wider
            val thumbnailWidth = if (isAudio) thumbnailSize else thumbnailSize / 0.67f
            // With a 48 dp thumbnail size, a video box is 48 / 0.67 ≈ 71.6 dp wide and an audio
            // box is 48 dp wide.
            Box(
                modifier = Modifier
                    .height(thumbnailSize)
                    .width(thumbnailWidth)
                    .clip(shape)
                    .border(0.5.dp, borderColor, shape)
            ) {
                // Checked in order: audio, then M3U entries, then everything else; an M3U card
                // shows masterM3uTrackCount instead of an image.
                if (isAudio) TrackThumbnail(modifier = Modifier, item = item, imageLoader = imageLoader)
                else if (item.isM3u) MediaTrackCard(item.masterM3uTrackCount, shape = shape)
                else MediaTrackItem(
                    item = item,
                    imageLoader = imageLoader,
                    shape = shape,
                    isCompact = true
                )
            }

            // weight(1f) gives the text column all the width left after the thumbnail, so a long
            // title is cut with an ellipsis on one line.
            Column(modifier = Modifier.weight(1.0f)) {
                Text(
                    text = item.title,
                    modifier = Modifier.padding(start = AppTheme.spacing.medium, end = AppTheme.spacing.small),
                    color = MaterialTheme.colorScheme.onPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall
                )

                // clip comes before padding, so the clip shape follows the text's full bounds,
                // padding included.
                Text(
                    text = ComposeUtils.formatTrackDuration(item.duration),
                    modifier = Modifier
                        .clip(MaterialTheme.shapes.small)
                        .padding(horizontal = AppTheme.spacing.medium)
                        .padding(bottom = AppTheme.spacing.small),
                    color = MaterialTheme.colorScheme.outline,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }

        /**
         * Track queue panel anchored at the bottom of a tap-to-dismiss Box. The panel is rounded
         * in portrait and square in landscape, capped at a theme height. It holds an optional
         * offline/sort header and a LazyColumn of tracks scrolled to the current one.
         * showBackground only decides whether the Box fills the screen; the panel always has its
         * 90% black fill.
         */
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
            // Any tap that reaches the Box's detector calls onDismiss; with showBackground the Box
            // fills the screen, so taps around the panel count too.
            val tapModifier = (if (showBackground) Modifier.fillMaxSize() else Modifier)
                .pointerInput(Unit) { detectTapGestures(onTap = { onDismiss() }) }

            Box(
                modifier = tapModifier
            ) {
                // 2 is the value Android's Configuration uses for landscape; landscape takes the
                // landscape sheet height and square corners.
                val isLandscape = LocalConfiguration.current.orientation == 2
                val maxHeight = if (isLandscape) appSizes().landscapeSheetHeight else appSizes().sheetHeight

                val bgShape = if (isLandscape) RectangleShape else RoundedCornerShape(
                    topStart = appSpacing().large,
                    topEnd = appSpacing().large
                )

                val scrollState = rememberLazyListState()

                // −1 when the current track is not in tracks; both scroll effects below check for
                // that.
                val previous = tracks.indexOfFirst { it.id == currentTrack.id }

                // Runs once on entry and jumps without animation.
                LaunchedEffect(Unit) {
                    if (previous >= 0) {
                        scrollState.scrollToItem(previous)
                    }
                }
                // Keyed on the first and last ids, so it relaunches when either end of the list
                // changes. It also runs on entry, right after the jump above, animating to the
                // same item. A change in the middle of the list with the same ends does not
                // relaunch it.
                LaunchedEffect(tracks.firstOrNull()?.id, tracks.lastOrNull()?.id) {
                    if (previous >= 0) {
                        scrollState.animateScrollToItem(previous)
                    }
                }

                // heightIn caps the panel at maxHeight while shorter lists shrink it. The
                // background is drawn in bgShape and then clipped to it, and align pins the panel
                // to the bottom center of the Box.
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
                                    SortMode.Repeat -> R.drawable.ic_title
                                    SortMode.RepeatOne -> R.drawable.ic_baseline_https_24
                                }

                            // The offline button turns white when offline content is available and
                            // the sort button when a non-default mode is active; otherwise both
                            // are gray.
                            val offlineTint =
                                if (isOfflineAvailable) Color.White else Color.Gray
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
                        // trackItems receives isOfflineMode along with the tracks, the current
                        // track, the loader and the click handler.
                        trackItems(tracks, currentTrack, imageLoader, onClick, isOfflineMode)
                    }
                }
            }
        }

        /**
         * Runs one swipe gesture inside a pointer scope. It waits for a press, then for horizontal
         * slop, then streams each horizontal move to onDrag until release, cancellation or the
         * state going inactive. If the state is still dragging at the end, it measures row travel
         * and finger travel and hands a SwipeResult to swipeState.settle. onSwipeEnd fires only
         * when slop was reached.
         */
        @OptIn(ExperimentalComposeUiApi::class)
        @JvmStatic
        @JvmName("swipeRoutine")
        suspend fun AwaitPointerEventScope.awaitSwipe(
            swipeState: SwipeableItemState,
            startOffset: Float?,
            width: Float,
            gap: Float,
            padding: Float,
            metrics: q1.m_2,
            onSwipeStart: (PointerInputChange) -> Unit,
            onDrag: (Float, Boolean) -> Unit,
            onSwipeEnd: () -> Unit,
        ) {
            // Latest pressed change; the release event is rebuilt from it.
            var lastChange: PointerInputChange? = null
            // Ignores its first argument and records the change only while it is pressed.
            val trackChange: (PointerInputChange?, PointerInputChange) -> Unit = { _, change ->
                if (change.pressed) {
                    lastChange = change
                }
            }

            // awaitFirstDown waits for an unconsumed down by default, so a press already consumed
            // elsewhere does not start a swipe.
            val down = awaitFirstDown()
            var dragStarted = false
            // The slop callback records the change, reports onSwipeStart with the original down
            // event and marks dragStarted. The change is consumed only when startOffset is
            // non-null, and the call returns null when the pointer lifts or is cancelled before
            // slop.
            var change = awaitHorizontalTouchSlopOrCancellation(down.id) { slopChange, _ ->
                if (startOffset != null) {
                    slopChange.consume()
                }
                trackChange(down, slopChange)
                onSwipeStart(down)
                dragStarted = true
            }

            // Continues only while the last change is non-null and pressed and
            // swipeState.isActive() holds.
            while (change != null && change.pressed && swipeState.isActive()) {
                // Returns null on cancellation; on lift it returns the up change with pressed
                // false, which the branch below rebuilds.
                change = awaitHorizontalDragOrCancellation(change.id)
                if (change != null) {
                    val pressed = change.pressed
                    // On release, keep the last pressed change but move it to the release position
                    val current = if (pressed) {
                        change
                    } else {
                        // The slop callback stored a pressed change, so lastChange is set by now.
                        // This is kotlin.requireNotNull, not this object's method of the same
                        // name, and it throws IllegalArgumentException on null.
                        val last = kotlin.requireNotNull(lastChange)
                        // The rebuilt change keeps the last change's pressed state, which is true,
                        // and takes only the release time and position; its previousPosition is
                        // still the last move's starting point.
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
                    // current is always pressed, so a rebuilt release change also becomes
                    // lastChange.
                    trackChange(null, current)
                    // On release, the delta spans from the last move's previous position to the
                    // lift point: previous x 100, last x 110 and lift at 115 give 15, not 5.
                    // pressed goes through as received, so onDrag sees false only on that final
                    // call.
                    onDrag(current.position.x - current.previousPosition.x, pressed)
                }
            }

            if (swipeState.isDragging()) {
                // Row travel as a share of one full slot: an offset of 60 with width 300, gap 10
                // and padding 10 gives 60 / 320 = 0.1875.
                val progress = abs(swipeState.position.value.offset / (gap + padding + width))
                // Finger travel as a share of the row width: a drag offset of 150 on a width of
                // 300 gives 0.5.
                val dragRatio = abs(swipeState.dragOffset() / width)
                val direction = sign(swipeState.dragOffset())
                // Cancelled when the pointer stream ended in null, or when the state is no longer
                // active.
                val cancelled = change == null || !swipeState.isActive()
                // True when the row offset and the drag have the same sign, or whenever the row
                // has moved less than 12% of a slot.
                val sameDirection = sign(swipeState.position.value.offset) == direction || progress < 0.12f
                // Needs 12% of a slot in the drag's direction: 0.1875 with matching signs passes,
                // and 0.1875 with opposite signs does not.
                val passedThreshold = sameDirection && progress >= 0.12f
                // A fling needs the drag to cover half the width; with progress under 12%, it
                // counts even if the signs disagree.
                val flung = sameDirection && dragRatio >= 0.5f
                swipeState.settle(
                    SwipeResult(cancelled, passedThreshold, flung, direction, metrics, padding, gap, width)
                )
            }
            // A press that never passed slop calls neither onSwipeStart nor onSwipeEnd.
            if (dragStarted) {
                onSwipeEnd()
            }
        }

        /**
         * Throws IllegalArgumentException carrying message when condition is false; the message
         * comes first, unlike Kotlin's require.
         */
        @JvmStatic
        fun require(message: String, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        /**
         * Throws IllegalArgumentException without a message for any negative value; 0 passes.
         */
        @JvmStatic
        fun requireNonNegative(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Throws NullPointerException with message on null, where Kotlin's requireNotNull throws
         * IllegalArgumentException. It returns nothing, so the caller's reference stays nullable
         * in its type.
         */
        @JvmStatic
        fun requireNotNull(obj: Any?, message: String) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Scans input from start up to but excluding end. It returns the first index whose
         * character's membership in a fixed class equals !invert, or end when none does. The class
         * holds control characters except tab, DEL and everything above it, ASCII digits, ASCII
         * letters and the colon. invert false finds the first member; invert true finds the first
         * non-member, such as a space or any punctuation other than the colon.
         */
        @JvmStatic
        fun indexOfUnsafeChar(start: Int, end: Int, input: String, invert: Boolean): Int {
            var index = start
            while (index < end) {
                val charAt = input[index]
                // Each range uses the next code point as an exclusive bound: ':' follows '9', '{'
                // follows 'z' and '[' follows 'Z'. For "ab-c", invert true stops at 2 on '-', and
                // invert false stops at 0.
                if (((charAt < ' ' && charAt != '\t') || charAt >= '\u007f' || ('0' <= charAt && charAt < ':') || ('a' <= charAt && charAt < '{') || ('A' <= charAt && charAt < '[') || charAt == ':') == (!invert)) {
                    return index
                }
                index++
            }
            // Returns end rather than −1 when nothing matched, so the result is always a valid
            // index bound within the scanned range.
            return end
        }

        /**
         * Unpacks the layout packFloats writes (first value high, second low), halves both floats
         * and packs them again: (100f, 50f) becomes (50f, 25f).
         */
        @JvmStatic
        fun halveSize(packed: Long): Long {
            // shr keeps the sign, but toInt keeps only the low 32 bits, which are exactly the
            // former high word.
            val width = java.lang.Float.intBitsToFloat(packed.shr(32).toInt()) / 2.0f
            val height = java.lang.Float.intBitsToFloat(packed.and(0xffffffffL).toInt()) / 2.0f
            val widthBits = java.lang.Float.floatToRawIntBits(width).toLong()
            val heightBits = java.lang.Float.floatToRawIntBits(height).toLong()
            // heightBits is masked because toLong sign-extends negative patterns; widthBits needs
            // no mask since shl 32 drops its upper half.
            return (heightBits.and(4294967295L)) or (widthBits.shl(32))
        }

        @JvmStatic
        fun getNavigatorName(navigatorClass: Class<*>): String {
            val cache = I2.M_2.b
            var name = cache[navigatorClass]
            if (name == null) {
                val annotation: Navigator.Name? = navigatorClass.getAnnotation(Navigator.Name::class.java)
                name = annotation?.value
                if (name == null || name.isEmpty()) {
                    name = "No @Navigator.Name annotation found for ${navigatorClass.getSimpleName()}"
                    throw IllegalArgumentException(name.toString())
                } else {
                    cache[navigatorClass] = name
                }
            }
            // name is non-null on every path that reaches this line, so the !! does not throw.
            return name!!
        }

        /**
         * Runs callable under StrictMode's LAX thread policy and returns its result, restoring the
         * previous policy in finally even when call throws. Thread policies are per thread, so
         * only the calling thread is relaxed, and any exception propagates unchanged.
         */
        @Throws(Exception::class)
        fun callWithLaxThreadPolicy(callable: Callable<*>): Any? {
            val origPolicy: StrictMode.ThreadPolicy = StrictMode.getThreadPolicy()
            return try {
                StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX)
                callable.call()
            } finally {
                StrictMode.setThreadPolicy(origPolicy)
            }
        }

        /**
         * Takes the composer and flags directly. It adds visible's field to changed and, unless
         * skipped, calls androidx.compose.animation.a_2.a with visible and e7.c_2.b_2. The restart
         * block H8.b keeps the changed value received and visible.
         */
        @JvmStatic
        fun animatedVisibility(changed: Int, composer: h0.s_2, visible: Boolean) {
            composer.Y(-992743101)
            // visible's field sits in bits 1 to 3: 4 when composer.g returns true, 2 otherwise.
            val dirty = (if (composer.g(visible)) 4 else 2) or changed
            // Skip only when nothing changed and the composer allows skipping
            if ((dirty and 11) != 2 || !composer.z()) {
                // (dirty and 14) keeps only visible's field, which goes to the callee's first
                // parameter.
                androidx.compose.animation.a_2.a(
                    visible,
                    null,
                    null,
                    null,
                    null,
                    null,
                    e7.c_2.b_2,
                    composer,
                    (dirty and 14) or 1572864,
                    62
                )
            } else {
                composer.Q()
            }
            // Recompose later with the same arguments
            val scope = composer.r()
            if (scope != null) {
                scope.d = H8.b(changed, 1, visible)
            }
        }

        /**
         * Fills a Box painted with the theme background and puts a list built from songs.c inside
         * it, with state as the list's FocusRequester. There is no skip branch, so every call runs
         * the whole body; changed only reaches the C9.l_2 restart block.
         */
        @JvmStatic
        fun showFullScreenContent(
            state: FocusRequester,
            songs: C9.N_2,
            imageLoader: l3.m_2,
            onPlay: A9.i_2,
            composer: h0.s_2,
            changed: Int
        ) {
            composer.Y(747226237)
            // The h0.t_2 calls bracket the colorScheme read under a label naming MaterialTheme's
            // colorScheme getter, and run only when h0.t_2.f() is true.
            if (h0.t_2.f()) {
                h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)")
            }
            val colorScheme = composer.j(app.player.actions.J_2.a) as app.player.actions.I_2
            if (h0.t_2.f()) {
                h0.t_2.h()
            }
            val bgColor = colorScheme.background
            val onBgColor = B0.p_2.a
            // bgColor.value is the color's packed ULong, converted to Long for this call.
            val menuModifier = androidx.compose.foundation.a_2.b(
                u0.o_2.b,
                bgColor.value.toLong(),
                onBgColor
            ).then(
                androidx.compose.foundation.layout.c_2.c
            )
            val menuPlacePolicy = E.o_2.d(u0.c_2.r, false)
            val compositeKey = h0.b.s(composer)
            val hashCompost = (compositeKey xor (compositeKey ushr 32)).toInt()
            val localMap = composer.l()
            val fillModifier = u0.a_2.c(
                composer,
                menuModifier
            )
            val customModifier = T0.j_2.b
            composer.a0()
            if (composer.S) {
                composer.k(customModifier)
            } else {
                composer.k0()
            }
            h0.b.A(
                T0.j_2.f,
                composer,
                menuPlacePolicy
            )
            h0.b.A(T0.j_2.e, composer, localMap)
            if (composer.S ||
                composer.K() != hashCompost
            ) {
                j1.q_2.z(hashCompost, composer, hashCompost, T0.j_2.g)
            }
            h0.b.A(T0.j_2.d, composer, fillModifier)
            // songs.c is cast to Iterable before it reaches ia.m_2.B; any other value fails there
            // with ClassCastException.
            val composables = ia.m_2.B(songs.c as Iterable<*>)
            // A.i_2 receives the converted songs, onPlay and imageLoader for the list's items.
            w1.a_2.I(
                androidx.compose.ui.focus.a_2.b(
                    androidx.compose.foundation.layout.c_2.c,
                    state
                ),
                null,
                E.g0_2(1f, 1f, 1f, 1f),
                E.i_2.g(1f),
                null,
                null,
                false,
                null,
                A.i_2(composables, onPlay, imageLoader, 4),
                composer,
                24960,
                490
            )
            composer.p(true)
            val scope = composer.r()
            if (scope != null) {
                scope.d =
                    C9.l_2(
                        state,
                        songs,
                        imageLoader,
                        onPlay,
                        changed,
                        1
                    )
            }
        }

        /**
         * Builds the empty-library column: a k3.a_2.i element sized 80, a titleMedium text at 0.7
         * width from a string resource, a spacer, and a.a_2.d with a second string and
         * onFolderSelect. Only onFolderSelect is compared, so it is the only input that can force
         * the body to run again.
         */
        fun showEmptyState(
            onFolderSelect: x9.g_2,
            composer: h0.s_2,
            changed: Int
        ) {
            val dirty: Int
            composer.Y(-401598753)
            // Fills onFolderSelect's field only when the caller left it at zero: 4 when composer.h
            // returns true, 2 otherwise.
            if (changed and 14 == 0) {
                dirty = changed or (if (composer.h(onFolderSelect)) 4 else 2)
            } else {
                dirty = changed
            }
            // Runs the body unless bits 0, 1 and 3 of dirty read exactly 2 and composer.z() is
            // true.
            if ((dirty and 11) != 2 || !composer.z()) {
                val columnPolicy = E.u_2.a(
                    E.i_2.e,
                    u0.c_2.E,
                    composer,
                    54
                )
                val compositeKey = h0.b.s(composer)
                val hashCompost = (compositeKey xor (compositeKey ushr 32)).toInt()
                val localMap = composer.l()
                val fillModifier = u0.a_2.c(
                    composer,
                    androidx.compose.foundation.layout.c_2.c
                )
                val customModifier = T0.j_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(customModifier)
                } else {
                    composer.k0()
                }
                h0.b.A(
                    T0.j_2.f,
                    composer,
                    columnPolicy
                )
                h0.b.A(T0.j_2.e, composer, localMap)
                if (composer.S ||
                    composer.K() != hashCompost
                ) {
                    j1.q_2.z(
                        hashCompost,
                        composer,
                        hashCompost,
                        T0.j_2.g
                    )
                }
                h0.b.A(T0.j_2.d, composer, fillModifier)
                k3.a_2.i(
                    androidx.compose.foundation.layout.c_2.k(u0.o_2.b, 80f),
                    0.0f,
                    0.0f,
                    composer,
                    6
                )
                val boxModifier = androidx.compose.foundation.layout.c_2.c(
                    u0.o_2.b,
                    0.7f
                )
                val stringRes = k3.a_2.h0(2131952103, composer)
                val color = j7.a_2.v
                w2_2.b(
                    stringRes,
                    boxModifier,
                    color,
                    0,
                    null,
                    0,
                    p1.k(3),
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    app.player.actions.Y_2.c(composer).titleMedium,
                    composer,
                    48,
                    0,
                    130040
                )
                E.d_2.d(
                    composer,
                    androidx.compose.foundation.layout.c_2.d(
                        u0.o_2.b,
                        i7.d_2.d(composer).e
                    )
                )
                // (dirty shl 9) and 7168 moves onFolderSelect's field from bits 1 to 3 to bits 10
                // to 12, the fourth parameter's field, matching its fourth position in this call.
                a.a_2.d(
                    null,
                    0.0f,
                    k3.a_2.h0(2131951710, composer),
                    onFolderSelect,
                    composer,
                    (dirty shl 9) and 7168,
                    3
                )
                composer.p(true)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d =
                    B9.c_2(
                        changed,
                        0,
                        onFolderSelect
                    )
            }
        }

        /**
         * Pass-through with no skip check: i9.c_2.c gets modifier and a D0_2 holding models, 2 and
         * onModelClick, with flags 0. EqualizerEditor calls it with the band gains and the −1 to 1
         * range in the onModelClick slot.
         */
        fun showList(
            models: List<*>,
            onModelClick: jb.a_2,
            modifier: u0.r_2,
            composer: h0.s_2,
            changed: Int
        ) {
            composer.Y(-2007898207)
            i9.c_2.c(
                modifier,
                app.player.actions.D0_2(
                    models,
                    2,
                    onModelClick
                ),
                composer,
                0
            )
            val scope = composer.r()
            if (scope != null) {
                scope.d =
                    A.Q_2(models, onModelClick, modifier, changed, 18)
            }
        }

        /**
         * Audio-effects bottom sheet. It keeps the effects and the profile list in states that are
         * replaced when the arguments change, and tracks two visibility flags for the content and
         * the profile dialog. While the dialog flag is true, it shows showProfileDialog. The
         * confirm action, A.s0_2, receives onChanged, the dialog flag and both states; the dismiss
         * action is built once around the flag.
         */
        @JvmStatic
        fun showAudioEffectsSheet(
            audioEffects: U7.c_2,
            availableProfiles: List<*>,
            onDismiss: cb.a_2,
            onChanged: cb.e_2,
            composer: h0.s_2,
            changed: Int
        ) {
            composer.Y(-1971645919)
            val windowInsets = e0.t_2.a(composer)
            val sheetState = U0_2.f(6, 2, composer)
            composer.W(-1932938405)
            // A new state replaces the held one whenever composer.f returns true for audioEffects,
            // and on the first pass.
            val effectsChanged = composer.f(audioEffects)
            var currentEffects = composer.K()
            if (effectsChanged || currentEffects == h0.n_2.a) {
                currentEffects = h0.b.w(audioEffects)
                composer.h0(currentEffects)
            }
            val effects = currentEffects as h0.a0<Any?>
            composer.p(false)
            composer.W(-1932935451)
            val profilesChanged = composer.f(availableProfiles)
            var currentProfiles = composer.K()
            if (profilesChanged || currentProfiles == h0.n_2.a) {
                currentProfiles = h0.b.w(availableProfiles)
                composer.h0(currentProfiles)
            }
            val profilesState = currentProfiles as h0.a0<Any?>
            // Both visibility flags start false on the first pass.
            var dialogState = O3.g_2.w(-1932932378, composer, false)
            if (dialogState == h0.n_2.a) {
                dialogState = h0.b.w(false)
                composer.h0(dialogState)
            }
            val isDialogVisible = dialogState as h0.a0<Any?>
            var contentState = O3.g_2.w(-1932930522, composer, false)
            if (contentState == h0.n_2.a) {
                contentState = h0.b.w(false)
                composer.h0(contentState)
            }
            val isContentVisible = contentState as h0.a0<Any?>
            composer.p(false)
            // When the local read through U0.G0_2.a is true, isContentVisible is set to true on
            // every pass, whatever the launch effect did.
            if (composer.j(U0.G0_2.a) as Boolean) {
                isContentVisible.setValue(true)
            }
            composer.W(-1932926215)
            var launchEffect = composer.K()
            if (launchEffect == h0.n_2.a) {
                // e7.g_2 is built once around isContentVisible and passed to h0.b.f with Na.A_2.a.
                launchEffect = e7.g_2(isContentVisible, null)
                composer.h0(launchEffect)
            }
            val onLaunch = launchEffect as cb.e_2
            composer.p(false)
            h0.b.f(onLaunch, composer, Na.A_2.a)
            val border = B0.t_2.b
            val modifier = d7.i_2(windowInsets, 1)
            val content = p0.h_2.e(
                -1305894657,
                e7.i_2(
                    isContentVisible,
                    effects,
                    profilesState,
                    onChanged,
                    onDismiss,
                    isDialogVisible
                ),
                composer
            )
            U0_2.a(
                onDismiss,
                u0.o_2.b,
                sheetState,
                0f,
                false,
                null,
                border,
                0,
                0.0f, 0,
                null,
                modifier,
                null,
                content,
                composer,
                1597440,
                5032
            )
            // The dialog and the slots for its two actions exist only while isDialogVisible holds
            // true.
            if (isDialogVisible.value as Boolean) {
                composer.W(-1932707485)
                var dismissAction = composer.K()
                if (dismissAction == h0.n_2.a) {
                    dismissAction = Ka.b(isDialogVisible, 25)
                    composer.h0(dismissAction)
                }
                val onDialogDismiss = dismissAction as cb.a_2
                composer.p(false)
                composer.W(-1932705035)
                // Infix or evaluates all three composer.f calls; any hit, or a first pass,
                // rebuilds the confirm action.
                val inputsChanged =
                    composer.f(effects) or composer.f(profilesState) or composer.f(onChanged)
                var confirmAction = composer.K()
                if (inputsChanged || confirmAction == h0.n_2.a) {
                    confirmAction =
                        A.s0_2(
                            onChanged,
                            isDialogVisible,
                            effects,
                            profilesState,
                            7
                        )
                    composer.h0(confirmAction)
                }
                val onDialogConfirm = confirmAction as cb.c_2
                composer.p(false)
                showProfileDialog(
                    onDialogDismiss,
                    onDialogConfirm,
                    composer,
                    6
                )
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d =
                    C9.l_2(
                        audioEffects,
                        availableProfiles,
                        onDismiss,
                        onChanged,
                        windowInsets,
                        sheetState,
                        changed
                    )
            }
        }

        /**
         * Full-width row with an h1_2.e element driven by onSwitch, a titleLarge label from a
         * string resource, and a Material3 switch bound to checked and onCheckedChange. The
         * switch's colors are built from fixed and theme values.
         */
        @JvmStatic
        fun showSwitchRow(
            checked: Boolean,
            onCheckedChange: cb.c_2,
            onSwitch: cb.a_2,
            composer: h0.s_2,
            changed: Int
        ) {
            composer.Y(1988421834)
            // All three fields are ORed in regardless of changed: checked in bits 1 to 3,
            // onCheckedChange in 4 to 6 and onSwitch in 7 to 9.
            val dirty = changed or
                (if (composer.g(checked)) 4 else 2) or
                (if (composer.h(onCheckedChange)) 32 else 16) or
                (if (composer.h(onSwitch)) 256 else 128)
            if ((dirty and 731) != 146 ||
                !composer.z()
            ) {
                val rowModifier = androidx.compose.foundation.layout.c_2.c(
                    u0.o_2.b,
                    1f
                )
                val rowPolicy = E.k0_2.a(
                    E.i_2.g,
                    u0.c_2.B,
                    composer,
                    54
                )
                val compositeKey = h0.b.s(composer)
                val hashCompost = (compositeKey xor (compositeKey ushr 32)).toInt()
                val localMap = composer.l()
                val customModifier = u0.a_2.c(
                    composer,
                    rowModifier
                )
                val rowModifierProp = T0.j_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(rowModifierProp)
                } else {
                    composer.k0()
                }
                h0.b.A(
                    T0.j_2.f,
                    composer, rowPolicy
                )
                h0.b.A(T0.j_2.e, composer, localMap)
                if (composer.S ||
                    composer.K() != hashCompost
                ) {
                    j1.q_2.z(
                        hashCompost,
                        composer,
                        hashCompost,
                        T0.j_2.g
                    )
                }
                h0.b.A(T0.j_2.d, composer, customModifier)
                // ((dirty shr 6) and 14) moves onSwitch's field down into bits 1 to 3, the first
                // parameter's field, where onSwitch is passed.
                h1_2.e(
                    onSwitch,
                    null,
                    false,
                    null,
                    null,
                    null,
                    e7.c_2.a,
                    composer,
                    ((dirty shr 6) and 14) or 1572864,
                    62
                )
                val label = k3.a_2.h0(
                    2131951810,
                    composer
                )
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)")
                }
                val typography = composer.j(R2_2.a) as Q2_2
                if (h0.t_2.f()) {
                    h0.t_2.h()
                }
                w2_2.b(
                    label,
                    null,
                    B0.t_2.d,
                    0,
                    i1.t_2.B,
                    0,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    typography.titleLarge,
                    composer,
                    1573248,
                    0,
                    131002
                )
                // Enabled colors: the checked track is the checked thumb color passed through
                // B0.t_2.b with 0.5, and the unchecked track is the unchecked thumb with 0.3.
                val checkedThumb = j7.a_2.l
                val checkedTrack = B0.t_2.b(0.5f, checkedThumb)
                val uncheckedThumb = B0.t_2.c
                val uncheckedTrack = B0.t_2.b(0.3f, uncheckedThumb)
                val transparent = B0.t_2.k
                val checkedIcon = app.player.actions.J_2.d(g0.G_2.p, composer)
                val uncheckedBorder = app.player.actions.J_2.d(g0.G_2.v, composer)
                val uncheckedIcon = app.player.actions.J_2.d(g0.G_2.x, composer)
                val colorSchemeLocal = app.player.actions.J_2.a
                var colorScheme: app.player.actions.I_2

                // Each disabled color is composited over the current surface color
                val disabledCheckedThumbTint = B0.t_2.b(g0.G_2.b, app.player.actions.J_2.d(g0.G_2.a, composer))
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)")
                }
                // colorScheme is read again for every disabled color, each read bracketed by the
                // same pair of h0.t_2 calls.
                colorScheme = composer.j(colorSchemeLocal) as app.player.actions.I_2
                if (h0.t_2.f()) {
                    h0.t_2.h()
                }
                val disabledCheckedThumb = B0.p_2.l(disabledCheckedThumbTint, colorScheme.surface)

                val disabledAlpha = g0.G_2.f
                val disabledCheckedTrackTint = B0.t_2.b(disabledAlpha, app.player.actions.J_2.d(g0.G_2.e, composer))
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)")
                }
                colorScheme = composer.j(colorSchemeLocal) as app.player.actions.I_2
                if (h0.t_2.f()) {
                    h0.t_2.h()
                }
                val disabledCheckedTrack = B0.p_2.l(disabledCheckedTrackTint, colorScheme.surface)

                val disabledCheckedIconTint = B0.t_2.b(g0.G_2.d, app.player.actions.J_2.d(g0.G_2.c, composer))
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)")
                }
                colorScheme = composer.j(colorSchemeLocal) as app.player.actions.I_2
                if (h0.t_2.f()) {
                    h0.t_2.h()
                }
                val disabledCheckedIcon = B0.p_2.l(disabledCheckedIconTint, colorScheme.surface)

                val disabledUncheckedThumbTint = B0.t_2.b(g0.G_2.h, app.player.actions.J_2.d(g0.G_2.g, composer))
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)")
                }
                colorScheme = composer.j(colorSchemeLocal) as app.player.actions.I_2
                if (h0.t_2.f()) {
                    h0.t_2.h()
                }
                val disabledUncheckedThumb = B0.p_2.l(disabledUncheckedThumbTint, colorScheme.surface)

                val disabledUncheckedTrackTint = B0.t_2.b(disabledAlpha, app.player.actions.J_2.d(g0.G_2.k, composer))
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)")
                }
                colorScheme = composer.j(colorSchemeLocal) as app.player.actions.I_2
                if (h0.t_2.f()) {
                    h0.t_2.h()
                }
                val disabledUncheckedTrack = B0.p_2.l(disabledUncheckedTrackTint, colorScheme.surface)

                val disabledUncheckedBorderTint = B0.t_2.b(disabledAlpha, app.player.actions.J_2.d(g0.G_2.l, composer))
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)")
                }
                colorScheme = composer.j(colorSchemeLocal) as app.player.actions.I_2
                if (h0.t_2.f()) {
                    h0.t_2.h()
                }
                val disabledUncheckedBorder = B0.p_2.l(disabledUncheckedBorderTint, colorScheme.surface)

                val disabledUncheckedIconTint = B0.t_2.b(g0.G_2.j, app.player.actions.J_2.d(g0.G_2.i, composer))
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)")
                }
                colorScheme = composer.j(colorSchemeLocal) as app.player.actions.I_2
                if (h0.t_2.f()) {
                    h0.t_2.h()
                }
                val disabledUncheckedIcon = B0.p_2.l(disabledUncheckedIconTint, colorScheme.surface)

                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.SwitchDefaults.colors (Switch.kt:369)")
                }
                // Sixteen colors in four groups of thumb, track, border and icon: checked,
                // unchecked, disabled checked and disabled unchecked. Both checked groups use
                // transparent for the border.
                val colors = k2(
                    checkedThumb,
                    checkedTrack,
                    transparent,
                    checkedIcon,
                    uncheckedThumb,
                    uncheckedTrack,
                    uncheckedBorder,
                    uncheckedIcon,
                    disabledCheckedThumb,
                    disabledCheckedTrack,
                    transparent,
                    disabledCheckedIcon,
                    disabledUncheckedThumb,
                    disabledUncheckedTrack,
                    disabledUncheckedBorder,
                    disabledUncheckedIcon
                )
                if (h0.t_2.f()) {
                    h0.t_2.h()
                }
                // dirty and 126 passes the fields of checked and onCheckedChange, which are the
                // first two arguments here as well.
                androidx.compose.material3.a_2.a(
                    checked,
                    onCheckedChange,
                    null,
                    false,
                    colors,
                    composer,
                    dirty and 126
                )
                composer.p(true)
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d =
                    Ha.D_2(
                        checked,
                        onCheckedChange,
                        onSwitch,
                        changed
                    )
            }
        }

        /**
         * Written from its callers: the first item of an equalizer profile list (app.equalizer2.IconButtonLambda kind 0,
         * put before the profile rows by app.compose.ComposeScreenLambda kind 8): one clickable action that runs onClick.
         * Plainest form: an add button (showProfileList's own caller names that callback onAdd; the preset-save dialog
         * is ComposeScreenLambda kind 7). INFERENCE: the icon and the role; the original body is lost.
         */
        @JvmStatic
        fun actionItem(onClick: () -> Any?, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
            // The lambda is invoked inline as a (Composer, Int) function with flags 0. The
            // unchecked cast succeeds only if the runtime object accepts those two arguments, and
            // changed is never read.
            val content: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.material3.IconButton(onClick = { onClick() }) {
                    androidx.compose.material3.Icon(
                        androidx.compose.material.icons.Icons.Filled.Add,
                        contentDescription = null,
                    )
                }
            }
            @Suppress("UNCHECKED_CAST")
            (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
        }

        /**
         * Written from its callers: the equalizer panel's bass boost and virtualizer (app.music.screen.MusicScreenContent
         * variant 2 hands it AudioEffects.bassBoost and .virtualizer, each with the callback that copies the new value
         * into the effects, EqualizerStateUpdate kinds 3 and 4). Plainest form: one labelled slider per value; an unset
         * (null) value shows as 0. INFERENCE: the range 0..1 (the values' scale appears nowhere in the tree) and the
         * labels (the app's strings are not in the tree).
         */
        @JvmStatic
        fun LabeledFloatPair(
            bassBoost: Float?,
            virtualizer: Float?,
            onBassBoostChange: (Any?) -> Any?,
            onVirtualizerChange: (Any?) -> Any?,
            composer: androidx.compose.runtime.Composer,
            @Suppress("UNUSED_PARAMETER") changed: Int,
        ) {
            // Invoked inline the same way as actionItem, with flags 0; the slider callbacks hand
            // each new Float over as Any?.
            val content: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.foundation.layout.Column {
                    androidx.compose.material3.Text("Bass boost")
                    // Dragging sends the new Float to the callback only. The slider shows the
                    // passed value again on the next composition, so the caller must store the
                    // value for the thumb to stay where it was dragged.
                    androidx.compose.material3.Slider(value = bassBoost ?: 0f, onValueChange = { onBassBoostChange(it) })
                    androidx.compose.material3.Text("Virtualizer")
                    androidx.compose.material3.Slider(value = virtualizer ?: 0f, onValueChange = { onVirtualizerChange(it) })
                }
            }
            @Suppress("UNCHECKED_CAST")
            (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
        }

        /**
         * Row holding a lazily laid-out profile list and, gated by isEffectsEnabled, an element
         * built from onSelectProfile. An effect from e7.j_2 with the selected name, the profiles
         * and the list state is passed to h0.b.f with selectedProfileName. There is no skip
         * branch, and changed only reaches the B9.a_2 restart block.
         */
        @JvmStatic
        fun showProfileList(
            profiles: List<*>,
            selectedProfileName: String?,
            onSelectDeleteProfileByName: cb.c_2,
            isEffectsEnabled: Boolean,
            onSelectProfile: cb.a_2,
            onDeleteProfile: cb.a_2,
            composer: h0.s_2,
            changed: Int
        ) {
            composer.Y(1945867269)
            // The list state is created with 0 and 3; both the effect and the list below receive
            // it.
            val lazyListState = G.G_2.a(0, 3, composer)
            h0.b.f(
                e7.j_2(
                    selectedProfileName,
                    profiles,
                    lazyListState,
                    null
                ),
                composer,
                selectedProfileName
            )
            val rowAlignedEndOrSpaced =
                E.k0_2.a(
                    E.i_2.a,
                    u0.c_2.B,
                    composer,
                    48
                )
            val compositeKey = h0.b.s(composer)
            val composeHashCode = (compositeKey xor (compositeKey ushr 32)).toInt()
            val localMap = composer.l()
            val customModifier = u0.a_2.c(composer, u0.o_2.b)
            val rowModifierProp = T0.j_2.b
            composer.a0()
            if (composer.S) {
                composer.k(rowModifierProp)
            } else {
                composer.k0()
            }
            h0.b.A(
                T0.j_2.f,
                composer,
                rowAlignedEndOrSpaced
            )
            h0.b.A(T0.j_2.e, composer, localMap)
            if (composer.S ||
                composer.K() != composeHashCode
            ) {
                j1.q_2.z(
                    composeHashCode,
                    composer,
                    composeHashCode,
                    T0.j_2.g
                )
            }
            h0.b.A(T0.j_2.d, composer, customModifier)
            // A1.b.N(u0.o_2.b, 1f) is the list's modifier. Its items come from A.s0_2 over
            // profiles, onDeleteProfile, the selected name and onSelectDeleteProfileByName.
            w1.a_2.J(
                A1.b.N(u0.o_2.b, 1f),
                lazyListState,
                null,
                E.i_2.g(
                    i7.d_2.d(composer).d
                ),
                null,
                null,
                false,
                null,
                A.s0_2(
                    profiles,
                    onDeleteProfile,
                    selectedProfileName,
                    onSelectDeleteProfileByName,
                    8
                ),
                composer,
                0,
                492
            )
            // isEffectsEnabled is the first argument of androidx.compose.animation.b.b, with two
            // v.L_2 values and content from e7.k over onSelectProfile.
            androidx.compose.animation.b.b(
                isEffectsEnabled,
                null,
                v.L_2.b(null, 3),
                v.L_2.c(null, 3),
                null,
                p0.h_2.e(
                    -1565401279,
                    e7.k(onSelectProfile, 1),
                    composer
                ),
                composer,
                1600518
            )
            composer.p(true)
            val scope = composer.r()
            if (scope != null) {
                scope.d =
                    B9.a_2(
                        profiles,
                        selectedProfileName,
                        onSelectDeleteProfileByName,
                        isEffectsEnabled,
                        onSelectProfile,
                        onDeleteProfile,
                        changed
                    )
            }
        }

        /**
         * Five-band equalizer editor. A row shows each band's gain in dB, then a 120-tall Box
         * holds showList drawn under a row of BandSlider sliders, then a row shows the frequency
         * labels. The slider positions live in a local list state rebuilt from profile.gainValues
         * whenever profile.id changes. Each slider's BandChangeHandler gets that state, its band
         * index, the active-band state and onChange. Every call runs the full body, and flags only
         * reach RestartBlock.
         */
        @JvmStatic
        fun EqualizerEditor(
            modifier: u0.r_2,
            profile: EqualizerProfile,
            onChange: (EqualizerProfile) -> Unit,
            composer: h0.s_2,
            flags: Int,
        ) {
            val rowAlignment = u0.c_2.A
            composer.Y(-1350466571)
            // Exactly five labels, matching the five bands both loops below draw.
            val labels = listOf("60Hz", "230Hz", "910Hz", "3.6kHz", "14kHz")
            // range runs from −1 to 1 and is handed to showList and to every slider.
            val range = jb.a_2(-1f, 1f)
            var scopeSlot = composer.K()
            val empty = h0.n_2.a
            if (scopeSlot === empty) {
                // Built once and reused on later passes; every BandChangeHandler below receives
                // it.
                scopeSlot = h0.b.n(composer)
                composer.h0(scopeSlot)
            }
            val scope = scopeSlot as vb.v_2
            val draggingBand = h0.b.z(profile, composer)
            val profileId = profile.id
            composer.W(-1933081166)
            // Keyed on profile.id only: a profile object with the same id but new gains leaves
            // this state as it is.
            val idChanged = composer.f(profileId)
            var slidersSlot = composer.K()
            if (idChanged || slidersSlot === empty) {
                // gainValues are mapped to Float one by one. The loops read indices 0 to 4, so the
                // list needs at least five entries or they throw IndexOutOfBoundsException.
                slidersSlot = h0.b.w(profile.gainValues.map { it.toFloat() })
                composer.h0(slidersSlot)
            }
            val sliders = slidersSlot as h0.a0<Any?>
            var activeSlot = O3.g_2.w(-1933077475, composer, false)
            if (activeSlot === empty) {
                // activeBand starts null, with no band active.
                activeSlot = h0.b.w(null)
                composer.h0(activeSlot)
            }
            val activeBand = activeSlot as h0.a0<Any?>
            composer.p(false)
            // SyncGainsEffect gets the profile and the slider state and is passed to h0.b.f with
            // profile.id.
            h0.b.f(SyncGainsEffect(profile, sliders, null), composer, profile.id)

            // Outer column
            val columnPolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0)
            val columnHash = h0.b.s(composer)
            val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
            val columnLocals = composer.l()
            val columnModifier = u0.a_2.c(composer, modifier)
            val nodeFactory = T0.j_2.b
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            val setPolicy = T0.j_2.f
            h0.b.A(setPolicy, composer, columnPolicy)
            val setLocals = T0.j_2.e
            h0.b.A(setLocals, composer, columnLocals)
            val setKeyHash = T0.j_2.g
            if (composer.S || composer.K() != columnKey) {
                j1.q_2.z(columnKey, composer, columnKey, setKeyHash)
            }
            val setModifier = T0.j_2.d
            h0.b.A(setModifier, composer, columnModifier)

            // Row with the current gain of each band
            val base = u0.o_2.b
            val gainRowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
            val gainRowPolicy = E.k0_2.a(E.i_2.h, rowAlignment, composer, 6)
            val gainRowHash = h0.b.s(composer)
            val gainRowKey = (gainRowHash xor (gainRowHash ushr 32)).toInt()
            val gainRowLocals = composer.l()
            val gainRowNodeModifier = u0.a_2.c(composer, gainRowModifier)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            h0.b.A(setPolicy, composer, gainRowPolicy)
            h0.b.A(setLocals, composer, gainRowLocals)
            if (composer.S || composer.K() != gainRowKey) {
                j1.q_2.z(gainRowKey, composer, gainRowKey, setKeyHash)
            }
            h0.b.A(setModifier, composer, gainRowNodeModifier)
            composer.W(-419424080)
            // One label per band from 0 to 4: the gain times 15, truncated toward zero, so 0.53
            // shows as 7dB and −0.53 as −7dB.
            for (band in 0 until 5) {
                // Gains are kept in -1..1 and shown scaled to dB
                val text = "${((sliders.value as List<Float>)[band] * 15).toInt()}dB"
                val textColor = B0.t_2.d
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)")
                }
                val typography = composer.j(R2_2.a) as Q2_2
                if (h0.t_2.f()) {
                    h0.t_2.h()
                }
                val style = typography.bodySmall
                w2_2.b(text, null, textColor, i3.k.w(12), null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 24960, 0, 131050)
            }
            composer.p(false)
            composer.p(true)
            // A gap of 4 sits between the gain row and the graph, and again between the graph and
            // the label row.
            val spacing = 4f
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(base, spacing))

            // Box holding the curve and the band sliders
            val graphWidthModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
            // 120 serves as both the graph Box height and each slider's height, so the sliders
            // span the Box.
            val graphHeight = 120f
            val graphModifier = androidx.compose.foundation.layout.c_2.d(graphWidthModifier, graphHeight)
            val boxPolicy = E.o_2.d(u0.c_2.r, false)
            val boxHash = h0.b.s(composer)
            val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
            val boxLocals = composer.l()
            val boxNodeModifier = u0.a_2.c(composer, graphModifier)
            val graphFactory = T0.j_2.b
            composer.a0()
            if (composer.S) {
                composer.k(graphFactory)
            } else {
                composer.k0()
            }
            val graphSetPolicy = T0.j_2.f
            h0.b.A(graphSetPolicy, composer, boxPolicy)
            val graphSetLocals = T0.j_2.e
            h0.b.A(graphSetLocals, composer, boxLocals)
            val graphSetKeyHash = T0.j_2.g
            if (composer.S || composer.K() != boxKey) {
                j1.q_2.z(boxKey, composer, boxKey, graphSetKeyHash)
            }
            val graphSetModifier = T0.j_2.d
            h0.b.A(graphSetModifier, composer, boxNodeModifier)
            // sliders.value is cast to List<Float> and drawn with the range; the modifier gets 16
            // in landscape and 0 otherwise.
            showList(
                sliders.value as List<Float>, range,
                androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.b.a.b(), 0.0f,
                    if (LayoutInfo.isLandscape(composer)) 16f else 0f, 1
                ),
                composer, 8
            )
            // The slider row's modifier takes Unit and BandGestureBlock in addition to the
            // full-width base.
            val sliderRowModifier = N0.F_2.a(androidx.compose.foundation.layout.c_2.c(base, 1.0f), Unit, BandGestureBlock)
            val sliderRowPolicy = E.k0_2.a(E.i_2.h, rowAlignment, composer, 6)
            val sliderRowHash = h0.b.s(composer)
            val sliderRowKey = (sliderRowHash xor (sliderRowHash ushr 32)).toInt()
            val sliderRowLocals = composer.l()
            val sliderRowNodeModifier = u0.a_2.c(composer, sliderRowModifier)
            composer.a0()
            if (composer.S) {
                composer.k(graphFactory)
            } else {
                composer.k0()
            }
            h0.b.A(graphSetPolicy, composer, sliderRowPolicy)
            h0.b.A(graphSetLocals, composer, sliderRowLocals)
            if (composer.S || composer.K() != sliderRowKey) {
                j1.q_2.z(sliderRowKey, composer, sliderRowKey, graphSetKeyHash)
            }
            h0.b.A(graphSetModifier, composer, sliderRowNodeModifier)
            composer.W(1052500100)
            var bandIndex = 0
            // One slider per band 0 to 4. Each reads its current gain from the list state, its
            // editability from profile.isEditable and the landscape flag.
            while (bandIndex < 5) {
                val gain = (sliders.value as List<Float>)[bandIndex]
                val editable = profile.isEditable
                val landscape = LayoutInfo.isLandscape(composer)
                val sliderModifier = androidx.compose.foundation.layout.c_2.d(base, graphHeight)
                // A new BandChangeHandler is built on every pass for each band, with no slot kept
                // for it, and receives draggingBand from h0.b.z.
                BandSlider.EqualizerBandSlider(
                    gain,
                    BandChangeHandler(scope, sliders, bandIndex, activeBand, onChange, draggingBand),
                    range,
                    editable,
                    sliderModifier,
                    0.0f,
                    0.0f,
                    landscape,
                    composer,
                    24576
                )
                bandIndex++
            }
            O3.g_2.B(composer, false, true, true)
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(base, spacing))

            // Row with the band frequency labels
            val labelRowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
            val labelRowPolicy = E.k0_2.a(E.i_2.h, rowAlignment, composer, 6)
            val labelRowHash = h0.b.s(composer)
            val labelRowKey = (labelRowHash xor (labelRowHash ushr 32)).toInt()
            val labelRowLocals = composer.l()
            val labelRowNodeModifier = u0.a_2.c(composer, labelRowModifier)
            val labelFactory = T0.j_2.b
            composer.a0()
            if (composer.S) {
                composer.k(labelFactory)
            } else {
                composer.k0()
            }
            h0.b.A(T0.j_2.f, composer, labelRowPolicy)
            h0.b.A(T0.j_2.e, composer, labelRowLocals)
            val labelSetKeyHash = T0.j_2.g
            if (composer.S || composer.K() != labelRowKey) {
                j1.q_2.z(labelRowKey, composer, labelRowKey, labelSetKeyHash)
            }
            h0.b.A(T0.j_2.d, composer, labelRowNodeModifier)
            composer.W(-419339161)
            for (label in labels) {
                // Each label's color is B0.t_2.d passed through B0.t_2.b with 0.7, at size 10
                // compared with the gain row's 12.
                val labelColor = B0.t_2.b(0.7f, B0.t_2.d)
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)")
                }
                val typography = composer.j(R2_2.a) as Q2_2
                if (h0.t_2.f()) {
                    h0.t_2.h()
                }
                val style = typography.bodySmall
                w2_2.b(label, null, labelColor, i3.k.w(10), null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 24960, 0, 131050)
            }
            composer.p(false)
            composer.p(true)
            composer.p(true)
            val restartScope = composer.r()
            if (restartScope != null) {
                // RestartBlock keeps modifier, profile, onChange and flags, with 19.
                restartScope.d = RestartBlock(modifier, profile, onChange, flags, 19)
            }
        }

        /**
         * Sheet header built from a full-width clickable row whose click goes through A.r0_2 over
         * SheetActions. The row holds an arrow rotated from 0 to 180 degrees by how far the sheet
         * is expanded, and a title. When the state holds items, it adds a divider, the item count
         * and two or three buttons. The first two buttons follow buttonsAlpha through
         * GraphicsLayerBlocks and are enabled only when that value is exactly 1. Their key
         * handlers are built from hasItems and the FocusRequesters.
         */
        @JvmStatic
        fun ExpandableHeader(
            modifier: u0.r_2,
            firstButtonFocusRequester: FocusRequester,
            state: HeaderState,
            sheetState: Z.K_2,
            nextFocusRequester: FocusRequester,
            onExtraClick: A9.g_2,
            onSecondClick: A9.g_2,
            onFirstClick: A9.g_2,
            composer: h0.s_2,
            changed: Int
        ) {
            composer.Y(-714078912)
            // Only modifier, state, sheetState and the three click callbacks are checked; the
            // fields of the two FocusRequester parameters come only from changed. All six are ORed
            // in regardless of what changed holds.
            val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.f(state)) 256 else 128) or
                (if (composer.f(sheetState)) 2048 else 1024) or (if (composer.h(onExtraClick)) 131072 else 65536) or
                (if (composer.h(onSecondClick)) 1048576 else 524288) or (if (composer.h(onFirstClick)) 8388608 else 4194304)
            // Skip when no input changed
            if ((0x16db6db and dirty) == 4793490 && composer.z()) {
                composer.Q()
            } else {
                var scopeSlot = composer.K()
                val empty = h0.n_2.a
                if (scopeSlot === empty) {
                    scopeSlot = h0.b.n(composer)
                    composer.h0(scopeSlot)
                }
                val scope = scopeSlot as vb.v_2
                // Any state other than ReadyState counts as zero items and no extra button.
                val itemCount = (state as? ReadyState)?.items?.size ?: 0
                val showExtra = (state as? ReadyState)?.showExtra ?: false
                // SheetActions is built on every pass; the click slot below is rebuilt when
                // composer.f returns true for it.
                val toggle = SheetActions(scope, sheetState, 0)

                // Expansion fraction of the sheet between its collapsed and expanded anchors
                val anchors = sheetState.bottomSheetState
                val collapsedOffset = anchors.anchorOffset(Z.M_2.Collapsed)
                val expandedOffset = anchors.anchorOffset(Z.M_2.Expanded)
                // With collapsed at 800, expanded at 200 and 500 coming out of t5.a_2.A, the
                // fraction is (500 − 800) / (200 − 800) = 0.5. Equal anchors give 0 / 0, which is
                // NaN.
                val fraction = (t5.a_2.A(
                    anchors.currentOffset(),
                    Math.min(collapsedOffset, expandedOffset),
                    Math.max(collapsedOffset, expandedOffset)
                ) - collapsedOffset) / (expandedOffset - collapsedOffset)
                // NaN counts as fully expanded (1); otherwise the absolute value is used.
                val progress = if (fraction.isNaN()) 1.0f else Math.abs(fraction)
                // rotation's target is 180 times progress, so 0.5 aims at 90 degrees.
                val rotation: W0 = w.h_2.b(180.0f * progress, null, null, composer, 0, 30)

                val headerModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                    i7.d_2.c(composer).b_2
                )
                composer.W(1437784570)
                val toggleChanged = composer.f(toggle)
                var clickSlot = composer.K()
                if (toggleChanged || clickSlot === empty) {
                    clickSlot = A.r0_2(5, toggle)
                    composer.h0(clickSlot)
                }
                val onHeaderClick = clickSlot as cb.a_2
                composer.p(false)
                val clickableModifier = androidx.compose.foundation.a_2.d(headerModifier, false, null, null, onHeaderClick, 15)

                // Header row
                val rowPolicy = E.k0_2.a(E.i_2.a, u0.c_2.B, composer, 48)
                val rowHash = h0.b.s(composer)
                val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
                val rowLocals = composer.l()
                val rowModifier = u0.a_2.c(composer, clickableModifier)
                val nodeFactory = T0.j_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = T0.j_2.f
                h0.b.A(setMeasurePolicy, composer, rowPolicy)
                val setLocals = T0.j_2.e
                h0.b.A(setLocals, composer, rowLocals)
                val setCompositeKey = T0.j_2.g
                if (composer.S || composer.K() != rowKey) {
                    j1.q_2.z(rowKey, composer, rowKey, setCompositeKey)
                }
                val setModifier = T0.j_2.d
                h0.b.A(setModifier, composer, rowModifier)

                // Arrow icon that rotates with the sheet
                val startPadding = i7.d_2.d(composer).e
                val base = u0.o_2.b
                val iconModifier = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.a_2.n(base, startPadding, 0.0f, 0.0f, 0.0f, 14),
                    i7.d_2.c(composer).f
                )
                composer.W(1582887802)
                val rotationChanged = composer.f(rotation)
                var rotationSlot = composer.K()
                if (rotationChanged || rotationSlot === empty) {
                    rotationSlot = GraphicsLayerBlocks(rotation, 0)
                    composer.h0(rotationSlot)
                }
                val rotationBlock = rotationSlot as cb.c_2
                composer.p(false)
                // The icon's modifier gets the block from GraphicsLayerBlocks with rotation and 0,
                // rebuilt when composer.f returns true for rotation.
                val rotatedIcon = androidx.compose.ui.graphics.a_2.a(iconModifier, rotationBlock)
                j.a_2.n(a.a_2.a0(2131230982, 0, composer), rotatedIcon, null, null, 0.0f, null, composer, 56, 120)
                E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(base, i7.d_2.d(composer).e))
                w2_2.b(
                    k3.a_2.h0(2131952429, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    app.player.actions.Y_2.c(composer).titleMedium, composer, 0, 0, 131070
                )
                composer.W(1582904138)
                // With zero items, the divider, the count and the buttons are all left out.
                if (itemCount > 0) {
                    // Divider and item count
                    E.d_2.d(
                        composer,
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.layout.c_2.o(
                                    androidx.compose.foundation.layout.a_2.m(base, 7.0f, 0.0f, 2),
                                    0.5f
                                ),
                                15.0f
                            ),
                            app.player.actions.Y_2.a(composer).background,
                            B0.p_2.a
                        )
                    )
                    val countText = itemCount.toString()
                    val countStyle = app.player.actions.Y_2.c(composer).titleSmall
                    w2_2.b(
                        countText, null, app.player.actions.Y_2.a(composer).outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        countStyle, composer, 0, 0, 131066
                    )

                    // Button row
                    val buttonsModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                    val buttonsPolicy = E.k0_2.a(E.i_2.b, u0.c_2.A, composer, 6)
                    val buttonsHash = h0.b.s(composer)
                    val buttonsKey = (buttonsHash xor (buttonsHash ushr 32)).toInt()
                    val buttonsLocals = composer.l()
                    val buttonsNodeModifier = u0.a_2.c(composer, buttonsModifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    h0.b.A(setMeasurePolicy, composer, buttonsPolicy)
                    h0.b.A(setLocals, composer, buttonsLocals)
                    if (composer.S || composer.K() != buttonsKey) {
                        j1.q_2.z(buttonsKey, composer, buttonsKey, setCompositeKey)
                    }
                    h0.b.A(setModifier, composer, buttonsNodeModifier)
                    // A second value from w.h_2.b following progress; both buttons read it for
                    // their enabled flag and their layer block.
                    val buttonsAlpha: W0 = w.h_2.b(progress, null, null, composer, 0, 30)
                    val hasItems = (state as? ReadyState)?.items?.isNotEmpty() == true
                    composer.W(1337474430)
                    val focusSlot = composer.K()
                    // Built by A1.b.B when the slot is empty; it is attached to the second button
                    // and passed to FirstButtonKeyHandler.
                    val secondButtonFocusRequester = (if (focusSlot === empty) A1.b.B(composer) else focusSlot) as FocusRequester
                    composer.p(false)

                    // First button, enabled once the sheet is fully expanded
                    val firstEnabled = (buttonsAlpha.value as Number).toFloat() == 1.0f
                    val firstFocusModifier = androidx.compose.ui.focus.a_2.b(
                        androidx.compose.foundation.layout.c_2.k(base, i7.d_2.c(composer).b_2),
                        firstButtonFocusRequester
                    )
                    composer.W(1337486205)
                    val firstKeysChanged = composer.g(hasItems)
                    var firstKeySlot = composer.K()
                    // Rebuilt only when composer.g returns true for hasItems; the requesters it
                    // holds are not compared.
                    if (firstKeysChanged || firstKeySlot === empty) {
                        firstKeySlot = FirstButtonKeyHandler(hasItems, secondButtonFocusRequester, nextFocusRequester)
                        composer.h0(firstKeySlot)
                    }
                    val firstKeyHandler = firstKeySlot as cb.c_2
                    composer.p(false)
                    val firstKeyModifier = androidx.compose.ui.input.key.a_2.a(firstFocusModifier, firstKeyHandler)
                    composer.W(1337520176)
                    val firstAlphaChanged = composer.f(buttonsAlpha)
                    var firstAlphaSlot = composer.K()
                    if (firstAlphaChanged || firstAlphaSlot === empty) {
                        firstAlphaSlot = GraphicsLayerBlocks(buttonsAlpha, 1)
                        composer.h0(firstAlphaSlot)
                    }
                    val firstAlphaBlock = firstAlphaSlot as cb.c_2
                    composer.p(false)
                    // ((dirty shr 12) and 0x1c00) moves onFirstClick's field from bits 22 to 24
                    // into bits 10 to 12, the fourth parameter's field, where onFirstClick sits.
                    Wb.l_2.k(
                        androidx.compose.ui.graphics.a_2.a(firstKeyModifier, firstAlphaBlock), 2131231247, 0L,
                        onFirstClick, firstEnabled, 2.0f, composer, ((dirty shr 12) and 0x1c00) or 0x30000, 4
                    )

                    // Second button
                    val secondEnabled = (buttonsAlpha.value as Number).toFloat() == 1.0f
                    val secondFocusModifier = androidx.compose.ui.focus.a_2.b(
                        androidx.compose.foundation.layout.c_2.k(base, i7.d_2.c(composer).b_2),
                        secondButtonFocusRequester
                    )
                    composer.W(1337538255)
                    val secondKeysChanged = composer.g(hasItems)
                    var secondKeySlot = composer.K()
                    if (secondKeysChanged || secondKeySlot === empty) {
                        secondKeySlot = SecondButtonKeyHandler(firstButtonFocusRequester, hasItems)
                        composer.h0(secondKeySlot)
                    }
                    val secondKeyHandler = secondKeySlot as cb.c_2
                    composer.p(false)
                    val secondKeyModifier = androidx.compose.ui.input.key.a_2.a(secondFocusModifier, secondKeyHandler)
                    composer.W(1337569808)
                    val secondAlphaChanged = composer.f(buttonsAlpha)
                    var secondAlphaSlot = composer.K()
                    if (secondAlphaChanged || secondAlphaSlot === empty) {
                        secondAlphaSlot = GraphicsLayerBlocks(buttonsAlpha, 2)
                        composer.h0(secondAlphaSlot)
                    }
                    val secondAlphaBlock = secondAlphaSlot as cb.c_2
                    composer.p(false)
                    // Same move for onSecondClick, from bits 19 to 21 by shr 9.
                    Wb.l_2.k(
                        androidx.compose.ui.graphics.a_2.a(secondKeyModifier, secondAlphaBlock), 2131230986, 0L,
                        onSecondClick, secondEnabled, 3.0f, composer, ((dirty shr 9) and 0x1c00) or 0x30000, 4
                    )

                    // Optional extra button
                    composer.W(1337578343)
                    if (showExtra) {
                        // onExtraClick's field moves from bits 16 to 18 by shr 6 into the same
                        // fourth-parameter field.
                        Wb.l_2.k(
                            androidx.compose.foundation.layout.c_2.k(base, i7.d_2.c(composer).b_2), 2131230984, 0L,
                            onExtraClick, false, 0.0f, composer, (dirty shr 6) and 0x1c00, 52
                        )
                    }
                    composer.p(false)
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = ExpandableHeaderRestart(
                    modifier, firstButtonFocusRequester, state, sheetState, nextFocusRequester,
                    onExtraClick, onSecondClick, onFirstClick, changed
                )
            }
        }

        /** The names some callers use for [LottieAnimation]. */
        @JvmStatic
        fun lottieAnimation(composition: G3.a_2?, progress: cb.a_2, modifier: u0.r_2, composer: h0.s_2, changed: Int) {
            LottieAnimation(composition, progress, modifier, composer, changed)
        }

        /**
         * Another alias that forwards all five arguments to LottieAnimation unchanged.
         */
        @JvmStatic
        fun showAnimation(composition: G3.a_2?, progress: cb.a_2, modifier: u0.r_2, composer: h0.s_2, changed: Int) {
            LottieAnimation(composition, progress, modifier, composer, changed)
        }

        /**
         * Draws a Lottie composition through i9.c_2.c, sized from the composition's bounds, with
         * progress passed as a lambda. A G3.k and an android Matrix are built once and kept, and a
         * state that starts null is replaced whenever the composition changes. The restart block
         * differs by branch: K3.i_2 with 1 after drawing, with 0 otherwise.
         */
        @JvmStatic
        fun LottieAnimation(
            composition: G3.a_2?,
            progress: cb.a_2,
            modifier: u0.r_2,
            composer: h0.s_2,
            changed: Int
        ) {
            composer.Y(382909894)
            if (h0.t_2.f()) {
                h0.t_2.i("com.airbnb.lottie.compose.LottieAnimation (LottieAnimation.kt:97)")
            }
            composer.X(185152185)
            var drawableSlot = composer.K()
            val empty = h0.n_2.a
            if (drawableSlot === empty) {
                // Built on the first pass and reused on every later one.
                drawableSlot = G3.k()
                composer.h0(drawableSlot)
            }
            val drawable = drawableSlot as G3.k
            composer.p(false)
            composer.X(185152232)
            var matrixSlot = composer.K()
            if (matrixSlot === empty) {
                matrixSlot = Matrix()
                composer.h0(matrixSlot)
            }
            val matrix = matrixSlot as Matrix
            composer.p(false)
            composer.X(185152312)
            val compositionChanged = composer.f(composition)
            var bitmapSlot = composer.K()
            // Replaced with a fresh null state when composer.f returns true for composition, so
            // nothing held for the previous composition carries over.
            if (compositionChanged || bitmapSlot === empty) {
                bitmapSlot = h0.b.w(null)
                composer.h0(bitmapSlot)
            }
            val bitmapState = bitmapSlot as h0.a0<Any?>
            composer.p(false)
            composer.X(185152364)
            // Draw only when the composition is loaded and has a duration
            if (composition != null && composition.b() != 0.0f) {
                composer.p(false)
                // bounds is the composition's Rect; its width and height size the element through
                // LottieAnimationSizeElement.
                val bounds: Rect = composition.k
                val context = composer.j(LocalContext) as Context
                val width = bounds.width()
                val height = bounds.height()
                i9.c_2.c(
                    modifier.then(LottieAnimationSizeElement(width, height)),
                    K3.j_2(bounds, matrix, drawable, composition, context, progress, bitmapState),
                    composer,
                    0
                )
                if (h0.t_2.f()) {
                    h0.t_2.h()
                }
                val restartScope = composer.r()
                if (restartScope != null) {
                    // The return only ends the function early on this branch; nothing follows it.
                    restartScope.d = K3.i_2(composition, progress, modifier, changed, 1)
                    return
                }
            } else {
                // Otherwise an empty box takes the modifier's place
                E.o_2.a(modifier, composer, (changed shr 6) and 0xe)
                composer.p(false)
                if (h0.t_2.f()) {
                    h0.t_2.h()
                }
                val restartScope = composer.r()
                if (restartScope != null) {
                    restartScope.d = K3.i_2(composition, progress, modifier, changed, 0)
                }
            }
        }

        /**
         * Small label in a Box: the text sits on a B0.t_2.b background clipped to the theme's
         * small shape, with horizontal padding that shrinks to 60% in the small variant. defaults
         * marks omitted optional arguments: bit 2 for horizontalPadding, which then becomes 6, and
         * bit 4 for isSmall, which then becomes false.
         */
        @JvmStatic
        fun TextBadge(
            text: String,
            horizontalPadding: Float,
            isSmall: Boolean,
            backgroundColor: Long,
            composer: h0.s_2,
            changed: Int,
            defaults: Int
        ) {
            var padding = horizontalPadding
            var small = isSmall
            var background = backgroundColor
            composer.Y(-759904674)
            // text's field is filled only when the caller left it at zero.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.f(text)) 4 else 2) or changed
            } else {
                changed
            }
            val paddingDefault = defaults and 2
            // An omitted argument gets both bits of its field set: 0x30 for padding, 0x180 for
            // isSmall.
            if (paddingDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.c(padding)) 32 else 16)
            }
            val smallDefault = defaults and 4
            if (smallDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(small)) 256 else 128)
            }
            // 0xc00 sets both bits of backgroundColor's field unconditionally.
            val dirtyAll = dirty or 0xc00
            if ((dirtyAll and 0x16db) == 1170 && composer.z()) {
                composer.Q()
            } else {
                if (paddingDefault != 0) {
                    // Defaults are substituted only when the body runs, so the restart block sees
                    // 6 and false in that case.
                    padding = 6.0f
                }
                if (smallDefault != 0) {
                    small = false
                }
                background = B0.t_2.b
                if (small) {
                    composer.W(952211134)
                    i7.d_2.d(composer)
                    composer.p(false)
                } else {
                    composer.W(952258750)
                    i7.d_2.d(composer)
                    composer.p(false)
                }
                val style: androidx.compose.ui.text.TextStyle
                if (small) {
                    composer.W(952336405)
                    if (h0.t_2.f()) {
                        h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)")
                    }
                    val typography = composer.j(R2_2.a) as Q2_2
                    if (h0.t_2.f()) {
                        h0.t_2.h()
                    }
                    style = typography.o
                    composer.p(false)
                } else {
                    composer.W(952392918)
                    if (h0.t_2.f()) {
                        h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)")
                    }
                    val typography = composer.j(R2_2.a) as Q2_2
                    if (h0.t_2.f()) {
                        h0.t_2.h()
                    }
                    style = typography.bodySmall
                    composer.p(false)
                }
                // The default 6 becomes 3.6 in the small variant.
                val scaledPadding = if (small) 0.6f * padding else padding
                val boxModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.c,
                    i7.d_2.d(composer).b_2
                )
                val boxPolicy = E.o_2.d(u0.c_2.z, false)
                val boxHash = h0.b.s(composer)
                val boxKey = (boxHash xor (boxHash ushr 32)).toInt()
                val boxLocals = composer.l()
                val boxNodeModifier = u0.a_2.c(composer, boxModifier)
                val nodeFactory = T0.j_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                h0.b.A(T0.j_2.f, composer, boxPolicy)
                h0.b.A(T0.j_2.e, composer, boxLocals)
                val setCompositeKey = T0.j_2.g
                if (composer.S || composer.K() != boxKey) {
                    j1.q_2.z(boxKey, composer, boxKey, setCompositeKey)
                }
                h0.b.A(T0.j_2.d, composer, boxNodeModifier)
                val shape = app.player.actions.Y_2.b(composer).small
                w2_2.b(
                    text,
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.b(j0.i_2.k(u0.o_2.b, shape), background, B0.p_2.a),
                        scaledPadding,
                        0.0f,
                        2
                    ),
                    app.player.actions.Y_2.a(composer).outline, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirtyAll and 0xe, 0, 131064
                )
                composer.p(true)
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                // Gets the values after default substitution when the body ran, plus the changed
                // and defaults received.
                @Suppress("UNCHECKED_CAST")
                restartScope.d = app.gallery.ui2.TextLambda3(text, padding, small, background, changed, defaults) as (androidx.compose.runtime.Composer, Int) -> Unit
            }
        }

        /**
         * Dialog built by j.b.d with onDismiss and content from ComposableLambdas over a
         * FocusRequester, the keyboard value, onConfirm and onDismiss. RequestFocusEffect, rebuilt
         * when composer.f returns true for the keyboard value, gets the same requester and
         * keyboard. Only onConfirm's field is computed; onDismiss's field is taken from changed as
         * is.
         */
        @JvmStatic
        fun FocusedDialog(
            onDismiss: cb.a_2,
            onConfirm: cb.c_2,
            composer: h0.s_2,
            changed: Int
        ) {
            composer.Y(1692236435)
            // Skips only when the masked flags equal 18 and composer.z() is true; a false from
            // composer.h(onConfirm) contributes the 16 in that value.
            if ((((if (composer.h(onConfirm)) 32 else 16) or changed) and 0x5b) == 18 && composer.z()) {
                composer.Q()
            } else {
                composer.W(-2035579527)
                val focusSlot = composer.K()
                val empty = h0.n_2.a
                val focusRequester = (if (focusSlot === empty) A1.b.B(composer) else focusSlot) as FocusRequester
                composer.p(false)
                val keyboard = composer.j(U0.s0_2.p) as a1_2
                composer.W(-2035575457)
                val keyboardChanged = composer.f(keyboard)
                var effectSlot = composer.K()
                if (keyboardChanged || effectSlot === empty) {
                    effectSlot = RequestFocusEffect(focusRequester, keyboard, null)
                    composer.h0(effectSlot)
                }
                val effect = effectSlot as cb.e_2
                composer.p(false)
                // Runs once when the dialog enters the composition
                h0.b.f(effect, composer, Na.A_2.a)
                j.b.d(
                    onDismiss,
                    null,
                    p0.h_2.e(870397212, ComposableLambdas(focusRequester, keyboard, onConfirm, onDismiss, 3), composer),
                    composer,
                    390,
                    2
                )
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = FocusedDialogRestart(onDismiss, onConfirm, changed)
            }
        }

        /** The name some callers use for [TitledSection]. */
        @JvmStatic
        @Composable
        fun titledRow(
            modifier: Modifier,
            icon: Int,
            title: String,
            onClick: () -> Unit,
            showChevron: Boolean = false,
            chevronRotation: Float = 0f
        ) {
            TitledSection(modifier, icon, title, onClick, showChevron, chevronRotation)
        }

        /**
         * Section with icon and title UI.
         */
        @JvmStatic
        @JvmName("TitledLabelSection")
        @Composable
        fun TitledSection(
            modifier: Modifier,
            icon: Int,
            title : String,
            onClick : () -> Unit,
            showChevron : Boolean = false,
            chevronRotation : Float =0f
        ) {
            // clickable comes before padding, so the horizontal padding is part of the click area.
            Column (
                modifier = modifier.clickable { onClick() }
                    .padding(horizontal = AppDimens.current.spacing),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // AppIcon gets an empty click lambda, so clicks are handled by the column;
                // chevronRotation turns the icon.
                AppIcon (
                    Modifier.size(AppDimens.icons.size),
                    icon,
                    MaterialTheme.colorScheme.onSurface,
                    {},
                    rotation = chevronRotation,
                )

                // showChevron only switches the text style: bodyLarge when set, bodyMedium
                // otherwise.
                Text(
                    text = title,
                    style = if (showChevron) MaterialTheme.typography.bodyLarge
                            else MaterialTheme.typography.bodyMedium
                )

                // An 8 dp gap under the title, inside the clickable area.
                Spacer(Modifier.height(8.dp))
            }
        }

        /**
         * Calls content directly and adds nothing, so content sees whatever theme an ancestor
         * provides.
         */
        @JvmStatic
        @Composable
        fun MaterialThemeWrapper (content: @Composable () -> Unit) {
            content()
        }

        /**
         * Fills the screen with a Surface holding PlaylistSheet, passing it three FocusRequesters,
         * the bottom sheet state, a coroutine scope and every callback. hasTracks tells the sheet
         * whether the state holds any tracks.
         */
        @JvmStatic
        @Composable
        fun PlaylistContent(
            state: PlaylistUiState,
            sheetHolder: BottomSheetScaffoldState,
            onReordered: (it: List<MediaTrack>) -> Unit,
            onRemoved: (it: MediaTrack) -> Unit,
            onClearPlaylist: () -> Unit,
            onShuffle: () -> Unit,
            onCast: () -> Unit,
            onPlay: (it: MediaTrack) -> Unit,
            imageLoader: ImageLoader
        ) {
            val coroutineScope = rememberCoroutineScope()

            val focusRequester = remember { FocusRequester() }
            val headerFocusRequester = remember { FocusRequester() }
            val listFocusRequester = remember { FocusRequester() }

            val bottomSheetState = sheetHolder.bottomSheetState

            // Any state other than PlaylistContent, or an empty track list, gives false.
            val hasPlaylistTracks =
                (state as? PlaylistContent)?.tracks?.isNotEmpty() == true

            // Keyed on isCollapsed only: hasPlaylistTracks is read when the effect launches, so
            // tracks arriving while the sheet stays open do not trigger it.
            LaunchedEffect(bottomSheetState.isCollapsed) {
                // Move focus into the playlist once the sheet opens with tracks in it
                if (bottomSheetState.isCollapsed == false && hasPlaylistTracks) {
                    focusRequester.requestFocus()
                }
            }

            Surface(modifier = Modifier.fillMaxSize()) {
                PlaylistSheet(
                    headerFocusRequester = headerFocusRequester,
                    listFocusRequester = listFocusRequester,
                    state = state,
                    sheetHolder = sheetHolder,
                    onCast = onCast,
                    onClearPlaylist = onClearPlaylist,
                    onShuffle = onShuffle,
                    focusRequester = focusRequester,
                    imageLoader = imageLoader,
                    onPlay = onPlay,
                    onReordered = onReordered,
                    onRemoved = onRemoved,
                    hasTracks = hasPlaylistTracks,
                    sheetState = bottomSheetState,
                    coroutineScope = coroutineScope
                )
            }
        }

        /**
         * Connects PlaylistViewModel to the playlist UI. It collects the list state and the
         * one-off events, creates a PlaylistView once, and forwards every list action to
         * view-model methods. It also renders events through RenderState and reports lifecycle
         * changes. onNavigateUp goes only to the event renderer.
         */
        @JvmStatic
        @Composable
        fun PlaylistScreen(sheetHolder: BottomSheetScaffoldState, imageLoader: ImageLoader, onNavigateUp: ActionRunner) {
            val viewModel: PlaylistViewModel = hiltViewModel()
            val context = LocalContext.current

            // collectAsState collects as long as this composable stays in the composition,
            // regardless of lifecycle; the value is cast to PlaylistUiState.
            val uiState by viewModel.uiState
                .collectAsState()

            // Reads PlaylistEventsState.None until the flow emits.
            val events = viewModel.playlistEvents
                .collectAsState(initial = PlaylistEventsState.None)

            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart
            ) {
                // The factory runs once; PlaylistView receives the context and the view model
                // directly.
                AndroidView (
                    factory = { PlaylistView(context, viewModel) }
                )

                PlaylistContent(
                    state = uiState as PlaylistUiState,
                    sheetHolder = sheetHolder,
                    onReordered = viewModel::reorderPlaylist,
                    onRemoved = viewModel::remove,
                    onClearPlaylist = viewModel::confirmClearPlaylist,
                    onShuffle = viewModel::shuffle,
                    onCast = viewModel::cast,
                    onPlay = viewModel::prepareAndPlay,
                    imageLoader = imageLoader
                )
            }

            // The rendered event calls clearPlaylist through onDialogDismissed and disposeEvent
            // through onAction.
            events.value.RenderState (
                onDialogDismissed = viewModel::clearPlaylist,
                onAction = viewModel::disposeEvent,
                onNavigateUp = onNavigateUp
            )

            LifecyclePauseResumeEffect(viewModel::notifyLifecyclePaused, viewModel::notifyLifecycleResumed)

            val bottomSheetState = sheetHolder.bottomSheetState
            val isCompact = !AppDimens.isLargeScreen()
            // Keyed on isHidden; isCompact is read when the effect launches, so a later size
            // change alone does not relaunch it.
            LaunchedEffect(bottomSheetState.isHidden) {
                // Only compact layouts show the playlist in the bottom sheet
                if (bottomSheetState.isHidden == true && isCompact) {
                    viewModel.notifyPlaylistShown()
                }
            }
        }

        /**
         * Pill-shaped chip for one equalizer profile. It is filled with the accent and bordered in
         * it when selected, and outlined otherwise. A highlight overlay shows while hovered, and
         * the text is black and bold on the selected fill. Custom profiles show their own name, or
         * a generic label when the name is blank, and presets show a fixed string resource.
         */
        @JvmStatic
        @Composable
        fun EqualizerProfileItem (
            profile: EqualizerProfile, isSelected: Boolean, onSelected: () -> Unit
        ) {
            val shape = RoundedCornerShape(20.dp)
            // The clickable and the hover state share this source; clickable reports hover through
            // it, and with indication null the overlay below is the only hover feedback.
            val interactionSource = remember { MutableInteractionSource() }
            val hovered by interactionSource.collectIsHoveredAsState()

            // Layer order: clip, selection fill, border, then the hover overlay drawn over them,
            // then the click handler and the inner padding.
            Box(
                Modifier
                    .clip(shape)
                    .background(
                        color = if (isSelected) AccentColor else Color.Transparent,
                    )
                    .border(
                        width = 1.dp,
                        color = if (isSelected) AccentColor else OutlineColor,
                        shape = shape,
                    )
                    .background(
                        color = if (hovered) HighlightColor else Color.Transparent,
                    )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { onSelected() },
                    )
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                // when is used as an expression, so it must cover every PresetType; a new type
                // needs a branch here before the code compiles.
                val text = when (profile.presetType) {
                    PresetType.CUSTOM -> {
                        val title = profile.name
                        // A blank custom name, whitespace-only included, falls back to
                        // R.string.custom.
                        if (title.isBlank()) stringResource(R.string.custom)
                        else title
                    }
                    // Audio profiles for different types of music and situations
                    PresetType.FLAT -> stringResource(R.string.flat)
                    PresetType.ACOUSTIC -> stringResource(R.string.acoustic)
                    PresetType.DANCE -> stringResource(R.string.dance)
                    PresetType.ELECTRONIC -> stringResource(R.string.electronic)
                    PresetType.HIP_HOP -> stringResource(R.string.hip_hop)
                    PresetType.JAZZ -> stringResource(R.string.jazz)
                    PresetType.ROCK -> stringResource(R.string.rock)
                    PresetType.INDUSTRIAL -> stringResource(R.string.industrial)
                    PresetType.POP -> stringResource(R.string.pop)
                    PresetType.PODCAST -> stringResource(R.string.podcast)
                }

                // Black on the accent fill when selected, white otherwise.
                Text(
                    color = if (isSelected) Color.Black else Color.White,
                    text = text,
                    fontWeight = if (isSelected) FontWeight.Bold
                    else FontWeight.Normal,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }

    fun onStart() {}

    fun onStop() {}

    /** navigation-compose's rememberNavController(navigators), for the lowered Java caller (composer passed). */
    @JvmStatic
    fun rememberNavController(
        navigators: Array<androidx.navigation.Navigator<out androidx.navigation.NavDestination>>,
        composer: androidx.compose.runtime.Composer,
    ): androidx.navigation.NavHostController {
        // The navigators are spread into navigation-compose's vararg, and the lambda is then
        // invoked as a (Composer, Int) function with flags 0, returning its NavHostController.
        val remember: @Composable () -> androidx.navigation.NavHostController =
            { androidx.navigation.compose.rememberNavController(*navigators) }
        @Suppress("UNCHECKED_CAST")
        return (remember as (androidx.compose.runtime.Composer, Int) -> androidx.navigation.NavHostController)(
            composer, 0
        )
    }

    /** Room's withTransaction(db, block): the block is the suspend lambda the caller hands in. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runInTransaction(
        db: androidx.room.RoomDatabase,
        block: Function1<kotlin.coroutines.Continuation<Any?>, Any?>,
    ): Any? = db.withTransaction(block as suspend () -> Any?)

    /** Room's withTransaction(db, block), the second name its callers use. */
    @Suppress("UNCHECKED_CAST")
    suspend fun executeSuspending(
        db: androidx.room.RoomDatabase,
        block: Function1<kotlin.coroutines.Continuation<Any?>, Any?>,
    ): Any? = db.withTransaction(block as suspend () -> Any?)
    /** The name the audio player's queue sheet calls [TrackList] by (same parameters and defaults). */
    @Composable
    @JvmStatic
    fun trackQueue(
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
        // Arguments go to TrackList by position, so their order must match TrackList's parameter
        // list.
        TrackList(
            tracks, currentTrack, imageLoader, onClick, onDismiss, isOfflineMode, isOfflineAvailable, sortMode,
            onOffline, onTrackSort, showBackground
        )
    }
    /** The name the player's sheet calls [TrackList] by (same parameters and defaults). */
    @Composable
    @JvmStatic
    fun playlistSheetContent(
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
        // Positional forwarding, as in trackQueue.
        TrackList(
            tracks, currentTrack, imageLoader, onClick, onDismiss, isOfflineMode, isOfflineAvailable, sortMode,
            onOffline, onTrackSort, showBackground
        )
    }
    /** The name the audio-effects sheet calls [FocusedDialog] by (the profile-name dialog: same parameters). */
    @JvmStatic
    fun showProfileDialog(onDismiss: cb.a_2, onConfirm: cb.c_2, composer: h0.s_2, changed: Int) =
        FocusedDialog(onDismiss, onConfirm, composer, changed)
    /**
     * The toolbar provider [ProvidePlatformTextContextMenuToolbar] installs: foundation's platform text
     * context menu toolbar, placed relative to the coordinates [coordinatesProvider] returns (the library keeps
     * it internal: [TextToolbarBridge] reaches it with this composable's composer).
     */
    @Composable
    @JvmStatic
    fun provideTextContextMenuToolbar(
        coordinatesProvider: () -> LayoutCoordinates?,
    ): androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider =
        TextToolbarBridge.toolbarProvider(coordinatesProvider, currentComposer)
    /**
     * Moves a swipe row's offset animation to where the row state wants it (the vendored DragDropSwipeLazyColumn's
     * "apply swipe offset" effect; its restart block is app.slider.SwipeOffsetContent). While the user swipes, the
     * offset follows the target at once. Otherwise it springs there: straight when the row is being dismissed,
     * with a bounce when it returns to rest (seeded with half the last swipe velocity), reporting
     * [onItemIsBouncingUpdated] while it overshoots; a dismissed row then reports [onDismissedViaSwiping] with
     * its direction (true = left to right). Restarted whenever any input changes.
     */
    @JvmStatic
    fun SliderWithLabels(
        animatedOffset: androidx.compose.animation.core.Animatable<*, *>,
        isUserSwiping: Boolean,
        offsetTargetInPx: Float,
        lastVelocity: Float,
        isDismissedOrBeingDismissed: Boolean,
        onItemIsBouncingUpdated: (Boolean) -> Unit,
        onDismissedViaSwiping: (Boolean) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // Unchecked cast: the Animatable must actually hold Float values, or reading value and
        // velocity fails at run time.
        @Suppress("UNCHECKED_CAST")
        val offset = animatedOffset as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
        // Wrapped in a composable lambda so it can be invoked with the explicit composer and
        // changed below; any key change cancels the animation in flight.
        val effect: @Composable () -> Unit = {
            LaunchedEffect(
                isUserSwiping, offsetTargetInPx, lastVelocity, isDismissedOrBeingDismissed,
                onItemIsBouncingUpdated, onDismissedViaSwiping
            ) {
                // Cleared at the start of every run, so a run cancelled mid-bounce, which never
                // reached its own reset, leaves no stale true.
                onItemIsBouncingUpdated(false)
                if (isUserSwiping) {
                    // snapTo jumps straight to the target and stops any animation still running on
                    // the Animatable.
                    offset.snapTo(offsetTargetInPx)
                } else {
                    val startVelocity = if (isDismissedOrBeingDismissed) {
                        // A dismissing row keeps only the Animatable's own velocity.
                        offset.velocity
                    } else {
                        // Otherwise the two velocities are averaged: 800 from the Animatable and
                        // 400 from the last swipe give 600.
                        0.5f * offset.velocity + 0.5f * lastVelocity
                    }
                    val spec = androidx.compose.animation.core.spring<Float>(
                        dampingRatio = if (isDismissedOrBeingDismissed) {
                            androidx.compose.animation.core.Spring.DampingRatioNoBouncy
                        } else {
                            androidx.compose.animation.core.Spring.DampingRatioMediumBouncy
                        },
                        stiffness = androidx.compose.animation.core.Spring.StiffnessMedium,
                    )
                    // Sign of the remaining travel: returning from −120 to 0 gives +1, so bouncing
                    // starts once the value reaches 0 or more.
                    val direction = sign(offsetTargetInPx - offset.value)
                    var bouncing = false
                    // The block runs on every animation frame with value as the current offset.
                    offset.animateTo(offsetTargetInPx, spec, startVelocity) {
                        if (!isDismissedOrBeingDismissed && !bouncing) {
                            // Set once per run; after the first crossing, the guard skips further
                            // checks.
                            bouncing = if (direction > 0) value >= offsetTargetInPx else value <= offsetTargetInPx
                            if (bouncing) {
                                onItemIsBouncingUpdated(true)
                            }
                        }
                    }
                    // Reached only when animateTo returns normally; a cancelled run leaves the
                    // reset to the next run's first line.
                    if (bouncing) {
                        onItemIsBouncingUpdated(false)
                    }
                    // A zero target reports no dismissal; a positive target reports true and a
                    // negative one false.
                    if (isDismissedOrBeingDismissed && offsetTargetInPx != 0f) {
                        onDismissedViaSwiping(offsetTargetInPx > 0f)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (effect as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * FilterWidgets.LevelCounter's entrance of the premium row (false, 50) and of the premium icon (true, 500): the
     * element slides into place once, after [delayMillis], vertically when [vertical] is set, else horizontally.
     * Written from its callers: the offset (16 dp), the slide's length (300 ms) and reading the boolean as the
     * direction and the int as a delay are this piece's inference (the two calls differ only there).
     */
    @JvmStatic
    fun animatedOffset(modifier: Modifier, vertical: Boolean, delayMillis: Int): Modifier =
        modifier.then(Modifier.composed {
            // Remembered per modified element, so the slide plays once per entry into the
            // composition, not on recomposition.
            val shift = androidx.compose.runtime.remember { androidx.compose.animation.core.Animatable(1f) }
            androidx.compose.runtime.LaunchedEffect(Unit) {
                // Waits delayMillis, then animates from 1 to 0 with tween, whose default easing is
                // FastOutSlowInEasing.
                kotlinx.coroutines.delay(delayMillis.toLong())
                shift.animateTo(0f, androidx.compose.animation.core.tween(300))
            }
            // The lambda form of offset is read during placement, so each frame of the slide moves
            // the element without recomposing it.
            Modifier.slideOffset {
                // 16 dp times the remaining share, in pixels and truncated: at density 2.75, a
                // shift of 1 gives 44 px, 0.5 gives 22 px, and 0 leaves the element in place.
                val px = (16 * density * shift.value).toInt()
                // Both offsets are positive, so a vertical slide rises into place from below, and
                // a horizontal one moves in from the end side, the right in left-to-right layouts.
                if (vertical) androidx.compose.ui.unit.IntOffset(0, px) else androidx.compose.ui.unit.IntOffset(px, 0)
            }
        })
}
