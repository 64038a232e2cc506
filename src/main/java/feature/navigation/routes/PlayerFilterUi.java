/*
 * Draws the player's video-filter panel, plus a few player widgets and an intent factory, as
 * Compose composables that drive the Composer directly. FilterScreen resolves a FilterViewModel,
 * reads its uiState and one-shot events, and binds its methods into callbacks. It hands these to
 * FilterPanel and to FilterDialogs.FilterDialogHost. FilterPanel keeps one remembered expanded
 * state, which drives panel width, height, spacer, chevron and the bottom section. PlayerMenu
 * stacks five FilterMenuItem rows separated by GradientBackground strips, and PinDisplay lays out
 * four PinDigitBox cells. The composables open a restart group and, on closing it, register a
 * restart object that replays the call with the same arguments and flags.
 */
package feature.navigation.routes;
import app.compose.widgets.FilterWidgets;
import app.player.actions.ColorSchemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.compose.runtime.Composer;
import A.B_2;
import A.T_2;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.layout.PaddingValues;
import E.k0_2;
import E.x0_2;

import Na.A_2;

import androidx.compose.ui.layout.MeasurePolicy;

import U0.G0_2;
import U0.WindowInfoBridge;
import androidx.compose.ui.platform.WindowInfo;
import U0.s0_2;

import actions.MenuRestart;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.filter.AutoHideToggleSuspend;
import app.filter.DelayedFlagSetter;
import app.filter.FilterAutoScroll;
import app.filter.FilterEvent;
import app.filter.FiltersLoadedEvent;
import app.filter.FilterEventPanelRequest;
import app.filter.FilterEventScrollRequest;
import app.filter.LazyRowContentLambda;
import app.filter.ScreenContentLambda;
import app.filter.FilterComposableCache;
import app.filter.FilterParamUpdater2;
import app.filter.FilterScreenRestart;
import app.filter.FilterUiState;
import app.filter.FilterViewModel;
import app.filter.FlagSetSuspend;
import app.filter.PlayerActionDispatcher;
import app.filter.PointerEventHandlerHolder;
import app.filter.ProgressAnimationEffect;
import app.filter.CounterIncrementSuspend;
import app.filter.ScrollToSelectedFilter;

import app.gallery.ui2.SubtitlesOrTrackLambda;

import aspect.HideAfterDelay;

import banner.OriginalBannerContent;

import buttons.AppButtons;

import app.equalizer.PlayerActionHandler;

import colors.AppColors;

import com.rz.night.player.domain.entity.filter.FilterType;
import com.rz.night.player.domain.entity.filter.VideoFilter;

import controls.FilterActionsContent;

import config.PlayerConfig;

import dialogs.FilterDialogs;

import dimens.Dimens;

import draw.EdgeFade;

import androidx.compose.material3.ColorScheme;
import app.player.actions.J_2;
import app.player.actions.M0_2;
import app.player.actions.Y_2;
import androidx.compose.material3.Shapes;
import app.player.actions.u1_2;
import app.player.actions.w2_2;

import e1.F_2;
import e1.U_2;

import feature.player.ui.PlayerActivity;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import hint.IntRestart;

import app.compose.widgets.G_2;

import java.util.Locale;
import java.util.regex.Matcher;

import app.slider.KeyEventHandler;

import app.subtitles3.ClickCallback;
import menu.MenuItemRestart;
import p1.TextAligns;

import pin.PinDisplayRestart;


import app.solradex.ActionHandler;
import refs.BiActionRef;

import restart.BooleanRestart;
import restart.TextBooleanRestart;

import rows.TitleRowRestart;

import app.platform.PlayerControls;

import app.overlay2.SeekOverlayContent;
import app.overlay2.FrameLayoutFactory;
import app.overlay2.ViewTransformer;

import toggles.ToggleAction;

import topbar.ChevronContent;

import app.model.player.MediaTrack;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Color;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * Static composables and one intent factory; the class keeps no fields, so everything that must
 * survive recomposition lives in the Composer's remembered slots.
 */
public abstract class PlayerFilterUi {

