/*
 * Builds one of three variants of a filter-picking column, chosen by kind, from the constructor
 * arguments and the composer passed to invoke. Each variant opens a column node and draws a title
 * and a divider. It then copies the incoming filters into a list that stays cached in the
 * composer's slots and builds a list from it. Last come the apply controls and an effect keyed by
 * the current index. Every cached helper is stored in a slot and reused while the slot is filled.
 * Only the apply callback is rebuilt, and only when onSelect changes.
 */
package app.filter.ui;

import B0.t_2;

import E.g0_2;
import E.u_2;
import E.w_2;

import Na.A_2;

import androidx.datastore.preferences.protobuf.S_2;

import com.rz.night.player.domain.entity.filter.VideoFilter;

import app.player.actions.Y_2;
import app.player.actions.w2_2;

import e1.U_2;

import h0.V_2;
import h0.a0;
import h0.f0_2;
import h0.m0_2;

import java.util.Collection;
import java.util.List;

import vb.v_2;

/**
 * Composable body of the filter sheet. The kind selects the variant: 0 shows the filters of a
 * loaded state, 1 shows the filters after the first one together with a preview of the selected
 * filter, and 2 shows a titled list.
 */
public final class FilterContentComposable implements cb.e_2 {
    /**
     * Chooses the branch of invoke: 0 and 1 have their own cases, and every other value, including
     * the 2 set by the title constructor, takes the default case.
     */
    public final int kind;
    public final float width;
    /**
     * Handed to the apply action in every variant, and the only captured value whose change makes
     * invoke rebuild that action.
     */
    public final cb.c_2 onSelect;
    /**
     * Holds the dismiss callback when built by the first constructor, and the title string when
     * built by the title constructor; each branch casts it to the type it expects.
     */
    public final Object payload;
    /**
     * A FilterListState for kind 0 and a List of filters for the other kinds; each branch casts it
     * accordingly.
     */
    public final Object items;

    /**
     * Used for kinds 0 and 1, which read payload as the dismiss callback; the default branch would
     * cast this same payload to String.
     */
    public FilterContentComposable(float width, cb.c_2 onSelect, cb.a_2 onDismiss, Object items, int kind) {
        this.kind = kind;
        this.width = width;
        this.onSelect = onSelect;
        payload = onDismiss;
        this.items = items;
    }

