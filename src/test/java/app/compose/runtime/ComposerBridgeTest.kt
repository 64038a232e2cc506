package app.compose.runtime

import android.os.Looper
import java.time.Duration
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import gallery.ui.ComposableLambdaHolder
import gallery.ui.ScopeUpdateLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The composer the runtime hands in is the real Composer: a decompiled Java composable lambda of the first
 * commit runs on it under Robolectric, and a value remembered the way the decompiled code remembers it
 * (rememberedValue / Composer.Empty / h0.b.w / updateRememberedValue) survives recomposition.
 */
@RunWith(RobolectricTestRunner::class)
class ComposerBridgeTest {
    @Test
    fun decompiledComposableRunsOnTheRealComposerAndKeepsItsRememberedState() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val states = mutableListOf<MutableState<Int>>()
        val values = mutableListOf<Int>()
        activity.setContent {
            val composer: Composer = currentComposer
            // The first-commit lambda, invoked as the runtime invokes a composable lambda.
            ScopeUpdateLambda.scopeUpdate.invoke(composer, 0)
            // The same lambda held as the first commit holds it: a ComposableLambda made by
            // composableLambdaInstance (the optimiser's `new p0.c_2(block, key, false)`).
            ComposableLambdaHolder.scopeUpdateNoParams.invoke(composer, 0)
            // Remembered state, written as the decompiled code writes it.
            composer.startReplaceGroup(1)
            var slot = composer.rememberedValue()
            if (slot === h0.n_2.a) {
                slot = h0.b.w(0)
                composer.updateRememberedValue(slot)
            }
            composer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            val state = slot as MutableState<Int>
            states += state
            values += state.value
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        states.last().value = 5
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        assertTrue("recomposed after the state changed", states.size >= 2)
        assertSame("the remembered state is the same object across compositions", states.first(), states.last())
        assertEquals(listOf(0, 5), values.distinct())
    }
}
