package app.player.ui3

/** A gallery track's menu action as the gallery base view model names it (app.gallery8.actionCoroutine). */
typealias PlaybackAction = actions.TrackAction
