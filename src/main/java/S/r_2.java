/*
 * A no-argument callback whose effect variant picks: 17 passes value to callback as a one-argument
 * function, and 13 runs value and then callback, both as no-argument functions. Any other variant
 * fails when invoked, not when built.
 */
package S;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Bridge for the optimiser's merged no-argument lambda class {@code S.r_2} (a callback, the variant the call
 * sites pick, a value): variant 17 hands the value to the callback, as the filter list's click does.
 */
public final class r_2 implements Function0<Unit> {
    private final Object callback;
    private final int variant;
    private final Object value;

    public r_2(Object callback, int variant, Object value) {
        this.callback = callback;
        this.variant = variant;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        // Whatever callback returns is dropped; invoke always returns Unit.
        if (variant == 17) {
            ((Function1<Object, Object>) callback).invoke(value);
            return Unit.INSTANCE;
        }
        if (variant == 13) {
            // The player menu's Settings entry (i3.PlayerContent.showPlayerRoute: handleBack, the activity's
            // openSettings): opens the settings, then closes the menu, as the menu's other entries run their command
            // and then handleBack (app.playback2.CommandDispatchAction kinds 0-3). Written from its caller.
            ((Function0<Object>) value).invoke();
            ((Function0<Object>) callback).invoke();
            return Unit.INSTANCE;
        }
        // Reached for every variant but 13 and 17; e.g. new r_2(cb, 5, v).invoke() throws
        // IllegalStateException "no variant 5".
        throw new IllegalStateException("no variant " + variant);
    }
}
