package app.common

import app.settings3.PlayerSessionRepository

/** GalleryLoader's name for the player session repository it publishes the built session to. */
typealias SearchState = PlayerSessionRepository
