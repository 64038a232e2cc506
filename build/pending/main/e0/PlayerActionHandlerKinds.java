/*
 * Gathers the bodies of a multi-kind one-argument lambda. e switches on caseIndex and, in each
 * case, casts the captured values first and second and the argument p to that case's types, does
 * one piece of work and usually returns Na.A_2.a. Kind 6 resolves a typeface: it filters a font
 * family by style and nearest weight, checks two cache maps under a lock, loads on a miss and
 * falls back to a platform typeface. Kind 7 stores or removes a cache entry under its cache's
 * lock. Other kinds draw a gain curve, set semantics, update states, register handles and shut a
 * recomposer down.
 */
package e0;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.FrameLayout;

import com.rz.night.player.domain.entity.player.PlayerDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/*
 * Moved out of e0.PlayerActionHandler (branch r17-dispA), unchanged: every kind that no file builds under this
 * class's names (e0.PlayerActionHandler, e0.D0_2 in i3/PlayerContent.kt, app.command.CommandLambda). Built and kept:
 * 8, 9 (with handleCommand), 10, 17, 27. What waits here:
 * - library copies: 6/7 (compose ui-text FontFamilyResolver: font matching and the typeface cache), 1 (foundation
 *   WindowInsets holder), 3 (foundation focus launch), 4 (runtime state write + listener), 5 (Recomposer shut-down),
 *   21-25 (animation/activity result registry handles over w.*), 26 (kotlinx-coroutines HandlerDispatcher cancel),
 *   default (drawContent then fill a path with a brush);
 * - app lambdas no file constructs: 0 (labelled clickable semantics), 2 (equalizer gain curve), 11 (size into two
 *   int states), 12 (long tap), 15, 16/20 (ad view containers), 18 (hide keyboard, clear focus), 19 (subtitle list:
 *   O9.k = gallery.ui.GalleryListContent's default kind). 13/14/28 are the bodies of the navigation route, the
 *   video-list view model factory and the source selector that app/navigation/ComposableRouteBuilder and
 *   app/gallery9/AnimatedVisibilityContent build as app.player.actions.PlayerActionHandler (the same decompiled
 *   class under another name): the reference for that class's kinds 13/14 (28 is written there).
 * Not compiled (pending).
 */
final class PlayerActionHandlerKinds {

