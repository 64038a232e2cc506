/*
 * Builds the rows of a track options list, one kind of row per index value, and gives every row a
 * new ActionLambda over the same handler and track. Cases 0 and 1 each draw a single full-width
 * TitledLabelSection. Cases 2 and 3 choose one of two sections from the track's isFavourite or
 * isPrivate flag. Case 4 and the default case first set up a container through the composer, then
 * draw their rows into it. Every case first tests the changed flags and calls composer.Q() instead
 * of drawing when that test and composer.z() allow it.
 */
package app.player.ui3;

import E.k0_2;
import E.m0_2;

import app.media.sheet.SheetActionHandler;

import Na.A_2;

import app.audio.settings.AppUtils;

import h0.s_2;

import app.compose.image.q_2;

import u0.o_2;
import u0.r_2;

import app.model.player.MediaTrack;

import app.common.AppHelpers;

/**
 * The two constructors take the same three values in a different order and store them the same
 * way, so either can be used. index is fixed for the life of the object.
 */
public final class OptionsItemContent implements cb.f_2 {
    public final int index;
    public final SheetActionHandler host;
    public final MediaTrack state;

    public OptionsItemContent(SheetActionHandler sheetActionHandler, MediaTrack mediaTrack, int index) {
        this.index = index;
        this.host = sheetActionHandler;
        this.state = mediaTrack;
    }

