/*
 * Composable-call wrapper that re-invokes one of two content functions with captured arguments and
 * the composer passed in as p1. Variants 0 and 1 both call PlaylistMapper.AutoScrollEffect with
 * the same arguments. Any other variant calls AppHelpers.TextButton. The three object fields are
 * shared slots whose type depends on the variant, so the constructor used decides how invoke casts
 * them.
 */
package app.slider;

import app.common.AppHelpers;
import app.playlist.PlaylistMapper;
import app.swipe.ItemStateHolder;
import h0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContentLambda implements Function2 {

    /**
     * Chooses the branch in invoke. The first constructor takes it from its caller, and the second
     * always sets 2, which lands in the default branch.
     */
    public final int    variant;
    /**
     * Holds an ItemStateHolder for variants 0 and 1, and a u0.r_2 modifier for the default branch.
     */
    public final Object state;
    /**
     * Holds a G.D_2 list state for variants 0 and 1, and the button text String for the default
     * branch.
     */
    public final Object listStateOrText;
    /**
     * Holds an OrderedItem for variants 0 and 1, and the cb.a_2 click handler for the default
     * branch.
     */
    public final Object itemOrOnClick;
    public final int    changedA;
    public final float  floatArg;
    public final int    changedB;

    public ItemContentLambda(
            ItemStateHolder state,
            G.D_2 listStateOrText,
            OrderedItem item,
            int changedA,
            float dragOffset,
            int changedB,
            int variant
    ) {
        this.variant = variant;
        this.state = state;
        this.listStateOrText = listStateOrText;
        this.itemOrOnClick = item;
        this.changedA = changedA;
        this.floatArg = dragOffset;
        this.changedB = changedB;
    }

    /**
     * Text-button form. Its changedA is later ORed with 1 and passed through h0.b.D, while
     * changedB is passed to TextButton unchanged.
     */
    public ItemContentLambda(
            u0.r_2 modifier,
            float floatArg,
            String text,
            cb.a_2 onClick,
            int changedA,
            int changedB
    ) {
        this.variant = 2;
        this.state = modifier;
        this.floatArg = floatArg;
        this.listStateOrText = text;
        this.itemOrOnClick = onClick;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The p2 integer is unboxed but unused. Each branch uses its own recomputed flags instead.
        switch (variant) {
            case 0 -> {
                ItemStateHolder state = (ItemStateHolder) this.state;
                G.D_2 listState = (G.D_2) this.listStateOrText;
                OrderedItem item = (OrderedItem) this.itemOrOnClick;
                s_2 composer = (s_2) p1;
                ((Integer) p2).intValue();

                Intrinsics.checkNotNullParameter(listState, "$lazyListState");

                // For the auto-scroll variants, changedB is the value given to h0.b.D. changedA is
                // forwarded as the index argument.
                int changed = h0.b.D(changedB | 1);
                PlaylistMapper.AutoScrollEffect(
                        state, listState, item, changedA, floatArg, composer, changed
                );
            }

            case 1 -> {
                ItemStateHolder state = (ItemStateHolder) this.state;
                G.D_2 listState = (G.D_2) this.listStateOrText;
                OrderedItem item = (OrderedItem) this.itemOrOnClick;
                s_2 composer = (s_2) p1;
                ((Integer) p2).intValue();

                Intrinsics.checkNotNullParameter(listState, "$lazyListState");

                int changed = h0.b.D(changedB | 1);
                PlaylistMapper.AutoScrollEffect(
                        state, listState, item, changedA, floatArg, composer, changed
                );
            }

            default -> {
                u0.r_2 modifier = (u0.r_2) this.state;
                String text = (String) this.listStateOrText;
                cb.a_2 onClick = (cb.a_2) this.itemOrOnClick;
                s_2 composer = (s_2) p1;
                ((Integer) p2).intValue();

                // These checks fail fast if the text or the click handler slot was given null
                // through the constructor.
                Intrinsics.checkNotNullParameter(text, "$text");
                Intrinsics.checkNotNullParameter(onClick, "$onClick");

                // Here the roles swap: changedA feeds h0.b.D and changedB is passed as the last
                // argument.
                int changed = h0.b.D(changedA | 1);
                AppHelpers.TextButton(
                        modifier, floatArg, text, onClick,
                        composer, changed, changedB
                );
            }
        }
        return Unit.INSTANCE;
    }
}
