/*
 * Builds Compose pieces for a gallery and player UI, plus small helpers for arrays, bits, colors,
 * layout constraints and a resource-cache flush. Most composables open a restart group, emit their
 * content (some skip it when their change flags report no new input), and on exit register a
 * lambda that calls them again with the same arguments. ProvideNavigation gets the gallery view
 * model through the Hilt factory from createHiltViewModelFactory, collects its state flows and
 * passes them to animated content, event and lifecycle hooks, while ProvideScreen builds the
 * scaffold around that state. AnimatedArrows feeds a fading alpha into ArrowIndicators or
 * ArrowIndicatorsBottom, and both use applyAlpha. The static reflection fields cache lookups for
 * flushThemedResourceCache, so each lookup is tried at most once while the class stays loaded.
 */
package app.compose.widgets;

import androidx.activity.ComponentActivity;

import app.ui.adaptive.AdaptiveLayout;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.widgets.PaddingKt;
import app.compose.widgets.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.DatabaseHolder;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.EnterTransition;
import animation.Transitions;

import animcore.AnimateAsState;
import animcore.AnimationSpecs;
import animcore.OffsetLambda;
import androidx.compose.animation.core.TweenSpec;

import app.gallery.list.ActionLambdas;
import app.gallery.list.EventHandlerReference;
import app.gallery9.AnimatedVisibilityContent;
import app.gallery9.ComposableRecomposeLambda;
import app.gallery9.GalleryActionDispatcher;
import app.gallery9.GalleryActions;
import app.gallery9.GalleryComposableCache;
import app.gallery9.GalleryContentLambda;
import app.gallery9.GalleryScreenContent;
import app.gallery9.GalleryScreenContent2;
import app.gallery9.GalleryUiState;
import app.gallery9.GalleryViewModel;
import app.media.scan.PainterFactory;
import app.media.ui.ScreenContentLambda;
import app.media.ui.ScreenLambda;
import app.player.actions.AppTheme;
import androidx.compose.material3.TopAppBarState;
import e0.s_2;
import app.player.actions.ColorSchemeValue;
import app.player.actions.Icons;
import app.player.actions.LocalColorScheme;
import app.player.actions.PlayerActionHandler;
import androidx.compose.material3.TopAppBarScrollBehavior;
import app.player.actions.M2_2;
import app.player.actions.SurfaceHost;
import app.player.actions.Surfaces;
import app.player.actions.TextItem;
import options.OptionRowRestart;
import app.ui.common.UiHelpers;

import kotlin.Unit;

import p1.CastClickCallback;


import collections.ArrayCopy;

import components.ArgumentException;

import app.ui.player.PlayerComposables;

import constraints.ConstraintPacking;

import app.filter.PlayerActionDispatcher;

import dividers.GalleryDividerRestart;

import effects.LifecycleEffects;


import errors.Errors;

import events.EventContent;

import extras.EmptyExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.filter.ui.ViewModelFactory;

import focus.Dismissable;

import app.util.SharedHelpers;

import gallery.ui3.RefreshGalleryAction;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.BlendColorFilter;
import graphics.ColorValue;
import graphics.Shapes;

import grid.FixedCells;

import app.compose.image.FloatHashing;

import hilt.HiltViewModelFactory;

import hiltext.ExtrasHelpers;

import coil3.ImageLoader;

import indicators.ArrowIndicatorsRestart;
import indicator.FlashOnce;
import indicator.PulseBlinker;
import indicator.PulseBlinkerRunner;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import layouts.Arrangements;
import layouts.BoxMeasurer;
import layouts.BoxPolicies;
import layouts.GalleryGridContent;
import androidx.compose.ui.layout.MeasurePolicy;
import layouts.Spacers;

import lazygrid.Grids;

import loading.LoadingRestart;

import androidx.compose.ui.layout.MeasurePolicy;

import media.MediaSelection;

import app.dispatch.NavigationActions;

import app.ui.animation.AnimationContext;

import app.navigation.NavigationAction;
import app.navigation.TrackActionHandler;

import kotlin.jvm.functions.Function0;
import node.NodeFactory;
import kotlin.jvm.functions.Function2;
import node.NodeSetters;

import owners.ViewModelOwners;

import androidx.compose.ui.graphics.painter.Painter;

import palette.AppColors;

import app.permission.StoragePermissionHelper;


import premium.IntSwitchLambda;

import app.compose.helpers.ComposeHelpers;

import app.fensanex.FensaNexContentLambda;

import app.common.AppHelpers;

import restart.NavigationRestart;

import runtime.ComposeRuntime;
import runtime.ComposerConstants;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import runtime.Tracing;

import gallery.GallerySelection;



import kotlin.text.Charsets;

import app.player.ui.TextContextMenuContent;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;



import viewmodels.TrackMapper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.focus.FocusRequester;

public abstract class ComposeUtils {
    /**
     * ThemedResourceCache class from the first Class.forName attempt; it stays null if that
     * attempt failed, and flushThemedResourceCache then returns early on every later call.
     */
    public static Class themedResourceCacheClass;
    /**
     * Set after the first lookup whether it succeeded or not, so a missing class is never searched
     * for a second time.
     */
    public static boolean classLookupDone;

    /**
     * Accessible handle to ThemedResourceCache#mUnthemedEntries, set at most once; null when the
     * field could not be found.
     */
    public static Field unthemedEntriesField;
    /**
     * Set after the first field lookup even on failure, so getDeclaredField runs at most once.
     */
    public static boolean unthemedFieldLoaded;

    public static Field themedColorField;
    public static boolean themedColorLoaded;

    public static Field themedDrawableField;
    public static boolean themedDrawableLoaded;

    /**
     * Returns captionStyle + 1 when that sum is 1, 2 or 3, and 1 for any other input. For example
     * 2 gives 3, while 5 and -1 both fall through the loop and give 1.
     */
    public static int toSequenceValue(int captionStyle) {
        int[] preferredTypes = {1, 2, 3};
        for (int i = 0; i < 3; i++) {
            int type = preferredTypes[i];
            if (captionStyle + 1 == type) return type;
        }
        return 1;
    }

    /**
     * Draws a full-width spacer 0.4 units high, filled with a horizontal gradient that runs
     * transparent, outline, accent, outline, transparent from the current theme colors. The int
     * argument serves as the change flags: the body is skipped only when it is 0 and the composer
     * permits skipping.
     */
    public static final void GalleryDivider(int visibility, Composer composer) {
        composer.startRestartGroup(-2001397685);
        if (visibility != 0 || !composer.getSkipping()) {
            Modifier divider = SizeKt.height(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), (float) 0.4);
            Spacers.spacer(composer, DatabaseHolder.gradientModifier(new ColorValue[]{new ColorValue(ColorValue.transparent), new ColorValue(AppTheme.colors(composer).outlineColor), new ColorValue(AppTheme.colors(composer).accentColor), new ColorValue(AppTheme.colors(composer).outlineColor), new ColorValue(ColorValue.transparent)}, 0.0f, 0.0f, 14, divider));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope operation = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in this body read state that can change;
        // otherwise the registered lambda reruns only this function with the same arguments.
        if (operation != null) {
            operation.updateScope(new GalleryDividerRestart(visibility, 29));
        }
    }

