package feature.navigation.routes

import kotlinx.serialization.Serializable

/**
 * The music graph's equalizer destination, written from its callers (ActionLambda kind 13 in build/pending
 * registers it with the equalizer content, next to MusicSearchRoute; the music player's equalizer button opens it).
 */
@Serializable
object EqualizerRoute
