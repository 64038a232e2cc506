/*
 * Resumes SubtitleViewModel.loadPlayerSettings. invokeSuspend records the delivered value, sets
 * the sign bit of flags and calls that static method again with this object.
 */
package app.subtitles;

import yb.l0_2;

public final class LoadLanguagesContinuation extends Ta.c_2 {
    public Object result;
    public l0_2 scope;
    public int stage;
    public int flags;
    public SubtitlesUiState uiState;
    public final SubtitleViewModel owner;

    public LoadLanguagesContinuation(SubtitleViewModel owner, Ta.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return SubtitleViewModel.loadPlayerSettings(this.owner, this);
    }
}
