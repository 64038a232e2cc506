/*
 * Two-argument function with two modes. Variant 0, set by the (int, block) constructor, runs block
 * through w1.a_2.N against an s_2 target with h0.b.D(1). Variant 1 calls block with a q0.a_2 scope
 * and the second argument, and checks every non-null item of the returned list against the scope's
 * registry. It then returns a copy of the list, or null when the list is empty.
 */
package app.rating;

import Na.A_2;

import h0.s_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RatingListSaver implements cb.e_2 {
    public final int variant;
    public final cb.e_2 block;

    public RatingListSaver(int i, cb.e_2 block) {
        this.variant = 0;
        this.block = block;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                s_2 target = (s_2) first;
                ((Integer) second).getClass();
                int packed = h0.b.D(1);
                w1.a_2.N(this.block, target, packed);
                return A_2.a;
            default:
                q0.a_2 scope = (q0.a_2) first;
                List list = (List) this.block.invoke(scope, second);
                Collection collection = (Collection) list;
                int size = collection.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        q0.e_2 registry = scope.s;
                        if (registry != null && !registry.b(item)) {
                            // A null registry skips the check. Otherwise the first rejected item
                            // aborts with its index; for example, a failing third item reports
                            // index 2.
                            throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                        }
                    }
                }
                if (!collection.isEmpty()) {
                    return new ArrayList(collection);
                }
                return null;
        }
    }

    public RatingListSaver(cb.e_2 block) {
        this.variant = 1;
        this.block = block;
    }
}
