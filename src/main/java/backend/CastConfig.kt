package backend

/** CastController's name for the Cast device configuration binding (the casty stand-in). */
typealias CastConfig = casty.CastyFactory
