package app.videos.ui;

import R0.c0_2;

import androidx.datastore.preferences.protobuf.S_2;

import content.ContentState;

import dismiss.Dismissable;

import app.player.actions.Y_2;
import app.player.actions.w2_2;

import e1.U_2;

import h0.V_2;
import h0.f0_2;
import h0.m0_2;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import listing.ListSettings;

import app.model.player.MediaTrack;
import app.model.player.MediaTrackDecorator;

import panel.TrackPanel;

import rows.VideoRow;

import shared.SharedScopes;

import theme.Dimens;

import androidx.compose.animation.SharedTransitionScope;

/**
 * Kind 0 draws one video row of the list, with an optional label, focus and key wiring, and
 * spacing. Kind 1 is the AnimatedContent body that switches between the track panel and the full
 * list. Each constructor sets kind, and the fields are cast by kind in f.
 */
public final class VideoListContent2 implements cb.g_2 {
    public final Object items;
    public final Object tracks;
    public final Object focusRequesters;
    public final cb.e_2 onSelect;
    public final coil3.ImageLoader scope;
    public final Object playbackState;
    public final Serializable index;
    public final Object onBack;
    public final cb.c_2 onTrackSelected;
    public final Object onDone;
    public final int kind;

    public VideoListContent2(List items, List tracks, List focusRequesters, cb.e_2 onSelect, coil3.ImageLoader scope, SharedScopes playbackState, Integer index, cb.c_2 onBack, cb.c_2 onTrackSelected, f0_2 onDone) {
        this.kind = 0;
        this.items = items;
        this.tracks = tracks;
        this.focusRequesters = focusRequesters;
        this.onSelect = onSelect;
        this.scope = scope;
        this.playbackState = playbackState;
        this.index = index;
        this.onBack = (db.i_2) onBack;
        this.onTrackSelected = onTrackSelected;
        this.onDone = onDone;
    }

