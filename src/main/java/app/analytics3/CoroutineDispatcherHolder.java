package app.analytics3;

/**
 * The name the music and subtitle view models give the cache worker SwitchingProvider passes them
 * (support.CacheWorker, which extends this): one class under both names, so Java and Kotlin
 * callers of either name take the same object. The view models read no member of it.
 */
public abstract class CoroutineDispatcherHolder {
}
