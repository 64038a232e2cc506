/*
 * Single-argument functions whose kind picks the behaviour: kind 0 reads a number as a long and
 * returns Unit, kind 1 returns a candidate's depth, and any other kind returns its viewport
 * height.
 */
package app.scroll3;

import app.functions.Function1;

import base.Unit;

import runtime.Lambda;

public final class ArgumentMapper extends Lambda implements Function1 {
    /**
     * FIRST, SECOND and THIRD hold kinds 0, 1 and 2, each with arity 1.
     */
    public static final ArgumentMapper FIRST = new ArgumentMapper(1, 0);
    public static final ArgumentMapper SECOND = new ArgumentMapper(1, 1);
    public static final ArgumentMapper THIRD = new ArgumentMapper(1, 2);
    public final int kind;

    public ArgumentMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;

            case 1:
                return ((ScrollCaptureCandidate) obj).depth;

            default:
                return ((ScrollCaptureCandidate) obj).viewportBounds.getHeight();
        }
    }
}
