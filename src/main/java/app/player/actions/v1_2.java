/*
 * A no-argument callback that writes the elevation it was built with into a shared mutable state.
 * Each call sets the same value, so calls after the first leave the state unchanged.
 */
package app.player.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The load callback of app.gallery.ui2.MediaTrackCard's thumbnail (the optimiser's name): once the image has
 * loaded, the card's shadow elevation state takes the card's elevation (it starts at 0 dp).
 */
public final class v1_2 implements Function0 {
    public final float elevation;
    public final MutableState elevationState;

    public v1_2(float elevation, MutableState elevationState) {
        this.elevation = elevation;
        this.elevationState = elevationState;
    }

    @Override
    public final Object invoke() {
        this.elevationState.setValue(q1.DpValues.box(this.elevation));
        return Unit.INSTANCE;
    }
}
