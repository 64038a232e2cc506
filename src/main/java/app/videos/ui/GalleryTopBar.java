package app.videos.ui;
import app.player.actions.ColorSchemeColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.layout.MeasurePolicy;

import U0.G0_2;

import app.subtitle.options.UiEventAction;

import buttons.IconButtons;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import app.player.actions.Y_2;

import app.gallery2.ActionDispatcher;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import sortmenu.DbUtil;

import app.player.dispatch.SingleArgInvoker;

import theme.Dimens;

import toggles.ToggleAction;

import transition.SharedScopes;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.SharedTransitionScope;

/**
 * Top bar actions: a sort button with its menu, a layout toggle, and an overflow menu. All three
 * icons take part in shared element transitions.
 */
public final class GalleryTopBar implements Function3 {
    public final SharedScopes scopes;
    public final boolean isGrid;
    public final ActionDispatcher onToggleLayout;
    public final GallerySort sort;
    public final SingleArgInvoker onSortSelected;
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
    public final Object invoke( Object scope, Object composerArg, Object changedArg )
    {
        RowScope topAppBarScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ( (Number) changedArg ).intValue();
        db.k.h( topAppBarScope, "$this$TopAppBar" );
        if ( (changed & 0x51) == 16 && composer.getSkipping() ) {
            composer.skipToGroupEnd();
        } else {
            SharedScopes state = this.scopes;
            androidx.compose.animation.AnimatedVisibilityScope visibilityScope = state.visibilityScope;
            SharedTransitionScope sharedScope = state.sharedScope;
            Alignment alignment = u0.c_2.r;
            // Box around the sort button and its menu
            MeasurePolicy measurePolicy = E.o_2.d( alignment, false );
            long keyHash = h0.b.s( composer );
            int hash = (int) ( keyHash ^ keyHash >>> 32 );
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = u0.o_2.b;
            Modifier materialized = u0.a_2.c( composer, modifier );
            T0.k.a.getClass();
            Function0 nodeFactory = T0.j_2.b;
            composer.startNode();
            if ( composer.getInserting() ) {
                composer.createNode( nodeFactory );
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = T0.j_2.f;
            h0.b.A( setMeasurePolicy, composer, measurePolicy );
            Function2 setLocals = T0.j_2.e;
            h0.b.A( setLocals, composer, locals );
            Function2 setHash = T0.j_2.g;
            if ( composer.getInserting() || !db.k.c( composer.rememberedValue(), hash ) ) {
                j1.q_2.z( hash, composer, hash, setHash );
            }
            Function2 setModifier = T0.j_2.d;
            h0.b.A( setModifier, composer, materialized );
            // The sort menu's initial visibility comes from inspection mode, so previews show it
            // open; the getClass call throws on a null value.
            Boolean inspectionMode = (Boolean) composer.consume( G0_2.a );
            inspectionMode.getClass();
            composer.startReplaceGroup( -552184851 );
            Object remembered = composer.rememberedValue();
            Object empty = h0.n_2.a;
            if ( remembered == empty ) {
                remembered = h0.b.w( inspectionMode );
                composer.updateRememberedValue( remembered );
            }
            MutableState sortMenuShown = (MutableState) remembered;
            composer.endReplaceGroup();
            Modifier sortSize = androidx.compose.foundation.layout.c_2.k( modifier, Dimens.sizes( composer ).icon );
            v.m0_2 transitionScope = (v.m0_2) sharedScope;
            // The key "sort_icon" must match the same key on the other screen so the shared
            // transition pairs the icons.
            Modifier sortModifier = j1.q_2.C( transitionScope, sortSize, transitionScope.e( "sort_icon", composer, 6 ), visibilityScope );
            composer.startReplaceGroup( -552168086 );
            Object rememberedOpenSort = composer.rememberedValue();
            if ( rememberedOpenSort == empty ) {
                rememberedOpenSort = new ToggleAction( sortMenuShown, 22 );
                composer.updateRememberedValue( rememberedOpenSort );
            }
            Function0 openSort = (Function0) rememberedOpenSort;
            composer.endReplaceGroup();
            IconButtons.IconButton( sortModifier, 2131231250, 0L, openSort, false, 0.0F, composer, 3072, 52 );
            composer.startReplaceGroup( -552164075 );
            // The sort menu is composed only while shown; its close handler is remembered on first
            // show.
            if ( (Boolean) sortMenuShown.getValue() )
            {
                composer.startReplaceGroup( -552158633 );
                Object rememberedCloseSort = composer.rememberedValue();
                if ( rememberedCloseSort == empty ) {
                    rememberedCloseSort = new ToggleAction( sortMenuShown, 23 );
                    composer.updateRememberedValue( rememberedCloseSort );
                }
                Function0 closeSort = (Function0) rememberedCloseSort;
                composer.endReplaceGroup();
                DbUtil.SortMenu( sort, closeSort, onSortSelected, composer, 454 );
            }
            composer.endReplaceGroup();
            // Closes the sort button's box before the layout toggle, which sits outside any box.
            composer.endNode();
            // Icon resource depends on whether the layout is currently a grid.
            IconButtons.IconButton( j1.q_2.C( transitionScope, androidx.compose.foundation.layout.c_2.k( modifier, Dimens.sizes( composer ).icon ),
                    transitionScope.e( "grid_icon", composer, 6 ), visibilityScope ), this.isGrid ? 2131231267 : 2131231268, 0L, onToggleLayout, false, 0.0F, composer, 0, 52 );
            // Box around the overflow button and its dropdown menu
            MeasurePolicy menuMeasurePolicy = E.o_2.d( alignment, false );
            long menuKeyHash = h0.b.s( composer );
            int menuHash = (int) ( menuKeyHash ^ menuKeyHash >>> 32 );
            CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
            Modifier menuMaterialized = u0.a_2.c( composer, modifier );
            composer.startNode();
            if ( composer.getInserting() ) {
                composer.createNode( nodeFactory );
            } else {
                composer.useNode();
            }
            h0.b.A( setMeasurePolicy, composer, menuMeasurePolicy );
            h0.b.A( setLocals, composer, menuLocals );
            if ( composer.getInserting() || !db.k.c( composer.rememberedValue(), menuHash ) ) {
                j1.q_2.z( menuHash, composer, menuHash, setHash );
            }
            h0.b.A( setModifier, composer, menuMaterialized );
            composer.startReplaceGroup( -552136062 );
            Object rememberedMenu = composer.rememberedValue();
            if ( rememberedMenu == empty ) {
                rememberedMenu = h0.b.w( Boolean.FALSE );
                composer.updateRememberedValue( rememberedMenu );
            }
            MutableState menuShown = (MutableState) rememberedMenu;
            composer.endReplaceGroup();
            Modifier menuModifier = j1.q_2.C( transitionScope, androidx.compose.foundation.layout.c_2.k( modifier, Dimens.sizes( composer ).icon ),
                    transitionScope.e( "menu_icon", composer, 6 ), visibilityScope );
            composer.startReplaceGroup( -552119495 );
            Object rememberedOpenMenu = composer.rememberedValue();
            if ( rememberedOpenMenu == empty ) {
                rememberedOpenMenu = new ToggleAction( menuShown, 24 );
                composer.updateRememberedValue( rememberedOpenMenu );
            }
            Function0 openMenu = (Function0) rememberedOpenMenu;
            composer.endReplaceGroup();
            IconButtons.IconButton( menuModifier, 2131231072, 0L, openMenu, false, 0.0F, composer, 3072, 52 );
            composer.startReplaceGroup( -552115733 );
            // The dropdown is added only while shown, yet it still receives the expanded state.
            if ( (Boolean) menuShown.getValue() )
            {
                Modifier menuBackground = androidx.compose.foundation.a_2.b( modifier, ColorSchemeColors.surface(Y_2.a( composer )), B0.p_2.a );
                boolean expanded = (Boolean) menuShown.getValue();
                composer.startReplaceGroup( -552108806 );
                Object rememberedDismiss = composer.rememberedValue();
                if ( rememberedDismiss == empty ) {
                    rememberedDismiss = new ToggleAction( menuShown, 25 );
                    composer.updateRememberedValue( rememberedDismiss );
                }
                Function0 dismissMenu = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                e0.m_2.a( expanded, dismissMenu, menuBackground, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        p0.h_2.e( 1495936559, new MenuContent( menuFlag, menuAction, menuShown, 0 ), composer ), composer, 48 );
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Na.A_2.a;
    }
}
