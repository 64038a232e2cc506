package network

/** CastController's name for the application-context holder it receives (slot 45): it answers the Wi-Fi address. */
typealias NetworkInfo = context.AppContextHolder
