/*
 * Stand-in for the crash reporter's settings source (Firebase Crashlytics' SettingsProvider), named by
 * app.player.session.PlaybackSession. Crashlytics is not served; there are no fetched settings.
 */
package settings

open class SettingsProvider {
    /**
     * Null here; Crashlytics' provider returns cached or default settings.
     */
    open fun getSettingsSync(): Any? = null
}
