package app.media.ui;

import app.player.actions.ColorSchemeColors;
import androidx.datastore.preferences.protobuf.S_2;
import app.player.actions.w2_2;

/*
 * Moved out of app.media.ui.ItemRenderer (branch r16-settings), unchanged: kind 7 (app file picker list item) and the
 * default (the pin screen destination over w8.o_2/w8.a_2), with their private bodies: no file builds them (builders:
 * app/compose/LambdaDispatcher 0-3, app/compose/ComposeScreenLambda 4-6 through app.screens.ScreenContentLambda).
 * Not compiled (pending): original case lines of ItemRenderer.invoke() and the two lambda bodies.
 */
final class ItemRendererUnbuiltKinds {
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 7:
                return appFilePicker$lambda$17$lambda$16((List) this.first, (Function1) this.second, (MutableState) this.third, (LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
            default:
                // Any which value outside 0 to 7 lands here, so an unknown value is treated as the
                // pin screen rather than failing.
                return PinScreen$lambda$1((w8.o_2) this.first, (androidx.compose.animation.AnimatedContentScope) scope, (w8.a_2) index, (Composer) composer, ((Number) changed).intValue(), (MutableState) this.second, this.third);
        }
    }

    private static Unit appFilePicker$lambda$17$lambda$16(List list, Function1 onSelect, MutableState selectedCategory, LazyItemScope scope, int index, Composer composer, int changed) {
        db.k.h(scope, "$this$items");
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Y7.b fileItem = (Y7.b) list.get(index);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(u0.o_2.b, 1.0F);
            Modifier clickable = androidx.compose.foundation.a_2.d(fillWidth, false, null, null, new A.j_2(onSelect, fileItem, selectedCategory, 13),
                    15);
            float verticalPadding = i7.d_2.d(composer).d;
            // The horizontal and vertical padding both use the theme's d value.
            Modifier padded = androidx.compose.foundation.layout.a_2.l(clickable, i7.d_2.d(composer).d, verticalPadding);
            w2_2.b(fileItem.b_2, padded, ColorSchemeColors.onPrimary(Y_2.a(composer)), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0,
                    24960, 241656);
            j.a_2.k(0, composer);
        }
        return Na.A_2.a;
    }

    private static Unit PinScreen$lambda$1(w8.o_2 viewModel, androidx.compose.animation.AnimatedContentScope scope, w8.a_2 state, Composer composer, int changed, State inputState, Object retriesState) {
        db.k.h(scope, "$this$AnimatedContent");
        db.k.h(state, "state");
        int ordinal = state.ordinal();
        // Ordinal 0 shows the start step, 1 and 2 share the key pad, 3 shows the confirm step, and
        // any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    throw S_2.i(-659808705, composer, false);
                }
                composer.startReplaceGroup(1020936042);
                w8.g_2 input = (w8.g_2) inputState.getValue();
                pa.v_2 back = new pa.v_2(0, viewModel, w8.o_2.class, "back", "back()V", 0, 0, 20);
                i2.c_2.p(input, new pa.v_2(0, viewModel, w8.o_2.class, "next", "next()V", 0, 0, 21), back, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1021198767);
                w8.g_2 input = (w8.g_2) inputState.getValue();
                v9.r_2 onKey = new v9.r_2(1, viewModel, w8.o_2.class, "onKey",
                        "onKey(Lcom/rz/night/player/pin/content/PinKey;)V", 0, 0, 4);
                i2.c_2.n(changed << 3 & 0x380, composer,
                        new pa.v_2(0, viewModel, w8.o_2.class, "back", "back()V", 0, 0, 22),
                        new pa.v_2(0, viewModel, w8.o_2.class, "next", "next()V", 0, 0, 23), onKey, state, input,
                        (x8.d_2) ((MutableState) retriesState).getValue() instanceof x8.b);
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(1020790621);
            i2.c_2.q(new pa.v_2(0, viewModel, w8.o_2.class, "next", "next()V", 0, 0, 19), composer, 0);
            composer.endReplaceGroup();
        }
        return Na.A_2.a;
    }
}
