/*
 * Renders one row of a lazy list of filter parameters. It looks up the (FilterParam, value) pair
 * at the given index and then emits a layout node holding the parameter's label and a slider for
 * it. The row is skipped when Compose reports the index unchanged and the composer permits
 * skipping. The list, highlight flag, filter and updater are shared by every row built from one
 * instance.
 */
package filter.ui;
import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalMap;
import E.k0_2;
import androidx.compose.ui.layout.MeasurePolicy;

import Na.A_2;

import app.compose.widgets.FilterWidgets;

import app.filter.FilterParamUpdater2;

import app.ui.adaptive.AdaptiveLayout;

import app.ui.theme.AppColors;

import kotlin.jvm.functions.Function4;

import com.rz.night.player.domain.entity.filter.FilterParam;
import com.rz.night.player.domain.entity.filter.VideoFilter;

import app.player.actions.Y_2;
import app.player.actions.w2_2;

import e1.U_2;

import h0.b;
import androidx.compose.runtime.Composer;

import app.compose.image.q_2;

import java.util.List;

import u0.o_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;

/**
 * Item content for a filter's parameter list: the parameter's name followed by its slider.
 */
public final class FilterListItemContent implements Function4 {
    /**
     * Pairs of FilterParam and a Number value. The index comes from the lazy list, so it must stay
     * within this list's size or get throws.
     */
    public final List items;
    /**
     * Chooses the label fraction 0.35 instead of 0.3.
     */
    public final boolean highlighted;
    public final VideoFilter filter;
    public final FilterParamUpdater2 owner;

    public FilterListItemContent(List items, boolean highlighted, VideoFilter filter, FilterParamUpdater2 owner) {
        this.items = items;
        this.highlighted = highlighted;
        this.filter = filter;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer state = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        db.k.h(scope, "$this$items");
        // If the caller left the index's change bits (0x70) clear, they are computed here: 32 if
        // the index changed, 16 if not. The row is skipped only when the masked flags equal 144
        // and the composer allows skipping.
        if ((((changed & 0x70) == 0 ? changed | (state.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144 && state.getSkipping()) {
            state.skipToGroupEnd();
        } else {
            Pair item = (Pair) this.items.get(index);
            FilterParam filterParam = (FilterParam) item.getFirst();
            // The value is read as a float whatever Number type holds it.
            float f2 = ((Number) item.getSecond()).floatValue();
            float itemSpacing = AdaptiveLayout.getSpacing(state).endPadding;
            Modifier modifier = o_2.b;
            Modifier padded = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 0.0f, itemSpacing, 0.0f, 11), 0.0f, 2, 1);
            MeasurePolicy measurePolicy = k0_2.a(E.i_2.a, u0.c_2.A, state, 0);
            long packed = b.s(state);
            // Folds the 64-bit value into an int by XORing its high and low halves; for example,
            // 0x0000000100000002 becomes 3.
            int hash = (int) (packed ^ (packed >>> 32));
            CompositionLocalMap locals = state.getCurrentCompositionLocalMap();
            Modifier contentModifier = u0.a_2.c(state, padded);
            Function0 ctor = T0.j_2.b;
            // Opens the row's node. A new node is created with ctor on first composition, and the
            // existing one is reused afterwards. The b.A calls that follow update this node, so
            // they must come after startNode and before endNode.
            state.startNode();
            if (state.getInserting()) {
                state.createNode(ctor);
            } else {
                state.useNode();
            }
            b.A(T0.j_2.f, state, measurePolicy);
            b.A(T0.j_2.e, state, locals);
            Function2 setter = T0.j_2.g;
            // The int is re-applied only when inserting or when the remembered value differs, so
            // an unchanged value is not written again on every recomposition.
            if (state.getInserting() || !db.k.c(state.rememberedValue(), hash)) {
                q_2.z(hash, state, hash, setter);
            }
            b.A(T0.j_2.d, state, contentModifier);
            Modifier textModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.c(modifier, this.highlighted ? 0.35f : 0.3f),
                    AdaptiveLayout.getSpacing(state).textPadding);
            TextStyle textStyle = Y_2.c(state).getTitleSmall();
            state.startReplaceGroup(-2100080954);
            // The label is the parameter's toString(), read inside a replace group with a fixed
            // key.
            String label = filterParam.toString();
            state.endReplaceGroup();
            w2_2.b(label, textModifier, AppColors.textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, state, 0, 24960, 110584);
            // Maps the stored value to a slider position by (v + 1) / 4: -1 gives 0, 1 gives 0.5
            // and 3 gives 1. FilterSliderAction applies the inverse, v = p * 4 - 1.
            FilterWidgets.FilterSliderItem((f2 + 1.0f) / ((float) 4), this.filter, filterParam, this.owner, state, 4528);
            // Closes the node opened above; the label and slider are its children.
            state.endNode();
        }
        return A_2.a;
    }
}
