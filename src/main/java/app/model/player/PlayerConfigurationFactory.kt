@file:JvmName("PlayerConfigurationFactory")

package app.model.player

/** The data class constructor's own type; through it the call below reaches only the Java constructor. */
private typealias PlayerConfigurationClass = PlayerConfiguration

/** The default configuration (the data class's no-argument form: every field its default). */
fun PlayerConfiguration(): PlayerConfiguration = PlayerConfigurationClass(
    null, null, null, null, false, null, 0, 0, 0f, 0f, 0f, false, null, 0x1fff,
)
