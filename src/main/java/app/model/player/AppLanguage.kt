/*
 * Names are read back with valueOf, so a stored name that matches no constant throws
 * IllegalArgumentException.
 */
package app.model.player

import java.util.Locale

/**
 * App language choice; stored by name (valueOf) under "pref_language". Only Auto (no locale) is
 * shown by the code; the language entries are not.
 */
enum class AppLanguage(@JvmField val locale: Locale?) {
    Auto(null),
}
