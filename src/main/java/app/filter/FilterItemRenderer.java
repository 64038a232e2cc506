/*
 * Composes one entry of the lazy filter list from the item scope and its index. It looks up the
 * filter at that index and marks it selected when its id equals the selected filter's id. A
 * selected item records its index in selectedIndex and carries focusRequester. A clickable
 * modifier gets a remembered callback built from actionState and a per-composition callback
 * carrying onFilterSelected and the filter. One layout node then holds either
 * ComposeHelpers.FilterItem or ia.m_2.b, chosen by isCompactStyle.
 */
package app.filter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import com.rz.night.player.domain.entity.filter.VideoFilter;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * Renders one filter of the filter list as a clickable, focusable card.
 *
 * The selected filter gets the focus requester and writes its index into the
 * selected index state. Compact and regular styles use different card composables.
 */
public final class FilterItemRenderer implements Function4 {

    public final FilterUiState uiState;

    public final FocusRequester focusRequester;

    public final CornerBasedShape shape;

    public final float itemSize;

    /**
     * Written during composition, only by the selected item; items that are not selected never
     * touch it, so with no match it keeps its earlier value.
     */
    public final MutableIntState selectedIndex;

    public final MutableState actionState;

    public final app.equalizer.PlayerActionHandler onFilterSelected;

    public final float horizontalPadding;

    public final float verticalPadding;

    public final float contentSize;

    public FilterItemRenderer(FilterUiState uiState, FocusRequester focusRequester, CornerBasedShape shape, float itemSize, MutableIntState selectedIndex, MutableState actionState, app.equalizer.PlayerActionHandler onFilterSelected, float horizontalPadding, float verticalPadding, float contentSize) {
        this.uiState = uiState;
        this.focusRequester = focusRequester;
        this.shape = shape;
        this.itemSize = itemSize;
        this.selectedIndex = selectedIndex;
        this.actionState = actionState;
        this.onFilterSelected = onFilterSelected;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.contentSize = contentSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        db.k.h(scope, "$this$items");
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The scope bits of 0xe are filled as in the header renderer, 4 for changed and 2 for
        // unchanged, and the index bits of 0x70 get 32 or 16. Only 146 after masking with 0x2db
        // lets a skipping composer skip. Changed 128 with scope and index unchanged gives 128|2|16
        // = 146. A changed index gives 128|2|32, which masks to 130, so the item recomposes.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FilterUiState state = this.uiState;
            // index must lie within filters; an index past the end makes get throw.
            VideoFilter filter = (VideoFilter) state.filters.get(index);
            String id = filter.getId();
            VideoFilter selectedFilter = state.selectedFilter;
            // Matching is by id, not by object identity; with no selected filter, the item's id is
            // compared with null.
            boolean isSelected = db.k.c(id, selectedFilter != null ? selectedFilter.getId() : null);
            if (isSelected) {
                this.selectedIndex.setIntValue(index);
            }
            composer.startReplaceGroup(-217719494);
            Object cached = composer.rememberedValue();
            Object empty = h0.n_2.a;
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cached == empty ? y.E_2.a(composer) : cached);
            composer.endReplaceGroup();

            State isFocused = Wb.d_2.T(interactionSource, composer);
            Modifier base = u0.o_2.b;
            // Only the selected item puts focusRequester in its modifier chain, so among the
            // rendered items it is the only target of that requester.
            Modifier modifier = androidx.compose.foundation.layout.c_2.k(j0.i_2.k(A1.b.e(scope,
                    isSelected ? androidx.compose.ui.focus.a_2.b(base, this.focusRequester) : base), this.shape), this.itemSize);
            composer.startReplaceGroup(-217689658);
            Object cachedAction = composer.rememberedValue();
            // Remembered once per slot with no change check, while the callback with
            // onFilterSelected and the filter is created anew on every composition.
            if (cachedAction == empty) {
                cachedAction = new g7.a_2(this.actionState, 7);
                composer.updateRememberedValue(cachedAction);
            }
            Function0 longClick = (Function0) cachedAction;
            composer.endReplaceGroup();

            Modifier clickable = androidx.compose.foundation.a_2.e(modifier, interactionSource, longClick, new S.r_2(this.onFilterSelected, 17, filter), 444);
            MeasurePolicy measurePolicy = E.o_2.d(u0.c_2.v, false);
            long keyHash = h0.b.s(composer);
            // Same fold of the 64-bit key into an int as in the header renderer: the high half XOR
            // the low half.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = u0.a_2.c(composer, clickable);
            T0.k.a.getClass();
            Function0 factory = T0.j_2.b;
            composer.startNode();
            // createNode runs only on first insertion and useNode on recomposition; this startNode
            // pairs with the endNode after the card.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            h0.b.A(T0.j_2.f, composer, measurePolicy);
            h0.b.A(T0.j_2.e, composer, localMap);
            Function2 setKeyHash = T0.j_2.g;
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), compositeKeyHash)) {
                j1.q_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            h0.b.A(T0.j_2.d, composer, materialized);
            boolean compact = state.isCompactStyle;
            float horizontal = this.horizontalPadding;
            float vertical = this.verticalPadding;
            CornerBasedShape cardShape = this.shape;
            // Both card composables get the same arguments in the same order; only the regular
            // style wraps the padding modifier in contentSize sizing. Each style opens its own
            // replace group, so switching style replaces its contents.
            if (compact) {
                composer.startReplaceGroup(2123755086);
                app.compose.helpers.ComposeHelpers.FilterItem(androidx.compose.foundation.layout.a_2.l(base, horizontal, vertical), filter, isSelected, (Boolean) isFocused.getValue(), cardShape, composer, 64);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2124431661);
                ia.m_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.k(base, this.contentSize), horizontal,
                        vertical), filter, isSelected, (Boolean) isFocused.getValue(), cardShape, composer, 64);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        return Na.A_2.a;
    }
}
