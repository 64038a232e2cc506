package app.player;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.media.audiofx.Virtualizer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.internal.cast.q0_2;
import com.google.android.gms.internal.cast.v1_2;
import com.rz.night.player.domain.entity.media.EqualizerProfile;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

import app.model.player.AudioEffects;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import p.j0_2;

/**
 * Shared holder whose generic fields are used differently by each group of methods:
 * audio effects, background tinting, route selection, deep link matching and event logging.
 */
public final class AudioEffectHolder {
    public Object equalizer;
    public int audioSessionId;
    public Object virtualizer;
    public Object bassBoost;
    public Object effects;
    public Object view;

    /**
     * For a view, audioSessionId starts at -1, meaning no background resource. The equalizer field
     * holds the p.q_2 instance that the tint lookups synchronize on.
     */
    public AudioEffectHolder(View view) {
        this.audioSessionId = -1;
        this.view = view;
        this.equalizer = p.q_2.a();
    }

    /**
     * Stores the new settings and applies only what changed since the previous ones. A session id
     * of -1 stores the settings but touches no effect. Any exception, including one from the
     * equalizer, stops the remaining steps and is not rethrown.
     */
    public void applyAudioEffects(AudioEffects audioEffects, int newAudioSessionId) {
        try {
            // The previous settings must be read before the field is replaced, because they are
            // the baseline for each effect's change check.
            AudioEffects audioEffects3 = (AudioEffects) this.effects;
            this.effects = audioEffects;
            if (newAudioSessionId != -1) {
                // A different session makes the old effect instances useless, so all four are
                // released and rebuilt, and z forces every value to be written again.
                boolean z = newAudioSessionId != this.audioSessionId;
                if (z) {
                    Equalizer equalizer = (Equalizer) this.equalizer;
                    if (equalizer != null) {
                        equalizer.release();
                    }
                    BassBoost bassBoost = (BassBoost) this.bassBoost;
                    if (bassBoost != null) {
                        bassBoost.release();
                    }
                    Virtualizer virtualizer = (Virtualizer) this.virtualizer;
                    if (virtualizer != null) {
                        virtualizer.release();
                    }
                    // While in audio mode, the loudness enhancer is kept in the field named view.
                    LoudnessEnhancer loudnessEnhancer = (LoudnessEnhancer) this.view;
                    if (loudnessEnhancer != null) {
                        loudnessEnhancer.release();
                    }
                    this.view = new LoudnessEnhancer(newAudioSessionId);
                    // Integer.MAX_VALUE is the highest effect priority, so these instances request
                    // control of the session ahead of others.
                    this.equalizer = new Equalizer(Integer.MAX_VALUE, newAudioSessionId);
                    this.bassBoost = new BassBoost(Integer.MAX_VALUE, newAudioSessionId);
                    this.virtualizer = new Virtualizer(Integer.MAX_VALUE, newAudioSessionId);
                    // The id is stored only after all four effects are created. If a constructor
                    // throws, the old id stays and the next call attempts the rebuild again.
                    this.audioSessionId = newAudioSessionId;
                }
                Float f = audioEffects3.volumeBoost;
                Float f2 = audioEffects3.virtualizer;
                Float f3 = audioEffects3.bassBoost;
                EqualizerProfile equalizerProfile = audioEffects3.equalizerProfile;
                Float f4 = audioEffects.volumeBoost;
                Float f5 = audioEffects.virtualizer;
                Float f6 = audioEffects.bassBoost;
                EqualizerProfile equalizerProfile2 = audioEffects.equalizerProfile;
                applyLoudnessEnhancer(f, f4, z);
                applyEqualizer(equalizerProfile, equalizerProfile2, z);
                applyBassBoost(f3, f6, z);
                applyVirtualizer(f2, f5, z);
                if (z) {
                    f4 = audioEffects.volumeBoost;
                    applyLoudnessEnhancer(audioEffects3.volumeBoost, f4, true);
                    applyEqualizer(equalizerProfile, equalizerProfile2, true);
                    applyBassBoost(f3, f6, true);
                    applyVirtualizer(f2, f5, true);
                }
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * A null target disables bass boost, and an unchanged target is skipped unless z forces it.
     * The strength is scaled to 0..1000 and clamped: 0.75 gives 750, 1.4 gives 1000 and -0.2 gives
     * 0.
     */
    public void applyBassBoost(Float f, Float f2, boolean z) {
        try {
            BassBoost bassBoost = (BassBoost) this.bassBoost;
            if (bassBoost != null) {
                if (f2 == null) {
                    bassBoost.setEnabled(false);
                } else if (!Intrinsics.areEqual(f, f2) || z) {
                    if (!bassBoost.getEnabled()) {
                        bassBoost.setEnabled(true);
                    }
                    bassBoost.setStrength((short) RangesKt.coerceIn((int) (f2.floatValue() * 1000), 0, 1000));
                }
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * Follows the same null and change rules as the other effects, but has no try, so failures
     * reach the caller. The profile needs a gain value for every band index the device reports,
     * otherwise get(i) throws.
     */
    public void applyEqualizer(EqualizerProfile equalizerProfile, EqualizerProfile equalizerProfile2, boolean z) {
        Equalizer equalizer = (Equalizer) this.equalizer;
        if (equalizer != null) {
            if (equalizerProfile2 == null) {
                equalizer.setEnabled(false);
            } else if (!Intrinsics.areEqual(equalizerProfile, equalizerProfile2) || z) {
                if (!equalizer.getEnabled()) {
                    equalizer.setEnabled(true);
                }
                short[] bandLevelRange = equalizer.getBandLevelRange();
                short numberOfBands = equalizer.getNumberOfBands();
                short s = bandLevelRange[0];
                int s2 = bandLevelRange[1] - s;
                // With a band level range of [-1500, 1500], s2 is 3000 and a gain of 0.5 sets (1.5
                // * 3000) / 2 - 1500 = 750. Gains outside [-1, 1] are clamped first.
                for (int i = 0; i < numberOfBands; i++) {
                    Object obj = equalizerProfile2.getGainValues().get(i);
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    // maps a gain in [-1, 1] onto the equalizer's band level range
                    equalizer.setBandLevel((short) i, (short) ((((RangesKt.coerceIn(((Number) obj).doubleValue(), -1.0d, 1.0d) + 1.0d) * ((double) s2)) / 2) + ((double) s)));
                }
            }
        }
    }

    /**
     * A null target disables the enhancer. The target gain is the value times 3000 millibels and
     * is not clamped, so 0.5 gives 1500 and a negative value gives a negative gain.
     */
    public void applyLoudnessEnhancer(Float f, Float f2, boolean z) {
        try {
            LoudnessEnhancer loudnessEnhancer = (LoudnessEnhancer) this.view;
            if (loudnessEnhancer != null) {
                if (f2 == null) {
                    loudnessEnhancer.setEnabled(false);
                } else if (!Intrinsics.areEqual(f, f2) || z) {
                    if (!loudnessEnhancer.getEnabled()) {
                        loudnessEnhancer.setEnabled(true);
                    }
                    loudnessEnhancer.setTargetGain((int) (f2.floatValue() * 3000));
                }
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * Tint precedence is the view's own compat tint when the version check allows it, then the
     * explicitly set tint, then the internal tint from the background resource. Only the first one
     * found is applied.
     */
    public void applyBackgroundTint() {
        View view = (View) this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            int i = Build.VERSION.SDK_INT;
            // on API 21 the view's own tint is always re-applied; later versions only with an internal tint
            if (i > 21 ? ((H6.s_2) this.bassBoost) != null : i == 21) {
                // The scratch tint in effects is reused and fully reset on each call, so values
                // from an earlier call never carry over.
                if (((H6.s_2) this.effects) == null) {
                    this.effects = new H6.s_2(0);
                }
                H6.s_2 tempTint = (H6.s_2) this.effects;
                tempTint.c = null;
                tempTint.b = false;
                tempTint.d = null;
                tempTint.a = false;
                WeakHashMap weakHashMap = b2.I_2.a;
                ColorStateList tintList = b2.A_2.c(view);
                if (tintList != null) {
                    tempTint.b = true;
                    tempTint.c = tintList;
                }
                PorterDuff.Mode tintMode = b2.A_2.d(view);
                if (tintMode != null) {
                    tempTint.a = true;
                    tempTint.d = tintMode;
                }
                // When the view has neither a tint list nor a mode, this falls through to the
                // stored tints.
                if (tempTint.b || tempTint.a) {
                    p.q_2.e(background, tempTint, view.getDrawableState());
                    return;
                }
            }
            H6.s_2 backgroundTint = (H6.s_2) this.virtualizer;
            if (backgroundTint != null) {
                p.q_2.e(background, backgroundTint, view.getDrawableState());
                return;
            }
            H6.s_2 internalTint = (H6.s_2) this.bassBoost;
            if (internalTint != null) {
                p.q_2.e(background, internalTint, view.getDrawableState());
            }
        }
    }

    /**
     * A null target disables the virtualizer. Otherwise it follows the bass boost rules: strength
     * is scaled to 0..1000 and clamped, so 0.3 gives 300.
     */
    public void applyVirtualizer(Float f, Float f2, boolean z) {
        try {
            Virtualizer virtualizer = (Virtualizer) this.virtualizer;
            if (virtualizer != null) {
                if (f2 == null) {
                    virtualizer.setEnabled(false);
                } else if (!Intrinsics.areEqual(f, f2) || z) {
                    if (!virtualizer.getEnabled()) {
                        virtualizer.setEnabled(true);
                    }
                    virtualizer.setStrength((short) RangesKt.coerceIn((int) (f2.floatValue() * 1000), 0, 1000));
                }
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * Reports only the explicitly set tint list, or null when none was set. The internal tint is
     * never returned here.
     */
    public ColorStateList getSupportBackgroundTintList() {
        H6.s_2 backgroundTint = (H6.s_2) this.virtualizer;
        return backgroundTint != null ? (ColorStateList) backgroundTint.c : null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        H6.s_2 backgroundTint = (H6.s_2) this.virtualizer;
        return backgroundTint != null ? (PorterDuff.Mode) backgroundTint.d : null;
    }

    /**
     * In route mode, audioSessionId is the next index into the proxy list in bassBoost, and
     * effects holds postponed routes. This is true while an untried proxy or a postponed route
     * remains.
     */
    public boolean hasNextRoute() {
        return this.audioSessionId < ((List) this.bassBoost).size() || (((ArrayList) this.effects).isEmpty() ^ true);
    }

    /**
     * Attribute index 0 is the background resource, 1 the tint list and 2 the tint mode. The
     * wrapper is finished in finally, so that happens even when a step throws.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        View view = (View) this.view;
        Context context = view.getContext();
        int[] styleable = i.a_2.y;
        android.support.v4.media.session.z_2 tintArray = android.support.v4.media.session.z_2.t(context, attributeSet, styleable, defStyleAttr);
        TypedArray typedArray = (TypedArray) tintArray.t;
        View view2 = (View) this.view;
        b2.I_2.o(view2, view2.getContext(), styleable, attributeSet, (TypedArray) tintArray.t, defStyleAttr);
        try {
            if (typedArray.hasValue(0)) {
                // The resource id is kept in audioSessionId, and is -1 when the attribute holds no
                // resource.
                this.audioSessionId = typedArray.getResourceId(0, -1);
                p.q_2 drawableManager = (p.q_2) this.equalizer;
                Context context2 = view.getContext();
                int resId = this.audioSessionId;
                ColorStateList tintList;
                synchronized (drawableManager) {
                    tintList = drawableManager.a.i(context2, resId);
                }
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }
            if (typedArray.hasValue(1)) {
                b2.I_2.r(view, tintArray.l(1));
            }
            if (typedArray.hasValue(2)) {
                PorterDuff.Mode mode = j0_2.b(typedArray.getInt(2, -1), null);
                int sdkInt = Build.VERSION.SDK_INT;
                b2.A_2.k(view, mode);
                // On API 21 the background is set again after the tint mode changes, and a
                // stateful drawable first gets the current drawable state.
                if (sdkInt == 21) {
                    Drawable background = view.getBackground();
                    boolean z = (b2.A_2.c(view) == null && b2.A_2.d(view) == null) ? false : true;
                    if (background != null && z) {
                        if (background.isStateful()) {
                            background.setState(view.getDrawableState());
                        }
                        view.setBackground(background);
                    }
                }
            }
        } finally {
            tintArray.u();
        }
    }

    public I2.u_2 createDeepLinkRequest(String str) {
        Uri parse;
        Intrinsics.checkNotNullParameter(str, "route");
        Lazy routeDeepLink = (Lazy) this.effects;
        if (routeDeepLink != null) {
            I2.t_2 deepLink = (I2.t_2) routeDeepLink.getValue();
            if (deepLink != null) {
                int i = I2.v_2.v;
                String uriString = "android-app://androidx.navigation/".concat(str);
                Intrinsics.checkNotNullParameter(uriString, "uriString");
                parse = Uri.parse(uriString);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                Bundle arguments = deepLink.d(parse, (LinkedHashMap) this.bassBoost);
                if (arguments != null) {
                    int matchingSegments = deepLink.b(parse);
                    return new I2.u_2((I2.v_2) this.view, arguments, deepLink.l, matchingSegments, false);
                }
            }
        }
        return null;
    }

    /**
     * Picks the next proxy that yields at least one route absent from the route set in equalizer.
     * Routes found in that set are postponed into effects. They are returned, and the list
     * cleared, only when no remaining proxy gives a fresh route. Throws NoSuchElementException
     * when nothing is left.
     */
    public Q5.n_2 selectRoutes() {
        try {
            if (!hasNextRoute()) {
                throw new NoSuchElementException();
            }
            boolean z;
            ArrayList arrayList = new ArrayList();
            while (this.audioSessionId < ((List) this.bassBoost).size()) {
                Ob.a_2 routeAddress = (Ob.a_2) this.view;
                if (this.audioSessionId >= ((List) this.bassBoost).size()) {
                    throw new SocketException("No route to " + routeAddress.h.d + "; exhausted proxy configurations: " + ((List) this.bassBoost));
                }
                // The index advances before resolving, so a proxy whose lookup throws is not tried
                // again on the next call.
                Proxy proxy = (Proxy) ((List) this.bassBoost).get(this.audioSessionId++);
                ArrayList arrayList2 = new ArrayList();
                // virtualizer holds the socket addresses of the current proxy only and is replaced
                // for each proxy.
                this.virtualizer = arrayList2;
                String str;
                int port;
                // HTTP proxies are reached at the proxy's own address, while DIRECT and SOCKS use
                // the target host and port.
                if (proxy.type() != Proxy.Type.DIRECT && proxy.type() != Proxy.Type.SOCKS) {
                    SocketAddress address = proxy.address();
                    if (!(address instanceof InetSocketAddress)) {
                        StringBuilder stringBuilder = new StringBuilder("Proxy.address() is not an InetSocketAddress: ");
                        stringBuilder.append(address.getClass());
                        throw new IllegalArgumentException(stringBuilder.toString().toString());
                    }
                    Intrinsics.checkNotNullExpressionValue(address, "proxyAddress");
                    InetSocketAddress inetSocketAddress = (InetSocketAddress) address;
                    Intrinsics.checkNotNullParameter(inetSocketAddress, "<this>");
                    // An unresolved proxy address yields its host name, and a resolved one yields
                    // its literal IP.
                    InetAddress address2 = inetSocketAddress.getAddress();
                    if (address2 == null) {
                        str = inetSocketAddress.getHostName();
                        Intrinsics.checkNotNullExpressionValue(str, "hostName");
                    } else {
                        str = address2.getHostAddress();
                        Intrinsics.checkNotNullExpressionValue(str, "address.hostAddress");
                    }
                    port = inetSocketAddress.getPort();
                } else {
                    Ob.o_2 url = routeAddress.h;
                    str = url.d;
                    port = url.e;
                }
                // Valid ports are 1 to 65535; 0 or 65536 throws.
                if (!(1 <= port ? port < 65536 : false)) {
                    throw new SocketException("No route to " + str + ":" + port + "; port is out of range");
                } else if (proxy.type() == Proxy.Type.SOCKS) {
                    // SOCKS targets stay unresolved, leaving the name lookup to the proxy.
                    arrayList2.add(InetSocketAddress.createUnresolved(str, port));
                } else {
                    byte[] emptyBytes = Pb.b.a;
                    Intrinsics.checkNotNullParameter(str, "<this>");
                    List addresses;
                    if (Pb.b.f.c(str)) {
                        addresses = CollectionsKt.listOf(InetAddress.getByName(str));
                    } else {
                        routeAddress.a.getClass();
                        try {
                            InetAddress[] allByName = InetAddress.getAllByName(str);
                            Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                            addresses = ArraysKt.toList(allByName);
                        } catch (NullPointerException e) {
                            UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(str));
                            unknownHostException.initCause(e);
                            throw unknownHostException;
                        }
                        // An empty lookup result is treated as an error rather than as a proxy
                        // with no routes.
                        if (addresses.isEmpty()) {
                            throw new UnknownHostException(routeAddress.a + " returned no addresses for " + str);
                        }
                    }
                    for (InetAddress inetAddress : (List<InetAddress>) addresses) {
                        arrayList2.add(new InetSocketAddress(inetAddress, port));
                    }
                }
                for (InetSocketAddress socketAddress : (List<InetSocketAddress>) this.virtualizer) {
                    Ob.F_2 route = new Ob.F_2((Ob.a_2) this.view, proxy, socketAddress);
                    A.a_2 routeDatabase = (A.a_2) this.equalizer;
                    synchronized (routeDatabase) {
                        z = ((LinkedHashSet) routeDatabase.s).contains(route);
                    }
                    if (z) {
                        ((ArrayList) this.effects).add(route);
                    } else {
                        arrayList.add(route);
                    }
                }
                // Stops at the first proxy that produced a fresh route; otherwise the loop moves
                // on to the next proxy.
                if (!arrayList.isEmpty()) {
                    break;
                }
            }
            if (arrayList.isEmpty()) {
                CollectionsKt.addAll(arrayList, (ArrayList) this.effects);
                ((ArrayList) this.effects).clear();
            }
            return new Q5.n_2(arrayList);
        } catch (Throwable thrown) {
            // Checked exceptions such as SocketException and UnknownHostException pass through
            // unchanged without being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Forgets the background resource and drops the internal tint, while the explicit tint stays.
     */
    public void reset() {
        this.audioSessionId = -1;
        setInternalBackgroundTint(null);
        applyBackgroundTint();
    }

    /**
     * Stores the resource id and replaces the internal tint with the one looked up for it, holding
     * the manager's lock during the lookup. Without a manager, the internal tint is cleared.
     */
    public void setBackgroundResource(int i) {
        this.audioSessionId = i;
        p.q_2 drawableManager = (p.q_2) this.equalizer;
        ColorStateList tintList;
        if (drawableManager != null) {
            Context context = ((View) this.view).getContext();
            synchronized (drawableManager) {
                tintList = drawableManager.a.i(context, i);
            }
        } else {
            tintList = null;
        }
        setInternalBackgroundTint(tintList);
        applyBackgroundTint();
    }

    /**
     * A null value discards the internal tint object entirely rather than clearing its fields.
     */
    public void setInternalBackgroundTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (((H6.s_2) this.bassBoost) == null) {
                this.bassBoost = new H6.s_2(0);
            }
            H6.s_2 internalTint = (H6.s_2) this.bassBoost;
            internalTint.c = colorStateList;
            internalTint.b = true;
        } else {
            this.bassBoost = null;
        }
        applyBackgroundTint();
    }

    /**
     * The explicit tint outranks the internal one. The flag marks the list as set even when it is
     * null.
     */
    public void setBackgroundTintList(ColorStateList colorStateList) {
        if (((H6.s_2) this.virtualizer) == null) {
            this.virtualizer = new H6.s_2(0);
        }
        H6.s_2 backgroundTint = (H6.s_2) this.virtualizer;
        backgroundTint.c = colorStateList;
        backgroundTint.b = true;
        applyBackgroundTint();
    }

    /**
     * Works like setBackgroundTintList for the mode, and keeps any tint list already stored.
     */
    public void setBackgroundTintMode(PorterDuff.Mode mode) {
        if (((H6.s_2) this.virtualizer) == null) {
            this.virtualizer = new H6.s_2(0);
        }
        H6.s_2 backgroundTint = (H6.s_2) this.virtualizer;
        backgroundTint.d = mode;
        backgroundTint.a = true;
        applyBackgroundTint();
    }

    /**
     * In logging mode, virtualizer holds the string both setters write into the message,
     * audioSessionId a priority code, and effects the transport. Code 1 gives VERY_LOW, 2 gives
     * DEFAULT, 0 throws NullPointerException, and any other code leaves event null. Nothing is
     * sent without a transport.
     */
    public void sendLogEvent(q0_2 logEvent, int i) {
        v1_2 builder = q0_2.n(logEvent);
        String value = (String) this.virtualizer;
        builder.c();
        q0_2.v((q0_2) builder.s, value);
        builder.c();
        q0_2.w((q0_2) builder.s, value);
        q0_2 message = (q0_2) builder.a();
        int i2 = this.audioSessionId;
        a4.a_2 event = null;
        if (i2 == 0) {
            throw null;
        }
        i2 -= 1;
        if (i2 != 0) {
            if (i2 == 1) {
                event = new a4.a_2(i - 1, message, a4.c_2.DEFAULT);
            }
        } else {
            event = new a4.a_2(i - 1, message, a4.c_2.VERY_LOW);
        }
        D4.z_2.i(event);
        C7.X_2 transport = (C7.X_2) this.effects;
        if (transport != null) {
            transport.K(event, new Y.y_2(9));
        }
    }

    /**
     * In array mode, this creates three parallel arrays of 32 slots plus two t.J_2 instances.
     */
    public AudioEffectHolder() {
        this.view = new R0.w_2[32];
        this.equalizer = new float[32];
        this.bassBoost = new byte[32];
        t.J_2 emptyMap = t.S_2.a;
        this.virtualizer = new t.J_2();
        this.effects = new t.J_2();
    }

    /**
     * Leaves every reference field null and audioSessionId at 0.
     */
    public AudioEffectHolder(int id) {}

    /**
     * The generic cast is erased, so any Throwable, checked or not, is thrown as is. The return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
