package app.m3u.ui;

import E.w0_2;
import E.x_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import h0.m0_2;
import h0.s_2;
import h0.t_2;

import java.util.WeakHashMap;

import u1.w_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Composable body lambdas for the sheet and its list items. Variants 0, 1, 2 and 4 fill a modal
 * bottom sheet column, and 3 and default render a list item.
 */
public final class ModalSheetContent implements cb.f_2 {
    public final int variant;
    public final p0.c_2 content;

    public ModalSheetContent(p0.c_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        androidx.compose.foundation.layout.b layoutScope = androidx.compose.foundation.layout.b.a;
        Modifier baseModifier = u0.o_2.b;
        // Stays null unless the hosting view sits inside a dialog window provider, and in that
        // case the system bar effect is skipped.
        Window popupWindow = null;
        Unit unit = Unit.INSTANCE;
        p0.c_2 content = this.content;
        switch (variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    s_2 searchState = (s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // With the changed mask at 0x51, the value 16 means no argument changed and
                    // this is not forced; if the composer can also skip, the whole group is
                    // skipped and the content is not recomposed.
                    if ((changed & 0x51) == 16 && searchState.z()) {
                        searchState.Q();
                    } else {
                        View view = (View) searchState.j(AndroidCompositionLocals_androidKt.f);
                        // The window is taken from the view's parent, which is how a dialog hosts
                        // its composition; an ordinary activity parent leaves popupWindow null.
                        ViewParent parent = view.getParent();
                        w_2 dialogWindowProvider;
                        if (parent instanceof w_2) {
                            dialogWindowProvider = (w_2) parent;
                        } else {
                            dialogWindowProvider = null;
                        }
                        if (dialogWindowProvider != null) {
                            popupWindow = dialogWindowProvider.getWindow_2();
                        }
                        // The group key sets apart the conditional effect call, so recomposition
                        // lines up whether or not the effect is present; each variant uses its own
                        // key.
                        searchState.W(321484511);
                        if (popupWindow != null) {
                            // Variant 0 tags the effect with 0; variant 4 below passes 6, and
                            // every tag runs identical steps.
                            h0.b.i(new SystemBarsEffect(popupWindow, view, 0), searchState);
                        }
                        searchState.p(false);
                        // Fills the full width (fraction 1.0) before the navigation bar insets are
                        // applied as padding, so the content clears the bottom bar.
                        Modifier filledModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        // Trace markers are written only while tracing is enabled and sit around
                        // the insets lookup.
                        if (t_2.f()) {
                            t_2.i("androidx.compose.foundation.layout.<get-navigationBars> (WindowInsets.android.kt:178)");
                        }
                        WeakHashMap holderMap = w0_2.v;
                        E.a_2 insets = E.c_2.f(searchState).e;
                        if (t_2.f()) {
                            t_2.h();
                        }
                        Modifier paddedModifier = E.d_2.n(filledModifier, insets);
                        MeasurePolicy measurePolicy = E.o_2.d(u0.c_2.r, false);
                        // The composite key hash ties this layout node to its saved state.
                        long keyHash = h0.b.s(searchState);
                        // Folds the 64-bit key hash into an int.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        m0_2 compositionLocalStore = searchState.l();
                        Modifier materializedModifier = u0.a_2.c(searchState, paddedModifier);
                        Function0 nodeFactory = T0.j_2.b;
                        // Opens the node; S is true while inserting new content, so a node is
                        // created only then, and otherwise the existing node is reused.
                        searchState.a0();
                        if (searchState.S) {
                            searchState.k(nodeFactory);
                        } else {
                            searchState.k0();
                        }
                        h0.b.A(T0.j_2.f, searchState, measurePolicy);
                        h0.b.A(T0.j_2.e, searchState, compositionLocalStore);
                        Function2 keyHashSetter = T0.j_2.g;
                        // The hash is written when the node is new or the stored value differs,
                        // which avoids redundant updates on recomposition.
                        if (searchState.S || !Intrinsics.areEqual(searchState.K(), compositeKeyHash)) {
                            j1.q_2.z(compositeKeyHash, searchState, compositeKeyHash, keyHashSetter);
                        }
                        h0.b.A(T0.j_2.d, searchState, materializedModifier);
                        // Content gets the box scope, with 6 as its changed flags.
                        content.d(layoutScope, searchState, 6);
                        // Closes the node that a0 opened; every open needs this close on this
                        // path.
                        searchState.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    s_2 searchState = (s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && searchState.z()) {
                        searchState.Q();
                    } else {
                        View view = (View) searchState.j(AndroidCompositionLocals_androidKt.f);
                        ViewParent parent = view.getParent();
                        w_2 dialogWindowProvider;
                        if (parent instanceof w_2) {
                            dialogWindowProvider = (w_2) parent;
                        } else {
                            dialogWindowProvider = null;
                        }
                        if (dialogWindowProvider != null) {
                            popupWindow = dialogWindowProvider.getWindow_2();
                        }
                        searchState.W(1147629387);
                        if (popupWindow != null) {
                            h0.b.i(new SystemBarsEffect(popupWindow, view, 1), searchState);
                        }
                        searchState.p(false);
                        Modifier filledModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        if (t_2.f()) {
                            t_2.i("androidx.compose.foundation.layout.<get-navigationBars> (WindowInsets.android.kt:178)");
                        }
                        WeakHashMap holderMap = w0_2.v;
                        E.a_2 insets = E.c_2.f(searchState).e;
                        if (t_2.f()) {
                            t_2.h();
                        }
                        Modifier paddedModifier = E.d_2.n(filledModifier, insets);
                        MeasurePolicy measurePolicy = E.o_2.d(u0.c_2.r, false);
                        long keyHash = h0.b.s(searchState);
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        m0_2 compositionLocalStore = searchState.l();
                        Modifier materializedModifier = u0.a_2.c(searchState, paddedModifier);
                        Function0 nodeFactory = T0.j_2.b;
                        searchState.a0();
                        if (searchState.S) {
                            searchState.k(nodeFactory);
                        } else {
                            searchState.k0();
                        }
                        h0.b.A(T0.j_2.f, searchState, measurePolicy);
                        h0.b.A(T0.j_2.e, searchState, compositionLocalStore);
                        Function2 keyHashSetter = T0.j_2.g;
                        if (searchState.S || !Intrinsics.areEqual(searchState.K(), compositeKeyHash)) {
                            j1.q_2.z(compositeKeyHash, searchState, compositeKeyHash, keyHashSetter);
                        }
                        h0.b.A(T0.j_2.d, searchState, materializedModifier);
                        content.d(layoutScope, searchState, 6);
                        searchState.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    s_2 searchState = (s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && searchState.z()) {
                        searchState.Q();
                    } else {
                        View view = (View) searchState.j(AndroidCompositionLocals_androidKt.f);
                        ViewParent parent = view.getParent();
                        w_2 dialogWindowProvider;
                        if (parent instanceof w_2) {
                            dialogWindowProvider = (w_2) parent;
                        } else {
                            dialogWindowProvider = null;
                        }
                        if (dialogWindowProvider != null) {
                            popupWindow = dialogWindowProvider.getWindow_2();
                        }
                        searchState.W(-2044965050);
                        if (popupWindow != null) {
                            h0.b.i(new SystemBarsEffect(popupWindow, view, 2), searchState);
                        }
                        searchState.p(false);
                        Modifier filledModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        if (t_2.f()) {
                            t_2.i("androidx.compose.foundation.layout.<get-navigationBars> (WindowInsets.android.kt:178)");
                        }
                        WeakHashMap holderMap = w0_2.v;
                        E.a_2 insets = E.c_2.f(searchState).e;
                        if (t_2.f()) {
                            t_2.h();
                        }
                        Modifier paddedModifier = E.d_2.n(filledModifier, insets);
                        MeasurePolicy measurePolicy = E.o_2.d(u0.c_2.r, false);
                        long keyHash = h0.b.s(searchState);
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        m0_2 compositionLocalStore = searchState.l();
                        Modifier materializedModifier = u0.a_2.c(searchState, paddedModifier);
                        Function0 nodeFactory = T0.j_2.b;
                        searchState.a0();
                        if (searchState.S) {
                            searchState.k(nodeFactory);
                        } else {
                            searchState.k0();
                        }
                        h0.b.A(T0.j_2.f, searchState, measurePolicy);
                        h0.b.A(T0.j_2.e, searchState, compositionLocalStore);
                        Function2 keyHashSetter = T0.j_2.g;
                        if (searchState.S || !Intrinsics.areEqual(searchState.K(), compositeKeyHash)) {
                            j1.q_2.z(compositeKeyHash, searchState, compositeKeyHash, keyHashSetter);
                        }
                        h0.b.A(T0.j_2.d, searchState, materializedModifier);
                        content.d(layoutScope, searchState, 6);
                        searchState.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    s_2 searchState = (s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && searchState.z()) {
                        searchState.Q();
                    } else {
                        // Item variants forward only the composer with flags 0, and the item scope
                        // is checked but not used.
                        content.invoke(searchState, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    s_2 searchState = (s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && searchState.z()) {
                        searchState.Q();
                    } else {
                        View view = (View) searchState.j(AndroidCompositionLocals_androidKt.f);
                        ViewParent parent = view.getParent();
                        w_2 dialogWindowProvider;
                        if (parent instanceof w_2) {
                            dialogWindowProvider = (w_2) parent;
                        } else {
                            dialogWindowProvider = null;
                        }
                        if (dialogWindowProvider != null) {
                            popupWindow = dialogWindowProvider.getWindow_2();
                        }
                        searchState.W(-322031208);
                        if (popupWindow != null) {
                            h0.b.i(new SystemBarsEffect(popupWindow, view, 6), searchState);
                        }
                        searchState.p(false);
                        Modifier filledModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        if (t_2.f()) {
                            t_2.i("androidx.compose.foundation.layout.<get-navigationBars> (WindowInsets.android.kt:178)");
                        }
                        WeakHashMap holderMap = w0_2.v;
                        E.a_2 insets = E.c_2.f(searchState).e;
                        if (t_2.f()) {
                            t_2.h();
                        }
                        Modifier paddedModifier = E.d_2.n(filledModifier, insets);
                        MeasurePolicy measurePolicy = E.o_2.d(u0.c_2.r, false);
                        long keyHash = h0.b.s(searchState);
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        m0_2 compositionLocalStore = searchState.l();
                        Modifier materializedModifier = u0.a_2.c(searchState, paddedModifier);
                        Function0 nodeFactory = T0.j_2.b;
                        searchState.a0();
                        if (searchState.S) {
                            searchState.k(nodeFactory);
                        } else {
                            searchState.k0();
                        }
                        h0.b.A(T0.j_2.f, searchState, measurePolicy);
                        h0.b.A(T0.j_2.e, searchState, compositionLocalStore);
                        Function2 keyHashSetter = T0.j_2.g;
                        if (searchState.S || !Intrinsics.areEqual(searchState.K(), compositeKeyHash)) {
                            j1.q_2.z(compositeKeyHash, searchState, compositeKeyHash, keyHashSetter);
                        }
                        h0.b.A(T0.j_2.d, searchState, materializedModifier);
                        content.d(layoutScope, searchState, 6);
                        searchState.p(true);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    s_2 searchState = (s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && searchState.z()) {
                        searchState.Q();
                    } else {
                        content.invoke(searchState, 0);
                    }
                    return unit;
                }
        }
    }
}
