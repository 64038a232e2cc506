/*
 * Draws one row of a video list for a lazy items call. For the given position it looks up the
 * MediaTrack in items and shows a title from the matching MediaTrackDecorator, if one exists. It
 * then lays out a focusable box that holds a clickable column with spacing, VideoRow.Content and
 * more spacing. Key moves go through a KeyNavHandler, and selection goes through ItemClickAction,
 * ItemSelectAction and FocusTrackCallback, all capturing the current video and position. Fields
 * typed as Object or Serializable are cast back to their constructor types inside invoke.
 */
package app.videos.ui;
import app.player.actions.ColorSchemeColors;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;




import app.player.actions.Y_2;
import app.player.actions.w2_2;

import e1.U_2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;


import app.model.player.MediaTrack;
import app.model.player.MediaTrackDecorator;


import rows.VideoRow;

import shared.SharedScopes;

import theme.Dimens;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.SharedTransitionScope;

public final class VideoListContent2 implements Function4 {
    public final Object items;
    public final Object tracks;
    public final Object focusRequesters;
    public final Function2 onSelect;
    /**
     * Holds the coil3 ImageLoader, which is passed unchanged as the second argument of
     * VideoRow.Content.
     */
    public final coil3.ImageLoader scope;
    /**
     * Holds the SharedScopes given to the constructor, passed to every row's VideoRow.Content.
     */
    public final Object playbackState;
    public final Serializable index;
    public final Object onBack;
    public final Function1 onTrackSelected;
    /**
     * Holds the MutableIntState that FocusTrackCallback sets to the clamped focus position after a
     * track choice.
     */
    public final Object onDone;
    public final int kind;

