// Moved out unchanged from src/main/java/app/player/AudioEffectHolder.java (round 22): the members the optimiser
// merged into the app's audio-effects holder from library classes: AppCompat's background tint helper
// (AppCompatBackgroundHelper: the View constructor, tint and attribute methods), OkHttp's RouteSelector
// (hasNextRoute, selectRoutes), navigation's deep-link matching (createDeepLinkRequest), play-services-cast's
// event logger (sendLogEvent) and a Compose array holder (the no-argument constructor). The audio part
// (fields, applyAudioEffects and the four effect setters, the int constructor) stays in the app class.
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.internal.cast.q0_2;
import com.google.android.gms.internal.cast.v1_2;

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

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import p.j0_2;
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
     * Tint precedence is the view's own compat tint when the version check allows it, then the
     * explicitly set tint, then the internal tint from the background resource. Only the first one
     * found is applied.
     */
    public void applyBackgroundTint() {
        View view = (View) this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            // Below API 21 the condition is false, so on those versions only the stored tints
            // further down are ever applied.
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
                    // Returning here stops the stored tints from overriding the view's own tint.
                    p.q_2.e(background, tempTint, view.getDrawableState());
                    return;
                }
            }
            // virtualizer holds the explicit tint written by setBackgroundTintList and
            // setBackgroundTintMode. It outranks the internal tint checked next.
            H6.s_2 backgroundTint = (H6.s_2) this.virtualizer;
            if (backgroundTint != null) {
                p.q_2.e(background, backgroundTint, view.getDrawableState());
                return;
            }
            // bassBoost holds the internal tint written by setInternalBackgroundTint. When neither
            // stored tint exists, the background is left untouched.
            H6.s_2 internalTint = (H6.s_2) this.bassBoost;
            if (internalTint != null) {
                p.q_2.e(background, internalTint, view.getDrawableState());
            }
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

    /**
     * Like the list getter, this returns only the mode stored in virtualizer, not the view's own
     * compat mode.
     */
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
        // The part isEmpty() ^ true is a negation, so it is true while postponed routes remain.
        // For example, with three proxies, an index of 3 and an empty effects list, the result is
        // false.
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
                // A resource that has no tint leaves any earlier internal tint in bassBoost as it
                // was.
                if (tintList != null) {
                    setInternalBackgroundTint(tintList);
                }
            }
            if (typedArray.hasValue(1)) {
                // The tint list attribute is handed to b2.I_2.r along with the view; the explicit
                // tint in virtualizer is not written here.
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
                    // z is true when the view has a tint list or a tint mode. Without a background
                    // and one of these, the background is not set again.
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
        // In deep-link mode, effects holds a Lazy deep link, bassBoost the LinkedHashMap of
        // arguments, and view the I2.v_2 that the request is built for.
        Lazy routeDeepLink = (Lazy) this.effects;
        if (routeDeepLink != null) {
            I2.t_2 deepLink = (I2.t_2) routeDeepLink.getValue();
            if (deepLink != null) {
                int i = I2.v_2.v;
                // The route string is appended to a fixed prefix to form a URI, so the deep link's
                // URI matching can be used on a plain route.
                String uriString = "android-app://androidx.navigation/".concat(str);
                Intrinsics.checkNotNullParameter(uriString, "uriString");
                parse = Uri.parse(uriString);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                // A null argument bundle from d counts as no match and leads to the null return
                // below.
                Bundle arguments = deepLink.d(parse, (LinkedHashMap) this.bassBoost);
                if (arguments != null) {
                    int matchingSegments = deepLink.b(parse);
                    return new I2.u_2((I2.v_2) this.view, arguments, deepLink.l, matchingSegments, false);
                }
            }
        }
        // null covers three cases: effects is null, the Lazy value is null, or the route does not
        // match.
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
            // arrayList collects the fresh routes for this call only; routes already in the set go
            // to effects instead.
            ArrayList arrayList = new ArrayList();
            // For example, with proxies A and B, where every route of A is already in the set and
            // B gives one new route, A's routes are postponed into effects, B's route is returned,
            // and the index ends at 2.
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
                    // A proxy address that is not an InetSocketAddress fails with
                    // IllegalArgumentException before any route is built, and the index has
                    // already moved past that proxy.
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
                    // A port failure also leaves the index moved past this proxy, so the next call
                    // goes on with the following one.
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
                            // A NullPointerException from getAllByName becomes an
                            // UnknownHostException with the original as its cause, so lookup
                            // failures reach callers as one exception type.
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
                    // Each resolved address becomes one socket address with the same port, in
                    // lookup order, so a host with two addresses gives two routes for this proxy.
                    for (InetAddress inetAddress : (List<InetAddress>) addresses) {
                        arrayList2.add(new InetSocketAddress(inetAddress, port));
                    }
                }
                // Each route pairs the address held in view with the proxy and one socket address,
                // and the membership check holds the lock on the object in equalizer.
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
                // effects keeps growing across calls until this point. For example, two routes
                // postponed on earlier calls plus one postponed now are returned together as three
                // when the last proxy gives no fresh route.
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
        // The id is stored before the lookup and even when there is no manager, so audioSessionId
        // always reflects the last resource set.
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
            // Only the list and its flag are written, so a reused internal tint keeps its mode
            // fields from earlier.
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
        // The explicit tint object is created once and then reused, so setting the list keeps a
        // mode set earlier, just as setting the mode keeps the list.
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
        // The code is checked for 0 first and then shifted down by one, so only 1 and 2 reach the
        // two priority branches.
        int i2 = this.audioSessionId;
        a4.a_2 event = null;
        if (i2 == 0) {
            throw null;
        }
        i2 -= 1;
        if (i2 != 0) {
            if (i2 == 1) {
                // The event's first argument is the caller's i minus one, so a caller passing 1
                // puts 0 in the event.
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
        // Slot k of each of the three arrays belongs to the same entry, and all three share the
        // fixed capacity of 32.
        this.view = new R0.w_2[32];
        this.equalizer = new float[32];
        this.bassBoost = new byte[32];
        t.J_2 emptyMap = t.S_2.a;
        this.virtualizer = new t.J_2();
        this.effects = new t.J_2();
    }
    /**
     * The generic cast is erased, so any Throwable, checked or not, is thrown as is. The return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
