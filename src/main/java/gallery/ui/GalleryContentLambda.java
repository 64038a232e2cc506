/*
 * Implements a three-argument callback whose behaviour depends on `kind`, which is fixed by the
 * constructor used. Kind 0 takes a GenreItem, switches on the ordinal of its type and calls one of
 * seven content functions. It hands them callbacks that are cached through the composer's K and h0
 * calls and rebuilt only when their captured Function2 changes. Kind 1 takes inner paddings, sets
 * up a node through the composer with a measure policy, a local map and a modifier built from the
 * paddings. It fills that node with AppHelpers.SoundTrackList, wired to two cached ActionLambda
 * callbacks. Both kinds share the eight fields with different types, so each branch casts the
 * fields back to what its own constructor stored.
 */
package gallery.ui;

import app.action.ActionCallback;
import app.common.AppHelpers;
import app.compose.ValueSupplier;
import app.cursor.CursorFactory;
import app.db.DbUtil;
import app.gallery.ui.GalleryContent;
import app.gallery.ui.StatsUiState;
import app.lambda.ActionLambda;
import app.player.screen.PlayerScreenKt;
import app.settings.ui.ActionDispatcher;
import app.source.GenreItem;
import app.tracks.TrackMapper;
import app.ui.player.PlayerComposables;
import app.videos.ui.ClickForwarder;
import E.f0_2;
import U0.a1_2;
import Z.J_2;
import app.player.actions.d0_2;
import h0.V_2;
import h0.m0_2;
import h0.s_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.preferences.protobuf.S_2;

public final class GalleryContentLambda implements Function3<Object, s_2, Integer, Unit> {
    /**
     * Set to 0 by the modifier constructor and to 1 by the scroll-state constructor; invoke treats
     * any value other than 0 the same as 1.
     */
    public final int kind;
    /**
     * Kind 0 stores the u0.r_2 modifier handed to every content call. Kind 1 stores the d0_2 whose
     * e field supplies the nested-scroll connection.
     */
    public final Object modifierOrState;
    /**
     * Kind 0 stores the Function0 passed as back to the folder and playback calls. Kind 1 stores
     * the second ActionDispatcher, captured by the ActionLambda of kind 25.
     */
    public final Function onBack;
    /**
     * Kind 0 stores the Function2 used as openFolder by every OpenFolderLambda. Kind 1 stores the
     * a1_2 item source captured by both ActionLambda callbacks.
     */
    public final Object onRefresh;
    /**
     * Kind 0 passes this only to FolderContentWithActions. Kind 1 stores the ActionCallback handed
     * to SoundTrackList.
     */
    public final Function0 onClose;
    /**
     * Kind 0 hands this unchanged to FolderContent, FolderContentWithActions and PlaybackSection.
     * Kind 1 stores the first ActionDispatcher, captured by ActionLambda kind 24.
     */
    public final Function1 sourceSelector;
    /**
     * Kind 0 stores the Function2 wrapped by ClickForwarder kinds 7, 2, 3, 4 and 5. Kind 1 stores
     * the StatsUiState.
     */
    public final Object pagerState;
    /**
     * Kind 0 stores the Function2 wrapped by ClickForwarder kinds 1, 8 and 6. Kind 1 stores the
     * GalleryContent.
     */
    public final Object tabState;

    /**
     * Arguments do not map to fields in order: the second becomes tabState, the fourth pagerState
     * and the last onRefresh. The casts in the kind 0 branch match these parameter types.
     */
    public GalleryContentLambda(u0.r_2 modifier, Function2 function2, Function1 function1, Function2 function22, Function0 function0, Function0 function02, Function2 function23) {
        this.kind = 0;
        this.modifierOrState = modifier;
        this.tabState = function2;
        this.sourceSelector = function1;
        this.pagerState = function22;
        this.onBack = function0;
        this.onClose = function02;
        this.onRefresh = function23;
    }

