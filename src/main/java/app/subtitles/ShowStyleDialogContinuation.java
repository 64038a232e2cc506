/*
 * Resumes SubtitleViewModel.showStyleDialog in the same way. invokeSuspend stores the value in
 * result, sets bit 31 of flags (a flags of 2 becomes -2147483646) and re-enters that method with
 * itself.
 */
package app.subtitles;

public final class ShowStyleDialogContinuation extends Ta.c_2 {
    public Object captured;
    public SubtitleViewModel viewModel;
    public Object result;
    public int flags;
    public final SubtitleViewModel owner;

    public ShowStyleDialogContinuation(SubtitleViewModel owner, Ta.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return SubtitleViewModel.showStyleDialog(this.owner, this);
    }
}