    @Override // cb.f_2
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                G.c_2 scope = (G.c_2) scopeArg;
                s_2 composer = (s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                db.k.h(scope, "$this$item");
                // 81 is 0b1010001, so only bits 0, 4 and 6 of the changed flags are compared. A
                // changed value of 16 or 18 masks to 16 and allows the skip when composer.z() is
                // true; 17 masks to 17 and forces drawing. Every case opens with this same test.
                if ((intValue & 81) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    // Each row gets its own ActionLambda kind number: 1 here, 2 in case 1, up to
                    // 11 and 12 in the default case. Changing a number changes which action the
                    // row is built with.
                    AppUtils.TitledLabelSection(androidx.compose.foundation.layout.c_2.c(o_2.b, 1.0f), 2131231213, k3.a_2.h0(2131951690, composer), new ActionLambda(this.host, this.state, 1), true, 0.0f, composer, 24582, 32);
                }
                return A_2.a;
            }
            case 1: {
                G.c_2 scope = (G.c_2) scopeArg;
                s_2 composer = (s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                db.k.h(scope, "$this$item");
                if ((intValue & 81) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    AppUtils.TitledLabelSection(androidx.compose.foundation.layout.c_2.c(o_2.b, 1.0f), 2131230984, k3.a_2.h0(2131951680, composer), new ActionLambda(this.host, this.state, 2), true, 0.0f, composer, 24582, 32);
                }
                return A_2.a;
            }
            case 2: {
                G.c_2 scope = (G.c_2) scopeArg;
                s_2 composer = (s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                db.k.h(scope, "$this$item");
                if ((intValue & 81) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    boolean isFavourite = this.state.isFavourite;
                    SheetActionHandler sheetActionHandler = this.host;
                    MediaTrack mediaTrack = this.state;
                    o_2 modifier = o_2.b;
                    // The text resource and the ActionLambda kind (3 when favourite, 4 when not)
                    // both follow isFavourite, while the first id stays the same. Each branch is
                    // bracketed by W with its own key and then p(false).
                    if (isFavourite) {
                        composer.W(-669109525);
                        AppUtils.TitledLabelSection(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 2131230995, k3.a_2.h0(2131951862, composer), new ActionLambda(sheetActionHandler, mediaTrack, 3), true, 0.0f, composer, 24582, 32);
                        composer.p(false);
                    } else {
                        composer.W(-668588880);
                        AppUtils.TitledLabelSection(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 2131230995, k3.a_2.h0(2131951851, composer), new ActionLambda(sheetActionHandler, mediaTrack, 4), true, 0.0f, composer, 24582, 32);
                        composer.p(false);
                    }
                }
                return A_2.a;
            }
            case 3: {
                G.c_2 scope = (G.c_2) scopeArg;
                s_2 composer = (s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                db.k.h(scope, "$this$item");
                if ((intValue & 81) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    boolean isPrivate = this.state.isPrivate;
                    SheetActionHandler sheetActionHandler = this.host;
                    MediaTrack mediaTrack = this.state;
                    o_2 modifier = o_2.b;
                    // Unlike case 2, the private and non-private rows differ in the first id, the
                    // text, the ActionLambda kind (7 or 8) and the trailing 3 or 2. Both pass
                    // 221190 and 0 where the other cases pass 24582 and 32.
                    if (isPrivate) {
                        composer.W(-666800800);
                        AppUtils.TitledLabelSection(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 2131231272, k3.a_2.h0(2131951705, composer), new ActionLambda(sheetActionHandler, mediaTrack, 7), true, 3, composer, 221190, 0);
                        composer.p(false);
                    } else {
                        composer.W(-666269398);
                        AppUtils.TitledLabelSection(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 2131231240, k3.a_2.h0(2131951673, composer), new ActionLambda(sheetActionHandler, mediaTrack, 8), true, 2, composer, 221190, 0);
                        composer.p(false);
                    }
                }
                return A_2.a;
            }
            case 4: {
                G.c_2 scope = (G.c_2) scopeArg;
                s_2 composer = (s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                db.k.h(scope, "$this$item");
                if ((intValue & 81) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    // EmptyPlaceholder(0, composer) runs before any container call; the default
                    // case makes no such call.
                    AppHelpers.EmptyPlaceholder(0, composer);
                    m0_2 measurePolicy = k0_2.a(E.i_2.a, u0.c_2.A, composer, 0);
                    long keyHash = h0.b.s(composer);
                    // Folds the 64-bit key into an int by XOR-ing its high and low halves. For a
                    // key of 0x0000000100000002 the result is 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    h0.m0_2 localMap = composer.l();
                    r_2 modifier = u0.a_2.c(composer, o_2.b);
                    T0.k.a.getClass();
                    T0.i_2 factory = T0.j_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    h0.b.A(T0.j_2.f, composer, measurePolicy);
                    h0.b.A(T0.j_2.e, composer, localMap);
                    T0.h_2 setHash = T0.j_2.g;
                    // The hash goes through q_2.z only when composer.S is set or the value from
                    // composer.K() differs from the boxed hash. An unchanged hash on a later pass
                    // therefore skips that call.
                    if (composer.S || !db.k.c(composer.K(), Integer.valueOf(hash))) {
                        q_2.z(hash, composer, hash, setHash);
                    }
                    h0.b.A(T0.j_2.d, composer, modifier);
                    // Both rows here build their modifier with A1.b.N rather than c_2.c, pass
                    // false where the single-row cases pass true, and take the flag words 0 and
                    // 48.
                    AppUtils.TitledLabelSection(A1.b.N(o_2.b, 1.0f), 2131231214, k3.a_2.h0(2131951692, composer), new ActionLambda(this.host, this.state, 9), false, 0.0f, composer, 0, 48);
                    AppUtils.TitledLabelSection(A1.b.N(o_2.b, 1.0f), 2131231217, k3.a_2.h0(2131951714, composer), new ActionLambda(this.host, this.state, 10), false, 0.0f, composer, 0, 48);
                    composer.p(true);
                }
                return A_2.a;
            }
            default: {
                G.c_2 scope = (G.c_2) scopeArg;
                s_2 composer = (s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                db.k.h(scope, "$this$item");
                if ((intValue & 81) == 16 && composer.z()) {
                    composer.Q();
                } else {
                    m0_2 measurePolicy = k0_2.a(E.i_2.a, u0.c_2.A, composer, 0);
                    long keyHash = h0.b.s(composer);
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    h0.m0_2 localMap = composer.l();
                    r_2 modifier = u0.a_2.c(composer, o_2.b);
                    T0.k.a.getClass();
                    T0.i_2 factory = T0.j_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    h0.b.A(T0.j_2.f, composer, measurePolicy);
                    h0.b.A(T0.j_2.e, composer, localMap);
                    T0.h_2 setHash = T0.j_2.g;
                    if (composer.S || !db.k.c(composer.K(), Integer.valueOf(hash))) {
                        q_2.z(hash, composer, hash, setHash);
                    }
                    h0.b.A(T0.j_2.d, composer, modifier);
                    // W(1739380622) and p(false) run on every pass, whether or not the optional
                    // row is drawn. The row itself appears only for tracks that are not private.
                    composer.W(1739380622);
                    if (!this.state.isPrivate) {
                        AppUtils.TitledLabelSection(A1.b.N(o_2.b, 1.0f), 2131231216, k3.a_2.h0(2131951707, composer), new ActionLambda(this.host, this.state, 11), false, 0.0f, composer, 0, 48);
                    }
                    composer.p(false);
                    // This last row is drawn for every track, private or not, and is followed by
                    // p(true) as in case 4.
                    AppUtils.TitledLabelSection(A1.b.N(o_2.b, 1.0f), 2131231212, k3.a_2.h0(2131951689, composer), new ActionLambda(this.host, this.state, 12), false, 0.0f, composer, 0, 48);
                    composer.p(true);
                }
                return A_2.a;
            }
        }
    }

    /**
     * Same as the first constructor, with the track and handler swapped in the argument list.
     */
    public OptionsItemContent(MediaTrack mediaTrack, SheetActionHandler sheetActionHandler, int index) {
        this.index = index;
        this.state = mediaTrack;
        this.host = sheetActionHandler;
    }
}
