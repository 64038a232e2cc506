/*
 * One Function1 object holds one of two lambda bodies, chosen by an int fixed at construction,
 * with up to three captured values kept in the fields. When invoked, variant 4 fills a lazy list
 * scope with one composable item per entry of a video list. Variant 5 registers six typed route
 * destinations on a navigation graph builder, each with composable content built from the captured
 * transition scope, nav controller and, for two routes, the settings activity. Both bodies return
 * the same Unit value, and any other variant throws IllegalArgumentException. The constructor
 * checks nothing, so a wrong variant or argument type only surfaces on the first invoke call.
 */
package app.compose;
import app.player.dispatch.SingleArgInvoker;
import app.media.ui.ItemRenderer;
import app.media.ui.TrackIdSelector;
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


import androidx.compose.material3.TopAppBarState;

import feature.settings.ui.SettingsActivity;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.dispatch.ComposeRouteContent;
import app.dispatch.ComposeRouteRegistrar;
import feature.navigation.routes.VideoEffectsRoute;
import feature.navigation.routes.GalleryRoute2;
import feature.navigation.routes.MainRoute;
import feature.navigation.routes.PlayerRoute;
import feature.navigation.routes.DecoderRoute;
import feature.navigation.routes.SubtitlesRoute;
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
    /**
     * Only 4 and 5 have bodies; the value is read on every invoke and never at construction.
     */
    public final int variant;
    /**
     * Holds the video list for variant 4 and the shared transition scope for variant 5; it is
     * declared as Object and cast inside invoke.
     */
    public final Object first;
    /**
     * Holds the play-video invoker for variant 4 and the navigation host controller for variant 5.
     */
    public final Object second;
    /**
     * Holds the coil image loader for variant 4 and the settings activity for variant 5, where
     * only the two ComposeRouteContent destinations receive it.
     */
    public final Object third;

    /**
     * Variant is the first field but the last parameter, so callers pass the captured values in
     * order and then append the kind number.
     */
    public LambdaDispatcher(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }



    @Override
    public final Object invoke(Object arg) {
        // Fetched before the switch so that both bodies return the same Unit instance; the default
        // branch throws and never uses it.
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
            case 4: {
                kotlinx.collections.immutable.ImmutableList videos = (kotlinx.collections.immutable.ImmutableList) this.first;
                SingleArgInvoker playVideo = (SingleArgInvoker) this.second;
                coil3.ImageLoader imageLoader = (coil3.ImageLoader) this.third;
                LazyListScope lazyListScope = (LazyListScope) arg;
                // The count is read once from the immutable list, so an empty list gives zero
                // items. The key selector and the item renderer both capture this same list with
                // kind 0.
                int count = videos.size();
                TrackIdSelector key = new TrackIdSelector(videos, 0);
                ItemRenderer itemContent = new ItemRenderer(videos, playVideo, imageLoader, 0);
                // The item content is wrapped as a tracked composable lambda with a fixed key,
                // which lets Compose keep its group identity across recompositions. The scope,
                // count, key selector and content are passed together to A1.b.t.
                A1.b.t(lazyListScope, count, key, ComposableLambdaKt.composableLambdaInstance(-123209383, true, itemContent));
                return unit;
            }
            case 5: {
                androidx.compose.animation.SharedTransitionScope transitionScope = (androidx.compose.animation.SharedTransitionScope) this.first;
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.second;
                SettingsActivity activity = (SettingsActivity) this.third;
                androidx.navigation.NavGraphBuilder navGraph = (androidx.navigation.NavGraphBuilder) arg;
                // Kind 1 of ComposeRouteContent serves the first destination. Kind 0 of the same
                // class, with the same captures, is reused for VideoEffectsRoute further down.
                ComposeRouteContent content = new ComposeRouteContent(transitionScope, navController, activity, 1);
                ComposableLambda homeContent = ComposableLambdaKt.composableLambdaInstance(-1173724794, true, content);
                // This destination is registered with all four transition slots null, unlike every
                // later route, which supplies holders.
                L0.c_2.q(navGraph, db.w_2.a(MainRoute.class), null, null, null, null, homeContent);
                // Each later route builds a fresh enter and exit pair and passes it twice in the
                // same order, filling all four transition slots. The holder kinds run from 7
                // through 15 and then 6 for the last exit.
                TypedHolder enterTransition = new TypedHolder(7);
                TypedHolder exitTransition = new TypedHolder(8);
                // ComposeRouteRegistrar kinds 2, 3, 0 and 1 serve DecoderRoute, SubtitlesRoute,
                // GalleryRoute2 and PlayerRoute in that order; these captures leave out the
                // activity.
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
                // The graph builder is changed in place, and the six registrations happen in the
                // order written, with MainRoute first.
                return unit;
            }
            // Every other value lands here, negative ones included, and the exception message
            // carries the number for diagnosis.
            default:
                // Kinds 3, 6-8, 10, 15, 17, 22, 23 and the old default (nothing builds them):
                // build/pending/main/app/compose/LambdaDispatcherUnbuiltKinds.java.
                // (Kind 4, the song list items, is back: AppUtils.showFullScreenContent builds it through A.i_2.)
                throw new IllegalArgumentException("variant " + this.variant);
        }
    }
}
