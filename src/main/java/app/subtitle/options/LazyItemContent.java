/*
 * Draws one row of a lazy list. For the given index it emits a full-width column holding an option
 * row for the string at that index, followed by a divider. The row is marked selected, and given
 * the focus requester, only when the index equals selectedIndex. Its click action is a kind 0
 * IndexedItemAction that calls onItemClick with the row index, and it is remembered until the
 * index or the callback changes.
 */
package app.subtitle.options;

import app.compose.image.FloatHashing;

import checks.Checks;
import focus.Dismissable;
import functions.Callback0;
import functions.Callback1;
import functions.Callback4;
import lang.UnitValue;
import layout.Arrangements;
import layout.MeasuredLayout;
import layout.RowMeasurer;
import lazy.ItemScope;
import node.NodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import runtime.CompositionLocalStore;
import runtime.EmptyHolder;
import runtime.UiComposer;
import runtime.Updater;
import screens.ScreenParts;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;

import java.util.List;

public final class LazyItemContent implements Callback4 {
    public final List items;

    public final int selectedIndex;

    public final Callback1 onItemClick;

    public final Dismissable focusRequester;

    public LazyItemContent(List items, int selectedIndex, Callback1 onItemClick, Dismissable focusRequester) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object call(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int changed = ((Number) obj4).intValue();
        Checks.requireParam(scope, "$this$items");
        // When the caller's flags hold no index flag, one is derived: 32 if the index changed
        // since the last pass, otherwise 16.
        if ((changed & 0x70) == 0) {
            changed |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Example: incoming flags 128 with an unchanged index become 144, so a skipping composer
        // skips the row; a changed index gives 160, which masks to 128, so the row is drawn again.
        if ((changed & 0x2d1) == 144 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Elements must be Strings. The index is not range-checked here, so List.get throws if
            // it falls outside the list.
            String item = (String) items.get(intValue);
            UiModifier measuredModifier = androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0F);
            MeasuredLayout columnPolicy = RowMeasurer.policy(Arrangements.columnStart, Alignments.columnAlign, composer, 0);
            long keyHashLong = Updater.keyHash(composer);
            // Folds the 64-bit key hash into an int by XORing its high half into its low half.
            int hash = (int) (keyHashLong ^ (keyHashLong >>> 32));
            CompositionLocalStore localStore = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, measuredModifier);
            UiNode.Companion.getClass();
            NodeConstructor nodeFactory = NodeCompanion.create;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeCompanion.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeCompanion.setLocalMap, composer, localStore);
            NodeSetter setKeyHash = NodeCompanion.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids rewriting an unchanged node.
            if (composer.inserting || !Checks.areEqual(composer.remembered(), Integer.valueOf(hash))) {
                FloatHashing.applyKeyHash(hash, composer, hash, setKeyHash);
            }
            Updater.set(NodeCompanion.setModifier, composer, materialized);
            int selected = this.selectedIndex;
            boolean isSelected = selected == intValue;
            composer.startGroup(1545722795);
            Callback1 onItemClick = this.onItemClick;
            // The click action is rebuilt when the index flag is 32 or onItemClick changed, so a
            // reused slot never calls back with an old index.
            boolean changedClick = (changed & 0x70) == 32 | composer.changed(onItemClick);
            Object onClickFn = composer.remembered();
            if (changedClick || onClickFn == EmptyHolder.EMPTY) {
                onClickFn = new IndexedItemAction(intValue, 0, onItemClick);
                composer.storeRemembered(onClickFn);
            }
            Callback0 onClick = (Callback0) onClickFn;
            composer.endGroup(false);
            // Only the selected row receives the focus requester; every other row passes null.
            ScreenParts.optionRow(0, onClick, composer, item, selected == intValue ? this.focusRequester : null, isSelected);
            ScreenParts.divider(0, composer);
            // Closes the column node started above, after the divider.
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
