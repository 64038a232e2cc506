package app.help.prefs

/** The name LocalPreferences had before it took the component's name (SwitchingProvider); Kotlin callers keep it. */
typealias HelpPrefs = LocalPreferences
