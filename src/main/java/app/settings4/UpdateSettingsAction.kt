package app.settings4

/** The name ConfigurationRepository had before it took the component's name (SwitchingProvider); Kotlin callers keep it. */
typealias UpdateSettingsAction = ConfigurationRepository
