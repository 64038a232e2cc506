/*
 * Function1 predicate that answers whether a destination's key is absent from a navigation
 * controller's destinationsByKey map.
 */
package app.collect;

import navigation.Destination;

import intrinsics.Intrinsics;

import functions.Function1;

public final class DestinationFilter implements Function1 {
    public final int kind;
    public final NavigationController host;

    /**
     * Both kind values run the same check, so kind changes no result.
     */
    public DestinationFilter(NavigationController host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    // True when the destination is not yet registered in the host.
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Destination destination = (Destination) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                // The lookup uses destination.details.key, so a destination counts as registered
                // whenever any entry with the same key is already in the map.
                return Boolean.valueOf(!this.host.destinationsByKey.containsKey(destination.details.key));
            default:
                Destination candidate = (Destination) obj;
                Intrinsics.checkNotNullParameter(candidate, "destination");
                return Boolean.valueOf(!this.host.destinationsByKey.containsKey(candidate.details.key));
        }
    }
}
