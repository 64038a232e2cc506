/*
 * Groups many unrelated two-argument functions behind one class; the $switch_field value fixed at
 * construction picks which body invoke runs. The bodies fall into a few groups. Composable
 * wrappers take a SearchState and an Integer and return Unit, and argument-check branches also
 * return Unit. Fold steps over coroutine context elements count, find or collect ValueNode
 * instances. Savers turn list, grid, pager, field-map or navigation state into lists, maps or a
 * Bundle. Serializer factories build on an empty serializers module, and two layout helpers
 * compute an offset and an item span. Nothing is kept between calls except the fixed switch value.
 */
package app.player.dispatch;

import threadcontext.ValueNode;
import threadcontext.ValueNodeBuilder;

import lazylist.LazyListState;

import lazygrid.ModifierHost;
import lazygrid.ModifierHostLayout;

import fieldmaps.FieldMapProvider;

import navigation.AnimationSpec;

import core.Unit;

import collections.MapBuilder;
import collections.ListUtils;

import android.os.Bundle;

import runtime.FloatSource;
import runtime.SearchState;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import direction.LayoutDirection;

/**
 * Branch numbers 0 to 28 map to specific bodies; any other value runs the SlotContent wrapper in
 * the default branch.
 */
public final class LambdaDispatcher implements functions.Function2 {
    public final int $switch_field;

