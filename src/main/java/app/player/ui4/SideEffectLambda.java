/*
 * Composable callback that returns the stored LayoutValue after opening and immediately closing an
 * empty replaceable group, keyed by one constant for kind 0 and another for every other kind. The
 * second argument must be a non-null Number whose value is ignored, and each start is matched by
 * endGroup so the composer's group nesting stays balanced.
 */
package app.player.ui4;

import app.ui.content.LayoutValue;

import kotlin.jvm.functions.Function2;

import runtime.ComposerHandle;

public final class SideEffectLambda implements Function2 {

    public final int kind;

    public SideEffectLambda(LayoutValue result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0 -> {
                ComposerHandle starter = (ComposerHandle) p1;
                ((Number) p2).intValue();
                starter.startReplaceableGroup(-1042249209);
                starter.endGroup(false);
                return result;
            }

            default -> {
                ComposerHandle starter = (ComposerHandle) p1;
                ((Number) p2).intValue();
                starter.startReplaceableGroup(1644430795);
                starter.endGroup(false);
                return result;
            }
        }
    }

    public final LayoutValue result;
}
