/*
 * Maps one argument to a result by kind. The kinds are pointer-input filters, building a two-int
 * state from a saved list, and fixed span values for a lazy grid. The constructor shown sets kind
 * 21.
 */
package app.compose;



/*
 * Moved out of app.compose.LambdaDispatcher2 (branch r15-settings2), unchanged: compose foundation lambdas the
 * optimiser merged into this Function1 group (pointer-input filters, the LazyListState saver's restore, a lazy list
 * factory kind with its constructor, lazy grid span defaults). No file builds LambdaDispatcher2 with these kinds.
 * Not compiled (pending): the original constructor and case bodies.
 */
final class LambdaDispatcher2LibraryKinds {
    public LambdaDispatcher2(int i, G.q_2 lazyListFactory) {
        this.kind = 21;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                Offset event = (Offset) obj;
                float threshold = Thresholds.DEFAULT;
                return unit;
            // obj is cast to PointerInputChange, so any other argument throws ClassCastException.
            case 3:
                // True unless the node's i field is exactly 2, so 0, 1 and any other value all
                // give true.
                return !(((PointerInputChange) obj).i == 2);
            case 20:
                // The list is read as saved values. Index 0 and then index 1 become the two
                // constructor ints, e.g. [3, 7] gives LazyListState(3, 7).
                List list = (List) obj;
                // Needs a list of at least two Numbers, e.g. [3, 7] gives G.D_2(3, 7). Shorter
                // lists throw IndexOutOfBoundsException.
                return new LazyListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 21:
                I.q0_2 it4 = (I.q0_2) obj;
                return unit;
            case 26:
                // Index 0 then index 1 are passed in that order, and non-Number entries throw
                // ClassCastException.
                List list2 = (List) obj;
                // Same two-element rule as kind 20, e.g. [2, 5] gives H.z_2(2, 5).
                return new H.z_2(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 27:
                ((Integer) obj).getClass();
                // Kinds 27 and 28 use the index only for the null check and return fixed values.
                H.n_2 spanLayout = H.B_2.a;
                // Returns Oa.v_2.r for any non-null index.
                return Oa.v_2.r;
            case 28:
                ((Integer) obj).getClass();
                H.n_2 spanLayout2 = H.B_2.a;
                // Returns -1 for every non-null index, and a null obj throws NullPointerException
                // from getClass.
                return -1;
        }
    }
}
