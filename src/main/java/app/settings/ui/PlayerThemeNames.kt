package app.settings.ui

import app.help.prefs.TypedPrefs
import app.locale.LocaleApplier
import app.model.player.AppLanguage
import app.rate.RateAppManager

/** Stores an int under [key] (value first, as the store's own put). */
fun TypedPrefs.putInt(value: Int, key: String) = put(value, key)

/** Whether the rate prompt is due now (RateAppManager's rule; asking counts as showing it). */
val RateAppManager.canShowRateBox: Boolean
    get() = shouldShowRateDialog()

/** The language the applier holds (read from storage at start, or last set). */
fun LocaleApplier.getLanguage(): AppLanguage = language
