/*
 * Supplies the body of a Compose lambda that takes a scope, a Composer and changed flags, and
 * picks one of two shapes by variant. Variants 0, 1, 2 and 4 expect a ColumnScope receiver. They
 * look up the dialog window that hosts the current view and hand a SystemBarsEffect for it to
 * h0.b.i inside a replace group. They then emit one layout node, padded by navigation-bar insets,
 * and call content inside it. Variant 3 and every other value expect a LazyItemScope and only call
 * content with the composer.
 */
package app.m3u.ui;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import E.x_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import h0.t_2;

import java.util.WeakHashMap;

import androidx.compose.ui.window.DialogWindowProvider;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ModalSheetContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0, 1, 2 and 4 build the window-aware node, and any other value
     * takes the plain item path.
     */
    public final int variant;
    /**
     * Called at most once per invoke, only when the body is not skipped: with (scope, composer, 6)
     * on the node paths and with (composer, 0) on the item paths.
     */
    public final ComposableLambda content;

    public ModalSheetContent(ComposableLambda content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // On the node paths content receives this fixed scope instance, not the ColumnScope that
        // arrives as scopeArg.
        androidx.compose.foundation.layout.b layoutScope = androidx.compose.foundation.layout.b.a;
        Modifier baseModifier = u0.o_2.b;
        // Stays null unless the view's parent is a DialogWindowProvider, and that null is what
        // stops a SystemBarsEffect from being created.
        Window popupWindow = null;
        Unit unit = Unit.INSTANCE;
        ComposableLambda content = this.content;
        switch (variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer searchState = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // Under mask 0x51 the body is skipped only when the result is exactly 16 and
                    // the composer also allows skipping. Example: changed 16 or 18 both mask to 16
                    // and may skip, while changed 2 masks to 0 and always runs the body.
                    if ((changed & 0x51) == 16 && searchState.getSkipping()) {
                        searchState.skipToGroupEnd();
                    } else {
                        // The view comes from the LocalView composition local. Only its direct
                        // parent is checked, so a view nested deeper inside a dialog finds no
                        // window.
                        View view = (View) searchState.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        ViewParent parent = view.getParent();
                        DialogWindowProvider dialogWindowProvider;
                        if (parent instanceof DialogWindowProvider) {
                            dialogWindowProvider = (DialogWindowProvider) parent;
                        } else {
                            dialogWindowProvider = null;
                        }
                        if (dialogWindowProvider != null) {
                            popupWindow = dialogWindowProvider.getWindow();
                        }
                        // The replace group gives the conditional effect call its own group, so
                        // passes with and without a window keep the same group structure around
                        // it. It must be closed by the endReplaceGroup below even when nothing
                        // runs inside.
                        searchState.startReplaceGroup(321484511);
                        if (popupWindow != null) {
                            // Variant 0 passes 0 as the effect's variant. A new effect object is
                            // built on every pass that is not skipped.
                            h0.b.i(new SystemBarsEffect(popupWindow, view, 0), searchState);
                        }
                        searchState.endReplaceGroup();
                        Modifier filledModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        // Both t_2 calls depend on the same t_2.f() check and enclose only the
                        // insets lookup, so they stay paired.
                        if (t_2.f()) {
                            t_2.i("androidx.compose.foundation.layout.<get-navigationBars> (WindowInsets.android.kt:178)");
                        }
                        // Navigation-bar insets are read from the WindowInsetsHolder for this
                        // composer and then joined to the filled modifier through E.d_2.n.
                        AndroidWindowInsets insets = WindowInsetsHolder.Companion.current(searchState, 0).getNavigationBars();
                        if (t_2.f()) {
                            t_2.h();
                        }
                        Modifier paddedModifier = E.d_2.n(filledModifier, insets);
                        MeasurePolicy measurePolicy = E.o_2.d(u0.c_2.r, false);
                        long keyHash = h0.b.s(searchState);
                        // Folds the 64-bit key hash into an int.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap compositionLocalStore = searchState.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = u0.a_2.c(searchState, paddedModifier);
                        Function0 nodeFactory = T0.j_2.b;
                        // startNode must be matched by the endNode below. The node is created from
                        // nodeFactory only while the composer is inserting; otherwise the existing
                        // node is reused.
                        searchState.startNode();
                        if (searchState.getInserting()) {
                            searchState.createNode(nodeFactory);
                        } else {
                            searchState.useNode();
                        }
                        // The measure policy, the composition-local map and the modifier are each
                        // passed to h0.b.A with their own T0.j_2 key, and the key-hash step sits
                        // between the second and the third.
                        h0.b.A(T0.j_2.f, searchState, measurePolicy);
                        h0.b.A(T0.j_2.e, searchState, compositionLocalStore);
                        Function2 keyHashSetter = T0.j_2.g;
                        // j1.q_2.z is called only on first insertion or when the remembered value
                        // differs from the new hash, so an unchanged hash causes no call on later
                        // passes.
                        if (searchState.getInserting() || !Intrinsics.areEqual(searchState.rememberedValue(), compositeKeyHash)) {
                            j1.q_2.z(compositeKeyHash, searchState, compositeKeyHash, keyHashSetter);
                        }
                        h0.b.A(T0.j_2.d, searchState, materializedModifier);
                        // content runs between startNode and endNode, so what it emits lands
                        // inside this node. The flags value 6 is fixed.
                        content.invoke(layoutScope, searchState, 6);
                        searchState.endNode();
                    }
                    // Unit is returned on both the skipped path and the full path.
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer searchState = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && searchState.getSkipping()) {
                        searchState.skipToGroupEnd();
                    } else {
                        View view = (View) searchState.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        ViewParent parent = view.getParent();
                        DialogWindowProvider dialogWindowProvider;
                        if (parent instanceof DialogWindowProvider) {
                            dialogWindowProvider = (DialogWindowProvider) parent;
                        } else {
                            dialogWindowProvider = null;
                        }
                        if (dialogWindowProvider != null) {
                            popupWindow = dialogWindowProvider.getWindow();
                        }
                        // Variant 1 differs from variant 0 only in this group key and in passing 1
                        // as the effect's variant. The node setup that follows is the same.
                        searchState.startReplaceGroup(1147629387);
                        if (popupWindow != null) {
                            h0.b.i(new SystemBarsEffect(popupWindow, view, 1), searchState);
                        }
                        searchState.endReplaceGroup();
                        Modifier filledModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        if (t_2.f()) {
                            t_2.i("androidx.compose.foundation.layout.<get-navigationBars> (WindowInsets.android.kt:178)");
                        }
                        AndroidWindowInsets insets = WindowInsetsHolder.Companion.current(searchState, 0).getNavigationBars();
                        if (t_2.f()) {
                            t_2.h();
                        }
                        Modifier paddedModifier = E.d_2.n(filledModifier, insets);
                        MeasurePolicy measurePolicy = E.o_2.d(u0.c_2.r, false);
                        long keyHash = h0.b.s(searchState);
                        // Example: keyHash 0x0000000100000002 shifted right by 32 gives 1, and the
                        // XOR gives 0x0000000100000003. The int cast then keeps the low 32 bits,
                        // which is 3.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap compositionLocalStore = searchState.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = u0.a_2.c(searchState, paddedModifier);
                        Function0 nodeFactory = T0.j_2.b;
                        searchState.startNode();
                        if (searchState.getInserting()) {
                            searchState.createNode(nodeFactory);
                        } else {
                            searchState.useNode();
                        }
                        h0.b.A(T0.j_2.f, searchState, measurePolicy);
                        h0.b.A(T0.j_2.e, searchState, compositionLocalStore);
                        Function2 keyHashSetter = T0.j_2.g;
                        // Same guard as in variant 0: the composer's remembered value decides
                        // whether the hash setter runs again on this pass.
                        if (searchState.getInserting() || !Intrinsics.areEqual(searchState.rememberedValue(), compositeKeyHash)) {
                            j1.q_2.z(compositeKeyHash, searchState, compositeKeyHash, keyHashSetter);
                        }
                        h0.b.A(T0.j_2.d, searchState, materializedModifier);
                        content.invoke(layoutScope, searchState, 6);
                        searchState.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer searchState = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && searchState.getSkipping()) {
                        searchState.skipToGroupEnd();
                    } else {
                        View view = (View) searchState.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        ViewParent parent = view.getParent();
                        DialogWindowProvider dialogWindowProvider;
                        if (parent instanceof DialogWindowProvider) {
                            dialogWindowProvider = (DialogWindowProvider) parent;
                        } else {
                            dialogWindowProvider = null;
                        }
                        if (dialogWindowProvider != null) {
                            popupWindow = dialogWindowProvider.getWindow();
                        }
                        // Variant 2 uses its own group key and passes 2 as the effect's variant.
                        // The rest repeats the node setup of variant 0.
                        searchState.startReplaceGroup(-2044965050);
                        if (popupWindow != null) {
                            h0.b.i(new SystemBarsEffect(popupWindow, view, 2), searchState);
                        }
                        searchState.endReplaceGroup();
                        Modifier filledModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        if (t_2.f()) {
                            t_2.i("androidx.compose.foundation.layout.<get-navigationBars> (WindowInsets.android.kt:178)");
                        }
                        AndroidWindowInsets insets = WindowInsetsHolder.Companion.current(searchState, 0).getNavigationBars();
                        if (t_2.f()) {
                            t_2.h();
                        }
                        Modifier paddedModifier = E.d_2.n(filledModifier, insets);
                        MeasurePolicy measurePolicy = E.o_2.d(u0.c_2.r, false);
                        long keyHash = h0.b.s(searchState);
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap compositionLocalStore = searchState.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = u0.a_2.c(searchState, paddedModifier);
                        Function0 nodeFactory = T0.j_2.b;
                        searchState.startNode();
                        if (searchState.getInserting()) {
                            searchState.createNode(nodeFactory);
                        } else {
                            searchState.useNode();
                        }
                        h0.b.A(T0.j_2.f, searchState, measurePolicy);
                        h0.b.A(T0.j_2.e, searchState, compositionLocalStore);
                        Function2 keyHashSetter = T0.j_2.g;
                        if (searchState.getInserting() || !Intrinsics.areEqual(searchState.rememberedValue(), compositeKeyHash)) {
                            j1.q_2.z(compositeKeyHash, searchState, compositeKeyHash, keyHashSetter);
                        }
                        h0.b.A(T0.j_2.d, searchState, materializedModifier);
                        content.invoke(layoutScope, searchState, 6);
                        searchState.endNode();
                    }
                    return unit;
                }
            case 3:
                {
                    // The item path casts scopeArg to LazyItemScope. Passing a ColumnScope here,
                    // or a LazyItemScope to variants 0, 1, 2 or 4, throws ClassCastException
                    // before any composition work is done.
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer searchState = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && searchState.getSkipping()) {
                        searchState.skipToGroupEnd();
                    } else {
                        // content gets only the composer and flags 0: no scope, no node and no
                        // insets.
                        content.invoke(searchState, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer searchState = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && searchState.getSkipping()) {
                        searchState.skipToGroupEnd();
                    } else {
                        View view = (View) searchState.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        ViewParent parent = view.getParent();
                        DialogWindowProvider dialogWindowProvider;
                        if (parent instanceof DialogWindowProvider) {
                            dialogWindowProvider = (DialogWindowProvider) parent;
                        } else {
                            dialogWindowProvider = null;
                        }
                        if (dialogWindowProvider != null) {
                            popupWindow = dialogWindowProvider.getWindow();
                        }
                        // Variant 4 passes 6 as the effect's variant. Every SystemBarsEffect
                        // branch runs the same steps, so that number does not change what the
                        // effect does.
                        searchState.startReplaceGroup(-322031208);
                        if (popupWindow != null) {
                            h0.b.i(new SystemBarsEffect(popupWindow, view, 6), searchState);
                        }
                        searchState.endReplaceGroup();
                        Modifier filledModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        if (t_2.f()) {
                            t_2.i("androidx.compose.foundation.layout.<get-navigationBars> (WindowInsets.android.kt:178)");
                        }
                        AndroidWindowInsets insets = WindowInsetsHolder.Companion.current(searchState, 0).getNavigationBars();
                        if (t_2.f()) {
                            t_2.h();
                        }
                        // As in the other node paths, the insets padding is applied to the
                        // width-filled modifier before the modifier is materialized for the node.
                        Modifier paddedModifier = E.d_2.n(filledModifier, insets);
                        MeasurePolicy measurePolicy = E.o_2.d(u0.c_2.r, false);
                        long keyHash = h0.b.s(searchState);
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap compositionLocalStore = searchState.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = u0.a_2.c(searchState, paddedModifier);
                        Function0 nodeFactory = T0.j_2.b;
                        searchState.startNode();
                        if (searchState.getInserting()) {
                            searchState.createNode(nodeFactory);
                        } else {
                            searchState.useNode();
                        }
                        h0.b.A(T0.j_2.f, searchState, measurePolicy);
                        h0.b.A(T0.j_2.e, searchState, compositionLocalStore);
                        Function2 keyHashSetter = T0.j_2.g;
                        if (searchState.getInserting() || !Intrinsics.areEqual(searchState.rememberedValue(), compositeKeyHash)) {
                            j1.q_2.z(compositeKeyHash, searchState, compositeKeyHash, keyHashSetter);
                        }
                        h0.b.A(T0.j_2.d, searchState, materializedModifier);
                        // The node must stay open until content returns, so endNode comes only
                        // after this call.
                        content.invoke(layoutScope, searchState, 6);
                        searchState.endNode();
                    }
                    return unit;
                }
            default:
                {
                    // Any variant outside 0 to 4, negative ones included, lands here and behaves
                    // exactly like variant 3.
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    Composer searchState = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && searchState.getSkipping()) {
                        searchState.skipToGroupEnd();
                    } else {
                        content.invoke(searchState, 0);
                    }
                    return unit;
                }
        }
    }
}
