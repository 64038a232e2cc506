/*
 * Packs many unrelated one-argument functions into one Function1 class, and the id fixed at
 * construction picks which branch runs. Each branch casts its argument to the type it expects, so
 * a mismatched argument throws ClassCastException. Every id above 28 falls to the last branch.
 * Results include style range lists, transition specs, packed offsets, copied state objects, and
 * Unit for branches that only act on their argument.
 */
package app.input

import android.content.Context
import androidx.compose.animation.a_2
import androidx.lifecycle.c0_2
import animation.EnterAnim
import animation.ExitAnim
import animation.TransitionScope
import animation.enterFade
import animation.enterSlide
import animation.exitFade
import app.navigation.enterTransition
import app.navigation.exitTransition
import app.panel.PanelAction
import app.panel.PanelState
import app.platform.PlayerControls
import app.slider.SliderEvent
import app.slider.SwipeStatus
import app.swipe.SwipeSettings
import app.swipe.SwipeState
import contexts.ContextServices
import editing.EditOperation
import focus.Dismissable
import focus.FocusSettings
import geometry.PackedOffset
import launch.LaunchResult
import motion.Vector2
import motion.timedSpec
import nav.BackStackItem
import selection.HandleDefaults
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import semantics.applyValue
import sheets.PanelPosition
import sheets.SheetPosition
import text.CharStyle
import text.LinkAnnotation
import text.StyledRange
import java.util.Locale
import java.util.NoSuchElementException