    public VideoListContent2(SharedTransitionScope items, u0.r_2 tracks, ContentState focusRequesters, cb.c_2 onTrackSelected, Dismissable playbackState, Dismissable index, ListSettings onBack, cb.e_2 onSelect, cb.a_2 onDone, coil3.ImageLoader scope) {
        this.kind = 1;
        this.items = items;
        this.tracks = tracks;
        this.focusRequesters = focusRequesters;
        this.onTrackSelected = onTrackSelected;
        this.playbackState = playbackState;
        this.index = index;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onDone = onDone;
        this.scope = scope;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        h0.s_2 composer;
        int position;
        G.c_2 itemScope;
        switch (this.kind) {
            case 0:
                itemScope = (G.c_2) scopeArg;
                position = ((Number) indexArg).intValue();
                composer = (h0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                u0.h_2 horizontalAlignment = u0.c_2.D;
                List videos = (List) this.items;
                db.k.h(itemScope, "$this$items");
                int dirty = changed;
                // Composer dirty-bit convention: 4 or 32 means the argument changed and 2 or 16
                // means it is the same. The row is skipped only when both compare as unchanged.
                if ((changed & 14) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                }
                if ((changed & 112) == 0) {
                    dirty |= composer.d(position) ? 32 : 16;
                }
                if ((dirty & 731) != 146 || !composer.z()) {
                    MediaTrack video = (MediaTrack) videos.get(position);
                    u0.o_2 baseModifier = u0.o_2.b;
                    u0.r_2 itemModifier = A1.b.e(itemScope, baseModifier);
                    List decorators = (List) this.tracks;
                    List focusRequesterList = (List) this.focusRequesters;
                    SharedScopes scopes = (SharedScopes) this.playbackState;
                    Integer selectedIndex = (Integer) this.index;
                    db.i_2 backCallback = (db.i_2) this.onBack;
                    f0_2 focusIndexState = (f0_2) this.onDone;
                    E.w_2 columnPolicy = E.u_2.a(E.i_2.c, horizontalAlignment, composer, 0);
                    long keyHash = h0.b.s(composer);
                    // The composite key is folded from 64 to 32 bits by XOR-ing the high and low
                    // halves.
                    int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
                    m0_2 localMap = composer.l();
                    u0.r_2 materialized = u0.a_2.c(composer, itemModifier);
                    T0.k.a.getClass();
                    T0.i_2 nodeFactory = T0.j_2.b;
                    composer.a0();
                    // composer.S is true while inserting, so the node is created only on first
                    // composition and reused afterwards.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    h0.b.A(T0.j_2.f, composer, columnPolicy);
                    h0.b.A(T0.j_2.e, composer, localMap);
                    T0.h_2 setKeyHash = T0.j_2.g;
                    if (composer.S || !db.k.c(composer.K(), Integer.valueOf(compositeKey))) {
                        j1.q_2.z(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    h0.b.A(T0.j_2.d, composer, materialized);
                    Object next = null;
                    // The first decorator whose itemId matches the video uri supplies the label;
                    // when there is none, no label is drawn.
                    Iterator it = ((Iterable) decorators).iterator();
                    while (it.hasNext()) {
                        Object candidate = it.next();
                        if (db.k.c(((MediaTrackDecorator) candidate).itemId, video.uri)) {
                            next = candidate;
                            break;
                        }
                    }
                    MediaTrackDecorator mediaTrackDecorator = (MediaTrackDecorator) next;
                    composer.W(-1430405795);
                    if (mediaTrackDecorator != null) {
                        u0.r_2 labelModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F),
                                Dimens.current(composer).paddingStart, Dimens.current(composer).paddingTop, 0.0F, Dimens.current(composer).paddingBottom, 4);
                        U_2 textStyle = Y_2.c(composer).getBodyMedium();
                        w2_2.b(mediaTrackDecorator.label, labelModifier, B0.t_2.b(0.6F, Y_2.a(composer).A), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 0, 0, 131064);
                    }
                    Object remembered = O3.g_2.w(-1430382535, composer, false);
                    V_2 emptyMarker = h0.n_2.a;
                    // This requester is remembered for the item's lifetime and is reused as the
                    // previous-focus target in KeyNavHandler.
                    z0.q_2 rememberedRequester = (z0.q_2) (remembered == emptyMarker ? A1.b.B(composer) : remembered);
                    composer.p(false);
                    // f1 looks the position up in focusRequesterList, which may be shorter than
                    // the list of videos. The null case falls back to a requester remembered
                    // locally.
                    z0.q_2 itemRequester = (z0.q_2) Oa.m_2.f1(position, focusRequesterList);
                    composer.W(-1430379587);
                    if (itemRequester == null) {
                        composer.W(-1430378471);
                        Object fallback = composer.K();
                        itemRequester = (z0.q_2) (fallback == emptyMarker ? A1.b.B(composer) : fallback);
                        composer.p(false);
                    }
                    composer.p(false);
                    u0.r_2 focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), itemRequester);
                    composer.W(-1430370904);
                    // The key handler is rebuilt only when the requester changes, so the same
                    // handler instance survives recompositions.
                    boolean requesterChanged = composer.f(itemRequester);
                    Object keyHandler = composer.K();
                    if (requesterChanged || keyHandler == emptyMarker) {
                        keyHandler = new KeyNavHandler(rememberedRequester, itemRequester, 0);
                        composer.h0(keyHandler);
                    }
                    cb.c_2 keyCallback = (cb.c_2) keyHandler;
                    composer.p(false);
                    u0.r_2 keyModifier = androidx.compose.ui.input.key.a_2.a(focusModifier, keyCallback);
                    c0_2 boxPolicy = E.o_2.d(u0.c_2.r, false);
                    long boxKeyHash = h0.b.s(composer);
                    int boxKey = (int) (boxKeyHash ^ (boxKeyHash >>> 32));
                    m0_2 boxLocals = composer.l();
                    u0.r_2 boxModifier = u0.a_2.c(composer, keyModifier);
                    T0.k.a.getClass();
                    T0.i_2 boxFactory = T0.j_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(boxFactory);
                    } else {
                        composer.k0();
                    }
                    T0.h_2 setMeasurePolicy = T0.j_2.f;
                    h0.b.A(setMeasurePolicy, composer, boxPolicy);
                    T0.h_2 setLocals = T0.j_2.e;
                    h0.b.A(setLocals, composer, boxLocals);
                    T0.h_2 setCompositeKey = T0.j_2.g;
                    if (composer.S || !db.k.c(composer.K(), Integer.valueOf(boxKey))) {
                        j1.q_2.z(boxKey, composer, boxKey, setCompositeKey);
                    }
                    T0.h_2 setModifier = T0.j_2.d;
                    h0.b.A(setModifier, composer, boxModifier);
                    // The first and last rows get edgeSpacing on their outer side and itemSpacing
                    // elsewhere. A single-item list gets edgeSpacing on both sides.
                    boolean isFirst = position == 0;
                    boolean isLast = position == videos.size() - 1;
                    u0.r_2 clickModifier = androidx.compose.foundation.a_2.d(baseModifier, false, null, null, new SelectItemAction(this.onSelect, video, 1), 15);
                    E.w_2 innerColumnPolicy = E.u_2.a(E.i_2.c, horizontalAlignment, composer, 0);
                    long innerKeyHash = h0.b.s(composer);
                    int innerKey = (int) (innerKeyHash ^ (innerKeyHash >>> 32));
                    m0_2 innerLocals = composer.l();
                    u0.r_2 innerModifier = u0.a_2.c(composer, clickModifier);
                    composer.a0();
                    if (composer.S) {
                        composer.k(boxFactory);
                    } else {
                        composer.k0();
                    }
                    h0.b.A(setMeasurePolicy, composer, innerColumnPolicy);
                    h0.b.A(setLocals, composer, innerLocals);
                    if (composer.S || !db.k.c(composer.K(), Integer.valueOf(innerKey))) {
                        j1.q_2.z(innerKey, composer, innerKey, setCompositeKey);
                    }
                    h0.b.A(setModifier, composer, innerModifier);
                    float topSpacing;
                    if (isFirst) {
                        composer.W(-854367904);
                        topSpacing = Dimens.current(composer).edgeSpacing;
                    } else {
                        composer.W(-854366812);
                        topSpacing = Dimens.current(composer).itemSpacing;
                    }
                    composer.p(false);
                    E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, topSpacing));
                    ItemCallback itemCallback = new ItemCallback((cb.c_2) backCallback, video, 1);
                    // The row's position is passed as the focus target, so picking a track
                    // refocuses this row, capped by FocusTrackCallback.
                    FocusTrackCallback trackCallback = new FocusTrackCallback(this.onTrackSelected, position, videos, focusIndexState, 0);
                    VideoRow.Content(video, this.scope, scopes, rememberedRequester, itemCallback, selectedIndex, trackCallback, composer, 3656, 0);
                    float bottomSpacing;
                    if (isLast) {
                        composer.W(-854337504);
                        bottomSpacing = Dimens.current(composer).edgeSpacing;
                    } else {
                        composer.W(-854336412);
                        bottomSpacing = Dimens.current(composer).itemSpacing;
                    }
                    composer.p(false);
                    E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, bottomSpacing));
                    // These three closing calls match the three layout nodes opened above: the
                    // outer column, the box and the inner column. Their count has to stay matched.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Na.A_2.a;
            default:
                ((Number) changedArg).intValue();
                Dismissable first = (Dismissable) this.playbackState;
                Dismissable second = (Dismissable) this.index;
                androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                boolean targetState = ((Boolean) indexArg).booleanValue();
                composer = (h0.s_2) composerArg;
                ContentState contentState = (ContentState) this.focusRequesters;
                db.k.h(animatedContentScope, "$this$AnimatedContent");
                SharedScopes animatedScopes = new SharedScopes((SharedTransitionScope) this.items, animatedContentScope);
                cb.c_2 trackSelected = this.onTrackSelected;
                if (targetState) {
                    composer.W(1098862365);
                    TrackPanel.Content((u0.r_2) this.tracks, contentState.models, animatedScopes, trackSelected, first, second, composer, 576);
                    composer.p(false);
                } else {
                    // This branch is unreachable while targetState is false; the throw only guards
                    // group balance.
                    if (targetState) {
                        throw S_2.i(35446541, composer, false);
                    }
                    composer.W(1099357311);
                    List models = contentState.models;
                    ListSettings settings = (ListSettings) this.onBack;
                    List settingsItems = settings.items;
                    long seed = settings.seed;
                    int initialIndex = settings.initialIndex;
                    u0.r_2 panelModifier = (u0.r_2) this.tracks;
                    cb.a_2 done = (cb.a_2) this.onDone;
                    // In this branch the tracks field holds the panel modifier, and onBack holds
                    // the ListSettings.
                    j1.b.g(panelModifier, models, animatedScopes, trackSelected, this.onSelect, first, second, settingsItems, done, initialIndex, seed, this.scope, composer, 16777792, 64);
                    composer.p(false);
                }
                return Na.A_2.a;
        }
    }
}
