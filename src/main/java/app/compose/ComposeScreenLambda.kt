@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.compose

import android.os.Bundle
import app.anim.AnimationEntry
import app.navigation.Navigator
import app.anim.NavigatorScope
import app.anim.NavigatorState
import app.anim.ResultHolder
import app.anim.SearchStateHolder
import app.keys.FolderMapper
import app.composer.ComposableBlock
import app.equalizer2.IconButtonLambda
import app.focus.Dismissable
import app.gallery.CleanupTask
import app.gallery8.PreviewHolder
import app.galleryapi.GalleryComposables
import app.image.ImageLoader
import app.input.ComposeInput
import app.input.FlowCollector
import app.items.ItemBinding
import app.items.ItemScope
import app.items.ItemSource
import app.items.ListItemHolder
import app.items.MeasuredItem
import app.lambda.LambdaDispatcher
import app.layout.ItemHolder
import app.lazy.GridMeasurer
import app.lazyext.LazyListHelpers
import app.lazylist.LazyListScope
import app.m3u.ui.M3uUiState
import app.m3u.ui.PlaylistItemsContent
import app.model.player.AudioEffects
import app.model.preset.PresetType
import app.navhost.CollectorHolder
import app.navigation.ActionHolder
import app.navigation.ActionResult
import app.navigation.NavGraphScope
import app.navigation.NavHostController
import app.screens.ScreenContentLambda
import app.search.SearchContinuationHolder
import app.session.AnimationChecks
import app.session.SessionConfig
import app.session.SessionHandle
import app.session.SessionOwner
import app.session.SessionTarget
import app.state.IntStateHolder
import app.state.MutableStateHolder
import app.state.ValueState
import app.subtitle.options.IndexedItemSelector
import app.subtitle.options.ListItemGetter
import app.transition.SharedTransitionScope
import com.rz.night.player.MainActivity
import com.rz.night.player.domain.entity.media.EqualizerProfile
import feature.navigation.routes.GalleryRoute
import feature.navigation.routes.SearchRoute
import feature.navigation.routes.VideoListRoute
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * One function object serving many unrelated call sites; caseIndex picks the branch, and each
 * branch casts the four captured values to the types that call site passed in, so argument order
 * matters.
 */
