/*
 * Draws a button label. Given a RowScope, a Composer and change flags, it shows one string
 * resource as Text unless the flags allow skipping. Two shared instances exist, but case 0 and
 * default share one branch, so every variant draws the same label.
 */
package app.subtitle.options;

import app.player.actions.TextItem;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;

import resources.StringResources;

import androidx.compose.runtime.Composer;

public final class ButtonLabelLambda implements Function3 {

    /**
     * Shared instance with variant 0, wrapped by ButtonLambdaCache.
     */
    public static final ButtonLabelLambda buttonContent = new ButtonLabelLambda(0);

    /**
     * Shared instance with variant 1, wrapped by TextFieldLambdaCache; it renders exactly like
     * buttonContent.
     */
    public static final ButtonLabelLambda alternateContent = new ButtonLabelLambda(1);

    public final int variant;

    public ButtonLabelLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
            default:
                RowScope buttonScope = (RowScope) o1;
                Composer composer = (Composer) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skips only when bit 0 and bit 6 are clear and bit 4 is set, and the composer
                // allows skipping. For example, changed = 16 gives 16 & 0x51 = 16, so it skips;
                // changed = 17 gives 17, so it redraws.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The string is resolved through the composer on every pass that is not
                    // skipped.
                    TextItem.Text(
                            StringResources.stringResource(2131951676, composer),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            262142
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
