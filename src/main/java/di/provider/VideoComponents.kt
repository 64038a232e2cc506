/*
 * Collects the video gallery screen, the player overlays and a set of stateless View, tint,
 * duration and text helpers into one object whose members are mostly exposed as statics for Java
 * callers. VideoScreen reads three flows from a PlaybackViewModel. It renders the gallery list, or
 * the empty view when there are no videos, and nothing while loading. It always hosts the dialog
 * host and lifecycle forwarding. The player overlays keep no state of their own beyond remembered
 * focus requesters and a visibility flag; everything else comes from their callers' arguments and
 * callbacks. The non-composable helpers read only their arguments and the SDK level, so they can
 * be called in any order.
 */
package di.provider

import com.rz.night.player.R
import android.content.res.ColorStateList
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Trace
import android.view.View
import android.widget.ImageView
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.core.graphics.drawable.DrawableCompat
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.ImageLoader
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import app.model.player.MediaTrack
import app.gallery9.GalleryActionDispatcher
import app.playback3.PlaybackViewModel
import app.playback3.RecentUiState
import feature.gallery.ui.videos.UiState
import feature.gallery.ui.videos.VideoDialogHost
import feature.gallery.ui.videos.VideoDialogState
import feature.gallery.ui.videos.VideoListView
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.delay
import player.ui.PlayerEvent
import player.ui.ThumbTrackItem
import app.player.session.path
import ui.components.ConfirmDialog
import ui.components.EmptyStateAnimation
import ui.components.LifecycleEffect
import ui.components.PrimaryButton
import ui.components.TextInputDialogContent
import ui.theme.AppColors
import app.player.actions.AppTheme
import androidx.compose.material.icons.filled.Close

/**
 * The object holds no fields, so every member depends only on its arguments, composition locals
 * and the Android SDK level.
 */
object VideoComponents {
    /**
     * Chooses between the empty-state view and the full list from the gallery's video list alone;
     * the recent section's list, count and size come from the separately collected RecentUiState.
     */
    @Composable
    fun VideoListContent(
        modifier: Modifier,
        gallery: UiState.Content,
        recent: RecentUiState,
        requireConfirmDelete: Boolean,
        onPlay: (MediaTrack, List<MediaTrack>) -> Unit,
        onPlayAction: (MediaTrack) -> Unit,
        g: GalleryActionDispatcher,
        onClickMoreRecent: () -> Unit,
        imageLoader: ImageLoader,
    ) {
        // With no videos the empty view is drawn without the caller's modifier, and none of the
        // play, delete or recent callbacks are reachable from it.
        if (gallery.videos.isEmpty())
            EmptyVideosView(g = g)
        else
            VideoListView(
                modifier = modifier,
                videos = gallery.videos,
                requireConfirmDelete = requireConfirmDelete,
                onPlay = onPlay,
                openVideoOptions = onPlayAction,
                recent = recent.recent,
                onClickMoreRecent = onClickMoreRecent,
                count = recent.videoCount,
                size = recent.videoSize,
                imageLoader = imageLoader,
            )
    }


