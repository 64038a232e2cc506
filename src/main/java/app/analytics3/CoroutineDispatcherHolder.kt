package app.analytics3

/** The Kotlin view models' name for the cache worker binding (support.CacheWorker). */
typealias CoroutineDispatcherHolder = support.CacheWorker
