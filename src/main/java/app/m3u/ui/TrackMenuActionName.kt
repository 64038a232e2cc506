package app.m3u.ui

/** A gallery track row's command as the gallery base view model names it (app.gallery8.trackCoroutine). */
typealias TrackMenuAction = commands.TrackCommand
