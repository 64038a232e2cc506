/*
 * A one-constant enum, so REMOTE is the only value and its ordinal is 0.
 */
package coroutine

/** Where RateConfig reads a feature value from; remote config is the only source its callers name. */
enum class ConfigSource {
    REMOTE,
}