class ComposeScreenLambda(
    val thirdArg: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val fourthArg: Any?,
    val caseIndex: Int,
) : (Any?) -> Any? {

    /**
     * The captured values are stored in a different order from the parameters: the float ref goes
     * to thirdArg and the receiver to firstArg, which is what the default branch reads.
     */
    constructor(
        receiver: MutableStateHolder,
        data: SearchStateHolder,
        sectionModel: Ref.FloatRef,
        sectionModel2: CoroutineScope,
    ) : this(sectionModel, receiver, data, sectionModel2, 12)

    /**
     * marker is accepted but never stored; only density, keyType, snapPosition and itemModels are
     * kept, for branch 1.
     */
    constructor(
        density: ArrayList<Any?>,
        keyType: Ref.IntRef,
        snapPosition: List<*>,
        marker: Int,
        itemModels: GridMeasurer,
    ) : this(density, keyType, snapPosition, itemModels, 1)

    override fun invoke(segmentData: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val state = thirdArg as Ref.FloatRef
                val detector = firstArg as VolumeFader
                val operation = secondArg as FloatTransform
                val playbackController = fourthArg as PlaybackController
                val state2 = segmentData as ResultHolder
                // Scrolls only by the change since the last step, so state.element tracks how far
                // has actually been consumed.
                val delta = (state2.valueState.value as Number).toFloat() - state.element
                if (!FloatHashing.isNegligible(delta)) {
                    val remaining = delta - detector.scrollBy(operation, delta)
                    // A partial consume means the scrollable hit its bound, so the animation is
                    // cancelled rather than retried.
                    if (FloatHashing.isNegligible(remaining)) {
                        state.element += delta
                    } else {
                        state2.cancel()
                        return Unit
                    }
                }
                // The controller is asked after every frame, including a zero-delta one, whether
                // to stop the animation.
                if (playbackController(state.element) as Boolean) {
                    state2.cancel()
                }
                Unit
            }

            1 -> {
                val destination = thirdArg as MutableList<Int>?
                val pipe = firstArg as Ref.IntRef
                val timestamps = secondArg as List<*>
                val provider = fourthArg as GridMeasurer
                val snapshot = segmentData as MeasuredItem

                // Sum of the placeables' sizes along the main axis (packed width/height)
                var total = 0
                (0..<(snapshot.placeables?.count() ?: 0)).forEach { key ->
                    val pair = when (provider.orientation) {
                        // Each size is packed as width in the high 32 bits and height in the low
                        // 32 bits; for example 0x0000006400000032 gives width 100 and height 50.
                        GridDirection.Vertical -> snapshot.placeables?.sizeAt(key)?.and(4_294_967_295L) ?: 0L
                        else -> snapshot.placeables?.sizeAt(key)?.shr(32) ?: 0L
                    }
                    total += pair.toInt()
                }
                destination?.add(total)
                // The counter stops advancing once it equals timestamps.size, so it never runs
                // past the list.
                if (pipe.element != timestamps.size) pipe.element++
                Unit
            }

            2 -> {
                val holder = thirdArg as ListItemHolder
                val frame = firstArg as ItemSource
                val slots = secondArg as ItemHolder
                val renderer = fourthArg as ItemScope
                // The holder keeps the new binding; the returned task receives the holder so it
                // can undo this later.
                holder.binding = ItemBinding(frame, slots, renderer)
                CleanupTask(2, holder)
            }

            3 -> {
                val activityRef = thirdArg as MainActivity
                val focusManager = firstArg as NavHostController
                val imageLoader = secondArg as SharedTransitionScope
                val backEntryOwner = fourthArg as ImageLoader
                val builder = segmentData as NavGraphScope
                val featureApi = activityRef.galleryFeatureApi

                // Gallery is registered with no custom transitions, so the builder's defaults
                // apply.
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
                // The same enter and exit pair is passed for both push and pop transitions.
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

            4 -> {
                val tracks = thirdArg as List<*>
                val playbackState = firstArg as M3uUiState
                val entryHolder = secondArg as SearchContinuationHolder
                val dispatcher = fourthArg as ((Any?) -> Any?)?
                val scope = segmentData as LazyListScope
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

            5 -> {
                val selectAllState = thirdArg as Ref.BooleanRef
                val renderer = firstArg as CollectorHolder
                val item = secondArg as ActionHolder
                val renderer2 = fourthArg as Bundle?
                val snapshot = segmentData as ActionResult
                // Marks that an entry was added before the collector is updated.
                selectAllState.element = true
                renderer.addEntry(item, renderer2, snapshot, emptyList())
                Unit
            }

            6 -> {
                val input = thirdArg as ComposeInput
                val seekHandler = firstArg as SessionOwner
                val runner = secondArg as SessionTarget
                val controller = fourthArg as SessionConfig
                // When the input is not ready no session starts, but a fresh collector is still
                // returned.
                if (input.isReady()) {
                    val composition = input.composition
                    val position = input.position
                    val changedKeys = input.changedKeys
                    val compositionHolder = Ref.ObjectRef<SessionHandle>()
                    val dispatchScheduler = ComposeDispatcher(composition, position, compositionHolder, 13)
                    val dispatcher = seekHandler.dispatcher
                    dispatcher.start(runner, controller, dispatchScheduler, changedKeys)
                    val handle = SessionHandle(seekHandler, dispatcher)
                    seekHandler.current.set(handle)
                    // The dispatcher is started before the handle exists, so it reads the handle
                    // through this ref, which is filled afterwards.
                    compositionHolder.element = handle
                    input.activeHandle = handle
                }
                FlowCollector()
            }

            7 -> {
                val onSave = thirdArg as (Any?, Any?) -> Any?
                val showSaveDialog = firstArg as MutableStateHolder
                val audioEffects = secondArg as MutableStateHolder
                val presets = fourthArg as MutableStateHolder
                val name = segmentData as String
                // The dialog closes even when there is no base profile and nothing is saved.
                showSaveDialog.setValue(false)
                val base = (audioEffects.getValue() as AudioEffects).profile
                if (base != null) {
                    // The id comes from the name's hash, so two presets with the same name get the
                    // same id.
                    val profile = base.copy(
                        id = name.hashCode().toString(),
                        name = name,
                        type = PresetType.CUSTOM,
                        isRemovable = true,
                        isSelected = true,
                    )
                    presets.setValue(
                        (presets.getValue() as List<EqualizerProfile>).toMutableList().apply { add(0, profile) },
                    )
                    onSave(audioEffects.getValue() as AudioEffects, presets.getValue() as List<*>)
                }
                Unit
            }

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
                scope.addItems(
                    updates.size,
                    null,
                    ListItemGetter(2, updates),
                    ComposableBlock(ScreenContentLambda(updates, onVideoClick, image2, 4), 802480018, true),
                )
                Unit
            }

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
                // The trailing button appears only when a callback exists and the list is longer
                // than ten items.
                if (renderer != null && items.size > 10) {
                    LazyListHelpers.item(
                        scope,
                        null,
                        ComposableBlock(IconButtonLambda(renderer, 2), 1534054400, true),
                        3,
                    )
                }
                // A fixed preview item always ends the list, after the optional button.
                LazyListHelpers.item(scope, null, PreviewHolder.PREVIEW_LAMBDA, 3)
                Unit
            }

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

            11 -> {
                val scope = thirdArg as NavigatorScope
                val state = firstArg as NavigatorState
                val action = secondArg as ((Any?) -> Any?)?
                val side = fourthArg as Ref.BooleanRef
                val holder = segmentData as ResultHolder
                Navigator.updateState(holder, scope.animationState)
                val baseInfo = holder.valueState
                // A value outside the allowed range is clamped, written to both states, and then
                // the running animation is stopped.
                val next = NavigatorScope.clampValue(scope, baseInfo.value)
                if (next != baseInfo.value) {
                    scope.animationState.valueState.setValue(next)
                    state.valueState.setValue(next)
                    action?.invoke(scope)
                    holder.cancel()
                    side.element = true
                } else {
                    action?.invoke(scope)
                }
                Unit
            }

            else -> {
                val animatedValue = firstArg as MutableStateHolder
                val derivedState = secondArg as SearchStateHolder
                val factor = thirdArg as Ref.FloatRef
                val gridTypeState = fourthArg as CoroutineScope
                val timeNanos = segmentData as Long

                // An overriding time source, when set, replaces the frame time
                val overrideState = animatedValue.getValue() as ValueState?
                val progress = if (overrideState != null) {
                    (overrideState.getValue() as Number).toLong()
                } else {
                    timeNanos
                }
                val heights = derivedState.animations

                // Restarts the timeline on the first frame or whenever the duration scale changes,
                // so every entry measures time from a new start.
                if (derivedState.startTime == Long.MIN_VALUE ||
                    factor.element != Navigator.durationScale(gridTypeState.coroutineContext)
                ) {
                    derivedState.startTime = timeNanos
                    val heightValues = heights.content
                    val heightCount = heights.size
                    for (index in 0..<heightCount) {
                        (heightValues[index] as AnimationEntry).needsRestart = true
                    }
                    factor.element = Navigator.durationScale(gridTypeState.coroutineContext)
                }

                // A zero scale means animations are disabled: each entry jumps straight to its
                // target value.
                if (factor.element == 0.0f) {
                    val heightValues = heights.content
                    val heightCount = heights.size
                    for (index in 0..<heightCount) {
                        val shadowStyle = heightValues[index] as AnimationEntry
                        val imageBitmap = shadowStyle.animation.targetValue
                        shadowStyle.valueState.setValue(imageBitmap)
                        shadowStyle.needsRestart = true
                    }
                } else {
                    // Elapsed time is divided by the scale; for example 200 ms elapsed at scale
                    // 2.0 plays as 100 ms.
                    val playTimeMs = ((progress - derivedState.startTime) / factor.element).toLong()
                    val heightValues = heights.content
                    val heightCount = heights.size
                    var bounce = true
                    for (cachedClusteredPoints in 0..<heightCount) {
                        val context = heightValues[cachedClusteredPoints] as AnimationEntry
                        if (!context.isFinished) {
                            context.owner.refreshNeeded.setValue(false)
                            if (context.needsRestart) {
                                context.needsRestart = false
                                // A restarted entry takes the current play time as its zero point.
                                context.startOffset = playTimeMs
                            }
                            val since = playTimeMs - context.startOffset
                            val animationValue = context.animation.valueAt(since)
                            context.valueState.setValue(animationValue)
                            context.isFinished = AnimationChecks.isFinishedAt(context.animation, since)
                        }
                        if (!context.isFinished) bounce = false
                    }
                    // Running stays true while any entry is unfinished.
                    derivedState.running.setValue(!bounce)
                }
                Unit
            }
        }
    }
}

/** The gallery routes' navigator (kind 3): the activity's app navigator (SwitchingProvider slot 18, eventHandler). */
private val MainActivity.galleryFeatureApi: Navigator
    get() = eventHandler
