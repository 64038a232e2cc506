/*
 * Exercises LanguageRepository over its SharedPreferences file, with each read made by a new
 * repository so the value must come from storage, not memory.
 */
package app.settings3

import app.help.prefs.TypedPrefs
import app.model.player.AppLanguage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The language store: with no per-app system locale, a stored name reads back and an unknown one falls back to Auto. */
@RunWith(RobolectricTestRunner::class)
class LanguageRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun storedLanguageReadsBackAndAnUnknownNameFallsBackToAuto() {
        val repository = LanguageRepository(context)
        // Nothing is stored yet, so the first read already gives Auto.
        assertEquals(AppLanguage.Auto, repository.getLanguage())
        repository.setLanguage(AppLanguage.Auto)
        val store = TypedPrefs(1, context.getSharedPreferences("app_language_repository_prefs", 0))
        // setLanguage stores the enum's name, "Auto", under pref_language.
        assertEquals("Auto", store.n("", "pref_language"))
        assertEquals(AppLanguage.Auto, LanguageRepository(context).getLanguage())
        // A name no AppLanguage carries must not throw out of getLanguage.
        store.write("Klingon", "pref_language")
        // Klingon is the planted unknown name; a new repository must still answer Auto.
        assertEquals(AppLanguage.Auto, LanguageRepository(context).getLanguage())
    }
}
