/*
 * Composes the first item of the lazy filter list as a clickable card. It remembers an interaction
 * source and derives a focus state from it. It builds a modifier chain that ends in a clickable
 * modifier, whose click callback is built around headerAction. It then emits one layout node
 * holding either ShapeCard or ScalableCard, chosen by uiState.isCompactStyle. Every input comes
 * from the constructor, so a changed value needs a new renderer.
 */
package app.filter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * Renders the first item of the filter list.
 *
 * The item is a clickable, clipped card; compact and regular styles use
 * different card composables.
 */
public final class FilterHeaderRenderer implements Function3 {

    /**
     * Sizes the outer clickable box; contentSize sizes only the inner card, and only in the
     * regular style.
     */
    public final float itemSize;

    public final CornerBasedShape shape;

    /**
     * Captured by the remembered click callback; a different handler instance makes that callback
     * be rebuilt.
     */
    public final app.solradex.ActionHandler headerAction;

    public final FilterUiState uiState;

    public final float horizontalPadding;

    public final float verticalPadding;

    public final float contentSize;

    public FilterHeaderRenderer(float itemSize, CornerBasedShape shape, app.solradex.ActionHandler headerAction, FilterUiState uiState, float horizontalPadding, float verticalPadding, float contentSize) {
        this.itemSize = itemSize;
        this.shape = shape;
        this.headerAction = headerAction;
        this.uiState = uiState;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.contentSize = contentSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        db.k.h(scope, "$this$item");
        // When the caller left the bits of 14 unset, they are filled from composer.changed(scope):
        // 4 if changed, 2 if not. Only a value that masks with 91 to 18 lets a skipping composer
        // skip. For example, changed 16 with an unchanged scope gives 18 and may skip, while
        // changed 0 gives 2 and always recomposes.
        if ((((changed & 14) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 91) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(-217632454);
            Object cached = composer.rememberedValue();
            Object empty = h0.n_2.a;
            // Remembered inside this replace group so the same source survives recomposition;
            // y.E_2.a supplies one only when the composer returns its empty sentinel.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (cached == empty ? y.E_2.a(composer) : cached);
            composer.endReplaceGroup();

            // isFocused is derived from the same interaction source that the clickable modifier
            // receives below.
            State isFocused = Wb.d_2.T(interactionSource, composer);
            float size = this.itemSize;
            Modifier base = u0.o_2.b;
            Modifier sized = androidx.compose.foundation.layout.c_2.k(base, size);
            CornerBasedShape shape = this.shape;
            Modifier clipped = A1.b.e(scope, j0.i_2.k(sized, shape));
            composer.startReplaceGroup(-217612403);
            app.solradex.ActionHandler action = this.headerAction;
            boolean actionChanged = composer.changed(action);
            Object cachedClick = composer.rememberedValue();
            // Rebuilt only when composer.changed reports a different headerAction or nothing is
            // remembered yet, so recompositions with the same handler keep one callback.
            if (actionChanged || cachedClick == empty) {
                cachedClick = new p1.n_2(1, action);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 onClick = (Function0) cachedClick;
            composer.endReplaceGroup();

            Modifier clickable = androidx.compose.foundation.a_2.c(clipped, interactionSource, null, false, null, onClick, 28);
            MeasurePolicy measurePolicy = E.o_2.d(u0.c_2.v, false);
            long keyHash = h0.b.s(composer);
            // Folds the 64-bit key into an int by XOR of its high and low halves, as Long.hashCode
            // does.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = u0.a_2.c(composer, clickable);
            T0.k.a.getClass();
            Function0 factory = T0.j_2.b;
            composer.startNode();
            // createNode builds the node on first composition, and useNode reuses it on
            // recomposition. This startNode must be closed by the endNode after the card.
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
            boolean compact = this.uiState.isCompactStyle;
            float horizontal = this.horizontalPadding;
            float vertical = this.verticalPadding;
            // Each style opens its own replace group key, so switching style replaces the group's
            // contents instead of reusing the other card's slots.
            if (compact) {
                composer.startReplaceGroup(2126165305);
                i3.PlayerContent.ShapeCard(androidx.compose.foundation.layout.a_2.l(base, horizontal, vertical), (Boolean) isFocused.getValue(), shape, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2126767604);
                app.compose.widgets.FilterWidgets.ScalableCard(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.k(base, this.contentSize), horizontal, vertical),
                        (Boolean) isFocused.getValue(), shape, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Na.A_2.a;
    }
}