    /**
     * Paints a strip with a brush whose stops run transparent, outline, outline, transparent, so
     * both ends fade while the middle holds the theme's outline colour. The colour scheme is read
     * from the composition, so the strip follows theme changes.
     */
    public static final void GradientBackground(int changed, Composer composer) {
        composer.startRestartGroup(-497834760);
        // A changed value of 0 means the caller forces nothing. If the composer is also skipping,
        // the previous output is reused and the body does not run.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (h0.t_2.f()) {
                h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(J_2.a);
            if (h0.t_2.f()) {
                h0.t_2.h();
            }
            // The local is named primary but holds ColorSchemeColors.outline, so both middle stops
            // are the outline colour.
            long primary = ColorSchemeColors.outline(colorScheme);
            long transparent = B0.t_2.k;
            Brush brush = s5.e_2.o(
                    Oa.n_2.P0(new Color[]{
                            B0.t_2.box(transparent),
                            B0.t_2.box(primary),
                            B0.t_2.box(primary),
                            B0.t_2.box(transparent),
                    }),
                    0.0F, 0.0F, 14);
            E.d_2.d(composer,
                    androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.d(
                                    androidx.compose.foundation.layout.c_2.c(u0.o_2.b, 1.0F),
                                    (float) 0.4),
                            brush));
        }
        // The restart object captures the original changed value, so a later recomposition of only
        // this scope replays the call with identical flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new F_2(changed, 25));
        }
    }

    /**
     * Shows animated content whose visibility and progress live in remembered state rather than in
     * isActive itself. isActive goes to CounterIncrementSuspend together with a remembered
     * counter, with isActive as its key argument. The counter's value is the key argument for
     * ProgressAnimationEffect, which holds progress, the counter and visible. The animated block
     * reads visible, and its content gets progress.
     */
    public static final void AnimatedFilterPanel(int changed, Composer composer, boolean isActive) {
        composer.startRestartGroup(242071343);
        // dirty gives isActive the lowest parameter slot. The composer's verdict adds 4 when the
        // value differs from the last composition and 2 when it is the same, and the caller's own
        // bits are OR-ed in.
        int dirty = (composer.changed(isActive) ? 4 : 2) | changed;
        // Mask 0xb keeps the force bit (1) and bits 2 and 8. The result is 2 only when nothing is
        // forced and isActive reads as unchanged, so a changed isActive, which sets 4 instead of
        // 2, never skips.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1278945915);
            Object cachedVisible = composer.rememberedValue();
            Object empty = h0.n_2.a;
            // On first composition the slot holds the empty marker, so a false visibility state is
            // created and stored. Later passes get the same object back, which keeps visibility
            // across recompositions.
            if (cachedVisible == empty) {
                cachedVisible = h0.b.w(Boolean.FALSE);
                composer.updateRememberedValue(cachedVisible);
            }
            MutableState visible = (MutableState) cachedVisible;
            // Progress starts at 0.0F on first composition only. Because the Animatable is
            // remembered, its current value carries over between recompositions instead of being
            // reset.
            Object cachedProgress = O3.g_2.w(1278947604, composer, false);
            if (cachedProgress == empty) {
                cachedProgress = w.e_2.a(0.0F);
                composer.updateRememberedValue(cachedProgress);
            }
            androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) cachedProgress;
            Object cachedCounter = O3.g_2.w(1278949274, composer, false);
            // The counter starts at 0 and is remembered like the other two values. Its int value,
            // read right after the group closes, becomes the key argument next to
            // ProgressAnimationEffect.
            MutableIntState listState = (MutableIntState) (cachedCounter == empty ? O3.g_2.u(0, composer) : cachedCounter);
            composer.endReplaceGroup();
            Integer counterKey = listState.getIntValue();
            h0.b.f(new ProgressAnimationEffect(progress, listState, visible, null), composer, counterKey);
            Boolean activeKey = isActive;
            composer.startReplaceGroup(1278969849);
            // activeChanged is 1 when isActive's slot holds 4. The effect object is then rebuilt
            // so it captures the new isActive; otherwise the stored object, with the isActive it
            // was built with, is reused.
            int activeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedEffect = composer.rememberedValue();
            if (activeChanged != 0 || cachedEffect == empty) {
                cachedEffect = new CounterIncrementSuspend(isActive, listState, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            composer.endReplaceGroup();
            h0.b.f(effect, composer, activeKey);
            // Visibility comes from the remembered visible state, not from isActive. Whatever the
            // effects write into visible therefore decides when the content appears or leaves.
            androidx.compose.animation.b.c(
                    (Boolean) visible.getValue(), null, null, null, null,
                    p0.h_2.e(-1978189993, new x0_2(12, progress), composer),
                    composer, 196608, 30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays with the original changed flags and isActive so a scoped recomposition sees
            // the same inputs.
            scope.updateScope(new BooleanRestart(changed, 2, isActive));
        }
    }

    /**
     * Entry composable for the filter UI. It checks the five required callbacks, resolves the view
     * model when none was settled earlier, collects uiState and events, and turns a panel-request
     * event into a one-pass flag. It then draws FilterPanel and FilterDialogHost with the user
     * callbacks and bound view-model methods. onDialogClosed is not among the checked arguments.
     */
    public static final void FilterScreen(
            PaddingValues contentPadding,
            boolean isShown,
            FilterViewModel viewModel,
            boolean isCreationMode,
            Function2 onApplyFilter,
            Function3 onUpdateFilter,
            Function0 onDismiss,
            Function0 onDialogClosed,
            Function0 onPauseVideo,
            Composer composer,
            int changed) {
        db.k.h(contentPadding, "contentPadding");
        db.k.h(onApplyFilter, "onApplyFilter");
        db.k.h(onUpdateFilter, "onUpdateFilter");
        db.k.h(onDismiss, "onDismiss");
        db.k.h(onPauseVideo, "onPauseVideo");
        composer.startRestartGroup(-1823549803);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1. The low bit of the slot (2, 16,
        // 1024, …) means unchanged, and the next bit (4, 32, 2048, …) means changed. viewModel's
        // slot is fixed at 128, the unchanged value, so it never forces recomposition by itself.
        dirty = changed
                        | (composer.changed(contentPadding) ? 4 : 2)
                        | (composer.changed(isShown) ? 32 : 16)
                        | 128
                        | (composer.changed(isCreationMode) ? 2048 : 1024)
                        | (composer.changedInstance(onApplyFilter) ? 16384 : 8192)
                        | (composer.changedInstance(onUpdateFilter) ? 131072 : 65536)
                        | (composer.changedInstance(onDismiss) ? 1048576 : 524288)
                        | (composer.changedInstance(onDialogClosed)
                        ? 8388608
                        : 4194304)
                        | (composer.changedInstance(onPauseVideo) ? 67108864 : 33554432);
        FilterViewModel viewModelOut;
        // 38347922 is 0x2492492, the unchanged bit of all nine slots. With mask 0xb6db6db the body
        // is skipped only when every argument reads unchanged and no force bit is set;
        // viewModelOut then keeps the passed model for the restart.
        if ((0xb6db6db & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModelOut = viewModel;
        } else {
            composer.startDefaults();
            int dirtyWithDefaults;
            FilterViewModel resolvedViewModel;
            // Bit 1 of changed says an earlier pass already settled default arguments. Unless the
            // composer reports defaults invalid, the defaults group is skipped and the passed
            // viewModel is used as is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 0x380 empties viewModel's slot, so the shifts of dirty below never
                // carry a stale state for it into callee flags.
                dirtyWithDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner storeOwner =
                        A2.a_2.a(composer);
                // Without a store owner there is no scope to hold the model, so composition stops
                // with IllegalStateException rather than creating a model with nowhere to keep it.
                if (storeOwner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory =
                        G_2.s(storeOwner,
                                composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // default creation extras; any other owner falls back to z2.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras =
                        storeOwner
                                instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                                : z2.a_2.b;
                androidx.lifecycle.ViewModel created =
                        V3.a_2.a0(
                                FilterViewModel.class, storeOwner, factory, extras, composer);
                // The two ends close the two replaceable groups opened above, innermost first,
                // keeping the group structure balanced whether or not this branch ran.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                resolvedViewModel = (FilterViewModel) created;
                dirtyWithDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            // Reading uiState.getValue() later in this composable subscribes this scope, so any
            // new UI state from the view model recomposes FilterScreen and passes the fresh state
            // down.
            State uiState = j.b.z(resolvedViewModel.uiState, composer);

            MutableSharedFlow events = resolvedViewModel.getEvents();
            FiltersLoadedEvent noEvent = FiltersLoadedEvent.INSTANCE;
            // The event state starts at FiltersLoadedEvent.INSTANCE. The checks below treat it as
            // the no-event value, and it is also what the flow is reset to.
            State event =
                    j.b.y(events, noEvent, composer);
            // A panel request becomes a boolean for this pass, and the shared flow is set back to
            // the no-event value so the request is not seen again. tryEmit is used because it does
            // not suspend, which is required when called during composition.
            boolean panelRequested = (FilterEvent) event.getValue() instanceof FilterEventPanelRequest;
            if (panelRequested) {
                resolvedViewModel.mutableEvents.tryEmit(noEvent);
            }
            Boolean shownKey = isShown;
            // FlagSetSuspend receives the view model and isShown, with isShown as its key
            // argument, so the view model learns each flip of the shown flag.
            h0.b.f(new FlagSetSuspend(resolvedViewModel, isShown, null), composer, shownKey);
            FilterUiState filter = (FilterUiState) uiState.getValue();

            // Shifting dirty right by 3 moves isCreationMode's slot (0x1c00) onto FilterPanel's
            // third slot (0x380), so the change state computed here is reused rather than
            // recomputed.
            int shifted3 = dirtyWithDefaults >> 3;
            // Each handler binds a FilterViewModel method named by its name and JVM signature. The
            // leading integer equals that signature's parameter count: 1 for the one-VideoFilter
            // methods, 3 for updateFilter, 2 for createFilter and 0 for the no-argument actions.
            PlayerActionHandler applyRef =
                    new PlayerActionHandler(
                            1,
                            resolvedViewModel,
                            FilterViewModel.class,
                            "applyFilter",
                            "applyFilter(Lcom/rz/night/player/domain/entity/filter/VideoFilter;)V",
                            0, 0, 17);
            // Per its signature string, updateFilter takes a VideoFilter, a FilterParam and a
            // float, and returns a kotlinx Job.
            FilterParamUpdater2 updateRef =
                    new FilterParamUpdater2(
                            3,
                            8,
                            FilterViewModel.class,
                            resolvedViewModel,
                            "updateFilter",
                            "updateFilter(Lcom/rz/night/player/domain/entity/filter/VideoFilter;Lcom/rz/night/player/domain/entity/filter/FilterParam;F)Lkotlinx/coroutines/Job;");

            PlayerActionHandler resetRef =
                    new PlayerActionHandler(
                            1,
                            resolvedViewModel,
                            FilterViewModel.class,
                            "resetFilter",
                            "resetFilter(Lcom/rz/night/player/domain/entity/filter/VideoFilter;)V",
                            0, 0, 18);
            PlayerActionHandler renameRef =
                    new PlayerActionHandler(
                            1,
                            resolvedViewModel,
                            FilterViewModel.class,
                            "showFilterNameDialog",
                            "showFilterNameDialog(Lcom/rz/night/player/domain/entity/filter/VideoFilter;)V",
                            0, 0, 19);
            PlayerActionHandler deleteRef =
                    new PlayerActionHandler(
                            1,
                            resolvedViewModel,
                            FilterViewModel.class,
                            "deleteFilter",
                            "deleteFilter(Lcom/rz/night/player/domain/entity/filter/VideoFilter;)V",
                            0, 0, 20);

            // Unlike the panel request, a scroll request is not reset here. scrollRequested stays
            // true for as long as the event state holds a FilterEventScrollRequest.
            boolean scrollRequested = (FilterEvent) event.getValue() instanceof FilterEventScrollRequest;

            PlayerActionDispatcher openPremium = new PlayerActionDispatcher(0, resolvedViewModel, FilterViewModel.class, "openPremiumCenter", "openPremiumCenter()V", 0, 0, 1);
            PlayerActionDispatcher touchOutside =
                    new PlayerActionDispatcher(0, resolvedViewModel, FilterViewModel.class, "handleTouchOutside", "handleTouchOutside()V", 0, 0, 2);
            PlayerActionDispatcher backFlow =
                    new PlayerActionDispatcher(
                            0, resolvedViewModel, FilterViewModel.class, "handleBackFlow", "handleBackFlow()V", 0, 0, 3);

            // panelRequested fills the slot FilterPanel names isPremiumFeaturesActive, which
            // FilterPanel passes only to ChevronContent. For the flags, contentPadding's slot
            // passes straight through, 0x40 is a fixed value for state, and isCreationMode arrives
            // via shifted3.
            FilterPanel(
                    contentPadding,
                    filter,
                    isCreationMode,
                    panelRequested,
                    applyRef,
                    new ActionHandler(0, resolvedViewModel, FilterViewModel.class, "openFilterSettings", "openFilterSettings()V", 0, 0, 26),
                    updateRef,
                    resetRef,
                    renameRef,
                    deleteRef,
                    scrollRequested,
                    openPremium,
                    backFlow,
                    touchOutside,
                    new ActionHandler(0, resolvedViewModel, FilterViewModel.class, "cancelOriginalBanner", "cancelOriginalBanner()V", 0, 0, 27),
                    composer, (dirtyWithDefaults & 0xe) | 0x40 | (shifted3 & 0x380));

            // The dialog host receives the raw event value, so which dialog appears is decided
            // there from the event's type.
            FilterEvent value = (FilterEvent) event.getValue();
            viewModelOut = resolvedViewModel;
            BiActionRef createRef = new BiActionRef(
                    2,
                    viewModelOut,
                    FilterViewModel.class,
                    "createFilter",
                    "createFilter(Lcom/rz/night/player/domain/entity/filter/VideoFilter;Ljava/lang/String;)V",
                    0, 0, 15);
            ActionHandler disposeRef = new ActionHandler(
                    0,
                    viewModelOut,
                    FilterViewModel.class,
                    "disposeEvent",
                    "disposeEvent()V",
                    0, 0, 28);
            ActionHandler resetAndDismissRef = new ActionHandler(
                    0,
                    viewModelOut,
                    FilterViewModel.class,
                    "resetFilterAndDismiss",
                    "resetFilterAndDismiss()V",
                    0, 0, 29);
            PlayerActionDispatcher openPremiumCenter = new PlayerActionDispatcher(
                    0,
                    viewModelOut,
                    FilterViewModel.class,
                    "openPremiumCenter",
                    "openPremiumCenter()V",
                    0, 0, 0);
            // emptyAction fills the host's tenth parameter, whose slot is given the fixed value
            // 0x30000000 (state 0b011) in the flags below.
            B_2 emptyAction = new B_2(18);

            int shifted6 = dirtyWithDefaults >> 6;

            // Each shifted mask moves one slot of this call onto the host's matching parameter.
            // dirty>>6 sends onApplyFilter (0xe000) to 0x380, onUpdateFilter (0x70000) to 0x1c00
            // and onPauseVideo (0xe000000) to 0x380000. dirty>>3 sends onDismiss (0x380000) to
            // 0x70000, and dirty>>21 sends onDialogClosed (0xc00000) to the second word's first
            // slot.
            FilterDialogs.FilterDialogHost(value,
                    createRef,
                    onApplyFilter,
                    onUpdateFilter,
                    disposeRef,
                    onDismiss, onPauseVideo,
                    resetAndDismissRef,
                    openPremiumCenter,
                    emptyAction, onDialogClosed, composer,
                    (shifted6 & 0x380)
                            | 0x30000000
                            | (shifted6 & 0x1c00)
                            | (shifted3 & 0x70000)
                            | (shifted6 & 0x380000), dirtyWithDefaults >> 21 & 0xe);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures viewModelOut, which is the passed model when the body was
            // skipped and the resolved model otherwise.
            scope.updateScope(new FilterScreenRestart(contentPadding, isShown, viewModelOut, isCreationMode, onApplyFilter, onUpdateFilter, onDismiss, onDialogClosed, onPauseVideo, changed));
        }
    }

    /**
     * Lays out a full-size touch-catching box holding a centred pause-icon overlay and the panel
     * column. The column contains the horizontal filter list, an animated spacer and a bottom
     * section with actions, chevron and either a banner, a hint or the parameter editor. All of
     * these read or receive one remembered expanded state. There is no skip check, so every call
     * or restart runs the full body.
     */
    public static final void FilterPanel(
            PaddingValues contentPadding,
            FilterUiState state,
            boolean isCreationMode,
            boolean isPremiumFeaturesActive,
            PlayerActionHandler onApply,
            ActionHandler onOpenSettings,
            FilterParamUpdater2 onUpdate,
            PlayerActionHandler onReset,
            PlayerActionHandler onRename,
            PlayerActionHandler onDelete,
            boolean scrollRequested,
            PlayerActionDispatcher onOpenPremium,
            PlayerActionDispatcher onBack,
            PlayerActionDispatcher onTouchOutside,
            ActionHandler onCancelBanner,
            Composer composer,
            int changed) {
        Shape rectangle = B0.p_2.a;
        composer.startRestartGroup(2134954405);
        // inspectionMode only seeds expanded on first composition. getClass() makes a null value
        // fail at once with NullPointerException.
        Boolean inspectionMode = (Boolean) composer.consume(G0_2.a);
        inspectionMode.getClass();
        composer.startReplaceGroup(598665203);
        Object cachedPadding = composer.rememberedValue();
        Object empty = h0.n_2.a;
        if (cachedPadding == empty) {
            composer.updateRememberedValue(contentPadding);
            cachedPadding = contentPadding;
        }
        PaddingValues rememberedPadding = (PaddingValues) cachedPadding;
        Object cachedExpanded = O3.g_2.w(598667045, composer, false);
        // expanded starts as the inspection-mode value and then lives in this composable. The
        // toggle effect, key handler, list content, scroll effect, delay effect, chevron and
        // toggle action all receive this same state object.
        if (cachedExpanded == empty) {
            cachedExpanded = h0.b.w(inspectionMode);
            composer.updateRememberedValue(cachedExpanded);
        }
        MutableState expanded = (MutableState) cachedExpanded;
        composer.endReplaceGroup();
        boolean visible = state.isLoaded;
        boolean expandable = state.showCustomize;
        VideoFilter selectedFilter = state.selectedFilter;
        // Until state.isLoaded is true, the group closes right away and a restart with kind 0 is
        // registered. The return sits inside the null check; with no scope, control leaves the if
        // and the method ends anyway.
        if (!visible) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ScreenContentLambda(
                        contentPadding, state, isCreationMode, isPremiumFeaturesActive, onApply, onOpenSettings, onUpdate,
                        onReset, onRename, onDelete, scrollRequested, onOpenPremium, onBack, onTouchOutside, onCancelBanner,
                        changed, 0));
                return;
            }
        } else {
            boolean landscape;
            // Configuration.orientation equal to 2 is ORIENTATION_LANDSCAPE; every other value,
            // including undefined, counts as portrait here.
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
                landscape = true;
            } else {
                landscape = false;
            }
            composer.startReplaceGroup(598675822);
            Density density = (Density) composer.consume(s0_2.h);
            // The container size packs width in the upper 32 bits and height in the lower 32. Each
            // is divided by density to get dp before being packed again, so 1080 x 2400 px at
            // density 2.75 gives about 392.7 x 872.7.
            long windowSize = WindowInfoBridge.containerSize((WindowInfo) composer.consume(s0_2.t));
            long screenSize = j1.b.c((int) (windowSize >> 32) / density.getDensity(), (int) (windowSize & 0xffffffffL) / density.getDensity());
            composer.endReplaceGroup();
            // Expanded, the width target is a fixed 360; collapsed, it comes from screenSize.
            // Collapsed height is 36 when customising is allowed and 16 otherwise, and expanded
            // height is 170 in portrait or a value from screenSize in landscape.
            float targetWidth = ((Boolean) expanded.getValue()).booleanValue() ? 360 : q1.h_2.b(screenSize);
            float collapsedHeight = expandable ? 36.0F : 16.0F;
            float expandedHeight = landscape ? q1.h_2.a(screenSize) : 170.0F;
            // isCompactStyle selects NaN width with padding 12 and spacing 8, while the other
            // style uses width 105 with padding 4 and spacing 4. Item height is 90 in both.
            boolean expandedLayout = state.isCompactStyle;
            float itemWidth = expandedLayout ? Float.NaN : 105;
            float itemHeight = 90;
            float itemPadding = expandedLayout ? (float) 12 : 4;
            float itemSpacing = expandedLayout ? (float) 8 : 4;
            Boolean creationKey = isCreationMode;
            composer.startReplaceGroup(598702547);
            // The toggle effect is rebuilt when isCreationMode, landscape or onBack changes. For
            // isCreationMode the caller's slot is read first: if XOR with 0x180 exceeds 256, the
            // caller left it unknown (0 gives 384) and the composer is asked. A caller value of
            // 256 counts as changed outright, and 128 (same) gives 256 so it is never asked.
            boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(isCreationMode)
                    || (changed & 0x180) == 256) | composer.changed(landscape) | composer.changed(onBack);
            Object cachedToggle = composer.rememberedValue();
            if (invalid || cachedToggle == empty) {
                cachedToggle = new AutoHideToggleSuspend(isCreationMode, landscape, onBack, expanded, null);
                composer.updateRememberedValue(cachedToggle);
            }
            Function2 toggleEffect = (Function2) cachedToggle;
            composer.endReplaceGroup();
            // The effect's key argument is isCreationMode alone, though the object itself is
            // replaced when landscape or onBack change too.
            h0.b.f(toggleEffect, composer, creationKey);
            // The width animation uses one spec while expanded and another while collapsed, chosen
            // from the current expanded value, and targets the width computed above.
            State panelWidth = w.h_2.a(targetWidth,
                    ((Boolean) expanded.getValue()).booleanValue() ? w.e_2.s(0.6F, 300.0F, null, 4)
                    : w.e_2.t(300, 0, w.B_2.a, 2), "panelWidth", composer, 448, 8);
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(598726155);
            boolean touchChanged = composer.changed(onTouchOutside);
            Object cachedHandler = composer.rememberedValue();
            // The pointer handler is replaced only when onTouchOutside changes, so touches on the
            // full-size root always reach the current callback.
            if (touchChanged || cachedHandler == empty) {
                cachedHandler = new T_2(7, onTouchOutside);
                composer.updateRememberedValue(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            composer.endReplaceGroup();
            kotlin.Unit unit = A_2.a;
            Modifier rootModifier = N0.F_2.a(fillMaxSize, unit, handler);
            MeasurePolicy rootPolicy = E.o_2.d(u0.c_2.z, false);
            // Every layout node here follows one sequence. A measure policy, a hash folded from a
            // 64-bit key (key XOR key>>>32, so 0x0000000100000002 gives 3), the current locals and
            // the materialized modifier are computed. startNode then creates the node on first
            // insertion or reuses it, and the four setters apply those values.
            long rootKey = h0.b.s(composer);
            int rootHash = (int) (rootKey ^ rootKey >>> 32);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = u0.a_2.c(composer, rootModifier);
            T0.k.a.getClass();
            Function0 constructor = T0.j_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = T0.j_2.f;
            h0.b.A(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = T0.j_2.e;
            h0.b.A(setLocals, composer, rootLocals);
            Function2 setHash = T0.j_2.g;
            // The hash is written only when inserting or when the stored value differs, avoiding a
            // redundant write on every recomposition.
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), rootHash)) {
                j1.q_2.z(rootHash, composer, rootHash, setHash);
            }
            Function2 setModifier = T0.j_2.d;
            h0.b.A(setModifier, composer, rootMaterialized);
            // The pause-icon overlay follows state.showPauseIcon, is centred in the root box and
            // uses separate enter and exit specs, so showing and hiding can run at different
            // speeds.
            boolean bannerVisible = state.showPauseIcon;
            EnterTransition bannerEnter = v.L_2.b(w.e_2.t(100, 0, null, 6), 2);
            ExitTransition bannerExit = v.L_2.c(w.e_2.t(500, 0, null, 6), 2);
            Alignment center = u0.c_2.v;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier modifier = u0.o_2.b;
            androidx.compose.animation.b.c(bannerVisible, boxScope.a(modifier, center), bannerEnter, bannerExit, null,
                    FilterComposableCache.filterIcon, composer, 200064, 16);
            composer.startReplaceGroup(1288017220);
            Shape panelShape;
            // Landscape uses the plain rectangle. Portrait builds a shape from the xLarge spacing
            // for two of its four values and zero for the other two.
            if (landscape) {
                panelShape = rectangle;
            } else {
                float radius = Dimens.spacing(composer).xLarge;
                panelShape = M.e_2.b(Dimens.spacing(composer).xLarge, radius, 0.0F, 0.0F, 12);
            }
            composer.endReplaceGroup();
            // Only in landscape is the panel width set, from the animated panelWidth; in portrait
            // no width is applied here. The panel then gets its shape, a background derived from
            // 0.8F and a base colour, and PointerEventHandlerHolder.INSTANCE as its pointer
            // handler.
            Modifier panelModifier = N0.F_2.a(androidx.compose.foundation.a_2.b(j0.i_2.k(!landscape ? modifier
                    : androidx.compose.foundation.layout.c_2.o(modifier, ((androidx.compose.ui.unit.Dp) panelWidth.getValue()).getValue()), panelShape),
                    B0.t_2.b(0.8F, B0.t_2.b), rectangle), unit, PointerEventHandlerHolder.INSTANCE);
            Arrangement.Vertical top = E.i_2.c;
            Alignment.Horizontal start = u0.c_2.D;
            MeasurePolicy panelPolicy = E.u_2.a(top, start, composer, 0);
            long panelKey = h0.b.s(composer);
            int panelHash = (int) (panelKey ^ panelKey >>> 32);
            CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = u0.a_2.c(composer, panelModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            h0.b.A(setMeasurePolicy, composer, panelPolicy);
            h0.b.A(setLocals, composer, panelLocals);
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), panelHash)) {
                j1.q_2.z(panelHash, composer, panelHash, setHash);
            }
            h0.b.A(setModifier, composer, panelMaterialized);
            LazyListState listState = G.G_2.a(0, 3, composer);
            composer.startReplaceGroup(2077439219);
            Object cachedFocus = composer.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (cachedFocus == empty ? A1.b.B(composer) : cachedFocus);
            Object cachedIndex = O3.g_2.w(2077441208, composer, false);
            // scrollIndex starts at -1, which no list position takes. The list content,
            // FilterAutoScroll and ScrollToSelectedFilter all share it, and its value is the key
            // argument for ScrollToSelectedFilter.
            MutableIntState scrollIndex = (MutableIntState) (cachedIndex == empty ? O3.g_2.u(-1, composer) : cachedIndex);
            composer.endReplaceGroup();
            Modifier listBoxModifier = androidx.compose.ui.draw.a_2.c(modifier, new EdgeFade(4));
            MeasurePolicy listBoxPolicy = E.o_2.d(center, false);
            long listBoxKey = h0.b.s(composer);
            int listBoxHash = (int) (listBoxKey ^ listBoxKey >>> 32);
            CompositionLocalMap listBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier listBoxMaterialized = u0.a_2.c(composer, listBoxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            h0.b.A(setMeasurePolicy, composer, listBoxPolicy);
            h0.b.A(setLocals, composer, listBoxLocals);
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), listBoxHash)) {
                j1.q_2.z(listBoxHash, composer, listBoxHash, setHash);
            }
            h0.b.A(setModifier, composer, listBoxMaterialized);
            CornerBasedShape itemShape;
            if (Dimens.isLargeScreen(composer)) {
                composer.startReplaceGroup(-55627317);
                itemShape = Y_2.b(composer).getSmall();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-55555893);
                itemShape = Y_2.b(composer).getSmall();
                composer.endReplaceGroup();
            }
            Arrangement.HorizontalOrVertical centeredArrangement = E.i_2.e;
            Modifier listSizeModifier = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
            composer.startReplaceGroup(690956204);
            Object cachedKeyHandler = composer.rememberedValue();
            if (cachedKeyHandler == empty) {
                // Built once, because its only input is expanded, a state object that stays the
                // same across recompositions; the handler always sees the current value through
                // it.
                cachedKeyHandler = new KeyEventHandler(expanded, 1);
                composer.updateRememberedValue(cachedKeyHandler);
            }
            Function1 keyHandler = (Function1) cachedKeyHandler;
            composer.endReplaceGroup();
            Modifier listModifier = androidx.compose.ui.input.key.a_2.a(listSizeModifier, keyHandler);
            float listEndPadding = Dimens.spacing(composer).medium;
            PaddingValues listPadding = androidx.compose.foundation.layout.a_2.c(Dimens.spacing(composer).medium, listEndPadding,
                    Dimens.spacing(composer).medium, 0.0F, 8);
            // The row's content gets everything in one object: state for the filters, the shared
            // focus requester and scrollIndex, expanded, the size values chosen above, and the
            // apply and settings callbacks.
            LazyRowContentLambda listContent = new LazyRowContentLambda(state, focusRequester, itemShape, itemWidth, scrollIndex,
                    expanded, onApply, itemPadding, itemSpacing, itemHeight, onOpenSettings);
            w1.a_2.J(listModifier, listState, listPadding, centeredArrangement, null, null, false, null, listContent,
                    composer, 24576, 488);
            composer.endNode();
            composer.startReplaceGroup(2077694915);
            // The scroll effects are composed only while a filter is selected. When selectedFilter
            // becomes null, their group and its remembered firstScroll leave composition with it.
            if (selectedFilter != null) {
                composer.startReplaceGroup(2077696375);
                Object cachedFirstScroll = composer.rememberedValue();
                if (cachedFirstScroll == empty) {
                    // firstScroll starts true on entry and is kept across recompositions for
                    // FilterAutoScroll, the only code here that receives it.
                    cachedFirstScroll = h0.b.w(Boolean.TRUE);
                    composer.updateRememberedValue(cachedFirstScroll);
                }
                MutableState firstScroll = (MutableState) cachedFirstScroll;
                composer.endReplaceGroup();
                Boolean expandedValue = (Boolean) expanded.getValue();
                expandedValue.getClass();
                // FilterAutoScroll is passed with two key arguments, the current expanded value
                // and scrollRequested. Expanding the panel and a new scroll request both reach it.
                h0.b.g(expandedValue, scrollRequested,
                        new FilterAutoScroll(state, listState, focusRequester, expanded, firstScroll, scrollIndex, null),
                        composer);
                Integer indexKey = scrollIndex.getIntValue();
                h0.b.f(new ScrollToSelectedFilter(state, focusRequester, scrollIndex, null), composer, indexKey);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2077734574);
            // The spacer targets the medium spacing while expanded and 0 while collapsed, and its
            // height animates between the two.
            float spacerTarget = ((Boolean) expanded.getValue()).booleanValue() ? Dimens.spacing(composer).medium : 0.0F;
            composer.endReplaceGroup();
            E.d_2.d(composer,
                    androidx.compose.foundation.layout.c_2.d(modifier,
                    ((Number) w.h_2.b(spacerTarget, w.e_2.t(300, 0, null, 6), "spacerHeight", composer, 3120, 20).getValue())
                    .floatValue()));
            // Height targets switch with expanded. In portrait with showCustomize set, the height
            // runs from 36 collapsed to 170 expanded; without showCustomize it starts from 16.
            State panelHeight = w.h_2.b(((Boolean) expanded.getValue()).booleanValue() ? expandedHeight : collapsedHeight,
                    w.e_2.t(300, 0, null, 6), "panelHeight", composer, 3120, 20);
            composer.startReplaceGroup(2077752536);
            Object cachedHint = composer.rememberedValue();
            if (cachedHint == empty) {
                cachedHint = h0.b.w(Boolean.FALSE);
                composer.updateRememberedValue(cachedHint);
            }
            // hintVisible starts false and is remembered once. DelayedFlagSetter, built once with
            // expanded and hintVisible and keyed on the expanded value, is handed it here, and the
            // original-filter banner reads it below.
            MutableState hintVisible = (MutableState) cachedHint;
            composer.endReplaceGroup();
            Boolean expandedKey = (Boolean) expanded.getValue();
            expandedKey.getClass();
            composer.startReplaceGroup(2077755069);
            Object cachedDelay = composer.rememberedValue();
            if (cachedDelay == empty) {
                cachedDelay = new DelayedFlagSetter(expanded, hintVisible, null);
                composer.updateRememberedValue(cachedDelay);
            }
            Function2 delayEffect = (Function2) cachedDelay;
            composer.endReplaceGroup();
            h0.b.f(delayEffect, composer, expandedKey);
            // The bottom column's height is the animated panelHeight, padded with the medium
            // spacing, so its content is clipped or revealed as the height animates.
            Modifier bottomModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier,
                    ((Number) panelHeight.getValue()).floatValue()), Dimens.spacing(composer).medium, 0.0F, 2);
            MeasurePolicy bottomPolicy = E.u_2.a(top, start, composer, 0);
            long bottomKey = h0.b.s(composer);
            int bottomHash = (int) (bottomKey ^ bottomKey >>> 32);
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = u0.a_2.c(composer, bottomModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            h0.b.A(setMeasurePolicy, composer, bottomPolicy);
            h0.b.A(setLocals, composer, bottomLocals);
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), bottomHash)) {
                j1.q_2.z(bottomHash, composer, bottomHash, setHash);
            }
            h0.b.A(setModifier, composer, bottomMaterialized);
            Alignment.Vertical centerVertically = u0.c_2.B;
            MeasurePolicy headerPolicy = k0_2.a(E.i_2.a, centerVertically, composer, 48);
            long headerKey = h0.b.s(composer);
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = u0.a_2.c(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            h0.b.A(setMeasurePolicy, composer, headerPolicy);
            h0.b.A(setLocals, composer, headerLocals);
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), headerHash)) {
                j1.q_2.z(headerHash, composer, headerHash, setHash);
            }
            h0.b.A(setModifier, composer, headerMaterialized);
            // Filter actions show only when a filter is selected, it has parameters and the panel
            // is expanded. The null check comes first, so getParameters() is never called on null.
            androidx.compose.animation.b.b(selectedFilter != null && !selectedFilter.getParameters().isEmpty()
                    && (Boolean) expanded.getValue(),
                    null, v.L_2.b(w.e_2.t(300, 0, null, 6), 2), v.L_2.c(w.e_2.t(300, 0, null, 6), 2), null,
                    p0.h_2.e(-902836681, new FilterActionsContent(selectedFilter, onReset, onRename, onDelete, 7), composer),
                    composer, 1600518);
            E.d_2.d(composer, A1.b.N(modifier, 1.0F));
            composer.startReplaceGroup(982683708);
            // The chevron block is composed when customising is allowed or the panel is already
            // expanded.
            if (expandable || (Boolean) expanded.getValue()) {
                // ChevronContent is visible only while collapsed and receives the panel-request
                // flag passed in as isPremiumFeaturesActive.
                androidx.compose.animation.b.b(!(Boolean) expanded.getValue(), null,
                        v.L_2.b(w.e_2.t(300, 0, null, 6), 2), v.L_2.c(w.e_2.t(300, 0, null, 6), 2), null,
                        p0.h_2.e(-1631759172, new ChevronContent(isPremiumFeaturesActive, expanded, 3), composer),
                        composer, 1600518);
                // The icon's rotation animates to 0 when collapsed and 180 when expanded.
                Modifier chevronModifier = j1.b.y(modifier,
                        ((Number) w.h_2.b(!((Boolean) expanded.getValue()).booleanValue() ? 0.0F : 180.0F,
                        w.e_2.t(300, 0, null, 6), "chevronRotation", composer, 3120, 20).getValue()).floatValue());
                float chevronPadding = 2;
                float iconSize = Dimens.sizes(composer).icon;
                composer.startReplaceGroup(982741800);
                Object cachedToggleAction = composer.rememberedValue();
                if (cachedToggleAction == empty) {
                    // ToggleAction wraps expanded and is built once; it is the click action of the
                    // chevron button.
                    cachedToggleAction = new ToggleAction(expanded, 6);
                    composer.updateRememberedValue(cachedToggleAction);
                }
                Function0 toggleExpanded = (Function0) cachedToggleAction;
                composer.endReplaceGroup();
                AppButtons.IconActionButton(chevronModifier, iconSize, toggleExpanded, 2131230981, 0L, 0.0F,
                        chevronPadding, composer, 1573248, 48);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(691349084);
            // Expanded content depends on the selected filter's type. None shows either the banner
            // or an upper-case hint. Any other type, and also a null selection (its type is null,
            // which is not None), shows the parameter editor.
            if ((Boolean) expanded.getValue()) {
                if ((selectedFilter != null ? selectedFilter.getType() : null) == FilterType.None) {
                    composer.startReplaceGroup(-42946519);
                    if (state.showOriginalBanner) {
                        composer.startReplaceGroup(-42914093);
                        // The banner's visibility follows hintVisible rather than expanded, so it
                        // depends on when DelayedFlagSetter sets that flag.
                        androidx.compose.animation.b.d((Boolean) hintVisible.getValue(), null,
                                v.L_2.b(w.e_2.t(300, 0, null, 6), 2), v.L_2.c(w.e_2.t(300, 0, null, 6), 2), null,
                                p0.h_2.e(-1884320214, new OriginalBannerContent(landscape, onCancelBanner, onOpenPremium, 4),
                                composer), composer, 1600518, 18);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-42153415);
                        Modifier hintModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, 0.0F, 50, 0.0F, 0.0F, 13);
                        // Upper-casing with Locale.ROOT gives the same result whatever the device
                        // language; db.k.g is handed the result with the label toUpperCase(...).
                        String hintText = k3.a_2.h0(2131951835, composer).toUpperCase(Locale.ROOT);
                        db.k.g(hintText, "toUpperCase(...)");
                        long hintColor = ColorSchemeColors.outline(Y_2.a(composer));
                        TextStyle hintStyle = U_2.a(Y_2.c(composer).getBodyLarge(), 0L, 0L, i1.t_2.B, null, 0L, null, 0L, null, null,
                                16777211);
                        w2_2.b(hintText, hintModifier, hintColor, 0L, null, 0L, TextAligns.box(3), 0L, 0, false, 1, 0, null,
                                hintStyle, composer, 48, 24576, 113656);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-41422094);
                    MeasurePolicy paramsPolicy = E.u_2.a(top, start, composer, 0);
                    long paramsKey = h0.b.s(composer);
                    int paramsHash = (int) (paramsKey ^ paramsKey >>> 32);
                    CompositionLocalMap paramsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier paramsMaterialized = u0.a_2.c(composer, modifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    h0.b.A(setMeasurePolicy, composer, paramsPolicy);
                    h0.b.A(setLocals, composer, paramsLocals);
                    if (composer.getInserting() || !db.k.c(composer.rememberedValue(), paramsHash)) {
                        j1.q_2.z(paramsHash, composer, paramsHash, setHash);
                    }
                    h0.b.A(setModifier, composer, paramsMaterialized);
                    E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, Dimens.spacing(composer).small));
                    // onUpdate's slot (FilterPanel's seventh, 0x380000) shifted right by 15 lands
                    // in the editor's second slot (0x70); the editor's first slot gets the fixed
                    // value 8.
                    FilterWidgets.FilterParamsSection(selectedFilter, onUpdate, composer, changed >> 15 & 0x70 | 8);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, Dimens.spacing(composer).small));
            // These close the bottom column, the panel column and the root box, innermost first,
            // matching the startNode calls above.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                // Kind 1 marks the restart for the loaded path, as kind 0 does for the early
                // return; both capture every argument and the original flags.
                scope.updateScope(new ScreenContentLambda(
                        contentPadding, state, isCreationMode, isPremiumFeaturesActive, onApply, onOpenSettings, onUpdate,
                        onReset, onRename, onDelete, scrollRequested, onOpenPremium, onBack, onTouchOutside, onCancelBanner,
                        changed, 1));
            }
        }
    }

    /** app.player.ui4.ActionButtonLambda's name for {@link #TopBarContent} (title, action shown, action). */
    public static final void FilterSectionHeader(String title, boolean showAction, Function0 onAction, Composer composer, int changed) {
        TopBarContent(title, showAction, onAction, composer, changed);
    }

    /**
     * Draws a full-width box holding a centred title row and, aligned separately inside the box,
     * an action icon that calls onAction. The icon is present only when showAction is true.
     */
    public static final void TopBarContent(String title, boolean showAction, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-118398546);
        int dirty;
        // A caller slot of 0 means unknown, so only then is the composer asked about the value;
        // otherwise the caller's verdict is kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(showAction) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged bit for title, showAction and onAction, so the body
        // is skipped only when all three are the same and nothing is forced.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = u0.o_2.b;
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            MeasurePolicy boxPolicy = E.o_2.d(u0.c_2.r, false);
            long boxKey = h0.b.s(composer);
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = u0.a_2.c(composer, boxModifier);
            T0.k.a.getClass();
            Function0 constructor = T0.j_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = T0.j_2.f;
            h0.b.A(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = T0.j_2.e;
            h0.b.A(setLocals, composer, boxLocals);
            Function2 setHash = T0.j_2.g;
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), boxHash)) {
                j1.q_2.z(boxHash, composer, boxHash, setHash);
            }
            Function2 setModifier = T0.j_2.d;
            h0.b.A(setModifier, composer, boxMaterialized);
            Alignment.Vertical centerVertically = u0.c_2.B;
            Arrangement.HorizontalOrVertical centeredArrangement = E.i_2.e;
            Alignment center = u0.c_2.v;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier titleRowModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.f(boxScope.a(modifier, center), 36, 0.0F, 2), 1.0F);
            MeasurePolicy titleRowPolicy = k0_2.a(centeredArrangement, centerVertically, composer, 54);
            long titleRowKey = h0.b.s(composer);
            int titleRowHash = (int) (titleRowKey ^ titleRowKey >>> 32);
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = u0.a_2.c(composer, titleRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            h0.b.A(setMeasurePolicy, composer, titleRowPolicy);
            h0.b.A(setLocals, composer, titleRowLocals);
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), titleRowHash)) {
                j1.q_2.z(titleRowHash, composer, titleRowHash, setHash);
            }
            h0.b.A(setModifier, composer, titleRowMaterialized);
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, 58, 0.0F, 2);
            long titleColor = AppColors.titleText;
            TextStyle titleStyle = U_2.a(Y_2.c(composer).getTitleMedium(), 0L, 0L, i1.t_2.B, null, 0L, null, 0L, null, null, 16777211);
            // dirty & 0xe passes title's change state straight to the text call, and 0x30 gives
            // the modifier slot a fixed value.
            w2_2.b(title, titleModifier, titleColor, 0L, null, 0L, TextAligns.box(3), 0L, 2, false, 1, 0, null, titleStyle,
                    composer, dirty & 0xe | 0x30, 24960, 109560);
            composer.endNode();
            Modifier actionsModifier = boxScope.a(modifier, u0.c_2.w);
            MeasurePolicy actionsPolicy = k0_2.a(E.i_2.a, centerVertically, composer, 48);
            long actionsKey = h0.b.s(composer);
            int actionsHash = (int) (actionsKey ^ actionsKey >>> 32);
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = u0.a_2.c(composer, actionsModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            h0.b.A(setMeasurePolicy, composer, actionsPolicy);
            h0.b.A(setLocals, composer, actionsLocals);
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), actionsHash)) {
                j1.q_2.z(actionsHash, composer, actionsHash, setHash);
            }
            h0.b.A(setModifier, composer, actionsMaterialized);
            composer.startReplaceGroup(-392772947);
            // The action icon is composed only when showAction is set. dirty & 0x380 carries
            // onAction's slot, which lines up with the icon call's third parameter.
            if (showAction) {
                V3.a_2.a(null, 2131231233, onAction, Dimens.sizes(composer).icon, 0L, 0L, 0.0F, composer,
                        dirty & 0x380, 113);
            }
            O3.g_2.B(composer, false, true, true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays with title, showAction, onAction and the original flags; 1 is passed to
            // TitleRowRestart with them.
            scope.updateScope(new TitleRowRestart(title, showAction, onAction, changed, 1));
        }
    }

    /**
     * Draws a clickable full-width row with an icon sized menuIcon plus padding, followed by the
     * title after medium spacing. Bit 4 of defaults says padding was omitted, and then it becomes
     * 0. PlayerMenu builds its items from this.
     */
    public static final void FilterMenuItem(int icon, String title, float padding, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(432387592);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // With padding defaulted, its slot is set to 0x180 (static), so the value is never
        // compared and never triggers recomposition.
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged bit of all four slots; the padding slot's
        // 0x180 also passes this mask.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied inside the body, after the skip check, and padding is
            // reassigned before the restart captures it.
            if (paddingDefault != 0) {
                padding = 0;
            }
            Modifier modifier = u0.o_2.b;
            Modifier rowSizeModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            composer.startReplaceGroup(1263833835);
            // The click wrapper is rebuilt only when onClick's slot reads changed (2048);
            // otherwise the stored ClickCallback keeps wrapping the earlier onClick.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedClick = composer.rememberedValue();
            if (clickChanged != 0 || cachedClick == h0.n_2.a) {
                cachedClick = new ClickCallback(onClick, 0);
                composer.updateRememberedValue(cachedClick);
            }
            Function0 click = (Function0) cachedClick;
            composer.endReplaceGroup();
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.d(rowSizeModifier, false, null, null, click, 15),
                    Dimens.spacing(composer).medium,
                    Dimens.spacing(composer).medium);
            Alignment.Vertical centerVertically = u0.c_2.B;
            MeasurePolicy rowPolicy = k0_2.a(E.i_2.a, centerVertically, composer, 48);
            long rowKey = h0.b.s(composer);
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = u0.a_2.c(composer, rowModifier);
            T0.k.a.getClass();
            Function0 constructor = T0.j_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            h0.b.A(T0.j_2.f, composer, rowPolicy);
            h0.b.A(T0.j_2.e, composer, rowLocals);
            Function2 setHash = T0.j_2.g;
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), rowHash)) {
                j1.q_2.z(rowHash, composer, rowHash, setHash);
            }
            h0.b.A(T0.j_2.d, composer, rowMaterialized);
            Modifier iconModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.k(
                            modifier,
                            Dimens.sizes(composer).menuIcon),
                    padding);
            j.a_2.n(a.a_2.a0(icon, dirty & 0xe, composer), iconModifier, null, null, 0.0F, null, composer, 56, 120);
            // ((dirty >> 3) & 0xe) moves title's slot (0x70) to the text call's first slot, and
            // 0x180 gives its third slot a fixed value.
            w2_2.b(
                    title,
                    androidx.compose.foundation.layout.a_2.n(modifier, Dimens.spacing(composer).medium, 0.0F, 0.0F, 0.0F, 14),
                    B0.t_2.d,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    Y_2.c(composer).getTitleMedium(),
                    composer,
                    ((dirty >> 3) & 0xe) | 0x180,
                    0,
                    131064);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays with the padding as set in the body and the original defaults word.
            scope.updateScope(new MenuItemRestart(
                    icon, title, padding, onClick, changed, defaults));
        }
    }

    /**
     * Draws one fixed-size box, pinBox wide, with a rounded background and the digit centred in
     * outline colour. Only digit is compared for skipping; isFilled plays no part in it and is
     * only kept for the restart.
     */
    public static final void PinDigitBox(String digit, boolean isFilled, Composer composer, int changed) {
        composer.startRestartGroup(1273395383);
        // digit takes the first slot: 4 if it changed, 2 if not, merged with the caller's bits.
        int dirty = changed | (composer.changed(digit) ? 4 : 2);
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long textColor = ColorSchemeColors.outline(Y_2.a(composer));
            float boxSize = Dimens.sizes(composer).pinBox;
            Modifier boxModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.k(u0.o_2.b, boxSize),
                    B0.p_2.d(4280163870L),
                    M.e_2.a(12));
            MeasurePolicy boxPolicy = E.o_2.d(u0.c_2.v, false);
            long boxKey = h0.b.s(composer);
            int boxHash = (int) (boxKey ^ (boxKey >>> 32));
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = u0.a_2.c(composer, boxModifier);
            T0.k.a.getClass();
            Function0 constructor = T0.j_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            h0.b.A(T0.j_2.f, composer, boxPolicy);
            h0.b.A(T0.j_2.e, composer, boxLocals);
            Function2 setHash = T0.j_2.g;
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), boxHash)) {
                j1.q_2.z(boxHash, composer, boxHash, setHash);
            }
            h0.b.A(T0.j_2.d, composer, boxMaterialized);
            w2_2.b(
                    digit, null, textColor, 0L, null, 0L, TextAligns.box(3), 0L, 0, false, 0, 0, null,
                    U_2.a(Y_2.c(composer).getTitleMedium(), 0L, 0L, i1.t_2.B, null, 0L, null, 0L, null, null, 16777211),
                    composer,
                    dirty & 0xe,
                    0,
                    130042);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextBooleanRestart(digit, isFilled, changed, 4));
        }
    }

    public static final void PinDisplay(final Modifier modifier, String pin, Composer composer, final int updateChanged) {
        db.k.h(pin, "pin");
        composer.startRestartGroup(1868449730);
        // modifier's slot is compared only when the caller left it unknown, while pin is always
        // compared. 18 is 2 + 16, both unchanged, which together with a clear force bit allows the
        // skip.
        if (((((updateChanged & 0xe) == 0 ? (composer.changed(modifier)
                ? 4 : 2) | updateChanged : updateChanged) | (composer.changed(pin) ? 32 : 16)) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-432352426);
            // The shift Animatable starts at 0.0F once and is remembered, so its value carries
            // across recompositions; the row's modifier is built from it through M0_2.
            Object cachedShift = composer.rememberedValue();
            if (cachedShift == h0.n_2.a) {
                cachedShift = w.e_2.a(0.0F);
                composer.updateRememberedValue(cachedShift);
            }
            final androidx.compose.animation.core.Animatable shiftValue = (androidx.compose.animation.core.Animatable) cachedShift;
            composer.endReplaceGroup();
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(modifier, new M0_2(shiftValue, 2));
            Arrangement.Horizontal arrangementStart = E.i_2.a;
            final float spacedBy = Dimens.spacing(composer).large;
            MeasurePolicy rowPolicy = k0_2.a(E.i_2.g(spacedBy), u0.c_2.B, composer, 48);
            long rowKey = h0.b.s(composer);
            int rowHash = (int) (rowKey >>> 32 ^ rowKey);
            final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = u0.a_2.c(composer, rowModifier);
            T0.k.a.getClass();
            Function0 constructor = T0.j_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            h0.b.A(T0.j_2.f, composer, rowPolicy);
            h0.b.A(T0.j_2.e, composer, rowLocals);
            Function2 setHash = T0.j_2.g;
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), rowHash)) {
                j1.q_2.z(rowHash, composer, rowHash, setHash);
            }
            h0.b.A(T0.j_2.d, composer, rowMaterialized);
            composer.startReplaceGroup(1322363023);
            int index = 0;
            // There are always exactly four cells. A shorter pin leaves trailing cells empty and a
            // longer one shows only its first four characters, so "12" gives "1", "2", "", "".
            while (index < 4) {
                boolean digitFilled = index < pin.length();
                Character ch = null;
                // index is never negative here; the length check is what leaves ch null past the
                // end of pin, which yields the empty string.
                if (index >= 0 && index < pin.length()) {
                    ch = Character.valueOf(pin.charAt(index));
                }
                String digit = ch != null ? ch.toString() : "";
                // Passing 0 as changed leaves every slot unknown, so each cell asks the composer
                // whether its own digit changed.
                PinDigitBox(digit, digitFilled, composer, 0);
                index++;
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinDisplayRestart(modifier, pin, updateChanged, 0));
        }
    }

    /**
     * Draws the player menu: a padded full-width container, then a fixed-width box with a gradient
     * background holding a column. The column shows five FilterMenuItem rows (pop-up play,
     * Chromecast, equaliser, media info, settings), each followed by a GradientBackground strip
     * except the last. All six arguments are checked before use.
     */
    public static final void PlayerMenu(
            PaddingValues contentPadding,
            Function0 onChromecast,
            Function0 onSettings,
            Function0 onPopUpPlay,
            Function0 onMediaInfo,
            Function0 onEqualizer,
            Composer composer, int changed) {
        db.k.h(contentPadding, "contentPadding");
        db.k.h(onChromecast, "onChromecast");
        db.k.h(onSettings, "onSettings");
        db.k.h(onPopUpPlay, "onPopUpPlay");
        db.k.h(onMediaInfo, "onMediaInfo");
        db.k.h(onEqualizer, "onEqualizer");
        composer.startRestartGroup(1775831866);
        int dirty = changed
                        | (composer.changed(contentPadding) ? 4 : 2)
                        | (composer.changedInstance(onChromecast)
                        ? 32
                        : 16)
                        | (composer.changedInstance(onSettings)
                        ? 256
                        : 128)
                        | (composer.changedInstance(onPopUpPlay) ? 2048 : 1024)
                        | (composer.changedInstance(onMediaInfo)
                        ? 16384
                        : 8192)
                        | (composer.changedInstance(onEqualizer) ? 131072 : 65536);
        // 74898 is 0x12492, the unchanged bit of all six slots; mask 0x5b6db covers those slots
        // plus the force bit.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = u0.o_2.b;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            LayoutDirection ltr = LayoutDirection.Ltr;
            // The container's padding is built from contentPadding's values for a left-to-right
            // layout, contentPadding's top, the topOffset size and the small spacing, applied in
            // that order.
            Modifier containerModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.layout.a_2.n(
                                            fillWidth,
                                            androidx.compose.foundation.layout.a_2.f(contentPadding, ltr),
                                            0.0F,
                                            androidx.compose.foundation.layout.a_2.e(contentPadding, ltr),
                                            0.0F, 10),
                                    0.0F,
                                    androidx.compose.foundation.layout.a_2.top(contentPadding),
                                    0.0F, 0.0F, 13),
                            0.0F,
                            Dimens.sizes(composer).topOffset,
                            0.0F, 0.0F, 13),
                    0.0F,
                    Dimens.spacing(composer).small,
                    0.0F, 0.0F, 13);
            MeasurePolicy containerPolicy = E.o_2.d(u0.c_2.t, false);
            long containerKey = h0.b.s(composer);
            int containerHash = (int) (containerKey ^ (containerKey >>> 32));
            CompositionLocalMap containerLocals = composer.getCurrentCompositionLocalMap();
            Modifier containerMaterialized = u0.a_2.c(composer, containerModifier);
            T0.k.a.getClass();
            Function0 constructor = T0.j_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = T0.j_2.f;
            h0.b.A(setMeasurePolicy, composer, containerPolicy);
            Function2 setLocals = T0.j_2.e;
            h0.b.A(setLocals, composer, containerLocals);
            Function2 setHash = T0.j_2.g;
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), containerHash)) {
                j1.q_2.z(containerHash, composer, containerHash, setHash);
            }
            Function2 setModifier = T0.j_2.d;
            h0.b.A(setModifier, composer, containerMaterialized);
            // The overlay shape uses the medium spacing for its first and fourth values and zero
            // for the middle two; the same shape is built again for the background below.
            CornerBasedShape overlayShape =
                    M.e_2.b(
                            Dimens.spacing(composer).medium, 0.0F, 0.0F,
                            Dimens.spacing(composer).medium, 6);

            long surfaceColor = ColorSchemeColors.scrim(Y_2.a(composer));
            Color startColor = B0.t_2.box(surfaceColor);
            long primaryColor = ColorSchemeColors.primary(Y_2.a(composer));
            // The menu box gets a gradient from the scrim colour to the primary colour drawn with
            // the overlay shape, a background in the second shape, and the menuWidth size.
            Modifier menuModifier = androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.a_2.b(
                            t5.a_2.y(companion, (float) 0.5,
                                    s5.e_2.o(Oa.n_2.P0(new Color[]{startColor, B0.t_2.box(primaryColor)}), 0.0F, 0.0F, 14),
                                    overlayShape),
                            B0.t_2.b,
                            M.e_2.b(
                                    Dimens.spacing(composer).medium, 0.0F, 0.0F,
                                    Dimens.spacing(composer).medium, 6)),
                    Dimens.sizes(composer).menuWidth);
            MeasurePolicy menuPolicy = E.o_2.d(u0.c_2.r, false);
            long menuKey = h0.b.s(composer);
            int menuHash = (int) (menuKey ^ (menuKey >>> 32));
            CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
            Modifier menuMaterialized = u0.a_2.c(composer, menuModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            h0.b.A(setMeasurePolicy, composer, menuPolicy);
            h0.b.A(setLocals, composer, menuLocals);
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), menuHash)) {
                j1.q_2.z(menuHash, composer, menuHash, setHash);
            }
            h0.b.A(setModifier, composer, menuMaterialized);
            MeasurePolicy columnPolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
            long columnKey = h0.b.s(composer);
            int columnHash = (int) (columnKey ^ (columnKey >>> 32));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = u0.a_2.c(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            h0.b.A(setMeasurePolicy, composer, columnPolicy);
            h0.b.A(setLocals, composer, columnLocals);
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), columnHash)) {
                j1.q_2.z(columnHash, composer, columnHash, setHash);
            }
            h0.b.A(setModifier, composer, columnMaterialized);
            String popUpTitle = k3.a_2.h0(2131952441, composer);
            // Each item's onClick slot is moved to FilterMenuItem's fourth slot (0x1c00).
            // onPopUpPlay already sits there, onChromecast (0x70) shifts left 6, onSettings
            // (0x380) left 3, onMediaInfo (0xe000) right 3 and onEqualizer (0x70000) right 6.
            // defaults 4 gives padding 0.
            FilterMenuItem(2131231213, popUpTitle, 0.0F, onPopUpPlay, composer, dirty & 0x1c00, 4);
            GradientBackground(0, composer);
            String chromecastTitle = k3.a_2.h0(2131952440, composer);
            FilterMenuItem(2131230984, chromecastTitle, 0.0F, onChromecast, composer, (dirty << 6) & 0x1c00, 4);
            GradientBackground(0, composer);
            String equalizerTitle = k3.a_2.h0(2131951810, composer);
            // Only the equaliser row passes an explicit padding of 4. Its slot is marked static
            // with 0x180 and defaults is 0, so the value is used as given.
            FilterMenuItem(2131230994, equalizerTitle, 4, onEqualizer, composer, ((dirty >> 6) & 0x1c00) | 0x180, 0);
            GradientBackground(0, composer);
            String mediaInfoTitle = k3.a_2.h0(2131951692, composer);
            FilterMenuItem(2131231214, mediaInfoTitle, 0.0F, onMediaInfo, composer, (dirty >> 3) & 0x1c00, 4);
            GradientBackground(0, composer);
            String settingsTitle = k3.a_2.h0(2131952333, composer);
            FilterMenuItem(2131231022, settingsTitle, 0.0F, onSettings, composer, (dirty << 3) & 0x1c00, 4);
            O3.g_2.B(composer, true, true, true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays with contentPadding and the five callbacks; 12 is passed to MenuRestart with
            // them.
            scope.updateScope(new MenuRestart(contentPadding, onChromecast, onSettings, onPopUpPlay, onMediaInfo, onEqualizer, changed, 12));
        }
    }

    /**
     * The player's menu panel under the name app.equalizer2.PlayerSheetContent variant 3 calls it by (the content
     * i3.PlayerContent.showSecondaryActions shows while UiState.showSettings is set): the same composable as
     * {@link #PlayerMenu}, with the same six values in the same order (the padding and five callbacks; PlayerMenu has
     * no other caller than its own restart, MenuRestart kind 12). A join, written from its callers.
     */
    public static final void filterPanel(PaddingValues contentPadding, Function0 onChromecast, Function0 onSettings, Function0 onPopUpPlay, Function0 onMediaInfo, Function0 onEqualizer, Composer composer, int changed) {
        // Forwards all six values and the flags unchanged, so skipping and restart behave exactly
        // as for PlayerMenu.
        PlayerMenu(contentPadding, onChromecast, onSettings, onPopUpPlay, onMediaInfo, onEqualizer, composer, changed);
    }

    /**
     * Shows a centred icon and a countdown text that fade out together. A visible flag starts true
     * and is handed with HideAfterDelay, and the alpha animation follows it. Once the alpha
     * reaches 0 the column leaves composition and only the empty root box remains.
     */
    public static final void AspectRatioCountdownHint(int changed, Composer composer) {
        composer.startRestartGroup(1917180969);
        // duration is a constant 30000 that goes through the same change check as an argument. It
        // is the effect's key argument and, divided by 1000, the number shown: 30.
        long duration = 30000L;
        if (((changed | (composer.changed(duration) ? 4 : 2)) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy rootPolicy = E.o_2.d(u0.c_2.v, false);
            long rootKey = h0.b.s(composer);
            int rootHash = (int) (rootKey ^ (rootKey >>> 32));
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = u0.a_2.c(composer, fillMaxSize);
            T0.k.a.getClass();
            Function0 constructor = T0.j_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = T0.j_2.f;
            h0.b.A(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = T0.j_2.e;
            h0.b.A(setLocals, composer, rootLocals);
            Function2 setHash = T0.j_2.g;
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), rootHash)) {
                j1.q_2.z(rootHash, composer, rootHash, setHash);
            }
            Function2 setModifier = T0.j_2.d;
            h0.b.A(setModifier, composer, rootMaterialized);
            composer.startReplaceGroup(-1691187867);
            Object cachedVisible = composer.rememberedValue();
            Object emptyMarker = h0.n_2.a;
            if (cachedVisible == emptyMarker) {
                // visible starts true only on first composition; after that, whatever
                // HideAfterDelay does with the state decides visibility.
                cachedVisible = h0.b.w(Boolean.TRUE);
                composer.updateRememberedValue(cachedVisible);
            }
            MutableState visible = (MutableState) cachedVisible;
            composer.endReplaceGroup();
            Long durationKey = duration;
            composer.startReplaceGroup(-1691185601);
            Object cachedEffect = composer.rememberedValue();
            if (cachedEffect == emptyMarker) {
                // The effect object is built once, and its key, duration, is constant, so it is
                // not handed over again on later recompositions.
                cachedEffect = new HideAfterDelay(visible, null);
                composer.updateRememberedValue(cachedEffect);
            }

            Function2 effect = (Function2) cachedEffect;
            composer.endReplaceGroup();
            h0.b.f(effect, composer, durationKey);
            // The alpha targets 1 while visible and 0 once hidden, animating between the two; the
            // label "AspectRatio Alpha" names the animation.
            State aspectRatioAlpha = w.h_2.b(
                    ((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F,
                    w.e_2.t(400, 0, null, 6),
                    "AspectRatio Alpha",
                    composer, 3120, 20);
            composer.startReplaceGroup(-1691174850);
            // The column is composed only while alpha is above 0. During the fade both icon and
            // text take the current alpha; at exactly 0 they are removed instead of drawn
            // invisibly.
            if (((Number) aspectRatioAlpha.getValue()).floatValue() > 0.0F) {
                Modifier companion = u0.o_2.b;
                Modifier countdownSurface = androidx.compose.foundation.layout.a_2
                        .m(companion, 50, 0.0F, 2);
                MeasurePolicy columnPolicy =
                        E.u_2.a(
                                E.i_2.e,
                                u0.c_2.E,
                                composer,
                                54);
                long columnKey = h0.b.s(composer);
                int columnHash = (int) (columnKey ^ (columnKey >>> 32));
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = u0.a_2.c(composer, countdownSurface);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                h0.b.A(setMeasurePolicy, composer, columnPolicy);
                h0.b.A(setLocals, composer, columnLocals);
                if (composer.getInserting() || !db.k.c(composer.rememberedValue(), columnHash)) {
                    j1.q_2.z(columnHash, composer, columnHash, setHash);
                }
                h0.b.A(setModifier, composer, columnMaterialized);
                Modifier alphaModifier = G_2.o(
                        androidx.compose.foundation.layout.c_2.k(companion, Dimens.sizes(composer).largeIcon),
                        ((Number) aspectRatioAlpha.getValue()).floatValue());
                j.a_2.n(a.a_2.a0(2131231248, 0, composer), alphaModifier, null, null, 0.0F, null,
                        composer, 56, 120);
                E.d_2.d(composer, androidx.compose.foundation.layout.c_2.o(companion, 26));
                composer.startReplaceGroup(1045041592);
                // The format string gets one argument, 30000 / 1000 = 30, and the integer division
                // drops any remainder.
                String countdownText = k3.a_2.i0(2131952374, new Object[]{duration / 1000}, composer);
                composer.endReplaceGroup();
                TextStyle textStyle = U_2.a(
                        Y_2.c(composer).getHeadlineSmall(), 0L, 0L, i1.t_2.B, null, 0L, null, 0L,
                        null, null, 16777211);
                w2_2.b(
                        countdownText,
                        G_2.o(companion, ((Number) aspectRatioAlpha.getValue()).floatValue()),
                        B0.t_2.d,
                        0L,
                        null,
                        0L,
                        TextAligns.box(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle, composer, 384,
                        0, 130040);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays with the original flags; 11 is passed to IntRestart with them.
            scope.updateScope(new IntRestart(changed, 11));
        }
    }

    /**
     * Hosts a view built by FrameLayoutFactory from playerSession and fills the space. zoom,
     * contrast and saturation reach it through a remembered ViewTransformer updater. The last int
     * acts as a defaults mask: bit 0x8 resets contrast and bit 0x10 resets saturation to 0.0F.
     * There is no skip check, so every recomposition of this scope runs the body.
     */
    public static final void PlayerSurface(
            PlayerControls playerSession,
            float zoom,
            float contrast,
            float saturation, Composer composer,
            int updateChanged,
            int changed) {
        db.k.h(playerSession, "playerSession");
        composer.startRestartGroup(-1289759917);
        // Defaults are applied before the updater is built, so a defaulted contrast or saturation
        // is compared and stored as 0.0F, never as the value passed in.
        if ((changed & 0x8) != 0) {
            contrast = 0.0F;
        }
        if ((changed & 0x10) != 0) {
            saturation = 0.0F;
        }

        Modifier fillModifier = androidx.compose.foundation.layout.c_2.c.then(u0.o_2.b);
        // The factory object is created anew on every pass, unlike the updater.
        FrameLayoutFactory viewFactory = new FrameLayoutFactory(playerSession, 0);
        composer.startReplaceGroup(-619527812);
        // All three floats are compared every pass. If any changed, a new ViewTransformer captures
        // the current values; otherwise the stored one is reused.
        boolean paramsChanged = composer.changed(zoom) | composer.changed(contrast) | composer.changed(saturation);
        Object cachedUpdater = composer.rememberedValue();
        if (paramsChanged || cachedUpdater == h0.n_2.a) {
            cachedUpdater = new ViewTransformer(
                    zoom,
                    contrast,
                    saturation);
            composer.updateRememberedValue(cachedUpdater);
        }
        Function1 viewUpdater = (Function1) cachedUpdater;
        composer.endReplaceGroup();
        androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillModifier, viewUpdater, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures contrast and saturation after defaulting, together with both
            // int words unchanged.
            scope.updateScope(new SeekOverlayContent(
                    playerSession, zoom, contrast, saturation, updateChanged, changed));
        }
    }

    /**
     * Builds an explicit intent for PlayerActivity whose only extra sets
     * ARG_MEDIA_TRACK_OPEN_PLAYLIST to false. playerContentType only goes through getClass(),
     * which throws NullPointerException for null; nothing from it reaches the intent.
     */
    public static Intent createPlayerIntent(PlayerConfig playerContentType, Context context) {
        playerContentType.getClass();
        db.k.h(context, "context");
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("ARG_MEDIA_TRACK_OPEN_PLAYLIST", false);
        return intent;
    }

}
