/*
 * Aliases the three PIN screen event types to the app.pinevents objects, so both names refer to
 * the same instances.
 */
package events

/** settings.vm.PinVerifier's names for the PIN screens' events (one set of objects: app.pinevents). */
typealias PinInvalid = app.pinevents.PinInvalid
typealias PinMismatch = app.pinevents.PinMismatch
typealias SetupComplete = app.pinevents.SetupComplete
