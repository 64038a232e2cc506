package app.gallery3

import com.rz.night.player.App

class LanguageInitializer(private val app: App) {
    /**
     * Suspends until the language manager finishes initialising with the application.
     */
    suspend operator fun invoke() = app.languageManager.init(app)
}