    /**
     * i becomes the branch selector directly.
     */
    public LambdaDispatcher(int i) {
        $switch_field = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // result starts as first, so branch 2 returns the accumulator unchanged when the element
        // is not a ValueNode.
        Object result = first;
        int switchIndex = this.$switch_field;
        // Empty serializers module shared by branches 17 and 18 when resolving serializers for the
        // type arguments.
        serialmodules.SerializersModule module = emptymodules.EmptyModule.INSTANCE;
        // count, state and output start as null. Several branches return output as their null
        // result when they produce nothing.
        Integer count = null;
        Bundle state = null;
        Object output = null;
        Unit unit = Unit.INSTANCE;
        switch (switchIndex) {
            case 0:
                {
                    ((Integer) first).intValue();
                    // Branches 0, 5, 8 and 11 only check their arguments and return Unit. first
                    // must be an Integer, or the cast throws, and second must be a non-null
                    // String.
                    checks.Intrinsics.checkNotNullParameter((String) second, "<unused var>");
                    return unit;
                }
            case 1:
                {
                    SearchState searchState = (SearchState) first;
                    ((Integer) second).getClass();
                    // Composable wrappers like this one cast the Integer only so that a null
                    // throws. They ignore its value and pass updateChangedFlags(1) as the flags.
                    app.ui.player.PlayerComposables.PlayerPreview(runtime.ComposerKt.updateChangedFlags(1), searchState);
                    return unit;
                }
            case 2:
                {
                    // Fold step over context elements. A ValueNode element bumps the accumulator,
                    // and a non-Integer accumulator counts as 1.
                    coroutines.ContextElement element = (coroutines.ContextElement) second;
                    if (element instanceof ValueNode) {
                        if (first instanceof Integer) {
                            count = (Integer) first;
                            output = count;
                        }
                        int intValue;
                        if (output != null) {
                            intValue = count;
                        } else {
                            intValue = 1;
                        }
                        // Trace: an accumulator of 2 gives 3, and a non-Integer accumulator gives
                        // 2. An Integer accumulator of 0 returns the ValueNode element itself
                        // instead of a count.
                        result = intValue == 0 ? element : Integer.valueOf(intValue + 1);
                    }
                    return result;
                }
            case 3:
                {
                    // Fold step that keeps the first ValueNode seen. A non-null accumulator wins;
                    // otherwise the element is taken if it is a ValueNode, and null is returned if
                    // not.
                    ValueNode node = (ValueNode) first;
                    coroutines.ContextElement element = (coroutines.ContextElement) second;
                    if (node != null) {
                        output = node;
                    } else if (element instanceof ValueNode) {
                        output = (ValueNode) element;
                    }
                    return output;
                }
            case 4:
                {
                    // Fold step that records each ValueNode into the builder. The result of
                    // update(builder.context) goes into values and the node into nodes at the same
                    // index, then index advances by one.
                    ValueNodeBuilder builder = (ValueNodeBuilder) first;
                    coroutines.ContextElement element = (coroutines.ContextElement) second;
                    if (element instanceof ValueNode) {
                        ValueNode node = (ValueNode) element;
                        Object value = node.update(builder.context);
                        Object[] values = builder.values;
                        int index = builder.index;
                        // values and nodes must both have room at index, or the store throws
                        // ArrayIndexOutOfBoundsException. Writing both at the same index keeps
                        // each value paired with the node that produced it.
                        values[index] = value;
                        ValueNode[] nodes = builder.nodes;
                        builder.index = index + 1;
                        nodes[index] = node;
                    }
                    return builder;
                }
            case 5:
                {
                    ((Integer) first).intValue();
                    checks.Intrinsics.checkNotNullParameter((String) second, "<unused var>");
                    return unit;
                }
            case 6:
                {
                    SearchState searchState = (SearchState) first;
                    ((Integer) second).getClass();
                    gallery.GalleryComposables.GalleryPreview(runtime.ComposerKt.updateChangedFlags(1), searchState);
                    return unit;
                }
            case 7:
                {
                    SearchState searchState = (SearchState) first;
                    ((Integer) second).getClass();
                    gallery.GalleryComposables.GalleryHeader(runtime.ComposerKt.updateChangedFlags(1), searchState);
                    return unit;
                }
            case 8:
                {
                    ((Integer) first).intValue();
                    checks.Intrinsics.checkNotNullParameter((String) second, "<unused var>");
                    return unit;
                }
            case 9:
                {
                    SearchState searchState = (SearchState) first;
                    ((Integer) second).getClass();
                    app.ui.common.UiHelpers.TopBar(runtime.ComposerKt.updateChangedFlags(1), searchState);
                    return unit;
                }
            case 10:
                {
                    int size = (Integer) first;
                    // Horizontal offset for size: the factor is 0 for Ltr and 2 for any other
                    // direction, since -1.0F * -1 is 1.0F, and it is multiplied by size / 2 and
                    // rounded. For size 10 the result is 0 in Ltr and 10 otherwise; for size 5 it
                    // is 0 or 5.
                    return Math.round((1 + ((LayoutDirection) second != LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
                }
            case 11:
                {
                    ((Integer) first).intValue();
                    checks.Intrinsics.checkNotNullParameter((String) second, "<unused var>");
                    return unit;
                }
            case 12:
                {
                    SearchState searchState = (SearchState) first;
                    ((Integer) second).getClass();
                    settings.SettingsComposables.SettingsPreview(runtime.ComposerKt.updateChangedFlags(1), searchState);
                    return unit;
                }
            case 13:
                {
                    SearchState searchState = (SearchState) first;
                    ((Integer) second).getClass();
                    menu.MenuComposables.MenuPreview(runtime.ComposerKt.updateChangedFlags(1), searchState);
                    return unit;
                }
            case 14:
                {
                    SearchState searchState = (SearchState) first;
                    ((Integer) second).getClass();
                    menu.DialogComposables.DialogPreview(runtime.ComposerKt.updateChangedFlags(1), searchState);
                    return unit;
                }
            case 15:
                {
                    SearchState searchState = (SearchState) first;
                    ((Integer) second).getClass();
                    slots.MenuSlotComposables.SlotPreview(runtime.ComposerKt.updateChangedFlags(1), searchState);
                    return unit;
                }
            case 16:
                {
                    saveable.SaveScope scope = (saveable.SaveScope) first;
                    LazyListState listState = (LazyListState) second;
                    // Saves the list scroll position as a two-item list: the first visible item
                    // index comes first, then its scroll offset.
                    return ListUtils.listOf(new Integer[]{listState.scrollPosition.index.getIntValue(), listState.scrollPosition.scrollOffset.getIntValue()});
                }
            case 17:
                {
                    reflect.KClass clazz = (reflect.KClass) first;
                    List types = (List) second;
                    checks.Intrinsics.checkNotNullParameter(clazz, "clazz");
                    checks.Intrinsics.checkNotNullParameter(types, "types");
                    // Serializers are resolved with true as the third argument. The list is then
                    // checked non-null, so a null result throws before any serializer is built.
                    ArrayList serializers = slots.MenuSlotComposables.serializersForTypes(module, types, true);
                    checks.Intrinsics.checkNotNull(serializers);
                    // TabValueSupplier gets 0 here and 1 in branch 18, together with the same type
                    // list.
                    return slots.MenuSlotComposables.createSerializer(clazz, serializers, new app.ui.tabs.TabValueSupplier(0, types));
                }
            case 18:
                {
                    reflect.KClass clazz = (reflect.KClass) first;
                    List types = (List) second;
                    checks.Intrinsics.checkNotNullParameter(clazz, "clazz");
                    checks.Intrinsics.checkNotNullParameter(types, "types");
                    ArrayList childSerializers = slots.MenuSlotComposables.serializersForTypes(module, types, true);
                    checks.Intrinsics.checkNotNull(childSerializers);
                    serializers.TypeSerializer serializer = slots.MenuSlotComposables.createSerializer(clazz, childSerializers, new app.ui.tabs.TabValueSupplier(1, types));
                    // A non-null serializer is wrapped by PlayerComposables.nullable; a null one
                    // yields null through output.
                    return serializer != null ? app.ui.player.PlayerComposables.nullable(serializer) : output;
                }
            case 19:
                {
                    ModifierHost host = (ModifierHost) first;
                    ((Integer) second).getClass();
                    // Every item gets a span of 1 whatever its index; the Integer is only
                    // null-checked.
                    return new lazygrid.ItemSpan(1);
                }
            case 20:
                {
                    saveable.SaveScope scope = (saveable.SaveScope) first;
                    ModifierHostLayout gridState = (ModifierHostLayout) second;
                    // Same two-item shape as branch 16 (index, then scroll offset), here read from
                    // a ModifierHostLayout.
                    return ListUtils.listOf(new Integer[]{gridState.scrollPosition.index.getIntValue(), gridState.scrollPosition.scrollOffset.getIntValue()});
                }
            case 21:
                {
                    SearchState searchState = (SearchState) first;
                    ((Integer) second).getClass();
                    gallery.GalleryComposables.GalleryFooter(runtime.ComposerKt.updateChangedFlags(1), searchState);
                    return unit;
                }
            case 22:
                {
                    SearchState searchState = (SearchState) first;
                    ((Integer) second).getClass();
                    app.ui.common.UiHelpers.BottomBar(runtime.ComposerKt.updateChangedFlags(1), searchState);
                    return unit;
                }
            case 23:
                {
                    saveable.SaveScope scope = (saveable.SaveScope) first;
                    Map map = ((FieldMapProvider) second).toMap();
                    // An empty map is saved as null rather than as an empty map.
                    return !map.isEmpty() ? map : output;
                }
            case 24:
                {
                    saveable.SaveScope scope = (saveable.SaveScope) first;
                    pager.PagerState pagerState = (pager.PagerState) second;
                    // Saves three values in order: current page, the offset fraction clamped to
                    // [-0.5, 0.5], and the page count. For example, a fraction of 0.7 is stored as
                    // 0.5.
                    return ListUtils.listOf(pagerState.currentPage(), ranges.RangeUtils.coerceIn(((FloatSource) pagerState.position.offsetFraction).getFloatValue(), -0.5F, 0.5F), pagerState.pageCount());
                }
            case 25:
                {
                    // Saves the navigation back stack into a bundle; null when there is nothing to save
                    saveable.SaveScope scope = (saveable.SaveScope) first;
                    // state is created only when the first section with content needs it, and
                    // output points to the same bundle. Each later section therefore checks output
                    // before creating one, and output stays null if no section applies.
                    navigation.NavigationController controller = (navigation.NavigationController) second;
                    navstate.NavState navState = controller.state;
                    LinkedHashMap backStackStates = navState.backStackStates;
                    collections.EntryDeque backQueue = navState.backQueue;
                    LinkedHashMap backStackMap = navState.backStackMap;
                    ArrayList navigatorNames = new ArrayList<>();
                    Bundle navigatorState = app.ui.common.UiHelpers.bundleOf(Arrays.copyOf(new core.KeyValue[0], 0));
                    for (Map.Entry entry : (Set<Map.Entry>) MapBuilder.toMap(navState.navigatorProvider.navigators).entrySet()) {
                        String key = (String) entry.getKey();
                        ((AnimationSpec) entry.getValue()).getClass();
                    }
                    if (!navigatorNames.isEmpty()) {
                        state = app.ui.common.UiHelpers.bundleOf(Arrays.copyOf(new core.KeyValue[0], 0));
                        output = state;
                        bundles.BundleUtils.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                        bundles.BundleUtils.putBundle(state, "android-support-nav:controller:navigatorState", navigatorState);
                    }
                    if (!backQueue.isEmpty()) {
                        if (output == null) {
                            state = app.ui.common.UiHelpers.bundleOf(Arrays.copyOf(new core.KeyValue[0], 0));
                            output = state;
                        }
                        ArrayList backList = new ArrayList<>();
                        // Each live back-stack entry becomes its own bundle holding the id,
                        // destination id, arguments and the state saved from its registry.
                        for (navigation.BackStackEntry backStackEntry : (Iterable<navigation.BackStackEntry>) backQueue) {
                            checks.Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                            int destinationId = backStackEntry.destination.node.id;
                            String entryId = backStackEntry.id;
                            navstate.EntryStateHolder stateHolder = backStackEntry.stateHolder;
                            Bundle args = stateHolder.getArguments();
                            Bundle savedState = app.ui.common.UiHelpers.bundleOf(Arrays.copyOf(new core.KeyValue[0], 0));
                            // performSave fills savedState from the entry's registry before the
                            // bundle is attached to the entry bundle.
                            stateHolder.registry.performSave(savedState);
                            Bundle entryBundle = app.ui.common.UiHelpers.bundleOf(Arrays.copyOf(new core.KeyValue[0], 0));
                            bundles.BundleUtils.putString("nav-entry-state:id", entryId, entryBundle);
                            entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                            // Missing arguments are stored as an empty bundle, so the args key is
                            // present in every live entry bundle.
                            if (args == null) {
                                args = app.ui.common.UiHelpers.bundleOf(Arrays.copyOf(new core.KeyValue[0], 0));
                            }
                            bundles.BundleUtils.putBundle(entryBundle, "nav-entry-state:args", args);
                            bundles.BundleUtils.putBundle(entryBundle, "nav-entry-state:saved-state", savedState);
                            backList.add(entryBundle);
                        }
                        state.putParcelableArrayList("android-support-nav:controller:backStack", backList);
                    }
                    if (!backStackMap.isEmpty()) {
                        if (output == null) {
                            state = app.ui.common.UiHelpers.bundleOf(Arrays.copyOf(new core.KeyValue[0], 0));
                            output = state;
                        }
                        // Keys and values go into parallel structures, matched by position: ids
                        // holds the destination ids and idList the strings.
                        int[] ids = new int[backStackMap.size()];
                        ArrayList idList = new ArrayList<>();
                        int i = 0;
                        for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                            int intValue = ((Number) entry.getKey()).intValue();
                            String value = (String) entry.getValue();
                            int nextIndex = i + 1;
                            ids[i] = intValue;
                            // A null value is stored as an empty string, so idList keeps one item
                            // per id and positions stay aligned with ids.
                            if (value == null) {
                                value = "";
                            }
                            idList.add(value);
                            i = nextIndex;
                        }
                        state.putIntArray("android-support-nav:controller:backStackDestIds", ids);
                        bundles.BundleUtils.putStringList(state, "android-support-nav:controller:backStackIds", idList);
                    }
                    if (!backStackStates.isEmpty()) {
                        if (output == null) {
                            state = app.ui.common.UiHelpers.bundleOf(Arrays.copyOf(new core.KeyValue[0], 0));
                            output = state;
                        }
                        ArrayList stateKeys = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                            String key = (String) entry.getKey();
                            // Each saved-state key gets its own list of entry bundles, stored
                            // under the backStackStates prefix joined with the key. The keys
                            // themselves are listed afterwards so each list can be found again.
                            AbstractList savedEntries = (collections.EntryDeque) entry.getValue();
                            stateKeys.add(key);
                            ArrayList stateList = new ArrayList<>();
                            for (navigation.SavedBackStackEntry savedEntry : (AbstractList<navigation.SavedBackStackEntry>) savedEntries) {
                                records.EntryRecord record = savedEntry.record;
                                record.getClass();
                                Bundle entryBundle = app.ui.common.UiHelpers.bundleOf(Arrays.copyOf(new core.KeyValue[0], 0));
                                bundles.BundleUtils.putString("nav-entry-state:id", (String) record.id, entryBundle);
                                entryBundle.putInt("nav-entry-state:destination-id", record.destinationId);
                                Bundle args = (Bundle) record.args;
                                if (args == null) {
                                    args = app.ui.common.UiHelpers.bundleOf(Arrays.copyOf(new core.KeyValue[0], 0));
                                }
                                bundles.BundleUtils.putBundle(entryBundle, "nav-entry-state:args", args);
                                // Unlike live entries, saved entries take savedState from the
                                // record as it is, with no empty-bundle default.
                                bundles.BundleUtils.putBundle(entryBundle, "nav-entry-state:saved-state", (Bundle) record.savedState);
                                stateList.add(entryBundle);
                            }
                            String stateKey = "android-support-nav:controller:backStackStates:" + key;
                            checks.Intrinsics.checkNotNullParameter(stateKey, "key");
                            state.putParcelableArrayList(stateKey, stateList);
                        }
                        bundles.BundleUtils.putStringList(state, "android-support-nav:controller:backStackStates", stateKeys);
                    }
                    // The deep-link flag is written only when it is true, so a false flag alone
                    // never creates a bundle.
                    if (controller.deepLinkHandled) {
                        if (output == null) {
                            state = app.ui.common.UiHelpers.bundleOf(Arrays.copyOf(new core.KeyValue[0], 0));
                            output = state;
                        }
                        state.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled);
                    }
                    // Null when no section had content.
                    return output;
                }
            case 26:
                {
                    SearchState searchState = (SearchState) first;
                    ((Integer) second).getClass();
                    app.ui.common.UiHelpers.LoadingIndicator(runtime.ComposerKt.updateChangedFlags(1), searchState);
                    return unit;
                }
            case 27:
                {
                    SearchState searchState = (SearchState) first;
                    ((Integer) second).getClass();
                    app.ui.common.UiHelpers.ErrorMessage(runtime.ComposerKt.updateChangedFlags(1), searchState);
                    return unit;
                }
            case 28:
                {
                    SearchState searchState = (SearchState) first;
                    ((Integer) second).getClass();
                    app.ui.common.UiHelpers.EmptyState(runtime.ComposerKt.updateChangedFlags(1), searchState);
                    return unit;
                }
            // Any index outside 0 to 28 runs this wrapper.
            default:
                {
                    SearchState searchState = (SearchState) first;
                    ((Integer) second).getClass();
                    slots.MenuSlotComposables.SlotContent(runtime.ComposerKt.updateChangedFlags(1), searchState);
                    return unit;
                }
        }
    }

    /**
     * In this constructor the selector comes from index, not from i.
     */
    public LambdaDispatcher(int i, int index) {
        $switch_field = index;
    }
}
