package app.settings.ui

import android.app.Activity
import app.lambda.PreferenceStore
import app.model.player.AppLanguage
import ui.model.ListHolder

/*
 * Members the settings jobs (ThemeApplyJob, ThemeSaveJob) read under names their classes do not declare;
 * each hands on to what the class has.
 */

/** The theme store's string write: PreferenceStore.put (SharedPreferences putString, applied). */
fun PreferenceStore.putString(value: String, key: String) = put(value, key)

/** UiState's copy with a new language; the other fields are kept (UiState.copy mask 1|2|4). */
fun UiState.copy(language: AppLanguage): UiState = UiState.copy(this, theme, language, 7)

/** The tracked activities (App's activity list, ListHolder.items, filled by ActivityLifecycleAdapter). */
@Suppress("UNCHECKED_CAST")
val ListHolder.data: List<Activity>
    get() = (items as List<Activity>?).orEmpty()
