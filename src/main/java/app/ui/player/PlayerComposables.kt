/*
 * Provides the player's Compose screens and widgets together with the plain helpers they use, all
 * as members of one object. The widgets include settings rows and dialogs, the seek bar, track
 * lists, the selection sheet and animated backgrounds; the helpers cover Bundle building, index
 * checks, permission checks, text bounds, device type and vector XML loading. Settings data flows
 * from a view model's state into a page that splits it into rows. Each row opens a single-choice
 * dialog and sends the chosen value back as a command. The device-type checks share nullable cache
 * fields on the object, so the first answer they compute holds for the whole process. Many members
 * carry @JvmStatic, or have a second form that takes a Composer and change flags, so Java code can
 * call them.
 */
package app.ui.player

import android.app.AppOpsManager
import app.state.MenuItem2
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Rect
import android.graphics.Shader
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.os.Process
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.Size
import android.util.SizeF
import android.util.TypedValue
import android.util.Xml
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.integerArrayResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.NullRequestDataException
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.rz.night.player.domain.entity.gallery.GallerySort
import com.rz.night.player.domain.entity.player.PlayerDecoder
import feature.settings.ui.content.decoder.DecoderSettingsCommand
import feature.settings.ui.content.decoder.DecoderSettingsState
import feature.settings.ui.content.decoder.DecoderSettingsViewModel
import feature.settings.ui.content.decoder.extraOption
import feature.settings.ui.content.decoder.option
import feature.settings.ui.content.decoder.runCommand
import feature.settings.ui.content.decoder.settings
import feature.settings.ui.content.decoder.uiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.io.Serializable
import java.util.Locale
import java.util.Objects
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.random.Random
import coil3.Image as CoilImage

object PlayerComposables {
    var cachedDeviceFlag: Boolean? = null
    /**
     * Null until isTablet first runs with non-null resources. After that, its answer is returned
     * for the rest of the process, even if the configuration changes.
     */
    var isTabletCache: Boolean? = null
    var cachedScreenFlag: Boolean? = null
    /**
     * Filled by isSw600Tablet, which isTablet also calls, so whichever of the two runs first with
     * non-null resources fixes this value.
     */
    var isSw600TabletCache: Boolean? = null
    var cachedFeatureFlag: Boolean? = null
    /**
     * Filled on the first isAutomotive call and never cleared, so later contexts get the same
     * answer.
     */
    var isAutomotiveCache: Boolean? = null
    /**
     * Filled on the first isTelevision call from three feature queries and then reused without
     * asking the package manager again.
     */
    var isTelevisionCache: Boolean? = null