    public VideoListContent2(List items, List tracks, List focusRequesters, Function2 onSelect, coil3.ImageLoader scope, SharedScopes playbackState, Integer index, Function1 onBack, Function1 onTrackSelected, MutableIntState onDone) {
        // The only constructor fixes kind at 0, so invoke takes the first case on every call.
        this.kind = 0;
        this.items = items;
        this.tracks = tracks;
        this.focusRequesters = focusRequesters;
        this.onSelect = onSelect;
        this.scope = scope;
        this.playbackState = playbackState;
        this.index = index;
        // The cast to Function only widens the type; invoke later casts it back to Function1 for
        // ItemSelectAction.
        this.onBack = (Function) onBack;
        this.onTrackSelected = onTrackSelected;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer;
        int position;
        LazyItemScope itemScope;
        switch (this.kind) {
            case 0:
                itemScope = (LazyItemScope) scopeArg;
                position = ((Number) indexArg).intValue();
                composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Shared by the outer column and the inner clickable column built below.
                Alignment.Horizontal horizontalAlignment = u0.c_2.D;
                List videos = (List) this.items;
                db.k.h(itemScope, "$this$items");
                int dirty = changed;
                // Adds 4 or 2 from composer.changed(itemScope) only when the caller left those
                // bits clear; the next check does the same for position with 32 or 16.
                if ((changed & 14) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((changed & 112) == 0) {
                    dirty |= composer.changed(position) ? 32 : 16;
                }
                // When the combined flags equal 146 under mask 731 and the composer is skipping,
                // the whole row is skipped with skipToGroupEnd and the earlier output stays.
                if ((dirty & 731) != 146 || !composer.getSkipping()) {
                    // position must be a valid index into items; otherwise List.get throws
                    // IndexOutOfBoundsException.
                    MediaTrack video = (MediaTrack) videos.get(position);
                    Modifier baseModifier = u0.o_2.b;
                    Modifier itemModifier = A1.b.e(itemScope, baseModifier);
                    List decorators = (List) this.tracks;
                    List focusRequesterList = (List) this.focusRequesters;
                    SharedScopes scopes = (SharedScopes) this.playbackState;
                    Integer selectedIndex = (Integer) this.index;
                    Function backCallback = (Function) this.onBack;
                    MutableIntState focusIndexState = (MutableIntState) this.onDone;
                    MeasurePolicy columnPolicy = E.u_2.a(E.i_2.c, horizontalAlignment, composer, 0);
                    long keyHash = h0.b.s(composer);
                    // Folds the 64-bit value into an int by XORing its high and low halves; for
                    // example 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = u0.a_2.c(composer, itemModifier);
                    T0.k.a.getClass();
                    Function0 nodeFactory = T0.j_2.b;
                    composer.startNode();
                    // composer.getInserting() is true while inserting, so the node is created only on first
                    // composition and reused afterwards.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The same four T0.j_2 values (f, e, g, then d) are applied in this order to
                    // each of the three nodes opened in this row.
                    h0.b.A(T0.j_2.f, composer, columnPolicy);
                    h0.b.A(T0.j_2.e, composer, localMap);
                    Function2 setKeyHash = T0.j_2.g;
                    // j1.q_2.z runs only on insertion or when the remembered value differs from
                    // compositeKey, so an unchanged key triggers no write.
                    if (composer.getInserting() || !db.k.c(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        j1.q_2.z(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    h0.b.A(T0.j_2.d, composer, materialized);
                    Object next = null;
                    // Linear search for the first decorator whose itemId equals video.uri. With
                    // several matches only the first is used, and with none no title is drawn.
                    Iterator it = ((Iterable) decorators).iterator();
                    while (it.hasNext()) {
                        Object candidate = it.next();
                        if (db.k.c(((MediaTrackDecorator) candidate).itemId, video.uri)) {
                            next = candidate;
                            break;
                        }
                    }
                    MediaTrackDecorator mediaTrackDecorator = (MediaTrackDecorator) next;
                    composer.startReplaceGroup(-1430405795);
                    // The title is drawn only when a decorator matched. Its modifier takes start,
                    // top and bottom padding from Dimens, with end padding left at 0, and its text
                    // style is bodyMedium.
                    if (mediaTrackDecorator != null) {
                        Modifier labelModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F),
                                Dimens.current(composer).paddingStart, Dimens.current(composer).paddingTop, 0.0F, Dimens.current(composer).paddingBottom, 4);
                        TextStyle textStyle = Y_2.c(composer).getBodyMedium();
                        w2_2.b(mediaTrackDecorator.title, labelModifier, B0.t_2.b(0.6F, ColorSchemeColors.outline(Y_2.a(composer))), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 0, 0, 131064);
                    }
                    Object remembered = O3.g_2.w(-1430382535, composer, false);
                    Object emptyMarker = h0.n_2.a;
                    // A remembered value equal to h0.n_2.a counts as empty and is replaced by
                    // A1.b.B(composer); otherwise the stored FocusRequester is reused.
                    FocusRequester rememberedRequester = (FocusRequester) (remembered == emptyMarker ? A1.b.B(composer) : remembered);
                    composer.endReplaceGroup();
                    // Oa.m_2.f1 can return null here, for example when focusRequesters is shorter
                    // than items. In that case a remembered fallback requester is used, so every
                    // row still gets one.
                    FocusRequester itemRequester = (FocusRequester) Oa.m_2.f1(position, focusRequesterList);
                    composer.startReplaceGroup(-1430379587);
                    if (itemRequester == null) {
                        composer.startReplaceGroup(-1430378471);
                        Object fallback = composer.rememberedValue();
                        itemRequester = (FocusRequester) (fallback == emptyMarker ? A1.b.B(composer) : fallback);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // itemRequester is attached to the box first, and the key handler is then
                    // chained onto that same modifier.
                    Modifier focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), itemRequester);
                    composer.startReplaceGroup(-1430370904);
                    boolean requesterChanged = composer.changed(itemRequester);
                    Object keyHandler = composer.rememberedValue();
                    // The KeyNavHandler is rebuilt only when itemRequester changed or nothing is
                    // remembered yet. It uses the row's remembered requester as its first target
                    // and itemRequester as its second.
                    if (requesterChanged || keyHandler == emptyMarker) {
                        keyHandler = new KeyNavHandler(rememberedRequester, itemRequester, 0);
                        composer.updateRememberedValue(keyHandler);
                    }
                    Function1 keyCallback = (Function1) keyHandler;
                    composer.endReplaceGroup();
                    Modifier keyModifier = androidx.compose.ui.input.key.a_2.a(focusModifier, keyCallback);
                    MeasurePolicy boxPolicy = E.o_2.d(u0.c_2.r, false);
                    long boxKeyHash = h0.b.s(composer);
                    int boxKey = (int) (boxKeyHash ^ (boxKeyHash >>> 32));
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = u0.a_2.c(composer, keyModifier);
                    T0.k.a.getClass();
                    Function0 boxFactory = T0.j_2.b;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = T0.j_2.f;
                    h0.b.A(setMeasurePolicy, composer, boxPolicy);
                    Function2 setLocals = T0.j_2.e;
                    h0.b.A(setLocals, composer, boxLocals);
                    Function2 setCompositeKey = T0.j_2.g;
                    if (composer.getInserting() || !db.k.c(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                        j1.q_2.z(boxKey, composer, boxKey, setCompositeKey);
                    }
                    Function2 setModifier = T0.j_2.d;
                    h0.b.A(setModifier, composer, boxModifier);
                    // These flags choose edgeSpacing over itemSpacing above the first row and
                    // below the last. With three videos, row 0 gets edge spacing on top, row 2
                    // gets it on the bottom, and row 1 gets item spacing on both sides.
                    boolean isFirst = position == 0;
                    boolean isLast = position == videos.size() - 1;
                    // The click action captures onSelect, the video and 1, and sits on the inner
                    // column rather than on the focusable box.
                    Modifier clickModifier = androidx.compose.foundation.a_2.d(baseModifier, false, null, null, new ItemClickAction(this.onSelect, video, 1), 15);
                    MeasurePolicy innerColumnPolicy = E.u_2.a(E.i_2.c, horizontalAlignment, composer, 0);
                    long innerKeyHash = h0.b.s(composer);
                    int innerKey = (int) (innerKeyHash ^ (innerKeyHash >>> 32));
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = u0.a_2.c(composer, clickModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    h0.b.A(setMeasurePolicy, composer, innerColumnPolicy);
                    h0.b.A(setLocals, composer, innerLocals);
                    if (composer.getInserting() || !db.k.c(composer.rememberedValue(), Integer.valueOf(innerKey))) {
                        j1.q_2.z(innerKey, composer, innerKey, setCompositeKey);
                    }
                    h0.b.A(setModifier, composer, innerModifier);
                    float topSpacing;
                    if (isFirst) {
                        composer.startReplaceGroup(-854367904);
                        topSpacing = Dimens.current(composer).edgeSpacing;
                    } else {
                        composer.startReplaceGroup(-854366812);
                        topSpacing = Dimens.current(composer).itemSpacing;
                    }
                    composer.endReplaceGroup();
                    E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, topSpacing));
                    // The callbacks are created anew on every run that is not skipped, so each
                    // captures the current video, position and list.
                    ItemSelectAction itemCallback = new ItemSelectAction((Function1) backCallback, video, 1);
                    // Receives position as targetIndex, so after a track choice focusIndex becomes
                    // this row's index, clamped to two below the list size.
                    FocusTrackCallback trackCallback = new FocusTrackCallback(this.onTrackSelected, position, videos, focusIndexState, 0);
                    // Receives rememberedRequester, the same requester the KeyNavHandler above
                    // uses as its first target.
                    VideoRow.Content(video, this.scope, scopes, rememberedRequester, itemCallback, selectedIndex, trackCallback, composer, 3656, 0);
                    float bottomSpacing;
                    if (isLast) {
                        composer.startReplaceGroup(-854337504);
                        bottomSpacing = Dimens.current(composer).edgeSpacing;
                    } else {
                        composer.startReplaceGroup(-854336412);
                        bottomSpacing = Dimens.current(composer).itemSpacing;
                    }
                    composer.endReplaceGroup();
                    E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, bottomSpacing));
                    // The three endNode calls close the inner column, the box and the outer
                    // column, in the reverse of the order they were opened.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Na.A_2.a;
            // No constructor sets another kind, so this branch is not reached; it returns the same
            // Na.A_2.a value.
            default:
                return Na.A_2.a;
        }
    }
}
