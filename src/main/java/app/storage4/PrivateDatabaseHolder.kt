package app.storage4

/** The name DatabaseService had before it took the component's name (SwitchingProvider); Kotlin callers keep it. */
typealias PrivateDatabaseHolder = DatabaseService
