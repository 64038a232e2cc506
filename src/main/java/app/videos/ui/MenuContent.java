/*
 * Provides the content bodies of five composable blocks and picks one by variant. Variant 0 fills
 * an overflow dropdown, and 1 emits a titled row built from PlayerActions and a PlaybackItem.
 * Variant 2 fills a bottom sheet with a picker, 3 lays out selectable delay chips plus a custom
 * chip, and any other value shows an animated panel. The two Object fields and the flag mean
 * different things per variant and are cast inside each branch, so the objects passed in must
 * match the variant set. Variants 0 to 3 skip their body under the same changed-bit test; the
 * default branch never does.
 */
package app.videos.ui;

import E.P_2;

import R0.c0_2;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.subtitle.options.UiEventAction;

import app.audio.settings.AppUtils;

import controls.PlayerControlAction;

import app.subtitles.DialogStateSetter;

import display.DisplayState;

import e0.I_2;
import app.player.actions.J_2;

import app.m3u.ui.SystemBarsEffect;

import h0.V_2;
import h0.a0;
import h0.m0_2;

import java.util.List;

import listing.ListingModel;

import menu.MenuItems;

import panels.PanelViews;

import payloads.CustomEvent;
import app.alert.DelayedEvent;
import app.alert.EventPayload;

import pickers.PickerViews;

import playback.PlaybackItem;

import player.PlayerActions;

import selection.SelectionAction;

import theme.Dimens;

