/*
 * Emits the action row of a gallery top bar: a sort button with its sort menu, a grid/list toggle
 * button and an overflow button with its dropdown menu. Each button gets the icon size from Dimens
 * and a modifier from j1.q_2.C, built from the shared scope, a key string ("sort_icon",
 * "grid_icon", "menu_icon") and the visibility scope. Each menu's open state is kept in a
 * remembered state object, and the callbacks that change it are remembered once per slot. Composer
 * calls come in matched pairs that must stay balanced when the body is edited.
 */
package app.videos.ui;

import E.n0_2;

import R0.c0_2;

import U0.G0_2;

import app.subtitle.options.UiEventAction;

import buttons.IconButtons;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import app.player.actions.Y_2;

import app.gallery2.ActionDispatcher;

import h0.V_2;
import h0.a0;
import h0.m0_2;

import sortmenu.DbUtil;

import app.player.dispatch.SingleArgInvoker;

import theme.Dimens;

import toggles.ToggleAction;

import transition.SharedScopes;

import v.h0_2;

public final class GalleryTopBar implements cb.f_2 {
    public final SharedScopes scopes;
    public final boolean isGrid;
    public final ActionDispatcher onToggleLayout;
    public final GallerySort sort;
    public final SingleArgInvoker onSortSelected;
    /**
     * Passed unchanged to MenuContent variant 0, where it picks which of two dropdown items is
     * shown.
     */
    public final boolean menuFlag;
    public final UiEventAction menuAction;

    public GalleryTopBar( SharedScopes scopes, boolean isGrid, ActionDispatcher onToggleLayout, GallerySort sort, SingleArgInvoker onSortSelected, boolean menuFlag, UiEventAction menuAction ) {
        this.scopes = scopes;
        this.isGrid = isGrid;
        this.onToggleLayout = onToggleLayout;
        this.sort = sort;
        this.onSortSelected = onSortSelected;
        this.menuFlag = menuFlag;
        this.menuAction = menuAction;
    }

