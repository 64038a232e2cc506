package app.gallery6

import app.model.player.PlayerSessionState
import app.settings3.PlayerSessionRepository

/** The music session builders' name for [PlayerSessionRepository.setValue] (publishes the built session). */
internal fun PlayerSessionRepository.publish(session: PlayerSessionState) = setValue(session)
