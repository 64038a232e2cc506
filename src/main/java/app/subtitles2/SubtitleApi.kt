/*
 * Declares the subtitle service's HTTP calls for Retrofit; each caller gives the full address
 * through @Url and passes request headers as a map.
 */
package app.subtitles2

import com.rz.night.player.data.network.entity.ApiSubtitleLink
import com.rz.night.player.data.network.entity.ApiSubtitlesResponse
import com.rz.night.player.data.network.entity.DownloadRequest

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface SubtitleApi {
    /**
     * Returns the raw Response, so an HTTP error status comes back for the caller to check.
     */
    @POST
    suspend fun postDownloadRequest(@Url url: String, @HeaderMap headers: Map<String, String>, @Body body: DownloadRequest): Response<ApiSubtitleLink>

    /**
     * Each entry of queryParams becomes one query parameter on the given URL.
     */
    @GET
    suspend fun getSubtitles(@Url url: String, @HeaderMap headers: Map<String, String>, @QueryMap queryParams: Map<String, String>): Response<ApiSubtitlesResponse>
}
