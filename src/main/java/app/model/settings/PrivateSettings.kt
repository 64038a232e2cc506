package app.model.settings

/**
 * Settings of the private folder: its PIN (empty while none is set up) and whether fingerprint
 * unlock is on. Default when no settings row exists.
 */
data class PrivateSettings(
    @JvmField val pin: String = "",
    @JvmField val enableFingerPrint: Boolean = false,
)
