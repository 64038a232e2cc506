/*
 * Loads the language list from the lang_iso asset on every call. It decodes the asset as a JSON
 * list of ApiLanguage with the named searchJsonParser and maps each entry to a domain Language.
 * Nothing is cached.
 */
package app.settings3

import android.content.Context
import app.model.Language
import com.rz.night.player.data.network.entity.ApiLanguage
import com.rz.night.player.data.network.entity.toDomain
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import javax.inject.Inject
import javax.inject.Named

class LanguagesRepository @Inject constructor(
    @param:ApplicationContext  val context: Context,
    @param:Named("searchJsonParser") private val json: Json
) {

    /**
     * Exact, case-sensitive match on iso2. Returns the first matching entry in asset order, or
     * null when none matches.
     */
    suspend fun findLanguage(iso: String) : Language?{
        return readLanguages().find {
            it.iso2 == iso
        }
    }

    /** Every language of the asset, in its order (the subtitle settings screen lists them). */
    suspend fun getLanguages(): List<Language> = readLanguages()

    /**
     * Not suspending, so it reads on the caller's thread. The reader is closed by use even if
     * reading fails, and malformed JSON throws a serialization exception.
     */
    private fun readLanguages(): ArrayList<Language>{
        val jsonStr = context.assets.open("lang_iso").bufferedReader().use {
            it.readText()
        }
        val apiLanguages = json.decodeFromString<List<ApiLanguage>>(jsonStr)
        return apiLanguages.mapTo(ArrayList(apiLanguages.size)) {
            it.toDomain()
        }
    }
}