    /**
     * Shows the folder list as a vertical grid with a fixed column count. It also requests focus
     * through a focus requester that a launched effect receives. Every folder cell gets the same
     * folder painter, and the click, delete and refresh callbacks are passed unchanged into the
     * grid content.
     */
    public static final void ThemedSliderGalleryFolders(Modifier modifier, List galleryFolders, AnimationContext openFolder, Function1 onBack, Function1 onDelete, Function1 refreshCount, Composer composer, int dispatchBack) {
        Intrinsics.checkNotNullParameter(galleryFolders, "galleryFolders");
        composer.startRestartGroup(1834042248);
        Configuration config = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // Portrait uses 3 columns. Orientation 2 is Configuration.ORIENTATION_LANDSCAPE and gives
        // 6 columns on a large screen and 5 otherwise.
        int gridColumns = 3;
        composer.startReplaceGroup(-606499849);
        if (config.orientation == 2) {
            gridColumns = AdaptiveLayout.isLargeScreen(composer) ? 6 : 5;
        }
        composer.endReplaceGroup();
        Painter painter = null;
        // From API 24 the painter comes from the folder drawable through PainterFactory; older
        // releases load a resource painter instead. The separate replace groups keep the slot
        // tables of the two branches apart.
        if (Build.VERSION.SDK_INT >= 24) {
            composer.startReplaceGroup(-1621407025);
            painter = PainterFactory.create(PlayerComposables.folderDrawable(composer), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1621293255);
            painter = AppHelpers.painterResource(2131231017, 0, composer);
            composer.endReplaceGroup();
        }

        composer.startReplaceGroup(-606486110);
        Object pulse = composer.rememberedValue();
        Object visibilityAnimSpec = ComposerConstants.empty;
        // The focus requester is either the value already in the slot or, when the slot is empty,
        // one from SharedHelpers.rememberRequester.
        FocusRequester widget = (FocusRequester) (pulse == visibilityAnimSpec ? SharedHelpers.rememberRequester(composer) : pulse);
        composer.endReplaceGroup();

        FixedCells alignment = new FixedCells(gridColumns);
        // The focus requester is attached to a full-size modifier, item spacing is added as
        // vertical padding, and the caller's modifier is chained last, so anything it sets applies
        // inside these.
        Modifier startPadding = PaddingKt.symmetricPaddingDefault(FocusRequesterModifierKt.focusRequester(SizeKt.FillWholeMaxSize, widget), 0.0f, AdaptiveLayout.getSpacing(composer).itemSpacing, 1).then(modifier);
        // The grid's content padding also comes from item spacing, which keeps the cells aligned
        // with the outer padding.
        Grids.verticalGrid(alignment, startPadding, null, PaddingKt.paddingValuesDefault(2, AdaptiveLayout.getSpacing(composer).itemSpacing), null, null, null, false, null, new GalleryGridContent(galleryFolders, painter, openFolder, onBack, onDelete, refreshCount), composer, 0, 1012);

        composer.startReplaceGroup(-606455758);
        Object lottieColorMap = composer.rememberedValue();
        // The refresh action is created once and stored in the slot, so recompositions reuse the
        // same effect block.
        if (lottieColorMap == visibilityAnimSpec) {
            lottieColorMap = new RefreshGalleryAction(widget, null);
            composer.updateRememberedValue(lottieColorMap);
        }
        Function2 pulseEffect = (Function2) lottieColorMap;
        composer.endReplaceGroup();
        // The key is Unit.INSTANCE, which never changes between compositions, so the key itself
        // never makes the effect restart.
        ComposeRuntime.launchEffect(pulseEffect, composer, Unit.INSTANCE);

        ScopeUpdateScope alphaAnim = composer.endRestartGroup();
        if (alphaAnim != null) {
            alphaAnim.updateScope(new ScreenLambda(modifier, galleryFolders, openFolder, onBack, onDelete, refreshCount, dispatchBack));
        }
    }

