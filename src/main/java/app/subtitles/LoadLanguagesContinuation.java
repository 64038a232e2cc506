package app.subtitles;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Continuation for loadPlayerSettings. It holds the scope, the stage and the UI state across
 * suspension points.
 */
public final class LoadLanguagesContinuation extends ContinuationImpl {
    public Object result;
    public MutableStateFlow scope;
    public int stage;
    public int flags;
    public SubtitlesUiState uiState;
    public final SubtitleViewModel owner;

    public LoadLanguagesContinuation(SubtitleViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resume, so loadPlayerSettings continues from the saved stage.
        this.flags |= Integer.MIN_VALUE;
        return SubtitleViewModel.loadPlayerSettings(this.owner, this);
    }
}
