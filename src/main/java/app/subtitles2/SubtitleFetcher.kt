/*
 * Wraps SubtitleApi calls in Outcome results. Two methods post a download request and return the
 * response's link field, and two send a search and return its data list. Each method decodes a
 * stored byte array into a request URL with ByteDecoder.decode at call time, calls the api, and
 * returns the payload only when the response is successful and the payload is non-null. Otherwise
 * ErrorParser's result for the response is wrapped in a Failure, and any Throwable raised inside
 * the try also becomes a Failure, so these methods report errors through Outcome rather than by
 * throwing. The fields are read-only, so calls share no mutable state.
 */
package app.subtitles2

import com.rz.night.player.data.network.entity.ApiSubtitle
import com.rz.night.player.data.network.entity.DownloadRequest
import errors.ErrorParser
import app.result.Failure
import outcome.Outcome
import util.ByteDecoder

/**
 * repository is used only to turn unsuccessful responses into the value wrapped by Failure.
 */
class SubtitleFetcher(
    private val repository: ErrorParser,
    private val api: SubtitleApi
) {
    
    // Encoded request strings, decoded with ByteDecoder before each call
    private val encodedSearchPath = byteArrayOf(50, 46, 46, 42, 41, 96, 117, 117, 
        59, 42, 51, 116, 53, 42, 63, 52, 41, 47, 56, 46, 51, 46, 54, 63, 41, 116, 57, 
        53, 55, 117, 59, 42, 51, 117, 44, 107, 117, 41, 47, 56, 46, 51, 46, 54, 63, 
        41)
    
    /**
     * Read only by searchSubtitlesAlt, while encodedSearchPath serves searchSubtitles.
     */
    private val encodedLanguagePath = byteArrayOf(50, 46, 46, 42, 41, 96, 117, 117, 
        44, 51, 42, 119, 59, 42, 51, 116, 53, 42, 63, 52, 41, 47, 56, 46, 51, 46, 54, 
        63, 41, 116, 57, 53, 55, 117, 59, 42, 51, 117, 44, 107, 117, 41, 47, 56, 46, 
        51, 46, 54, 63, 41)
    
    /**
     * Read only by fetchDownloadLinkAlt.
     */
    private val encodedDownloadPath = byteArrayOf(50, 46, 46, 42, 41, 96, 117, 117, 
        44, 51, 42, 119, 59, 42, 51, 116, 53, 42, 63, 52, 41, 47, 56, 46, 51, 46, 54, 
        63, 41, 116, 57, 53, 55, 117, 59, 42, 51, 117, 44, 107, 117, 62, 53, 45, 52, 
        54, 53, 59, 62, 101, 60, 51, 54, 63, 5, 51, 62, 103)
    
    /**
     * Read only by fetchDownloadLink.
     */
    private val encodedLinkPath = byteArrayOf(50, 46, 46, 42, 41, 96, 117, 117, 
        59, 42, 51, 116, 53, 42, 63, 52, 41, 47, 56, 46, 51, 46, 54, 63, 41, 116, 57, 
        53, 55, 117, 59, 42, 51, 117, 44, 107, 117, 62, 53, 45, 52, 54, 53, 59, 62, 
        101, 60, 51, 54, 63, 5, 51, 62, 103)

    suspend fun fetchDownloadLink(
        headers: Map<String, String>,
        body: String
    ): Outcome<String> {
        return try {
            val decodedLinkPath = ByteDecoder.decode(encodedLinkPath)
            // The same body string is both appended to the decoded path and parsed as a Long for
            // DownloadRequest. A non-numeric body such as "abc" makes toLong throw
            // NumberFormatException, which the catch below turns into a Failure.
            val response = api.postDownloadRequest(
                url = decodedLinkPath + body,
                headers = headers,
                body = DownloadRequest(body.toLong())
            )
            
            val link = response.body()?.link
            // A successful status with a null body or a null link still takes the error branch.
            // For example, HTTP 200 with no link yields Failure(parseError(response)).
            if (response.isSuccessful && link != null) {
                Outcome(link)
            } else {
                Outcome(Failure(repository.parseError(response)))
            }
        } catch (e: Throwable) {
            // Catches any Throwable from decoding, the number parse or the api call.
            Outcome(Failure(e))
        }
    }
    
    /**
     * Follows the same flow as fetchDownloadLink, differing only in the byte array decoded into
     * the base URL.
     */
    suspend fun fetchDownloadLinkAlt(
        headers: Map<String, String>,
        body: String
    ): Outcome<String> {
        return try {
            val decodedDownloadPath = ByteDecoder.decode(encodedDownloadPath)
            val response = api.postDownloadRequest(
                url = decodedDownloadPath + body,
                headers = headers,
                body = DownloadRequest(body.toLong())
            )
            
            val link = response.body()?.link
            if (response.isSuccessful && link != null) {
                Outcome(link)
            } else {
                Outcome(Failure(repository.parseError(response)))
            }
        } catch (e: Throwable) {
            Outcome(Failure(e))
        }
    }

    suspend fun searchSubtitles(
        headers: Map<String, String>,
        query: String,
        language: String
    ): Outcome<List<ApiSubtitle>> {
        return try {
            val decodedSearchPath = ByteDecoder.decode(encodedSearchPath)
            // The url is the decoded path alone, and query and language are passed to the api as a
            // map under the keys query and languages.
            val response = api.getSubtitles(
                url = decodedSearchPath,
                headers = headers,
                queryParams = hashMapOf(
                    "query" to query,
                    "languages" to language
                )
            )
            
            val data = response.body()?.data
            // A successful response whose body or data field is null is still treated as an error.
            if (response.isSuccessful && data != null) {
                Outcome(data)
            } else {
                Outcome(Failure(repository.parseError(response)))
            }
        } catch (e: Throwable) {
            Outcome(Failure(e))
        }
    }

    /**
     * Follows the same flow as searchSubtitles, differing only in decoding encodedLanguagePath for
     * the URL.
     */
    suspend fun searchSubtitlesAlt(
        headers: Map<String, String>,
        query: String,
        language: String
    ): Outcome<List<ApiSubtitle>> {
        return try {
            val decodedLanguagePath = ByteDecoder.decode(encodedLanguagePath)
            val response = api.getSubtitles(
                url = decodedLanguagePath,
                headers = headers,
                queryParams = hashMapOf(
                    "query" to query,
                    "languages" to language
                )
            )
            
            val data = response.body()?.data
            if (response.isSuccessful && data != null) {
                Outcome(data)
            } else {
                Outcome(Failure(repository.parseError(response)))
            }
        } catch (e: Throwable) {
            Outcome(Failure(e))
        }
    }

}
