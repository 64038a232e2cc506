package app.settings3

import app.model.Language
import app.subtitles2.SubtitleFetcher

/*
 * The names SubtitleRepository uses on the subtitle models and the subtitle fetcher: the Java
 * Language model built and read by its Kotlin names, the domain subtitle, and the fetcher's two
 * searches by the repository's parameter names (the request headers, the searched video, the
 * language code). Each hands straight on.
 */

/** The domain subtitle the searches map to (ApiSubtitle.toDomain). */
typealias Subtitle = app.model.Subtitle

/** Language's constructor with the repository's names: display name, ISO 639-1 and ISO 639-2 codes. */
internal fun Language(name: String, iso2Code: String, iso3Code: String): Language =
    app.model.Language(name, iso2Code, iso3Code)

/** The language's ISO 639-1 code. */
internal val Language.iso2Code: String
    get() = iso2

/** The first search: [auth] are the request headers, [videoId] the searched title, [languageCode] the language. */
@Suppress("UNCHECKED_CAST")
internal suspend fun SubtitleFetcher.searchSubtitles(auth: Map<*, *>, videoId: String, languageCode: String) =
    searchSubtitles(auth as Map<String, String>, videoId, languageCode)

/** The alternative search, with the JSON request headers. */
@Suppress("UNCHECKED_CAST")
internal suspend fun SubtitleFetcher.searchSubtitlesAlt(headers: Map<*, *>, videoId: String, languageCode: String) =
    searchSubtitlesAlt(headers as Map<String, String>, videoId, languageCode)
