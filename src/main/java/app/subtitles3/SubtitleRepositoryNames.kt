/*
 * Gives SubtitleRepository's saveDefaultLanguage a second name that forwards the language
 * unchanged.
 */
package app.subtitles3

import app.model.Language
import app.settings3.SubtitleRepository

/** SubtitleApplyJob's name for storing the chosen default subtitle language (saveDefaultLanguage). */
internal fun SubtitleRepository.saveLanguage(language: Language) {
    saveDefaultLanguage(language)
}