    /**
     * Takes the composer and the changed flags, emits the chosen variant or skips it, and always
     * returns the shared unit value.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        A_2 unit = A_2.a;
        // Marker held by a slot that has never been filled; every cache check below compares
        // against it by identity.
        V_2 empty = h0.n_2.a;
        Object items = this.items;
        cb.c_2 onSelect = this.onSelect;
        float width = this.width;
        Object payload = this.payload;
        u0.o_2 modifier = u0.o_2.b;
        switch (kind) {
            case 0:
                {
                    h0.s_2 composer = (h0.s_2) composerObject;
                    // Skips the body when the flags masked with 0xb equal 2 and z() agrees; for
                    // example, changed 6 gives 6 & 11 = 2, while changed 3 gives 3 and the body
                    // runs.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        u0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.a_2.b(modifier,
                                Y_2.a(composer).a, Y_2.b(composer).e), i7.d_2.c(composer).t);
                        cb.a_2 onDismiss = (cb.a_2) payload;
                        FilterListState state = (FilterListState) items;
                        w_2 measurePolicy = u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                        long keyHash = h0.b.s(composer);
                        // Folds the 64-bit key into an int by XOR-ing its upper half into its
                        // lower half; for example, 0x0000000100000003 becomes 3 ^ 1 = 2.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        m0_2 locals = composer.l();
                        u0.r_2 materializedModifier = u0.a_2.c(composer, columnModifier);
                        T0.k.a.getClass();
                        T0.i_2 nodeFactory = T0.j_2.b;
                        composer.a0();
                        // While S is set a new node is created from the factory; otherwise k0()
                        // moves onto the node that already exists, so a0() and the p(true) at the
                        // end of the branch always enclose the column's children.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h0.b.A(T0.j_2.f, composer, measurePolicy);
                        h0.b.A(T0.j_2.e, composer, locals);
                        T0.h_2 setKeyHash = T0.j_2.g;
                        // The key hash is written only when inserting or when the slot holds a
                        // different value, which avoids a write on each recomposition.
                        if (composer.S || !db.k.c(composer.K(), compositeKeyHash)) {
                            j1.q_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        h0.b.A(T0.j_2.d, composer, materializedModifier);
                        u0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k(modifier,
                                i7.d_2.d(composer).d), i7.d_2.d(composer).g, i7.d_2.d(composer).e, 0.0F, 0.0F, 12);
                        U_2 titleStyle = Y_2.c(composer).g;
                        w2_2.b(k3.a_2.h0(2131951879, composer), titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 131068);
                        u0.r_2 dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, i7.d_2.d(composer).d, 0.0F, 0.0F, 13), (float) 0.4);
                        // divider gradient fading in and out at both ends
                        long edgeColor = t_2.k;
                        t_2 startColor = new t_2(edgeColor);
                        long middleColor = Y_2.a(composer).A;
                        t_2 firstMiddle = new t_2(middleColor);
                        long secondMiddleColor = Y_2.a(composer).A;
                        E.d_2.d(composer, S_2.t(new t_2[]{startColor, firstMiddle, new t_2(secondMiddleColor), new t_2(edgeColor)}, 0.0F, 0.0F, 14, dividerModifier));
                        // The filter list is filled only when its slot is empty, so later changes
                        // to the incoming state do not reach it once the list has been created.
                        composer.W(-973190440);
                        Object cachedList = composer.K();
                        if (cachedList == empty) {
                            r0.n_2 list = new r0.n_2();
                            cachedList = list;
                            // Requires the state to be a LoadedFilterState; the cast throws for
                            // any other FilterListState.
                            list.addAll((Collection) ((LoadedFilterState) state).filters);
                            composer.h0(cachedList);
                        }
                        r0.n_2 filters = (r0.n_2) cachedList;
                        Object cachedRequester = O3.g_2.w(-973185505, composer, false);
                        z0.q_2 requester = (z0.q_2) (cachedRequester == empty ? A1.b.B(composer) : cachedRequester);
                        Object cachedIndex = O3.g_2.w(-973183388, composer, false);
                        // The index state and the requester are created once and shared by the
                        // list content and by the effect at the end, which is how the two talk to
                        // each other.
                        f0_2 indexState = (f0_2) (cachedIndex == empty ? O3.g_2.u(-1, composer) : cachedIndex);
                        composer.p(false);
                        qb.a_2 filterItems = ia.m_2.B(filters);
                        Y3.b listState = K4.g_2.Z(composer);
                        u0.r_2 listModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, width, 1);
                        composer.W(-973170344);
                        Object cachedKey = composer.K();
                        if (cachedKey == empty) {
                            cachedKey = new A.f_2(18);
                            composer.h0(cachedKey);
                        }
                        // The key function and the item callback capture nothing that changes,
                        // only the cached list, so creating them once is enough.
                        cb.c_2 keyOf = (cb.c_2) cachedKey;
                        composer.p(false);
                        float spacing = 1;
                        g0_2 contentPadding = new g0_2(spacing, spacing, spacing, spacing);
                        E.g_2 arrangement = E.i_2.g(spacing);
                        composer.W(-973161798);
                        Object cachedCallback = composer.K();
                        if (cachedCallback == empty) {
                            cachedCallback = new FilterItemCallback(filters, 0);
                            composer.h0(cachedCallback);
                        }
                        cb.c_2 itemCallback = (cb.c_2) cachedCallback;
                        composer.p(false);
                        // The item content receives the same cached list and requester, so edits
                        // it makes to the list show up in what the apply action later hands to
                        // onSelect.
                        K4.g_2.b(listModifier, listState, filterItems, keyOf, null, contentPadding, arrangement, null, null, false, null, itemCallback,
                                p0.h_2.e(-1487003561, new DragDropListContent(filters, requester), composer), composer, 12783104, 3456, 3920);
                        composer.W(-973080448);
                        boolean selectChanged = composer.f(onSelect);
                        Object cachedApply = composer.K();
                        // Unlike the other cached helpers, the apply action is rebuilt whenever
                        // f(onSelect) reports a change, so it never calls a stale onSelect; it
                        // still captures the same filter list.
                        if (selectChanged || cachedApply == empty) {
                            cachedApply = new ApplyAction(onSelect, filters, 0);
                            composer.h0(cachedApply);
                        }
                        cb.a_2 onApply = (cb.a_2) cachedApply;
                        composer.p(false);
                        // The bottom controls receive both the apply action and the dismiss
                        // callback from payload.
                        k3.a_2.b(onApply, onDismiss, composer, 0);
                        // The index is read before the effect call and passed as its key, so the
                        // effect object, which is created once, is tied to the current index
                        // value.
                        Integer index = indexState.e();
                        composer.W(-973076097);
                        Object cachedEffect = composer.K();
                        if (cachedEffect == empty) {
                            cachedEffect = new ScrollToPositionEffect(filters, requester, indexState, null);
                            composer.h0(cachedEffect);
                        }
                        cb.e_2 effect = (cb.e_2) cachedEffect;
                        composer.p(false);
                        h0.b.f(effect, composer, index);
                        // Closes the column node opened by a0(); dropping it would leave the node
                        // open for whatever the caller emits next.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    h0.s_2 composer = (h0.s_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        u0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.a_2.b(modifier,
                                Y_2.a(composer).a, Y_2.b(composer).e), i7.d_2.c(composer).t);
                        cb.a_2 onDismiss = (cb.a_2) payload;
                        List filterList = (List) items;
                        w_2 measurePolicy = u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                        long keyHash = h0.b.s(composer);
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        m0_2 locals = composer.l();
                        u0.r_2 materializedModifier = u0.a_2.c(composer, columnModifier);
                        T0.k.a.getClass();
                        T0.i_2 nodeFactory = T0.j_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h0.b.A(T0.j_2.f, composer, measurePolicy);
                        h0.b.A(T0.j_2.e, composer, locals);
                        T0.h_2 setKeyHash = T0.j_2.g;
                        if (composer.S || !db.k.c(composer.K(), compositeKeyHash)) {
                            j1.q_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        h0.b.A(T0.j_2.d, composer, materializedModifier);
                        u0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k(modifier,
                                i7.d_2.d(composer).d), i7.d_2.d(composer).g, i7.d_2.d(composer).e, 0.0F, 0.0F, 12);
                        U_2 titleStyle = Y_2.c(composer).g;
                        w2_2.b(k3.a_2.h0(2131952298, composer), titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 131068);
                        u0.r_2 dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, i7.d_2.d(composer).d, 0.0F, 0.0F, 13), (float) 0.4);
                        long edgeColor = t_2.k;
                        t_2 startColor = new t_2(edgeColor);
                        long middleColor = Y_2.a(composer).A;
                        t_2 firstMiddle = new t_2(middleColor);
                        long secondMiddleColor = Y_2.a(composer).A;
                        E.d_2.d(composer, S_2.t(new t_2[]{startColor, firstMiddle, new t_2(secondMiddleColor), new t_2(edgeColor)}, 0.0F, 0.0F, 14, dividerModifier));
                        composer.W(-953081523);
                        Object cachedList = composer.K();
                        if (cachedList == empty) {
                            r0.n_2 list = new r0.n_2();
                            cachedList = list;
                            // the first filter is shown in the preview, the rest in the list
                            list.addAll((Collection) filterList.subList(1, filterList.size()));
                            composer.h0(cachedList);
                        }
                        r0.n_2 filters = (r0.n_2) cachedList;
                        Object cachedSelected = O3.g_2.w(-953076452, composer, false);
                        if (cachedSelected == empty) {
                            // The selection holder is built once from the full incoming list and
                            // is later shared by the preview callback and the apply action.
                            cachedSelected = h0.b.w(Oa.m_2.d1(filterList));
                            composer.h0(cachedSelected);
                        }
                        a0 selectedFilter = (a0) cachedSelected;
                        Object cachedRequester = O3.g_2.w(-953073939, composer, false);
                        z0.q_2 requester = (z0.q_2) (cachedRequester == empty ? A1.b.B(composer) : cachedRequester);
                        Object cachedIndex = O3.g_2.w(-953071950, composer, false);
                        f0_2 indexState = (f0_2) (cachedIndex == empty ? O3.g_2.u(-1, composer) : cachedIndex);
                        composer.p(false);
                        Object cachedScope = composer.K();
                        if (cachedScope == empty) {
                            // Made once and handed to the item content below together with the
                            // highlight state and list state.
                            cachedScope = h0.b.n(composer);
                            composer.h0(cachedScope);
                        }
                        v_2 scope = (v_2) cachedScope;
                        qb.a_2 filterItems = ia.m_2.B(filters);
                        Y3.b listState = K4.g_2.Z(composer);
                        // Read on every composition, not cached, and passed only to the item
                        // content.
                        boolean compactLayout = i7.d_2.f(composer);
                        composer.W(-953060114);
                        Object cachedCallback = composer.K();
                        if (cachedCallback == empty) {
                            cachedCallback = new FilterItemCallback(filters, 1);
                            composer.h0(cachedCallback);
                        }
                        cb.c_2 itemCallback = (cb.c_2) cachedCallback;
                        composer.p(false);
                        u0.r_2 previewModifier = androidx.compose.foundation.layout.c_2.d(modifier, 40);
                        VideoFilter selected = (VideoFilter) selectedFilter.getValue();
                        composer.W(-953035296);
                        Object cachedPreviewChange = composer.K();
                        if (cachedPreviewChange == empty) {
                            cachedPreviewChange = new A.a0(selectedFilter, 7);
                            composer.h0(cachedPreviewChange);
                        }
                        cb.c_2 onPreviewChange = (cb.c_2) cachedPreviewChange;
                        composer.p(false);
                        // The preview gets the selection value read just above and a callback
                        // wrapping the same holder, so a change made through the preview lands in
                        // the holder that apply reads.
                        Wb.d_2.p(previewModifier, null, null, selected, onPreviewChange, false, composer, 225670, 2);
                        composer.W(-953028113);
                        Object cachedHighlighted = composer.K();
                        if (cachedHighlighted == empty) {
                            // Highlight holder built from -1; it is shared only with the item
                            // content.
                            cachedHighlighted = h0.b.w(-1);
                            composer.h0(cachedHighlighted);
                        }
                        a0 highlighted = (a0) cachedHighlighted;
                        composer.p(false);
                        u0.r_2 listModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, width, 1);
                        composer.W(-953019994);
                        Object cachedKey = composer.K();
                        if (cachedKey == empty) {
                            cachedKey = new A.f_2(23);
                            composer.h0(cachedKey);
                        }
                        cb.c_2 keyOf = (cb.c_2) cachedKey;
                        composer.p(false);
                        float spacing = 1;
                        g0_2 contentPadding = new g0_2(spacing, spacing, spacing, spacing);
                        E.g_2 arrangement = E.i_2.g(spacing);
                        // The item content is built anew on each composition but bundles the
                        // cached list, callback, scope and highlight holder, so their state
                        // outlives it.
                        Ga.t_2 itemContent = new Ga.t_2(compactLayout, highlighted, filters, itemCallback, scope, listState);
                        K4.g_2.b(listModifier, listState, filterItems, keyOf, null, contentPadding, arrangement, null, null, false, null, itemCallback,
                                p0.h_2.e(-221697652, itemContent, composer), composer, 12783104, 3456, 3920);
                        composer.W(-952880583);
                        boolean selectChanged = composer.f(onSelect);
                        Object cachedApply = composer.K();
                        if (selectChanged || cachedApply == empty) {
                            // Besides onSelect and the list, this variant's apply action also
                            // captures the selection holder that the preview updates.
                            cachedApply = new A.j_2(onSelect, filters, selectedFilter, 2);
                            composer.h0(cachedApply);
                        }
                        cb.a_2 onApply = (cb.a_2) cachedApply;
                        composer.p(false);
                        // Bottom controls for this variant get the apply action and the dismiss
                        // callback from payload.
                        Wb.d_2.b(onApply, onDismiss, composer, 0);
                        Integer index = indexState.e();
                        composer.W(-952871171);
                        Object cachedEffect = composer.K();
                        if (cachedEffect == empty) {
                            cachedEffect = new Ga.u_2(filters, requester, indexState, null);
                            composer.h0(cachedEffect);
                        }
                        cb.e_2 effect = (cb.e_2) cachedEffect;
                        composer.p(false);
                        h0.b.f(effect, composer, index);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    h0.s_2 composer = (h0.s_2) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        u0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.a_2.b(modifier,
                                Y_2.a(composer).a, Y_2.b(composer).e), i7.d_2.c(composer).r);
                        // Requires the title constructor; a payload holding a callback would make
                        // this cast throw.
                        String title = (String) payload;
                        List filterList = (List) items;
                        w_2 measurePolicy = u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                        long keyHash = h0.b.s(composer);
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        m0_2 locals = composer.l();
                        u0.r_2 materializedModifier = u0.a_2.c(composer, columnModifier);
                        T0.k.a.getClass();
                        T0.i_2 nodeFactory = T0.j_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h0.b.A(T0.j_2.f, composer, measurePolicy);
                        h0.b.A(T0.j_2.e, composer, locals);
                        T0.h_2 setKeyHash = T0.j_2.g;
                        if (composer.S || !db.k.c(composer.K(), compositeKeyHash)) {
                            j1.q_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        h0.b.A(T0.j_2.d, composer, materializedModifier);
                        w2_2.b(title,
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k(modifier,
                                i7.d_2.d(composer).d), i7.d_2.d(composer).g, i7.d_2.d(composer).e, 0.0F, 0.0F, 12), 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, Y_2.c(composer).g, composer, 0, 0, 131068);
                        u0.r_2 dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, i7.d_2.d(composer).d, 0.0F, 0.0F, 13), (float) 0.4);
                        long edgeColor = t_2.k;
                        t_2 startColor = new t_2(edgeColor);
                        long middleColor = Y_2.a(composer).A;
                        t_2 firstMiddle = new t_2(middleColor);
                        long secondMiddleColor = Y_2.a(composer).A;
                        E.d_2.d(composer, S_2.t(new t_2[]{startColor, firstMiddle, new t_2(secondMiddleColor), new t_2(edgeColor)}, 0.0F, 0.0F, 14, dividerModifier));
                        composer.W(-1869438184);
                        Object cachedList = composer.K();
                        if (cachedList == empty) {
                            r0.n_2 list = new r0.n_2();
                            cachedList = list;
                            // Unlike kind 1, the whole incoming list is copied; no filter is held
                            // back for a preview.
                            list.addAll((Collection) filterList);
                            composer.h0(cachedList);
                        }
                        r0.n_2 filters = (r0.n_2) cachedList;
                        Object cachedRequester = O3.g_2.w(-1869433873, composer, false);
                        z0.q_2 requester = (z0.q_2) (cachedRequester == empty ? A1.b.B(composer) : cachedRequester);
                        Object cachedIndex = O3.g_2.w(-1869431884, composer, false);
                        f0_2 indexState = (f0_2) (cachedIndex == empty ? O3.g_2.u(-1, composer) : cachedIndex);
                        composer.p(false);
                        // The list modifier here skips the full-width step that the other variants
                        // apply before passing width.
                        u0.r_2 listModifier = androidx.compose.foundation.layout.c_2.f(modifier, 0.0F, width, 1);
                        composer.W(-1869427641);
                        Object cachedContent = composer.K();
                        if (cachedContent == empty) {
                            // The list content, created once, captures the cached list, the index
                            // state and the requester, the same three that the effect below
                            // receives.
                            cachedContent = new A.i_2(filters, indexState, requester, 7);
                            composer.h0(cachedContent);
                        }
                        cb.c_2 listContent = (cb.c_2) cachedContent;
                        composer.p(false);
                        // This list is built by a different call than the one kinds 0 and 1 use,
                        // and it takes only the modifier and the cached content.
                        w1.a_2.I(listModifier, null, null, null, null, null, false, null, listContent, composer, 805306368, 510);
                        composer.W(-1869403088);
                        boolean selectChanged = composer.f(onSelect);
                        Object cachedApply = composer.K();
                        if (selectChanged || cachedApply == empty) {
                            cachedApply = new ApplyAction(onSelect, filters, 1);
                            composer.h0(cachedApply);
                        }
                        cb.a_2 onApply = (cb.a_2) cachedApply;
                        composer.p(false);
                        // Only the apply action is passed here; this variant has no dismiss
                        // callback to give.
                        fb.a_2.a(onApply, composer, 0);
                        Integer index = indexState.e();
                        composer.W(-1869400609);
                        Object cachedEffect = composer.K();
                        if (cachedEffect == empty) {
                            cachedEffect = new Ha.g_2(filters, requester, indexState, null);
                            composer.h0(cachedEffect);
                        }
                        cb.e_2 effect = (cb.e_2) cachedEffect;
                        composer.p(false);
                        h0.b.f(effect, composer, index);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind at 2 and stores the title in payload, which is the only combination the default
     * branch can cast without failing.
     */
    public FilterContentComposable(String title, float width, cb.c_2 onSelect, List items) {
        kind = 2;
        payload = title;
        this.width = width;
        this.onSelect = onSelect;
        this.items = items;
    }
}