    /**
     * Resolves a typeface for the request held in second, using the resolver held in first. Fonts
     * listed in an i1.l_2 family are tried first, through the cache or the platform loader. Any
     * other family goes to the platform resolver further down. The result is a D_2 when the
     * typeface is ready and a C_2 when a load is still pending.
     */
    private Object resolveFont(Object onAsyncLoad) {
        // Runs only for kind 6 through e: first must hold the resolver and second the request, or
        // these casts throw ClassCastException.
        i1.j_2 resolver = (i1.j_2) first;
        app.state.B_2 request = (app.state.B_2) second;
        // The callback is used only when a load is left pending, when it is handed to the i1.c_2
        // async state; the finished path does not use it.
        cb.c_2 callback = (cb.c_2) onAsyncLoad;
        i1.o_2 asyncLoader = resolver.d;
        I4.b platformLoader = resolver.a;
        T.g_2 fallback = resolver.f;
        i1.i_2 family = request.a;
        Object result;
        // Only a family that lists its fonts goes through weight matching. Every other family
        // leaves result null and falls through to the platform branch below.
        if (!(family instanceof i1.l_2)) {
            result = null;
        } else {
            List fonts = ((i1.l_2) family).w;
            // weight is an i1.t_2 whose numeric value is read as r; style is a plain int compared
            // with ==.
            i1.t_2 weight = request.b;
            int style = request.c;
            // First pass keeps only fonts whose weight equals the requested one exactly, and whose
            // style equals the requested style.
            ArrayList matches = new ArrayList<>(fonts.size());
            // For example, a request for weight 400 and style 0 against fonts at 400/0, 400/1 and
            // 700/0 keeps only the 400/0 font, and the nearest-weight search below is skipped.
            for (int i = 0; i < fonts.size(); i++) {
                Object font = fonts.get(i);
                if (db.k.c(((i1.y_2) font).b, weight) && ((i1.y_2) font).c == style) {
                    matches.add(font);
                }
            }
            // With no exact weight match, the fallback picks the single nearest available weight
            // and keeps every font that has it.
            if (matches.isEmpty()) {
                // This pass drops the weight condition and keeps fonts by style alone, so a family
                // whose fonts all have another style still yields candidates through the fall back
                // to every font below.
                ArrayList styleMatches = new ArrayList<>(fonts.size());
                for (int i = 0; i < fonts.size(); i++) {
                    Object font = fonts.get(i);
                    if (((i1.y_2) font).c == style) {
                        styleMatches.add(font);
                    }
                }
                // If the style filter leaves nothing, every font in the family stays a candidate,
                // so the weight search never starts from an empty list unless the family itself is
                // empty.
                List candidates = !styleMatches.isEmpty() ? styleMatches : fonts;
                int comparison = weight.a(i1.t_2.s);
                // target is the numeric weight that every candidate's r is compared against in the
                // searches below; comparison only chooses which of the three searches runs.
                int target = weight.r;
                // The requested weight is compared with i1.t_2.s to choose the search direction.
                // Each of the three searches below tracks the closest weight under the target and
                // the closest weight over it. An exact hit sets both and stops the loop at once.
                if (comparison < 0) {
                    // Lighter than normal: prefer the closest lighter weight, then the closest heavier one.
                    i1.t_2 lower = null;
                    i1.t_2 higher = null;
                    // Candidates are scanned in list order, and only their b weights are compared;
                    // among equal weights on one side the first one in the list is kept, because
                    // replacement needs a strictly closer value.
                    for (int i = 0; i < candidates.size(); i++) {
                        i1.t_2 candidate = ((i1.y_2) candidates.get(i)).b;
                        int value = candidate.r;
                        // For example, with target 300 and candidate weights 200, 100 and 400 in
                        // that order, 200 becomes lower, 100 does not replace it because it is
                        // further away, and 400 becomes higher.
                        if (db.k.i(value, target) < 0) {
                            if (lower == null || db.k.i(value, lower.r) > 0) {
                                lower = candidate;
                            }
                        } else {
                            // This test is reached only when value is not below target, so it
                            // holds exactly when value equals target; the same reasoning applies
                            // to the matching test in the other two searches.
                            if (db.k.i(value, target) <= 0) {
                                lower = candidate;
                                higher = lower;
                                break;
                            }
                            if (higher == null || db.k.i(value, higher.r) < 0) {
                                higher = candidate;
                            }
                        }
                    }
                    // Below the reference weight the lighter neighbour wins, and the heavier one
                    // is used only when nothing lighter exists. For example, a target of 300 with
                    // fonts at 200 and 400 picks 200.
                    if (lower == null) {
                        lower = higher;
                    }
                    // matches is rebuilt from scratch, so several fonts that share the chosen
                    // weight are all kept. If lower stayed null, nothing matches and the fallback
                    // typeface is used.
                    matches = new ArrayList<>(candidates.size());
                    for (int i = 0; i < candidates.size(); i++) {
                        Object font = candidates.get(i);
                        // Each candidate's b is compared with the chosen weight through db.k.c, so
                        // fonts of that weight at different list positions are all kept, in their
                        // original order.
                        if (db.k.c(((i1.y_2) font).b, lower)) {
                            matches.add(font);
                        }
                    }
                } else {
                    i1.t_2 medium = i1.t_2.t;
                    // medium is the static i1.t_2.t; a requested weight that compares above it
                    // takes the upward-first search, and anything up to it takes the split search
                    // below.
                    if (weight.a(medium) > 0) {
                        // Heavier than medium: prefer the closest heavier weight, then the closest lighter one.
                        i1.t_2 lower = null;
                        i1.t_2 higher = null;
                        for (int i = 0; i < candidates.size(); i++) {
                            i1.t_2 candidate = ((i1.y_2) candidates.get(i)).b;
                            int value = candidate.r;
                            if (db.k.i(value, target) < 0) {
                                if (lower == null || db.k.i(value, lower.r) > 0) {
                                    lower = candidate;
                                }
                            } else {
                                if (db.k.i(value, target) <= 0) {
                                    lower = candidate;
                                    higher = lower;
                                    break;
                                }
                                if (higher == null || db.k.i(value, higher.r) < 0) {
                                    higher = candidate;
                                }
                            }
                        }
                        // Above medium the preference flips, so the heavier neighbour wins when
                        // one exists. For example, a target of 600 with fonts at 500 and 700 picks
                        // 700.
                        if (higher != null) {
                            lower = higher;
                        }
                        matches = new ArrayList<>(candidates.size());
                        for (int i = 0; i < candidates.size(); i++) {
                            Object font = candidates.get(i);
                            if (db.k.c(((i1.y_2) font).b, lower)) {
                                matches.add(font);
                            }
                        }
                    } else {
                        // Between normal and medium: first look up to medium, then above it.
                        i1.t_2 lower = null;
                        i1.t_2 higher = null;
                        for (int i = 0; i < candidates.size(); i++) {
                            i1.t_2 candidate = ((i1.y_2) candidates.get(i)).b;
                            // This pass considers only weights up to medium. Heavier fonts are
                            // left for the second pass below.
                            if (db.k.i(candidate.r, medium.r) <= 0) {
                                int value = candidate.r;
                                if (db.k.i(value, target) < 0) {
                                    if (lower == null || db.k.i(value, lower.r) > 0) {
                                        lower = candidate;
                                    }
                                } else {
                                    if (db.k.i(value, target) <= 0) {
                                        lower = candidate;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || db.k.i(value, higher.r) < 0) {
                                        higher = candidate;
                                    }
                                }
                            }
                        }
                        // Inside the range up to medium, the neighbour at or above the target
                        // wins, and the one below the target is used only when nothing above
                        // exists.
                        if (higher != null) {
                            lower = higher;
                        }
                        matches = new ArrayList<>(candidates.size());
                        for (int i = 0; i < candidates.size(); i++) {
                            Object font = candidates.get(i);
                            if (db.k.c(((i1.y_2) font).b, lower)) {
                                matches.add(font);
                            }
                        }
                        // If nothing up to medium qualified, the search repeats over weights at or
                        // above medium, with the same preference for the heavier neighbour.
                        if (matches.isEmpty()) {
                            i1.t_2 minimum = i1.t_2.t;
                            i1.t_2 nearestLower = null;
                            i1.t_2 nearestHigher = null;
                            for (int i = 0; i < candidates.size(); i++) {
                                i1.t_2 candidate = ((i1.y_2) candidates.get(i)).b;
                                // This branch runs only when the target is not above medium, so
                                // every weight passing this filter is at or above the target, and
                                // the search ends with the lightest of them.
                                if (minimum == null || db.k.i(candidate.r, minimum.r) >= 0) {
                                    int value = candidate.r;
                                    if (db.k.i(value, target) < 0) {
                                        if (nearestLower == null || db.k.i(value, nearestLower.r) > 0) {
                                            nearestLower = candidate;
                                        }
                                    } else {
                                        if (db.k.i(value, target) <= 0) {
                                            nearestLower = candidate;
                                            nearestHigher = nearestLower;
                                            break;
                                        }
                                        if (nearestHigher == null || db.k.i(value, nearestHigher.r) < 0) {
                                            nearestHigher = candidate;
                                        }
                                    }
                                }
                            }
                            if (nearestHigher != null) {
                                nearestLower = nearestHigher;
                            }
                            // Every candidate is either up to medium or at least medium, so
                            // matches is still empty after this pass only when the candidate list
                            // itself is empty.
                            matches = new ArrayList<>(candidates.size());
                            for (int i = 0; i < candidates.size(); i++) {
                                Object font = candidates.get(i);
                                if (db.k.c(((i1.y_2) font).b, nearestLower)) {
                                    matches.add(font);
                                }
                            }
                        }
                    }
                }
            }
            // Only the first matching font is loaded. If nothing matched, the fallback typeface
            // for the request is used directly.
            C7.g_2 cache = asyncLoader.a;
            Na.k pair;
            if (matches.size() > 0) {
                i1.y_2 font = (i1.y_2) matches.get(0);
                androidx.lifecycle.e0_2 lock = (androidx.lifecycle.e0_2) cache.u;
                Object loaded;
                lookup: {
                    // The lock covers only the lookup in the two cache maps. The primary map is
                    // checked first, then the secondary one. The platform load below runs outside
                    // the lock, so two threads can both miss and both load the same font.
                    synchronized (lock) {
                        // The key wraps only the font, so requests that pick the same font share
                        // one cache entry even when their weight, style or d differ.
                        i1.e_2 key = new i1.e_2(font);
                        i1.d_2 entry = (i1.d_2) ((U2.i0_2) cache.s_3).g(key);
                        if (entry == null) {
                            entry = (i1.d_2) ((t.I_2) cache.t_3).g(key);
                        }
                        if (entry != null) {
                            loaded = entry.a;
                            // A hit leaves the labelled block at once and skips both the platform
                            // load and the C7.g_2.p call; the lock is released on the way out of
                            // the synchronized block.
                            break lookup;
                        }
                    }
                    try {
                        // If the platform loader throws, the fallback typeface is used instead.
                        // That result is still handed to C7.g_2.p together with the font.
                        loaded = platformLoader.e(font);
                    } catch (Exception e) {
                        loaded = fallback.e(request);
                    }
                    C7.g_2.p(cache, font, platformLoader, loaded);
                }
                // A null load result also falls back, so the styling step below always receives a
                // non-null typeface from one of the two sources.
                Object typeface = loaded == null ? fallback.e(request) : loaded;
                // The styling step receives the requested weight and style from the request, not
                // the matched font's own, together with request.d, the typeface and the font.
                Object styled = v3.g_2.P(request.d, typeface, font, request.b, request.c);
                pair = new Na.k(null, styled);
            } else {
                // With no match the styling step is skipped, and the fallback's result is used as
                // it is.
                Object typeface = fallback.e(request);
                pair = new Na.k(null, typeface);
            }
            // A non-null first element means work is still pending. In that case an async state is
            // launched on the loader's scope and the caller receives a C_2 that wraps it.
            // Otherwise the typeface is returned as a finished D_2.
            List pending = (List) pair.r;
            // pair.r is read as the pending list and pair.s as the value already available.
            Object initial = pair.s;
            if (pending == null) {
                result = new app.state.D_2(initial, true);
            } else {
                i1.c_2 asyncState = new i1.c_2(pending, initial, request, asyncLoader.a, callback, platformLoader);
                // The launched i1.m_2 and the returned C_2 share the one asyncState, which also
                // carries the cache, the callback and the platform loader for the work left to do.
                vb.x_2.v(asyncLoader.b, null, new i1.m_2(asyncState, null), 1);
                result = new app.state.C_2(asyncState);
            }
        }
        // This branch is reached for families that do not list their fonts. A null family or an
        // i1.f_2 family asks the platform resolver for a default typeface by weight and style. An
        // i1.v_2 family is resolved by name. An i1.w_2 family already carries its Typeface.
        if (result == null) {
            // The platform resolver comes from resolver.e.s, which is separate from the loader and
            // the fallback used above.
            i1.x_2 platformResolver = (i1.x_2) resolver.e.s;
            i1.i_2 platformFamily = request.a;
            int platformStyle = request.c;
            i1.t_2 platformWeight = request.b;
            app.state.D_2 platformResult;
            platform: {
                Typeface typeface;
                if (platformFamily != null && !(platformFamily instanceof i1.f_2)) {
                    if (platformFamily instanceof i1.v_2) {
                        // Only an i1.v_2 family reaches the name-based lookup, and it also gets
                        // the requested weight and style.
                        typeface = platformResolver.e((i1.v_2) platformFamily, platformWeight, platformStyle);
                    } else {
                        if (!(platformFamily instanceof i1.w_2)) {
                            platformResult = null;
                            break platform;
                        }
                        typeface = (Typeface) ((i1.w_2) platformFamily).w.s;
                    }
                } else {
                    typeface = platformResolver.a(platformWeight, platformStyle);
                }
                // Every platform path ends in a finished D_2, so nothing here is left pending or
                // uses the callback.
                platformResult = new app.state.D_2(typeface, true);
            }
            // Any other family type cannot be resolved, and this is reported as an exception
            // rather than as a null result.
            if (platformResult == null) {
                throw new IllegalStateException("Could not load font");
            }
            result = platformResult;
        }
        // result is never null here: the family path set it, or the platform path did, or an
        // exception was thrown.
        return result;
    }

