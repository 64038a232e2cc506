package app.subtitle.options;

import app.compose.image.FloatHashing;

import checks.Checks;
import focus.Dismissable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import layout.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowMeasurer;
import androidx.compose.foundation.lazy.LazyItemScope;
import node.NodeCompanion;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyHolder;
import androidx.compose.runtime.Composer;
import runtime.Updater;
import screens.ScreenParts;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Lazy list item content: one option row plus a divider per string, with the row at selectedIndex
 * marked and focused.
 */
public final class LazyItemContent implements Function4 {
    public final List items;

    public final int selectedIndex;

    public final Function1 onItemClick;

    public final FocusRequester focusRequester;

    public LazyItemContent(List items, int selectedIndex, Function1 onItemClick, FocusRequester focusRequester) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Checks.requireParam(scope, "$this$items");
        // When the caller didn't report index changes, compute them here: 32 means changed, 16
        // unchanged.
        if ((changed & 0x70) == 0) {
            changed |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when both the scope and the index are unchanged and the composer allows it.
        if ((changed & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list element must be a String; the index comes from the lazy list and must be in
            // range.
            String item = (String) items.get(intValue);
            Modifier measuredModifier = androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0F);
            MeasurePolicy columnPolicy = RowMeasurer.policy(Arrangements.columnStart, Alignments.columnAlign, composer, 0);
            long keyHashLong = Updater.keyHash(composer);
            int hash = (int) (keyHashLong ^ (keyHashLong >>> 32));
            CompositionLocalMap localStore = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, measuredModifier);
            UiNode.Companion.getClass();
            Function0 nodeFactory = NodeCompanion.create;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeCompanion.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeCompanion.setLocalMap, composer, localStore);
            Function2 setKeyHash = NodeCompanion.setKeyHash;
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                FloatHashing.applyKeyHash(hash, composer, hash, setKeyHash);
            }
            Updater.set(NodeCompanion.setModifier, composer, materialized);
            int selected = this.selectedIndex;
            boolean isSelected = selected == intValue;
            composer.startReplaceGroup(1545722795);
            Function1 onItemClick = this.onItemClick;
            // Rebuilds the click action when the index or the callback changes, so a reused slot
            // never reports a stale index.
            boolean changedClick = (changed & 0x70) == 32 | composer.changed(onItemClick);
            Object onClickFn = composer.rememberedValue();
            if (changedClick || onClickFn == EmptyHolder.EMPTY) {
                onClickFn = new IndexedItemAction(intValue, 0, onItemClick);
                composer.updateRememberedValue(onClickFn);
            }
            Function0 onClick = (Function0) onClickFn;
            composer.endReplaceGroup();
            // Only the selected row gets the Dismissable; every other row gets null.
            ScreenParts.optionRow(0, onClick, composer, item, selected == intValue ? this.focusRequester : null, isSelected);
            ScreenParts.divider(0, composer);
            // Closes the column opened above.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