    /**
     * Wires the PlaybackViewModel to the gallery list and the dialog host. Content appears only
     * once the content flow reaches UiState.Content, while dialogs and lifecycle forwarding are
     * composed in every state, including while loading.
     */
    @JvmStatic
    @Composable
    fun VideoScreen(
        modifier: Modifier,
        onPlay: (MediaTrack, List<MediaTrack>) -> Unit,
        onFinish: () -> Unit,
        requireConfirmDelete: Boolean,
        g: GalleryActionDispatcher,
        onClickMoreRecent: () -> Unit,
        imageLoader: ImageLoader,
    ) {
        // hiltViewModel returns the instance held by the nearest ViewModelStoreOwner, so
        // recompositions keep reusing the same view model and its flows.
        val viewModel = hiltViewModel<PlaybackViewModel>()

        val resultItem by viewModel.content.collectAsState()
        val resultRecentVideos by viewModel.infoRecent.collectAsState()
        // The initial value lets the dialog host compose with a hidden dialog before
        // selectionState has emitted anything.
        val selectionState by viewModel.selectionState.collectAsState(initial = VideoDialogState.Hidden)

        val ctx = LocalContext.current

        // Loading draws nothing, so the screen is blank apart from any dialog selectionState
        // requests.
        when (resultItem) {
            UiState.Loading -> Unit

            is UiState.Content -> {
                // The factory runs once each time this AndroidView enters composition, so
                // attachView receives a fresh plain View then and not on every recomposition.
                AndroidView(factory = { View(ctx).also { viewModel.attachView(it) } })

                // resultItem is a delegated state property, so Kotlin cannot smart-cast it inside
                // the branch; the explicit cast is what hands the Content instance on.
                VideoListContent(
                    modifier = modifier,
                    gallery = resultItem as UiState.Content,
                    recent = resultRecentVideos,
                    requireConfirmDelete = requireConfirmDelete,
                    onPlay = onPlay,
                    g = g,
                    onPlayAction = viewModel::openVideoOptions,
                    onClickMoreRecent = onClickMoreRecent,
                    imageLoader = imageLoader,
                )
            }
        }

        /* Handle events */
        VideoDialogHost(
            dialog = selectionState,
            onVideoAction = viewModel::onVideoAction,
            onConfirmRemoveVideo = viewModel::confirmRemoveVideo,
            onRemoveVideo = viewModel::removeVideo,
            onConfirmRenameVideo = viewModel::confirmRenameVideo,
            onRenameVideo = viewModel::renameVideo,
            dismiss = viewModel::disposeEvent,
            onM3uAction = viewModel::onM3uAction,
            onPinSetup = viewModel::onPinSetup,
            onPlay = onPlay,
            onReload = {},
            onDispose = {},
            onFinish = onFinish,
        )

        // Forwards the host lifecycle's resume and pause to the view model for as long as the
        // screen stays composed.
        LifecycleEffect(
            onResume = viewModel::notifyLifecycleResumed,
            onPause = viewModel::notifyLifecyclePaused
        )
    }

    /**
     * Centres an animation, an explanatory text and one action button in the full available area;
     * g is handed straight to the button as its click handler.
     */
    @Composable
    private fun EmptyVideosView(
        g: GalleryActionDispatcher,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            EmptyStateAnimation(Modifier.size(80.dp), 0f, 0f)
            // At 70% of the width the text wraps into a narrower centred block instead of running
            // edge to edge.
            Text(
                text = stringResource(id = R.string.text_capture_empty_video),
                modifier = Modifier.fillMaxWidth(0.7f),
                color = AppColors.textSecondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            PrimaryButton(
                text = stringResource(id = R.string.text_capture_video),
                onClick = g
            )
        }
    }


    /**
     * Draws only through drawBehind on a Spacer, so the caller's modifier must give it a size;
     * without one the DrawScope receives a zero-sized area.
     */
    @JvmStatic
    @Composable
    fun Canvas(
        modifier: Modifier,
        onDraw: DrawScope.() -> Unit
    ) {
        Spacer(modifier.drawBehind(onDraw))
    }

