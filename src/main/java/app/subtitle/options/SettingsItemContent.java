/*
 * Composes a selection dialog: a card-shaped column holding the title, a gradient divider and a
 * list built from items. The selected index both positions the list and is passed to the item
 * builder. A focus requester is taken once and shared by the item builder and a
 * FocusRequestEffect. onDismiss is handed to Wb.l_2.c, and the effect runs under a constant key.
 */
package app.subtitle.options;

import E.l0_2;

import androidx.datastore.preferences.protobuf.S_2;

import app.player.actions.Y_2;
import app.player.actions.w2_2;

import e1.U_2;

import h0.V_2;
import h0.m0_2;

import app.ui.adaptive.AdaptiveLayout;

import java.util.List;

public final class SettingsItemContent implements cb.e_2 {
    public final String text;
    /**
     * May be negative: the list position clamps it to 0, but the item builder receives it
     * unchanged.
     */
    public final int selectedIndex;
    public final cb.a_2 onDismiss;
    public final List items;
    public final cb.c_2 onSelect;

    public SettingsItemContent(int selectedIndex, cb.a_2 onDismiss, cb.c_2 onSelect, String str, List list) {
        this.text = str;
        this.selectedIndex = selectedIndex;
        this.onDismiss = onDismiss;
        this.items = list;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.s_2 composer = (h0.s_2) obj;
        int changed = ((Number) obj2).intValue() & 0xb;
        Na.A_2 unit = Na.A_2.a;
        // Flags such as 2 or 6 mask with 0xb to 2, so the whole dialog is skipped when
        // composer.z() holds.
        if (changed == 2 && composer.z()) {
            composer.Q();
            return unit;
        }
        long background = Y_2.a(composer).a;
        M.d_2 shape = Y_2.b(composer).e;
        u0.o_2 modifierCompanion = u0.o_2.b;
        u0.r_2 containerModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifierCompanion,
                background, shape), AdaptiveLayout.getSpacing(composer).dialogPadding), AdaptiveLayout.getDimens(composer).dialogWidth);
        E.w_2 columnPolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
        long keyHash = h0.b.s(composer);
        // Folds the 64-bit key into an int by XORing its halves; for example, 0x0000000100000002
        // gives 3.
        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
        m0_2 localMap = composer.l();
        u0.r_2 materializedModifier = u0.a_2.c(composer, containerModifier);
        T0.k.a.getClass();
        T0.i_2 nodeFactory = T0.j_2.b;
        // Starts the column layout node, creating it on first composition
        composer.a0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.k0();
        }
        h0.b.A(T0.j_2.f, composer, columnPolicy);
        h0.b.A(T0.j_2.e, composer, localMap);
        T0.h_2 setKeyHash = T0.j_2.g;
        // The key is written only on a new node or when the stored slot no longer equals
        // compositeKeyHash.
        if (composer.S || !db.k.c(composer.K(), compositeKeyHash)) {
            j1.q_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        h0.b.A(T0.j_2.d, composer, materializedModifier);
        u0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, AdaptiveLayout.getSpacing(composer).contentPadding);
        U_2 titleStyle = Y_2.c(composer).g;
        w2_2.b(text, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
        u0.r_2 dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                1.0F), 0.0F, AdaptiveLayout.getSpacing(composer).contentPadding, 0.0F, 0.0F, 13), (float) 0.4);
        // Gradient divider under the title
        long edgeColor = B0.t_2.k;
        B0.t_2 startColor = new B0.t_2(edgeColor);
        long dividerColor = Y_2.a(composer).A;
        B0.t_2 middleColor = new B0.t_2(dividerColor);
        long dividerColorEnd = Y_2.a(composer).A;
        // The stops run edgeColor, divider colour twice, then edgeColor, so the middle keeps the
        // divider colour and both ends blend to edgeColor.
        E.d_2.d(composer, S_2.t(new B0.t_2[]{startColor, middleColor, new B0.t_2(dividerColorEnd), new B0.t_2(edgeColor)}, 0.0F, 0.0F, 14, dividerModifier));
        composer.W(2014992022);
        Object cachedRequester = composer.K();
        V_2 emptyMarker = h0.n_2.a;
        // Takes the requester from the slot when present, otherwise from A1.b.B; the same instance
        // goes to the item builder and to the effect below.
        z0.q_2 focusRequester = (z0.q_2) (cachedRequester == emptyMarker ? A1.b.B(composer) : cachedRequester);
        composer.p(false);
        int index = this.selectedIndex;
        // Example: selectedIndex -1 starts the list state at 0 while l0_2 still gets -1;
        // selectedIndex 4 gives 4 to both.
        w1.a_2.I(null, G.G_2.a(index < 0 ? 0 : index, 2, composer), null, null, null, null, false, null, new l0_2(items, index, onSelect, focusRequester), composer,
                0, 509);
        Wb.l_2.c(onDismiss, composer, 0);
        composer.W(2015021398);
        Object cachedEffect = composer.K();
        if (cachedEffect == emptyMarker) {
            // Created once with the requester and handed to h0.b.f with unit as its key, a key
            // that never changes between passes.
            cachedEffect = new FocusRequestEffect(focusRequester, null);
            composer.h0(cachedEffect);
        }
        cb.e_2 effect = (cb.e_2) cachedEffect;
        composer.p(false);
        h0.b.f(effect, composer, unit);
        composer.p(true);
        return unit;
    }
}
