/*
 * Holds one composable lambda body that serves three item contents, chosen by $arity, and each of
 * them wires up the captured $onClick. Variant 0 draws an action item inside a lazy list. Variant
 * 2 draws a clickable, clipped, artwork-sized box with a tinted icon inside. Variant 1 draws a row
 * inside AnimatedVisibility that holds a spacer and a 16-sized icon button in a nested box. Every
 * layout node goes through the same steps: start the node, create it or reuse it, apply the
 * measure policy, the composition-local map, the key hash and the materialized modifier in that
 * order, then end the node.
 */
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

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import widgets.ComposeWidgets;

public final class IconButtonLambda implements Function3 {
    /**
     * Selects which body invoke runs. Only 0, 1 and 2 are handled, and any other value throws.
     */
    public final int $arity;
    public final Function0 $onClick;

    public IconButtonLambda(Function0 $onClick, int $arity) {
        this.$arity = $arity;
        this.$onClick = $onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch ($arity) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changed).intValue();
                    db.k.h(itemScope, "$this$item");
                    // When the changed flags masked with 0x51 equal 16 and the composer reports
                    // that it may skip, the earlier output is kept by skipping to the end of the
                    // group.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppUtils.actionItem(this.$onClick, composer, 0);
                    }
                    return A_2.a;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changed).intValue();
                    db.k.h(itemScope, "$this$item");
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float artworkSize = AdaptiveLayout.sizes(composer).artworkSize;
                        Modifier modifier = u0.o_2.b;
                        // The second size argument is artworkSize / 0.7, so an artworkSize of 70
                        // gives 100.
                        Modifier clipped = j0.i_2.k(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.d(modifier,
                                artworkSize), AdaptiveLayout.sizes(composer).artworkSize / 0.7F), Y_2.b(composer).getSmall());
                        // The remembered click handler sits in its own replace group, which keeps
                        // its slot lined up across recompositions.
                        composer.startReplaceGroup(-1945737091);
                        Function0 onClick = this.$onClick;
                        boolean clickChanged = composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        // A new ClickHandler is built only when $onClick has changed or the
                        // remembered slot equals h0.n_2.a. Otherwise the remembered handler is
                        // reused, so the clickable modifier gets the same lambda each time.
                        if (clickChanged || remembered == h0.n_2.a) {
                            remembered = new ClickHandler(onClick, 27);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 clickHandler = (Function0) remembered;
                        composer.endReplaceGroup();
                        Modifier clickable = androidx.compose.foundation.a_2.d(clipped, false, null, null, clickHandler, 15);
                        MeasurePolicy boxPolicy = E.o_2.d(u0.c_2.v, false);
                        long hash = h0.b.s(composer);
                        // The 64-bit hash is folded into an int by XORing its upper half into its
                        // lower half. For example, 0x0000000100000002 gives 3.
                        int keyHash = (int) (hash ^ hash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = u0.a_2.c(composer, clickable);
                        T0.k.a.getClass();
                        Function0 nodeFactory = T0.j_2.b;
                        composer.startNode();
                        // When the composer is inserting, the node is new and is created from the
                        // factory. On recomposition the existing node is reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        h0.b.A(T0.j_2.f, composer, boxPolicy);
                        h0.b.A(T0.j_2.e, composer, locals);
                        Function2 setKeyHash = T0.j_2.g;
                        // The key hash is written only while inserting or when the remembered
                        // value differs, so an unchanged hash causes no write.
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), keyHash)) {
                            j1.q_2.z(keyHash, composer, keyHash, setKeyHash);
                        }
                        h0.b.A(T0.j_2.d, composer, materialized);
                        Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, AdaptiveLayout.sizes(composer).iconSize);
                        Painter painter = a.a_2.a0(2131230980, 0, composer);
                        long tint = ColorSchemeColors.outline(Y_2.a(composer));
                        B0.m_2 colorFilter = new B0.m_2(5, tint);
                        // The icon is scaled to fit and tinted with the color scheme's outline
                        // color.
                        j.a_2.n(painter, iconModifier, null, measure.ContentScales.fit, 0.0F, colorFilter, composer, 24632, 40);
                        // This closes the box opened above. Each startNode needs exactly one
                        // matching endNode.
                        composer.endNode();
                    }
                    return A_2.a;
                }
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
                    // A spacer sized 8 comes before the icon inside the row.
                    E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                    float iconSize = 16;
                    Modifier sizeModifier = androidx.compose.foundation.layout.c_2.k(modifier, iconSize);
                    // A nested box sized to iconSize holds the button. It reuses the row's node
                    // factory and the same setters.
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
                    // The button receives the same iconSize of 16 as its surrounding box.
                    ComposeWidgets.iconButton(null, 2131231212, this.$onClick, iconSize, 0L, 0L, 0.0F, composer, 3072, 113);
                    // The two endNode calls close the inner box first and then the row, the
                    // reverse of the order they were opened.
                    composer.endNode();
                    composer.endNode();
                    return A_2.a;
                }
            default:
                // Kind 1 is back from pending: AppUtils.showProfileList builds it (e7.k).
                throw new IllegalArgumentException("variant " + $arity);
        }
    }
}
