/*
 * Packs an int kind and two captured objects into one two-argument Kotlin function, so a single
 * class can stand in for several lambdas told apart by kind. The kind is fixed at construction and
 * read by invoke's switch.
 */
package app.compose;

import android.graphics.drawable.Drawable;
import composer.ComposeFlags;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaDispatch implements Function2 {

    public final int caseIndex;
    public final Object capture1;
    public final Object capture2;

    /**
     * The leading int is not stored; caseIndex comes from the second int.
     */
    public ComposeLambdaDispatch(int dummy, int caseIndex, Object c1, Object c2) {
        this.caseIndex = caseIndex;
        this.capture1 = c1;
        this.capture2 = c2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (caseIndex) {
            default:
                // The other kinds are in build/pending/main/app/compose/ComposeLambdaDispatchLibraryKinds.java:
                // nothing in the tree builds them.
                throw new IllegalStateException("ComposeLambdaDispatch kind " + caseIndex);
        }
    }

    /**
     * Here the int between the two captures becomes caseIndex.
     */
    public ComposeLambdaDispatch(Object c1, int dummy, Object c2) {
        this.caseIndex = dummy;
        this.capture1 = c1;
        this.capture2 = c2;
    }
}
