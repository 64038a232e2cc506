package app.equalizer2;

import E.k0_2;
import E.m0_2;

import Na.A_2;

import R0.c0_2;

import app.ui.adaptive.AdaptiveLayout;

import app.audio.settings.AppUtils;

import app.player.actions.Y_2;

import app.player.ui.ClickHandler;

import androidx.compose.animation.AnimatedVisibilityScope;

import widgets.ComposeWidgets;

/**
 * Lambda class whose $arity picks an action item, a small icon button row, or a clickable artwork
 * box, all driven by the same onClick.
 */
public final class IconButtonLambda implements cb.f_2 {
    public final int $arity;
    public final cb.a_2 $onClick;

    public IconButtonLambda(cb.a_2 $onClick, int $arity) {
        this.$arity = $arity;
        this.$onClick = $onClick;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changed) {
        switch ($arity) {
            case 0:
                {
                    G.c_2 itemScope = (G.c_2) receiver;
                    h0.s_2 composer = (h0.s_2) composerArg;
                    int intValue = ((Number) changed).intValue();
                    db.k.h(itemScope, "$this$item");
                    // Skips the body when inputs are unchanged and skipping is allowed.
                    if ((intValue & 0x51) == 16 && composer.z()) {
                        composer.Q();
                    } else {
                        AppUtils.actionItem(this.$onClick, composer, 0);
                    }
                    return A_2.a;
                }
            case 1:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    h0.s_2 composer = (h0.s_2) composerArg;
                    ((Number) changed).intValue();
                    db.k.h(visibilityScope, "$this$AnimatedVisibility");
                    m0_2 rowPolicy = k0_2.a(E.i_2.a, u0.c_2.A, composer, 0);
                    long hash = h0.b.s(composer);
                    int keyHash = (int) (hash ^ hash >>> 32);
                    h0.m0_2 locals = composer.l();
                    u0.o_2 modifier = u0.o_2.b;
                    u0.r_2 materialized = u0.a_2.c(composer, modifier);
                    T0.k.a.getClass();
                    T0.i_2 nodeFactory = T0.j_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    T0.h_2 setMeasurePolicy = T0.j_2.f;
                    h0.b.A(setMeasurePolicy, composer, rowPolicy);
                    T0.h_2 setLocals = T0.j_2.e;
                    h0.b.A(setLocals, composer, locals);
                    T0.h_2 setKeyHash = T0.j_2.g;
                    if (composer.S || !db.k.c(composer.K(), keyHash)) {
                        j1.q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    T0.h_2 setModifier = T0.j_2.d;
                    h0.b.A(setModifier, composer, materialized);
                    // An 8 wide spacer separates the icon from preceding row content.
                    E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                    // The same 16 sizes both the wrapping box and the icon button so they line up.
                    float iconSize = 16;
                    u0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.k(modifier, iconSize);
                    c0_2 boxPolicy = E.o_2.d(u0.c_2.r, false);
                    long boxHash = h0.b.s(composer);
                    int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
                    h0.m0_2 boxLocals = composer.l();
                    u0.r_2 boxMaterialized = u0.a_2.c(composer, sizeModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    h0.b.A(setMeasurePolicy, composer, boxPolicy);
                    h0.b.A(setLocals, composer, boxLocals);
                    if (composer.S || !db.k.c(composer.K(), boxKeyHash)) {
                        j1.q_2.z(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    h0.b.A(setModifier, composer, boxMaterialized);
                    ComposeWidgets.iconButton(null, 2131231212, this.$onClick, iconSize, 0L, 0L, 0.0F, composer, 3072, 113);
                    // Closes the inner box and then the row, in that order.
                    composer.p(true);
                    composer.p(true);
                    return A_2.a;
                }
            default:
                {
                    G.c_2 itemScope = (G.c_2) receiver;
                    h0.s_2 composer = (h0.s_2) composerArg;
                    int intValue = ((Number) changed).intValue();
                    db.k.h(itemScope, "$this$item");
                    if ((intValue & 0x51) == 16 && composer.z()) {
                        composer.Q();
                    } else {
                        float artworkSize = AdaptiveLayout.sizes(composer).artworkSize;
                        u0.o_2 modifier = u0.o_2.b;
                        // Artwork height is its width divided by 0.7; for a width of 70 the height
                        // is 100.
                        u0.r_2 clipped = j0.i_2.k(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.d(modifier,
                                artworkSize), AdaptiveLayout.sizes(composer).artworkSize / 0.7F), Y_2.b(composer).getSmall());
                        composer.W(-1945737091);
                        cb.a_2 onClick = this.$onClick;
                        boolean clickChanged = composer.f(onClick);
                        Object remembered = composer.K();
                        // The click wrapper is remembered and rebuilt only when onClick changes.
                        if (clickChanged || remembered == h0.n_2.a) {
                            remembered = new ClickHandler(onClick, 27);
                            composer.h0(remembered);
                        }
                        cb.a_2 clickHandler = (cb.a_2) remembered;
                        composer.p(false);
                        u0.r_2 clickable = androidx.compose.foundation.a_2.d(clipped, false, null, null, clickHandler, 15);
                        c0_2 boxPolicy = E.o_2.d(u0.c_2.v, false);
                        long hash = h0.b.s(composer);
                        int keyHash = (int) (hash ^ hash >>> 32);
                        h0.m0_2 locals = composer.l();
                        u0.r_2 materialized = u0.a_2.c(composer, clickable);
                        T0.k.a.getClass();
                        T0.i_2 nodeFactory = T0.j_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h0.b.A(T0.j_2.f, composer, boxPolicy);
                        h0.b.A(T0.j_2.e, composer, locals);
                        T0.h_2 setKeyHash = T0.j_2.g;
                        if (composer.S || !db.k.c(composer.K(), keyHash)) {
                            j1.q_2.z(keyHash, composer, keyHash, setKeyHash);
                        }
                        h0.b.A(T0.j_2.d, composer, materialized);
                        u0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, AdaptiveLayout.sizes(composer).iconSize);
                        G0.b painter = a.a_2.a0(2131230980, 0, composer);
                        long tint = Y_2.a(composer).A;
                        B0.m_2 colorFilter = new B0.m_2(5, tint);
                        // The icon is tinted with the theme color through a color filter.
                        j.a_2.n(painter, iconModifier, null, R0.p_2.b, 0.0F, colorFilter, composer, 24632, 40);
                        composer.p(true);
                    }
                    return A_2.a;
                }
        }
    }
}