    /**
     * The parameter types match the casts in invoke's kind 1 branch, so those casts succeed for
     * objects built here.
     */
    public GalleryContentLambda(d0_2 scrollState, GalleryContent galleryContent, StatsUiState statsUiState, a1_2 itemSource, ActionDispatcher actionDispatcher, ActionDispatcher actionDispatcher2, ActionCallback actionCallback) {
        this.kind = 1;
        this.modifierOrState = scrollState;
        this.tabState = galleryContent;
        this.pagerState = statsUiState;
        this.onRefresh = itemSource;
        this.sourceSelector = actionDispatcher;
        this.onBack = actionDispatcher2;
        this.onClose = actionCallback;
    }

    /**
     * Kind 0 reads the first argument as a GenreItem; kind 1 reads it as f0_2 paddings. Only kind
     * 1 consults the int, in its skip test.
     */
    private final Unit invoke(Object sourceOrPaddings, s_2 s_2Var, int i) {
        s_2 composer = s_2Var;
        switch (this.kind) {
            case 0: {
                Function0 back = (Function0) this.onBack;
                GenreItem source = (GenreItem) sourceOrPaddings;
                Function2 openFolder = (Function2) this.onRefresh;
                Function2 tab = (Function2) this.tabState;
                Function2 pager = (Function2) this.pagerState;
                // A null source throws here, before its type is read.
                Intrinsics.checkNotNullParameter(source, "source");
                // The ordinal selects the branch. Values 0 to 6 are handled, and any other value
                // reaches the default case.
                int ordinal = source.type.ordinal();
                Function1 function1 = this.sourceSelector;
                // Every cache block below compares the object K returns with this value to decide
                // whether to build a new callback.
                V_2 empty = h0.n_2.a;
                switch (ordinal) {
                    case 0: {
                        // Each case opens with an outer W(key) and ends with p(false) after its
                        // content call. Each cached callback also sits inside its own inner
                        // W/p(false) pair, so the calls stay balanced within every case.
                        composer.W(266466561);
                        u0.r_2 modifier = (u0.r_2) this.modifierOrState;
                        composer.W(1671168165);
                        boolean changed = composer.f(tab);
                        Object remembered = composer.K();
                        // A new ClickForwarder is built and stored with h0 only when f reports a
                        // change for tab or K returns the empty value; otherwise the object K
                        // returned is passed on.
                        if (changed || remembered == empty) {
                            remembered = new ClickForwarder(1, tab);
                            composer.h0(remembered);
                        }
                        composer.p(false);
                        // This is the only case that passes a non-zero flags argument, 3072, and
                        // it builds a fresh ValueSupplier(18) on every call without caching it.
                        CursorFactory.SimpleSourceContent(modifier, null, (Function1) remembered, new ValueSupplier(18), composer, 3072);
                        composer.p(false);
                        break;
                    }
                    case 1: {
                        composer.W(267477130);
                        u0.r_2 modifier = (u0.r_2) this.modifierOrState;
                        // The OpenFolderLambda is created anew on each call and is not cached.
                        // Every OpenFolderLambda kind forwards the album and source.type to
                        // openFolder in the same way.
                        OpenFolderLambda openFolderLambda = new OpenFolderLambda(openFolder, source, 3);
                        composer.W(1671209740);
                        boolean changed = composer.f(pager);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new ClickForwarder(7, pager);
                            composer.h0(remembered);
                        }
                        composer.p(false);
                        TrackMapper.FolderContent(modifier, null, openFolderLambda, function1, (Function1) remembered, back, composer, 0);
                        composer.p(false);
                        break;
                    }
                    case 2: {
                        composer.W(268160029);
                        u0.r_2 modifier = (u0.r_2) this.modifierOrState;
                        composer.W(1671229476);
                        boolean changed = composer.f(tab);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new ClickForwarder(8, tab);
                            composer.h0(remembered);
                        }
                        composer.p(false);
                        // This case caches two callbacks: ClickForwarder 8 over tab here and
                        // ClickForwarder 2 over pager below, each in its own W/p(false) pair.
                        Function1 function12 = (Function1) remembered;
                        OpenFolderLambda openFolderLambda2 = new OpenFolderLambda(openFolder, source, 4);
                        composer.W(1671240170);
                        boolean changed2 = composer.f(pager);
                        Object remembered2 = composer.K();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ClickForwarder(2, pager);
                            composer.h0(remembered2);
                        }
                        composer.p(false);
                        // This is the only case that also passes onClose.
                        TrackMapper.FolderContentWithActions(modifier, null, function12, openFolderLambda2, function1, this.onClose, (Function1) remembered2, composer, 0);
                        composer.p(false);
                        break;
                    }
                    case 3: {
                        composer.W(269088696);
                        u0.r_2 modifier = (u0.r_2) this.modifierOrState;
                        OpenFolderLambda openFolderLambda3 = new OpenFolderLambda(openFolder, source, 0);
                        composer.W(1671259432);
                        boolean changed = composer.f(pager);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new ClickForwarder(3, pager);
                            composer.h0(remembered);
                        }
                        composer.p(false);
                        // FolderGrid receives neither sourceSelector nor the tab callback.
                        DbUtil.FolderGrid(modifier, null, openFolderLambda3, (Function1) remembered, back, composer, 0);
                        composer.p(false);
                        break;
                    }
                    case 4: {
                        composer.W(269684919);
                        u0.r_2 modifier = (u0.r_2) this.modifierOrState;
                        OpenFolderLambda openFolderLambda4 = new OpenFolderLambda(openFolder, source, 1);
                        composer.W(1671278665);
                        boolean changed = composer.f(pager);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new ClickForwarder(4, pager);
                            composer.h0(remembered);
                        }
                        composer.p(false);
                        TrackMapper.CompactFolderContent(modifier, null, openFolderLambda4, (Function1) remembered, back, composer, 0);
                        composer.p(false);
                        break;
                    }
                    case 5: {
                        composer.W(266988942);
                        u0.r_2 modifier = (u0.r_2) this.modifierOrState;
                        composer.W(1671185187);
                        boolean changed = composer.f(tab);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new ClickForwarder(6, tab);
                            composer.h0(remembered);
                        }
                        composer.p(false);
                        Function1 function13 = (Function1) remembered;
                        // SourceContent gets only the modifier and the tab callback, with no
                        // openFolder, back or selector.
                        PlayerScreenKt.SourceContent(modifier, null, function13, composer, 0);
                        composer.p(false);
                        break;
                    }
                    case 6: {
                        composer.W(270285668);
                        u0.r_2 modifier = (u0.r_2) this.modifierOrState;
                        OpenFolderLambda openFolderLambda5 = new OpenFolderLambda(openFolder, source, 2);
                        composer.W(1671300586);
                        boolean changed = composer.f(pager);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new ClickForwarder(5, pager);
                            composer.h0(remembered);
                        }
                        composer.p(false);
                        PlayerComposables.PlaybackSection(modifier, null, openFolderLambda5, function1, (Function1) remembered, back, composer, 0);
                        composer.p(false);
                        break;
                    }
                    default:
                        // An ordinal above 6 ends here: S_2.i receives the key, the composer and
                        // false, and its result is thrown, so invoke does not return for such a
                        // source.
                        throw S_2.i(1671165194, composer, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch serves kind 1 and any kind other than 0.
                f0_2 innerPaddings = (f0_2) sourceOrPaddings;
                int intValue2 = i;
                Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                // The skip test adds 4 or 2 only when bits 1 to 3 of i are clear, and skips only
                // when the masked result is 18 and z() holds. For example, i = 16 with f false
                // gives 18 and may skip, while f true gives 20 and 20 & 91 = 16, so the branch
                // renders.
                if ((((intValue2 & 14) == 0 ? intValue2 | (composer.f(innerPaddings) ? 4 : 2) : intValue2) & 91) == 18 && composer.z()) {
                    composer.Q();
                } else {
                    // The nested-scroll modifier starts from u0.o_2.b and uses the scroll state's
                    // e connection; the padded modifier below is the one given to the node.
                    J_2 connection = ((d0_2) this.modifierOrState).e;
                    u0.r_2 nestedScroll = androidx.compose.ui.input.nestedscroll.a_2.a(u0.o_2.b, connection, null);
                    u0.r_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, innerPaddings);
                    GalleryContent galleryContent = (GalleryContent) this.tabState;
                    StatsUiState statsUiState = (StatsUiState) this.pagerState;
                    a1_2 itemSource = (a1_2) this.onRefresh;
                    ActionDispatcher actionDispatcher = (ActionDispatcher) this.sourceSelector;
                    ActionDispatcher actionDispatcher2 = (ActionDispatcher) this.onBack;
                    ActionCallback actionCallback = (ActionCallback) this.onClose;
                    E.w_2 measurePolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                    long keyHash = h0.b.s(composer);
                    // Folds the 64-bit value into an int by XOR-ing its halves: 0x0000000100000002
                    // gives 2 ^ 1 = 3.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    m0_2 localMap = composer.l();
                    u0.r_2 modifier = u0.a_2.c(composer, padded);
                    T0.k.a.getClass();
                    T0.i_2 nodeFactory = T0.j_2.b;
                    composer.a0();
                    // S chooses between k(nodeFactory) and k0(); the A calls below run on both
                    // paths.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    h0.b.A(T0.j_2.f, composer, measurePolicy);
                    h0.b.A(T0.j_2.e, composer, localMap);
                    T0.h_2 setKeyHash = T0.j_2.g;
                    // The hash is written only when S is set or K holds a different value. With S
                    // false and K already holding 3, a hash of 3 skips the write.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                        j1.q_2.z(hash, composer, hash, setKeyHash);
                    }
                    h0.b.A(T0.j_2.d, composer, modifier);
                    composer.W(-1863536013);
                    // The bitwise | runs both f calls every time, even when the first reports a
                    // change.
                    boolean changed = composer.f(itemSource) | composer.f(actionDispatcher);
                    Object remembered = composer.K();
                    V_2 empty = h0.n_2.a;
                    if (changed || remembered == empty) {
                        // ActionLambda kind 24 pairs the item source with the first dispatcher and
                        // is passed as onRefresh.
                        remembered = new ActionLambda(itemSource, 24, actionDispatcher);
                        composer.h0(remembered);
                    }
                    Function1 onRefresh = (Function1) remembered;
                    composer.p(false);
                    composer.W(-1863531397);
                    boolean changed2 = composer.f(itemSource) | composer.f(actionDispatcher2);
                    Object remembered2 = composer.K();
                    if (changed2 || remembered2 == empty) {
                        // ActionLambda kind 25 pairs the same item source with the second
                        // dispatcher and is rebuilt when either of those two changes.
                        remembered2 = new ActionLambda(itemSource, 25, actionDispatcher2);
                        composer.h0(remembered2);
                    }
                    Function1 onBackAction = (Function1) remembered2;
                    composer.p(false);
                    // The nested-scroll modifier goes to the list itself, while the padded one
                    // went to the enclosing node.
                    AppHelpers.SoundTrackList(nestedScroll, galleryContent, statsUiState, onRefresh, onBackAction, actionCallback, composer, 64);
                    // This is the only p(true) in the file; it follows the a0() call above, after
                    // both inner W/p(false) pairs have closed.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Unit invoke(Object obj, s_2 s_2Var, Integer num) {
        // Unboxing throws NullPointerException for a null num before either branch runs.
        return invoke(obj, s_2Var, num.intValue());
    }
}