    /**
     * Stores the finished entry for the request held in second when entry.a() is true, and
     * otherwise removes the request from the map. Both happen under the same lock the cache uses
     * for its own access.
     */
    private Object updateFontCache(Object value) {
        // Runs only for kind 7 through e: first must be the cache, second the request used as the
        // map key, and value the entry to judge.
        com.google.android.gms.internal.measurement.G1_2 cache = (com.google.android.gms.internal.measurement.G1_2) first;
        app.state.B_2 request = (app.state.B_2) second;
        app.state.E_2 entry = (app.state.E_2) value;
        synchronized ((androidx.lifecycle.e0_2) cache.s) {
            // entry.a() alone decides between storing the entry under the request and removing the
            // request, so nothing else in the entry affects the map.
            if (entry.a()) {
                ((U2.i0_2) cache.t_3).k(request, entry);
            } else {
                ((U2.i0_2) cache.t_3).l(request);
            }
        }
        return Na.A_2.a;
    }

    @Override
    public final Object e(Object p) {
        // caseIndex picks the body; 8, 9, 10, 17 and 27 have no case in this switch, so they run
        // the default drawing body.
        switch (this.caseIndex) {
            case 0: {
                String label = (String) first;
                cb.a_2 onClick = (cb.a_2) second;
                // p must be the b1.k semantics receiver; the label and the click action are added
                // to it in place, and only Na.A_2.a is returned.
                b1.k semantics = (b1.k) p;
                // Builds the semantics for the labelled clickable element: the label, and a click
                // action that calls onClick.
                b1.s_2.s.a(semantics, 1.0F);
                b1.u_2.b(semantics, label);
                Da.j_2 clickAction = new Da.j_2(onClick, 15);
                semantics.l(b1.j_2.b, new b1.a_2(null, clickAction));
                return Na.A_2.a;
            }
            case 1: {
                f0.S_2 holder = (f0.S_2) first;
                E.v0_2 previous = (E.v0_2) second;
                E.v0_2 current = (E.v0_2) p;
                // second is fixed when the lambda is built, so every call pairs that same previous
                // value with the new p in a fresh E.C_2.
                holder.a.setValue(new E.C_2(previous, current));
                return Na.A_2.a;
            }
            case 2: {
                List gainValues = (List) first;
                jb.a_2 range = (jb.a_2) second;
                D0.d_2 drawScope = (D0.d_2) p;
                // drawScope.f() packs the canvas size into one long, with the width in the high 32
                // bits and the height in the low 32 bits. Both are stored as raw float bits.
                float width = Float.intBitsToFloat((int) (drawScope.f() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL));
                Na.k pathAndPoints;
                // Fewer than two values produce an empty path and no dots.
                if (gainValues.size() < 2) {
                    pathAndPoints = new Na.k(B0.l_2.a(), Oa.v_2.r);
                } else {
                    B0.j_2 path = B0.l_2.a();
                    // range.a is used as the bottom of the scale and range.b as the top; each
                    // gain's height is its fraction of max - min.
                    float max = range.b;
                    float min = range.a;
                    // A 10-pixel margin is kept at the top and the bottom. Each value is centred
                    // in its own slot of width 2*halfStep. For example, a width of 300 with 3
                    // values gives x positions of 50, 150 and 250. A height of 120 maps the
                    // minimum to y=110 and the maximum to y=10.
                    float usableHeight = height - 20.0F;
                    float halfStep = width / (gainValues.size() * 2);
                    ArrayList points = new ArrayList<>();
                    // index is both the position in the list and the slot number, and it must
                    // equal the loop position whenever an x is computed.
                    int index = 0;
                    for (Object value : gainValues) {
                        int nextIndex = index + 1;
                        float gain = ((Number) value).floatValue();
                        // x is the centre of slot index, since each slot is 2*halfStep wide: index
                        // 0 gives halfStep and index 1 gives 3*halfStep.
                        float x = index * 2 * halfStep + halfStep;
                        float span = max - min;
                        float y = usableHeight - (gain - min) / span * usableHeight + 10.0F;
                        int xBits = Float.floatToRawIntBits(x);
                        int yBits = Float.floatToRawIntBits(y);
                        // Each dot centre is packed the same way as the size, with x in the high
                        // 32 bits and y in the low 32 bits. The mask stops a negative y from
                        // spreading into the x half.
                        points.add(new A0.b((long) xBits << 32 | yBits & 0xffffffffL));
                        // The first point only moves the pen, so the curve starts at that point
                        // with no segment drawn from the origin.
                        if (index == 0) {
                            path.a.moveTo(x, y);
                        } else {
                            // index is stepped back only to recompute the previous point. It is
                            // restored from nextIndex at the end of the loop. Both control points
                            // sit halfway between neighbouring points horizontally, which gives a
                            // smooth cubic curve.
                            index--;
                            float previousX = index * 2 * halfStep + halfStep;
                            // previousY is recomputed from the list rather than kept from the last
                            // pass, using the same formula as y.
                            float previousY = usableHeight - (((Number) gainValues.get(index)).floatValue() - min) / span * usableHeight + 10.0F;
                            float control = (x - previousX) * 0.5F;
                            // path.a adds a cubic segment ending at (x, y). For example, with
                            // halfStep 50 the previous point is at x=50 and this one at x=150, so
                            // control is 50 and both control points lie at x=100, each at its own
                            // point's y.
                            path.a(previousX + control, previousY, x - control, y, x, y);
                        }
                        index = nextIndex;
                    }
                    pathAndPoints = new Na.k(path, points);
                }
                B0.J_2 curve = (B0.J_2) pathAndPoints.r;
                List dots = (List) pathAndPoints.s;
                long color = j7.a_2.l;
                // drawScope.V converts 0.6 into the stroke width given to D0.g_2; the dots are
                // sized through V(4) in the same way.
                float strokeWidth = drawScope.V((float) 0.6);
                A1.b.m(drawScope, curve, color, new D0.g_2(strokeWidth, 0.0F, 0, 0, 30), 52);
                // Dots are drawn after the curve, so each one sits on top of the line, in the same
                // colour j7.a_2.l.
                for (Object dot : dots) {
                    long center = ((A0.b) dot).a;
                    A1.b.h(drawScope, j7.a_2.l, drawScope.V(4), center, 120);
                }
                return Na.A_2.a;
            }
            case 3: {
                vb.v_2 scope = (vb.v_2) first;
                K2 target = (K2) second;
                z0.t_2 focusState = (z0.t_2) p;
                // The focus state and the target go to an f0.F_2 launched on scope; this case only
                // starts it and then returns.
                vb.x_2.v(scope, null, new f0.F_2(focusState, target, null), 3);
                return Na.A_2.a;
            }
            case 4: {
                h0.y_2 state = (h0.y_2) first;
                t.J_2 listener = (t.J_2) second;
                // The state is written first, and the listener then gets the same value; a null
                // listener skips only the second step.
                state.A(p);
                if (listener != null) {
                    listener.a(p);
                }
                return Na.A_2.a;
            }
            case 5: {
                h0.y0_2 recomposer = (h0.y0_2) first;
                // cause is fixed when the lambda is built, and p is the error delivered with the
                // call.
                Throwable cause = (Throwable) second;
                Throwable error = (Throwable) p;
                synchronized (recomposer.b_2) {
                    // Errors from cancellation are dropped. Any other error is passed to V3.a_2.F
                    // together with the cause, and only when a cause exists. The recomposer then
                    // records the cause and moves to ShutDown under its lock.
                    if (cause != null && error != null) {
                        if (error instanceof CancellationException) {
                            error = null;
                        }
                        if (error != null) {
                            V3.a_2.F(cause, error);
                        }
                    }
                    // cause is recorded even when it is null, and the state moves to ShutDown
                    // whatever the error was, because these steps run after the error check inside
                    // the same lock.
                    recomposer.d = cause;
                    recomposer.t_3.m(null, h0.s0_2.ShutDown);
                }
                return Na.A_2.a;
            }
            case 6:
                return resolveFont(p);
            case 7:
                return updateFontCache(p);
            case 11: {
                h0.f0_2 currentWidth = (h0.f0_2) first;
                h0.f0_2 currentHeight = (h0.f0_2) second;
                q1.l_2 size = (q1.l_2) p;
                // The packed size holds the width in the high 32 bits and the height in the low 32
                // bits.
                currentWidth.g((int) (size.a >> 32));
                // For example, a packed value of 0x0000012C00000064 sets the width state to 300
                // and the height state to 100.
                currentHeight.g((int) (0xffffffffL & size.a));
                return Na.A_2.a;
            }
            case 12: {
                app.overlay2.A_2 gestures = (app.overlay2.A_2) first;
                h0.a0 isLongTapActive = (h0.a0) second;
                // The long-tap flag is set before the two gesture callbacks run, so those
                // callbacks already see it as active.
                isLongTapActive.setValue(Boolean.TRUE);
                gestures.q.a();
                gestures.p.a();
                return Na.A_2.a;
            }
            case 13: {
                I2.A_2 navController = (I2.A_2) first;
                R7.a_2 item = (R7.a_2) p;
                // Only the item's c, a and b_2 go into the route; case 14 rebuilds an R7.a_2 from
                // a route's three fields alone.
                I2.A_2.a(navController, new ia.e_2(item.c, item.a, item.b_2));
                return Na.A_2.a;
            }
            case 14: {
                // first is not read in this case; the route comes from second and the factory from
                // p.
                ia.e_2 route = (ia.e_2) second;
                J6.r_2 factory = (J6.r_2) p;
                // Rebuilds the item from the route's three fields. The remaining flags and
                // counters are left at the defaults passed here.
                R7.a_2 item = new R7.a_2(route.a, route.b_2, route.c, false, false, false, 0L, 0L, null, 504);
                // Each call builds a fresh G9.F_2: the dependencies are read from the component at
                // that moment through its get() fields and the static J6.l_2 helpers, and a new
                // k8.f_2 is created.
                J6.l_2 component = factory.a.b_2;
                return new G9.F_2(item,
                        J6.l_2.f(component),
                        (D8.r_2) component.k0.get(),
                        (v7.m_2) component.C.get(),
                        (w7.k) component.e0.get(),
                        J6.l_2.s(component),
                        (w7.e_2) component.B.get(),
                        J6.l_2.b(component),
                        J6.l_2.e(component),
                        J6.l_2.g(component),
                        J6.l_2.n(component),
                        J6.l_2.d(component),
                        J6.l_2.m(component),
                        J6.l_2.a(component),
                        J6.l_2.k(component),
                        (K7.h_2) component.Q.get(),
                        new k8.f_2(),
                        J6.l_2.h(component),
                        (R6.e_2) component.o0.get(),
                        (O8.a_2) component.z0.get(),
                        (w7.i_2) component.m0.get(),
                        (M6.a_2) component.V.get());
            }
            case 15: {
                Y9.c_2 onEvent = (Y9.c_2) first;
                pa.p_2 event = (pa.p_2) second;
                String text = (String) p;
                // event must be a pa.k so that its a field can be read, or the cast throws
                // ClassCastException; the text from p is passed on unchanged as the second
                // argument.
                onEvent.invoke(((pa.k) event).a, text);
                return Na.A_2.a;
            }
            case 16: {
                Context context = (Context) first;
                u9.w_2 adView = (t9.j_2) second;
                // Each call makes a new FrameLayout from the captured context, hands it to
                // adView.F and returns that same layout; case 20 does the same with a v9.u_2.
                FrameLayout layout = new FrameLayout(context);
                adView.F(layout);
                return layout;
            }
            case 18: {
                U0.a1_2 keyboardController = (U0.a1_2) first;
                S.r_2 focusManager = (S.r_2) second;
                // The keyboard controller may be null, and then only focus is cleared.
                if (keyboardController != null) {
                    ((U0.t0) keyboardController).a();
                }
                focusManager.a();
                return Na.A_2.a;
            }
            case 19: {
                ua.s_2 uiState = (ua.s_2) first;
                E.q_2 columnScope = (E.q_2) second;
                G.i_2 lazyColumn = (G.i_2) p;
                List items = uiState.e;
                // One lazy item is declared for each entry of uiState.e; the same list goes to
                // both Ea.H_2 and the O9.k content, which also receives the column scope.
                lazyColumn.n(items.size(), null, new Ea.H_2(4, items),
                        new p0.c_2(new O9.k(2, columnScope, items), 802480018, true));
                return Na.A_2.a;
            }
            case 20: {
                Context context = (Context) first;
                u9.w_2 adView = (v9.u_2) second;
                FrameLayout layout = new FrameLayout(context);
                adView.F(layout);
                return layout;
            }
            case 21: {
                w.K_2 owner = (w.K_2) first;
                w.H_2 handle = (w.H_2) second;
                // Registers the handle and marks the owner active. The returned C9.b is built from
                // the same owner and handle.
                owner.a.b(handle);
                owner.b_2.setValue(Boolean.TRUE);
                return new C9.b(owner, 15, handle);
            }
            case 22: {
                vb.v_2 scope = (vb.v_2) first;
                w.B0_2 state = (w.B0_2) second;
                // This case only launches w.z0_2 on scope for the state and returns a new w.A0_2
                // that holds no reference to it.
                vb.x_2.v(scope, null, new w.z0_2(state, null), 1);
                return new w.A0_2();
            }
            case 23: {
                w.B0_2 state = (w.B0_2) first;
                w.y0_2 entry = (w.y0_2) second;
                // Each registration adds to a list and returns a C9.b that carries the same state
                // and value. The number passed to C9.b differs for each of these cases.
                state.i.add(entry);
                return new C9.b(state, 18, entry);
            }
            case 24: {
                w.B0_2 state = (w.B0_2) first;
                w.B0_2 child = (w.B0_2) second;
                // Unlike case 23, the value is added to state.j rather than to state.i.
                state.j.add(child);
                return new C9.b(state, 16, child);
            }
            case 25: {
                w.B0_2 state = (w.B0_2) first;
                w.v0_2 effect = (w.v0_2) second;
                // Case 25 adds nothing to the state; it only wraps the state and the effect.
                return new C9.b(state, 17, effect);
            }
            case 26: {
                wb.d_2 dispatcher = (wb.d_2) first;
                Db.a_2 task = (Db.a_2) second;
                // Only task is removed from dispatcher.t; nothing else about the dispatcher
                // changes.
                dispatcher.t.removeCallbacks(task);
                return Na.A_2.a;
            }
            case 28: {
                q9.a_2 onMusic = (q9.a_2) first;
                app.gallery9.D_2 viewModel = (app.gallery9.D_2) second;
                // p must be an R7.h_2; only the Music constant takes the direct path, and it is
                // compared by identity.
                R7.h_2 type = (R7.h_2) p;
                // Music is handled by the direct callback. Every other type loads through a
                // coroutine in the view model.
                if (type == R7.h_2.Music) {
                    onMusic.a();
                } else {
                    k3.a_2.a0(viewModel, new x9.y_2(viewModel, type, null));
                }
                return Na.A_2.a;
            }
            default: {
                B0.j_2 path = (B0.j_2) first;
                B0.p_2 brush = (B0.p_2) second;
                // p must be a T0.L_2 draw scope, while the path and the brush are fixed when the
                // lambda is built.
                T0.L_2 drawScope = (T0.L_2) p;
                // drawScope.b() runs before the path is filled with the brush.
                drawScope.b();
                A1.b.l(drawScope, path, brush, 0.0F, null, 60);
                return Na.A_2.a;
            }
        }
    }
}
