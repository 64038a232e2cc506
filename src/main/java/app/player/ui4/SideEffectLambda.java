package app.player.ui4;

import app.ui.content.LayoutValue;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Opens and closes an empty replaceable group, then returns the captured result unchanged. Each
 * kind uses a different group key, so the two never share a slot.
 */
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
                Composer starter = (Composer) p1;
                ((Number) p2).intValue();
                starter.startReplaceableGroup(-1042249209);
                starter.endReplaceGroup();
                return result;
            }

            default -> {
                Composer starter = (Composer) p1;
                ((Number) p2).intValue();
                starter.startReplaceableGroup(1644430795);
                starter.endReplaceGroup();
                return result;
            }
        }
    }

    public final LayoutValue result;
}
