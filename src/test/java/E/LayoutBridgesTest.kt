@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package E

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntRect
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Composes a Row, a Column and a Box the way the decompiled screens build them (measure policies, alignments,
 * arrangements and size/padding modifiers all taken from the bridges) and checks where the children land.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "mdpi")
class LayoutBridgesTest {
    private val sizes = mutableMapOf<String, IntRect>()

    private fun track(name: String) = u0.o_2.b.onGloballyPositioned {
        val r = it.boundsInParent()
        sizes[name] = IntRect(r.left.toInt(), r.top.toInt(), r.right.toInt(), r.bottom.toInt())
    }

    private fun compose(content: @androidx.compose.runtime.Composable () -> Unit) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /**
     * A Box emitted the way the decompiled screens emit one: policy from the box bridge, modifier materialised
     * through u0.a_2, node created with T0.j_2's constructor and updated with its setters.
     */
    @Composable
    private fun NodeBox(modifier: Modifier, content: @Composable () -> Unit) {
        val policy = o_2.d(u0.c_2.v, false)
        val hash = currentCompositeKeyHash
        val composer = currentComposer
        val locals = composer.currentCompositionLocalMap
        val materialized = u0.a_2.c(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(T0.j_2.b) else composer.useNode()
        val updater = Updater<ComposeUiNode>(composer)
        updater.set(policy, T0.j_2.f)
        updater.set(locals, T0.j_2.e)
        updater.set(hash, T0.j_2.g)
        updater.set(materialized, T0.j_2.d)
        content()
        composer.endNode()
    }

    @Test
    fun nodeEmittedThroughTheNodeSettersIsMeasured() {
        compose {
            NodeBox(androidx.compose.foundation.layout.c_2.k(track("outer"), 60f)) {
                Layout({}, androidx.compose.foundation.layout.c_2.k(track("centered"), 20f), o_2.d(u0.c_2.r, false))
            }
        }
        assertEquals(IntRect(0, 0, 60, 60), sizes["outer"])
        assertEquals(IntRect(20, 20, 40, 40), sizes["centered"])
    }

    @Test
    fun rowWithSpacingAndCenteredChildren() {
        compose {
            Layout(
                content = {
                    Layout({}, androidx.compose.foundation.layout.c_2.k(track("a"), 20f), o_2.d(u0.c_2.r, false))
                    Layout(
                        {},
                        androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.d(track("b"), 40f), 30f),
                        o_2.d(u0.c_2.r, false),
                    )
                },
                modifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.o(track("row"), 200f), 5f,
                ),
                measurePolicy = k0_2.a(i_2.g(10f), u0.c_2.B, currentComposer, 0),
            )
        }
        // The row is 200 wide (its padding sits inside); the tallest child (40) plus 2*5 padding gives 50.
        assertEquals(IntRect(0, 0, 200, 50), sizes["row"])
        // Children start at the padding, are spaced by 10, and are centred vertically in the 40 of content.
        assertEquals(IntRect(0, 10, 20, 30), sizes["a"])
        assertEquals(IntRect(30, 0, 60, 40), sizes["b"])
    }

    @Test
    fun columnFillsWidthAndBoxCentres() {
        compose {
            Layout(
                content = {
                    Layout({}, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(track("top"), 1f), 15f), o_2.d(u0.c_2.r, false))
                    Layout(
                        content = { Layout({}, androidx.compose.foundation.layout.c_2.k(track("inner"), 10f), o_2.d(u0.c_2.r, false)) },
                        modifier = androidx.compose.foundation.layout.c_2.k(track("box"), 50f),
                        measurePolicy = o_2.d(u0.c_2.v, false),
                    )
                },
                modifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.o(track("column"), 120f), 0f, 8f, 0f, 0f, 13,
                ),
                measurePolicy = u_2.a(i_2.c, u0.c_2.F, currentComposer, 0),
            )
        }
        assertEquals(IntRect(0, 0, 120, 73), sizes["column"])
        assertEquals(IntRect(0, 0, 120, 15), sizes["top"])
        // End-aligned box under the full-width child; its 10x10 child sits in the middle.
        assertEquals(IntRect(70, 15, 120, 65), sizes["box"])
        assertEquals(IntRect(20, 20, 30, 30), sizes["inner"])
    }
}
