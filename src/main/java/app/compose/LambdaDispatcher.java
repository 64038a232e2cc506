package app.compose;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.LifecycleOwner;

import com.rz.night.player.domain.entity.player.PlayerDecoder;

import androidx.compose.material3.TopAppBarState;

import feature.settings.ui.SettingsActivity;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.dispatch.ComposeRouteContent;
import app.dispatch.ComposeRouteRegistrar;
import app.keys.FolderMapper;
import app.media.ui.CleanupAction;
import app.media.ui.ItemRenderer;
import app.media.ui.LifecycleDispatchObserver;
import app.media.ui.TrackIdSelector;
import app.player.dispatch.ActionRunner;
import app.player.dispatch.SingleArgInvoker;
import app.settings5.UpdateDecoder;
import app.player4.InitCollector;
import app.player4.PlaybackActionLambda;
import app.player4.PlayerController;
import app.player4.StateCollector;
import feature.navigation.routes.VideoEffectsRoute;
import feature.navigation.routes.GalleryRoute2;
import feature.navigation.routes.MainRoute;
import feature.navigation.routes.PlayerRoute;
import feature.navigation.routes.DecoderRoute;
import feature.navigation.routes.SubtitlesRoute;
import app.settings.ui.ActionDispatcher;
import app.subtitle.options.IndexedItemSelector;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.text.TextLayoutResult;