    /**
     * A full-width row whose whole area flips the value. When checked, the label takes the accent
     * colour and a check icon animates in; when unchecked, the icon slot is empty.
     */
    @JvmStatic
    @Composable
    fun ToggleRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
        // Keyed on checked, so the remembered lambda always sends the inverse of the value now
        // shown. Without the key, a second tap would resend the value inverted at the first
        // composition.
        val onClick = remember(checked) { { onCheckedChange(!checked) } }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = label,
                modifier = Modifier.padding(start = 10.dp).weight(1f),
                color = if (checked) AppColors.accent else Color.White,
                style = MaterialTheme.typography.titleMedium
            )
            // AnimatedContent fades between the icon and an empty slot when checked flips, rather
            // than swapping instantly.
            AnimatedContent(targetState = checked) { isChecked ->
                if (isChecked) {
                    Icon(imageVector = Icons.Default.Check, contentDescription = null, tint = AppColors.accent)
                }
            }
        }
    }

    /**
     * Loops a bundled Lottie asset forever at normal speed in a 90 dp box.
     */
    @Composable
    fun RateAnimation() {
        // The composition is loaded asynchronously, so composition.value is null until the asset
        // has been parsed.
        val composition = rememberLottieComposition(LottieCompositionSpec.Asset("lottie_rate_monkey.json"))
        val progress = animateLottieCompositionAsState(
            composition.value,
            speed = 1f,
            iterations = LottieConstants.IterateForever
        )
        // Progress is passed as a lambda, so the current frame is read when drawing rather than as
        // an argument captured at composition.
        LottieAnimation(
            composition = composition.value,
            progress = { progress.value },
            modifier = Modifier.size(90.dp)
        )
    }

    /**
     * Top bar for a gallery screen. The back arrow calls onNavigationClick, and the sort menu in
     * the actions slot reports a new GallerySort through onSortChange. Colours and scroll
     * behaviour come from the caller, so the bar can collapse with the list beneath it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun GallerySortTopBar(
        title: String,
        sort: GallerySort,
        onNavigationClick: () -> Unit,
        onSortChange: (GallerySort) -> Unit,
        colors: TopAppBarColors,
        scrollBehavior: TopAppBarScrollBehavior,
    ) {
        TopAppBar(
            title = { Text(text = title) },
            modifier = Modifier.fillMaxWidth().then(Modifier),
            navigationIcon = {
                IconButton(onClick = onNavigationClick) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = { GallerySortMenu(sort = sort, onSortChange = onSortChange) },
            colors = colors,
            scrollBehavior = scrollBehavior
        )
    }

    /**
     * The menu is always expanded while it is composed. Callers show it by including it and hide
     * it by dropping it after onDismiss.
     */
    @Composable
    fun ColorSelectionMenu(current: ColorOption, onDismiss: () -> Unit, onChanged: (ColorOption) -> Unit) {
        // Seeded once from current. A later change to current while the menu stays composed does
        // not reset it.
        val selected = remember { mutableStateOf(current) }
        DropdownMenu(
            expanded = true,
            onDismissRequest = onDismiss,
            modifier = Modifier.background(MaterialTheme.colorScheme.surface)
        ) {
            // ColorOptions receives the state holder itself, so it can move the highlight locally
            // while onChanged reports the choice outward.
            ColorOptions(selected = selected, onChanged = onChanged)
        }
    }

    /**
     * Lays out elapsed time, slider and total time in one row. progress and bufferedProgress are
     * fractions of duration (0 to 1), as the elapsed-time product shows.
     */
    @JvmStatic
    @JvmName("PlayerSeekBar")
    @Composable
    fun PlayerSeekBar(
        duration: Long,
        progress: Float,
        bufferedProgress: Float,
        isDragging: Boolean,
        onSeekEnd: (Float) -> Unit,
        thumbRadius: Dp = 10.dp,
        trackHeight: Dp = 2.dp,
        touchHeight: Dp = 48.dp,
        onFocusGained: (() -> Unit)? = null,
        onFocusLost: (() -> Unit)? = null,
        disableWithoutDuration: Boolean = true,
        onSeek: (Float) -> Unit,
    ) {
        // A zero or negative duration is treated as an unknown length. Both time labels are
        // dropped and the slider is drawn invisible.
        val hasDuration = duration > 0L
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (hasDuration) {
                // Elapsed time is duration × progress, truncated to Int, in the same units as
                // duration. For example, duration 120000 and progress 0.25 give 30000 for
                // formatDuration.
                Text(
                    text = formatDuration((duration * progress).toInt()),
                    modifier = Modifier.padding(start = 16.dp, end = 10.dp).widthIn(min = 32.dp)
                )
            }
            // Alpha 0 hides the slider without removing it, so its weight still fills the row and
            // the row keeps its size when a duration arrives. With disableWithoutDuration set to
            // false, the slider stays enabled even while invisible.
            SeekSlider(
                modifier = Modifier.weight(1f).alpha(if (hasDuration) 1f else 0f),
                progress = progress,
                bufferedProgress = bufferedProgress,
                trackHeight = trackHeight,
                thumbRadius = thumbRadius,
                touchHeight = touchHeight,
                isDragging = isDragging,
                thumbColor = AppColors.seekBarThumb,
                activeTrackColor = AppColors.seekBarActive,
                inactiveTrackColor = AppColors.seekBarInactive,
                bufferedTrackColor = AppColors.seekBarBuffered,
                backgroundTrackColor = AppColors.seekBarBackground,
                onSeekEnd = onSeekEnd,
                onSeek = onSeek,
                onFocusGained = onFocusGained,
                onFocusLost = onFocusLost,
                enabled = !disableWithoutDuration || hasDuration
            )
            if (hasDuration) {
                // The total length goes through the same formatter, so the two labels share one
                // format.
                Text(
                    text = formatDuration(duration.toInt()),
                    modifier = Modifier.padding(start = 10.dp, end = 16.dp).widthIn(min = 32.dp)
                )
            }
        }
    }

    /**
     * A 0.4 dp hairline that is transparent at both ends and reaches the outline colour in the
     * middle.
     */
    @Composable
    fun GradientDivider() {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.4.dp)
                .background(
                    Brush.horizontalGradient(
                        listOf(Color.Transparent, MaterialTheme.colorScheme.outline, Color.Transparent)
                    )
                )
        )
    }

    /**
     * A single-choice row. The mark shows whether it is selected, and the label uses AutoSizeText,
     * so a long label shrinks instead of wrapping.
     */
    @Composable
    fun SelectableOption(label: String, selected: Boolean, onClick: () -> Unit) {
        // Keyed on onClick, so a new handler from the caller replaces the remembered wrapper
        // instead of the old one staying attached.
        val clickAction = remember(onClick) { { onClick() } }
        Box(modifier = Modifier.clickable(onClick = clickAction).fillMaxWidth()) {
            Row(
                modifier = Modifier.padding(horizontal = AppTheme.spacing.large, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                SelectionMark(selected, 0)
                Spacer(modifier = Modifier.width(12.dp))
                AutoSizeText(
                    text = label,
                    modifier = Modifier.weight(1f),
                    color = AppColors.textSecondary,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
    }

    /**
     * Sends a loaded track list either to the empty placeholder, whose button runs onRetry, or to
     * the grid with the current playing index and position.
     */
    @Composable
    fun TrackListContent(
        modifier: Modifier,
        state: TrackListUiState,
        onItemClick: (Track) -> Unit,
        onRetry: () -> Unit,
        onOptions: (Track) -> Unit,
        onPlayInBackground: (Track) -> Unit,
    ) {
        // The caller's modifier reaches only the grid; the placeholder always fills the available
        // size.
        if (state.tracks.isEmpty()) {
            EmptyTracksPlaceholder(onRetry)
        } else {
            TrackGrid(
                modifier = modifier,
                tracks = state.tracks,
                onItemClick = onItemClick,
                onOptions = onOptions,
                onPlayInBackground = onPlayInBackground,
                playingIndex = state.playingIndex,
                currentPosition = state.currentPosition
            )
        }
    }

    /**
     * A setting row plus a single-choice dialog for the decoder's extra option. The integer array
     * holds the stored values and the string array holds their labels, matched by position.
     */
    @Composable
    fun DecoderExtraOptionSetting(state: DecoderSettingsState, onCommand: (DecoderSettingsCommand) -> Unit) {
        val showDialog = remember { mutableStateOf(false) }
        // values and labels must have the same length and order, because one dialog index picks
        // from both arrays.
        val values = integerArrayResource(2130903050)
        val labels = stringArrayResource(2130903049)
        // indexOf gives -1 when the stored extraOption is not among the values.
        val selectedIndex = values.indexOf(state.settings.extraOption)
        if (showDialog.value) {
            // Choosing an entry sends the integer at that index (not the label) as SetExtraOption
            // and then closes the dialog. A dismissal closes it without sending a command.
            SingleChoiceDialog(
                title = stringResource(2131952342),
                selectedIndex = selectedIndex,
                options = labels.toList(),
                onDismiss = { showDialog.value = false },
                onSelect = { index ->
                    onCommand(DecoderSettingsCommand.SetExtraOption(values[index]))
                    showDialog.value = false
                }
            )
        }
        // labels is read at selectedIndex directly, so the row can only render when the stored
        // extraOption is one of the values.
        val selectedLabel = labels[selectedIndex]
        SettingValueItem(
            title = stringResource(2131952342),
            value = selectedLabel,
            onClick = { showDialog.value = true }
        )
        // Each decoder row draws its own divider, so the page lists rows with no separators of its
        // own.
        GradientDivider()
    }

    /**
     * A dialog for choosing the formats a feature may use, plus an exclusive flag. It works on
     * local copies and hands them, with onConfirm, to FormatSupportDialogContent.
     */
    @JvmStatic
    @Composable
    fun FormatSupportDialog(
        title: String,
        supportedFormats: List<String>,
        exclusive: Boolean,
        allowedFormats: List<String>,
        onDismiss: () -> Unit,
        onConfirm: (Boolean, List<String>) -> Unit,
    ) {
        // Portrait gets a 300 dp list area; any other orientation gets 150 dp.
        val dialogHeight =
            if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_PORTRAIT) 300.dp else 150.dp
        val exclusiveState = remember { mutableStateOf(exclusive) }
        // Creates one Boolean state per supported format, true where allowedFormats contains it.
        // For example, supported [mp4, mkv] with allowed [mkv] gives mp4=false and mkv=true.
        // Entries in allowedFormats that are not supported get no state. Both states are
        // remembered without keys, so new arguments after the first composition are ignored.
        val formatStates = remember {
            supportedFormats.associateWith { format -> mutableStateOf(allowedFormats.contains(format)) }
        }
        Dialog(onDismissRequest = onDismiss) {
            FormatSupportDialogContent(
                title = title,
                height = dialogHeight,
                onDismiss = onDismiss,
                exclusive = exclusiveState,
                supportedFormats = supportedFormats,
                formatStates = formatStates,
                onConfirm = onConfirm
            )
        }
    }

    /**
     * A black modal sheet with no drag handle and with swipe gestures off, so it closes only
     * through its dismiss request, such as a back press or a tap outside. Only the top corners are
     * rounded.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun BottomSheetContainer(
        windowInsets: WindowInsets,
        sheetState: SheetState,
        onDismiss: () -> Unit,
        content: @Composable () -> Unit,
    ) {
        // contentWindowInsets takes a lambda that returns the given insets unchanged. For example,
        // WindowInsets.ime lifts the content above the keyboard.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            sheetGesturesEnabled = false,
            shape = MaterialTheme.shapes.medium.copy(bottomEnd = CornerSize(0), bottomStart = CornerSize(0)),
            containerColor = Color.Black,
            dragHandle = null,
            contentWindowInsets = { windowInsets }
        ) {
            content()
        }
    }

    /**
     * Fills its area with a colour that moves to a new random RGB every 800 ms while animating is
     * true.
     */
    @Composable
    fun AnimatedColorBackground(animating: Boolean) {
        // The starting target colour. Each channel below animates on its own toward the current
        // target.
        val targetColor = remember { mutableStateOf(Color(0xFF6040A0)) }
        // Each channel's tween lasts 800 ms, the same as the delay in the loop, so each fade ends
        // just as the next target is picked.
        val red = animateFloatAsState(targetColor.value.red, tween(800), label = "red")
        val green = animateFloatAsState(targetColor.value.green, tween(800), label = "green")
        val blue = animateFloatAsState(targetColor.value.blue, tween(800), label = "blue")
        // Keyed on animating. Turning it false restarts the effect with a loop that does not run,
        // so the last colour reached stays. Turning it true starts a fresh loop.
        LaunchedEffect(animating) {
            while (animating) {
                // Only red, green and blue are randomised; alpha stays at its default of 1.
                targetColor.value = Color(Random.nextFloat(), Random.nextFloat(), Random.nextFloat())
                delay(800)
            }
        }
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawRect(color = Color(red.value, green.value, blue.value))
        }
    }

    /**
     * A waveform drawn over the moving background. The background only changes colour while
     * onConfirmedSearch is true.
     */
    @Composable
    fun AudioSampleCard(modifier: Modifier, audioSampleState: AudioSampleUiState, onConfirmedSearch: Boolean) {
        Box(modifier = modifier.fillMaxSize()) {
            AnimatedColorBackground(onConfirmedSearch)
            Waveform(audioSampleState.samples)
        }
    }

    /**
     * Packs key-value pairs into a Bundle, choosing the typed put method from each value's runtime
     * type. A later pair with the same key overwrites an earlier one, and an unsupported type
     * throws IllegalArgumentException naming the key.
     */
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
        // The initial capacity is the pair count, one entry per key.
        val bundle = Bundle(pairs.size)
        for (pair in pairs) {
            val key = pair.first
            val value = pair.second
            // Branch order matters. Arrays are tested before Serializable, because Java arrays are
            // Serializable and would otherwise be stored whole. CharSequence comes before
            // Serializable, so a String goes through putCharSequence.
            when (value) {
                // A null value is stored as a null String, so the key is still present in the
                // Bundle.
                null -> bundle.putString(key, null)
                is Boolean -> bundle.putBoolean(key, value)
                is Byte -> bundle.putByte(key, value)
                is Char -> bundle.putChar(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Short -> bundle.putShort(key, value)
                is Bundle -> bundle.putBundle(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is BooleanArray -> bundle.putBooleanArray(key, value)
                is ByteArray -> bundle.putByteArray(key, value)
                is CharArray -> bundle.putCharArray(key, value)
                is DoubleArray -> bundle.putDoubleArray(key, value)
                is FloatArray -> bundle.putFloatArray(key, value)
                is IntArray -> bundle.putIntArray(key, value)
                is LongArray -> bundle.putLongArray(key, value)
                is ShortArray -> bundle.putShortArray(key, value)
                is Array<*> -> {
                    // The element class comes from the array's runtime type, not its contents. For
                    // example, an Array<Any?> holding only Strings has Object elements, fails
                    // every test below and throws.
                    val componentType = value::class.java.componentType!!
                    @Suppress("UNCHECKED_CAST")
                    if (Parcelable::class.java.isAssignableFrom(componentType)) {
                        // Parcelable is tested first, then String before CharSequence, because
                        // String implements CharSequence and needs the string-array form.
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    } else if (String::class.java.isAssignableFrom(componentType)) {
                        bundle.putStringArray(key, value as Array<String>)
                    } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    } else {
                        // Any other element type must be Serializable, and the whole array is then
                        // stored as one serializable value. For example, Array<Int> has Integer
                        // elements and lands here.
                        if (!Serializable::class.java.isAssignableFrom(componentType)) {
                            val canonicalName = componentType.canonicalName
                            throw IllegalArgumentException(
                                "Illegal value array type $canonicalName for key \"$key\""
                            )
                        }
                        bundle.putSerializable(key, value as Serializable)
                    }
                }
                is Serializable -> bundle.putSerializable(key, value)
                is IBinder -> bundle.putBinder(key, value)
                is Size -> bundle.putSize(key, value)
                else -> {
                    // SizeF is the last type accepted. Anything else throws with its class name
                    // and the key.
                    if (value !is SizeF) {
                        val canonicalName = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
                    }
                    bundle.putSizeF(key, value)
                }
            }
        }
        return bundle
    }

    /**
     * Checks a half-open range [startIndex, endIndex) against size. A range outside 0..size throws
     * IndexOutOfBoundsException; a reversed range throws IllegalArgumentException. startIndex ==
     * endIndex is an empty range and passes. For example, (2, 5, 4) fails the size test and (3, 2,
     * 5) fails the order test.
     */
    fun checkStartEndIndexes(startIndex: Int, endIndex: Int, size: Int) {
        if (startIndex < 0 || endIndex > size) {
            throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
        }
        // Tested after the bounds, so (5, 3, 2) reports the bounds failure rather than the
        // reversed order.
        if (startIndex > endIndex) {
            throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
        }
    }

    /**
     * Same rules as checkStartEndIndexes; only the wording of the messages uses from and to.
     */
    fun checkFromToIndexes(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }
    }

    /** Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied. */
    fun checkSelfPermission(context: Context, permission: String): Int {
        // First checks the permission itself for this process and uid. Its app op is consulted
        // only when the permission is granted.
        val pid = Process.myPid()
        val uid = Process.myUid()
        var packageName = context.packageName
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return -1
        }
        // The API level is read once and then gates every app-op call below.
        val sdkInt = Build.VERSION.SDK_INT
        // App ops exist from API 23, and only some permissions map to one. A null op leaves the
        // decision to the check above, so the result is 0.
        val op = if (sdkInt >= 23) AppOpsApi23.permissionToOp(permission) else null
        if (op != null) {
            // With no package name, the first package registered for this uid is used. A uid with
            // no packages counts as denied and returns -1.
            if (packageName == null) {
                val packagesForUid = context.packageManager.getPackagesForUid(uid)
                if (packagesForUid == null || packagesForUid.size <= 0) {
                    return -1
                }
                packageName = packagesForUid[0]
            }
            val myUid = Process.myUid()
            val myPackageName = context.packageName
            // Starts at 1, which is not AppOpsManager.MODE_ALLOWED (0), so any path that cannot
            // query the op ends as -2.
            var fallbackMode = 1
            val mode: Int
            // Applies when checking this app's own uid and package. On API 29+ the op is checked
            // without being noted; below that it is noted as a proxy op.
            if (myUid == uid && Objects.equals(myPackageName, packageName)) {
                if (sdkInt >= 29) {
                    val manager = AppOpsApi29.getSystemService(context)
                    val callingUid = Binder.getCallingUid()
                    // The first check uses the Binder calling uid. Without an AppOpsManager, the
                    // mode stays 1.
                    var checkedMode = if (manager == null) 1 else manager.checkOpNoThrow(op, callingUid, packageName)
                    // Only when the first check passes is the op checked again for this uid under
                    // the context's op package name. That second result decides the outcome.
                    if (checkedMode == 0) {
                        val opPackageName = AppOpsApi29.getOpPackageName(context)
                        if (manager != null) {
                            fallbackMode = manager.checkOpNoThrow(op, uid, opPackageName)
                        }
                        checkedMode = fallbackMode
                    }
                    mode = checkedMode
                } else {
                    // noteProxyOpNoThrow records the op as well as returning its mode; below API
                    // 23 the starting 1 is kept.
                    if (sdkInt >= 23) {
                        fallbackMode = AppOpsApi23.noteProxyOpNoThrow(
                            AppOpsApi23.getSystemService(context) as AppOpsManager, op, packageName
                        )
                    }
                    mode = fallbackMode
                }
            } else {
                // Applies when the package differs from this context's own. It is always noted as
                // a proxy op, with no check against the calling uid first.
                if (sdkInt >= 23) {
                    fallbackMode = AppOpsApi23.noteProxyOpNoThrow(
                        AppOpsApi23.getSystemService(context) as AppOpsManager, op, packageName
                    )
                }
                mode = fallbackMode
            }
            // Any mode other than 0 (ignored, errored or default) maps to -2.
            if (mode != 0) {
                return -2
            }
        }
        // Reached when the permission is granted and either no op applies or the op is allowed.
        return 0
    }

    /**
     * Limits value to [min, max]. For example, clamp(12, 0, 10) = 10 and clamp(-3, 0, 10) = 0.
     * Because the min test runs first, clamp(5, 8, 2) gives 8.
     */
    fun clamp(value: Int, min: Int, max: Int): Int {
        if (value < min) {
            return min
        }
        if (value > max) {
            return max
        }
        return value
    }

    /**
     * Measures the pixel bounds of text[start, end) with paint. Runs set off by metric-affecting
     * spans are each measured with their own adjusted paint.
     */
    fun getCharSequenceBounds(start: Int, end: Int, paint: TextPaint, text: CharSequence): Rect {
        // Plain CharSequences, and Spanned text with no such span inside the range, fall through
        // to a single measurement at the end.
        if (text is Spanned) {
            // Measure span by span when metric-affecting spans change the text size
            if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
                // bounds starts at zero and grows run by run: right adds up widths, while top and
                // bottom take the extremes. left stays 0.
                val bounds = Rect()
                val spanBounds = Rect()
                val spanPaint = TextPaint()
                var index = start
                // Each pass handles one run, from index up to the next point where a
                // metric-affecting span starts or ends, capped at end.
                while (index < end) {
                    val next = text.nextSpanTransition(index, end, MetricAffectingSpan::class.java)
                    val spans = text.getSpans(index, next, MetricAffectingSpan::class.java)
                    // The base paint is copied back for each run, so one run's span changes do not
                    // carry into the next.
                    spanPaint.set(paint)
                    for (span in spans) {
                        // Empty spans cover no characters, so they are skipped and do not change
                        // the measurement.
                        if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                            span.updateMeasureState(spanPaint)
                        }
                    }
                    // From API 29 the CharSequence is measured directly; older versions measure
                    // its String copy.
                    if (Build.VERSION.SDK_INT >= 29) {
                        TextPaintApi29.getTextBounds(spanPaint, text, index, next, spanBounds)
                    } else {
                        spanPaint.getTextBounds(text.toString(), index, next, spanBounds)
                    }
                    // Runs sit side by side, so their widths add. For example, runs 30 px and 20
                    // px wide give right = 50.
                    bounds.right = spanBounds.width() + bounds.right
                    // getTextBounds reports top as negative above the baseline, so min keeps the
                    // tallest ascent and max the deepest descent.
                    bounds.top = minOf(bounds.top, spanBounds.top)
                    bounds.bottom = maxOf(bounds.bottom, spanBounds.bottom)
                    index = next
                }
                return bounds
            }
        }
        val rect = Rect()
        // Without spans, API 29 measures the CharSequence directly; older versions measure its
        // String copy.
        if (Build.VERSION.SDK_INT >= 29) {
            TextPaintApi29.getTextBounds(paint, text, start, end, rect)
            return rect
        }
        paint.getTextBounds(text.toString(), start, end, rect)
        return rect
    }

    /**
     * Picks the text direction at an offset. Inside a line, the bidi run's direction applies; at
     * an offset that shares its line with neither neighbour, the paragraph's direction applies.
     */
    fun resolveTextDirection(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
        val input = layoutResult.layoutInput
        val multiParagraph = layoutResult.multiParagraph
        // Empty text has no runs and always takes the paragraph direction.
        if (input.text.text.length != 0) {
            val line = multiParagraph.getLineForOffset(offset)
            // The offset counts as inside a line when the character before or after it is on the
            // same line. For example, an offset whose neighbours both fall on other lines after
            // wrapping uses the paragraph direction.
            if (offset != 0 && line == multiParagraph.getLineForOffset(offset - 1) ||
                offset != input.text.text.length && line == multiParagraph.getLineForOffset(offset + 1)
            ) {
                return layoutResult.getBidiRunDirection(offset)
            }
        }
        return layoutResult.getParagraphDirection(offset)
    }

    /**
     * The automotive feature is checked only on API 26+; older devices are cached as false.
     */
    fun isAutomotive(context: Context): Boolean {
        val packageManager = context.packageManager
        // Only the first call queries the package manager. Later calls return the cached value,
        // whatever context they pass.
        if (isAutomotiveCache == null) {
            isAutomotiveCache = Build.VERSION.SDK_INT >= 26 &&
                packageManager.hasSystemFeature("android.hardware.type.automotive")
        }
        return isAutomotiveCache!!
    }

    /**
     * Null resources return false without filling the cache, so a later call with resources can
     * still compute the answer.
     */
    fun isSw600Tablet(resources: Resources?): Boolean {
        if (resources == null) {
            return false
        }
        if (isSw600TabletCache == null) {
            // screenLayout and 0xf is the screen size class (1 small up to 4 xlarge). Sizes up to
            // large count when the smallest width is at least 600 dp.
            val configuration = resources.configuration
            isSw600TabletCache = (configuration.screenLayout and 0xf) <= 3 &&
                configuration.smallestScreenWidthDp >= 600
        }
        return isSw600TabletCache!!
    }

    /**
     * Treats xlarge screens as tablets directly; other sizes defer to isSw600Tablet, which fills
     * its own cache along the way.
     */
    fun isTablet(context: Context): Boolean {
        // Null resources return false here too, leaving the cache empty.
        val resources = context.resources ?: return false
        if (isTabletCache == null) {
            isTabletCache = (resources.configuration.screenLayout and 0xf) > 3 || isSw600Tablet(resources)
        }
        return isTabletCache!!
    }

    /**
     * Treats the device as a television if any one of three system features is present, and caches
     * the result for the process.
     */
    fun isTelevision(context: Context): Boolean {
        val packageManager = context.packageManager
        if (isTelevisionCache == null) {
            isTelevisionCache = packageManager.hasSystemFeature("com.google.android.tv") ||
                packageManager.hasSystemFeature("android.hardware.type.television") ||
                packageManager.hasSystemFeature("android.software.leanback")
        }
        return isTelevisionCache!!
    }

    /**
     * Turns a <vector> XML resource into a Compose ImageVector. It reads the root attributes, then
     * walks group, path and clip-path tags into an ImageVector.Builder. The returned entry pairs
     * the vector with the configuration flags it depends on. The parser must already sit on the
     * root start tag, as rememberVectorResource arranges.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    fun loadVectorResource(
        theme: Resources.Theme,
        resources: Resources,
        parser: XmlResourceParser,
        changingConfigurations: Int,
    ): ImageVectorEntry {
        val attrs = Xml.asAttributeSet(parser)
        // After each TypedArray read, updateConfig receives that array's changingConfigurations,
        // and vectorParser.config is ORed into the result at the end.
        val vectorParser = VectorXmlParser(parser)
        val array = ResourceParsing.obtainAttributes(resources, theme, attrs, VectorStyleables.VECTOR)
        vectorParser.updateConfig(array.changingConfigurations)
        // autoMirrored is read only when the attribute is present on the tag; otherwise it is
        // false.
        val autoMirror = if (!ResourceParsing.hasAttribute(parser, "autoMirrored")) false else array.getBoolean(5, false)
        vectorParser.updateConfig(array.changingConfigurations)
        val viewportWidth = vectorParser.getNamedFloat(array, "viewportWidth", 7, 0f)
        val viewportHeight = vectorParser.getNamedFloat(array, "viewportHeight", 8, 0f)
        // A viewport dimension of zero or below, including a missing one (which defaults to 0),
        // aborts with the parser position in the message.
        if (viewportWidth <= 0f) {
            throw XmlPullParserException(
                array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0"
            )
        }
        if (viewportHeight <= 0f) {
            throw XmlPullParserException(
                array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0"
            )
        }
        // getDimension returns pixels; these are converted to dp further down.
        val width = array.getDimension(3, 0f)
        vectorParser.updateConfig(array.changingConfigurations)
        val height = array.getDimension(2, 0f)
        vectorParser.updateConfig(array.changingConfigurations)
        val tintColor: Color
        // A tint that is an unresolved theme attribute reference is dropped as Unspecified.
        // Otherwise, the colour state list's default colour becomes the tint.
        if (array.hasValue(1)) {
            val value = TypedValue()
            array.getValue(1, value)
            if (value.type == TypedValue.TYPE_ATTRIBUTE) {
                tintColor = Color.Unspecified
            } else {
                val colorStateList = ResourceParsing.getColorStateList(array, parser, theme)
                vectorParser.updateConfig(array.changingConfigurations)
                tintColor = if (colorStateList != null) Color(colorStateList.defaultColor) else Color.Unspecified
            }
        } else {
            tintColor = Color.Unspecified
        }
        val tintMode = array.getInt(6, -1)
        vectorParser.updateConfig(array.changingConfigurations)
        // An absent tint mode (-1) and any value not listed fall back to SrcIn.
        val blendMode = when (tintMode) {
            -1 -> BlendMode.SrcIn
            3 -> BlendMode.SrcOver
            5 -> BlendMode.SrcIn
            9 -> BlendMode.SrcAtop
            14 -> BlendMode.Modulate
            15 -> BlendMode.Screen
            16 -> BlendMode.Plus
            else -> BlendMode.SrcIn
        }
        // Pixels are converted back to dp. For example, 72 px at density 3.0 gives a 24 dp default
        // size.
        val defaultWidth = width / resources.displayMetrics.density
        val defaultHeight = height / resources.displayMetrics.density
        // All root attributes have been read by now. The array is recycled before the walk reuses
        // attrs for child tags.
        array.recycle()
        val builder = ImageVector.Builder(
            defaultWidth = defaultWidth.dp,
            defaultHeight = defaultHeight.dp,
            viewportWidth = viewportWidth,
            viewportHeight = viewportHeight,
            tintColor = tintColor,
            tintBlendMode = blendMode,
            autoMirror = autoMirror
        )
        // Clip paths open their own group, which is closed together with the enclosing group
        var nestedClipPathCount = 0
        // Keeps stepping until the document ends, or until an end tag appears at depth 0. Child
        // tags are handled as the parser passes them.
        while (parser.eventType != XmlPullParser.END_DOCUMENT &&
            (parser.depth >= 1 || parser.eventType != XmlPullParser.END_TAG)
        ) {
            val xmlParser = vectorParser.xmlParser
            val eventType = xmlParser.eventType
            if (eventType != XmlPullParser.START_TAG) {
                // A closing group pops itself plus every clip-path group opened since, then resets
                // the count. For example, a group holding two clip-paths pops three groups.
                if (eventType == XmlPullParser.END_TAG && "group" == xmlParser.name) {
                    repeat(nestedClipPathCount + 1) {
                        builder.clearGroup()
                    }
                    nestedClipPathCount = 0
                }
            } else {
                // Reset for each start tag, so a group never carries clip data from an earlier
                // path.
                var pathData: List<PathNode> = emptyList()
                when (xmlParser.name) {
                    "group" -> {
                        // Rotation, scale and translation go through getNamedFloat with their
                        // attribute names; the pivots are read by index alone.
                        val groupArray = ResourceParsing.obtainAttributes(resources, theme, attrs, VectorStyleables.GROUP)
                        vectorParser.updateConfig(groupArray.changingConfigurations)
                        val rotation = vectorParser.getNamedFloat(groupArray, "rotation", 5, 0f)
                        val pivotX = groupArray.getFloat(1, 0f)
                        vectorParser.updateConfig(groupArray.changingConfigurations)
                        val pivotY = groupArray.getFloat(2, 0f)
                        vectorParser.updateConfig(groupArray.changingConfigurations)
                        val scaleX = vectorParser.getNamedFloat(groupArray, "scaleX", 3, 1f)
                        val scaleY = vectorParser.getNamedFloat(groupArray, "scaleY", 4, 1f)
                        val translateX = vectorParser.getNamedFloat(groupArray, "translateX", 6, 0f)
                        val translateY = vectorParser.getNamedFloat(groupArray, "translateY", 7, 0f)
                        val groupName = groupArray.getString(0)
                        vectorParser.updateConfig(groupArray.changingConfigurations)
                        // A missing name becomes an empty string.
                        val name = groupName ?: ""
                        groupArray.recycle()
                        builder.addGroup(
                            name = name,
                            rotate = rotation,
                            pivotX = pivotX,
                            pivotY = pivotY,
                            scaleX = scaleX,
                            scaleY = scaleY,
                            translationX = translateX,
                            translationY = translateY,
                            clipPathData = pathData
                        )
                    }
                    "path" -> {
                        val pathArray = ResourceParsing.obtainAttributes(resources, theme, attrs, VectorStyleables.PATH)
                        vectorParser.updateConfig(pathArray.changingConfigurations)
                        // A path must carry pathData in the Android namespace; without it, the
                        // whole load throws.
                        if (xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                            throw IllegalArgumentException("No path data available")
                        }
                        val pathName = pathArray.getString(0)
                        vectorParser.updateConfig(pathArray.changingConfigurations)
                        val name = pathName ?: ""
                        val pathString = pathArray.getString(2)
                        vectorParser.updateConfig(pathArray.changingConfigurations)
                        if (pathString != null) {
                            pathData = vectorParser.pathParser.parseNodes(pathString)
                        }
                        // The fill may be a plain colour or a shader such as a gradient, which
                        // decides the brush type below.
                        val fillColor = ResourceParsing.getNamedComplexColor(pathArray, xmlParser, theme, "fillColor", 1)
                        vectorParser.updateConfig(pathArray.changingConfigurations)
                        val fillAlpha = vectorParser.getNamedFloat(pathArray, "fillAlpha", 12, 1f)
                        // The line cap is read only when its attribute appears. -1 and any
                        // unlisted value map to Butt.
                        val lineCap = if (!ResourceParsing.hasAttribute(xmlParser, "strokeLineCap")) {
                            -1
                        } else {
                            pathArray.getInt(8, -1)
                        }
                        vectorParser.updateConfig(pathArray.changingConfigurations)
                        val strokeLineCap = when (lineCap) {
                            1 -> StrokeCap.Round
                            2 -> StrokeCap.Square
                            else -> StrokeCap.Butt
                        }
                        // The line join is read only when present. -1 and any value other than 0
                        // or 1 map to Bevel.
                        val lineJoin = if (!ResourceParsing.hasAttribute(xmlParser, "strokeLineJoin")) {
                            -1
                        } else {
                            pathArray.getInt(9, -1)
                        }
                        vectorParser.updateConfig(pathArray.changingConfigurations)
                        val strokeLineJoin = when (lineJoin) {
                            0 -> StrokeJoin.Miter
                            1 -> StrokeJoin.Round
                            else -> StrokeJoin.Bevel
                        }
                        val strokeMiterLimit = vectorParser.getNamedFloat(pathArray, "strokeMiterLimit", 10, 1f)
                        val strokeColor = ResourceParsing.getNamedComplexColor(pathArray, xmlParser, theme, "strokeColor", 3)
                        vectorParser.updateConfig(pathArray.changingConfigurations)
                        val strokeAlpha = vectorParser.getNamedFloat(pathArray, "strokeAlpha", 11, 1f)
                        val strokeWidth = vectorParser.getNamedFloat(pathArray, "strokeWidth", 4, 1f)
                        val trimPathEnd = vectorParser.getNamedFloat(pathArray, "trimPathEnd", 6, 1f)
                        val trimPathOffset = vectorParser.getNamedFloat(pathArray, "trimPathOffset", 7, 0f)
                        val trimPathStart = vectorParser.getNamedFloat(pathArray, "trimPathStart", 5, 0f)
                        // fillType 0 means non-zero winding; any other value means even-odd.
                        val fillType = if (!ResourceParsing.hasAttribute(xmlParser, "fillType")) 0 else pathArray.getInt(13, 0)
                        vectorParser.updateConfig(pathArray.changingConfigurations)
                        pathArray.recycle()
                        val fillShader = fillColor.shader as Shader?
                        val fill = if (fillShader != null || fillColor.color != 0) {
                            if (fillShader != null) ShaderBrush(fillShader) else SolidColor(Color(fillColor.color))
                        } else {
                            null
                        }
                        // The stroke follows the same rule as the fill: no shader and colour 0
                        // gives no stroke.
                        val strokeShader = strokeColor.shader as Shader?
                        val stroke = if (strokeShader != null || strokeColor.color != 0) {
                            if (strokeShader != null) ShaderBrush(strokeShader) else SolidColor(Color(strokeColor.color))
                        } else {
                            null
                        }
                        builder.addPath(
                            pathData = pathData,
                            pathFillType = if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd,
                            name = name,
                            fill = fill,
                            fillAlpha = fillAlpha,
                            stroke = stroke,
                            strokeAlpha = strokeAlpha,
                            strokeLineWidth = strokeWidth,
                            strokeLineCap = strokeLineCap,
                            strokeLineJoin = strokeLineJoin,
                            strokeLineMiter = strokeMiterLimit,
                            trimPathStart = trimPathStart,
                            trimPathEnd = trimPathEnd,
                            trimPathOffset = trimPathOffset
                        )
                    }
                    "clip-path" -> {
                        val clipArray = ResourceParsing.obtainAttributes(resources, theme, attrs, VectorStyleables.CLIP_PATH)
                        vectorParser.updateConfig(clipArray.changingConfigurations)
                        val clipName = clipArray.getString(0)
                        vectorParser.updateConfig(clipArray.changingConfigurations)
                        val name = clipName ?: ""
                        val pathString = clipArray.getString(1)
                        vectorParser.updateConfig(clipArray.changingConfigurations)
                        if (pathString != null) {
                            pathData = vectorParser.pathParser.parseNodes(pathString)
                        }
                        clipArray.recycle()
                        // A clip path opens a group that holds only the clip. It stays open until
                        // the enclosing group's end tag, so the paths after it in that group are
                        // clipped.
                        builder.addGroup(name = name, clipPathData = pathData)
                        nestedClipPathCount++
                    }
                }
            }
            // Advances after every event, so text and end tags are stepped over as well.
            parser.next()
        }
        // The caller's configuration flags are merged with everything the attribute reads
        // reported.
        return ImageVectorEntry(builder.build(), changingConfigurations or vectorParser.config)
    }

    /**
     * Draws a star drawable tinted with color that grows from nothing to full size and back again,
     * forever.
     */
    @Composable
    @JvmStatic
    @JvmName("TwinklingStar") // app.gallery.ui2.LongBlockLambda (its restart lambda) calls it from Java
    fun TwinklingStar(modifier: Modifier, size: Dp, delayMillis: Int, durationMillis: Int, color: Color) {
        // The tween waits delayMillis, then runs for durationMillis + delayMillis. For example,
        // delay 100 and duration 300 give a 100 ms wait and a 400 ms grow, reversed on the next
        // cycle.
        val scale = rememberInfiniteTransition(label = "star_scale").animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                tween(durationMillis + delayMillis, delayMillis),
                RepeatMode.Reverse
            ),
            label = "scale"
        )
        val painter = painterResource(2131230943)
        // SrcIn keeps the drawable's shape and replaces its colours with color.
        val colorFilter = ColorFilter.tint(color, BlendMode.SrcIn)
        val sizedModifier = modifier.size(size)
        val scaleValue = scale.value
        Image(
            painter = painter,
            contentDescription = null,
            modifier = sizedModifier.scale(scaleValue, scaleValue),
            colorFilter = colorFilter
        )
    }

    /**
     * Inserts all entries, then updates the ones whose insert was refused. insertedIds is read at
     * the same index as entries, so it must hold one id per entry.
     */
    suspend fun upsertEntries(dao: MediaEntryDao, entries: ArrayList<MediaEntry>) {
        // withContext runs the insert on the dao's own dispatcher and suspends until it returns.
        val insertedIds = withContext(dao.dispatcher) { dao.insertAll(entries) }
        // Entries that already existed could not be inserted and get updated instead
        entries.forEachIndexed { index, entry ->
            if (insertedIds[index] == -1L) {
                // Only path, position and watched are written for an existing row; other fields of
                // the entry are left as stored.
                withContext(dao.dispatcher) { dao.update(entry.path, entry.position, entry.watched) }
            }
        }
    }

    /**
     * A lazy vertical list of tracks with D-pad focus. The remembered focusedIndex, handed to
     * trackItems, is turned into a focus request on the matching row.
     */
    @Composable
    fun TrackColumn(
        modifier: Modifier,
        tracks: List<Track>,
        selectedTracks: List<Track> = emptyList(),
        onItemClick: (Track) -> Unit,
        onOptions: (Track) -> Unit,
        playingIndex: Int,
        currentPosition: Long,
        highlightedIndex: Int? = null,
        onFavoriteClick: ((Track) -> Unit)? = null,
        onMove: ((Int, Int) -> Unit)? = null,
        onEndReached: () -> Unit = {},
    ) {
        // One requester per track. The list is rebuilt when its length changes, so the indexes
        // stay valid.
        val focusRequesters = remember(tracks.size) { List(tracks.size) { FocusRequester() } }
        val focusedIndex = remember { mutableIntStateOf(-1) }
        // Re-runs when the wanted index or the list length changes. -1, or any index past the end,
        // requests nothing.
        LaunchedEffect(focusedIndex.intValue, tracks.size) {
            if (focusedIndex.intValue in tracks.indices) {
                focusRequesters[focusedIndex.intValue].requestFocus()
            }
        }
        // fillMaxSize comes before the caller's modifier, which can still narrow it.
        LazyColumn(modifier = Modifier.fillMaxSize().then(modifier)) {
            trackItems(
                playingIndex = playingIndex,
                currentPosition = currentPosition,
                onEndReached = onEndReached,
                tracks = tracks,
                onMove = onMove,
                selectedTracks = selectedTracks,
                focusRequesters = focusRequesters,
                onItemClick = onItemClick,
                highlightedIndex = highlightedIndex,
                onOptions = onOptions,
                onFavoriteClick = onFavoriteClick,
                focusedIndex = focusedIndex
            )
        }
    }

    /**
     * Loads one fixed vector drawable resource as an ImageVector and keeps it while resources,
     * theme and configuration stay the same.
     */
    @Composable
    fun rememberVectorResource(): ImageVector {
        val context = LocalContext.current
        val resources = LocalResources.current
        val theme = context.theme
        val configuration = resources.configuration
        return remember(2131231016, resources, theme, configuration) {
            val value = TypedValue()
            // getValue fills changingConfigurations, which forms the base that the vector's own
            // flags are added to.
            resources.getValue(2131231016, value, true)
            val xml = resources.getXml(2131231016)
            var next = xml.next()
            // Skips everything before the root element, so loadVectorResource starts on its start
            // tag.
            while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                next = xml.next()
            }
            // A file with no element ends here, rather than failing inside the loader.
            if (next != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            loadVectorResource(theme, resources, xml, value.changingConfigurations).imageVector
        }
    }

    /**
     * Shows text that shrinks its font until it fits the width. Each layout that overflows lowers
     * the size by 10%, and the state change triggers another layout.
     */
    @Composable
    fun AutoSizeText(text: String, modifier: Modifier, color: Color, style: TextStyle, maxLines: Int = 1) {
        // Remembered without keys, so a reduced size is kept when text or style change later.
        val fontSize = remember { mutableStateOf(style.fontSize) }
        val resizedStyle = style.copy(fontSize = fontSize.value)
        Text(
            text = text,
            modifier = modifier,
            color = color,
            overflow = TextOverflow.Visible,
            maxLines = maxLines,
            onTextLayout = { result ->
                if (result.didOverflowWidth) {
                    // For example, 20 sp text that overflows twice becomes 18 sp, then 16.2 sp.
                    fontSize.value = fontSize.value * 0.9f
                }
            },
            style = resizedStyle
        )
    }

    /**
     * Replaces each %s in template with the next argument's string form. Arguments left without a
     * placeholder are appended in square brackets, and placeholders left without an argument stay
     * as literal %s.
     */
    fun lenientFormat(template: String, vararg args: Any?): String {
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        for (index in values.indices) {
            val value = values[index]
            val text: String
            if (value == null) {
                text = "null"
            } else {
                // A toString that throws does not stop formatting. The value becomes <class@hash
                // threw ExceptionClass>, and a warning is logged with the exception.
                text = try {
                    value.toString()
                } catch (e: Exception) {
                    val objectToString = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for $objectToString",
                            e
                        )
                    "<" + objectToString + " threw " + e.javaClass.name + ">"
                }
            }
            values[index] = text
        }
        // The capacity estimate allows 16 characters per argument plus the template length.
        val builder = StringBuilder(values.size * 16 + template.length)
        var templateStart = 0
        var argIndex = 0
        while (argIndex < values.size) {
            // Each round copies text up to the next %s, then the next argument. For example, "a %s
            // b %s" with (1) gives "a 1 b %s".
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(values[argIndex])
            argIndex++
            templateStart = placeholderStart + 2
        }
        builder.append(template, templateStart, template.length)
        // Handles left-over arguments: "x %s" with (1, 2, 3) gives "x 1 [2, 3]".
        if (argIndex < values.size) {
            builder.append(" [")
            builder.append(values[argIndex])
            for (index in argIndex + 1 until values.size) {
                builder.append(", ")
                builder.append(values[index])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * Draws one white bar per amplitude across the width. Each bar is centred vertically in a band
     * 60% of the parent's height.
     */
    @Composable
    fun BoxScope.Waveform(amplitudes: FloatArray) {
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.6f)
                .align(Alignment.Center)
        ) {
            // The bars share the width equally. For example, 300 px and 100 amplitudes give 3 px
            // bars; an empty array draws nothing.
            val barWidth = size.width / amplitudes.size
            amplitudes.forEachIndexed { index, amplitude ->
                val barHeight = size.height * amplitude
                // amplitude is a fraction of the band height. For example, 0.5 in a 200 px band
                // gives a 100 px bar starting at y = 50.
                drawRect(
                    color = Color.White,
                    topLeft = androidx.compose.ui.geometry.Offset(index * barWidth, (size.height - barHeight) / 2),
                    size = androidx.compose.ui.geometry.Size(barWidth, barHeight)
                )
            }
        }
    }

    /**
     * Follows the same row-and-dialog pattern as DecoderExtraOptionSetting, over its own value and
     * label arrays, and writes the choice with SetOption.
     */
    @Composable
    fun DecoderOptionSetting(state: DecoderSettingsState, onCommand: (DecoderSettingsCommand) -> Unit) {
        val showDialog = remember { mutableStateOf(false) }
        val values = integerArrayResource(2130903042)
        val labels = stringArrayResource(2130903041)
        // Gives -1 when the stored option is not among the values; labels is read at that index
        // below.
        val selectedIndex = values.indexOf(state.settings.option)
        if (showDialog.value) {
            SingleChoiceDialog(
                title = stringResource(2131952339),
                selectedIndex = selectedIndex,
                options = labels.toList(),
                onDismiss = { showDialog.value = false },
                onSelect = { index ->
                    onCommand(DecoderSettingsCommand.SetOption(values[index]))
                    showDialog.value = false
                }
            )
        }
        // Renders only when the stored option is listed in values, since the label is taken at its
        // index.
        val selectedLabel = labels[selectedIndex]
        SettingValueItem(
            title = stringResource(2131952339),
            value = selectedLabel,
            onClick = { showDialog.value = true }
        )
        GradientDivider()
    }

    /**
     * Cancel and confirm text buttons, pushed to the right end, with confirm last and in the
     * accent colour.
     */
    @Composable
    fun DialogButtons(onCancel: () -> Unit, onConfirm: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            ActionTextButton(
                text = stringResource(2131951679),
                color = MaterialTheme.colorScheme.onPrimary,
                onClick = onCancel,
                padding = 6.dp
            )
            ActionTextButton(
                text = stringResource(2131951676),
                color = AppColors.accent,
                onClick = onConfirm,
                padding = 6.dp
            )
        }
    }

    /**
     * A multi-select list for one folder. The selection lives in a local state list seeded from
     * state.initialSelection and leaves only through actions, such as Apply with a copy of the
     * chosen items.
     */
    @Composable
    fun TrackSelectionContent(state: SelectionUiState, onAction: (SelectionAction) -> Unit) {
        val items = state.items
        // Membership uses equality, so items must equal their initialSelection counterparts to
        // show as checked.
        val selectedItems = remember { mutableStateListOf<SelectableMedia>() }
        // An empty list is never all selected. Otherwise, the counts must match, for example 3 of
        // 3.
        val allSelected = selectedItems.size == items.size && !selectedItems.isEmpty()
        LocalInspectionMode.current
        LocalContext.current
        // Re-seeds whenever initialSelection changes, replacing the local edits.
        LaunchedEffect(state.initialSelection) {
            selectedItems.clear()
            selectedItems.addAll(state.initialSelection)
        }
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = AppTheme.dimensions.headerHeight),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = state.folder.name,
                    modifier = Modifier.padding(horizontal = AppTheme.spacing.large).weight(1f),
                    color = MaterialTheme.colorScheme.onTertiaryContainer,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium
                )
                // Apply sends a copy, so later toggles do not change the list the receiver holds.
                ActionTextButton(
                    text = stringResource(2131951672),
                    color = MaterialTheme.colorScheme.onPrimary,
                    onClick = { onAction(SelectionAction.Apply(selectedItems.toList())) },
                    padding = 1.dp
                )
                // Select-all clears first, so items already chosen are not added twice.
                val toggleAll = {
                    if (allSelected) {
                        selectedItems.clear()
                    } else {
                        selectedItems.clear()
                        selectedItems.addAll(items)
                    }
                }
                Checkbox(
                    checked = allSelected,
                    onCheckedChange = { toggleAll() },
                    modifier = Modifier.scale(0.7f),
                    colors = CheckboxDefaults.colors(
                        checkedColor = MaterialTheme.colorScheme.outline,
                        uncheckedColor = MaterialTheme.colorScheme.outline
                    )
                )
            }
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .background(MaterialTheme.colorScheme.secondary)
            )
            Column(modifier = Modifier.fillMaxSize()) {
                LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
                    // Tapping a row opens the item; only the row's checkbox toggles it.
                    items(items) { item ->
                        SelectableItemRow(
                            item = item,
                            isFocused = false,
                            checked = item in selectedItems,
                            onFocus = {},
                            onClick = { onAction(SelectionAction.Open(item)) },
                            onToggle = {
                                if (item in selectedItems) selectedItems.remove(item) else selectedItems.add(item)
                            }
                        )
                    }
                }
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.outline)
                        .height(0.5.dp)
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.spacing.small)
                        .height(AppTheme.dimensions.iconButtonSize),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The two sort buttons only send an action; reordering happens outside and
                    // comes back as new items.
                    ResourceIconButton(
                        modifier = Modifier.size(AppTheme.dimensions.iconButtonSize),
                        iconRes = 2131231212,
                        onClick = { onAction(SelectionAction.SortByName) }
                    )
                    VerticalSeparator()
                    ResourceIconButton(
                        modifier = Modifier.size(AppTheme.dimensions.iconButtonSize),
                        iconRes = 2131231216,
                        onClick = { onAction(SelectionAction.SortByDate) }
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // Confirm passes the whole incoming state, not the local selection.
                    Button(
                        onClick = { onAction(SelectionAction.Confirm(state)) },
                        modifier = Modifier.wrapContentWidth().height(30.dp),
                        shape = MaterialTheme.shapes.medium,
                        contentPadding = PaddingValues(horizontal = 10.dp, vertical = 3.dp)
                    ) {
                        Icon(imageVector = Icons.Default.Check, contentDescription = null)
                    }
                }
            }
        }
    }

    /**
     * Shows nothing until the state has loaded, so the rows never render with unloaded settings.
     */
    @Composable
    fun DecoderSettingsPage(
        layout: ScreenLayout,
        state: DecoderSettingsState,
        onCommand: (DecoderSettingsCommand) -> Unit,
        onBack: () -> Unit,
    ) {
        if (!state.isLoaded) {
            return
        }
        // The three rows appear in this order, each drawing its own divider.
        SettingsScaffold(stringResource(2131951888), layout, onBack) {
            DecoderTypeSetting(state, onCommand)
            DecoderOptionSetting(state, onCommand)
            DecoderExtraOptionSetting(state, onCommand)
        }
    }

    /**
     * Chooses the decoder. One map from each PlayerDecoder to its label drives both the dialog
     * list and the row value.
     */
    @Composable
    fun DecoderTypeSetting(state: DecoderSettingsState, onCommand: (DecoderSettingsCommand) -> Unit) {
        val showDialog = remember { mutableStateOf(false) }
        // mapOf keeps insertion order, so dialog index i maps back to keys.elementAt(i). For
        // example, index 2 is Soft.
        val decoderNames = mapOf(
            PlayerDecoder.HardPlus to stringResource(2131951802),
            PlayerDecoder.Hard to stringResource(2131951801),
            PlayerDecoder.Soft to stringResource(2131951803)
        )
        if (showDialog.value) {
            // The index is found by label, so the three labels must differ. A decoder missing from
            // the map looks up null and gives -1.
            val selectedIndex = decoderNames.values.toList().indexOf(decoderNames[state.settings.decoder])
            SingleChoiceDialog(
                title = stringResource(2131951800),
                selectedIndex = selectedIndex,
                options = decoderNames.values.toList(),
                onDismiss = { showDialog.value = false },
                onSelect = { index ->
                    onCommand(DecoderSettingsCommand.SetDecoder(decoderNames.keys.elementAt(index)))
                    showDialog.value = false
                }
            )
        }
        // An unknown decoder shows an empty value instead of a label.
        val selectedName = decoderNames[state.settings.decoder] ?: ""
        SettingValueItem(
            title = stringResource(2131951800),
            value = selectedName,
            onClick = { showDialog.value = true }
        )
        GradientDivider()
    }

    /**
     * Collects the view model's state and passes commands straight to runCommand. The view model
     * comes from Hilt unless one is passed in.
     */
    @JvmStatic
    @Composable
    fun DecoderSettingsScreen(
        layout: ScreenLayout,
        onBack: () -> Unit,
        viewModel: DecoderSettingsViewModel = hiltViewModel(),
    ) {
        // collectAsState recomposes the page whenever the view model publishes a new state.
        val state = viewModel.uiState.collectAsState()
        DecoderSettingsPage(layout, state.value, viewModel::runCommand, onBack)
    }

    /**
     * Like GradientDivider, but the centre passes from surfaceVariant through secondaryContainer.
     */
    @Composable
    fun SettingsDivider() {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.4.dp)
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            Color.Transparent,
                            MaterialTheme.colorScheme.surfaceVariant,
                            MaterialTheme.colorScheme.secondaryContainer,
                            MaterialTheme.colorScheme.surfaceVariant,
                            Color.Transparent
                        )
                    )
                )
        )
    }

    /**
     * A 15 dp tall, 0.5 dp wide rule with 7 dp on each side, used between the sort buttons.
     */
    @Composable
    fun VerticalSeparator() {
        Spacer(
            modifier = Modifier
                .padding(horizontal = 7.dp)
                .width(0.5.dp)
                .height(15.dp)
                .background(MaterialTheme.colorScheme.outline)
        )
    }

    /**
     * The Java form ComposeRouteRegistrar calls: (layout, onBack, view model or null, composer, changed); a null
     * view model takes the page's default (hiltViewModel()).
     */
    @JvmStatic
    fun DecoderSettingsScreen(
        layout: ScreenLayout,
        onBack: () -> Unit,
        viewModel: DecoderSettingsViewModel?,
        composer: Composer,
        changed: Int,
    ) {
        // Both branches call the @Composable overload. Wrapping them in one lambda lets them run
        // with the composer and flags received here.
        val content: @Composable () -> Unit = {
            if (viewModel == null) DecoderSettingsScreen(layout, onBack) else DecoderSettingsScreen(layout, onBack, viewModel)
        }
        // At run time a @Composable () -> Unit lambda takes (Composer, Int), so this cast passes
        // along the caller's composer and changed flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * A single centred line of text, cut with an ellipsis when it is too long.
     */
    @JvmStatic
    @Composable
    fun EmptyState() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                text = stringResource(2131952112),
                modifier = Modifier.padding(horizontal = AppTheme.spacing.large),
                color = MaterialTheme.colorScheme.onTertiaryContainer,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }

    /**
     * Builds Coil's ErrorResult with the image to show. Null request data prefers fallback images;
     * other errors use error images. The request's own factory wins over its defaults.
     */
    fun errorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
        // For example, when no fallback is set anywhere, a null-data failure still shows the
        // request's error image.
        val image: CoilImage? = if (throwable is NullRequestDataException) {
            request.fallbackFactory(request)
                ?: request.defaults.fallbackFactory(request)
                ?: request.errorFactory(request)
                ?: request.defaults.errorFactory(request)
        } else {
            request.errorFactory(request) ?: request.defaults.errorFactory(request)
        }
        // image may be null when no factory yields one.
        return ErrorResult(image, request, throwable)
    }

    /**
     * Draws nothing until the state has loaded; after that, an empty list shows the retry
     * placeholder through TrackListContent.
     */
    @Composable
    fun TrackListRoute(
        modifier: Modifier,
        viewModel: TrackListViewModel = hiltViewModel(),
        onItemClick: (Track) -> Unit,
        onOptions: (Track) -> Unit,
        playInBackground: (Track) -> Unit,
        onRetry: () -> Unit,
    ) {
        val state = viewModel.uiState.collectAsState()
        if (state.value.isLoaded) {
            TrackListContent(modifier, state.value, onItemClick, onRetry, onOptions, playInBackground)
        }
    }

    /**
     * Fades a StarrySky layer in and out over 200 ms each way. delayMillis and durationMillis go
     * to StarrySky, not to the fade. The default modifier makes it a full black cover.
     */
    @Composable
    @JvmStatic // app.gallery.ui2.BooleanBlockLambda (its restart lambda) calls it from Java
    fun FadingOverlay(
        visible: Boolean,
        modifier: Modifier = Modifier.fillMaxSize().background(Color.Black),
        delayMillis: Int = 100,
        durationMillis: Int = 300,
    ) {
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(tween(200)),
            exit = fadeOut(tween(200))
        ) {
            StarrySky(modifier, delayMillis, durationMillis)
        }
    }

    /**
     * Uses normal weight unless a weight is given.
     */
    fun resourceFont(resId: Int, weight: FontWeight = FontWeight.Normal): Font = Font(resId, weight)

    /**
     * Like ToggleRow, but with an enabled flag. Disabled rows ignore taps and show a
     * half-transparent outline colour, and the label is upper-cased.
     */
    @Composable
    fun UppercaseToggleRow(label: String, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = enabled) { onCheckedChange(!checked) }
                .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Locale.ROOT gives the same casing on every device, so a Turkish locale, for example,
            // does not turn i into a dotted capital.
            val text = label.uppercase(Locale.ROOT)
            val color = if (!enabled) {
                MaterialTheme.colorScheme.outline.copy(alpha = 0.5f)
            } else if (checked) {
                AppColors.accent
            } else {
                Color.White
            }
            Text(
                text = text,
                modifier = Modifier.padding(start = 10.dp).weight(1f),
                color = color,
                style = MaterialTheme.typography.titleMedium
            )
            // Keyed on the pair, so a change to enabled alone also re-runs the transition and
            // recolours the tick.
            AnimatedContent(targetState = checked to enabled) { (isChecked, isEnabled) ->
                if (isChecked) {
                    Icon(
                        imageVector = Icons.Default.Check,
                        contentDescription = null,
                        tint = if (isEnabled) AppColors.accent else MaterialTheme.colorScheme.outline
                    )
                }
            }
        }
    }

    /**
     * A centred empty-list image, a message and a button that runs onAction. TrackListContent
     * passes its retry callback here.
     */
    @Composable
    fun EmptyTracksPlaceholder(onAction: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            EmptyStateImage(modifier = Modifier.size(80.dp))
            Text(
                text = stringResource(2131952121),
                modifier = Modifier.fillMaxWidth(0.7f),
                color = AppColors.textSecondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            AppButton(text = stringResource(2131951710), onClick = onAction)
        }
    }

    /**
     * Like EmptyTracksPlaceholder but without an image, and its button takes focus.
     */
    @Composable
    fun FocusedActionPlaceholder(onAction: () -> Unit) {
        val focusRequester = remember { FocusRequester() }
        // Runs once on entering composition and moves focus to the button, so D-pad users can act
        // without navigating to it.
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(2131952108),
                modifier = Modifier.fillMaxWidth(0.7f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.medium))
            AppButton(
                modifier = Modifier.focusRequester(focusRequester),
                text = stringResource(2131951691),
                onClick = onAction
            )
        }
    }

    /**
     * A small thin spinner centred in the available space.
     */
    @Composable
    fun LoadingIndicator() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(
                modifier = Modifier.size(28.dp),
                color = MaterialTheme.colorScheme.outline,
                strokeWidth = 1.dp
            )
        }
    }

    /**
     * A list row for a selectable media item: an icon, up to two lines of name, and a checkbox.
     * The row opens the item and the checkbox toggles it.
     */
    @Composable
    fun SelectableItemRow(
        item: SelectableMedia,
        isFocused: Boolean,
        checked: Boolean,
        onFocus: () -> Unit,
        onClick: () -> Unit,
        onToggle: () -> Unit,
    ) {
        val checkboxFocusRequester = remember { FocusRequester() }
        val rowFocusRequester = remember { FocusRequester() }
        // Key-up events and every key other than right return false, so normal focus movement
        // still works on the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.dimensions.listItemHeight)
                .padding(start = AppTheme.spacing.medium)
                .focusRequester(rowFocusRequester)
                .onKeyEvent { event ->
                    // Moves focus from the row to its checkbox
                    if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionRight) {
                        checkboxFocusRequester.requestFocus()
                        true
                    } else {
                        false
                    }
                }
                .clickable { onClick() }
        ) {
            val shape = MaterialTheme.shapes.medium
            Box(
                modifier = Modifier
                    .height(36.dp)
                    .width(42.dp)
                    .clip(shape)
                    .border(0.5.dp, SolidColor(MaterialTheme.colorScheme.primary), shape)
            ) {
                MediaItemIcon(item, MaterialTheme.typography.titleSmall)
            }
            Row(modifier = Modifier.fillMaxWidth()) {
                val titleStyle = MaterialTheme.typography.titleSmall
                val fontSize = MaterialTheme.typography.titleSmall.fontSize
                // lineHeight is 1.2 × the font size, so 14 sp text, for example, gets 16.8 sp
                // lines and two-line names stay compact.
                Text(
                    text = item.name,
                    modifier = Modifier.weight(1f).padding(horizontal = AppTheme.spacing.small),
                    color = MaterialTheme.colorScheme.onPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = titleStyle.copy(lineHeight = fontSize * 1.2)
                )
                Checkbox(
                    checked = checked,
                    onCheckedChange = { onToggle() },
                    modifier = Modifier.scale(0.7f).focusRequester(checkboxFocusRequester)
                )
            }
        }
    }

    /**
     * Tests empty first, so an empty state shows its message even while loading. The spinner needs
     * both isLoading and showProgress; otherwise, the list shows.
     */
    @Composable
    fun SelectionScreenContent(state: SelectionUiState, onAction: (SelectionAction) -> Unit) {
        if (state.isEmpty) {
            EmptyState()
        } else if (state.isLoading && state.showProgress) {
            LoadingIndicator()
        } else {
            TrackSelectionContent(state, onAction)
        }
    }

    /**
     * Places the selection content in the black sheet. IME insets keep it clear of the keyboard.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun SelectionBottomSheet(
        state: SelectionUiState,
        onAction: (SelectionAction) -> Unit,
        sheetState: SheetState,
        onDismiss: () -> Unit,
    ) {
        BottomSheetContainer(
            windowInsets = WindowInsets.ime,
            sheetState = sheetState,
            onDismiss = onDismiss
        ) {
            SelectionScreenContent(state, onAction)
        }
    }

    @Composable
    fun EmptyContent(value: Int, onClick: () -> Unit, content: @Composable () -> Unit) {
    }

    // The names Java callers use for the composables above (their lowered forms: arguments, then the
    // composer and change flags). The dividers take the flags first, as their callers pass them.

    /** Settings pages' divider under a row (settings5, settings): [GradientDivider], as the decoder page uses. */
    @JvmStatic
    fun SectionDivider(changed: Int, composer: Composer) {
        val content: @Composable () -> Unit = { GradientDivider() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /** Lists' divider (subtitle languages, player menus): [SettingsDivider] (the other divider: guess). */
    @JvmStatic
    fun ListDivider(changed: Int, composer: Composer) {
        val content: @Composable () -> Unit = { SettingsDivider() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /** A choice row with its selection mark: [SelectableOption]. */
    @JvmStatic
    @Composable
    fun RadioOption(label: String, selected: Boolean, onClick: () -> Unit) {
        SelectableOption(label, selected, onClick)
    }

    /** The black bottom sheet: [BottomSheetContainer]; Java hands its content as a composable lambda object. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun ThemedSurface(
        windowInsets: WindowInsets,
        sheetState: SheetState,
        onDismiss: () -> Unit,
        content: Function2<Composer, Int, Any?>,
    ) {
        // The sheet's content runs the Java lambda with the composer current at that point and
        // change flags of 0.
        BottomSheetContainer(windowInsets, sheetState, onDismiss) { content(currentComposer, 0) }
    }

    /** A format's toggle in the allowed-formats list (settings FormatLambda): [UppercaseToggleRow]. */
    @JvmStatic
    @Composable
    fun ToggleChip(label: String, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit) {
        UppercaseToggleRow(label, checked, enabled, onCheckedChange)
    }

    /** One-line text that shrinks to fit: [AutoSizeText]. */
    @JvmStatic
    @JvmName("LabelText")
    @Composable
    fun LabelText(text: String, modifier: Modifier, color: Color, style: TextStyle, maxLines: Int) {
        AutoSizeText(text, modifier, color, style, maxLines)
    }

    /** The decoder page's decoder row (settings5.ItemContentLambda): [DecoderTypeSetting]. */
    @JvmStatic
    @Composable
    fun DecoderSection(state: DecoderSettingsState, onCommand: (DecoderSettingsCommand) -> Unit) {
        DecoderTypeSetting(state, onCommand)
    }

    /** The decoder page's buffer size row: [DecoderOptionSetting]. */
    @JvmStatic
    @Composable
    fun PlayerSettingsContent(state: DecoderSettingsState, onCommand: (DecoderSettingsCommand) -> Unit) {
        DecoderOptionSetting(state, onCommand)
    }

    /** The decoder page's timeout row: [DecoderExtraOptionSetting]. */
    @JvmStatic
    @Composable
    fun DecoderSettingsContent(state: DecoderSettingsState, onCommand: (DecoderSettingsCommand) -> Unit) {
        DecoderExtraOptionSetting(state, onCommand)
    }

    /** The track list (its restart block is app.gallery.ui.VideoListRenderer): [TrackColumn]. */
    @JvmStatic
    @Composable
    fun TrackListScreen(
        modifier: Modifier,
        tracks: List<Track>,
        selectedTracks: List<Track> = emptyList(),
        onItemClick: (Track) -> Unit,
        onOptions: (Track) -> Unit,
        playingIndex: Int,
        currentPosition: Long,
        highlightedIndex: Int? = null,
        onFavoriteClick: ((Track) -> Unit)? = null,
        onMove: ((Int, Int) -> Unit)? = null,
        onEndReached: () -> Unit = {},
    ) {
        TrackColumn(
            modifier, tracks, selectedTracks, onItemClick, onOptions, playingIndex, currentPosition,
            highlightedIndex, onFavoriteClick, onMove, onEndReached,
        )
    }

    /** A text row with a checkbox; a tap anywhere on the row (or the box) calls onClick. */
    @JvmStatic
    @Composable
    fun CheckboxItem(text: String, checked: Boolean, onClick: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = AppTheme.spacing.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checkbox ignores its new value and calls onClick as well, so the box and the row
            // act the same and the caller decides the new state.
            Checkbox(checked = checked, onCheckedChange = { onClick() })
            Text(text = text, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * Font(resId, weight) with the defaults mask of its call: bit 1 set means the weight was left out (normal).
     */
    @JvmStatic
    fun createTextFieldState(resId: Int, weight: FontWeight?, defaults: Int): MenuItem2 =
        MenuItem2(resourceFont(resId, if ((defaults and 2) != 0 || weight == null) FontWeight.Normal else weight))

    /**
     * The folder placeholder drawable (id 2131231017) from the composition's context: ComposeUtils' API 24+ branch
     * paints it through PainterFactory, the branch below 24 paints the same id with painterResource. Written from that
     * caller (inference: the resource lookup).
     */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun folderDrawable(composer: androidx.compose.runtime.Composer): android.graphics.drawable.Drawable =
        androidx.core.content.ContextCompat.getDrawable(
            composer.consume(androidx.compose.ui.platform.LocalContext), 2131231017,
        )!!
    /**
     * One track row of the M3U playlist editor (PlaylistItemsContent kind 0; TrackRowAction is its
     * restart). Written from its callers: the track's title, highlighted when the track is already
     * in the playlist, a tick box showing [checked] that runs [onCheckedChange] (DispatchTask 17
     * toggles the track in the checked set); a tap runs [onClick], a long press [onLongClick].
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun SearchBar(
        track: app.model.player.MediaTrack,
        inPlaylist: Boolean,
        checked: Boolean,
        onClick: () -> Any?,
        onLongClick: () -> Any?,
        onCheckedChange: () -> Any?,
    ) {
        // combinedClickable separates a tap from a long press, and the return values of both
        // callbacks are dropped.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .combinedClickable(onClick = { onClick() }, onLongClick = { onLongClick() })
                .padding(horizontal = AppTheme.spacing.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A track without a title shows an empty label. Tracks already in the playlist use the
            // accent colour.
            Text(
                text = track.title ?: "",
                modifier = Modifier.weight(1f),
                color = if (inPlaylist) AppColors.accent else Color.White,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleMedium
            )
            // Like CheckboxItem, the box reports only that it was toggled; the new checked value
            // comes back from the caller.
            Checkbox(checked = checked, onCheckedChange = { onCheckedChange() })
        }
    }
}
