package state

/** What CastController reports: Playing once a queue was sent to the receiver, Idle otherwise. */
enum class PlaybackState { Idle, Playing }
