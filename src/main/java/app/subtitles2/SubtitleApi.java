package app.subtitles2;
import kotlin.coroutines.Continuation;

import com.rz.night.player.data.network.entity.ApiSubtitleLink;
import com.rz.night.player.data.network.entity.ApiSubtitlesResponse;
import com.rz.night.player.data.network.entity.DownloadRequest;

import java.util.Map;

import jc.Response;

import lc.Body;
import lc.GET;
import lc.HeaderMap;
import lc.POST;
import lc.QueryMap;
import lc.Url;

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