    @Override
    public final Object d( Object scope, Object composerArg, Object changedArg )
    {
        n0_2 topAppBarScope = (n0_2) scope;
        h0.s_2 composer = (h0.s_2) composerArg;
        int changed = ( (Number) changedArg ).intValue();
        db.k.h( topAppBarScope, "$this$TopAppBar" );
        // The body is skipped only when the masked bits equal exactly 16 and composer.z() returns
        // true. For example, changed = 16 gives 16 & 0x51 = 16, while changed = 17 gives 17, so
        // the body runs.
        if ( (changed & 0x51) == 16 && composer.z() ) {
            composer.Q();
        } else {
            SharedScopes state = this.scopes;
            v.y_2 visibilityScope = state.visibilityScope;
            h0_2 sharedScope = state.sharedScope;
            u0.j_2 alignment = u0.c_2.r;
            // Box around the sort button and its menu
            c0_2 measurePolicy = E.o_2.d( alignment, false );
            long keyHash = h0.b.s( composer );
            // Folds the 64-bit key into an int by XORing its high and low halves; for
            // 0x0000000100000002 the result is 1 ^ 2 = 3.
            int hash = (int) ( keyHash ^ keyHash >>> 32 );
            m0_2 locals = composer.l();
            u0.o_2 modifier = u0.o_2.b;
            u0.r_2 materialized = u0.a_2.c( composer, modifier );
            T0.k.a.getClass();
            T0.i_2 nodeFactory = T0.j_2.b;
            // composer.a0() opens the sort box and is matched by the composer.p(true) after the
            // sort menu. The branch on composer.S calls k(nodeFactory) in one state and k0() in
            // the other.
            composer.a0();
            if ( composer.S ) {
                composer.k( nodeFactory );
            } else {
                composer.k0();
            }
            T0.h_2 setMeasurePolicy = T0.j_2.f;
            h0.b.A( setMeasurePolicy, composer, measurePolicy );
            T0.h_2 setLocals = T0.j_2.e;
            h0.b.A( setLocals, composer, locals );
            T0.h_2 setHash = T0.j_2.g;
            // The hash setter runs when composer.S is set or when the stored value differs from
            // hash, so an unchanged hash is not written again.
            if ( composer.S || !db.k.c( composer.K(), hash ) ) {
                j1.q_2.z( hash, composer, hash, setHash );
            }
            T0.h_2 setModifier = T0.j_2.d;
            h0.b.A( setModifier, composer, materialized );
            Boolean inspectionMode = (Boolean) composer.j( G0_2.a );
            inspectionMode.getClass();
            composer.W( -552184851 );
            Object remembered = composer.K();
            V_2 empty = h0.n_2.a;
            // The slot is filled only on first use, so later calls reuse the same state object and
            // the sort menu's open flag survives across calls. Its first value is the Boolean read
            // through G0_2.a.
            if ( remembered == empty ) {
                remembered = h0.b.w( inspectionMode );
                composer.h0( remembered );
            }
            a0 sortMenuShown = (a0) remembered;
            composer.p( false );
            u0.r_2 sortSize = androidx.compose.foundation.layout.c_2.k( modifier, Dimens.sizes( composer ).icon );
            v.m0_2 transitionScope = (v.m0_2) sharedScope;
            u0.r_2 sortModifier = j1.q_2.C( transitionScope, sortSize, transitionScope.e( "sort_icon", composer, 6 ), visibilityScope );
            // Like every composer.W(key) call in this method, this one is closed by the next
            // composer.p(false); removing either half unbalances the pair.
            composer.W( -552168086 );
            Object rememberedOpenSort = composer.K();
            if ( rememberedOpenSort == empty ) {
                rememberedOpenSort = new ToggleAction( sortMenuShown, 22 );
                composer.h0( rememberedOpenSort );
            }
            cb.a_2 openSort = (cb.a_2) rememberedOpenSort;
            composer.p( false );
            IconButtons.IconButton( sortModifier, 2131231250, 0L, openSort, false, 0.0F, composer, 3072, 52 );
            composer.W( -552164075 );
            // The sort menu is emitted only while the shared state is true. ToggleAction code 22
            // is the sort button's click handler, and code 23 is handed to SortMenu.
            if ( (Boolean) sortMenuShown.getValue() )
            {
                composer.W( -552158633 );
                Object rememberedCloseSort = composer.K();
                if ( rememberedCloseSort == empty ) {
                    rememberedCloseSort = new ToggleAction( sortMenuShown, 23 );
                    composer.h0( rememberedCloseSort );
                }
                cb.a_2 closeSort = (cb.a_2) rememberedCloseSort;
                composer.p( false );
                DbUtil.SortMenu( sort, closeSort, onSortSelected, composer, 454 );
            }
            composer.p( false );
            composer.p( true );
            // The icon resource switches on isGrid, and onToggleLayout is passed straight through
            // as the click handler, so the layout change is whatever that dispatcher does.
            IconButtons.IconButton( j1.q_2.C( transitionScope, androidx.compose.foundation.layout.c_2.k( modifier, Dimens.sizes( composer ).icon ),
                    transitionScope.e( "grid_icon", composer, 6 ), visibilityScope ), this.isGrid ? 2131231267 : 2131231268, 0L, onToggleLayout, false, 0.0F, composer, 0, 52 );
            // Box around the overflow button and its dropdown menu
            c0_2 menuMeasurePolicy = E.o_2.d( alignment, false );
            long menuKeyHash = h0.b.s( composer );
            int menuHash = (int) ( menuKeyHash ^ menuKeyHash >>> 32 );
            m0_2 menuLocals = composer.l();
            u0.r_2 menuMaterialized = u0.a_2.c( composer, modifier );
            composer.a0();
            if ( composer.S ) {
                composer.k( nodeFactory );
            } else {
                composer.k0();
            }
            h0.b.A( setMeasurePolicy, composer, menuMeasurePolicy );
            h0.b.A( setLocals, composer, menuLocals );
            if ( composer.S || !db.k.c( composer.K(), menuHash ) ) {
                j1.q_2.z( menuHash, composer, menuHash, setHash );
            }
            h0.b.A( setModifier, composer, menuMaterialized );
            composer.W( -552136062 );
            Object rememberedMenu = composer.K();
            // Unlike the sort state, the overflow menu's state always starts as false.
            if ( rememberedMenu == empty ) {
                rememberedMenu = h0.b.w( Boolean.FALSE );
                composer.h0( rememberedMenu );
            }
            a0 menuShown = (a0) rememberedMenu;
            composer.p( false );
            u0.r_2 menuModifier = j1.q_2.C( transitionScope, androidx.compose.foundation.layout.c_2.k( modifier, Dimens.sizes( composer ).icon ),
                    transitionScope.e( "menu_icon", composer, 6 ), visibilityScope );
            composer.W( -552119495 );
            Object rememberedOpenMenu = composer.K();
            if ( rememberedOpenMenu == empty ) {
                rememberedOpenMenu = new ToggleAction( menuShown, 24 );
                composer.h0( rememberedOpenMenu );
            }
            cb.a_2 openMenu = (cb.a_2) rememberedOpenMenu;
            composer.p( false );
            IconButtons.IconButton( menuModifier, 2131231072, 0L, openMenu, false, 0.0F, composer, 3072, 52 );
            composer.W( -552115733 );
            // The dropdown is emitted only while menuShown is true, so expanded is always true
            // when passed. ToggleAction code 25 is its dismiss callback. Its content is
            // MenuContent variant 0, built with menuFlag, menuAction and the same menuShown state.
            if ( (Boolean) menuShown.getValue() )
            {
                u0.r_2 menuBackground = androidx.compose.foundation.a_2.b( modifier, Y_2.a( composer ).p, B0.p_2.a );
                boolean expanded = (Boolean) menuShown.getValue();
                composer.W( -552108806 );
                Object rememberedDismiss = composer.K();
                if ( rememberedDismiss == empty ) {
                    rememberedDismiss = new ToggleAction( menuShown, 25 );
                    composer.h0( rememberedDismiss );
                }
                cb.a_2 dismissMenu = (cb.a_2) rememberedDismiss;
                composer.p( false );
                e0.m_2.a( expanded, dismissMenu, menuBackground, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        p0.h_2.e( 1495936559, new MenuContent( menuFlag, menuAction, menuShown, 0 ), composer ), composer, 48 );
            }
            // composer.p(false) closes the W(-552115733) block, and p(true) closes the overflow
            // box opened by composer.a0().
            composer.p( false );
            composer.p( true );
        }
        return Na.A_2.a;
    }
}
