/*
 * Runs one of four deferred calls, chosen by caseIndex, that hand a VideoFilter to a Function1 and
 * then return Unit. Kinds 17 and 20 hold the function first and the filter second, and pass the
 * filter on even when it is null. Kinds 18 and 19 hold the filter first and skip the call when it
 * is null. Any other kind throws IllegalStateException naming the kind.
 */
package app.textmenu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.rz.night.player.domain.entity.filter.VideoFilter;
import kotlin.Unit;

public final class ActionLambda implements Function0 {
    public final int caseIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public ActionLambda(Object capturedFirst, int caseIndex, Object capturedSecond) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke() {
        try {
            // The casts must match the order the kind was built with; a swapped pair fails with
            // ClassCastException, which the catch passes on unchanged.
            switch(this.caseIndex) {
                case 17: {
                    ((Function1)this.capturedFirst).invoke(((VideoFilter)this.capturedSecond));
                    return Unit.INSTANCE;
                }
                case 18: {
                    VideoFilter videoFilter = (VideoFilter)this.capturedFirst;
                    Function1 playerActionHandler = (Function1)this.capturedSecond;
                    if(videoFilter != null) {
                        playerActionHandler.invoke(videoFilter);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    VideoFilter videoFilter = (VideoFilter)this.capturedFirst;
                    Function1 playerActionHandler = (Function1)this.capturedSecond;
                    if(videoFilter != null) {
                        playerActionHandler.invoke(videoFilter);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    ((Function1)this.capturedFirst).invoke(((VideoFilter)this.capturedSecond));
                    return Unit.INSTANCE;
                }
                default: {
                    // The other kinds (no caller builds them) wait in build/pending/main/app/textmenu/ActionLambdaLibraryKinds.java.
                    throw new IllegalStateException("ActionLambda kind " + this.caseIndex);
                }
            }
        }
        catch(Throwable thrown) {
            // Every Throwable, including the IllegalStateException from an unknown kind, leaves
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the original Throwable is thrown. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T)thrown;
    }
}
