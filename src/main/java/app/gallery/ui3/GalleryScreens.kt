/*
 * Gathers static helpers that Java callers reach through the companion's JvmStatic members, next
 * to five abstract hooks that subclasses supply. The scope-map helpers share one storage rule. A
 * key holds a single value until a second, distinct value arrives, and then it holds a
 * MutableScatterSet. Removal drops the key once its set is empty. The index checks throw before
 * any list access, and the Modifier wrappers expose clipping and graphics layers to Java. The
 * composables build dialogs and a folder row whose local menuExpanded state is shared by the long
 * press, the menu icon and the dropdown.
 */
package app.gallery.ui3

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.InputFilter
import android.util.LongSparseArray
import android.view.translation.ViewTranslationResponse
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.FileProvider
import app.events.Event
import app.gallery.model.AlbumModel
import app.gallery.model.FolderEntry
import app.playback.state.UiState
import app.player.actions.AppTheme
import java.io.File
import kotlinx.coroutines.launch

/**
 * Subclasses supply the five hooks, and none of the companion helpers call them.
 */
abstract class GalleryScreens {

    abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun onFailed(throwable: Throwable)

    abstract fun onEvent(event: Event)

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setEnabled(enabled: Boolean)

    companion object {

        // Returns currentIndex + 1 when currentIndex is 0 to 5, so 3 gives 4. Any other index,
        // such as -1 or 6, falls through to 1.
        @JvmStatic
        fun findMatchingValue(currentIndex: Int): Int {
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (v in values) if (v - 1 == currentIndex) return v
            return 1
        }

        // Tests bit 15 only, so 33023 (0x80FF) gives true and 255 gives false.
        @JvmStatic
        fun hasSystemFlag(flag: Int): Boolean = (flag and 0x8000) != 0

        // 32768 counts only on API 30 and above, and 32783 counts on every API except 28 and 29.
        // Any value not listed here is false.
        @JvmStatic
        fun isFlagSupported(flag: Int): Boolean = when (flag) {
            0, 15, 255, 33023 -> true
            32768 -> Build.VERSION.SDK_INT >= 30
            32783 -> Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29
            else -> false
        }

        // Density and font scale are both 1, so one dp equals one pixel and one sp equals one
        // pixel.
        @JvmStatic
        fun defaultScale(): Density = Density(1f, 1f)

        // Starts empty, and addToScopeMap gives each key a value the first time it is added.
        @JvmStatic
        fun newScopeMap(): MutableScatterMap<Any, Any> = mutableScatterMapOf()

        // A key maps either to a single value or, once it holds several, to a set of values.
        @JvmStatic
        fun addToScopeMap(map: MutableScatterMap<Any, Any>, k: Any, v: Any) {
            // Promotion to a set happens only when v is not the very same instance already stored.
            // Re-adding that instance leaves the single value unchanged, and adding to an existing
            // set mutates it in place.
            map.compute(k) { _, existing ->
                when (existing) {
                    null -> v
                    is MutableScatterSet<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        (existing as MutableScatterSet<Any>).add(v)
                        existing
                    }
                    else -> if (existing !== v) {
                        val set = MutableScatterSet<Any>()
                        set.add(existing)
                        set.add(v)
                        set
                    } else {
                        existing
                    }
                }
            }
        }

        // Returns true only when something was removed, and false for a missing key. A set left
        // with one element stays a set and is not turned back into a single value.
        @JvmStatic
        fun removeFromScopeMap(map: MutableScatterMap<Any, Any>, k: Any, v: Any): Boolean {
            val existing = map[k] ?: return false
            if (existing is MutableScatterSet<*>) {
                @Suppress("UNCHECKED_CAST")
                val set = existing as MutableScatterSet<Any>
                val removed = set.remove(v)
                // Removing the emptied set keeps the rule that a present key always holds at least
                // one value, since addToScopeMap never creates an empty set.
                if (removed && set.isEmpty()) {
                    map.remove(k)
                }
                return removed
            }
            // A single stored value is matched with equals here, while addToScopeMap and
            // removeValueFromScopeMap compare by identity.
            if (existing == v) {
                map.remove(k)
                return true
            }
            return false
        }

        // Drops the value from every entry; entries left empty are removed.
        @JvmStatic
        fun removeValueFromScopeMap(map: MutableScatterMap<Any, Any>, v: Any) {
            // Sets are changed in place even when their entry survives. A single value is dropped
            // only if it is the same instance as v.
            map.removeIf { _, existing ->
                if (existing is MutableScatterSet<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val set = existing as MutableScatterSet<Any>
                    set.remove(v)
                    set.isEmpty()
                } else {
                    existing === v
                }
            }
        }

        // Clips the layer's content to the outline of the given shape.
        @JvmStatic
        fun withClip(modifier: Modifier, shape: Shape) = modifier.graphicsLayer(shape = shape, clip = true)

        /** Modifier.clip as the optimiser's outline that the Java screens call (snackbars, dialogs, onboarding, subtitles). */
        @JvmStatic
        fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

        // Uses graphicsLayer's default RectangleShape, so content is clipped to the layer's own
        // bounds.
        @JvmStatic
        fun clearGraphicsLayer(modifier: Modifier) = modifier.graphicsLayer(clip = true)

        // The block runs lazily, only as hasNext or next is called, and suspends at each yield.
        @JvmStatic
        fun <T> buildIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

