package app.model.player

/** The theme choice stored under "pref_theme" (ThemeSaveJob writes its name, ThemeRepository reads AppTheme). */
typealias PlayerTheme = AppTheme
