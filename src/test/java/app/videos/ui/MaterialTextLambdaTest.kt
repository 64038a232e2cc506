/*
 * Composes MaterialTextLambda inside a Robolectric ComponentActivity and inspects the result two
 * ways: through sizes measured in a custom Layout, and through the semantics tree of every Compose
 * root in the window. The main looper is advanced after each content change so composition and
 * layout actually run. Native graphics mode gives text real measured sizes.
 */
package app.videos.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The first commit's MaterialTextLambda composed under Robolectric: variant 0 lays out a Box (emitted node by
 * node through the E, T0, h0 and j1 bridges) around a one-line title; the other variants are material3 Texts
 * styled from MaterialTheme's typography.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MaterialTextLambdaTest {
    /**
     * setup() takes the activity through create, start and resume, so it is live before setContent
     * is called.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Advances the main looper by 100 ms; the tests rely on this to run the pending recomposition
     * and layout.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Collects text-bearing semantics nodes depth-first across the whole view tree: each Compose
     * root contributes its unmerged nodes, and every child view is searched into the same list, so
     * nodes come back in tree order.
     */
    private fun textNodes(view: View = activity.window.decorView, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        fun walk(node: SemanticsNode) {
            if (SemanticsProperties.Text in node.config) out += node
            node.children.forEach(::walk)
        }
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) (0 until view.childCount).forEach { textNodes(view.getChildAt(it), out) }
        return out
    }

    /**
     * A node's Text is a list of strings, joined so each node compares as one plain string.
     */
    private fun SemanticsNode.text() = config[SemanticsProperties.Text].joinToString("")

    private fun SemanticsNode.layoutResult(): TextLayoutResult {
        val results = mutableListOf<TextLayoutResult>()
        config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        // The action fills the list it is given; single() asserts there is exactly one layout
        // result.
        return results.single()
    }

    @Test
    fun titleBoxIsOneNodeOfOneLineThatKeepsItsNodeWhenTheTextChanges() {
        // 27 characters repeated 20 times make 540, far wider than the 200 px limit applied below.
        val long = "Night Player video gallery ".repeat(20)
        val sizes = mutableMapOf<String, IntSize>()
        val shown = mutableStateOf("Night")
        activity.setContent {
            MaterialTheme {
                Column {
                    for (text in listOf(shown.value, long)) {
                        // Each title gets its own Layout that measures whatever the variant emits
                        // under a 200 px maximum width and records the size under that text.
                        Layout(content = { MaterialTextLambda(text, 0).invoke(currentComposer, 0) }) { measurables, _ ->
                            // The variant emits exactly one layout node: the Box.
                            val box = measurables.single().measure(Constraints(maxWidth = 200))
                            sizes[text] = IntSize(box.width, box.height)
                            layout(box.width, box.height) { box.place(0, 0) }
                        }
                    }
                }
            }
        }
        idle()
        val short = sizes.getValue("Night")
        assertTrue("the box wraps a short title", short.width in 1 until 200 && short.height > 0)
        assertEquals("a long title is cut to the width", 200, sizes.getValue(long).width)
        // Equal heights for the short and the 540-character title mean the long one was not
        // wrapped onto more lines.
        assertEquals("a long title stays on one line", short.height, sizes.getValue(long).height)

        // Recomposed with another text, the Box is updated in place: still one node, one line.
        shown.value = "Player"
        idle()
        // Only the current text and the long title remain in the semantics tree, in composition
        // order.
        assertEquals(listOf("Player", long), textNodes().map { it.text() })
        // Sizes are keyed by text, so the recomposition added a "Player" entry, which must match
        // the first short height.
        assertTrue(sizes.getValue("Player").height == short.height)
    }

    @Test
    fun materialTextsShowTheirTextInTheThemeTypography() {
        lateinit var typography: Typography
        activity.setContent {
            MaterialTheme {
                // The typography is captured inside MaterialTheme, so the assertions compare
                // against the exact theme values in use.
                typography = MaterialTheme.typography
                Column {
                    MaterialTextLambda("Recent videos", 3).invoke(currentComposer, 0)
                    MaterialTextLambda("All folders", 6).invoke(currentComposer, 0)
                    MaterialTextLambda("Playlists", 2).invoke(currentComposer, 0)
                }
            }
        }
        idle()
        val nodes = textNodes().associateBy { it.text() }
        assertEquals(setOf("Recent videos", "All folders", "Playlists"), nodes.keys)
        // Comparing the font size from each node's own layout input checks the style applied:
        // variants 3, 6 and 2 must use titleSmall, titleLarge and bodyLarge.
        assertEquals(typography.titleSmall.fontSize, nodes.getValue("Recent videos").layoutResult().layoutInput.style.fontSize)
        assertEquals(typography.titleLarge.fontSize, nodes.getValue("All folders").layoutResult().layoutInput.style.fontSize)
        assertEquals(typography.bodyLarge.fontSize, nodes.getValue("Playlists").layoutResult().layoutInput.style.fontSize)
    }
}
