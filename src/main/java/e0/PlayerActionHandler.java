package e0;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.FrameLayout;

import com.rz.night.player.domain.entity.player.PlayerDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Single-argument callback whose behaviour is selected by {@code caseIndex}; the two captured
 * values are passed in {@code first} and {@code second}.
 */
public final class PlayerActionHandler implements cb.c_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * The captured values come first and last and the selector sits in the middle, so every
     * instantiation in this file passes the case number as the second argument.
     */
    public PlayerActionHandler(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Resolves a typeface for the request held in second, using the resolver held in first. Fonts
     * listed in an i1.l_2 family are tried first, through the cache or the platform loader. Any
     * other family goes to the platform resolver further down. The result is a D_2 when the
     * typeface is ready and a C_2 when a load is still pending.
     */
    private Object resolveFont(Object onAsyncLoad) {
        i1.j_2 resolver = (i1.j_2) first;
        app.state.B_2 request = (app.state.B_2) second;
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
            i1.t_2 weight = request.b;
            int style = request.c;
            // First pass keeps only fonts whose weight equals the requested one exactly, and only
            // when the requested style is 0.
            ArrayList matches = new ArrayList<>(fonts.size());
            for (int i = 0; i < fonts.size(); i++) {
                Object font = fonts.get(i);
                if (db.k.c(((i1.y_2) font).b, weight) && style == 0) {
                    matches.add(font);
                }
            }
            // With no exact weight match, the fallback picks the single nearest available weight
            // and keeps every font that has it.
            if (matches.isEmpty()) {
                ArrayList styleMatches = new ArrayList<>(fonts.size());
                for (int i = 0; i < fonts.size(); i++) {
                    Object font = fonts.get(i);
                    if (style == 0) {
                        styleMatches.add(font);
                    }
                }
                // If the style filter leaves nothing, every font in the family stays a candidate,
                // so the weight search never starts from an empty list unless the family itself is
                // empty.
                List candidates = !styleMatches.isEmpty() ? styleMatches : fonts;
                int comparison = weight.a(i1.t_2.s);
                int target = weight.r;
                // The requested weight is compared with i1.t_2.s to choose the search direction.
                // Each of the three searches below tracks the closest weight under the target and
                // the closest weight over it. An exact hit sets both and stops the loop at once.
                if (comparison < 0) {
                    // Lighter than normal: prefer the closest lighter weight, then the closest heavier one.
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
                        if (db.k.c(((i1.y_2) font).b, lower)) {
                            matches.add(font);
                        }
                    }
                } else {
                    i1.t_2 medium = i1.t_2.t;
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
                        i1.e_2 key = new i1.e_2(font);
                        i1.d_2 entry = (i1.d_2) ((U2.i0_2) cache.s_3).g(key);
                        if (entry == null) {
                            entry = (i1.d_2) ((t.I_2) cache.t_3).g(key);
                        }
                        if (entry != null) {
                            loaded = entry.a;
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
                Object styled = v3.g_2.P(request.d, typeface, font, request.b, request.c);
                pair = new Na.k(null, styled);
            } else {
                Object typeface = fallback.e(request);
                pair = new Na.k(null, typeface);
            }
            // A non-null first element means work is still pending. In that case an async state is
            // launched on the loader's scope and the caller receives a C_2 that wraps it.
            // Otherwise the typeface is returned as a finished D_2.
            List pending = (List) pair.r;
            Object initial = pair.s;
            if (pending == null) {
                result = new app.state.D_2(initial, true);
            } else {
                i1.c_2 asyncState = new i1.c_2(pending, initial, request, asyncLoader.a, callback, platformLoader);
                vb.x_2.v(asyncLoader.b, null, new i1.m_2(asyncState, null), 1);
                result = new app.state.C_2(asyncState);
            }
        }
        // This branch is reached for families that do not list their fonts. A null family or an
        // i1.f_2 family asks the platform resolver for a default typeface by weight and style. An
        // i1.v_2 family is resolved by name. An i1.w_2 family already carries its Typeface.
        if (result == null) {
            i1.x_2 platformResolver = (i1.x_2) resolver.e.s;
            i1.i_2 platformFamily = request.a;
            int platformStyle = request.c;
            i1.t_2 platformWeight = request.b;
            app.state.D_2 platformResult;
            platform: {
                Typeface typeface;
                if (platformFamily != null && !(platformFamily instanceof i1.f_2)) {
                    if (platformFamily instanceof i1.v_2) {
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
                platformResult = new app.state.D_2(typeface, true);
            }
            // Any other family type cannot be resolved, and this is reported as an exception
            // rather than as a null result.
            if (platformResult == null) {
                throw new IllegalStateException("Could not load font");
            }
            result = platformResult;
        }
        return result;
    }

    /**
     * Stores the finished entry for the request held in second when entry.a() is true, and
     * otherwise removes the request from the map. Both happen under the same lock the cache uses
     * for its own access.
     */
    private Object updateFontCache(Object value) {
        com.google.android.gms.internal.measurement.G1_2 cache = (com.google.android.gms.internal.measurement.G1_2) first;
        app.state.B_2 request = (app.state.B_2) second;
        app.state.E_2 entry = (app.state.E_2) value;
        synchronized ((androidx.lifecycle.e0_2) cache.s) {
            if (entry.a()) {
                ((U2.i0_2) cache.t_3).k(request, entry);
            } else {
                ((U2.i0_2) cache.t_3).l(request);
            }
        }
        return Na.A_2.a;
    }

    /**
     * Dispatches one player command against the view model held in second. Branches that reach the
     * end call viewModel.J(). Branches that use break dispatch skip that call on purpose.
     */
    private Object handleCommand(Object receiver) {
        app.player.intent.I0_2 command = (app.player.intent.I0_2) first;
        app.playback2.R0_2 viewModel = (app.playback2.R0_2) second;
        A8.r_2 player = (A8.r_2) receiver;
        O0.d_2 overlayResetter = viewModel.q0;
        M6.a_2 analytics = viewModel.O;
        D8.b settingsStore = viewModel.S;
        R6.e_2 adController = viewModel.L;
        O8.a_2 usageTracker = viewModel.M;
        O0.d_2 controlsResetter = viewModel.p0;
        yb.l0_2 playerState = viewModel.V;
        dispatch: {
            if (command instanceof xa.s0_2) {
                xa.s0_2 seek = (xa.s0_2) command;
                // The player seeks first, and then the same position is copied into the UI state,
                // so the two stay in step.
                player.s(seek.a);
                viewModel.v(za.f_2.a(viewModel.Z, null, false, false, false, false, false, false, false, false, false, false, false,
                        false, 0.0F, false, false, false, seek.a, 0L, 0.0F, false, false, false, false, false, false, 0,
                        false, false, 0.0F, false, null, -131073, 3));
            } else if (command.equals(xa.v0_2.a)) {
                viewModel.v(za.f_2.a(viewModel.Z, null, false, false, false, false, false, false, false, false, false, false, false,
                        false, 0.0F, false, false, false, 0.0F, 0L, 0.0F, false, true, false, false, false, false, 0,
                        false, false, 0.0F, false, null, -8388609, 3));
            } else if (command instanceof xa.t0) {
                viewModel.v(za.f_2.a(viewModel.Z, null, false, false, false, false, false, false, false, false, false, false, false,
                        false, 0.0F, false, false, false, ((xa.t0) command).a, 0L, 0.0F, false, false, false, false, false,
                        false, 0, false, false, 0.0F, false, null, -131073, 3));
            } else if (command instanceof xa.u0_2) {
                xa.u0_2 seek = (xa.u0_2) command;
                player.s(seek.a);
                viewModel.v(za.f_2.a(viewModel.Z, null, false, false, false, false, false, false, false, false, false, false, false,
                        false, 0.0F, false, false, false, seek.a, 0L, 0.0F, false, false, false, false, false, false, 0,
                        false, false, 0.0F, false, null, -8519681, 3));
            } else if (command instanceof xa.h0_2) {
                // The playing state is read once, before toggling. The Y0_2 event therefore
                // reports the state before the toggle, and it is sent only when the command asks
                // for it and playback was running.
                boolean isPlaying = player.a() == U7.s_2.Playing;
                if (isPlaying) {
                    player.pause();
                } else {
                    player.h();
                }
                if (((xa.h0_2) command).a && isPlaying) {
                    int eventId = hb.d_2.s.b();
                    viewModel.t(new app.player.intent.Y0_2(eventId, isPlaying));
                }
            } else if (command instanceof xa.n_2) {
                yb.a0 selection = viewModel.k0;
                xa.n_2 select = (xa.n_2) command;
                selection.c(new Na.k(select.a, select.b));
            } else if (command instanceof app.player.intent.T_2) {
                k3.a_2.a0(viewModel, new na.t0(viewModel, null));
            } else if (command instanceof xa.m_2) {
                viewModel.K();
            } else if (command instanceof app.player.intent.K_2) {
                // When flag e of the current state is set, the move runs as a coroutine in the
                // view model. Otherwise the player is driven directly through R0_2.w, with true
                // for this command and false for the one below.
                if (viewModel.Z.e) {
                    boolean forward = ((app.player.intent.K_2) command).a;
                    k3.a_2.a0(viewModel, new na.w0_2(viewModel, forward, null));
                } else {
                    app.playback2.R0_2.w(player, true);
                }
            } else if (command.equals(xa.k0_2.a)) {
                if (viewModel.Z.e) {
                    k3.a_2.a0(viewModel, new na.y0_2(viewModel, null));
                } else {
                    app.playback2.R0_2.w(player, false);
                }
            } else if (command.equals(xa.q0_2.a)) {
                viewModel.t(xa.b1_2.a);
                viewModel.r0 = true;
                viewModel.I();
            } else if (command.equals(xa.w_2.a)) {
                viewModel.t(app.player.intent.T0_2.a);
            } else if (command.equals(xa.p0_2.a)) {
                k3.a_2.a0(viewModel, new na.z0_2(viewModel, null));
                viewModel.C(false);
            } else if (command instanceof app.player.intent.M_2) {
                int value = ((app.player.intent.M_2) command).a;
                settingsStore.e(value);
                boolean enabled = settingsStore.d();
                viewModel.t(new xa.d1_2(value, enabled));
            } else if (command instanceof app.player.intent.L_2) {
                int value = ((app.player.intent.L_2) command).a;
                viewModel.t(new app.player.intent.L0_2(value));
            } else if (command instanceof xa.t_2) {
                za.f_2 state = viewModel.Z;
                if (state.f) {
                    viewModel.v(za.f_2.a(state, null, false, false, false, false, false, false, false, false, false,
                            false, false, false, 0.0F, false, false, false, 0.0F, 0L, 0.0F, false, false,
                            false, false, false, true, 0, false, false, 0.0F, false, null, -134217761, 3));
                } else if (state.g) {
                    viewModel.v(za.f_2.a(state, null, false, false, false, false, false, false, false, false, false,
                            false, false, false, 0.0F, false, false, false, 0.0F, 0L, 0.0F, false, false,
                            false, false, false, true, 0, false, false, 0.0F, false, null, -134217793, 3));
                } else {
                    viewModel.N(state.b());
                }
            } else if (command instanceof app.player.intent.G_2) {
                viewModel.B(!viewModel.Z.i);
            } else if (command instanceof app.player.intent.E0_2) {
                viewModel.v(za.f_2.a(viewModel.Z, null, false, false, ((app.player.intent.E0_2) command).a, false, false, false, false, false,
                        false, false, false, false, 0.0F, false, false, false, 0.0F, 0L, 0.0F, false, false,
                        false, false, false, false, 0, false, false, 0.0F, false, null, -9, 3));
                viewModel.I();
            } else if (command.equals(app.player.intent.O_2.a)) {
                List tracks = player.b();
                viewModel.u(new xa.l1_2(tracks));
                viewModel.F(player);
            } else if (command.equals(app.player.intent.Q_2.a)) {
                PlayerDecoder decoder = player.H().c;
                viewModel.u(new xa.m1_2(decoder));
                viewModel.F(player);
            } else if (command.equals(app.player.intent.X_2.a)) {
                U7.g_2 audioMode = player.H().f;
                viewModel.u(new xa.k1_2(audioMode));
                viewModel.F(player);
            } else if (command.equals(xa.b0.a)) {
                za.f_2 state = viewModel.Z;
                viewModel.v(za.f_2.a(state, null, false, false, false, false, false, !state.g, false, false, false,
                        false, false, false, 0.0F, false, false, false, 0.0F, 0L, 0.0F, false, false,
                        false, false, false, false, 0, false, false, 0.0F, false, null, -134217825, 3));
                // Toggles flag g, then resets the controls timer. The break skips viewModel.J()
                // for this command.
                controlsResetter.a();
                break dispatch;
            } else if (command.equals(app.player.intent.Z_2.a)) {
                viewModel.O();
                break dispatch;
            } else if (command.equals(xa.c0_2.a)) {
                boolean hasSubtitles = !player.k().isEmpty();
                U7.C_2 source = player.g().c;
                viewModel.u(new xa.x1_2(source, hasSubtitles));
                viewModel.F(player);
            } else if (command instanceof xa.i0_2) {
                U7.e_2 mediaTrack = ((xa.i0_2) command).a;
                // These commands act only when the player state is a za.b that holds a player. In
                // every other state they are silently ignored.
                Object state = playerState.getValue();
                za.b ready = state instanceof za.b ? (za.b) state : null;
                if (ready != null) {
                    A8.r_2 current = ready.a;
                    if (current != null) {
                        k3.a_2.a0(viewModel, new na.u0_2(viewModel, mediaTrack, current, null));
                    }
                }
            } else if (command instanceof xa.l0_2) {
                List items = ((xa.l0_2) command).a;
                Object state = playerState.getValue();
                za.b ready = state instanceof za.b ? (za.b) state : null;
                if (ready != null) {
                    A8.r_2 current = ready.a;
                    if (current != null) {
                        k3.a_2.a0(viewModel, new app.playback2.P0_2(items, current, viewModel, null));
                    }
                }
            } else if (command.equals(app.player.intent.D_2.a)) {
                // Increments the stored counter and writes the new value back under the same key.
                // The field and the preference are updated together so they cannot drift apart.
                int count = usageTracker.d;
                I.P_2 preferences = usageTracker.c;
                preferences.x(usageTracker.d = count + 1, "pref_page_activity_count");
                usageTracker.g = true;
                preferences.x(Boolean.TRUE, "pref_user_watch_video");
                player.i(true);
                viewModel.s0 = true;
            } else if (command.equals(app.player.intent.C_2.a)) {
                // The s0 flag makes the J0_2 job run at most once per D_2 command that set it. The
                // A0_2 job runs every time.
                if (viewModel.s0) {
                    viewModel.s0 = false;
                    k3.a_2.d0(viewModel, new app.playback2.J0_2(player, null, viewModel), new na.u_2(viewModel, 2), new na.u_2(viewModel, 3));
                }
                k3.a_2.a0(viewModel, new app.playback2.A0_2(viewModel, null));
            } else if (command.equals(app.player.intent.E_2.a)) {
                // The two ad commands mirror each other. One pauses the player and the other
                // resumes it, and each passes the opposite flag to J1_2.
                adController.g.j();
                viewModel.P(new J1_2(viewModel, false));
                player.J();
                k3.a_2.a0(viewModel, new app.playback2.B0_2(viewModel, null));
            } else if (command.equals(app.player.intent.F_2.a)) {
                adController.g.m();
                viewModel.P(new J1_2(viewModel, true));
                player.h();
                k3.a_2.a0(viewModel, new app.playback2.B_2(viewModel, null));
            } else if (command.equals(app.player.intent.S_2.a)) {
                List subtitles = player.k();
                viewModel.u(new xa.y1_2(subtitles));
                viewModel.F(player);
            } else if (command.equals(app.player.intent.V_2.a)) {
                viewModel.E();
                viewModel.F(player);
            } else if (command.equals(app.player.intent.Y_2.a)) {
                String title = viewModel.Z.a;
                viewModel.u(new xa.z1(title));
                viewModel.F(player);
            } else if (command.equals(xa.u_2.a)) {
                k3.a_2.a0(viewModel, new app.playback2.C_2(player, null, viewModel));
            } else if (command instanceof app.player.intent.N_2) {
                viewModel.u(xa.j1_2.a);
            } else if (command instanceof xa.o_2) {
                U7.g_2 audioMode = ((xa.o_2) command).a;
                Object state = playerState.getValue();
                za.b ready = state instanceof za.b ? (za.b) state : null;
                if (ready != null) {
                    A8.r_2 current = ready.a;
                    if (current != null) {
                        k3.a_2.a0(viewModel, new na.y_2(current, audioMode, viewModel, null));
                    }
                }
            } else if (command instanceof xa.p_2) {
                int value = ((xa.p_2) command).a.a;
                Object state = playerState.getValue();
                za.b ready = state instanceof za.b ? (za.b) state : null;
                if (ready != null) {
                    A8.r_2 current = ready.a;
                    if (current != null) {
                        k3.a_2.a0(viewModel, new na.z_2(current, value, null));
                    }
                }
            } else if (command instanceof xa.q_2) {
                PlayerDecoder decoder = ((xa.q_2) command).a;
                Object state = playerState.getValue();
                za.b ready = state instanceof za.b ? (za.b) state : null;
                if (ready != null) {
                    A8.r_2 current = ready.a;
                    if (current != null) {
                        k3.a_2.a0(viewModel, new app.playback2.A_2(current, decoder, viewModel, null));
                    }
                }
            } else if (command instanceof xa.s_2) {
                V7.c_2 trackInfo = ((xa.s_2) command).a;
                U7.z_2 source = new U7.z_2(trackInfo.a, trackInfo.b);
                // Loading a new source is queued through case 10 of this class. That case calls
                // player.z and updates flag j of the state.
                viewModel.P(new PlayerActionHandler(source, 10, viewModel));
            } else if (command instanceof xa.r_2) {
                Y7.b scannedFile = ((xa.r_2) command).a;
                // The scanned path is normalised to an absolute path, and its last segment becomes
                // the display name.
                File file = new File(scannedFile.a);
                String absolutePath = file.getAbsolutePath();
                String name = file.getName();
                U7.A_2 source = new U7.A_2(absolutePath, name);
                viewModel.P(new PlayerActionHandler(source, 10, viewModel));
            } else if (command.equals(app.player.intent.W_2.a)) {
                V7.a_2 mediaInfo = player.getMediaInfo();
                viewModel.u(new xa.s1_2(mediaInfo));
            } else if (command.equals(xa.j0_2.a)) {
                viewModel.u(xa.p1_2.a);
            } else if (command.equals(app.player.intent.D0_2.a)) {
                float speed = player.m();
                viewModel.t(new xa.a1_2(speed));
            } else if (command instanceof xa.g0_2) {
                xa.g0_2 values = (xa.g0_2) command;
                k3.a_2.a0(viewModel, new app.playback2.Q0_2(viewModel, values.a, values.b, null));
            } else if (command.equals(app.player.intent.P_2.a)) {
                adController.g.k();
            } else if (command.equals(app.player.intent.C0_2.a)) {
                viewModel.P(new na.v_2(viewModel, 0));
            } else if (command instanceof app.player.intent.B_2) {
                app.player.intent.B_2 values = (app.player.intent.B_2) command;
                viewModel.P(new Y.g_2(viewModel, values.a, values.b_2));
            } else if (command instanceof xa.n0_2) {
                player.s(((xa.n0_2) command).a);
            } else if (command.equals(xa.m0_2.a)) {
                viewModel.E();
            } else if (command instanceof xa.o0_2) {
                k3.a_2.a0(viewModel, new na.w0_2(viewModel, true, null));
                // The B_2 job runs whatever the result. When the result is negative, the counter
                // is reset to zero both in memory and in preferences.
                xa.o0_2 result = (xa.o0_2) command;
                if (result.a) {
                    usageTracker.a(result.b, result.c);
                } else {
                    usageTracker.d = 0;
                    usageTracker.c.x(0, "pref_page_activity_count");
                }
            } else if (command instanceof xa.a0) {
                viewModel.u(xa.t1_2.a);
            } else if (command instanceof xa.y0_2) {
                xa.y0_2 filterSelect = (xa.y0_2) command;
                player.t(filterSelect.a);
                Wb.d_2.j0(analytics, "Open Video Filter Select");
                // The player receives the filter selection first. Only when flag b is set does the
                // view model also resume playback, when it is paused, and show the filter UI.
                if (filterSelect.b) {
                    Object state = playerState.getValue();
                    za.b ready = state instanceof za.b ? (za.b) state : null;
                    if (ready != null) {
                        A8.r_2 current = ready.a;
                        if (current != null) {
                            if (!current.isPlaying()) {
                                current.h();
                            }
                            viewModel.M();
                            viewModel.N(true);
                        }
                    }
                }
            } else if (command instanceof xa.z0_2) {
                xa.z0_2 values = (xa.z0_2) command;
                player.l(values.a, values.b);
            } else if (command.equals(app.player.intent.U_2.a)) {
                Wb.d_2.j0(analytics, "Open Video Filters");
                viewModel.N(viewModel.Z.b());
                viewModel.M();
                break dispatch;
            } else if (command instanceof xa.f0_2) {
                // This pauses only when the player is playing, and the break skips viewModel.J().
                if (player.isPlaying()) {
                    player.pause();
                }
                break dispatch;
            } else if (command instanceof xa.z_2) {
                Object state = playerState.getValue();
                za.b ready = state instanceof za.b ? (za.b) state : null;
                if (ready != null) {
                    A8.r_2 current = ready.a;
                    if (current != null) {
                        if (!current.isPlaying()) {
                            current.h();
                        }
                        viewModel.M();
                        viewModel.N(true);
                    }
                }
                break dispatch;
            } else if (command.equals(xa.x_2.a)) {
                k3.a_2.a0(viewModel, new app.playback2.M0_2(viewModel, null));
            } else if (command instanceof xa.x0_2) {
                float value = ((xa.x0_2) command).a;
                k3.a_2.a0(viewModel, new app.playback2.E0_2(viewModel, value, null));
            } else if (command.equals(xa.d0_2.a)) {
                k3.a_2.a0(viewModel, new app.playback2.I0_2(viewModel, null));
                controlsResetter.a();
                overlayResetter.a();
            } else if (command.equals(app.player.intent.B0_2.a)) {
                k3.a_2.a0(viewModel, new app.playback2.G0_2(player, null, viewModel));
                controlsResetter.a();
                overlayResetter.a();
            } else if (command instanceof xa.w0_2) {
                a8.h_2 filter = ((xa.w0_2) command).a;
                player.G(filter);
                viewModel.v(za.f_2.a(viewModel.Z, null, false, false, false, false, false, false, false, false,
                        false, false, false, !(filter instanceof a8.g_2), 0.0F, false, false, false,
                        0.0F, 0L, 0.0F, false, false, false, false, false, false, 0, false, false,
                        0.0F, false, null, -4105, 3));
            } else if (command instanceof xa.r0_2) {
                float value = ((xa.r0_2) command).a;
                viewModel.t(new app.player.intent.W0(value));
            } else if (command.equals(xa.e0_2.a)) {
                float value = viewModel.Z.F;
                viewModel.u(new app.player.intent.A1_2(value));
            } else if (command instanceof app.player.intent.A0_2) {
                viewModel.v(za.f_2.a(viewModel.Z, null, false, false, false, false, false, false, false, false,
                        false, false, false, false, 0.0F, false, false, false, 0.0F, 0L, 0.0F,
                        false, false, false, false, false, false, 0, false, false, ((app.player.intent.A0_2) command).a,
                        false, null, Integer.MAX_VALUE, 3));
            } else if (command instanceof xa.v_2) {
                boolean forward = ((xa.v_2) command).a;
                int eventId = hb.d_2.s.b();
                viewModel.t(new app.player.intent.P0_2(eventId, forward));
                // This seeks only when player.d() is true and the duration is positive, so a zero
                // duration never reaches the division. The position is a fraction from 0 to 1. For
                // example, a duration of 120000 gives a step of about 0.0833. The result is
                // clamped, so seeking forward from 0.95 lands on 1.0.
                if (player.d()) {
                    long duration = player.getDuration();
                    if (duration > 0L) {
                        // Move by ten seconds, expressed as a fraction of the duration.
                        float currentPosition = player.getCurrentPosition();
                        float step = 10000.0F / duration;
                        player.s(t5.a_2.A(currentPosition + (!forward ? -step : step), 0.0F, 1.0F));
                    }
                }
            } else if (command instanceof app.player.intent.F0_2) {
                boolean wasPlaying = player.f();
                viewModel.L(player);
                if (((app.player.intent.F0_2) command).a && !wasPlaying) {
                    viewModel.t(app.player.intent.T0_2.a);
                }
            } else if (command.equals(app.player.intent.H0_2.a)) {
                k3.a_2.a0(viewModel, new app.playback2.C_2(player, null, viewModel));
            } else if (command.equals(xa.y_2.a)) {
                k3.a_2.a0(viewModel, new app.playback2.F_2(viewModel, null));
            } else if (command.equals(app.player.intent.G0_2.a)) {
                k3.a_2.a0(viewModel, new app.playback2.N0_2(player, null, viewModel));
            } else if (command instanceof app.player.intent.H_2) {
                viewModel.P(new na.v_2(viewModel, 1));
            } else if (command.equals(app.player.intent.I_2.a)) {
                Object state = playerState.getValue();
                za.b ready = state instanceof za.b ? (za.b) state : null;
                if (ready != null) {
                    A8.r_2 current = ready.a;
                    // Both speed commands act only while the o0 mode is ZpeedX2. One sets the
                    // speed back to the configured value and the other sets it to 2x.
                    if (current != null && viewModel.o0.t == U7.i_2.ZpeedX2) {
                        current.I(current.g().a.x);
                    }
                }
            } else if (command.equals(app.player.intent.J_2.a)) {
                Object state = playerState.getValue();
                za.b ready = state instanceof za.b ? (za.b) state : null;
                if (ready != null) {
                    A8.r_2 current = ready.a;
                    if (current != null && viewModel.o0.t == U7.i_2.ZpeedX2) {
                        current.I(2.0F);
                    }
                }
            } else if (!(command instanceof app.player.intent.A_2)) {
                throw new J5.l_2(0);
            }
            viewModel.J();
        }
        return Na.A_2.a;
    }

    @Override
    public final Object e(Object p) {
        switch (this.caseIndex) {
            case 0: {
                String label = (String) first;
                cb.a_2 onClick = (cb.a_2) second;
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
                    float max = range.b;
                    float min = range.a;
                    // A 10-pixel margin is kept at the top and the bottom. Each value is centred
                    // in its own slot of width 2*halfStep. For example, a width of 300 with 3
                    // values gives x positions of 50, 150 and 250. A height of 120 maps the
                    // minimum to y=110 and the maximum to y=10.
                    float usableHeight = height - 20.0F;
                    float halfStep = width / (gainValues.size() * 2);
                    ArrayList points = new ArrayList<>();
                    int index = 0;
                    for (Object value : gainValues) {
                        int nextIndex = index + 1;
                        float gain = ((Number) value).floatValue();
                        float x = index * 2 * halfStep + halfStep;
                        float span = max - min;
                        float y = usableHeight - (gain - min) / span * usableHeight + 10.0F;
                        int xBits = Float.floatToRawIntBits(x);
                        int yBits = Float.floatToRawIntBits(y);
                        // Each dot centre is packed the same way as the size, with x in the high
                        // 32 bits and y in the low 32 bits. The mask stops a negative y from
                        // spreading into the x half.
                        points.add(new A0.b((long) xBits << 32 | yBits & 0xffffffffL));
                        if (index == 0) {
                            path.a.moveTo(x, y);
                        } else {
                            // index is stepped back only to recompute the previous point. It is
                            // restored from nextIndex at the end of the loop. Both control points
                            // sit halfway between neighbouring points horizontally, which gives a
                            // smooth cubic curve.
                            index--;
                            float previousX = index * 2 * halfStep + halfStep;
                            float previousY = usableHeight - (((Number) gainValues.get(index)).floatValue() - min) / span * usableHeight + 10.0F;
                            float control = (x - previousX) * 0.5F;
                            path.a(previousX + control, previousY, x - control, y, x, y);
                        }
                        index = nextIndex;
                    }
                    pathAndPoints = new Na.k(path, points);
                }
                B0.J_2 curve = (B0.J_2) pathAndPoints.r;
                List dots = (List) pathAndPoints.s;
                long color = j7.a_2.l;
                float strokeWidth = drawScope.V((float) 0.6);
                A1.b.m(drawScope, curve, color, new D0.g_2(strokeWidth, 0.0F, 0, 0, 30), 52);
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
                vb.x_2.v(scope, null, new f0.F_2(focusState, target, null), 3);
                return Na.A_2.a;
            }
            case 4: {
                h0.y_2 state = (h0.y_2) first;
                t.J_2 listener = (t.J_2) second;
                state.A(p);
                if (listener != null) {
                    listener.a(p);
                }
                return Na.A_2.a;
            }
            case 5: {
                h0.y0_2 recomposer = (h0.y0_2) first;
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
                    recomposer.d = cause;
                    recomposer.t_3.m(null, h0.s0_2.ShutDown);
                }
                return Na.A_2.a;
            }
            case 6:
                return resolveFont(p);
            case 7:
                return updateFontCache(p);
            case 8: {
                Context context = (Context) first;
                app.playback2.R0_2 viewModel = (app.playback2.R0_2) second;
                FrameLayout layout = new FrameLayout(context);
                viewModel.L.g.a(layout);
                return layout;
            }
            case 9:
                return handleCommand(p);
            case 10: {
                U7.C_2 source = (U7.C_2) first;
                app.playback2.R0_2 viewModel = (app.playback2.R0_2) second;
                A8.r_2 player = (A8.r_2) p;
                player.z(source);
                viewModel.v(za.f_2.a(viewModel.Z, null, false, false, false, false, false, false, false, false, false,
                        !(source instanceof U7.B_2), false, false, 0.0F, false, false, false, 0.0F, 0L, 0.0F, false,
                        false, false, false, false, false, 0, false, false, 0.0F, false, null, -1025, 3));
                return Na.A_2.a;
            }
            case 11: {
                h0.f0_2 currentWidth = (h0.f0_2) first;
                h0.f0_2 currentHeight = (h0.f0_2) second;
                q1.l_2 size = (q1.l_2) p;
                // The packed size holds the width in the high 32 bits and the height in the low 32
                // bits.
                currentWidth.g((int) (size.a >> 32));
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
                I2.A_2.a(navController, new ia.e_2(item.c, item.a, item.b_2));
                return Na.A_2.a;
            }
            case 14: {
                ia.e_2 route = (ia.e_2) second;
                J6.r_2 factory = (J6.r_2) p;
                // Rebuilds the item from the route's three fields. The remaining flags and
                // counters are left at the defaults passed here.
                R7.a_2 item = new R7.a_2(route.a, route.b_2, route.c, false, false, false, 0L, 0L, null, 504);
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
                onEvent.invoke(((pa.k) event).a, text);
                return Na.A_2.a;
            }
            case 16: {
                Context context = (Context) first;
                u9.w_2 adView = (t9.j_2) second;
                FrameLayout layout = new FrameLayout(context);
                adView.F(layout);
                return layout;
            }
            case 17: {
                List folders = (List) first;
                cb.c_2 onSelect = (cb.c_2) second;
                G.i_2 lazyColumn = (G.i_2) p;
                A1.b.t(lazyColumn, folders.size(), new Ea.n_2(12, folders),
                        new p0.c_2(new O9.k(1, onSelect, folders), 870717778, true));
                return Na.A_2.a;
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
                state.j.add(child);
                return new C9.b(state, 16, child);
            }
            case 25: {
                w.B0_2 state = (w.B0_2) first;
                w.v0_2 effect = (w.v0_2) second;
                return new C9.b(state, 17, effect);
            }
            case 26: {
                wb.d_2 dispatcher = (wb.d_2) first;
                Db.a_2 task = (Db.a_2) second;
                dispatcher.t.removeCallbacks(task);
                return Na.A_2.a;
            }
            case 27: {
                x9.c_2 actionDelegate = (x9.c_2) first;
                cb.a_2 onRecreatePrivateDb = (cb.a_2) second;
                boolean confirmed = (Boolean) p;
                // Both actions run only after a confirmed result. A false result does nothing.
                if (confirmed) {
                    actionDelegate.k();
                    onRecreatePrivateDb.a();
                }
                return Na.A_2.a;
            }
            case 28: {
                q9.a_2 onMusic = (q9.a_2) first;
                app.gallery9.D_2 viewModel = (app.gallery9.D_2) second;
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
                T0.L_2 drawScope = (T0.L_2) p;
                // drawScope.b() runs before the path is filled with the brush.
                drawScope.b();
                A1.b.l(drawScope, path, brush, 0.0F, null, 60);
                return Na.A_2.a;
            }
        }
    }
}
