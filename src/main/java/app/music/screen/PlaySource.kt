package app.music.screen

/**
 * The music player view model's name for what it opens (ActionLambda kind 14 passes an N9.PlaySource
 * as its first argument; PlaybackTarget implements it).
 */
typealias PlaySource = N9.PlaySource
