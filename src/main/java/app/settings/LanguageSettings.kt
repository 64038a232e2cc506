package app.settings

/** PlayerNotifier's name for the launcher binding. */
typealias LanguageSettings = launcher.AppLauncher
