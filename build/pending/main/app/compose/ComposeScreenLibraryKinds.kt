/*
 * Dispatches on a case index to one of several callbacks, each reading four stored values and, in
 * most cases, the single argument. The cases cover a scroll step that consumes only the new delta,
 * a sum of measured sizes along one axis, an item binding that returns a cleanup task, a
 * navigation entry add, a session start, a clamped navigator animation frame, and a frame clock
 * that drives a list of animation entries. The two constructors place their arguments into the
 * four slots in a fixed order and pick the case, 12 or 1. The Ref objects are changed on every
 * call, so successive frames must go through the same instance to carry totals, counters, flags
 * and the current scale from one call to the next.
 */
package app.compose

import android.os.Bundle
import app.anim.AnimationEntry
import app.anim.NavigatorScope
import app.anim.NavigatorState
import app.anim.ResultHolder
import app.anim.SearchStateHolder
import app.gallery.CleanupTask
import app.input.ComposeInput
import app.input.FlowCollector
import app.items.ItemBinding
import app.items.ItemScope
import app.items.ItemSource
import app.items.ListItemHolder
import app.items.MeasuredItem
import app.layout.ItemHolder
import app.lazy.GridMeasurer
import app.navhost.CollectorHolder
import app.navigation.ActionHolder
import app.navigation.ActionResult
import app.session.AnimationChecks
import app.session.SessionConfig
import app.session.SessionHandle
import app.session.SessionOwner
import app.session.SessionTarget
import app.state.ValueState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import app.navigation.Navigator
import app.state.MutableStateHolder

/*
 * Moved out of app.compose.ComposeScreenLambda (branch r15-ktui2), unchanged: the optimiser merged these library
 * lambdas into the app's Function1 group: kind 0 (foundation animateScrollBy's per-frame scroll step), 1 (lazy
 * grid line measuring: placeables' main-axis sizes), 2 (a compose node binding with its cleanup), 5 (navigation's
 * NavController back-stack entry add), 6 (a compose session start: recomposer/snapshot dispatcher), 11 (an
 * animateTo frame with bounds clamping) and the else branch (InfiniteTransition's frame clock: restart on
 * duration-scale change, jump to target when animations are off), with the two typed constructors (kinds 12
 * and 1). No file in the tree builds ComposeScreenLambda with these kinds (callers: 3, 9, 10).
 * Not compiled (pending): the lines below are ComposeScreenLambda's original constructors and case bodies.
 */
private class ComposeScreenLibraryKinds {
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

