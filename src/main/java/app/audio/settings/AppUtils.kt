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
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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

// This excerpt holds part of the AppUtils object: the composable helpers that provide
// the text context menu toolbar, the rating bar, the file rename dialog, the sort top bar,
// and the star buttons with their trembling animation. The members below are declared
// elsewhere in the object and are used here:
//   fun provideTextContextMenuToolbar(coordinatesProvider: () -> LayoutCoordinates?)
//   fun LottieAnimation(composition: LottieComposition?, progress: () -> Float, modifier: Modifier)
object AppUtils {
    @Composable
    @JvmStatic
    fun ProvideTextContextMenuToolbar(
        modifier: Modifier,
        content: @Composable () -> Unit
    ) {
        ProvidePlatformTextContextMenuToolbar(modifier, content)
    }

    @Composable
    @JvmStatic
    fun ProvidePlatformTextContextMenuToolbar(
        modifier: Modifier,
        content: @Composable () -> Unit
    ) {
        val coordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
        // The lambda is remembered so the toolbar gets one stable provider; it reads the state at
        // call time, so it returns null until the first layout pass has stored coordinates.
        val coordinatesProvider = remember { { coordinates.value } }
        val toolbar = provideTextContextMenuToolbar(coordinatesProvider)
        CompositionLocalProvider(LocalTextContextMenuToolbarProvider provides toolbar) {
            // The coordinates of this Box, stored here, are the ones the toolbar provider reads,
            // so the toolbar is placed relative to the wrapped content.
            Box(modifier = modifier.onGloballyPositioned { coordinates.value = it }) {
                content()
            }
        }
    }

    @Composable
    @JvmStatic
    fun RatingBar(modifier: Modifier, rating: Int, onRateChanged: (Int) -> Unit) {
        Box(modifier = modifier.height(66.dp).width(200.dp)) {
            val showvFullStar = remember {
                mutableStateOf(false)
            }

            val compositionFull by rememberLottieComposition(LottieCompositionSpec.Asset("lottie_rate_bar.json"))
            val animationState = animateLottieCompositionAsState(
                compositionFull,
                speed = 1.4f
            )

            val dismissable = remember { FocusRequester() }

            // Once the intro animation has played, hide it and focus the last star.
            LaunchedEffect(animationState.progress) {
                // The effect is keyed on progress, so it reruns on each frame; the swap happens
                // only once the animation reaches the end.
                if (animationState.progress == 1f) {
                    showvFullStar.value = true
                    // Focus goes to the fifth star, the only StarButton given this requester.
                    dismissable.requestFocus()
                }
            }

            // Once hidden, the animation never returns for the life of this composition, since
            // nothing resets the flag.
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
                // Each callback is remembered with no key, so it keeps the first onRateChanged
                // passed in; a later lambda from the caller is not picked up.
                StarButton(onClick = remember { { onRateChanged(1) } }, enabled = rating > 0)
                StarButton(onClick = remember { { onRateChanged(2) } }, enabled = rating > 1)
                StarButton(onClick = remember { { onRateChanged(3) } }, enabled = rating > 2)
                StarButton(onClick = remember { { onRateChanged(4) } }, enabled = rating > 3)
                StarButton(
                    onClick = remember { { onRateChanged(5) } },
                    enabled = rating > 4,
                    focusRequester = dismissable
                )
            }
        }
    }

    @Composable
    @JvmStatic
    fun FileView(
        filePath: String,
        onBack: () -> Unit,
        onSave: (String) -> Unit,
        onDelete: () -> Unit,
        title: String = stringResource(2131952431)
    ) {
        val dismissable = remember { FocusRequester() }
        val localBackDispatcher = LocalSoftwareKeyboardController.current
        // Unit as the key runs this once per entry into composition: focus the field, then show
        // the keyboard.
        LaunchedEffect(Unit) {
            dismissable.requestFocus()
            localBackDispatcher?.show()
        }
        // Only the base name is edited; the extension is not shown or passed to onSave.
        val nameWithoutExtension = File(filePath).nameWithoutExtension
        // The caret starts at the end of the name, with no selection, so typing appends to the
        // existing name.
        val textValueState = remember {
            val length = nameWithoutExtension.length
            mutableStateOf(TextFieldValue(nameWithoutExtension, TextRange(length, length)))
        }
        val showDialogState = remember { mutableStateOf(false) }
        // OK saves only when the name changed, then always calls onDelete, which also backs
        // Cancel, so both buttons end by dismissing. Tapping outside calls onBack instead.
        val onSaveState = {
            val newName = textValueState.value.text
            if (newName != nameWithoutExtension) {
                onSave(newName)
            }
            onDelete()
        }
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
                    // The sort button shows the sort value's toString text as its label.
                    Text(text = sort.toString())
                }
            },
            scrollBehavior = scrollBehavior
        )
    }

    @Composable
    @JvmStatic
    fun StarButton(onClick: () -> Unit, enabled: Boolean, focusRequester: FocusRequester? = null) {
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()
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

    @Composable
    @JvmStatic
    fun TremblingStar(enlarge: Boolean = false) {
        // Only the enlarged star builds an infinite transition; the others get a plain Modifier
        // and never animate.
        val pressModifier = if (enlarge) {
            val infiniteTransition = rememberInfiniteTransition("starTrembling")
            // The keyframes override the initial and target values. Each 600 ms cycle scales from
            // 0 to 1.1 at 250 ms, then to 1 at 600 ms, and restarts from 0, so the star pops in
            // again each cycle.
            val xTransition = infiniteTransition.animateFloat(
                initialValue = 1f, targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = keyframes {
                        durationMillis = 600
                        0f at 0 using LinearEasing
                        1.1f at 250 using FastOutSlowInEasing
                        1f at 600 using LinearEasing
                    },
                    repeatMode = RepeatMode.Restart
                ),
                label = "scale"
            )

            // Each 1000 ms cycle rocks the star to 10, -10 and 10 degrees at 250 ms steps, then
            // returns to 0. Because it is not a multiple of the 600 ms scale cycle, the two
            // motions drift apart and only line up every 3000 ms.
            val rotate = infiniteTransition.animateFloat(
                initialValue = 0f, targetValue = 0f,
                animationSpec = infiniteRepeatable(
                    animation = keyframes {
                        durationMillis = 1000
                        0f at 0 using LinearEasing
                        10f at 250 using LinearEasing
                        -10f at 500 using LinearEasing
                        10f at 750 using LinearEasing
                        0f at 1000
                    },
                    repeatMode = RepeatMode.Restart
                ),
                label = "rotation"
            )

            // Rotation is applied before scaling, and both come after the size and padding, so the
            // star turns and scales within its 40 dp slot.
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
        // toRawBits keeps the exact bit pattern, including NaN payloads, so the packed value holds
        // both floats bit for bit.
        val v1 = val1.toRawBits().toLong()
        val v2 = val2.toRawBits().toLong()
        // The low word is masked because toLong() sign-extends a negative Int; without the mask, a
        // second float whose raw bits have the sign bit set would fill the high 32 bits with ones
        // and destroy the first float.
        return (v1 shl 32) or (v2 and 0xFFFFFFFFL)
    }
}
