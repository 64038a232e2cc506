package app.settings4

/** The filter view model's name for the player-settings store (SwitchingProvider table 1 case 8 passes an UpdateFlagsAction). */
typealias PlayerSettingsRepository = UpdateFlagsAction
