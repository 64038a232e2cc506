/*
 * Chooses one body by caseIndex, and each body casts the four stored arguments and the invoke
 * argument to its own types. Case 3 registers the gallery, search and video-list routes on a
 * NavGraphBuilder. Cases 4, 8, 9 and 10 add items to a LazyListScope. Case 7 saves a new custom
 * equalizer profile under a typed name. Every handled case returns Unit, and any other index
 * throws, so the argument order must match the index or a cast fails when invoke runs.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.compose

import app.navigation.Navigator
import app.keys.FolderMapper
import app.composer.ComposableBlock
import app.equalizer2.IconButtonLambda
import app.focus.Dismissable
import app.gallery8.PreviewHolder
import app.galleryapi.GalleryComposables
import coil3.ImageLoader
import app.lambda.LambdaDispatcher
import app.lazyext.LazyListHelpers
import androidx.compose.foundation.lazy.LazyListScope
import app.m3u.ui.M3uUiState
import app.m3u.ui.PlaylistItemsContent
import app.model.player.AudioEffects
import app.model.preset.PresetType
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.screens.ScreenContentLambda
import app.search.SearchContinuationHolder
import app.state.IntStateHolder
import app.state.MutableStateHolder
import app.subtitle.options.IndexedItemSelector
import app.subtitle.options.ListItemGetter
import androidx.compose.animation.SharedTransitionScope
import com.rz.night.player.MainActivity
import com.rz.night.player.domain.entity.media.EqualizerProfile
import feature.navigation.routes.GalleryRoute
import feature.navigation.routes.SearchRoute
import feature.navigation.routes.VideoListRoute

/**
 * The four argument slots are untyped, and what each holds depends entirely on caseIndex; they are
 * read only inside invoke.
 */
