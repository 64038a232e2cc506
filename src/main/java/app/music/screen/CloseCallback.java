package app.music.screen;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin-style bound callable: every variant value, including unknown ones, calls popBackStack() on the
 * receiver and returns Unit, so the variant only distinguishes call sites.
 */
public final class CloseCallback extends db.a_2 implements Function0 {
    public final int variant;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((NavController) this.r).popBackStack();
                return Unit.INSTANCE;
            case 1:
                ((NavController) this.r).popBackStack();
                return Unit.INSTANCE;
            case 2:
                ((NavController) this.r).popBackStack();
                return Unit.INSTANCE;
            default:
                ((NavController) this.r).popBackStack();
                return Unit.INSTANCE;
        }
    }

    /**
     * The constructor's argument order differs from the superclass's: flags is passed before owner
     * and receiver.
     */
    public CloseCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }
}
