package app.music.screen

/** The music player view model's name (app.equalizer.mediaLoadCoroutine) for the active-session target. */
typealias LocalFile = ActiveSession

/** The music player view model's name (app.equalizer.mediaLoadCoroutine) for a viewed/shared uri target. */
typealias LocalUri = ExternalTrack
