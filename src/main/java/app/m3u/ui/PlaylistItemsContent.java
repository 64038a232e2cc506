/*
 * Builds the per-row content for lazy lists in three layouts, chosen by kind. Each call receives
 * the item scope, an index into value, the composer and changed flags. Kind 0 draws a media-track
 * row that reads the M3U state and a checked-track list. Kind 1 builds a clickable, focusable
 * track row inside a box layout node. Other kinds build one selectable track-option row, and a
 * selected row writes its index into an int state. The state, checkedItems and onSetTimer fields
 * are reused with different types per kind, so the constructor arguments must match the kind used.
 */
package app.m3u.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;

import E.u_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import app.callbacks.DispatchCallback;
import app.compose.image.FloatHashing;
import app.compose.widgets.ComposeUtils;
import app.dispatch.DispatchTask;
import app.gallery.ui.TrackClickCallback;
import app.media2.TrackInfo;
import app.model.player.MediaTrack;
import app.res.StringResources;
import app.settings.ui.ActionDispatcher;
import app.ui.adaptive.AdaptiveLayout;
import app.ui.player.PlayerComposables;
import app.util.SharedHelpers;
import app.videos.ui.KeyNavHandler;
import app.videos.ui.TrackAction;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class PlaylistItemsContent implements Function4 {
    /**
     * 0 means media-track rows, 1 means focusable TrackInfo rows, and any other value means
     * selectable track-option rows.
     */
    public final int kind;
    /**
     * A SnapshotStateList of checked tracks for kind 0, an ActionDispatcher for kind 1, and a
     * FocusRequester shared by every option row otherwise.
     */
    public final Object checkedItems;
    /**
     * This callback is passed to the row actions in every kind: to TrackAction in kind 0,
     * TrackClickCallback in kind 1 and DispatchCallback otherwise.
     */
    public final Function1 onSetTimer;
    /**
     * The M3uUiState for kind 0, a list consulted per index for focus requesters in kind 1, and a
     * MutableIntState that receives the selected index otherwise.
     */
    public final Object state;
    /**
     * The row items; the index argument reads this list directly, so it must lie in 0..size-1.
     */
    public final List value;

    public PlaylistItemsContent(List list, Object obj2, Object obj3, Function1 function1, int i) {
        this.kind = i;
        this.value = list;
        this.state = obj2;
        this.checkedItems = obj3;
        this.onSetTimer = function1;
    }

    /**
     * Fixes kind 1. Note that the dispatcher is stored in checkedItems and the second list in
     * state.
     */
    public PlaylistItemsContent(List list, List list2, Function1 function1, ActionDispatcher actionDispatcher) {
        this.kind = 1;
        this.value = list;
        this.state = list2;
        this.onSetTimer = function1;
        this.checkedItems = actionDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        int i1 = 2;
        Modifier companion = u0.o_2.b;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onSetTimer;
        Object obj5 = this.checkedItems;
        Object obj6 = this.state;
        List list = this.value;
        switch (i) {
            case 0: {
                // The four invoke arguments follow the lazy items content shape: scope, index,
                // composer and changed flags.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                SnapshotStateList checkedSet = (SnapshotStateList) obj5;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // When the caller left the index bits (mask 112) unset, they are derived from
                // composer.changed: 32 if the index changed, 16 if not. The row is skipped only if
                // the masked result is 144 and skipping is allowed. For example, incoming flags 0
                // with an unchanged index give 16, and 16 & 721 = 16, so the row still composes.
                if ((((intValue2 & 112) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 721) == 144
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MediaTrack mediaTrack = (MediaTrack) list.get(intValue);
                    E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(companion, AdaptiveLayout.getSpacing(composer).itemSpacing));
                    // The row shows whether the track is already in the playlist and whether it is
                    // checked. Both TrackActions wrap the same callback with kinds 1 and 2, and
                    // the DispatchTask is built over the checked list for this track.
                    PlayerComposables.SearchBar(mediaTrack, ((M3uUiState) obj6).itemsInPlaylist.contains(mediaTrack), checkedSet.contains(mediaTrack),
                            new TrackAction(function1, mediaTrack, 1), new TrackAction(function1, mediaTrack, 2),
                            new DispatchTask(checkedSet, 17, mediaTrack), composer, 8);
                    E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(companion, AdaptiveLayout.getSpacing(composer).itemSpacing));
                }
                return unit;
            }
            case 1: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$items");
                int i2;
                // When the scope bits (mask 14) are unset, they become 4 if the scope changed and
                // 2 (i1) if not.
                if ((intValue4 & 14) == 0) {
                    i2 = (composer2.changed(lazyItemScope2) ? 4 : i1) | intValue4;
                } else {
                    i2 = intValue4;
                }
                // The same skip rule as kind 0, but with mask 731 and target 146, so the scope
                // bits also take part.
                if ((((intValue4 & 112) == 0 ? i2 | (composer2.changed(intValue3) ? 32 : 16) : i2) & 731) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TrackInfo trackInfo = (TrackInfo) list.get(intValue3);
                    composer2.startReplaceGroup(-551521771);
                    // A fresh FocusRequester is made only when the slot holds the empty marker.
                    // Otherwise the remembered one is reused, so focus survives recomposition.
                    Object rememberedValue = composer2.rememberedValue();
                    Object empty = h0.n_2.a;
                    FocusRequester focusRequester = (FocusRequester) (rememberedValue == empty ? SharedHelpers.newSnapshotFilled(composer2) : rememberedValue);
                    composer2.endReplaceGroup();
                    // Oa.m_2.f1 is applied to the index and the state list; a null result falls
                    // back to a requester remembered in its own nested group.
                    FocusRequester itemFocusRequester = (FocusRequester) Oa.m_2.f1(intValue3, (List) obj6);
                    // The outer group wraps the conditional inner group, so the slots that follow
                    // keep their positions whether or not the fallback runs.
                    composer2.startReplaceGroup(-551519079);
                    if (itemFocusRequester == null) {
                        composer2.startReplaceGroup(-551517963);
                        Object rememberedValue2 = composer2.rememberedValue();
                        itemFocusRequester = (FocusRequester) (rememberedValue2 == empty ? SharedHelpers.newSnapshotFilled(composer2) : rememberedValue2);
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                    Modifier companion2 = u0.o_2.b;
                    Modifier focusModifier = androidx.compose.ui.focus.a_2.b(SharedHelpers.animateSpringModifier(lazyItemScope2,
                            androidx.compose.foundation.layout.c_2.c(companion2, 1.0F)), itemFocusRequester);
                    composer2.startReplaceGroup(-551509964);
                    // The key handler is rebuilt only when the row's requester changes or nothing
                    // is remembered yet, so one handler instance serves unchanged recompositions.
                    boolean changed = composer2.changed(itemFocusRequester);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new KeyNavHandler(focusRequester, itemFocusRequester, 3);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function1 keyNavHandler = (Function1) rememberedValue3;
                    composer2.endReplaceGroup();
                    // The modifier chain is: fill width, then the spring modifier from the item
                    // scope, then the row's focus requester, then the key handler.
                    Modifier keyModifier = androidx.compose.ui.input.key.a_2.a(focusModifier, keyNavHandler);
                    ActionDispatcher actionDispatcher = (ActionDispatcher) obj5;
                    MeasurePolicy boxMeasurePolicy = E.o_2.d(u0.c_2.r, false);
                    long currentCompositeKeyHash = h0.b.s(composer2);
                    // Fold the 64-bit composite key hash into an int
                    int i3 = (int) (currentCompositeKeyHash ^ currentCompositeKeyHash >>> 32);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = u0.a_2.c(composer2, keyModifier);
                    T0.k.a.getClass();
                    Function0 nodeFactory = T0.j_2.b;
                    // startNode, followed by createNode on first insertion or useNode on
                    // recomposition, is the composer protocol for emitting a layout node. It must
                    // be paired with the endNode calls at the end of the branch.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = T0.j_2.f;
                    h0.b.A(setMeasurePolicy, composer2, boxMeasurePolicy);
                    Function2 setLocalMap = T0.j_2.e;
                    h0.b.A(setLocalMap, composer2, localMap);
                    Function2 setCompositeKeyHash = T0.j_2.g;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs, which avoids redundant node updates.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        FloatHashing.setCompositeKeyHash(i3, composer2, i3, setCompositeKeyHash);
                    }
                    Function2 setModifier = T0.j_2.d;
                    h0.b.A(setModifier, composer2, materialize);
                    // The first and last rows get edgeSpacing on their outer side and innerSpacing
                    // elsewhere. For a one-item list, index 0 is both first and last, so both
                    // sides use edgeSpacing.
                    boolean z = intValue3 == 0;
                    boolean z2 = intValue3 == list.size() - 1;
                    // The inner row is made clickable through a TrackClickCallback of kind 3 over
                    // the callback and this track.
                    Modifier clickable = androidx.compose.foundation.a_2.d(companion2, false, null, null, new TrackClickCallback(function1, trackInfo, 3), 15);
                    MeasurePolicy rowMeasurePolicy = u_2.a(E.i_2.c, u0.c_2.D, composer2, 0);
                    long currentCompositeKeyHash2 = h0.b.s(composer2);
                    int i4 = (int) (currentCompositeKeyHash2 ^ currentCompositeKeyHash2 >>> 32);
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = u0.a_2.c(composer2, clickable);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    h0.b.A(setMeasurePolicy, composer2, rowMeasurePolicy);
                    h0.b.A(setLocalMap, composer2, localMap2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                        FloatHashing.setCompositeKeyHash(i4, composer2, i4, setCompositeKeyHash);
                    }
                    h0.b.A(setModifier, composer2, materialize2);
                    float f;
                    if (z) {
                        composer2.startReplaceGroup(574193340);
                        f = AdaptiveLayout.getSpacing(composer2).edgeSpacing;
                    } else {
                        composer2.startReplaceGroup(574194432);
                        f = AdaptiveLayout.getSpacing(composer2).innerSpacing;
                    }
                    composer2.endReplaceGroup();
                    E.d_2.d(composer2, androidx.compose.foundation.layout.c_2.d(companion2, f));
                    // The row content takes the remembered focusRequester rather than
                    // itemFocusRequester; its action dispatches this track through the
                    // ActionDispatcher.
                    StringResources.trackRow(trackInfo, focusRequester, new DispatchCallback(actionDispatcher, 1, trackInfo), null, null, composer2, 56, 24);
                    float f2;
                    if (z2) {
                        composer2.startReplaceGroup(574204604);
                        f2 = AdaptiveLayout.getSpacing(composer2).edgeSpacing;
                    } else {
                        composer2.startReplaceGroup(574205696);
                        f2 = AdaptiveLayout.getSpacing(composer2).innerSpacing;
                    }
                    composer2.endReplaceGroup();
                    E.d_2.d(composer2, androidx.compose.foundation.layout.c_2.d(companion2, f2));
                    // The two endNode calls close the inner row and then the outer box, in reverse
                    // order of their startNode calls.
                    composer2.endNode();
                    composer2.endNode();
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$items");
                if ((((intValue6 & 112) == 0 ? intValue6 | (composer3.changed(intValue5) ? 32 : 16) : intValue6) & 721) == 144
                        && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TrackInfo trackOption = (TrackInfo) list.get(intValue5);
                    // Each selected row writes its index while composing. If several rows are
                    // selected, the last one composed sets the value.
                    if (trackOption.selected) {
                        ((MutableIntState) obj6).setIntValue(intValue5);
                    }
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    FocusRequester focusRequester3 = (FocusRequester) obj5;
                    MeasurePolicy rowMeasurePolicy3 = u_2.a(E.i_2.c, u0.c_2.D, composer3, 0);
                    long currentCompositeKeyHash3 = h0.b.s(composer3);
                    int i5 = (int) (currentCompositeKeyHash3 ^ currentCompositeKeyHash3 >>> 32);
                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize3 = u0.a_2.c(composer3, fillWidth);
                    T0.k.a.getClass();
                    Function0 nodeFactory3 = T0.j_2.b;
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    h0.b.A(T0.j_2.f, composer3, rowMeasurePolicy3);
                    h0.b.A(T0.j_2.e, composer3, localMap3);
                    Function2 setCompositeKeyHash3 = T0.j_2.g;
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i5))) {
                        FloatHashing.setCompositeKeyHash(i5, composer3, i5, setCompositeKeyHash3);
                    }
                    h0.b.A(T0.j_2.d, composer3, materialize3);
                    composer3.startReplaceGroup(-1742622077);
                    // The label is the formatted resource with the option index, plus " - " and
                    // the language when the language is non-empty; an empty language leaves only
                    // the resource text.
                    String stringResourceWithArgs = StringResources.stringResourceWithArgs(2131952437, new Object[]{trackOption.index}, composer3);
                    String str = trackOption.language;
                    String label = str.length() > 0 ? FloatHashing.concatThree(stringResourceWithArgs, " - ", str) : stringResourceWithArgs;
                    composer3.endReplaceGroup();
                    // Every option row receives the same FocusRequester from checkedItems;
                    // selection goes through a DispatchCallback of kind 24 over the callback.
                    ComposeUtils.LabeledItem(focusRequester3, label, trackOption.selected, new DispatchCallback(function1, 24, trackOption), composer3, 6);
                    // A divider follows each option, inside the same row node, before endNode
                    // closes it.
                    ComposeUtils.GalleryDivider(0, composer3);
                    composer3.endNode();
                }
                return unit;
            }
        }
    }
}
