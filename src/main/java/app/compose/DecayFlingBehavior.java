/*
 * Turns a fling velocity into the velocity left after decay, converting it through ScrollState's
 * distance and packed forms around DecayProvider.calculateDecay.
 */
package app.compose;

public final class DecayFlingBehavior implements FloatTransform {
    public final DecayProvider decayProvider;
    public final ScrollState scrollState;

    public DecayFlingBehavior(ScrollState scrollState, DecayProvider decayProvider) {
        this.scrollState = scrollState;
        this.decayProvider = decayProvider;
    }

    @Override // app.compose.FloatTransform
    public final float transform(float f) {
        ScrollState scrollState = this.scrollState;
        boolean booleanValue = ((Boolean) scrollState.cancellationCheck.invoke()).booleanValue();
        // A nonzero velocity throws when the cancellation check returns false; a zero velocity
        // never throws.
        if (Math.abs(f) != 0.0f && !booleanValue) {
            throw new EnumConstant("The fling animation was cancelled", 0);
        }
        return scrollState.toVelocity(scrollState.fromPacked(decayProvider.calculateDecay(2, scrollState.toPacked(scrollState.toDistance(f)))));
    }
}
