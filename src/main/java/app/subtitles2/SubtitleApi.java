package app.subtitles2;
import kotlin.coroutines.Continuation;

import com.rz.night.player.data.network.entity.ApiSubtitleLink;
import com.rz.night.player.data.network.entity.ApiSubtitlesResponse;
import com.rz.night.player.data.network.entity.DownloadRequest;

import java.util.Map;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Suspending HTTP calls whose full URL and headers come from the caller, so one interface can
 * serve any endpoint.
 */
public interface SubtitleApi {
    /**
     * Sends the download request as the body and yields the raw response, so callers must check
     * the status themselves.
     */
    @POST
    Object postDownloadRequest(@Url String url, @HeaderMap Map<String, Object> headers, @Body DownloadRequest downloadRequest,
            Continuation<? super Response<ApiSubtitleLink>> continuation);

    /**
     * Query parameters are supplied as a map, and an empty map sends none.
     */
    @GET
    Object getSubtitles(@Url String url, @HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> queryParams,
            Continuation<? super Response<ApiSubtitlesResponse>> continuation);
}