// Several single-argument lambda bodies share this class; variant picks the body.
public final class LambdaDispatcher implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor; the caller must pass fields in the order and of the types that the body
     * for the chosen variant casts them to.
     */
    public LambdaDispatcher(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }



    @Override
    public final Object invoke(Object arg) {
        Unit unit = Na.A_2.a;
        // The variant fixed at construction selects which body runs; each body casts first,
        // second, third and arg to the types its constructor call supplied, so a mismatched
        // variant fails with a ClassCastException.
        // Kinds 0-2, 9, 11-14, 16 and 20 (compose foundation/runtime copies: scrolling, dragging, velocity tracking,
        // text field input and its context menu, fling) and the two typed constructors for kinds 0 and 1 moved to
        // build/pending/main/app/compose/LambdaDispatcherLibraryKinds.java: no file builds them.
        // Kinds 18, 21, 24, 27 and 28 (text selection update, anchored-offset placement twice, top app bar settle,
        // coil's painter state transform) went there too, with their helper methods.
        switch (this.variant) {
            case 3: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                ActionRunner onStart = (ActionRunner) this.second;
                ActionRunner onStop = (ActionRunner) this.third;
                // The observer is registered as soon as this body runs; the returned cleanup
                // action receives the same owner and observer, so disposing it can unregister
                // exactly this instance.
                LifecycleDispatchObserver observer = new LifecycleDispatchObserver(onStart, 0, onStop);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new CleanupAction(lifecycleOwner, 0, observer);
            }
            case 4: {
                kotlinx.collections.immutable.ImmutableList videos = (kotlinx.collections.immutable.ImmutableList) this.first;
                SingleArgInvoker playVideo = (SingleArgInvoker) this.second;
                coil3.ImageLoader imageLoader = (coil3.ImageLoader) this.third;
                LazyListScope lazyListScope = (LazyListScope) arg;
                int count = videos.size();
                TrackIdSelector key = new TrackIdSelector(videos, 0);
                ItemRenderer itemContent = new ItemRenderer(videos, playVideo, imageLoader, 0);
                // The item count is read once here; items are keyed by TrackIdSelector over the
                // same list so that lazy item identity follows the list contents.
                A1.b.t(lazyListScope, count, key, ComposableLambdaKt.composableLambdaInstance(-123209383, true, itemContent));
                return unit;
            }
            case 5: {
                androidx.compose.animation.SharedTransitionScope transitionScope = (androidx.compose.animation.SharedTransitionScope) this.first;
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.second;
                SettingsActivity activity = (SettingsActivity) this.third;
                androidx.navigation.NavGraphBuilder navGraph = (androidx.navigation.NavGraphBuilder) arg;
                ComposeRouteContent content = new ComposeRouteContent(transitionScope, navController, activity, 1);
                ComposableLambda homeContent = ComposableLambdaKt.composableLambdaInstance(-1173724794, true, content);
                // The home route is registered without transitions; every other settings route
                // below passes one enter and one exit transition, used for both the forward and
                // the pop direction.
                L0.c_2.q(navGraph, db.w_2.a(MainRoute.class), null, null, null, null, homeContent);
                TypedHolder enterTransition = new TypedHolder(7);
                TypedHolder exitTransition = new TypedHolder(8);
                ComposeRouteRegistrar content2 = new ComposeRouteRegistrar(transitionScope, navController, 2);
                ComposableLambda pageContent = ComposableLambdaKt.composableLambdaInstance(101943869, true, content2);
                L0.c_2.q(navGraph, db.w_2.a(DecoderRoute.class), enterTransition, exitTransition, enterTransition,
                        exitTransition, pageContent);
                TypedHolder enterTransition2 = new TypedHolder(9);
                TypedHolder exitTransition2 = new TypedHolder(10);
                ComposeRouteRegistrar content3 = new ComposeRouteRegistrar(transitionScope, navController, 3);
                ComposableLambda sectionContent = ComposableLambdaKt.composableLambdaInstance(1327609662, true, content3);
                L0.c_2.q(navGraph, db.w_2.a(SubtitlesRoute.class), enterTransition2, exitTransition2,
                        enterTransition2, exitTransition2, sectionContent);
                TypedHolder enterTransition3 = new TypedHolder(11);
                TypedHolder exitTransition3 = new TypedHolder(12);
                ComposeRouteContent content4 = new ComposeRouteContent(transitionScope, navController, activity, 0);
                ComposableLambda activityContent = ComposableLambdaKt.composableLambdaInstance(-1741691841, true, content4);
                L0.c_2.q(navGraph, db.w_2.a(VideoEffectsRoute.class), enterTransition3, exitTransition3,
                        enterTransition3, exitTransition3, activityContent);
                TypedHolder enterTransition4 = new TypedHolder(13);
                TypedHolder exitTransition4 = new TypedHolder(14);
                ComposeRouteRegistrar content5 = new ComposeRouteRegistrar(transitionScope, navController, 0);
                ComposableLambda detailContent = ComposableLambdaKt.composableLambdaInstance(-516026048, true, content5);
                L0.c_2.q(navGraph, db.w_2.a(GalleryRoute2.class), enterTransition4, exitTransition4,
                        enterTransition4, exitTransition4, detailContent);
                TypedHolder enterTransition5 = new TypedHolder(15);
                TypedHolder exitTransition5 = new TypedHolder(6);
                ComposeRouteRegistrar content6 = new ComposeRouteRegistrar(transitionScope, navController, 1);
                ComposableLambda optionsContent = ComposableLambdaKt.composableLambdaInstance(709639745, true, content6);
                L0.c_2.q(navGraph, db.w_2.a(PlayerRoute.class), enterTransition5, exitTransition5,
                        enterTransition5, exitTransition5, optionsContent);
                return unit;
            }
            case 6: {
                SingleArgInvoker onDecoderSelected = (SingleArgInvoker) this.first;
                MutableState expanded = (MutableState) this.third;
                int index = (Integer) arg;
                // The menu is collapsed before the selection is reported, so it closes even if the
                // callback throws.
                expanded.setValue(Boolean.FALSE);
                // The index maps into the map's key order, so the dropdown must list decoders in
                // the same iteration order as the map; an index outside the key count throws.
                PlayerDecoder decoder = (PlayerDecoder) Oa.m_2.y1((Iterable) ((Map) this.second).keySet()).get(index);
                onDecoderSelected.invoke(new UpdateDecoder(decoder));
                return unit;
            }
            case 7: {
                SnapshotStateList folderList = (SnapshotStateList) this.first;
                MutableIntState focusedIndex = (MutableIntState) this.second;
                FocusRequester focusRequester = (FocusRequester) this.third;
                LazyListScope lazyListScope = (LazyListScope) arg;
                int count = folderList.size();
                FolderMapper key = new FolderMapper(folderList, 2);
                ItemRenderer itemContent = new ItemRenderer(folderList, focusedIndex, focusRequester, 1);
                A1.b.t(lazyListScope, count, key, ComposableLambdaKt.composableLambdaInstance(-2083731891, true, itemContent));
                return unit;
            }
            case 8: {
                List supportedFormats = (List) this.first;
                Map formatStates = (Map) this.second;
                MutableState enableFiltering = (MutableState) this.third;
                LazyListScope lazyListScope = (LazyListScope) arg;
                int count = supportedFormats.size();
                IndexedItemSelector key = new IndexedItemSelector(3, supportedFormats);
                ItemRenderer itemContent = new ItemRenderer(supportedFormats, formatStates, enableFiltering, 2);
                A1.b.t(lazyListScope, count, key, ComposableLambdaKt.composableLambdaInstance(-1445669500, true, itemContent));
                return unit;
            }
            case 10: {
                ActionDispatcher onItemSelected = (ActionDispatcher) this.first;
                List menuItems = (List) this.second;
                MutableState expanded = (MutableState) this.third;
                int index = (Integer) arg;
                // The menu is closed first, then the item at the chosen index is passed on; the
                // index must be within menuItems.
                expanded.setValue(Boolean.FALSE);
                onItemSelected.e(menuItems.get(index));
                return unit;
            }
            case 15: {
                List galleryFolders = (List) this.first;
                Function1 onFolderClick = (Function1) this.second;
                Function1 playInBackground = (Function1) this.third;
                LazyListScope lazyListScope = (LazyListScope) arg;
                int count = galleryFolders.size();
                IndexedItemSelector key = new IndexedItemSelector(5, galleryFolders);
                ItemRenderer itemContent = new ItemRenderer(galleryFolders, onFolderClick, playInBackground, 3);
                A1.b.t(lazyListScope, count, key, ComposableLambdaKt.composableLambdaInstance(1677405039, true, itemContent));
                return unit;
            }
            case 17:
                return measureSize(arg);
            case 22:
                return observeLifecycle(arg);
            case 23:
                return drawGradientCanvas(arg);
            default: {
                PlayerController viewModel = (PlayerController) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Context context = (Context) this.third;
                // The scope must be assigned before the collectors launch, since launchInScope and
                // the playback loop use it.
                viewModel.scope = coroutineScope;
                viewModel.launchInScope(new InitCollector(viewModel, null));
                viewModel.launchInScope(new StateCollector(viewModel, null));
                O0.d_2 playbackLoop = viewModel.playbackLoop;
                // The playback action is attached on every run, but the loop is started only when
                // the state is already active.
                playbackLoop.b = new PlaybackActionLambda(viewModel, 0);
                if (viewModel.state.active) {
                    playbackLoop.b(viewModel.scope);
                }
                // The returned cleanup action receives the context and the view model, to undo
                // this setup when disposed.
                return new CleanupAction(context, 13, viewModel);
            }
        }
    }

    private final Object measureSize(Object arg) {
        Density localDensity = (Density) this.first;
        MutableFloatState widthInPx = (MutableFloatState) this.second;
        MutableState height = (MutableState) this.third;
        IntSize size = (IntSize) arg;
        // The size packs width in the high 32 bits and height in the low 32 bits; width is stored
        // in pixels and height is converted to dp through the density.
        widthInPx.setFloatValue((int) (q1.l_2.unbox(size) >> 32));
        float heightDp = localDensity.J((int) (q1.l_2.unbox(size) & 0xffffffffL));
        height.setValue(new q1.f_2(heightDp));
        return Na.A_2.a;
    }

    private final Object observeLifecycle(Object arg) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
        Function1 onCommand = (Function1) this.second;
        Context context = (Context) this.third;
        LifecycleDispatchObserver observer = new LifecycleDispatchObserver(onCommand, 1, context);
        lifecycleOwner.getLifecycle().addObserver(observer);
        return new CleanupAction(lifecycleOwner, 12, observer);
    }

    private final Object drawGradientCanvas(Object arg) {
        State animatedRed = (State) this.first;
        State animatedGreen = (State) this.second;
        State animatedBlue = (State) this.third;
        DrawScope drawScope = (DrawScope) arg;
        long centerColor = B0.p_2.b(((Number) animatedRed.getValue()).floatValue(),
                ((Number) animatedGreen.getValue()).floatValue(),
                ((Number) animatedBlue.getValue()).floatValue(), 0.8F, C0.d_2.e);
        long edgeColor = B0.t_2.k;
        // The gradient runs edge color, center color, edge color, so the animated color peaks in
        // the middle and fades toward both sides.
        A1.b.n(drawScope, s5.e_2.p(Oa.n_2.P0(new Color[]{B0.t_2.box(edgeColor), B0.t_2.box(centerColor),
                B0.t_2.box(edgeColor)}), 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);
        return Na.A_2.a;
    }

}
