/*
 * Composes under Robolectric and, inside setContent, invokes two held composable lambdas with the
 * live Composer. It then keeps a DragStateHolder in a replace group through rememberedValue and
 * updateRememberedValue. Each composition records the holder and its dragged key. The test changes
 * the holder's state, idles the main looper so recomposition runs, and checks that the same holder
 * came back with the new key.
 */
package app.compose.runtime

import android.os.Looper
import java.time.Duration
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.swipe.DragState
import app.swipe.DragStateHolder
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
 * The composer the runtime hands in is the real Composer: decompiled Java composable lambdas of the first
 * commit run on it under Robolectric, and the first commit's drag-state holder (its own mutableStateOf,
 * through h0.b.w), remembered the way the decompiled code remembers (rememberedValue / Composer.Empty /
 * updateRememberedValue), survives recomposition and drives it when its state changes.
 */
@RunWith(RobolectricTestRunner::class)
class ComposerBridgeTest {
    @Test
    fun decompiledComposableRunsOnTheRealComposerAndKeepsItsRememberedState() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val holders = mutableListOf<DragStateHolder>()
        val keys = mutableListOf<Any?>()
        activity.setContent {
            val composer: Composer = currentComposer
            // The first-commit lambda, invoked as the runtime invokes a composable lambda.
            ScopeUpdateLambda.scopeUpdate.invoke(composer, 0)
            // The same lambda held as the first commit holds it: a ComposableLambda made by
            // composableLambdaInstance (the optimiser's `new p0.c_2(block, key, false)`).
            ComposableLambdaHolder.scopeUpdateNoParams.invoke(composer, 0)
            // The holder remembered as the decompiled code remembers; its state is its own.
            composer.startReplaceGroup(1)
            var slot = composer.rememberedValue()
            // A new holder is built and stored only when rememberedValue returns h0.n_2.a. Later
            // compositions get the stored holder back, which the assertSame below checks.
            if (slot === h0.n_2.a) {
                slot = DragStateHolder(LazyListState())
                composer.updateRememberedValue(slot)
            }
            // Must pair with startReplaceGroup above, or the composer's group stack is left
            // unbalanced.
            composer.endReplaceGroup()
            val holder = slot as DragStateHolder
            holders += holder
            // The key is recorded on every pass, so the list shows both the initial null and the
            // key set later.
            keys += holder.draggedItemKey
        }
        // Advances the main looper so the first composition and its frame have run before the
        // holder is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val holder = holders.last()
        // A drag starts: the first commit's copy keeps the swiped keys (mask 4) and takes the new key.
        holder.state.value = DragState.copy(holder.state.value as DragState, "item-7", null, 4)
        // The state write schedules recomposition; idling again runs it, which adds entries to
        // holders and keys.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        // At least two, not exactly two, because the runtime may recompose more often than once.
        assertTrue("recomposed after the holder's state changed", holders.size >= 2)
        assertSame("the remembered holder is the same object across compositions", holders.first(), holders.last())
        // distinct drops repeats from extra passes, leaving the keys in the order first seen: null
        // before the drag, then item-7.
        assertEquals(listOf(null, "item-7"), keys.distinct())
    }
}
