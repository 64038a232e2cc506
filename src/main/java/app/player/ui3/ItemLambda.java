/*
 * Three-argument composable body with a fixed kind. Kinds 0 and 1 draw AppHelpers.SheetDivider,
 * and kind 2 draws nothing. The three singletons are wrapped by ItemPreviews.
 */
package app.player.ui3;

import app.common.AppHelpers;

import h0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemLambda implements Function3 {
    public static final ItemLambda firstItem = new ItemLambda(0);
    public static final ItemLambda secondItem = new ItemLambda(1);
    public static final ItemLambda emptyColumn = new ItemLambda(2);
    /**
     * Fixed per singleton: firstItem 0, secondItem 1, emptyColumn 2. Any other value takes the
     * default branch.
     */
    public final int kind;

    public ItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    s_2 composer = (s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The scope argument is never read. 0x51 keeps bits 0, 4 and 6 of changed.
                    // Only when bit 4 alone remains, as with changed 16 or 48, and composer.z() is
                    // true does composer.Q() run instead of drawing. With changed 17 the mask
                    // gives 17, so the divider is drawn.
                    if ((changed & 0x51) == 16 && composer.z()) {
                        composer.Q();
                    } else {
                        AppHelpers.SheetDivider(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s_2 composer = (s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x51) == 16 && composer.z()) {
                        composer.Q();
                    } else {
                        AppHelpers.SheetDivider(0, composer);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s_2 composer = (s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Kind 2 has no else branch, so it emits nothing either way.
                    if ((changed & 0x51) == 16 && composer.z()) {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