class DispatchLambda(private val id: Int) : Function1<Any?, Any?> {
    override fun invoke(msg: Any?): Any? = when (id) {
        0 -> {
            val range: StyledRange = msg as StyledRange
            val item = range.item
            // Any item that is not a link annotation, or a link without styles, comes back as a
            // one-element list holding the original range.
            val ranges = if (item is LinkAnnotation) {
                val linkStyles = item.styles
                if (linkStyles != null) {
                    val style = linkStyles.style
                    val focused = linkStyles.focusedStyle
                    val hovered = linkStyles.hoveredStyle
                    val pressed = linkStyles.pressedStyle
                    // The extra range is added only when at least one of the four link styles is
                    // set.
                    if (style != null || focused != null || hovered != null || pressed != null) {
                        // Adds the link's own style as an extra range over the same span
                        var linkStyle = (range.item as LinkAnnotation).styles?.style
                        // The plain style can be null when only focused, hovered or pressed styles
                        // exist, so a default CharStyle fills in; for example, a link with only a
                        // hovered style gets a second range with CharStyle().
                        if (linkStyle == null) {
                            linkStyle = CharStyle()
                        }
                        listOf(range, StyledRange(range.start, range.end, linkStyle))
                    } else {
                        listOf(range)
                    }
                } else {
                    listOf(range)
                }
            } else {
                listOf(range)
            }
            ranges
        }
        1 -> {
            val receiver = msg as SemanticsReceiver
            receiver.set(SemanticsKeys.unitKey, Unit)
            Unit
        }
        // Ids 2 and 6 behave the same, and so do ids 5 and 7.
        2 -> {
            val scope = msg as TransitionScope
            scope.enterTransition()
        }
        3 -> {
            val scope: TransitionScope = msg as TransitionScope
            EnterAnim.None
        }
        4 -> {
            val scope: TransitionScope = msg as TransitionScope
            ExitAnim.None
        }
        5 -> {
            val scope: TransitionScope = msg as TransitionScope
            scope.exitTransition()
        }
        6 -> {
            val scope: TransitionScope = msg as TransitionScope
            scope.enterTransition()
        }
        7 -> {
            val scope: TransitionScope = msg as TransitionScope
            scope.exitTransition()
        }
        8 -> {
            val context = msg as Context
            ContextServices.from(context)
        }
        // Returns its input unchanged, boxed as an Integer; branch 26 passes DispatchLambda(9) as
        // its slide function.
        9 -> Integer.valueOf(msg as Int)
        10 -> {
            val settings: FocusSettings = msg as FocusSettings
            settings.setTarget(Dismissable.Default)
            Unit
        }
        11 -> {
            val list = msg as List<*>
            Unit
        }
        12 -> {
            val operation: EditOperation = msg as EditOperation
            Unit
        }
        13 -> {
            val swipeSettings = msg as SwipeSettings
            // Only active changes; every other setting is copied as is.
            swipeSettings.copy(active = false)
        }
        14 -> {
            val event: SliderEvent = msg as SliderEvent
            Unit
        }
        15 -> {
            val swipeState = msg as SwipeState
            // Resets the swipe to rest, with no status, offset or velocity carried over.
            swipeState.copy(status = SwipeStatus.NotSwiping, offset = 0.0f, velocity = 0.0f)
        }
        16 -> {
            val offset: PackedOffset = msg as PackedOffset
            // The high 32 bits hold the raw float bits of x, and the low 32 bits hold those of y.
            val packed = offset.packedValue
            // The masked value equals this constant only for an unspecified offset
            if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L) {
                Vector2(
                    Float.fromBits((packed shr 32).toInt()),
                    Float.fromBits((0xffffffffL and offset.packedValue).toInt())
                )
            } else {
                HandleDefaults.unspecified
            }
        }
        17 -> {
            val vector = msg as Vector2
            val x = vector.x
            val y = vector.y
            // Masking y's bits to 32 keeps a negative y, whose sign bit is set, from filling the
            // high half during widening and overwriting x. This is the inverse of branch 16.
            val packed = (x.toRawBits().toLong() shl 32) or (0xffffffffL and y.toRawBits().toLong())
            PackedOffset(packed)
        }
        18 -> {
            val result: LaunchResult = msg as LaunchResult
            Unit
        }
        19 -> {
            val position: SheetPosition = msg as SheetPosition
            // Always returns true, whatever the position; branch 21 and the final branch do the
            // same.
            true
        }
        20 -> {
            val receiver: SemanticsReceiver = msg as SemanticsReceiver
            receiver.applyValue(0)
            Unit
        }
        21 -> {
            val position = msg as PanelPosition
            true
        }
        22 -> {
            val receiver: SemanticsReceiver = msg as SemanticsReceiver
            SemanticsKeys.booleanKey.put(receiver, true)
            Unit
        }
        23 -> {
            val action: PanelAction = msg as PanelAction
            Unit
        }
        24 -> {
            val str = msg as String
            // An empty string throws instead of returning an empty result.
            if (str.isEmpty()) {
                throw NoSuchElementException("Char sequence is empty.")
            }
            // Only the first character is kept and uppercased with Locale.ROOT, so the result does
            // not depend on the device locale; "hello" gives "H".
            str.get(0).toString().uppercase(Locale.ROOT)
        }
        25 -> {
            val settings: FocusSettings = msg as FocusSettings
            settings.setFocusable(false)
            Unit
        }
        26 -> {
            val scope: TransitionScope = msg as TransitionScope
            // Target states with ordinal 1 or 3 slide in with timedSpec(200) and fade out with
            // timedSpec(100). All other states use the default fade in and fade out.
            when ((scope.targetState as PanelState).ordinal) {
                1, 3 -> {
                    val spec = timedSpec(200)
                    a_2.c(enterSlide(DispatchLambda(9), spec), exitFade(timedSpec(100)))
                }
                else -> {
                    a_2.c(enterFade(), exitFade())
                }
            }
        }
        27 -> {
            val controls = msg as PlayerControls
            controls.togglePlayback()
            Unit
        }
        28 -> {
            val entry: BackStackItem = msg as BackStackItem
            c0_2.i(entry.owner)
        }
        else -> {
            val entry: BackStackItem = msg as BackStackItem
            true
        }
    }
}
