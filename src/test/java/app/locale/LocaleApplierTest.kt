/*
 * Drives LocaleApplier and LanguageRepository against the SharedPreferences file they use, and
 * reads or plants the raw stored name through TypedPrefs.
 */
package app.locale

import app.help.prefs.TypedPrefs
import app.model.player.AppLanguage
import app.settings3.LanguageRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app language job: LocaleApplier stores a choice through LanguageRepository and reads it back at start. */
@RunWith(RobolectricTestRunner::class)
class LocaleApplierTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Opens the same file and key that LanguageRepository writes, so the test sees exactly the
     * stored name.
     */
    private val store = TypedPrefs(1, app.getSharedPreferences("app_language_repository_prefs", 0))

    @Test
    fun aChosenLanguageIsStoredAndReadBackAtStart() = runBlocking {
        LocaleApplier(app, LanguageRepository(app)).setLanguage(AppLanguage.Auto)
        assertEquals("Auto", store.n("", "pref_language"))

        // A second applier over a new repository shares nothing in memory with the first, so Auto
        // must come from the stored name.
        val applier = LocaleApplier(app, LanguageRepository(app))
        applier.init(app)
        assertEquals(AppLanguage.Auto, applier.language)
    }

    @Test
    fun anUnknownStoredLanguageStartsAsAuto() = runBlocking {
        // An unknown name is written straight into the store; init must fall back to Auto rather
        // than fail.
        store.write("Klingon", "pref_language")
        val applier = LocaleApplier(app, LanguageRepository(app))
        applier.init(app)
        assertEquals(AppLanguage.Auto, applier.language)
    }
}