    /**
     * The argument's type depends on the case: ResultHolder for 0 and 11, MeasuredItem for 1,
     * ActionResult for 5 and a Long frame time for the default, while cases 2 and 6 ignore it;
     * case 2 returns a CleanupTask, case 6 a FlowCollector, and all others return Unit.
     */
    fun invoke(segmentData: Any?): Any? {
        // Any index without its own branch, including 12 set by the first constructor, runs the
        // frame-clock branch at the end.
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
                    // The returned amount is taken from delta to get what is left over; for
                    // example, with a value of 30 and element 10 the delta is 20, a return of 20
                    // leaves 0 and element becomes 30, while a return of 12 leaves 8 and cancels.
                    val remaining = delta - detector.scrollBy(operation, delta)
                    // A partial consume means the scrollable hit its bound, so the animation is
                    // cancelled rather than retried.
                    if (FloatHashing.isNegligible(remaining)) {
                        state.element += delta
                    } else {
                        state2.cancel()
                        // Returning here skips the controller check below, so a cancelled step
                        // never calls playbackController.
                        return Unit
                    }
                }
                // The controller is asked after every frame, including a zero-delta one, whether
                // to stop the animation.
                if (playbackController(state.element) as Boolean) {
                    // The stop decision is based on the accumulated total in state.element, not on
                    // this frame's delta.
                    state2.cancel()
                }
                Unit
            }

            1 -> {
                // The destination may be null; the sum is then computed and dropped, but the
                // counter below still advances.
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
                // With Vertical orientation and two placeables whose heights are 50 and 30, 80 is
                // appended; a null placeables list gives a count of 0, so 0 is still appended.
                destination?.add(total)
                // The counter stops advancing once it equals timestamps.size, so it never runs
                // past the list.
                if (pipe.element != timestamps.size) pipe.element++
                Unit
            }

            // Each call replaces holder.binding, so a second call overwrites the binding set by
            // the first.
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

            // The BooleanRef is only ever set to true here and never reset, so after the calls it
            // tells whether at least one entry was added.
            5 -> {
                val selectAllState = thirdArg as Ref.BooleanRef
                val renderer = firstArg as CollectorHolder
                val item = secondArg as ActionHolder
                val renderer2 = fourthArg as Bundle?
                val snapshot = segmentData as ActionResult
                // Marks that an entry was added before the collector is updated.
                selectAllState.element = true
                // The Bundle may be null and is passed through as is, together with an empty list
                // for the last argument.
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
                    // The dispatcher is given the ref while it is still empty; it is filled only
                    // after the handle is built below.
                    val dispatchScheduler = ComposeDispatcher(composition, position, compositionHolder, 13)
                    val dispatcher = seekHandler.dispatcher
                    dispatcher.start(runner, controller, dispatchScheduler, changedKeys)
                    val handle = SessionHandle(seekHandler, dispatcher)
                    // The same handle ends up in three places, in this order: the owner's current,
                    // the shared ref and the input's activeHandle.
                    seekHandler.current.set(handle)
                    // The dispatcher is started before the handle exists, so it reads the handle
                    // through this ref, which is filled afterwards.
                    compositionHolder.element = handle
                    input.activeHandle = handle
                }
                // The collector is created without any reference to the handle, so it is the same
                // kind of object whether or not a session started.
                FlowCollector()
            }

            11 -> {
                val scope = thirdArg as NavigatorScope
                val state = firstArg as NavigatorState
                val action = secondArg as ((Any?) -> Any?)?
                val side = fourthArg as Ref.BooleanRef
                val holder = segmentData as ResultHolder
                // updateState runs before the value is read, so the clamp check below uses the
                // holder's value as it stands after that call.
                Navigator.updateState(holder, scope.animationState)
                val baseInfo = holder.valueState
                // A value outside the allowed range is clamped, written to both states, and then
                // the running animation is stopped.
                val next = NavigatorScope.clampValue(scope, baseInfo.value)
                // For example, if clampValue turns 120 into 100, both states are set to 100, the
                // action runs, the holder is cancelled and side becomes true; an in-range value
                // only runs the action.
                if (next != baseInfo.value) {
                    scope.animationState.valueState.setValue(next)
                    state.valueState.setValue(next)
                    action?.invoke(scope)
                    holder.cancel()
                    // Like case 5's flag, side is only set to true here, so it records that
                    // clamping stopped the animation on some frame.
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
                    // The restart point at the start of the timeline is always taken from
                    // timeNanos, even when an override supplies the progress.
                    timeNanos
                }
                // Only the first size elements of content are read in the loops below.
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
                    // The scale is stored after the entries are flagged, so the next frame with
                    // the same scale skips this restart.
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
                        // Leaving needsRestart set means that once the scale becomes non-zero
                        // again, each entry starts from the play time of that frame; running is
                        // not updated in this branch.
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
                            // This reset is applied only to unfinished entries, before their value
                            // is updated.
                            context.owner.refreshNeeded.setValue(false)
                            if (context.needsRestart) {
                                context.needsRestart = false
                                // A restarted entry takes the current play time as its zero point.
                                context.startOffset = playTimeMs
                            }
                            // For example, a play time of 500 and a startOffset of 200 give 300,
                            // which is the time passed to valueAt and isFinishedAt.
                            val since = playTimeMs - context.startOffset
                            val animationValue = context.animation.valueAt(since)
                            context.valueState.setValue(animationValue)
                            context.isFinished = AnimationChecks.isFinishedAt(context.animation, since)
                        }
                        // bounce stays true only when every entry has finished; an empty list also
                        // leaves it true, so running is set to false.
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
