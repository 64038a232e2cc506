/*
 * Holds the state of SubtitleFetcher.fetchDownloadLinkAlt between suspensions. invokeSuspend keeps
 * the resumed value and re-enters that method with this frame.
 */
package app.subtitles2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSubtitlesContinuation extends ContinuationImpl {
    public SubtitleFetcher savedFetcher;
    public Object result;
    public int label;
    public final SubtitleFetcher fetcher;

    public FetchSubtitlesContinuation(SubtitleFetcher subtitleFetcher, ContinuationImpl completion) {
        super(completion);
        this.fetcher = subtitleFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking label's sign bit distinguishes this resume from an initial call.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchDownloadLinkAlt(null, null, this);
    }
}
