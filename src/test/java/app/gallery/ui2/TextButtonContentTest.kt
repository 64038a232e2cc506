/*
 * Composes TextButtonContent inside a Material theme whose outline is red, on a white padded box.
 * It finds the text through the semantics tree and samples the rendered pixel just left of it.
 * With wide true, that pixel must be red blended at alpha 0.2 over white. After wide is set false
 * and the screen recomposes, the pixel must be plain white and the same text still shown.
 */
package app.gallery.ui2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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
 * The first commit's TextButtonContent composed under Robolectric in a Row: its text sits in a
 * rounded box whose background is the theme's ColorScheme outline at alpha 0.2 while the wide state
 * is true (read through the material3 bridges), and no tint otherwise.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TextButtonContentTest {
    /**
     * setup drives the activity to resumed, so setContent can attach and lay out a compose view
     * straight away.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Advances the main looper clock 100 ms, running the composition, layout and draw work due in
     * that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Walks the view tree depth first. For each compose root it walks the unmerged semantics tree
     * and adds every node that has a Text property to out, the one list shared by the whole
     * recursion.
     */
    private fun textNodes(view: View = activity.window.decorView, out: MutableList<SemanticsNode> = mutableListOf()): List<SemanticsNode> {
        fun walk(node: SemanticsNode) {
            if (SemanticsProperties.Text in node.config) out += node
            node.children.forEach(::walk)
        }
        // Only views that host compose expose semantics; any ViewGroup is searched through its
        // children as well.
        if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) (0 until view.childCount).forEach { textNodes(view.getChildAt(it), out) }
        return out
    }

    /**
     * Draws the decor view into a new ARGB_8888 bitmap of its full size, so pixels can be read as
     * drawn; NATIVE graphics mode makes this draw real pixels.
     */
    private fun screen(): Bitmap {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return bitmap
    }

    @Test
    fun textSitsInABoxTintedFromTheSchemeOutlineOnlyWhileWide() {
        val wide = mutableStateOf(true)
        activity.setContent {
            MaterialTheme(colorScheme = lightColorScheme(outline = Color.Red)) {
                Box(Modifier.background(Color.White).padding(8.dp)) {
                    Row {
                        // toLong keeps the bits of Color's packed ULong value unchanged. invoke
                        // with this RowScope, the current composer and 0 runs the content the way
                        // the runtime calls a composable lambda.
                        TextButtonContent(16f, wide, "Play all", Color.Black.value.toLong(), TextStyle(fontSize = 14.sp))
                            .invoke(this, currentComposer, 0)
                    }
                }
            }
        }
        idle()
        // single fails unless exactly one text node exists.
        val node = textNodes().single()
        assertEquals("Play all", node.config[SemanticsProperties.Text].joinToString(""))
        val bounds = node.boundsInRoot
        assertTrue("the text is laid out", bounds.width > 0 && bounds.height > 0)
        // A point of the box's horizontal padding, left of the text at its middle height.
        val x = bounds.left.toInt() - 4
        val y = bounds.center.y.toInt()

        val tinted = screen().getPixel(x, y)
        assertEquals("red stays full", 255, android.graphics.Color.red(tinted))
        // Red at alpha 0.2 over white: green = 0.2 × 0 + 0.8 × 255 = 204, within 2 for rounding;
        // red = 0.2 × 255 + 0.8 × 255 = 255.
        assertEquals("outline red at alpha 0.2 over white", 204f, android.graphics.Color.green(tinted).toFloat(), 2f)
        // The red outline has no green or blue, so both channels blend from white in the same way
        // and must match.
        assertEquals(android.graphics.Color.green(tinted), android.graphics.Color.blue(tinted))

        // Writing the state schedules recomposition; idle runs it before the pixel is read again.
        wide.value = false
        idle()
        assertEquals("untinted while not wide", android.graphics.Color.WHITE, screen().getPixel(x, y))
        // The text is still shown, and only once, after the tint goes.
        assertEquals(listOf("Play all"), textNodes().map { it.config[SemanticsProperties.Text].joinToString("") })
    }
}
