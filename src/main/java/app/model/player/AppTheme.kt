package app.model.player

/** App theme choice; stored by name under "pref_theme". Only Auto is shown by the code. */
enum class AppTheme {
    Auto,
}