        // runCatching swallows every failure, so a file outside the provider's configured paths or
        // no app to handle the share ends silently. The authority is the package name plus
        // ".provider", and it must match the manifest's FileProvider. FLAG_ACTIVITY_NEW_TASK lets
        // a non-activity context start the chooser target.
        @JvmStatic
        fun shareVideo(context: Context, filePath: String) {
            kotlin.runCatching {
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "video/*"
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    val uri = FileProvider.getUriForFile(
                        context, context.applicationContext.packageName + ".provider",
                        File(filePath))
                    putExtra(Intent.EXTRA_STREAM, uri)
                }
                context.startActivity(intent)
            }
        }

        // Accepts 0 to size inclusive, so it suits insertion points: with size 3, index 3 passes
        // and 4 throws.
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
        }

        // Checks a half-open range, where from equal to to is a valid empty range. Bounds are
        // checked before order: (-1, 2, 3) throws IndexOutOfBounds, while (3, 2, 3) passes the
        // bounds and then throws IllegalArgumentException.
        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
        }

        // Accepts 0 to size - 1, so any index throws when size is 0.
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        }

        // An extension on BoxScope because align needs the parent Box. It pins the icon to the
        // top-start corner.
        @Composable
        @JvmStatic
        fun BoxScope.BackButton(onClick: () -> Unit) {
            ClickableIcon(
                Modifier
                    .padding(AppTheme.spacing.medium)
                    .size(AppTheme.dimens.iconButtonSize)
                    .align(Alignment.TopStart),
                2131231011,
                MaterialTheme.colorScheme.outline,
                onClick
            )
        }

        // The visible parameter only seeds shown, because remember has no key and nothing sets
        // shown back to false. Starting from false, the LaunchedEffect flips it once after the
        // first composition and both animations run to 1 over 450 ms. Starting from true, no entry
        // animation plays.
        @Composable
        @JvmStatic
        fun AnimatedDialog(
                onDismiss: () -> Unit,
                visible: Boolean,
                content: @Composable () -> Unit) {
            val shown = remember { mutableStateOf(visible) }
            val alphaAnim = animateFloatAsState(
                if (shown.value) 1f else 0f, tween(450), label = "alphaAnim")
            val scaleAnim = animateFloatAsState(
                if (shown.value) 1f else 0.15f, tween(450), label = "scaleAnim")
            LaunchedEffect(Unit) {
                shown.value = true
            }
            Popup(
                onDismissRequest = { onDismiss() },
                properties = PopupProperties(focusable = true)
            ) {
                Box(
                    Modifier.graphicsLayer {
                        alpha = alphaAnim.value
                        scaleX = scaleAnim.value
                        scaleY = scaleAnim.value
                    }
                ) {
                    content()
                }
            }
        }

        // usePlatformDefaultWidth = false lets the PIN content size itself. Back press and outside
        // taps both route to onDismiss.
        @Composable
        @JvmStatic
        fun PinSetupDialog(onDismiss: () -> Unit, onPinSet: () -> Unit) {
            Dialog(
                onDismissRequest = onDismiss,
                properties = DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true,
                    usePlatformDefaultWidth = false)
            ) {
                PinSetupContent(onDismiss, onPinSet)
            }
        }

        // A long press anywhere on the row and a tap on the menu icon open the same menu, while a
        // plain click passes the folder to onClick. The caller's modifier is chained after the
        // click handling.
        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        @JvmStatic
        fun FolderItem(
                modifier: Modifier,
                galleryFolder: AlbumModel,
                iconPainter: Painter,
                item: FolderEntry,
                onClick: (AlbumModel) -> Unit,
                onEdit: (AlbumModel) -> Unit,
                onRemove: (AlbumModel) -> Unit) {
            val details = item.details
            var menuExpanded by remember { mutableStateOf(false) }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .combinedClickable(
                        onLongClick = { menuExpanded = true },
                        onClick = { onClick(galleryFolder) })
                    .then(modifier)
            ) {
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = AppTheme.dimens.itemEndPadding)
                        .padding(vertical = AppTheme.spacing.small)
                        .padding(start = 4.dp)
                ) {
                    FolderInfo(galleryFolder, iconPainter, details, item)
                }
                Box(modifier = Modifier.align(Alignment.TopEnd)) {
                    // The outer 4 dp padding and size set the touch target, and the inner 12 dp
                    // padding shrinks the drawn icon. If menuIconSize were 48 dp, the icon would
                    // render at 24 dp.
                    ClickableIcon(
                        Modifier
                            .padding(4.dp)
                            .size(AppTheme.dimens.menuIconSize)
                            .padding(12.dp),
                        2131231014,
                        MaterialTheme.colorScheme.outline,
                        { menuExpanded = true }
                    )
                    // The menu is composed only while expanded. The collapse lambda goes to
                    // FolderMenuItems so that choosing an item can close it.
                    if (menuExpanded) {
                        DropdownMenu(
                            expanded = menuExpanded,
                            onDismissRequest = { menuExpanded = false },
                            modifier = Modifier.background(MaterialTheme.colorScheme.surface, RectangleShape)
                        ) {
                            FolderMenuItems(galleryFolder, onRemove, { menuExpanded = false }, onEdit)
                        }
                    }
                }
            }
        }
    

        /**
         * FolderItem as app.gallery.list.GalleryItemsContent (kind 1, the folder list) calls it, lowered: changed
         * flags, icon painter, folder, transition scopes, click, the two folder actions (favourite toggle, background
         * play: inference), composer, modifier. Written from its caller: app.compose.widgets.FolderListRow.
         */
        @JvmStatic
        fun FolderItem(
            changed: Int,
            iconPainter: Painter,
            galleryFolder: AlbumModel,
            animation: app.ui.animation.AnimationContext?,
            onClick: (AlbumModel) -> Any?,
            toggleFavourite: (AlbumModel) -> Any?,
            playInBackground: (AlbumModel) -> Any?,
            composer: androidx.compose.runtime.Composer,
            modifier: Modifier,
        ) = app.compose.widgets.FolderListRow(iconPainter, galleryFolder, onClick, toggleFavourite, playInBackground, composer, modifier)
    }
}
