/*
 * Function1 predicate telling whether a string key is absent from an ArgumentSource's key set.
 */
package app.collect;

import navigation.ArgumentSource;

import intrinsics.Intrinsics;

import functions.Function1;

public final class KeyFilter implements Function1 {
    public final int kind;
    public final ArgumentSource source;

    /**
     * Both kinds run the same membership test, so kind does not affect the answer.
     */
    public KeyFilter(ArgumentSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // True when the key is missing from the source.
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                // A null key fails the null check above before any lookup happens.
                return Boolean.valueOf(!this.source.keySet().contains(key));
            default:
                String candidateKey = (String) obj;
                Intrinsics.checkNotNullParameter(candidateKey, "key");
                return Boolean.valueOf(!this.source.keySet().contains(candidateKey));
        }
    }
}