    /**
     * Connects the gallery view model to the screen. It builds the model through a Hilt factory,
     * collects the UI and media state, fades and slides in the content once configuration is
     * resolved, shows the event overlay, and forwards resume, pause and page-open callbacks to the
     * model. Throws IllegalStateException when no ViewModelStoreOwner is in the composition.
     */
    public static final void ProvideNavigation(boolean isOverlayVisible, AnimationContext onBackClick, float horizontalPadding, Function1 onEpisodeSelected, TrackActionHandler onWatchListClick, CastClickCallback onVideoSelected, PlayerActionHandler videoWallpaperLauncher, NavigationAction onVideoVisibilityChange, NavigationAction onPlaybackCompleted, NavigationAction onRotateOrientation, NavigationActions onBackPressLogic, ImageLoader imageLoader, Composer composer, int index) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        composer.startRestartGroup(-37632204);
        composer.startReplaceGroup(-585918480);
        // The creation-callback factory is rebuilt only when isOverlayVisible changes, so the
        // extras always carry the current flag.
        boolean visibilityChanged = composer.changed(isOverlayVisible);
        Object resumedEvent = composer.rememberedValue();
        if (visibilityChanged || resumedEvent == ComposerConstants.empty) {
            resumedEvent = new ViewModelFactory(1, isOverlayVisible);
            composer.updateRememberedValue(resumedEvent);
        }
        Function1 factory = (Function1) resumedEvent;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-83599083);
        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        HiltViewModelFactory hiltFactory = createHiltViewModelFactory(owner, composer);
        // Owners that have a default provider factory lend their default creation extras; any
        // other owner starts from EmptyExtras. In both cases the remembered callback is attached.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ExtrasHelpers.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), factory) : ExtrasHelpers.withCreationCallback(EmptyExtras.INSTANCE, factory);
        composer.startReplaceableGroup(1729797275);
        // TrackMapper.viewModel receives the GalleryViewModel class, the owner, the Hilt factory
        // (null when the owner has no default provider factory) and the extras built above.
        ViewModel viewModel = TrackMapper.viewModel(GalleryViewModel.class, owner, hiltFactory, extras, composer);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        GalleryViewModel screenModel = (GalleryViewModel) viewModel;

        // The UI state is read as MutableState and later passed to the animated content; media
        // selection is read only, for the event overlay.
        MutableState galleryState = (MutableState) FlipTask.collectAsState(screenModel.uiState, composer);
        State videoSelection = FlipTask.collectAsState(screenModel.mediaState, composer);
        // Passing 0 as change flags lets this background surface skip whenever the composer is
        // skipping.
        ThemedDivider(0, composer);

        // AnimatedVisibility below stays hidden until this flag turns true, then runs the enter
        // transition once.
        boolean contentReady = ((GalleryUiState) galleryState.getValue()).isConfigurationResolved;

        composer.startReplaceGroup(1063312191);
        // The fade lasts 400 ms while the slide tween lasts 600 ms, so the slide keeps moving for
        // 200 ms after the fade has finished.
        EnterTransition exitSpec = Transitions.fadeIn(AnimationSpecs.tween(400, 0, null, 6), 2);
        TweenSpec fadeColor = AnimationSpecs.tween(600, 0, null, 6);
        // fade in combined with a slide in
        EnterTransition exitTransition = exitSpec.plus(Transitions.slideIn(new OffsetLambda(8), fadeColor));
        composer.endReplaceGroup();

        AnimatedVisibilityContent animationContent = new AnimatedVisibilityContent(screenModel, horizontalPadding, screenModel, onBackClick, onVideoVisibilityChange, videoWallpaperLauncher, onBackPressLogic, onWatchListClick, onVideoSelected, imageLoader, galleryState, onRotateOrientation);

        // Only the enter transition is given; the nulls in the other slots leave those transition
        // parameters at their defaults.
        AnimatedVisibilityKt.AnimatedVisibility(
                contentReady,
                null,
                exitTransition,
                null,
                null,
                (Function3) ComposableLambdas.remember(1860289372, animationContent, composer),
                composer,
                196608,
                26
        );

        // The overlay receives the current selection and a dispatcher that calls onDisposeEvent on
        // the view model.
        EventContent.show(
                isOverlayVisible,
                (MediaSelection) videoSelection.getValue(),
                new PlayerActionDispatcher(0, screenModel, GalleryViewModel.class, "onDisposeEvent", "onDisposeEvent()V", 0, 0, 29),
                onEpisodeSelected,
                onPlaybackCompleted,
                composer,
                0
        );

        GalleryViewModel actionDelegate = screenModel;

        // The same view model serves as GalleryActions; its onResumed and onPaused are tied to the
        // lifecycle resume and pause callbacks.
        LifecycleEffects.onResumePause(
                new GalleryActionDispatcher(0, actionDelegate, GalleryActions.class, "onResumed", "onResumed()V", 0, 0, 0),
                new GalleryActionDispatcher(0, actionDelegate, GalleryActions.class, "onPaused", "onPaused()V", 0, 0, 1),
                composer,
                0
        );

        // onPageOpened is dispatched through OnComposeEffect.
        UiHelpers.OnComposeEffect(
                new GalleryActionDispatcher(0, actionDelegate, GalleryActions.class, "onPageOpened", "onPageOpened()V", 0, 0, 2),
                composer,
                0
        );
        ScopeUpdateScope s2 = composer.endRestartGroup();
        if (s2 != null) {
            s2.updateScope(new NavigationRestart(isOverlayVisible, onBackClick, horizontalPadding, onEpisodeSelected, onWatchListClick, onVideoSelected, videoWallpaperLauncher, onVideoVisibilityChange, onPlaybackCompleted, onRotateOrientation, onBackPressLogic, actionDelegate, imageLoader, index));
        }
    }

    /**
     * Builds the gallery screen scaffold. The app bar state and scroll behavior are shared between
     * the top bar content and the body content. The body also gets a launcher from
     * rememberLauncher, whose handler wraps the action delegate and the undo-message callback.
     * innerPadding is applied only to the bottom edge of a full-size background.
     */
    public static final void ProvideScreen(float innerPadding, GalleryUiState uiState, GalleryActions actionDelegate, AnimationContext animationNavContext, Function0 triggerOptionsMenu, Function0 onThemeSelected, Function0 onGridSettingsClick, Function1 onNavigate, Function0 onHelpPageOpened, Function0 updateInfoList, Function1 executeAction, Function0 executeGroupOperation, Function3 overflowButtonContent, Function0 onOverflowAction, Function0 triggerUndoMessage, ImageLoader imageLoader, Composer composer, int dataKey, int query) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(actionDelegate, "actionDelegate");
        Intrinsics.checkNotNullParameter(animationNavContext, "animationNavContext");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");

        composer.startRestartGroup(1230485279);
        TopAppBarState navController = s_2.e(composer);
        TopAppBarScrollBehavior groups = M2_2.a(navController, composer, 0);
        StoragePermissionHelper savedTitle = mappers.TrackMapper.rememberLauncher(new PlayerActionHandler(actionDelegate, 27, triggerUndoMessage), composer, 0);
        Modifier then = SizeKt.FillWholeMaxSize;

        // The color scheme read is wrapped in trace start and end calls, and only while a trace is
        // running.
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
        }
        ColorSchemeValue colorScheme = (ColorSchemeValue) composer.consume(LocalColorScheme.LOCAL);
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventEnd();
        }
        // Both slot lambdas go through ComposableLambdas.remember with fixed keys, so later
        // compositions reuse the same lambda instances while their captured values are refreshed.
        SurfaceHost.scaffold(PaddingKt.edgePaddingDefault(FoundationModifiers.background(then, colorScheme.background, Shapes.rectangle), 0.0f, 0.0f, 0.0f, innerPadding, 7), ComposableLambdas.remember(890358243, new GalleryScreenContent(uiState, actionDelegate, animationNavContext, triggerOptionsMenu, onHelpPageOpened, updateInfoList, executeGroupOperation, onThemeSelected, onGridSettingsClick, navController, groups), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(-1744135378, new GalleryScreenContent2(groups, savedTitle, uiState, executeAction, onNavigate, actionDelegate, imageLoader, overflowButtonContent, onOverflowAction), composer), composer, 805306416, 508);

        ScopeUpdateScope s2 = composer.endRestartGroup();
        if (s2 != null) {
            s2.updateScope(new ComposableRecomposeLambda(innerPadding, uiState, actionDelegate, animationNavContext, triggerOptionsMenu, onThemeSelected, onGridSettingsClick, onNavigate, onHelpPageOpened, updateInfoList, executeAction, executeGroupOperation, overflowButtonContent, onOverflowAction, triggerUndoMessage, imageLoader, dataKey, query));
        }
    }

    /**
     * Shows three arrow icons of rising size in a box aligned to the start edge, padded and faded
     * by alpha. A counter starting at 0 is advanced by the PulseBlinker effect. Icon one shows
     * only at 0, icon two below 2, and icon three always, so counts 0, 1 and 2 show three, two and
     * one arrows. Nothing is drawn when alpha is 0 or below.
     */
    public static final void ArrowIndicators(float alpha, int orientation, Composer composer, int index) {
        composer.startRestartGroup(1686293713);
        // Skips only when both arguments compare equal and the other checked bits are clear. With
        // unchanged alpha (2), unchanged orientation (16) and index 0, the result is 18 & 0x5B =
        // 18, so it may skip; a changed alpha gives 4 | 16 = 20, and 20 & 0x5B = 16, so the body
        // runs.
        if ((((composer.changed(alpha) ? 4 : 2) | index | (composer.changed(orientation) ? 32 : 16)) & 0x5B) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(833585148);
            Object index2 = composer.rememberedValue();
            Object state = ComposerConstants.empty;
            // The counter state is made once and survives recompositions, so the pulse effect
            // keeps writing to the same state.
            if (index2 == state) {
                index2 = ComposeRuntime.mutableStateOf(0);
                composer.updateRememberedValue(index2);
            }
            MutableState glowState = (MutableState) index2;
            composer.endReplaceGroup();

            Configuration config = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            boolean isLandscape = config.orientation == 2;

            Object pulseSpec = Integer.valueOf(orientation);
            composer.startReplaceGroup(833591614);
            Object borderDrawable = composer.rememberedValue();
            if (borderDrawable == state) {
                borderDrawable = new PulseBlinker(glowState, null);
                composer.updateRememberedValue(borderDrawable);
            }
            Function2 pulseCallback = (Function2) borderDrawable;
            composer.endReplaceGroup();
            // Keyed on orientation, so the pulse effect is cancelled and starts over whenever that
            // value changes.
            ComposeRuntime.launchEffect(pulseCallback, composer, pulseSpec);

            if (alpha > 0.0f) {
                float startPadding;
                Modifier layoutModifier = SizeKt.FillWholeMaxSize;
                if (isLandscape) {
                    composer.startReplaceGroup(833604386);
                    // Landscape pads the start edge by twice the landscape margin; portrait uses
                    // the side margin as it is.
                    startPadding = AdaptiveLayout.getSpacing(composer).landscapeMargin * 2;
                } else {
                    composer.startReplaceGroup(833606404);
                    startPadding = AdaptiveLayout.getSpacing(composer).sideMargin;
                }
                composer.endReplaceGroup();

                // The padding value fills only the first padding slot, here the start edge;
                // applyAlpha leaves the modifier unchanged at full opacity.
                Modifier cardModifier = applyAlpha(PaddingKt.edgePaddingDefault(layoutModifier, startPadding, 0.0f, 0.0f, 0.0f, 14), alpha);

                MeasurePolicy m = BoxPolicies.boxPolicy(Alignments.startAlignment, false);
                long keyHash = ComposeRuntime.currentCompositeKeyHash(composer);
                // Folds the 64-bit composite key hash to 32 bits by XORing its halves. For example
                // 0x0000000100000002 gives 1 ^ 2 = 3.
                int boxInstance = (int) ((keyHash >>> 32) ^ keyHash);
                CompositionLocalMap arrowTint = composer.getCurrentCompositionLocalMap();
                Modifier skipToGroupEnd = ComposedModifiers.materialize(composer, cardModifier);
                NodeFactory.COMPANION.getClass();
                kotlin.jvm.functions.Function0 dashEffect = NodeSetters.constructor;
                // A layout node is created on first insertion and reused after that. The measure
                // policy, locals and modifier are written into it, and the key hash is written
                // only when inserting or when the stored hash differs.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(dashEffect);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(NodeSetters.setMeasurePolicy, composer, m);
                ComposeRuntime.updateNode(NodeSetters.setLocals, composer, arrowTint);
                kotlin.jvm.functions.Function2 skipToEnd = NodeSetters.setKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxInstance)) {
                    FloatHashing.applyKeyHash(boxInstance, composer, boxInstance, skipToEnd);
                }
                ComposeRuntime.updateNode(NodeSetters.setModifier, composer, skipToGroupEnd);

                // Each later arrow is pushed along by a further 0.6 of the small icon size, so the
                // three arrows step away from the edge.
                float arrowSize = AdaptiveLayout.getDimens(composer).iconSmall * 0.6f;

                long backgroundColor = AppColors.indicatorColor;

                // the three arrows fade out one after another as the pulse counter advances
                Modifier iconModifier1 = applyAlpha(SizeKt.size(EmptyModifier.INSTANCE, AdaptiveLayout.getDimens(composer).iconSmall), ((Number) glowState.getValue()).intValue() == 0 ? 1.0f : 0.0f);
                // The empty content description leaves these arrows unlabelled for accessibility
                // services.
                Icons.icon(AppHelpers.painterResource(2131230979, 0, composer), "", iconModifier1, backgroundColor, composer, 56, 0);
                Modifier iconModifier2 = applyAlpha(PaddingKt.edgePaddingDefault(EmptyModifier.INSTANCE, arrowSize, 0.0f, 0.0f, 0.0f, 14), ((Number) glowState.getValue()).intValue() < 2 ? 1.0f : 0.0f);
                Modifier iconModifier3 = SizeKt.size(iconModifier2, AdaptiveLayout.getDimens(composer).iconMedium);
                Icons.icon(AppHelpers.painterResource(2131230979, 0, composer), "", iconModifier3, backgroundColor, composer, 56, 0);
                // The largest arrow has no alpha modifier, so it stays at the box's own alpha
                // whatever the counter shows.
                Modifier iconModifier4 = PaddingKt.edgePaddingDefault(EmptyModifier.INSTANCE, arrowSize * 2, 0.0f, 0.0f, 0.0f, 14);
                Modifier iconModifier5 = SizeKt.size(iconModifier4, AdaptiveLayout.getDimens(composer).iconLarge);

                Icons.icon(AppHelpers.painterResource(2131230979, 0, composer), "", iconModifier5, backgroundColor, composer, 56, 0);

                // endNode must pair with startReusableNode above on every path that reaches it.
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope s2 = composer.endRestartGroup();
        if (s2 != null) {
            s2.updateScope(new ArrowIndicatorsRestart(alpha, orientation, index, 1));
        }
    }

    /**
     * Draws a full-width clickable row with a label that fills the remaining width and, when
     * selected, a check icon tinted in the selected color. Only the selected row attaches the
     * given focus requester. The row is skipped only when label, selection and callback are
     * unchanged and the caller's flags already mark the focus requester as unchanged.
     */
    public static final void SelectableRow(FocusRequester seekbarFocusNode, String label, boolean isSelected, Function0 onClick, Composer composer, int index) {
        composer.startRestartGroup(-440664154);

        // The focus requester has no comparison of its own, so its slot bits come from index
        // alone.
        int changedInstanceIds = index | ((composer.changed(label) ? 32 : 16) | (composer.changed(isSelected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024));
        // 0x16DB masks the checked bits of the four parameter slots, and 1170 = 2 + 16 + 128 +
        // 1024, meaning all four are unchanged. With index 0 the result is 1168, which is never
        // 1170, so the row always runs.
        if ((changedInstanceIds & 0x16DB) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier resultList = EmptyModifier.INSTANCE;
            Modifier modifier = SizeKt.fillMaxWidth(resultList, 1.0f);

            // Rows that are not selected chain the empty modifier and carry no focus requester.
            modifier = modifier.then(isSelected ? FocusRequesterModifierKt.focusRequester(resultList, seekbarFocusNode) : resultList);

            composer.startReplaceGroup(1263877963);
            // The callback's slot is bits 10 to 12 (mask 7168). A value of 2048 means it changed,
            // so the click wrapper is rebuilt; 1024 keeps the stored one.
            int arrowPaint = (changedInstanceIds & 7168) == 2048 ? 1 : 0;
            Object testTagName = composer.rememberedValue();
            if (arrowPaint != 0 || testTagName == ComposerConstants.empty) {
                testTagName = new CastClickCallback(8, onClick);
                composer.updateRememberedValue(testTagName);
            }
            Function0 shaderGuide = (Function0) testTagName;
            composer.endReplaceGroup();

            // Item spacing serves as both horizontal and vertical padding outside the clickable
            // area.
            Modifier mergedSemantics = PaddingKt.symmetricPadding(FoundationModifiers.clickableDefault(modifier, false, null, null, shaderGuide, 15), AdaptiveLayout.getSpacing(composer).itemSpacing, AdaptiveLayout.getSpacing(composer).itemSpacing);

            Alignment.Vertical topStartAlignment = Alignments.verticalCenter;
            // Children are laid out from the start and centered vertically.
            MeasurePolicy config = BoxMeasurer.rowPolicy(Arrangements.start, topStartAlignment, composer, 48);
            long keyHash = ComposeRuntime.currentCompositeKeyHash(composer);
            int errorPopupText = (int) ((keyHash >>> 32) ^ keyHash);
            CompositionLocalMap sortModifier = composer.getCurrentCompositionLocalMap();
            Modifier realAdmobNative = ComposedModifiers.materialize(composer, mergedSemantics);
            NodeFactory.COMPANION.getClass();
            kotlin.jvm.functions.Function0 audioId = NodeSetters.constructor;
            // The node is created on insertion and reused otherwise; the key hash is written again
            // only when it differs from the stored one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(audioId);
            } else {
                composer.useNode();
            }
            ComposeRuntime.updateNode(NodeSetters.setMeasurePolicy, composer, config);
            ComposeRuntime.updateNode(NodeSetters.setLocals, composer, sortModifier);
            kotlin.jvm.functions.Function2 pairCount = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorPopupText)) {
                FloatHashing.applyKeyHash(errorPopupText, composer, errorPopupText, pairCount);
            }
            ComposeRuntime.updateNode(NodeSetters.setModifier, composer, realAdmobNative);
            Modifier minLengthCheck = PaddingKt.edgePaddingDefault(resultList, 10, 0.0f, 0.0f, 0.0f, 14);
            if (!(1.0f > 0.0)) {
                Errors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Selected rows use the selected color for the label and the other rows use the
            // neutral color.
            long updatePath = isSelected ? AppColors.selectedColor : ColorValue.neutral;

            // A weight of 1.0 with fill true makes the label take all width left after the check
            // icon.
            Modifier chapterAdapter = minLengthCheck.then(new LayoutWeightElement(1.0f, true));

            // Shifting the flags right by 3 and masking with 14 moves the label's change bits into
            // the first slot of the text call.
            TextItem.text(label, chapterAdapter, updatePath, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, AppTheme.typography(composer).bodyStyle, composer, (changedInstanceIds >> 3) & 14, 24576, 114680
            );

            composer.startReplaceGroup(366045804);
            // The check icon sits in its own replace group, so adding or removing it as selection
            // changes does not shift other slots.
            if (isSelected) {
                Modifier checkModifier = SizeKt.size(PaddingKt.symmetricPaddingDefault(resultList, 14, 0.0f, 2), 18);

                long tint = AppColors.selectedColor;
                BlendColorFilter colorFilter = new BlendColorFilter(5, tint);
                FilterWidgets.PainterImage(AppHelpers.painterResource(2131230976, 0, composer), checkModifier, null, null, 0.0f, colorFilter, composer, 440, 56);
            }
            composer.endReplaceGroup();

            composer.endNode();
        }
        ScopeUpdateScope s2 = composer.endRestartGroup();
        if (s2 != null) {
            s2.updateScope(new OptionRowRestart(seekbarFocusNode, label, isSelected, onClick, index));
        }
    }

    /**
     * Fills the available space with a surface in the scheme's surface color and draws the cached
     * composable lambda inside it. The type argument serves as change flags: 0 allows skipping
     * when the composer is skipping, and any other value forces the body to run.
     */
    public static final void ThemedDivider(int type, Composer composer) {
        composer.startRestartGroup(-939055740);
        if (type == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier thickness = SizeKt.FillWholeMaxSize;
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
            }
            ColorSchemeValue colorScheme = (ColorSchemeValue) composer.consume(LocalColorScheme.LOCAL);
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd();
            }
            Surfaces.surface(thickness, null, colorScheme.surface, 0L, 0.0f, 0.0f, GalleryComposableCache.composableLambda, composer, 12582918, 122);
        }
        ScopeUpdateScope s2 = composer.endRestartGroup();
        if (s2 != null) {
            s2.updateScope(new ActionLambdas(type, 7));
        }
    }

    /**
     * The bottom-edge twin of ArrowIndicators. It uses a box aligned to the end edge, padding on
     * the third slot, other arrow artwork and a PulseBlinkerRunner effect. Its counter starts at
     * 2, so at first only the largest arrow shows, until the effect changes the value.
     */
    public static final void ArrowIndicatorsBottom(float alpha, int orientation, Composer composer, int index) {
        composer.startRestartGroup(-1989976630);
        if ((((composer.changed(alpha) ? 4 : 2) | index | (composer.changed(orientation) ? 32 : 16)) & 0x5B) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(259849789);
            Object index2 = composer.rememberedValue();
            Object state = ComposerConstants.empty;
            if (index2 == state) {
                // An initial value of 2 hides the first two arrows, because their alpha depends on
                // the counter being 0 and below 2.
                index2 = ComposeRuntime.mutableStateOf(2);
                composer.updateRememberedValue(index2);
            }
            MutableState glowState = (MutableState) index2;
            composer.endReplaceGroup();

            Configuration config = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            boolean isLandscape = config.orientation == 2;

            Object pulseSpec = Integer.valueOf(orientation);
            composer.startReplaceGroup(259856255);
            Object borderDrawable = composer.rememberedValue();
            if (borderDrawable == state) {
                borderDrawable = new PulseBlinkerRunner(glowState, null);
                composer.updateRememberedValue(borderDrawable);
            }
            Function2 pulseCallback = (Function2) borderDrawable;
            composer.endReplaceGroup();
            ComposeRuntime.launchEffect(pulseCallback, composer, pulseSpec);

            if (alpha > 0.0f) {
                float startPadding;
                Modifier layoutModifier = SizeKt.FillWholeMaxSize;
                if (isLandscape) {
                    composer.startReplaceGroup(259868963);
                    startPadding = AdaptiveLayout.getSpacing(composer).landscapeMargin * 2;
                } else {
                    composer.startReplaceGroup(259870981);
                    startPadding = AdaptiveLayout.getSpacing(composer).sideMargin;
                }
                composer.endReplaceGroup();

                // Padding mask 11 leaves only the third padding slot set, so the margin lands on
                // the end edge instead of the start.
                Modifier cardModifier = applyAlpha(PaddingKt.edgePaddingDefault(layoutModifier, 0.0f, 0.0f, startPadding, 0.0f, 11), alpha);

                MeasurePolicy m = BoxPolicies.boxPolicy(Alignments.endAlignment, false);
                long keyHash = ComposeRuntime.currentCompositeKeyHash(composer);
                int boxInstance = (int) ((keyHash >>> 32) ^ keyHash);
                CompositionLocalMap arrowTint = composer.getCurrentCompositionLocalMap();
                Modifier skipToGroupEnd = ComposedModifiers.materialize(composer, cardModifier);
                NodeFactory.COMPANION.getClass();
                kotlin.jvm.functions.Function0 dashEffect = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(dashEffect);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.updateNode(NodeSetters.setMeasurePolicy, composer, m);
                ComposeRuntime.updateNode(NodeSetters.setLocals, composer, arrowTint);
                kotlin.jvm.functions.Function2 skipToEnd = NodeSetters.setKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxInstance)) {
                    FloatHashing.applyKeyHash(boxInstance, composer, boxInstance, skipToEnd);
                }
                ComposeRuntime.updateNode(NodeSetters.setModifier, composer, skipToGroupEnd);

                float arrowSize = AdaptiveLayout.getDimens(composer).iconSmall * 0.6f;

                long backgroundColor = AppColors.indicatorColor;

                Modifier iconModifier1 = applyAlpha(SizeKt.size(EmptyModifier.INSTANCE, AdaptiveLayout.getDimens(composer).iconSmall), ((Number) glowState.getValue()).intValue() == 0 ? 1.0f : 0.0f);
                Icons.icon(AppHelpers.painterResource(2131230980, 0, composer), "", iconModifier1, backgroundColor, composer, 56, 0);
                // The offsets go into the third padding slot, so each arrow moves away from the
                // end edge as the start-edge version moves away from its edge.
                Modifier iconModifier2 = applyAlpha(PaddingKt.edgePaddingDefault(EmptyModifier.INSTANCE, 0.0f, 0.0f, arrowSize, 0.0f, 11), ((Number) glowState.getValue()).intValue() < 2 ? 1.0f : 0.0f);
                Modifier iconModifier3 = SizeKt.size(iconModifier2, AdaptiveLayout.getDimens(composer).iconMedium);
                Icons.icon(AppHelpers.painterResource(2131230980, 0, composer), "", iconModifier3, backgroundColor, composer, 56, 0);
                Modifier iconModifier4 = PaddingKt.edgePaddingDefault(EmptyModifier.INSTANCE, 0.0f, 0.0f, arrowSize * 2, 0.0f, 11);
                Modifier iconModifier5 = SizeKt.size(iconModifier4, AdaptiveLayout.getDimens(composer).iconLarge);

                Icons.icon(AppHelpers.painterResource(2131230980, 0, composer), "", iconModifier5, backgroundColor, composer, 56, 0);

                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope s2 = composer.endRestartGroup();
        if (s2 != null) {
            s2.updateScope(new ArrowIndicatorsRestart(alpha, orientation, index, 0));
        }
    }

    /**
     * Shows one of the two arrow composables with an alpha that animates over 400 ms between 1 and
     * 0. A visibility flag starts true and is driven by the FlashOnce effect. The boolean picks
     * the bottom or end-edge variant (true) or the start-edge variant (false), and glowColor is
     * passed down as their orientation value.
     */
    public static final void AnimatedArrows(int glowColor, int strokeWidth, Composer composer, boolean orientation) {
        composer.startRestartGroup(-28576154);

        // The boolean takes the first flag slot and glowColor the second; strokeWidth carries the
        // caller's own flag bits.
        int changedOrientation = (composer.changed(orientation) ? 4 : 2) | strokeWidth | (composer.changed(glowColor) ? 32 : 16);
        if ((changedOrientation & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(543836440);
            Object value = composer.rememberedValue();
            Object state = ComposerConstants.empty;
            if (value == state) {
                value = ComposeRuntime.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(value);
            }
            MutableState isVisible = (MutableState) value;
            composer.endReplaceGroup();

            Object pulseSpec = Integer.valueOf(glowColor);
            composer.startReplaceGroup(543838370);
            Object keyInput = composer.rememberedValue();
            if (keyInput == state) {
                keyInput = new FlashOnce(isVisible, null);
                composer.updateRememberedValue(keyInput);
            }
            Function2 pulseCallback = (Function2) keyInput;
            composer.endReplaceGroup();
            // Keyed on glowColor, so a new value restarts the flash from the current visibility
            // state.
            ComposeRuntime.launchEffect(pulseCallback, composer, pulseSpec);

            boolean inputVisible = ((Boolean) isVisible.getValue()).booleanValue();
            // The visibility flag is the target of the animation, so the alpha eases toward the
            // new value instead of jumping.
            State blinkState = AnimateAsState.animateFloat(inputVisible ? 1.0f : 0.0f, AnimationSpecs.tween(400, 0, null, 6), "AspectRatio Alpha", composer, 3120, 20);

            if (orientation) {
                composer.startReplaceGroup(-320603037);
                // Masking with 0x70 keeps only glowColor's slot, which is also the slot the child
                // uses for its second parameter, so the child can skip on the same change
                // information.
                ArrowIndicatorsBottom(((Number) blinkState.getValue()).floatValue(), glowColor, composer, changedOrientation & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-320557436);
                ArrowIndicators(((Number) blinkState.getValue()).floatValue(), glowColor, composer, changedOrientation & 0x70);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope s2 = composer.endRestartGroup();
        if (s2 != null) {
            s2.updateScope(new IntSwitchLambda(glowColor, strokeWidth, 4, orientation));
        }
    }

    /**
     * Wraps ComposeHelpers.GalleryContent in its own restart group and hands all other arguments
     * through in the same order. Only the change flags are rearranged first.
     */
    public static final void FensaNexContent(int manualColor, Function0 onColorChange, Function1 onColorPicked, Function2 hostIsFolder, Composer composer, ImageLoader imageLoader, Modifier modifier, SharedTransitionScope selectionSource, EventHandlerReference thumbnailUri, EventHandlerReference direction, GalleryActionDispatcher uiState, GalleryUiState onVideoToggle) {
        composer.startRestartGroup(1066138731);

        // remaps the caller's change flags onto the parameter order of the content composable
        ComposeHelpers.GalleryContent(manualColor & 0xe | 0x1000 | manualColor & 0x380 | manualColor << 3 & 0xe000 | 0x70000 & manualColor | 0x380000 & manualColor | manualColor << 9 & 0x1c00000
                | 0xe000000 & manualColor | manualColor << 6 & 0x70000000, onColorChange, onColorPicked, hostIsFolder, composer, imageLoader, modifier, selectionSource, thumbnailUri, direction, uiState, onVideoToggle);

        ScopeUpdateScope s2 = composer.endRestartGroup();
        if (s2 != null) {
            s2.updateScope(new FensaNexContentLambda(modifier, onVideoToggle, onColorPicked, hostIsFolder, uiState, thumbnailUri, direction, selectionSource, onColorChange, imageLoader, manualColor));
        }
    }

    /**
     * When loading has finished and there are no folders, this shows the private album screen.
     * Otherwise it shows animated content keyed on the grid or list mode, so switching the mode
     * animates between the two layouts.
     */
    public static final void LoadingOrContent(Modifier modifier, GalleryUiState scrollCacheManager, Function1 hostIsFolder, GalleryActionDispatcher uiState, EventHandlerReference thumbnailUri, EventHandlerReference direction, SharedTransitionScope selectionProvider, ImageLoader imageLoader, Composer composer, int index) {
        composer.startRestartGroup(-829875902);
        if (scrollCacheManager.galleryState == GallerySelection.Finished && scrollCacheManager.folders.isEmpty()) {
            composer.startReplaceGroup(-1847426959);
            // Shifting index right by 9 and masking with 14 moves the fourth parameter's change
            // bits (uiState) into the first slot of the helper.
            FilterWidgets.PrivateAlbumScreenHelper(uiState, composer, (index >> 9) & 14);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1847298030);

            // All values that the content lambda needs are captured in GalleryContentLambda, which
            // is remembered under a fixed key.
            AnimatedContentKt.AnimatedContent(scrollCacheManager.isGridLayoutMode, null, null, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdas.remember(584637502, new GalleryContentLambda(selectionProvider, scrollCacheManager, modifier, hostIsFolder, thumbnailUri, direction, imageLoader), composer), composer, 1572864, 62);
            composer.endReplaceGroup();
        }

        ScopeUpdateScope s2 = composer.endRestartGroup();
        if (s2 != null) {
            s2.updateScope(new LoadingRestart(modifier, scrollCacheManager, hostIsFolder, uiState, thumbnailUri, direction, selectionProvider, imageLoader, index, 2));
        }
    }

    /**
     * Shows the title and track list inside a sheet dialog whose dismiss callback is openBookmark.
     * That callback is also passed into the content, next to the track click callback.
     */
    public static final void TrackListSection(String title, List tracks, Function0 openBookmark, Function1 onTrackClick, Composer composer, int index) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tracks, "tracks");

        composer.startRestartGroup(-1286719473);
        FlipTask.sheetDialog(openBookmark, null, ComposableLambdas.remember(-324440808, new TextContextMenuContent(title, tracks, onTrackClick, openBookmark, 7), composer), composer, 384, 2);
        ScopeUpdateScope s2 = composer.endRestartGroup();
        if (s2 != null) {
            s2.updateScope(new ScreenContentLambda(title, tracks, openBookmark, onTrackClick, index, 19));
        }
    }

    /**
     * Returns a new array two longer than oldValue with element1 at indexToModify and element2
     * right after it. The input array is not written to. For example, four entries give six slots,
     * and index 2 puts the pair in slots 2 and 3.
     */
    public static final Object[] insertPair(Object[] oldValue, int indexToModify, Object element1, Object element2) {
        Object[] copy = new Object[oldValue.length + 2];
        // The two copies fill the new array around the gap; the pair is written after them, so it
        // takes the two slots at the index.
        ArrayCopy.copyIntoDefault(0, indexToModify, 6, oldValue, copy);
        ArrayCopy.copyInto(indexToModify + 2, indexToModify, oldValue.length, oldValue, copy);
        copy[indexToModify] = element1;
        copy[indexToModify + 1] = element2;
        return copy;
    }

    /**
     * Returns a new array two shorter than the input, dropping the pair that starts at n. The
     * copies take the elements before n and those from n + 2 to the end; the input array is not
     * written to.
     */
    public static final Object[] removePair(int n, Object[] array) {
        Object[] copy = new Object[array.length - 2];
        ArrayCopy.copyIntoDefault(0, n, 6, array, copy);
        ArrayCopy.copyInto(n, n + 2, array.length, array, copy);
        return copy;
    }

    /**
     * At exactly full opacity the modifier is returned as it is, so no alpha layer is added; any
     * other value, including 0, goes through AlphaModifiers.alpha.
     */
    public static final Modifier applyAlpha(Modifier modifier, float alpha) {
        if (alpha == 1.0f) {
            return modifier;
        }
        return AlphaModifiers.alpha(modifier, alpha);
    }

    /**
     * Returns a Hilt factory built from the hosting ComponentActivity and the owner's default
     * provider factory, or null when the owner has no default provider factory. Throws
     * IllegalStateException when the context chain ends before reaching a ComponentActivity.
     */
    public static final HiltViewModelFactory createHiltViewModelFactory(ViewModelStoreOwner localViewModelStoreOwner, Composer composer) {
        composer.startReplaceableGroup(1770922558);
        HiltViewModelFactory hiltViewModelFactory;
        if (localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            Context currentContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ViewModelProvider.Factory delegateFactory = ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullParameter(currentContext, "context");
            Intrinsics.checkNotNullParameter(delegateFactory, "delegateFactory");
            // unwrap context wrappers until the hosting activity is found
            while (true) {
                // The wrapper check comes first: a context that is not a ContextWrapper cannot
                // lead to an activity, so the walk stops there with an error.
                if (!(currentContext instanceof ContextWrapper)) {
                    throw new IllegalStateException(("Expected an activity context for creating a HiltViewModelFactory but instead found: " + currentContext).toString());
                }
                if (currentContext instanceof ComponentActivity) {
                    hiltViewModelFactory = HiltViewModelFactory.create((ComponentActivity) currentContext, delegateFactory);
                    break;
                }
                // Each pass moves one step down the base-context chain, for example from a themed
                // wrapper to the activity under it.
                currentContext = ((ContextWrapper) currentContext).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(currentContext, "ctx.baseContext");
            }
        } else {
            hiltViewModelFactory = null;
        }
        composer.endReplaceGroup();
        return hiltViewModelFactory;
    }

    /**
     * Decodes a byte array as UTF-8 after a per-byte XOR. The output has the same number of bytes
     * as the input before decoding. Throws through the null check when data is null.
     */
    public static String xorBytesToString(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        byte xorValue = 0;
        List<Byte> xorBytes = new ArrayList<>(data.length);
        // every byte is XORed with 0x5a
        for (byte b : data) {
            xorValue = (byte) (b ^ 0x5a);
            xorBytes.add(xorValue);
        }
        byte[] finalString = new byte[xorBytes.size()];
        int index = 0;
        for (Byte xorByte : xorBytes) {
            finalString[index++] = xorByte;
        }
        return new String(finalString, Charsets.UTF_8);
    }

    // Packs constraints, giving the height bounds priority over the available bits.
    public static long packMaxSizes(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Width bounds are capped according to how large the height value that drives the choice
        // is. Below 8191 they may reach 262142; from 8191 to 32766 the cap is 65534; from 32767 to
        // 65534 it is 32766; from 65535 it is 8190.
        int maxAllowed = 262142;
        int cappedMinHeight = Math.min(minHeight, 262142);
        int infinity = Integer.MAX_VALUE;
        int cappedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            cappedMaxHeight = Integer.MAX_VALUE;
        } else {
            cappedMaxHeight = Math.min(maxHeight, 262142);
        }
        int focusSize;
        // An unbounded max height makes the capped min height choose the bucket. For example, min
        // 100 and max 10000 choose 10000, which caps widths at 65534.
        if (cappedMaxHeight == Integer.MAX_VALUE) {
            focusSize = cappedMinHeight;
        } else {
            focusSize = cappedMaxHeight;
        }
        if (focusSize >= 8191) {
            if (focusSize < 32767) {
                maxAllowed = 65534;
            } else if (focusSize < 65535) {
                maxAllowed = 32766;
            } else {
                if (focusSize >= 262143) {
                    ConstraintPacking.invalidSize(focusSize);
                    throw new ArgumentException(0);
                }
                maxAllowed = 8190;
            }
        }
        // An unbounded max width stays Integer.MAX_VALUE; any other value is capped, as the min
        // width is.
        int otherMax = maxWidth != Integer.MAX_VALUE ? Math.min(maxAllowed, maxWidth) : infinity;
        return ConstraintPacking.pack(Math.min(maxAllowed, minWidth), otherMax, cappedMinHeight, cappedMaxHeight);
    }

    // Packs constraints, giving the width bounds priority over the available bits.
    public static long packMinSizes(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Mirrors packMaxSizes with the roles swapped: the capped width bounds choose the bucket,
        // and the height bounds are capped to that bucket's limit.
        int maxAllowed = 262142;
        int cappedMinWidth = Math.min(minWidth, 262142);
        int infinity = Integer.MAX_VALUE;
        int cappedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            cappedMaxWidth = Integer.MAX_VALUE;
        } else {
            cappedMaxWidth = Math.min(maxWidth, 262142);
        }
        int focusSize;
        // When max width is unbounded, the capped min width chooses the bucket. For example, max
        // 40000 falls in the 32767 to 65534 range and caps heights at 32766.
        if (cappedMaxWidth == Integer.MAX_VALUE) {
            focusSize = cappedMinWidth;
        } else {
            focusSize = cappedMaxWidth;
        }
        if (focusSize >= 8191) {
            if (focusSize < 32767) {
                maxAllowed = 65534;
            } else if (focusSize < 65535) {
                maxAllowed = 32766;
            } else {
                if (focusSize >= 262143) {
                    ConstraintPacking.invalidSize(focusSize);
                    throw new ArgumentException(0);
                }
                maxAllowed = 8190;
            }
        }
        int otherMax = maxHeight != Integer.MAX_VALUE ? Math.min(maxAllowed, maxHeight) : infinity;
        return ConstraintPacking.pack(cappedMinWidth, cappedMaxWidth, Math.min(maxAllowed, minHeight), otherMax);
    }

    /**
     * Clears the unthemed entries inside a ThemedResourceCache through reflection. Each failed
     * step logs and returns without an exception, so a missing class or field makes the call do
     * nothing.
     */
    public static void flushThemedResourceCache(Object drawableCache) {
        if (!classLookupDone) {
            try {
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e);
            }
            classLookupDone = true;
        }

        Class themedResourceCacheClass2 = themedResourceCacheClass;
        if (themedResourceCacheClass2 == null) {
            return;
        }

        if (!unthemedFieldLoaded) {
            try {
                // setAccessible is needed because the field is not public; the handle is cached,
                // so later calls skip the lookup.
                Field mUnthemedEntriesField = themedResourceCacheClass2.getDeclaredField("mUnthemedEntries");
                unthemedEntriesField = mUnthemedEntriesField;
                mUnthemedEntriesField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e);
            }
            unthemedFieldLoaded = true;
        }

        Field mUnthemedEntriesField2 = unthemedEntriesField;
        if (mUnthemedEntriesField2 == null) {
            return;
        }

        LongSparseArray unthemedEntries = null;
        try {
            // A failed read logs and leaves the array null, which skips the clear below.
            unthemedEntries = (LongSparseArray) mUnthemedEntriesField2.get(drawableCache);
        } catch (IllegalAccessException e) {
            Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e);
        }

        if (unthemedEntries != null) {
            unthemedEntries.clear();
        }
    }

    /**
     * Returns the 5-bit field that starts at shift. For example, value 864 with shift 5 gives 864
     * >> 5 = 27, masked to 27. The arithmetic shift does not matter for negative values, because
     * the mask keeps only five bits.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Returns the color unchanged for NaN or any alpha of at least 1. Otherwise it multiplies the
     * color's own alpha, so 0.5 on a color with alpha 0.8 gives 0.4.
     */
    public static final long scaleAlpha(float alpha, long onSurface) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return onSurface;
        }
        return ColorValue.copyWithAlpha(ColorValue.alpha(onSurface) * alpha, onSurface);
    }

    /**
     * A track row's duration label (AppUtils.VideoListItem): the track's duration in ms as "m:ss", or "h:mm:ss"
     * from an hour on, the app's MediaInfo2.formatDuration (as app.ui.player.formatDuration gives it for the player's
     * track rows). Inference: which of the app's duration formats this row used is not in the tree.
     */
    public static String formatTrackDuration(int durationMs) {
        return app.player.media.MediaInfo2.formatDuration(durationMs);
    }

    /**
     * The start screen's "all videos" tab (gallery.ui.GalleryScreenContent) calls the recent-videos host by this name with
     * the same twelve arguments, in the same order, as {@link #FensaNexContent}: one composable under two names (join).
     */
    public static final void RecentVideosHost(int changed, Function0 onClickMoreRecent, Function1 onItemClick, Function2 onVideoClick, Composer composer, ImageLoader imageLoader, Modifier modifier, SharedTransitionScope transitionScope, EventHandlerReference firstSection, EventHandlerReference secondSection, GalleryActionDispatcher events, GalleryUiState uiState) {
        // The changed flags pass through unchanged, so callers must build them for
        // FensaNexContent's parameter layout.
        FensaNexContent(changed, onClickMoreRecent, onItemClick, onVideoClick, composer, imageLoader, modifier, transitionScope, firstSection, secondSection, events, uiState);
    }

    /**
     * The selectable option row under the name its two list callers use (app.m3u.ui.PlaylistItemsContent's track options,
     * app.subtitle.options.ContentLambda): the same (focus requester, label, selected, click, composer, changed) as
     * {@link #SelectableRow}: one composable under two names (join).
     */
    public static final void LabeledItem(FocusRequester focusRequester, String label, boolean isSelected, Function0 onClick, Composer composer, int changed) {
        // Callers must follow SelectableRow's flag layout; a changed value without bit 2 means the
        // row never skips.
        SelectableRow(focusRequester, label, isSelected, onClick, composer, changed);
    }
}
