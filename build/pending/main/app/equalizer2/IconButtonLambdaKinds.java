package app.equalizer2;
import androidx.compose.ui.graphics.painter.Painter;
import app.player.actions.ColorSchemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import E.k0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import Na.A_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.adaptive.AdaptiveLayout;

import app.audio.settings.AppUtils;

import app.player.actions.Y_2;

import app.player.ui.ClickHandler;

import androidx.compose.animation.AnimatedVisibilityScope;

import widgets.ComposeWidgets;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;

/*
 * Moved out of app.equalizer2.IconButtonLambda (branch r17-dispA), unchanged: kind 1 (an icon button over
 * widgets.ComposeWidgets.iconButton), which no file builds; app/compose/ComposeScreenLambda.kt builds kinds 0
 * and 2 (the former default, now case 2). Not compiled (pending).
 */
final class IconButtonLambdaKinds {
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch ($arity) {
            case 1:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changed).intValue();
                    db.k.h(visibilityScope, "$this$AnimatedVisibility");
                    MeasurePolicy rowPolicy = k0_2.a(E.i_2.a, u0.c_2.A, composer, 0);
                    long hash = h0.b.s(composer);
                    int keyHash = (int) (hash ^ hash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = u0.o_2.b;
                    Modifier materialized = u0.a_2.c(composer, modifier);
                    T0.k.a.getClass();
                    Function0 nodeFactory = T0.j_2.b;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = T0.j_2.f;
                    h0.b.A(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = T0.j_2.e;
                    h0.b.A(setLocals, composer, locals);
                    Function2 setKeyHash = T0.j_2.g;
                    if (composer.getInserting() || !db.k.c(composer.rememberedValue(), keyHash)) {
                        j1.q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = T0.j_2.d;
                    h0.b.A(setModifier, composer, materialized);
                    // An 8 wide spacer separates the icon from preceding row content.
                    E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                    // The same 16 sizes both the wrapping box and the icon button so they line up.
                    float iconSize = 16;
                    Modifier sizeModifier = androidx.compose.foundation.layout.c_2.k(modifier, iconSize);
                    MeasurePolicy boxPolicy = E.o_2.d(u0.c_2.r, false);
                    long boxHash = h0.b.s(composer);
                    int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = u0.a_2.c(composer, sizeModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    h0.b.A(setMeasurePolicy, composer, boxPolicy);
                    h0.b.A(setLocals, composer, boxLocals);
                    if (composer.getInserting() || !db.k.c(composer.rememberedValue(), boxKeyHash)) {
                        j1.q_2.z(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    h0.b.A(setModifier, composer, boxMaterialized);
                    ComposeWidgets.iconButton(null, 2131231212, this.$onClick, iconSize, 0L, 0L, 0.0F, composer, 3072, 113);
                    // Closes the inner box and then the row, in that order.
                    composer.endNode();
                    composer.endNode();
                    return A_2.a;
                }
        }
    }
}
