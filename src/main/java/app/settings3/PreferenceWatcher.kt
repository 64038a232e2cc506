/*
 * A producer block that forwards theme preference changes into a channel. It registers a
 * ThemePreferenceListener on the repository's shared preferences, then suspends until the channel
 * closes. The close callback unregisters that same listener.
 */
package app.settings3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class PreferenceWatcher(
    private val settings: ThemeRepository,
) : suspend (ProducerScope<Any>) -> Unit {
    // ThemeRepository.observeTheme builds the watcher as the callbackFlow block (settings, completion).
    constructor(settings: ThemeRepository, completion: Continuation<*>?) : this(settings)

    override suspend fun invoke(target: ProducerScope<Any>) = run(target)

    suspend fun run(
        target: ProducerScope<Any>,
    ) {
        val listener = ThemePreferenceListener(target, settings)
        this.settings.preferences.registerOnSharedPreferenceChangeListener(listener)
        val unregister = { this.settings.preferences.unregisterOnSharedPreferenceChangeListener(listener) }

        // This suspends until the channel is closed or the collector cancels. The unregister
        // lambda then runs, so the listener does not outlive the producer.
        awaitChannelClose(target, unregister)
    }
}

// awaitClose under the name the watcher calls it by.
private suspend fun awaitChannelClose(target: ProducerScope<Any>, onClose: () -> Unit) = target.awaitClose(onClose)
