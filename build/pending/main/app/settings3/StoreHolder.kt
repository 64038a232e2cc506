package app.settings3

/** The name EpgRepository had before it took the component's name (SwitchingProvider); Kotlin callers keep it. */
typealias StoreHolder = EpgRepository
