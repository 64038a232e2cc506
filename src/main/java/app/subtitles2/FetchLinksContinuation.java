/*
 * Frame for SubtitleFetcher.fetchDownloadLink across suspensions. When the awaited work finishes,
 * invokeSuspend saves the result and calls the method again with this frame.
 */
package app.subtitles2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchLinksContinuation extends ContinuationImpl {
    public SubtitleFetcher savedFetcher;
    public Object result;
    public int label;
    public final SubtitleFetcher fetcher;

    public FetchLinksContinuation(SubtitleFetcher subtitleFetcher, ContinuationImpl completion) {
        super(completion);
        this.fetcher = subtitleFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit is how the method recognises that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchDownloadLink(null, null, this);
    }
}
