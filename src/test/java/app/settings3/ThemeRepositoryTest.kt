/*
 * Checks ThemeRepository against the SharedPreferences file it reads, planting raw names through
 * TypedPrefs. The observe test starts collecting the flow before any write, so the write arrives
 * as an emission.
 */
package app.settings3

import app.help.prefs.TypedPrefs
import app.model.player.AppTheme
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The theme store: a stored name reads back, an unknown one falls back to Auto, and a change reaches observeTheme. */
@RunWith(RobolectricTestRunner::class)
class ThemeRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The same file and key ThemeRepository reads, so names written here are exactly what it
     * parses.
     */
    private val store = TypedPrefs(1, context.getSharedPreferences("player_theme_repository_prefs", 0))

    @Test
    fun storedThemeReadsBackAndAnUnknownNameFallsBackToAuto() {
        val repository = ThemeRepository(context)
        assertEquals(AppTheme.Auto, repository.getTheme())
        store.write("Auto", "pref_theme")
        assertEquals(AppTheme.Auto, ThemeRepository(context).getTheme())
        // A name no AppTheme carries (an old build's or a corrupt value) must not throw.
        store.write("Purple", "pref_theme")
        // The store holds the raw name as written, so the Auto that follows comes from
        // ThemeRepository's parsing, not from the store.
        assertEquals("Purple", store.n("Auto", "pref_theme"))
        assertEquals(AppTheme.Auto, ThemeRepository(context).getTheme())
    }

    @Test
    fun aThemeChangeIsEmittedByObserveTheme() = runBlocking {
        val repository = ThemeRepository(context)
        @Suppress("UNCHECKED_CAST")
        val flow = repository.observeTheme() as kotlinx.coroutines.flow.Flow<Any>
        // Unconfined with UNDISPATCHED runs the collector on this thread up to its first
        // suspension, so it is already listening before the writes below; the 5000 ms timeout
        // fails the test instead of hanging if nothing is emitted.
        val first = async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            withTimeout(5000) { flow.first() }
        }
        // Another key is ignored; the theme key makes the watcher send the current theme.
        store.write("x", "pref_other")
        store.write("Auto", "pref_theme")
        assertEquals(AppTheme.Auto, first.await())
    }
}
