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

import app.player.actions.K2;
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
import app.menu.MenuClickAction;
import app.player.dispatch.ActionRunner;
import app.player.dispatch.MenuItemLabel;
import app.player.dispatch.SingleArgInvoker;
import app.player.events.SelectDecoder;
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

    /**
     * The second argument is ignored; only the three stored values reach the body for variant 0.
     */
    public LambdaDispatcher(m_2 first, W1 unused, Job second, o1_2 third) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The last argument only selects this overload; its value is not stored.
     */
    public LambdaDispatcher(FloatRef first, m1_2 second, FloatRef third, r_2 marker) {
        this.variant = 1;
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
        switch (this.variant) {
            case 0: {
                m_2 node = (m_2) this.first;
                Job job = (Job) this.second;
                o1_2 scrollScope = (o1_2) this.third;
                float delta = (Float) arg;
                float sign;
                if (node.H) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float scaled = sign * delta;
                r1_2 logic = node.G;
                // The sign flip turns the incoming delta into the orientation the scrolling logic
                // expects, and multiplying the result by sign again maps the consumed amount back,
                // so it can be compared with delta.
                long offset = logic.e(logic.h(scaled));
                r1_2 scrollingLogic = scrollScope.a;
                float consumed = logic.g(logic.e(scrollingLogic.c(scrollingLogic.k, offset, 1))) * sign;
                // If the scroller took less than the requested delta, the content hit an edge or
                // stopped, so the running animation job is cancelled instead of pushing against
                // it. For example, a delta of 10 with only 4 consumed cancels the job.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CancellationException cancellation = new CancellationException(message);
                    // The cause is fixed to null here, so a later initCause call on this exception
                    // throws instead of attaching a cause.
                    cancellation.initCause(null);
                    job.cancel(cancellation);
                }
                return unit;
            }
            case 1: {
                FloatRef lastValue = (FloatRef) this.first;
                m1_2 dragLogic = (m1_2) this.second;
                FloatRef lastVelocity = (FloatRef) this.third;
                w.l_2 animation = (w.l_2) arg;
                // Only the change since the previous frame is applied; lastValue must be updated
                // after dispatch so the next frame's delta starts from here.
                float delta = ((Number) animation.e.getValue()).floatValue() - lastValue.element;
                float consumed = dragLogic.a(delta);
                lastValue.element = ((Number) animation.e.getValue()).floatValue();
                // The velocity at the current frame is kept so whoever stops the animation can
                // hand it on.
                lastVelocity.element = ((Number) animation.a.b.e(animation.f)).floatValue();
                // More than half a unit left unconsumed means the drag hit a limit, so the
                // animation is stopped. For example, a delta of 3 with 2.4 consumed leaves 0.6 and
                // cancels it.
                if (Math.abs(delta - consumed) > 0.5F) {
                    animation.a();
                }
                return unit;
            }
            case 2: {
                O0.d_2 tracker = (O0.d_2) this.first;
                O0.c_2 yVelocityTracker = (O0.c_2) tracker.c;
                O0.c_2 xVelocityTracker = (O0.c_2) tracker.b;
                PointerInputScope pointerNode = (PointerInputScope) this.second;
                Z_2 dropTarget = (Z_2) this.third;
                fb.a_2.x(tracker, (PointerInputChange) arg, 0L);
                N0.L_2 node = (N0.L_2) pointerNode;
                float maximumVelocity = T0.f_2.x(node).R.e();
                long maxVelocity = t5.a_2.u(maximumVelocity, maximumVelocity);
                // Both axes of the maximum must be positive; otherwise an error is reported before
                // the velocity is computed.
                if (!(q1.q_2.b(maxVelocity) > 0.0F) || !(q1.q_2.c(maxVelocity) > 0.0F)) {
                    Q0.a_2.c("maximumVelocity should be a positive value. You specified=" + q1.q_2.g(maxVelocity));
                }
                long velocity = t5.a_2.u(xVelocityTracker.b(q1.q_2.b(maxVelocity)),
                        yVelocityTracker.b(q1.q_2.c(maxVelocity)));
                // Both trackers are cleared after the velocity is read, so the next gesture does
                // not mix in samples from this one.
                Oa.l_2.g0(xVelocityTracker.d);
                xVelocityTracker.e = 0;
                Oa.l_2.g0(yVelocityTracker.d);
                yVelocityTracker.e = 0;
                tracker.a = 0L;
                SendChannel channel = dropTarget.L;
                // With no channel set, the computed velocity is dropped and only the tracker reset
                // above takes effect.
                if (channel != null) {
                    b0 defaults = c0_2.a;
                    // NaN components are sent as zero
                    long sent = t5.a_2.u(Float.isNaN(q1.q_2.b(velocity)) ? 0.0F : q1.q_2.b(velocity),
                            !Float.isNaN(q1.q_2.c(velocity)) ? q1.q_2.c(velocity) : 0.0F);
                    channel.t(new z_2(sent));
                }
                return unit;
            }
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
                qb.a_2 videos = (qb.a_2) this.first;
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
                onDecoderSelected.e(new SelectDecoder(decoder));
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
            case 9: {
                SnapshotStateList activeKeys = (SnapshotStateList) this.first;
                I2.k key = (I2.k) this.second;
                J2.o_2 currentScope = (J2.o_2) this.third;
                // The key is added to activeKeys when this body runs; the returned object receives
                // the same set, and removing the key again is left to it.
                activeKeys.add(key);
                return new J2.l_2(currentScope, key, activeKeys, 0);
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
            case 11: {
                N.a0 state = (N.a0) this.first;
                j1.y_2 value = (j1.y_2) this.second;
                I2.C_2 offsetMapping = (I2.C_2) this.third;
                DrawScope drawScope = (DrawScope) arg;
                N.D0_2 layoutResult = state.d();
                if (layoutResult != null) {
                    B0.r_2 canvas = drawScope.Z().a();
                    long deletionRange = e1.T_2.unbox((androidx.compose.ui.text.TextRange) state.A.getValue());
                    long highlightRange = e1.T_2.unbox((androidx.compose.ui.text.TextRange) state.B.getValue());
                    TextLayoutResult textLayout = layoutResult.a;
                    e1.w_2 multiParagraph = textLayout.b;
                    e1.P_2 layoutInput = textLayout.a;
                    B0.h_2 paint = state.y;
                    long selectionColor = state.z;
                    // Only one range is painted per draw, checked in this order: the deletion
                    // range, then the highlight range, then the field's own selection. A non-empty
                    // earlier range hides the later ones.
                    if (!e1.T_2.c(deletionRange)) {
                        paint.g(selectionColor);
                        int start = e1.T_2.f(deletionRange);
                        offsetMapping.a(start);
                        int end = e1.T_2.e(deletionRange);
                        offsetMapping.a(end);
                        // A range whose start equals its end draws nothing.
                        if (start != end) {
                            canvas.e(textLayout.i(start, end), paint);
                        }
                    } else if (!e1.T_2.c(highlightRange)) {
                        long textColor = layoutInput.b_2.b();
                        Color color = B0.t_2.box(textColor);
                        // 16 marks an unspecified color
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = B0.t_2.unbox(color);
                        } else {
                            baseColor = B0.t_2.b;
                        }
                        // The highlight uses the text color at 20 percent of its alpha. For
                        // example, an opaque text color gives a highlight at alpha 0.2; with no
                        // text color the default color stands in.
                        paint.g(B0.t_2.b(B0.t_2.d(baseColor) * 0.2F, baseColor));
                        int start = e1.T_2.f(highlightRange);
                        offsetMapping.a(start);
                        int end = e1.T_2.e(highlightRange);
                        offsetMapping.a(end);
                        if (start != end) {
                            canvas.e(textLayout.i(start, end), paint);
                        }
                    } else if (!e1.T_2.c(value.b)) {
                        paint.g(selectionColor);
                        long selection = value.b;
                        int start = e1.T_2.f(selection);
                        offsetMapping.a(start);
                        int end = e1.T_2.e(selection);
                        offsetMapping.a(end);
                        if (start != end) {
                            canvas.e(textLayout.i(start, end), paint);
                        }
                    }
                    // Clipping is applied only when the layout reports overflow and the overflow
                    // mode stored in f is not 3; otherwise glyphs may draw past the layout bounds.
                    boolean clip = textLayout.d() && layoutInput.f != 3;
                    if (clip) {
                        long size = textLayout.c;
                        // The layout size packs an integer width in the high 32 bits and height in
                        // the low 32 bits; each is converted to a float and repacked the same way.
                        // For example, a size of 100 by 50 yields bounds from the origin to 100.0
                        // by 50.0.
                        Rect bounds = K4.g_2.j(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        // The canvas state is saved before clipping and restored in the finally
                        // block, so save and restore stay paired even when text drawing throws.
                        canvas.g();
                        canvas.l(bounds);
                    }
                    SpanStyle style = layoutInput.b_2.a;
                    p1.l_2 decorationValue = style.m;
                    p1.p_2 brushStyle = style.a;
                    // Missing decoration, shadow and draw style fall back to their defaults so the
                    // paragraph draw always receives non-null values.
                    p1.l_2 textDecoration = decorationValue == null ? p1.l_2.b : decorationValue;
                    B0.O_2 shadowValue = style.n;
                    B0.O_2 shadow = shadowValue == null ? B0.O_2.d : shadowValue;
                    D0.c_2 drawStyleValue = style.o;
                    D0.c_2 drawStyle = drawStyleValue == null ? D0.f_2.b : drawStyleValue;
                    try {
                        B0.p_2 brush = brushStyle.d();
                        p1.o_2 unspecified = p1.o_2.a;
                        if (brush != null) {
                            // A brush style that supplies a brush is drawn with its alpha, or full
                            // alpha when unspecified; otherwise the text is drawn with a solid
                            // color.
                            e1.w_2.j(multiParagraph, canvas, brush, brushStyle != unspecified ? brushStyle.c() : 1.0F,
                                    shadow, textDecoration, drawStyle);
                        } else {
                            e1.w_2.i(multiParagraph, canvas, brushStyle != unspecified ? brushStyle.a() : B0.t_2.b,
                                    shadow, textDecoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.q();
                        }
                    }
                }
                return unit;
            }
            case 12: {
                BooleanRef preventInitialInput = (BooleanRef) this.first;
                e1.e_2 previousValue = (e1.e_2) this.second;
                SpanStyle initialStyle = (SpanStyle) this.third;
                e1.e_2 newInput = (e1.e_2) arg;
                e1.e_2 result;
                // When the flag is set and the new input is a style span covering exactly the
                // previous range, the span is replaced with the initial style, or an empty style
                // if none was given.
                if (preventInitialInput.element) {
                    Object item = newInput.a;
                    int end = newInput.c;
                    int start = newInput.b;
                    if (item instanceof SpanStyle && start == previousValue.b && end == previousValue.c) {
                        SpanStyle style = initialStyle == null
                                ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65535) : initialStyle;
                        result = new e1.e_2(start, end, style);
                    } else {
                        result = newInput;
                    }
                } else {
                    result = newInput;
                }
                // The flag is recomputed on every call: it is set only when the new input equals
                // the previous value, so the replacement above applies only to the input that
                // follows an unchanged one.
                preventInitialInput.element = previousValue.equals(newInput);
                return result;
            }
            case 13: {
                com.google.android.gms.internal.measurement.G1_2 translator =
                        (com.google.android.gms.internal.measurement.G1_2) this.first;
                Function1 setTextFieldValue = (Function1) this.second;
                ObjectRef sessionHolder = (ObjectRef) this.third;
                List operations = (List) arg;
                app.compose.image.C_2 session = (app.compose.image.C_2) sessionHolder.element;
                j1.y_2 newValue = translator.g(operations);
                // The session, when present, sees the new value before the field value is set.
                if (session != null) {
                    session.a(null, newValue);
                }
                setTextFieldValue.e(newValue);
                return unit;
            }
            case 14: {
                N.S_2 command = (N.S_2) this.first;
                N.s0_2 handler = (N.s0_2) this.second;
                BooleanRef consumed = (BooleanRef) this.third;
                Y.Q_2 selection = (Y.Q_2) arg;
                // Each command ordinal maps to one editing action; commands 48 and 49 do nothing,
                // and any unmapped ordinal throws.
                switch (N.r0_2.$SwitchMap$N$S_2[command.ordinal()]) {
                    case 1:
                        handler.b.d(false);
                        break;
                    case 2:
                        handler.b.o();
                        break;
                    case 3:
                        handler.b.f();
                        break;
                    case 4:
                        // Clearing this cache before moving resets any remembered horizontal
                        // position, so the next vertical move starts from the new caret.
                        selection.e.a = null;
                        // Movement commands do nothing on empty text.
                        if (selection.g.s.length() > 0) {
                            // With a collapsed selection the caret moves by one step; otherwise
                            // the caret moves to the range start or end, depending on f(), and the
                            // selection collapses there.
                            if (e1.T_2.c(selection.f)) {
                                selection.i();
                                break;
                            }
                            if (selection.f()) {
                                int start = e1.T_2.f(selection.f);
                                selection.q(start, start);
                                break;
                            }
                            int end = e1.T_2.e(selection.f);
                            selection.q(end, end);
                        }
                        break;
                    case 5:
                        selection.e.a = null;
                        if (selection.g.s.length() > 0) {
                            if (e1.T_2.c(selection.f)) {
                                selection.m();
                                break;
                            }
                            if (selection.f()) {
                                int end = e1.T_2.e(selection.f);
                                selection.q(end, end);
                                break;
                            }
                            int start = e1.T_2.f(selection.f);
                            selection.q(start, start);
                        }
                        break;
                    case 6: {
                        Y.n0_2 cache = selection.e;
                        cache.a = null;
                        if (selection.g.s.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (selection.g.s.length() > 0) {
                                    Number number = selection.e();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        selection.q(offset, offset);
                                    }
                                }
                                break;
                            }
                            cache.a = null;
                            if (selection.g.s.length() > 0) {
                                Number number = selection.d();
                                if (number != null) {
                                    int offset = number.intValue();
                                    selection.q(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    case 7: {
                        Y.n0_2 cache = selection.e;
                        cache.a = null;
                        if (selection.g.s.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (selection.g.s.length() > 0) {
                                    Number number = selection.d();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        selection.q(offset, offset);
                                    }
                                }
                                break;
                            }
                            cache.a = null;
                            if (selection.g.s.length() > 0) {
                                Number number = selection.e();
                                if (number != null) {
                                    int offset = number.intValue();
                                    selection.q(offset, offset);
                                }
                            }
                        }
                        break;
                    }
                    case 8:
                        selection.l();
                        break;
                    case 9:
                        selection.j();
                        break;
                    case 10:
                        if (selection.g.s.length() > 0) {
                            TextLayoutResult layout = selection.c;
                            if (layout != null) {
                                // The second argument sets the direction: -1 for one way, 1 for
                                // the other; the caret collapses at the returned offset.
                                int offset = selection.g(layout, -1);
                                selection.q(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (selection.g.s.length() > 0) {
                            TextLayoutResult layout = selection.c;
                            if (layout != null) {
                                int offset = selection.g(layout, 1);
                                selection.q(offset, offset);
                            }
                        }
                        break;
                    case 12:
                        if (selection.g.s.length() > 0) {
                            N.D0_2 layoutResult = selection.i;
                            if (layoutResult != null) {
                                int offset = selection.h(layoutResult, -1);
                                selection.q(offset, offset);
                            }
                        }
                        break;
                    case 13:
                        if (selection.g.s.length() > 0) {
                            N.D0_2 layoutResult = selection.i;
                            if (layoutResult != null) {
                                int offset = selection.h(layoutResult, 1);
                                selection.q(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        selection.o();
                        break;
                    case 15:
                        selection.n();
                        break;
                    case 16:
                        selection.e.a = null;
                        if (selection.g.s.length() > 0) {
                            if (selection.f()) {
                                selection.o();
                                break;
                            }
                            selection.n();
                        }
                        break;
                    case 17:
                        selection.e.a = null;
                        if (selection.g.s.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                                break;
                            }
                            selection.o();
                        }
                        break;
                    case 18:
                        selection.e.a = null;
                        if (selection.g.s.length() > 0) {
                            // Offset 0 is the start of the text, and the text length is its end.
                            selection.q(0, 0);
                        }
                        break;
                    case 19: {
                        selection.e.a = null;
                        AnnotatedString text = selection.g;
                        if (text.s.length() > 0) {
                            int length = text.s.length();
                            selection.q(length, length);
                        }
                        break;
                    }
                    case 20: {
                        List edits = selection.a(new I2.a_2(23));
                        if (edits != null) {
                            handler.a(edits);
                        }
                        break;
                    }
                    case 21: {
                        List edits = selection.a(new I2.a_2(24));
                        if (edits != null) {
                            handler.a(edits);
                        }
                        break;
                    }
                    case 22: {
                        List edits = selection.a(new I2.a_2(25));
                        if (edits != null) {
                            handler.a(edits);
                        }
                        break;
                    }
                    case 23: {
                        List edits = selection.a(new I2.a_2(26));
                        if (edits != null) {
                            handler.a(edits);
                        }
                        break;
                    }
                    case 24: {
                        List edits = selection.a(new I2.a_2(27));
                        if (edits != null) {
                            handler.a(edits);
                        }
                        break;
                    }
                    case 25: {
                        List edits = selection.a(new I2.a_2(28));
                        if (edits != null) {
                            handler.a(edits);
                        }
                        break;
                    }
                    case 26: {
                        if (!handler.e) {
                            // When handler.e is false a newline is inserted as an edit; when it is
                            // true the key runs the IME action, and consumed reports whether that
                            // action was handled.
                            handler.a(w1.a_2.y0(new j1.a_2("\n", 1)));
                            break;
                        }
                        N.x_2 fieldState = handler.a.x;
                        int imeAction = handler.l;
                        consumed.element = fieldState.s.r.b(imeAction);
                        break;
                    }
                    case 27:
                        if (!handler.e) {
                            handler.a(w1.a_2.y0(new j1.a_2("\t", 1)));
                            break;
                        }
                        // When handler.e is true the tab is not inserted, and consumed is cleared
                        // so the key event can propagate.
                        consumed.element = false;
                        break;
                    case 28: {
                        selection.e.a = null;
                        AnnotatedString text = selection.g;
                        if (text.s.length() > 0) {
                            // Select-all spans from 0 to the text length and does nothing on empty
                            // text.
                            selection.q(0, text.s.length());
                        }
                        break;
                    }
                    case 29:
                        selection.i();
                        // Commands 29 to 44 repeat the movement commands above, followed by p(),
                        // which is applied even on empty text.
                        selection.p();
                        break;
                    case 30:
                        selection.m();
                        selection.p();
                        break;
                    case 31: {
                        Y.n0_2 cache = selection.e;
                        cache.a = null;
                        if (selection.g.s.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (selection.g.s.length() > 0) {
                                    Number number = selection.e();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        selection.q(offset, offset);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (selection.g.s.length() > 0) {
                                    Number number = selection.d();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        selection.q(offset, offset);
                                    }
                                }
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 32: {
                        Y.n0_2 cache = selection.e;
                        cache.a = null;
                        if (selection.g.s.length() > 0) {
                            if (selection.f()) {
                                cache.a = null;
                                if (selection.g.s.length() > 0) {
                                    Number number = selection.d();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        selection.q(offset, offset);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (selection.g.s.length() > 0) {
                                    Number number = selection.e();
                                    if (number != null) {
                                        int offset = number.intValue();
                                        selection.q(offset, offset);
                                    }
                                }
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 33:
                        selection.l();
                        selection.p();
                        break;
                    case 34:
                        selection.j();
                        selection.p();
                        break;
                    case 35:
                        selection.o();
                        selection.p();
                        break;
                    case 36:
                        selection.n();
                        selection.p();
                        break;
                    case 37:
                        selection.e.a = null;
                        if (selection.g.s.length() > 0) {
                            if (selection.f()) {
                                selection.o();
                            } else {
                                selection.n();
                            }
                        }
                        selection.p();
                        break;
                    case 38:
                        selection.e.a = null;
                        if (selection.g.s.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                            } else {
                                selection.o();
                            }
                        }
                        selection.p();
                        break;
                    case 39:
                        if (selection.g.s.length() > 0) {
                            TextLayoutResult layout = selection.c;
                            if (layout != null) {
                                int offset = selection.g(layout, -1);
                                selection.q(offset, offset);
                            }
                        }
                        selection.p();
                        break;
                    case 40:
                        if (selection.g.s.length() > 0) {
                            TextLayoutResult layout = selection.c;
                            if (layout != null) {
                                int offset = selection.g(layout, 1);
                                selection.q(offset, offset);
                            }
                        }
                        selection.p();
                        break;
                    case 41:
                        if (selection.g.s.length() > 0) {
                            N.D0_2 layoutResult = selection.i;
                            if (layoutResult != null) {
                                int offset = selection.h(layoutResult, -1);
                                selection.q(offset, offset);
                            }
                        }
                        selection.p();
                        break;
                    case 42:
                        if (selection.g.s.length() > 0) {
                            N.D0_2 layoutResult = selection.i;
                            if (layoutResult != null) {
                                int offset = selection.h(layoutResult, 1);
                                selection.q(offset, offset);
                            }
                        }
                        selection.p();
                        break;
                    case 43:
                        selection.e.a = null;
                        if (selection.g.s.length() > 0) {
                            selection.q(0, 0);
                        }
                        selection.p();
                        break;
                    case 44: {
                        selection.e.a = null;
                        AnnotatedString text = selection.g;
                        if (text.s.length() > 0) {
                            int length = text.s.length();
                            selection.q(length, length);
                        }
                        selection.p();
                        break;
                    }
                    case 45:
                        selection.e.a = null;
                        if (selection.g.s.length() > 0) {
                            long range = selection.f;
                            // The low 32 bits of the packed range are taken as the end offset, and
                            // the caret collapses there. For example, a range packing start 3 and
                            // end 7 places the caret at 7.
                            int end = (int) (range & 0xffffffffL);
                            selection.q(end, end);
                        }
                        break;
                    case 46: {
                        N.K0_2 history = handler.h;
                        if (history != null) {
                            // The current state is recorded first, so an undo returns to the entry
                            // before the current text.
                            history.a(j1.y_2.a(selection.h, selection.g, selection.f, 4));
                        }
                        N.K0_2 undoHistory = handler.h;
                        if (undoHistory != null) {
                            F7.e_2 top = undoHistory.a;
                            F7.e_2 previous;
                            j1.y_2 restored;
                            // An undo needs an entry below the top; the bottom entry is never
                            // popped, so the first recorded state stays restorable.
                            if (top != null && (previous = (F7.e_2) top.s) != null) {
                                undoHistory.a = previous;
                                // The counter c tracks the total text length held in the undo
                                // stack, so it drops by the popped entry's length and redo adds it
                                // back.
                                undoHistory.c -= ((j1.y_2) top.t).a.s.length();
                                j1.y_2 undone = (j1.y_2) top.t;
                                F7.e_2 redoTop = undoHistory.b;
                                // The popped state is pushed onto the redo stack, so command 47
                                // can reapply it.
                                undoHistory.b = new F7.e_2(redoTop, false, undone, 10);
                                restored = (j1.y_2) previous.t;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                handler.k.e(restored);
                            }
                        }
                        break;
                    }
                    case 47: {
                        N.K0_2 history = handler.h;
                        if (history != null) {
                            F7.e_2 redoTop = history.b;
                            j1.y_2 restored;
                            if (redoTop != null) {
                                // Redo pops from the redo stack and pushes onto the undo stack,
                                // mirroring the undo above; with an empty redo stack nothing
                                // changes.
                                history.b = (F7.e_2) redoTop.s;
                                j1.y_2 redone = (j1.y_2) redoTop.t;
                                F7.e_2 undoTop = history.a;
                                history.a = new F7.e_2(undoTop, false, redone, 10);
                                int length = history.c;
                                history.c = redone.a.s.length() + length;
                                restored = (j1.y_2) redoTop.t;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                handler.k.e(restored);
                            }
                        }
                        break;
                    }
                    case 48:
                    case 49:
                        break;
                    default:
                        throw new J5.l_2(0);
                }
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
            case 16: {
                Q.c_2 menu = (Q.c_2) this.first;
                Context context = (Context) this.second;
                Q.g_2 session = (Q.g_2) this.third;
                z.d_2 menuScope = (z.d_2) arg;
                Object items = menu.a;
                int count = ((Collection) items).size();
                // Items are emitted in list order; text items get an icon only when their icon
                // resource is non-zero, and separators are added directly.
                for (int index = 0; index < count; index++) {
                    Q.b item = (Q.b) ((List) items).get(index);
                    if (item instanceof Q.d_2) {
                        Q.d_2 textItem = (Q.d_2) item;
                        MenuItemLabel label = new MenuItemLabel(4, textItem);
                        ComposableLambda icon;
                        if (textItem.c == 0) {
                            icon = null;
                        } else {
                            icon = ComposableLambdaKt.composableLambdaInstance(-1930700965, true, new E.x0_2(6, textItem));
                        }
                        z.d_2.b(menuScope, label, icon, new MenuClickAction(textItem, 1, session), 6);
                    } else if (item instanceof Q.h_2) {
                        // Text classification items are skipped below SDK 28 and when there is no
                        // context.
                        if (Build.VERSION.SDK_INT >= 28) {
                            Q.h_2 classificationItem = (Q.h_2) item;
                            if (context != null) {
                                int actionIndex = classificationItem.c;
                                TextClassification classification = classificationItem.b;
                                // A negative action index stands for the classification itself
                                // rather than one of its actions.
                                if (actionIndex < 0) {
                                    MenuItemLabel label = new MenuItemLabel(5, classification);
                                    Drawable drawable = A8.a_2.i(classification);
                                    ComposableLambda icon;
                                    if (drawable != null) {
                                        icon = ComposableLambdaKt.composableLambdaInstance(-1123224187, true, new E.x0_2(7, drawable));
                                    } else {
                                        icon = null;
                                    }
                                    z.d_2.b(menuScope, label, icon, new S.r_2(context, 0, classification), 6);
                                } else {
                                    RemoteAction action = A8.a_2.d(Aa.a_2.o(classification).get(actionIndex));
                                    // The first action always gets an icon; later actions get one
                                    // only when the condition checked on the action holds.
                                    boolean primary = actionIndex == 0;
                                    MenuItemLabel label = new MenuItemLabel(6, action);
                                    ComposableLambda icon;
                                    if (!primary && !Aa.a_2.y(action)) {
                                        icon = null;
                                    } else {
                                        icon = ComposableLambdaKt.composableLambdaInstance(-1261173016, true, new E.x0_2(8, action));
                                    }
                                    z.d_2.b(menuScope, label, icon, new r0_2(29, action), 6);
                                }
                            }
                        }
                    } else if (item instanceof Q.f_2) {
                        menuScope.a.add(z.b.a);
                    }
                }
                return unit;
            }
            case 17:
                return measureSize(arg);
            case 18:
                return updateSelectionIfNeeded(arg);
            case 19:
                return buildTextToolbarItems(arg);
            case 20: {
                Density density = (Density) this.first;
                w.m_2 flingBehavior = (w.m_2) this.second;
                Function1 callback = (Function1) this.third;
                Z.M_2 source = (Z.M_2) arg;
                return new Z.L_2(source, density, flingBehavior, callback);
            }
            case 21:
                return layoutIndicator(arg);
            case 22:
                return observeLifecycle(arg);
            case 23:
                return drawGradientCanvas(arg);
            case 24:
                return applyDragDelta(arg);
            case 25:
                return launchAnimation(arg);
            case 26:
                return applyRequest(arg);
            case 27:
                return drawIndicator(arg);
            case 28:
                return transformRequest(arg);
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

    private final Object updateSelectionIfNeeded(Object arg) {
        N0.i_2 gesture = (N0.i_2) this.first;
        Y.y_2 adjustment = (Y.y_2) this.second;
        BooleanRef handled = (BooleanRef) this.third;
        PointerInputChange change = (PointerInputChange) arg;
        long position = change.c;
        Y.d0_2 manager = (Y.d0_2) gesture.d;
        N.a0 fieldState;
        boolean updated;
        // The gesture is applied only when the manager allows it, the text is non-empty, and a
        // field state with a layout result exists.
        if (manager.j() && manager.m().a.s.length() != 0 && (fieldState = manager.d) != null
                && fieldState.d() != null) {
            gesture.e(manager.m(), position, false, adjustment);
            updated = true;
        } else {
            updated = false;
        }
        if (updated) {
            // The change is consumed and handled set only when the selection was updated, so
            // unhandled events stay available to others.
            change.a();
            handled.element = true;
        }
        return Na.A_2.a;
    }

    private final Object buildTextToolbarItems(Object arg) {
        Y.d0_2 manager = (Y.d0_2) this.first;
        CoroutineScope scope = (CoroutineScope) this.second;
        Context context = (Context) this.third;
        P.a_2 builder = (P.a_2) arg;
        t.E_2 items = builder.a;
        Q.f_2 separator = Q.f_2.b;
        // Separators are added at both ends so the actions stay grouped apart from other menu
        // sections.
        items.a(separator);
        boolean collapsed = e1.T_2.c(manager.m().b);
        // Cut requires a non-collapsed selection and the flag in manager.l; copy requires only a
        // non-collapsed selection.
        boolean canCut = !collapsed && ((Boolean) manager.l.getValue()).booleanValue();
        S.r_2 cutAction = new S.r_2(scope, new Y.i0_2(manager, null));
        Resources resources = context.getResources();
        I.k0_2 cutClick = new I.k0_2(cutAction, 20, null);
        if (canCut) {
            String label = resources.getString(android.R.string.cut);
            items.a(new Q.d_2(Q.e_2.a, label, android.R.attr.actionModeCutDrawable, cutClick));
        }
        boolean copyCollapsed = e1.T_2.c(manager.m().b);
        S.r_2 copyAction = new S.r_2(scope, new Y.j0_2(manager, null));
        Resources copyResources = context.getResources();
        I.k0_2 copyClick = new I.k0_2(copyAction, 20, null);
        if (!copyCollapsed) {
            String label = copyResources.getString(android.R.string.copy);
            items.a(new Q.d_2(Q.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyClick));
        }
        U0.m0_2 clip;
        // Paste also requires the flag in manager.l and a clip whose description offers a text
        // mime type.
        boolean canPaste = (Boolean) manager.l.getValue() && (clip = (U0.m0_2) manager.w.getValue()) != null
                && clip.a.getDescription().hasMimeType("text/*");
        S.r_2 pasteAction = new S.r_2(scope, new Y.k0_2(manager, null));
        Resources pasteResources = context.getResources();
        I.k0_2 pasteClick = new I.k0_2(pasteAction, 20, null);
        if (canPaste) {
            String label = pasteResources.getString(android.R.string.paste);
            items.a(new Q.d_2(Q.e_2.c, label, android.R.attr.actionModePasteDrawable, pasteClick));
        }
        // Select-all is offered unless the selection length already equals the text length.
        boolean canSelectAll = e1.T_2.d(manager.m().b) != manager.m().a.s.length();
        Y.h0_2 selectAllDone = new Y.h0_2(manager, 0);
        Y.h0_2 selectAllAction = new Y.h0_2(manager, 1);
        Resources selectAllResources = context.getResources();
        I.k0_2 selectAllClick = new I.k0_2(selectAllAction, 20, selectAllDone);
        if (canSelectAll) {
            String label = selectAllResources.getString(android.R.string.selectAll);
            items.a(new Q.d_2(Q.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
        }
        // Autofill is offered only from SDK 26, and only with the flag in manager.l set and a
        // collapsed selection.
        if (Build.VERSION.SDK_INT >= 26) {
            N.l0_2 autofill = N.l0_2.Autofill;
            boolean canAutofill = ((Boolean) manager.l.getValue()).booleanValue() && e1.T_2.c(manager.m().b);
            Y.h0_2 autofillAction = new Y.h0_2(manager, 2);
            Resources autofillResources = context.getResources();
            I.k0_2 autofillClick = new I.k0_2(autofillAction, 20, null);
            if (canAutofill) {
                Object key = autofill.r;
                String label = autofillResources.getString(autofill.s);
                int icon = autofill.t;
                items.a(new Q.d_2(key, label, icon, autofillClick));
            }
        }
        items.a(separator);
        return Na.A_2.a;
    }

    private final Object layoutIndicator(Object arg) {
        R0.z_2 measureScope = (R0.e0_2) this.first;
        Z.j0_2 node = (Z.j0_2) this.second;
        Placeable placeable = (Placeable) this.third;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) arg;
        float offset;
        // During lookahead the offset comes from the target value rather than the current one, so
        // placement matches the layout being settled toward.
        if (measureScope.T()) {
            offset = node.F.f().c(node.F.d.getValue());
        } else {
            offset = node.F.j();
        }
        G0_2 orientation = node.H;
        // The offset moves the indicator only along its orientation; the other axis stays at 0.
        float x = orientation == G0_2.Horizontal ? offset : 0.0F;
        float y = orientation != G0_2.Vertical ? 0.0F : offset;
        R0.o0_2.i(placementScope, placeable, fb.a_2.R(x), fb.a_2.R(y));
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

    private final Object applyDragDelta(Object arg) {
        FloatRef lastValue = (FloatRef) this.first;
        TopAppBarState state = (TopAppBarState) this.second;
        FloatRef lastVelocity = (FloatRef) this.third;
        w.l_2 animation = (w.l_2) arg;
        float delta = ((Number) animation.e.getValue()).floatValue() - lastValue.element;
        float before = state.c.e();
        state.b(before + delta);
        float consumed = Math.abs(before - state.c.e());
        lastValue.element = ((Number) animation.e.getValue()).floatValue();
        lastVelocity.element = ((Number) animation.a.b.e(animation.f)).floatValue();
        if (Math.abs(delta - consumed) > 0.5F) {
            animation.a();
        }
        return Na.A_2.a;
    }

    private final Object launchAnimation(Object arg) {
        CoroutineScope scope = (CoroutineScope) this.first;
        app.player.actions.B1_2 state = (app.player.actions.B1_2) this.second;
        Function0 onFinished = (Function0) this.third;
        float target = (Float) arg;
        // The completion handler runs when the launched animation job finishes, including on
        // cancellation.
        vb.x_2.v(scope, null, new app.player.actions.K0_2(state, target, null), 3).o(new app.player.actions.C0_2(state, onFinished, 1));
        return Na.A_2.a;
    }

    private final Object applyRequest(Object arg) {
        String label = (String) this.first;
        CoroutineScope scope = (CoroutineScope) this.second;
        K2 state = (K2) this.third;
        b1.k config = (b1.k) arg;
        S.r_2 action = new S.r_2(scope, 9, state);
        kotlin.reflect.KProperty[] properties = b1.u_2.a;
        // The label and action are set as one semantics entry under the same key, so a second call
        // replaces the earlier one.
        config.l(b1.j_2.c, new b1.a_2(label, action));
        return Na.A_2.a;
    }

    private final Object drawIndicator(Object arg) {
        R0.z_2 measureScope = (R0.e0_2) this.first;
        f0.I_2 node = (f0.I_2) this.second;
        Placeable placeable = (Placeable) this.third;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) arg;
        float offset;
        if (measureScope.T()) {
            offset = node.F.g().d(node.F.d.getValue());
        } else {
            offset = node.F.j();
        }
        G0_2 orientation = node.H;
        float x = orientation == G0_2.Horizontal ? offset : 0.0F;
        float y = orientation != G0_2.Vertical ? 0.0F : offset;
        // The flag on the placement scope is set only for this placement and cleared right after
        // it.
        placementScope.r = true;
        placementScope.h(placeable, fb.a_2.R(x), fb.a_2.R(y), 0.0F);
        placementScope.r = false;
        return Na.A_2.a;
    }

    private final Object transformRequest(Object arg) {
        Painter placeholder = (Painter) this.first;
        Painter fallback = (Painter) this.second;
        Painter error = (Painter) this.third;
        m3.h_2 state = (m3.h_2) arg;
        // A loading state is shown with the placeholder when one is given; otherwise it passes
        // through unchanged.
        if (state instanceof m3.f_2) {
            m3.f_2 loading = (m3.f_2) state;
            if (placeholder != null) {
                loading = new m3.f_2(placeholder);
            }
            return loading;
        }
        if (state instanceof m3.e_2) {
            m3.e_2 failed = (m3.e_2) state;
            z3.c_2 result = failed.b;
            // A failure whose result holds a z3.m_2 uses the fallback, and any other failure uses
            // the error painter; when the matching one is null the state passes through unchanged.
            if (result.c instanceof z3.m_2) {
                if (fallback != null) {
                    return new m3.e_2(fallback, result);
                }
            } else if (error != null) {
                state = new m3.e_2(error, result);
            }
        }
        return state;
    }
}
