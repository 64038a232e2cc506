/*
 * Wraps a click callback as a zero-argument function reference whose call runs the callback once
 * and returns Unit.
 */
package app.gallery.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PlayPauseClickReference extends FunctionReferenceImpl implements Function0 {
    public final Function0 onClick;

    public PlayPauseClickReference(Function0 onClick) {
        // Records arity 0, the owner db.j_2, the name handleClick and its signature, which
        // FunctionReferenceImpl uses for reflection and equality.
        super(0, db.j_2.class, "handleClick", "PlayPauseButton_QOX_9yo$handleClick(Lkotlin/jvm/functions/Function0;)V", 0);
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