class ComposeScreenLambda(
    val thirdArg: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val fourthArg: Any?,
    val caseIndex: Int,
) : (Any?) -> Any? {

    /**
     * segmentData is the target for the chosen case: a NavGraphBuilder in case 3, a String name in
     * case 7, and a LazyListScope otherwise.
     */
    override fun invoke(segmentData: Any?): Any? {
        return when (caseIndex) {
            3 -> {
                val activityRef = thirdArg as MainActivity
                val focusManager = firstArg as NavHostController
                val imageLoader = secondArg as SharedTransitionScope
                val backEntryOwner = fourthArg as ImageLoader
                val builder = segmentData as NavGraphBuilder
                // One navigator from the activity is shared by all three routes registered below.
                val featureApi = activityRef.galleryFeatureApi

                // The gallery route passes null in the four slots where the search and video
                // routes pass their dispatchers.
                FolderMapper.addDestination(
                    builder,
                    GalleryRoute::class,
                    null,
                    null,
                    null,
                    null,
                    ComposableBlock(
                        GalleryComposables(imageLoader, backEntryOwner, focusManager, featureApi),
                        1127403618,
                        true,
                    ),
                )
                // Each dispatcher fills two slots (first and third, second and fourth), so one
                // pair is used in both directions.
                val searchEnter = LambdaDispatcher(9)
                val searchExit = LambdaDispatcher(10)
                FolderMapper.addDestination(
                    builder,
                    SearchRoute::class,
                    searchEnter,
                    searchExit,
                    searchEnter,
                    searchExit,
                    ComposableBlock(
                        ScreenContentLambda(featureApi, focusManager, backEntryOwner, 5),
                        653090009,
                        true,
                    ),
                )
                val videoEnter = LambdaDispatcher(11)
                val videoExit = LambdaDispatcher(12)
                // This reuses the GalleryComposables type from the gallery route, but with the
                // navigator second and the ImageLoader last.
                FolderMapper.addDestination(
                    builder,
                    VideoListRoute::class,
                    videoEnter,
                    videoExit,
                    videoEnter,
                    videoExit,
                    ComposableBlock(
                        GalleryComposables(imageLoader, featureApi, focusManager, backEntryOwner),
                        -50772966,
                        true,
                    ),
                )
                Unit
            }

            // Adds one playlist row per track, keyed through IndexedItemSelector over the same
            // list; dispatcher may be null.
            4 -> {
                val tracks = thirdArg as List<*>
                val playbackState = firstArg as M3uUiState
                val entryHolder = secondArg as SearchContinuationHolder
                val dispatcher = fourthArg as ((Any?) -> Any?)?
                val scope = segmentData as LazyListScope
                // The item count is tracks.size, so an empty list adds no rows.
                LazyListHelpers.items(
                    scope,
                    tracks.size,
                    IndexedItemSelector(4, tracks),
                    ComposableBlock(
                        PlaylistItemsContent(tracks, playbackState, entryHolder, dispatcher, 0),
                        1627904652,
                        true,
                    ),
                )
                Unit
            }

            // Saves the current audio effects' profile as a new named custom preset and reports
            // it.
            7 -> {
                val onSave = thirdArg as (Any?, Any?) -> Any?
                val showSaveDialog = firstArg as MutableStateHolder
                val audioEffects = secondArg as MutableStateHolder
                val presets = fourthArg as MutableStateHolder
                val name = segmentData as String
                // The dialog is closed first, so it closes even when nothing gets saved.
                showSaveDialog.setValue(false)
                val base = (audioEffects.getValue() as AudioEffects).profile
                // With no profile in the current AudioEffects, no preset is added and onSave is
                // not called.
                if (base != null) {
                    // The id comes from name.hashCode(), so saving "Rock" twice gives two presets
                    // with the same id.
                    val profile = base.copy(
                        id = name.hashCode().toString(),
                        name = name,
                        type = PresetType.CUSTOM,
                        isRemovable = true,
                        isSelected = true,
                    )
                    // The new profile goes to index 0 of a copied list, and the copy is stored
                    // back; other presets keep their isSelected values.
                    presets.setValue(
                        (presets.getValue() as List<EqualizerProfile>).toMutableList().apply { add(0, profile) },
                    )
                    // The holders are read again after setValue, so onSave receives the list that
                    // already holds the new preset.
                    onSave(audioEffects.getValue() as AudioEffects, presets.getValue() as List<*>)
                }
                Unit
            }

            // Adds one button item first, then one row per update.
            8 -> {
                val updates = thirdArg as List<*>
                val image = firstArg as () -> Any?
                val onVideoClick = secondArg as String?
                val image2 = fourthArg as (Any?) -> Any?
                val scope = segmentData as LazyListScope
                LazyListHelpers.item(
                    scope,
                    null,
                    ComposableBlock(IconButtonLambda(image, 0), -351241306, true),
                    3,
                )
                // This calls scope.addItems directly with no key function; the ListItemGetter over
                // updates supplies the per-index value.
                scope.addItems(
                    updates.size,
                    null,
                    ListItemGetter(2, updates),
                    ComposableBlock(ScreenContentLambda(updates, onVideoClick, image2, 4), 802480018, true),
                )
                Unit
            }

            // Adds one row per item, then an optional button, then a trailing preview item.
            9 -> {
                val items = thirdArg as List<*>
                val renderer = firstArg as (() -> Any?)?
                val item = secondArg as (Any?) -> Any?
                val composeImage = fourthArg as ImageLoader
                val scope = segmentData as LazyListScope
                LazyListHelpers.items(
                    scope,
                    items.size,
                    IndexedItemSelector(11, items),
                    ComposableBlock(ScreenContentLambda(items, item, composeImage, 6), -1814888494, true),
                )
                // The button is added only when a renderer exists and there are more than 10
                // items: with 10 items there is none, with 11 there is one.
                if (renderer != null && items.size > 10) {
                    LazyListHelpers.item(
                        scope,
                        null,
                        ComposableBlock(IconButtonLambda(renderer, 2), 1534054400, true),
                        3,
                    )
                }
                // The preview item is added in every call, after all rows.
                LazyListHelpers.item(scope, null, PreviewHolder.PREVIEW_LAMBDA, 3)
                Unit
            }

            // Follows the same pattern as case 4, but with an IntStateHolder and a Dismissable in
            // place of the playlist state and holder, and variant 2.
            10 -> {
                val tracks = thirdArg as List<*>
                val itemModels = firstArg as IntStateHolder
                val item = secondArg as Dismissable
                val retryProvider = fourthArg as ((Any?) -> Any?)?
                val scope = segmentData as LazyListScope
                LazyListHelpers.items(
                    scope,
                    tracks.size,
                    IndexedItemSelector(14, tracks),
                    ComposableBlock(
                        PlaylistItemsContent(tracks, itemModels, item, retryProvider, 2),
                        -1622684924,
                        true,
                    ),
                )
                Unit
            }

            // Kinds 0, 1, 2, 5, 6, 11 and the frame-clock kind (library lambdas) wait in build/pending.
            else -> throw IllegalStateException("ComposeScreenLambda kind $caseIndex")

        }
    }
}

/** The gallery routes' navigator (kind 3): the activity's app navigator (SwitchingProvider slot 18, eventHandler). */
private val MainActivity.galleryFeatureApi: Navigator
    get() = eventHandler