public final class MenuContent implements cb.f_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * Always sets variant 2, so first is the picker's EventPayload and second its selection
     * callback.
     */
    public MenuContent( EventPayload first, cb.c_2 second, boolean flag ) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object d( Object scope, Object composerArg, Object changedArg ) {
        switch ( variant )
        {
            case 0 :
                {
                    E.x_2 columnScope = (E.x_2) scope;
                    h0.s_2 composer = (h0.s_2) composerArg;
                    int changed = ( (Number) changedArg ).intValue();
                    a0 expanded = (a0) this.second;
                    UiEventAction action = (UiEventAction) this.first;
                    db.k.h( columnScope, "$this$DropdownMenu" );
                    // As in the top bar, changed = 16 with composer.z() true skips the body;
                    // changed = 0 (0 & 0x51 = 0) always runs it.
                    if ( (changed & 0x51) == 16 && composer.z() ) {
                        composer.Q();
                    } else {
                        boolean flag = this.flag;
                        V_2 empty = h0.n_2.a;
                        // flag selects between two items that differ only in label resource, icon
                        // resource and DismissMenuAction variant; both close the menu and then run
                        // the same action.
                        if ( flag ) {
                            composer.W( 97376675 );
                            String label = k3.a_2.h0( 2131951703, composer );
                            // The trace begin and end calls around the colorScheme lookup run only
                            // when h0.t_2.f() returns true.
                            if ( h0.t_2.f() ) {
                                h0.t_2.i( "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)" );
                            }
                            I_2 colorScheme = (I_2) composer.j( J_2.a );
                            if ( h0.t_2.f() ) {
                                h0.t_2.h();
                            }
                            long color = colorScheme.A;
                            composer.W( 3151659 );
                            boolean actionChanged = composer.f( action );
                            Object remembered = composer.K();
                            // The click handler is rebuilt when composer.f(action) reports a
                            // different action, or on first use. Otherwise the remembered handler
                            // keeps its captured action and expanded state.
                            if ( actionChanged || remembered == empty ) {
                                remembered = new DismissMenuAction( action, expanded, 0 );
                                composer.h0( remembered );
                            }
                            cb.a_2 onClick = (cb.a_2) remembered;
                            composer.p( false );
                            MenuItems.dropdownItem( 2131231212, label, color, onClick, false, 0.0F, composer, 0, 48 );
                            composer.p( false );
                        } else {
                            composer.W( 97954112 );
                            String label = k3.a_2.h0( 2131951702, composer );
                            if ( h0.t_2.f() ) {
                                h0.t_2.i( "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)" );
                            }
                            I_2 colorScheme = (I_2) composer.j( J_2.a );
                            if ( h0.t_2.f() ) {
                                h0.t_2.h();
                            }
                            long color = colorScheme.A;
                            composer.W( 3170379 );
                            boolean actionChanged = composer.f( action );
                            Object remembered = composer.K();
                            if ( actionChanged || remembered == empty ) {
                                remembered = new DismissMenuAction( action, expanded, 1 );
                                composer.h0( remembered );
                            }
                            cb.a_2 onClick = (cb.a_2) remembered;
                            composer.p( false );
                            MenuItems.dropdownItem( 2131231211, label, color, onClick, false, 0.0F, composer, 0, 48 );
                            composer.p( false );
                        }
                    }
                    return Na.A_2.a;
                }
            case 1 :
                {
                    G.c_2 itemScope = (G.c_2) scope;
                    h0.s_2 composer = (h0.s_2) composerArg;
                    int changed = ( (Number) changedArg ).intValue();
                    // Here second must be a PlaybackItem and first a PlayerActions, supplied
                    // through the four-argument constructor with variant 1.
                    PlaybackItem item = (PlaybackItem) this.second;
                    PlayerActions actions = (PlayerActions) this.first;
                    db.k.h( itemScope, "$this$item" );
                    if ( (changed & 0x51) == 16 && composer.z() ) {
                        composer.Q();
                    } else {
                        boolean flag = this.flag;
                        u0.o_2 modifier = u0.o_2.b;
                        // flag chooses between two full-width rows, each with its own icon, label
                        // and PlayerControlAction code (5 or 6). The action object is created anew
                        // on every run, not remembered.
                        if ( flag ) {
                            composer.W( -667943677 );
                            AppUtils.titledRow( androidx.compose.foundation.layout.c_2.c( modifier, 1.0F ), 2131231215,
                                    k3.a_2.h0( 2131951706, composer ), new PlayerControlAction( actions, item, 5 ), true, 0.0F, composer, 24582, 32 );
                            composer.p( false );
                        } else {
                            composer.W( -667415034 );
                            AppUtils.titledRow( androidx.compose.foundation.layout.c_2.c( modifier, 1.0F ), 2131231211,
                                    k3.a_2.h0( 2131951672, composer ), new PlayerControlAction( actions, item, 6 ), true, 0.0F, composer, 24582, 32 );
                            composer.p( false );
                        }
                    }
                    return Na.A_2.a;
                }
            case 2 :
                {
                    E.x_2 columnScope = (E.x_2) scope;
                    h0.s_2 composer = (h0.s_2) composerArg;
                    int changed = ( (Number) changedArg ).intValue();
                    db.k.h( columnScope, "$this$ModalBottomSheet" );
                    if ( (changed & 0x51) == 16 && composer.z() ) {
                        composer.Q();
                    } else {
                        // A window is found only when the current view's parent is a u1.w_2. For
                        // any other parent, including null, window stays null and the
                        // SystemBarsEffect is skipped.
                        View view = (View) composer.j( AndroidCompositionLocals_androidKt.f );
                        ViewParent parent = view.getParent();
                        boolean inDialog = parent instanceof u1.w_2;
                        Window window = null;
                        u1.w_2 windowProvider;
                        if ( inDialog ) {
                            windowProvider = (u1.w_2) parent;
                        } else {
                            windowProvider = null;
                        }
                        if ( windowProvider != null ) {
                            window = windowProvider.getWindow_2();
                        }
                        composer.W( 1444374975 );
                        if ( window != null ) {
                            // The effect receives the window, the view and code 3, and is
                            // requested only inside the W(1444374975)/p(false) pair, whether or
                            // not a window was found.
                            h0.b.i( new SystemBarsEffect( window, view, 3 ), composer );
                        }
                        composer.p( false );
                        // The sheet body is a full-width box opened by composer.a0() and closed by
                        // the composer.p(true) after the picker.
                        u0.o_2 modifier = u0.o_2.b;
                        u0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c( modifier, 1.0F );
                        EventPayload payload = (EventPayload) this.first;
                        cb.c_2 onSelect = (cb.c_2) this.second;
                        c0_2 measurePolicy = E.o_2.d( u0.c_2.r, false );
                        long keyHash = h0.b.s( composer );
                        int hash = (int) ( keyHash ^ keyHash >>> 32 );
                        m0_2 locals = composer.l();
                        u0.r_2 materialized = u0.a_2.c( composer, fullWidth );
                        T0.k.a.getClass();
                        T0.i_2 nodeFactory = T0.j_2.b;
                        composer.a0();
                        if ( composer.S ) {
                            composer.k( nodeFactory );
                        } else {
                            composer.k0();
                        }
                        h0.b.A( T0.j_2.f, composer, measurePolicy );
                        h0.b.A( T0.j_2.e, composer, locals );
                        T0.h_2 setHash = T0.j_2.g;
                        if ( composer.S || !db.k.c( composer.K(), hash ) ) {
                            j1.q_2.z( hash, composer, hash, setHash );
                        }
                        h0.b.A( T0.j_2.d, composer, materialized );
                        // The picker's modifier is built in two steps: a_2.m applies screenPadding
                        // to a full-width modifier, then a_2.n adds sectionSpacing and a bottom
                        // value equal to screenPadding. flag is passed through unchanged.
                        u0.r_2 padded = androidx.compose.foundation.layout.a_2.m( androidx.compose.foundation.layout.c_2.c( modifier,
                                1.0F ), Dimens.spacing( composer ).screenPadding, 0.0F, 2 );
                        float bottom = Dimens.spacing( composer ).screenPadding;
                        PickerViews.pickerSheet( payload, onSelect, androidx.compose.foundation.layout.a_2.n( padded, 0.0F, Dimens.spacing( composer ).sectionSpacing, 0.0F, bottom, 5 ),
                                this.flag, composer, 8 );
                        composer.p( true );
                    }
                    return Na.A_2.a;
                }
            case 3 :
                {
                    P_2 flowRowScope = (P_2) scope;
                    h0.s_2 composer = (h0.s_2) composerArg;
                    int changed = ( (Number) changedArg ).intValue();
                    a0 selection = (a0) this.second;
                    db.k.h( flowRowScope, "$this$FlowRow" );
                    if ( (changed & 0x51) == 16 && composer.z() ) {
                        composer.Q();
                    } else {
                        composer.W( 422396873 );
                        // first must be a List of Na.k entries whose r is a label resource and
                        // whose s is a delay. Each entry becomes one chip carrying a new
                        // DelayedEvent for that delay.
                        for ( Na.k option : (List<Na.k>) this.first ) {
                            int labelRes = ( (Number) option.r ).intValue();
                            long delay = ( (Number) option.s ).longValue();
                            DelayedEvent event = new DelayedEvent( delay );
                            EventPayload current = (EventPayload) selection.getValue();
                            // A chip is selected only when the current value is a DelayedEvent
                            // with an equal delay. With entries for 5000 and 10000 and a current
                            // DelayedEvent(10000), only the second chip is selected.
                            boolean selected = current instanceof DelayedEvent && ( (DelayedEvent) current ).delay == delay;
                            PickerViews.pickerChip( k3.a_2.h0( labelRes, composer ), selected, new SelectionAction( event, 5, selection ), composer, 0 );
                        }
                        composer.p( false );
                        // The custom chip's label comes from one of two resources chosen by flag.
                        // The chip is selected whenever the current value is any CustomEvent,
                        // whatever its content.
                        String label = k3.a_2.h0( this.flag ? 2131952373 : 2131952372, composer );
                        boolean customSelected = (EventPayload) selection.getValue() instanceof CustomEvent;
                        composer.W( 422420385 );
                        Object remembered = composer.K();
                        // The DialogStateSetter is remembered without a change key, so it keeps
                        // the first selection state it was built with.
                        if ( remembered == h0.n_2.a ) {
                            remembered = new DialogStateSetter( selection, 20 );
                            composer.h0( remembered );
                        }
                        cb.a_2 onClick = (cb.a_2) remembered;
                        composer.p( false );
                        PickerViews.pickerChip( label, customSelected, onClick, composer, 384 );
                    }
                    return Na.A_2.a;
                }
            default :
                {
                    v.y_2 visibilityScope = (v.y_2) scope;
                    h0.s_2 composer = (h0.s_2) composerArg;
                    ( (Number) changedArg ).intValue();
                    db.k.h( visibilityScope, "$this$AnimatedVisibility" );
                    // The default branch reads changed but never skips, and passes the inverse of
                    // flag to panel. first must be a ListingModel and second a DisplayState.
                    PanelViews.panel( !this.flag, (ListingModel) this.first, (DisplayState) this.second, composer, 6 );
                    return Na.A_2.a;
                }
        }
    }

    /**
     * Sets variant 3; first is the delay option list and second the shared selection state.
     */
    public MenuContent( List first, boolean flag, a0 second ) {
        this.variant = 3;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * GalleryTopBar uses this constructor with variant 0. Because the caller chooses the variant,
     * it can reach any branch, including the default.
     */
    public MenuContent( boolean flag, Na.e_2 first, Object second, int variant ) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
