package app.filter.ui;
import app.player.actions.ColorSchemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.Composer;
import B0.t_2;

import androidx.compose.foundation.layout.PaddingValues;
import E.u_2;
import androidx.compose.ui.layout.MeasurePolicy;

import Na.A_2;

import androidx.datastore.preferences.protobuf.S_2;

import com.rz.night.player.domain.entity.filter.VideoFilter;

import app.player.actions.Y_2;
import app.player.actions.w2_2;

import e1.U_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Composable body of the filter sheet. The kind selects the variant: 0 shows the filters of a
 * loaded state, 1 shows the filters after the first one together with a preview of the selected
 * filter, and 2 shows a titled list.
 */
public final class FilterContentComposable implements Function2 {
    public final int kind;
    public final float width;
    public final Function1 onSelect;
    public final Object payload;
    public final Object items;

    public FilterContentComposable(float width, Function1 onSelect, Function0 onDismiss, Object items, int kind) {
        this.kind = kind;
        this.width = width;
        this.onSelect = onSelect;
        payload = onDismiss;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        kotlin.Unit unit = A_2.a;
        Object empty = h0.n_2.a;
        Object items = this.items;
        Function1 onSelect = this.onSelect;
        float width = this.width;
        Object payload = this.payload;
        Modifier modifier = u0.o_2.b;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // Bits 0b1011 of the change mask equal to 2 means no parameter changed; if the
                    // composer can also skip, the whole body is skipped.
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier columnModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.a_2.b(modifier,
                                ColorSchemeColors.primary(Y_2.a(composer)), Y_2.b(composer).getExtraLarge()), i7.d_2.c(composer).t);
                        Function0 onDismiss = (Function0) payload;
                        FilterListState state = (FilterListState) items;
                        MeasurePolicy measurePolicy = u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                        long keyHash = h0.b.s(composer);
                        // Folds the 64-bit compound key hash into an int by XOR of its high and
                        // low halves, the form the key-hash setter takes.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = u0.a_2.c(composer, columnModifier);
                        T0.k.a.getClass();
                        Function0 nodeFactory = T0.j_2.b;
                        // Node creation must come before the setters below, which write into the
                        // node just created or reused.
                        composer.startNode();
                        // A composer that is inserting creates a new layout node; otherwise the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        h0.b.A(T0.j_2.f, composer, measurePolicy);
                        h0.b.A(T0.j_2.e, composer, locals);
                        Function2 setKeyHash = T0.j_2.g;
                        // The key hash is written only on insertion or when the stored value
                        // differs, so unchanged recompositions do no write.
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), compositeKeyHash)) {
                            j1.q_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        h0.b.A(T0.j_2.d, composer, materializedModifier);
                        Modifier titleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k(modifier,
                                i7.d_2.d(composer).d), i7.d_2.d(composer).g, i7.d_2.d(composer).e, 0.0F, 0.0F, 12);
                        TextStyle titleStyle = Y_2.c(composer).getTitleLarge();
                        w2_2.b(k3.a_2.h0(2131951879, composer), titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 131068);
                        // The divider fills the full width and is 0.4 tall; the top padding
                        // matches the title's horizontal padding.
                        Modifier dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, i7.d_2.d(composer).d, 0.0F, 0.0F, 13), (float) 0.4);
                        // divider gradient fading in and out at both ends
                        long edgeColor = t_2.k;
                        Color startColor = B0.t_2.box(edgeColor);
                        long middleColor = ColorSchemeColors.outline(Y_2.a(composer));
                        Color firstMiddle = B0.t_2.box(middleColor);
                        long secondMiddleColor = ColorSchemeColors.outline(Y_2.a(composer));
                        E.d_2.d(composer, S_2.t(new Color[]{startColor, firstMiddle, B0.t_2.box(secondMiddleColor), B0.t_2.box(edgeColor)}, 0.0F, 0.0F, 14, dividerModifier));
                        // The group key opened here is closed by p(false) once the cached values
                        // are read; each remembered value sits in the composer slot table.
                        composer.startReplaceGroup(-973190440);
                        Object cachedList = composer.rememberedValue();
                        // The list is filled only on first composition; later changes to the
                        // state's filters do not reach this copy, so reordering in the list
                        // survives recomposition.
                        if (cachedList == empty) {
                            SnapshotStateList list = new SnapshotStateList();
                            cachedList = list;
                            list.addAll((Collection) ((LoadedFilterState) state).filters);
                            composer.updateRememberedValue(cachedList);
                        }
                        SnapshotStateList filters = (SnapshotStateList) cachedList;
                        Object cachedRequester = O3.g_2.w(-973185505, composer, false);
                        FocusRequester requester = (FocusRequester) (cachedRequester == empty ? A1.b.B(composer) : cachedRequester);
                        Object cachedIndex = O3.g_2.w(-973183388, composer, false);
                        // The scroll index starts at -1, which holds until something sets a real
                        // position.
                        MutableIntState indexState = (MutableIntState) (cachedIndex == empty ? O3.g_2.u(-1, composer) : cachedIndex);
                        composer.endReplaceGroup();
                        qb.a_2 filterItems = ia.m_2.B(filters);
                        Y3.b listState = K4.g_2.Z(composer);
                        Modifier listModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, width, 1);
                        composer.startReplaceGroup(-973170344);
                        Object cachedKey = composer.rememberedValue();
                        if (cachedKey == empty) {
                            cachedKey = new A.f_2(18);
                            composer.updateRememberedValue(cachedKey);
                        }
                        Function1 keyOf = (Function1) cachedKey;
                        composer.endReplaceGroup();
                        // A 1-unit spacing serves both as the content padding on every side and as
                        // the gap between items.
                        float spacing = 1;
                        PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(spacing, spacing, spacing, spacing, 0);
                        Arrangement.HorizontalOrVertical arrangement = E.i_2.g(spacing);
                        composer.startReplaceGroup(-973161798);
                        Object cachedCallback = composer.rememberedValue();
                        if (cachedCallback == empty) {
                            cachedCallback = new FilterItemCallback(filters, 0);
                            composer.updateRememberedValue(cachedCallback);
                        }
                        Function1 itemCallback = (Function1) cachedCallback;
                        composer.endReplaceGroup();
                        K4.g_2.b(listModifier, listState, filterItems, keyOf, null, contentPadding, arrangement, null, null, false, null, itemCallback,
                                p0.h_2.e(-1487003561, new DragDropListContent(filters, requester), composer), composer, 12783104, 3456, 3920);
                        composer.startReplaceGroup(-973080448);
                        // The apply callback is rebuilt when onSelect changes, so it never keeps
                        // an outdated selection handler; the other cached lambdas hold only state
                        // created here.
                        boolean selectChanged = composer.changed(onSelect);
                        Object cachedApply = composer.rememberedValue();
                        if (selectChanged || cachedApply == empty) {
                            cachedApply = new ApplyAction(onSelect, filters, 0);
                            composer.updateRememberedValue(cachedApply);
                        }
                        Function0 onApply = (Function0) cachedApply;
                        composer.endReplaceGroup();
                        k3.a_2.b(onApply, onDismiss, composer, 0);
                        Integer index = indexState.getIntValue();
                        composer.startReplaceGroup(-973076097);
                        Object cachedEffect = composer.rememberedValue();
                        if (cachedEffect == empty) {
                            cachedEffect = new ScrollToPositionEffect(filters, requester, indexState, null);
                            composer.updateRememberedValue(cachedEffect);
                        }
                        Function2 effect = (Function2) cachedEffect;
                        composer.endReplaceGroup();
                        // The effect is keyed on the index, so it restarts each time the index
                        // state changes and not on other recompositions.
                        h0.b.f(effect, composer, index);
                        // Closes the column node opened by a0().
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier columnModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.a_2.b(modifier,
                                ColorSchemeColors.primary(Y_2.a(composer)), Y_2.b(composer).getExtraLarge()), i7.d_2.c(composer).t);
                        Function0 onDismiss = (Function0) payload;
                        List filterList = (List) items;
                        MeasurePolicy measurePolicy = u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                        long keyHash = h0.b.s(composer);
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = u0.a_2.c(composer, columnModifier);
                        T0.k.a.getClass();
                        Function0 nodeFactory = T0.j_2.b;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        h0.b.A(T0.j_2.f, composer, measurePolicy);
                        h0.b.A(T0.j_2.e, composer, locals);
                        Function2 setKeyHash = T0.j_2.g;
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), compositeKeyHash)) {
                            j1.q_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        h0.b.A(T0.j_2.d, composer, materializedModifier);
                        Modifier titleModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k(modifier,
                                i7.d_2.d(composer).d), i7.d_2.d(composer).g, i7.d_2.d(composer).e, 0.0F, 0.0F, 12);
                        TextStyle titleStyle = Y_2.c(composer).getTitleLarge();
                        w2_2.b(k3.a_2.h0(2131952298, composer), titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 131068);
                        Modifier dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, i7.d_2.d(composer).d, 0.0F, 0.0F, 13), (float) 0.4);
                        long edgeColor = t_2.k;
                        Color startColor = B0.t_2.box(edgeColor);
                        long middleColor = ColorSchemeColors.outline(Y_2.a(composer));
                        Color firstMiddle = B0.t_2.box(middleColor);
                        long secondMiddleColor = ColorSchemeColors.outline(Y_2.a(composer));
                        E.d_2.d(composer, S_2.t(new Color[]{startColor, firstMiddle, B0.t_2.box(secondMiddleColor), B0.t_2.box(edgeColor)}, 0.0F, 0.0F, 14, dividerModifier));
                        composer.startReplaceGroup(-953081523);
                        Object cachedList = composer.rememberedValue();
                        if (cachedList == empty) {
                            SnapshotStateList list = new SnapshotStateList();
                            cachedList = list;
                            // the first filter is shown in the preview, the rest in the list
                            list.addAll((Collection) filterList.subList(1, filterList.size()));
                            composer.updateRememberedValue(cachedList);
                        }
                        SnapshotStateList filters = (SnapshotStateList) cachedList;
                        Object cachedSelected = O3.g_2.w(-953076452, composer, false);
                        if (cachedSelected == empty) {
                            // The selected filter starts as the first filter of the list given to
                            // the constructor, the one left out of the draggable list above.
                            cachedSelected = h0.b.w(Oa.m_2.d1(filterList));
                            composer.updateRememberedValue(cachedSelected);
                        }
                        MutableState selectedFilter = (MutableState) cachedSelected;
                        Object cachedRequester = O3.g_2.w(-953073939, composer, false);
                        FocusRequester requester = (FocusRequester) (cachedRequester == empty ? A1.b.B(composer) : cachedRequester);
                        Object cachedIndex = O3.g_2.w(-953071950, composer, false);
                        MutableIntState indexState = (MutableIntState) (cachedIndex == empty ? O3.g_2.u(-1, composer) : cachedIndex);
                        composer.endReplaceGroup();
                        Object cachedScope = composer.rememberedValue();
                        // The coroutine scope is remembered so item content launches its work in
                        // one scope that lives as long as this composition.
                        if (cachedScope == empty) {
                            cachedScope = h0.b.n(composer);
                            composer.updateRememberedValue(cachedScope);
                        }
                        CoroutineScope scope = (CoroutineScope) cachedScope;
                        qb.a_2 filterItems = ia.m_2.B(filters);
                        Y3.b listState = K4.g_2.Z(composer);
                        boolean compactLayout = i7.d_2.f(composer);
                        composer.startReplaceGroup(-953060114);
                        Object cachedCallback = composer.rememberedValue();
                        if (cachedCallback == empty) {
                            cachedCallback = new FilterItemCallback(filters, 1);
                            composer.updateRememberedValue(cachedCallback);
                        }
                        Function1 itemCallback = (Function1) cachedCallback;
                        composer.endReplaceGroup();
                        // The preview row has a fixed height of 40.
                        Modifier previewModifier = androidx.compose.foundation.layout.c_2.d(modifier, 40);
                        VideoFilter selected = (VideoFilter) selectedFilter.getValue();
                        composer.startReplaceGroup(-953035296);
                        Object cachedPreviewChange = composer.rememberedValue();
                        if (cachedPreviewChange == empty) {
                            // Changes in the preview write back into the selected-filter state,
                            // which the apply action reads.
                            cachedPreviewChange = new A.a0(selectedFilter, 7);
                            composer.updateRememberedValue(cachedPreviewChange);
                        }
                        Function1 onPreviewChange = (Function1) cachedPreviewChange;
                        composer.endReplaceGroup();
                        Wb.d_2.p(previewModifier, null, null, selected, onPreviewChange, false, composer, 225670, 2);
                        composer.startReplaceGroup(-953028113);
                        Object cachedHighlighted = composer.rememberedValue();
                        if (cachedHighlighted == empty) {
                            // -1 means that no item is highlighted.
                            cachedHighlighted = h0.b.w(-1);
                            composer.updateRememberedValue(cachedHighlighted);
                        }
                        MutableState highlighted = (MutableState) cachedHighlighted;
                        composer.endReplaceGroup();
                        Modifier listModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, width, 1);
                        composer.startReplaceGroup(-953019994);
                        Object cachedKey = composer.rememberedValue();
                        if (cachedKey == empty) {
                            cachedKey = new A.f_2(23);
                            composer.updateRememberedValue(cachedKey);
                        }
                        Function1 keyOf = (Function1) cachedKey;
                        composer.endReplaceGroup();
                        float spacing = 1;
                        PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(spacing, spacing, spacing, spacing, 0);
                        Arrangement.HorizontalOrVertical arrangement = E.i_2.g(spacing);
                        Ga.t_2 itemContent = new Ga.t_2(compactLayout, highlighted, filters, itemCallback, scope, listState);
                        K4.g_2.b(listModifier, listState, filterItems, keyOf, null, contentPadding, arrangement, null, null, false, null, itemCallback,
                                p0.h_2.e(-221697652, itemContent, composer), composer, 12783104, 3456, 3920);
                        composer.startReplaceGroup(-952880583);
                        boolean selectChanged = composer.changed(onSelect);
                        Object cachedApply = composer.rememberedValue();
                        if (selectChanged || cachedApply == empty) {
                            // Apply gets both the reordered list and the selected filter, so the
                            // filter shown in the preview is passed on too.
                            cachedApply = new app.compose.DispatchLambda2(onSelect, filters, selectedFilter, 2);
                            composer.updateRememberedValue(cachedApply);
                        }
                        Function0 onApply = (Function0) cachedApply;
                        composer.endReplaceGroup();
                        Wb.d_2.b(onApply, onDismiss, composer, 0);
                        Integer index = indexState.getIntValue();
                        composer.startReplaceGroup(-952871171);
                        Object cachedEffect = composer.rememberedValue();
                        if (cachedEffect == empty) {
                            cachedEffect = new Ga.u_2(filters, requester, indexState, null);
                            composer.updateRememberedValue(cachedEffect);
                        }
                        Function2 effect = (Function2) cachedEffect;
                        composer.endReplaceGroup();
                        h0.b.f(effect, composer, index);
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier columnModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.a_2.b(modifier,
                                ColorSchemeColors.primary(Y_2.a(composer)), Y_2.b(composer).getExtraLarge()), i7.d_2.c(composer).r);
                        String title = (String) payload;
                        List filterList = (List) items;
                        MeasurePolicy measurePolicy = u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                        long keyHash = h0.b.s(composer);
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = u0.a_2.c(composer, columnModifier);
                        T0.k.a.getClass();
                        Function0 nodeFactory = T0.j_2.b;
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        h0.b.A(T0.j_2.f, composer, measurePolicy);
                        h0.b.A(T0.j_2.e, composer, locals);
                        Function2 setKeyHash = T0.j_2.g;
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), compositeKeyHash)) {
                            j1.q_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        h0.b.A(T0.j_2.d, composer, materializedModifier);
                        w2_2.b(title,
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k(modifier,
                                i7.d_2.d(composer).d), i7.d_2.d(composer).g, i7.d_2.d(composer).e, 0.0F, 0.0F, 12), 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, Y_2.c(composer).getTitleLarge(), composer, 0, 0, 131068);
                        Modifier dividerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, i7.d_2.d(composer).d, 0.0F, 0.0F, 13), (float) 0.4);
                        long edgeColor = t_2.k;
                        Color startColor = B0.t_2.box(edgeColor);
                        long middleColor = ColorSchemeColors.outline(Y_2.a(composer));
                        Color firstMiddle = B0.t_2.box(middleColor);
                        long secondMiddleColor = ColorSchemeColors.outline(Y_2.a(composer));
                        E.d_2.d(composer, S_2.t(new Color[]{startColor, firstMiddle, B0.t_2.box(secondMiddleColor), B0.t_2.box(edgeColor)}, 0.0F, 0.0F, 14, dividerModifier));
                        composer.startReplaceGroup(-1869438184);
                        Object cachedList = composer.rememberedValue();
                        if (cachedList == empty) {
                            SnapshotStateList list = new SnapshotStateList();
                            cachedList = list;
                            list.addAll((Collection) filterList);
                            composer.updateRememberedValue(cachedList);
                        }
                        SnapshotStateList filters = (SnapshotStateList) cachedList;
                        Object cachedRequester = O3.g_2.w(-1869433873, composer, false);
                        FocusRequester requester = (FocusRequester) (cachedRequester == empty ? A1.b.B(composer) : cachedRequester);
                        Object cachedIndex = O3.g_2.w(-1869431884, composer, false);
                        MutableIntState indexState = (MutableIntState) (cachedIndex == empty ? O3.g_2.u(-1, composer) : cachedIndex);
                        composer.endReplaceGroup();
                        // Unlike the other variants, the width here only caps the height without
                        // forcing full width.
                        Modifier listModifier = androidx.compose.foundation.layout.c_2.f(modifier, 0.0F, width, 1);
                        composer.startReplaceGroup(-1869427641);
                        Object cachedContent = composer.rememberedValue();
                        if (cachedContent == empty) {
                            // The content lambda receives the index state and the focus requester
                            // so items can ask for a scroll to a given position.
                            cachedContent = new A.i_2(filters, indexState, requester, 7);
                            composer.updateRememberedValue(cachedContent);
                        }
                        Function1 listContent = (Function1) cachedContent;
                        composer.endReplaceGroup();
                        w1.a_2.I(listModifier, null, null, null, null, null, false, null, listContent, composer, 805306368, 510);
                        composer.startReplaceGroup(-1869403088);
                        boolean selectChanged = composer.changed(onSelect);
                        Object cachedApply = composer.rememberedValue();
                        if (selectChanged || cachedApply == empty) {
                            cachedApply = new ApplyAction(onSelect, filters, 1);
                            composer.updateRememberedValue(cachedApply);
                        }
                        Function0 onApply = (Function0) cachedApply;
                        composer.endReplaceGroup();
                        // This variant gives only an apply action; the sheet has no dismiss button
                        // here.
                        fb.a_2.a(onApply, composer, 0);
                        Integer index = indexState.getIntValue();
                        composer.startReplaceGroup(-1869400609);
                        Object cachedEffect = composer.rememberedValue();
                        if (cachedEffect == empty) {
                            cachedEffect = new Ha.g_2(filters, requester, indexState, null);
                            composer.updateRememberedValue(cachedEffect);
                        }
                        Function2 effect = (Function2) cachedEffect;
                        composer.endReplaceGroup();
                        h0.b.f(effect, composer, index);
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the titled list variant (kind 2), which has no dismiss callback; the title goes into
     * payload.
     */
    public FilterContentComposable(String title, float width, Function1 onSelect, List items) {
        kind = 2;
        payload = title;
        this.width = width;
        this.onSelect = onSelect;
        this.items = items;
    }
}
