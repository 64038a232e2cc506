/*
 * Reads and writes the default subtitle language in a private preferences file, and fetches
 * subtitle lists for a video. The language is stored as JSON under one key, with a bare ISO code
 * under a second key. Reading falls back to that ISO code, and to English on any exception.
 * Fetching tries the authenticated search first and switches to the alternative search when that
 * fails or returns an empty list. Each mapped subtitle is marked with whether the alternative
 * search produced it.
 */
package app.settings3

import android.content.Context
import app.help.prefs.TypedPrefs
import app.model.Language
import app.result.Failure
import app.result.Result
import app.subtitles2.SubtitleFetcher
import com.rz.night.player.data.network.entity.ApiSubtitle
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import network.headers.HeaderFactory
import java.util.ArrayList
import java.util.Locale

class SubtitleRepository(
    private val remote: SubtitleFetcher,
    private val local: HeaderFactory,
    context: Context,
    private val json: Json,
) {

    private val prefs = TypedPrefs(
        1,
        context.getSharedPreferences("subtitle_repository_prefs", Context.MODE_PRIVATE),
    )

    fun loadDefaultLanguage(): Language {
        val prefs = prefs
        return try {
            // This reads the JSON-encoded language. When that key holds an empty string, the
            // ISO-code key is tried instead.
            val code = prefs.read("", PREF_DEFAULT_LANGUAGE_KEY) as String
            if (code.isNotEmpty()) {
                json.decodeFromString<Language>(code)
            } else {
                val iso2 = prefs.read(DEFAULT_ISO2_VALUE, PREF_DEFAULT_LANGUAGE_ISO_KEY) as String
                val locale = Locale.ROOT
                val uppercase = iso2.uppercase(locale)
                // The stored ISO code fills both code fields, and its upper-cased form becomes the
                // name. For example, "fr" gives name "FR" with iso2Code and iso3Code both "fr".
                Language(
                    name = uppercase,
                    iso2Code = iso2,
                    iso3Code = iso2,
                )
            }
        } catch (e: Exception) {
            // Any exception, such as malformed JSON or a failed cast, yields English with "en" and
            // "eng".
            Language(
                name = DEFAULT_LANGUAGE_NAME,
                iso2Code = DEFAULT_ISO2_VALUE,
                iso3Code = DEFAULT_ISO3_VALUE,
            )
        }
    }

    suspend fun fetchSubtitles(
        videoId: String,
        languageCode: String,
    ): Result<List<Subtitle>> {
        var usedFallback = false
        var result = remote.searchSubtitles(
            auth = local.buildAuthHeaders(),
            videoId = videoId,
            languageCode = languageCode,
        )
        val inner = result.value
        // A failed or empty first search is retried with the alternative search.
        val shouldFallback =
            inner is Failure || (inner is List<*> && inner.isEmpty())
        if (shouldFallback) {
            result = remote.searchSubtitlesAlt(
                headers = local.buildJsonHeaders(),
                videoId = videoId,
                languageCode = languageCode,
            )
            usedFallback = true
        }
        val mapped = result.value
        // Only the alternative search can leave a Failure here, because a failure from the first
        // search always triggers the fallback. That Failure is wrapped and returned without
        // mapping.
        return if (mapped is Failure) Result(mapped) else {
            // Otherwise the value is taken as a list of API subtitles. An empty alternative result
            // maps to an empty list.
            val list = mapped as List<ApiSubtitle>
            val list2 = ArrayList<Subtitle>(list.size)
            for (it in list) {
                list2.add(it.toDomain(usedFallback))
            }
            Result(list2)
        }
    }

    fun saveDefaultLanguage(language: Language) {
        val prefs = prefs
        // Only writes the ISO code when encoding throws; a successful encode stores the serialized language.
        try {
            prefs.write(json.encodeToString(language), PREF_DEFAULT_LANGUAGE_KEY)
        } catch (e: Exception) {
            val iso2Code = language.iso2Code
            // loadDefaultLanguage reads this key only when the JSON key holds an empty string.
            prefs.write(iso2Code, PREF_DEFAULT_LANGUAGE_ISO_KEY)
        }
    }

    companion object {
        private const val PREF_DEFAULT_LANGUAGE_KEY = "pref_default_language"
        private const val PREF_DEFAULT_LANGUAGE_ISO_KEY = "pref_default_language_iso"
        private const val DEFAULT_ISO2_VALUE = "en"
        private const val DEFAULT_ISO3_VALUE = "eng"
        private const val DEFAULT_LANGUAGE_NAME = "English"
    }
}