    /**
     * Draws a 0.4 dp rule in the theme's outline colour.
     */
    @JvmStatic
    @Composable
    fun Divider() {
        val color = MaterialTheme.colorScheme.outline
        // Four evenly spaced stops sit at 0, 1/3, 2/3 and 1 of the width, so the middle third is
        // solid and each outer third fades to transparent.
        val brush = Brush.horizontalGradient(
            listOf(
                Color.Transparent,
                color,
                color,
                Color.Transparent
            )
        )
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.4.dp)
                .background(brush)
        )
    }

    /**
     * Shows the shared text-input dialog content and gives it focus with the soft keyboard raised;
     * onDismiss is used both as the dialog's dismiss request and as the content's cancel action.
     */
    @Composable
    private fun TextInputDialog(
        onDismiss: () -> Unit,
        onConfirm: (String) -> Unit,
    ) {
        val focusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current

        // Keyed on Unit, so focus and the keyboard are requested once when the dialog enters
        // composition and not again on recomposition.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
            // The controller is null when no soft keyboard controller is available, in which case
            // only the focus request takes effect.
            keyboardController?.show()
        }

        Dialog(onDismissRequest = onDismiss) {
            TextInputDialogContent(focusRequester, keyboardController, onConfirm, onDismiss)
        }
    }

    /**
     * Turns the current PlayerEvent into callbacks or dialogs. Callbacks in the non-dialog
     * branches are invoked directly during composition, so each recomposition while the same event
     * is current calls them again until onConsumed leads the caller to supply another event.
     */
    @Composable
    fun HandleVideoEvent(
        event: PlayerEvent,
        onRename: (PlayerEvent, String) -> Unit,
        onApplyFilter: (Any?, Any?) -> Unit,
        onUpdateFilter: (Any?, Any?, Any?) -> Unit,
        onConsumed: () -> Unit,
        onDismiss: () -> Unit,
        onPauseVideo: () -> Unit,
        onCancel: () -> Unit,
        onDisposeEvent: () -> Unit,
        onRestore: () -> Unit,
        onClose: () -> Unit,
    ) {
        // ApplyFilter, Close, Dismiss and Pause call onConsumed at once. UpdateFilter does not, so
        // it stays current until the caller replaces it. The dialog branches consume only through
        // the dialog's own callbacks, and any other event is ignored.
        when (event) {
            is PlayerEvent.ApplyFilter -> {
                onApplyFilter(event.name, event.value)
                onConsumed()
            }

            is PlayerEvent.UpdateFilter -> onUpdateFilter(event.name, event.index, event.value)

            is PlayerEvent.Close -> {
                onClose()
                onConsumed()
            }

            is PlayerEvent.Rename -> TextInputDialog(onConsumed) { name -> onRename(event, name) }

            is PlayerEvent.ShowDialog -> {
                // The video is paused whenever this branch composes, and the dialog stays up until
                // its confirm action calls onConsumed.
                onPauseVideo()
                ConfirmDialog(cancelable = true, onConfirm = { onConsumed() })
            }

            is PlayerEvent.ShowConfirmDialog -> {
                // Pauses and then shows a confirmation built from three string resources given by
                // numeric id, with onCancel as the cancel action and true passed as the fifth
                // argument; confirming calls onConsumed.
                onPauseVideo()
                ConfirmDialog(
                    stringResource(2131952287),
                    stringResource(2131952258),
                    stringResource(2131952280),
                    onCancel,
                    true
                ) { onConsumed() }
            }

            is PlayerEvent.Dismiss -> {
                onDismiss()
                onConsumed()
            }

            is PlayerEvent.Pause -> {
                onPauseVideo()
                onConsumed()
            }

            else -> Unit
        }
    }

    /**
     * Renders one menu row whose background switches to AppColors.focused while the row holds
     * focus. When keyFocus is given it is attached to the row's outer box so callers can move
     * focus to it.
     */
    @Composable
    @JvmStatic
    @JvmName("VideoOptionItem") // app.controls.NamedClickLambda (its restart lambda) calls it from Java
    fun VideoOptionItem(
        keyFocus: FocusRequester? = null,
        icon: Int,
        cornerRadius: Dp = 0.dp,
        name: String,
        onClick: () -> Unit,
    ) {
        // One interaction source is shared by the focus-state reader below and the clickable
        // modifier, so focus gained through the clickable row drives the background colour.
        val interactionSource = remember { MutableInteractionSource() }

        val backgroundColor =
            if (interactionSource.collectIsFocusedAsState().value) AppColors.focused else Color.Transparent

        // The background is applied to the outer box, so it covers the whole row including its
        // padding.
        Box(
            modifier = Modifier
                .background(backgroundColor, RectangleShape)
                .then(if (keyFocus == null) Modifier else Modifier.focusRequester(keyFocus))
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = LocalIndication.current,
                        onClick = onClick,
                    )
                    .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.medium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // cornerRadius is used as padding inside the fixed icon box. With a 4 dp value the
                // painted image shrinks by 8 dp on each axis while the row layout keeps the same
                // size.
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(AppTheme.sizes.icon)
                        .padding(cornerRadius)
                )
                Text(
                    text = name,
                    modifier = Modifier.padding(start = AppTheme.spacing.medium),
                    color = Color.White,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
    }

    /**
     * Draws a fixed six-item options panel anchored to the bottom start of the padded area. The
     * show flag does not hide the panel here; it only triggers moving focus to the first item.
     */
    @JvmStatic
    @Composable
    fun SettingsMenu(
        show: Boolean,
        contentPadding: PaddingValues,
        onDecoder: () -> Unit,
        onAudioMode: () -> Unit,
        onAudioTracks: () -> Unit,
        onSettings: () -> Unit,
        onMediaInfo: () -> Unit,
        onEqualizer: () -> Unit,
    ) {
        val focusRequester = remember { FocusRequester() }

        // Start and end insets are resolved as left-to-right, and the top gets a small spacing
        // instead of the content padding's top value.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = contentPadding.calculateStartPadding(LayoutDirection.Ltr),
                    end = contentPadding.calculateEndPadding(LayoutDirection.Ltr)
                )
                .padding(top = AppTheme.spacing.small, bottom = contentPadding.calculateBottomPadding()),
            contentAlignment = Alignment.BottomStart
        ) {
            // Only the two right-hand corners are rounded, so the panel sits flush against the
            // start edge it is aligned to.
            val shape = RoundedCornerShape(topEnd = AppTheme.spacing.medium, bottomEnd = AppTheme.spacing.medium)
            val brush = Brush.horizontalGradient(
                listOf(
                    MaterialTheme.colorScheme.scrim,
                    MaterialTheme.colorScheme.primary,
                )
            )
            // The border is painted first, then the black fill and the clip inside the same shape;
            // 170 dp fixes the width so the column's fillMaxWidth rows all share it.
            Box(
                modifier = Modifier
                    .border(width = 0.5.dp, brush = brush, shape = shape)
                    .background(Color.Black, shape)
                    .clip(shape)
                    .width(170.dp)
            ) {
                Column {
                    VideoOptionItem(
                        icon = R.drawable.ic_play_circle,
                        keyFocus = focusRequester,
                        name = stringResource(R.string.audio_mode),
                        onClick = onAudioMode
                    )
                    Divider()
                    VideoOptionItem(
                        icon = R.drawable.ic_library_add_check,
                        name = stringResource(R.string.title_decoder),
                        onClick = onDecoder
                    )
                    Divider()
                    VideoOptionItem(
                        icon = R.drawable.ic_list_rounded,
                        name = stringResource(R.string.title_audio_tracks),
                        onClick = onAudioTracks
                    )
                    Divider()
                    VideoOptionItem(
                        icon = R.drawable.ic_report,
                        name = stringResource(R.string.title_media_info),
                        onClick = onMediaInfo
                    )
                    Divider()
                    VideoOptionItem(
                        icon = R.drawable.ic_bar_graph,
                        name = stringResource(R.string.audio_equalizer),
                        cornerRadius = 4.dp,
                        onClick = onEqualizer
                    )
                    Divider()
                    VideoOptionItem(
                        icon = R.drawable.ic_settings,
                        name = stringResource(R.string.action_settings),
                        onClick = onSettings
                    )
                }
            }
        }

        /** Focus the first item when the menu is shown **/
        LaunchedEffect(show) {
            // A change of show to false does nothing, and focus stays wherever it was.
            if (show) focusRequester.requestFocus()
        }
    }

    /**
     * Plays the bundled "lottie_loader.json" asset in an endless loop; the delayMillis value is
     * used as the animation's square size, not as a delay.
     */
    @Composable
    fun LoadingAnimation(modifier: Modifier = Modifier, delayMillis: Dp, speed: Float = 1f) {
        // The composition is loaded asynchronously, so composition.value stays null until the
        // asset is parsed, and both the progress state and the animation receive that null until
        // then.
        val composition = rememberLottieComposition(
            spec = LottieCompositionSpec
                .Asset(assetName = "lottie_loader.json")
        )
        val progress = animateLottieCompositionAsState(
            composition = composition.value,
            speed = speed,
            iterations = LottieConstants.IterateForever
        )
        val newModifier = modifier.size(delayMillis)
        LottieAnimation(composition = composition.value, progress = { progress.value }, modifier = newModifier)
    }

    /**
     * Returns true as soon as any character is non-ASCII (code 128 or above) or a letter. For
     * example "12-34" gives false, "a1" and "é" give true, and an empty string gives false.
     */
    fun containsLetters(s: String): Boolean {
        for (i in s.indices) {
            val c = s[i]
            if (c.code >= 128 || Character.isLetter(c)) {
                return true
            }
        }
        return false
    }

    /**
     * Re-tints a text-field icon. A stateful colour list is resolved to the one colour matching
     * the layout's and the icon's combined drawable state, while a stateless or null list is
     * applied as is.
     */
    fun applyIconTint(
        layout: TextInputLayout,
        iconView: CheckableImageButton,
        iconColor: ColorStateList?,
        iconPorterDuffMode: PorterDuff.Mode?
    ) {
        var icon = iconView.drawable
        if (icon != null) {
            // Wrapping and mutating gives this icon its own drawable state, so the tint does not
            // reach other users of the same drawable resource.
            icon = DrawableCompat.wrap(icon).mutate()
            if (iconColor != null && iconColor.isStateful) {
                val layoutState = layout.drawableState
                val iconViewState = iconView.drawableState
                // Merge the layout's state with the icon's own state
                val newState = layoutState.copyOf(layoutState.size + iconViewState.size)
                System.arraycopy(iconViewState, 0, newState, layoutState.size, iconViewState.size)
                // The colour is frozen into a single-colour list, so later state changes of the
                // icon do not change it until this method runs again.
                icon.setTintList(ColorStateList.valueOf(iconColor.getColorForState(newState, iconColor.defaultColor)))
            } else {
                icon.setTintList(iconColor)
            }
            if (iconPorterDuffMode != null) {
                icon.setTintMode(iconPorterDuffMode)
            }
        }
        // The button is only given the drawable again when wrapping produced a different object
        // from the one it already shows.
        if (iconView.drawable != icon) {
            iconView.setImageDrawable(icon)
        }
    }

    /**
     * Converts a fractional duration between units. When the target unit is finer, it multiplies
     * by the whole conversion factor; otherwise the factor truncates to 0, and it divides by the
     * reverse factor.
     */
    @JvmStatic
    fun scaleDuration(duration: Double, unit: DurationUnit, targetUnit: DurationUnit): Double {
        val conversionFactor = targetUnit.toTimeUnit().convert(1, unit.toTimeUnit())
        // For example, 2.5 seconds to milliseconds gives a factor of 1000 and the result 2500.0.
        // For 1500.0 milliseconds to seconds the factor is 0, so the result is 1500.0 / 1000 =
        // 1.5.
        return if (conversionFactor > 0) duration * conversionFactor else duration / unit.toTimeUnit().convert(1, targetUnit.toTimeUnit())
    }

    /**
     * Uses TimeUnit.convert, which truncates toward zero and saturates at Long.MIN_VALUE or
     * Long.MAX_VALUE on overflow; for example, 1999 milliseconds becomes 1 second.
     */
    @JvmStatic
    fun convertDuration(duration: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
        return targetUnit.toTimeUnit().convert(duration, sourceUnit.toTimeUnit())
    }

    /**
     * Behaves exactly like convertDuration, with the same truncation and saturation.
     */
    @JvmStatic
    fun convertDelay(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
        return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
    }

    fun updateSessionTimeout(sessionId: String, timeoutMs: Long) {
        // Trace.setCounter exists only from API 29, so on older devices the call does nothing;
        // otherwise the value appears as a named counter in system traces.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Trace.setCounter(sessionId, timeoutMs)
        }
    }

    /**
     * Maps numeric ids to scale types. Any id not listed, including 4, negatives and values above
     * 6, falls back to CENTER.
     */
    fun toScaleType(scaleTypeId: Int): ImageView.ScaleType {
        return when (scaleTypeId) {
            0 -> ImageView.ScaleType.FIT_XY
            1 -> ImageView.ScaleType.FIT_START
            2 -> ImageView.ScaleType.FIT_CENTER
            3 -> ImageView.ScaleType.FIT_END
            5 -> ImageView.ScaleType.CENTER_CROP
            6 -> ImageView.ScaleType.CENTER_INSIDE
            else -> ImageView.ScaleType.CENTER
        }
    }

    /**
     * Returns the drawable the caller must use from now on, which may be a wrapped object. A null
     * drawable is returned as null, and below API 23 an untinted drawable is only mutated in
     * place.
     */
    fun tintDrawable(
        drawable: Drawable?, tint: ColorStateList?, mode: PorterDuff.Mode?): Drawable? {
        var drawable = drawable
        if (drawable != null && tint != null) {
            drawable = DrawableCompat.wrap(drawable).mutate()
            // The mode is applied only when a tint list was also given; a mode without a tint
            // leaves the drawable unwrapped.
            if (mode != null) {
                drawable.setTintMode(mode)
            }
        } else if (drawable != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            drawable.mutate()
        }
        return drawable
    }

    /**
     * Reads a colour list back from a plain colour drawable, or from a ColorStateListDrawable on
     * API 29 and above. Any other drawable, or null, gives null.
     */
    fun extractTint(drawable: Drawable?): ColorStateList? {
        return if (drawable is ColorDrawable) {
            ColorStateList.valueOf(drawable.color)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && drawable is ColorStateListDrawable) {
            drawable.colorStateList
        } else {
            null
        }
    }

    /**
     * Substitutes arguments into '%s' markers from left to right. Only the literal two-character
     * marker counts, so other format specifiers are copied unchanged. For example, ("a %s b %s",
     * 1) gives "a 1 b %s", and ("x %s", 1, 2) gives "x 1 [2]".
     */
    @JvmStatic
    fun formatMessage(template: String, vararg args: Any?): String {
        var template = template
        var builder: StringBuilder

        // the arguments are replaced in place by their string forms
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        for (index in values.indices) {
            val arg = values[index]
            // A null argument becomes "null". If toString throws, the argument becomes a marker
            // naming its class, identity hash and exception type, and a warning is logged, so
            // formatting itself never fails because of one argument.
            values[index] = if (arg == null) {
                "null"
            } else {
                try {
                    arg.toString()
                } catch (e: Exception) {
                    val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                    "<" + objectToString + " threw " + e.javaClass.name + ">"
                }
            }
        }

        /*
         * If no arguments were provided, we should probably avoid looking for any
         * argument placeholders that would be replaced. However, the current
         * implementation doesn't address that use case.
         */

        // start substituting the arguments into the '%s' placeholders
        builder = StringBuilder(template.length + 16 * args.size)
        var templateStart = 0
        var i = 0
        while (i < args.size) {
            // Each search starts just past the previous marker, so text an argument inserts is
            // never rescanned for markers.
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(args[i++])
            templateStart = placeholderStart + 2
        }
        // Whatever follows the last used marker is copied unchanged, including any unused '%s';
        // with no arguments the whole template is returned as is.
        builder.append(template, templateStart, template.length)

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.size) {
            builder.append(" [")
            builder.append(args[i++])
            while (i < args.size) {
                builder.append(", ").append(args[i++])
            }
            builder.append(']')
        }

        return builder.toString()
    }

    /**
     * Unlike applyIconTint, this acts only when the icon exists and its colour list is stateful.
     * Otherwise it changes nothing, and neither the tint mode nor a stateless list is touched.
     */
    fun updateIconTint(layout: TextInputLayout, iconView: CheckableImageButton, iconColor: ColorStateList?) {
        var icon = iconView.drawable
        if (iconView.drawable != null && iconColor != null && iconColor.isStateful) {
            val layoutState = layout.drawableState
            val iconViewState = iconView.drawableState
            val combinedState = layoutState.copyOf(layoutState.size + iconViewState.size)
            System.arraycopy(iconViewState, 0, combinedState, layoutState.size, iconViewState.size)
            val tintColor = iconColor.getColorForState(combinedState, iconColor.defaultColor)

            icon = DrawableCompat.wrap(icon).mutate()
            icon.setTintList(ColorStateList.valueOf(tintColor))
            // The button is always given the drawable again in this branch, even when wrapping
            // returned the same object.
            iconView.setImageDrawable(icon)
        }
    }


    /**
     * Derives the button's interaction flags from its existing click listeners and from whether a
     * long-click listener is given; only the listener's nullness is read here.
     */
    fun updateClickability(button: CheckableImageButton, listener: View.OnLongClickListener?) {
        val wasClickable = button.hasOnClickListeners()
        val hasLongClick = listener != null
        // Focus and accessibility follow either kind of click, while clickable and pressable
        // follow only a normal click listener. A long-click-only button is therefore focusable and
        // long-clickable but not clickable.
        val isClickable = wasClickable || hasLongClick
        button.isFocusable = isClickable
        button.isClickable = wasClickable
        button.isPressable = wasClickable
        button.isLongClickable = hasLongClick
        button.importantForAccessibility = if (isClickable) {
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        } else {
            View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    /**
     * Shows the ratio as a centred bold percentage that appears on each change and then fades
     * away.
     */
    @Composable
    fun AspectRatioIndicator(
        aspectRatio: Float,
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // remember has no key, so the flag survives recompositions and only the effect below
            // changes it.
            val indicatorVisibleId = remember { mutableStateOf(true) }

            // Every new aspectRatio resets the flag to visible; it is cleared again after 1.5 s so the
            // text fades out.
            LaunchedEffect(key1 = aspectRatio) {
                indicatorVisibleId.value = true
                delay(1500L)
                indicatorVisibleId.value = false
            }

            // Each flip of the flag animates the alpha over 400 ms, so the text fades out from 1.5
            // s to about 1.9 s after the last change.
            val alpha by animateFloatAsState(
                targetValue = if (indicatorVisibleId.value) 1f else 0f,
                animationSpec = tween(durationMillis = 400),
                label = "AspectRatio Alpha"
            )

            // Once the fade reaches 0 the text leaves composition entirely rather than being drawn
            // invisibly.
            if (alpha > 0) {
                Row {
                    // The ratio is scaled and truncated, so 1.5f shows "150%" and 0.756f shows
                    // "75%".
                    val text = "${(aspectRatio * 100).toInt()}%"
                    Text(
                        text = text,
                        modifier = Modifier
                            .alpha(alpha),
                        color = Color.White,
                        style = MaterialTheme.typography.headlineLarge.copy(
                            fontWeight = FontWeight.Bold
                        ),
                    )
                }
            }
        }
    }

    /**
     * Lays out the tracks as a horizontal strip of thumbnails aligned to the top end. A track is
     * marked selected when its path equals the current track's path, and tapping a thumbnail
     * reports its list index.
     */
    @JvmStatic
    @Composable
    fun TrackList(
        contentPadding: PaddingValues,
        tracks: List<MediaTrack>,
        current: MediaTrack,
        onListReordered: (Int) -> Unit,
        onPlay: (Int) -> Unit,
        before: Float,
        after: Float,
        onSizeChanged: (Int, Int) -> Unit,
        imageLoader: ImageLoader,
    ) {
        val configuration = LocalConfiguration.current
        // In portrait an extra toolbar height is added to the top padding, so the strip sits below
        // the toolbar; in landscape nothing is added.
        val radii = if (configuration.orientation == ORIENTATION_LANDSCAPE) 0.dp
        else AppTheme.sizes.toolbar
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = contentPadding.calculateStartPadding(LayoutDirection.Ltr),
                    end = contentPadding.calculateEndPadding(LayoutDirection.Ltr)
                )
                .padding(top = contentPadding.calculateTopPadding())
                .padding(top = radii)
                .padding(top = AppTheme.spacing.small),
            contentAlignment = Alignment.TopEnd,
        ) {
            LazyRow(
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    items(tracks.size) {
                        // it is the position in tracks, so onPlay receives the index into the list
                        // the caller passed.
                        val item = tracks[it]
                        ThumbTrackItem(
                            item = item,
                            isSelected = item.path == current.path,
                            onClick = {
                                onPlay(it)
                            },
                            before = before,
                            after = after,
                            onSizeChanged = onSizeChanged,
                            imageLoader = imageLoader
                        )
                    }
                }
            )
        }
    }

    /** ScaleChanged overlay (ComposeUi.handlePlayerEvent), written from its caller: app.ui.player.PlayerEventOverlays.scale. */
    @JvmStatic
    fun scaleIndicator(value: Float, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui.player.PlayerEventOverlays.scale(value, composer)

    /**
     * Written from its callers: the video player's playlist panel (app.equalizer2.PlayerSheetContent variant 2, the
     * content i3.PlayerContent.showBanner shows while UiState.showPlaylist is set) with the screen's padding, the
     * PlaylistState's tracks and current track, the select and remove callbacks (PlayerContent's Da.f_2 10 and 11 on
     * runCommand), the state's two panel floats, the move callback and the image loader. Plainest form: a list, one row
     * per track (its artwork through the app's image loader and its title, the current track, matched by uri as the
     * reorder rows do, on the theme's surface colour); a tap selects the track, the close button removes it. The
     * panel floats and the move callback are carried but not used: the drag-to-reorder and panel sizing came with the
     * drag-and-drop list library (W3), which is not served. INFERENCE: the original body is lost.
     */
    @JvmStatic
    fun playlistPanel(
        contentPadding: androidx.compose.foundation.layout.PaddingValues,
        tracks: List<*>,
        current: app.model.player.MediaTrack?,
        onSelect: (Any?) -> Any?,
        onRemove: (Any?) -> Any?,
        @Suppress("UNUSED_PARAMETER") startOffset: Float,
        @Suppress("UNUSED_PARAMETER") endOffset: Float,
        @Suppress("UNUSED_PARAMETER") onMove: (Any?, Any?) -> Any?,
        imageLoader: coil3.ImageLoader,
        composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // Entries that are not MediaTrack are dropped. The callbacks receive the track object
        // rather than an index, so positions in the filtered list never need to match tracks.
        val items = tracks.filterIsInstance<app.model.player.MediaTrack>()
        // The row list is built as a composable lambda and invoked below with the caller's
        // composer.
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.lazy.LazyColumn(
                androidx.compose.ui.Modifier.fillMaxSize().padding(contentPadding)
                    .background(androidx.compose.material3.MaterialTheme.colorScheme.background),
            ) {
                items(items.size) { index ->
                    val track = items[index]
                    // Rows match the current track by uri; when current is null, no row with a
                    // non-null uri is highlighted.
                    val isCurrent = track.uri == current?.uri
                    androidx.compose.foundation.layout.Row(
                        androidx.compose.ui.Modifier.fillMaxWidth()
                            .background(
                                if (isCurrent) androidx.compose.material3.MaterialTheme.colorScheme.surface
                                else androidx.compose.ui.graphics.Color.Transparent,
                            )
                            .clickable { onSelect(track) }
                            .padding(8.dp),
                        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                    ) {
                        // Loads whatever the supplied image loader resolves for the track's uri
                        // into a 48 dp square.
                        coil3.compose.AsyncImage(
                            model = track.uri,
                            contentDescription = null,
                            imageLoader = imageLoader,
                            modifier = androidx.compose.ui.Modifier.size(48.dp),
                        )
                        // A null title shows as empty text; weight(1f) takes the remaining width,
                        // so the close button stays at the row's end.
                        androidx.compose.material3.Text(
                            track.title ?: "",
                            modifier = androidx.compose.ui.Modifier.weight(1f).padding(horizontal = 8.dp),
                        )
                        // Removal passes the same track object that a row tap passes to onSelect.
                        androidx.compose.material3.IconButton(onClick = { onRemove(track) }) {
                            androidx.compose.material3.Icon(
                                androidx.compose.material.icons.Icons.Filled.Close,
                                contentDescription = null,
                            )
                        }
                    }
                }
            }
        }
        // The lambda is called directly as a two-argument function with the given composer and 0
        // for its changed flags, rather than from a composable call site.
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
