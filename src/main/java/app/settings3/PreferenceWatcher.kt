package app.settings3

import callbacks.IndexedCallback
import kotlinx.coroutines.channels.ProducerScope

internal class PreferenceWatcher(
    private val settings: ThemeRepository,
) {
    suspend fun run(
        target: ProducerScope<Any>,
    ) {
        // The listener pushes theme changes into the target channel while registered.
        val listener = ThemePreferenceListener(target, settings)
        this.settings.preferences.registerOnSharedPreferenceChangeListener(listener)
        // Wraps the listener so it can be unregistered when the channel closes.
        val unregister = IndexedCallback(this.settings, 25, listener)

        // Suspends until the collector closes the channel, then runs the unregister callback so
        // the listener does not outlive the flow.
        awaitChannelClose(target, unregister)
    }
}
