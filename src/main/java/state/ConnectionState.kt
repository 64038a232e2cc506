package state

/** The Cast connection state CastController starts from. */
enum class ConnectionState { None, Connecting, Connected }
