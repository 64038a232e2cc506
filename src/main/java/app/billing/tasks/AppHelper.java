/*
 * Holds several unrelated helpers whose int kind and three untyped slots, primary, secondary and
 * tertiary, are filled differently by each constructor. The helpers cover an HTTPS GET request
 * built from query and header maps, biometric availability checks, a cached locale list,
 * per-thread values, a printable named value list and purchase callback forwarding. Instance
 * methods cast the slots to the types their layout needs, so they only work on an instance built
 * by the matching constructor.
 */
package app.billing.tasks;

import U2.i0_2;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.LocaleList;
import android.os.Parcel;
import android.util.Log;

import androidx.lifecycle.e0_2;

import app.analytics2.AnalyticsLogger;
import app.billing.PurchaseBill;
import app.billing.PurchaseCallbacks;
import app.billing.PurchaseError;
import app.player.state.PremiumManager;

import com.rz.night.player.data.storage.db.main.AppDatabase;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;

public final class AppHelper implements PurchaseCallbacks, l1.c_2, B4.m_2 {

    public final int kind;
    /**
     * Meaning depends on the layout: for kind 4 the base URL, query map and header map; for kind
     * 10 an AtomicReference of thread values, a lock and the main thread's value.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public AppHelper(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Joins key=value pairs with '&' in HashMap iteration order, URL-encoding only the values as
     * UTF-8 and writing null as nothing, so {a="x y", b=null} gives a=x+y&b= or b=&a=x+y. The
     * first entry is read without a hasNext check, so the map must not be empty. A base that
     * already holds '?' gets the pairs after '&' unless it ends with '&'; otherwise '?' separates
     * them.
     */
    public static String buildUrlWithParams(String str, HashMap hashMap) throws UnsupportedEncodingException {
        StringBuilder sb2 = new StringBuilder();
        Iterator it = hashMap.entrySet().iterator();
        Map.Entry entry = (Map.Entry) it.next();
        sb2.append((String) entry.getKey());
        sb2.append("=");
        sb2.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            sb2.append("&");
            sb2.append((String) entry2.getKey());
            sb2.append("=");
            sb2.append(entry2.getValue() != null ? URLEncoder.encode((String) entry2.getValue(), "UTF-8") : "");
        }
        String string = sb2.toString();
        if (string.isEmpty()) {
            return str;
        }
        if (str.contains("?")) {
            return j1.q_2.u(str, !str.endsWith("&") ? "&".concat(string) : string);
        }
        return j1.q_2.v(str, "?", string);
    }

    public static AppHelper create(Context context) {
        return new AppHelper(new I4.b(context, 5));
    }

    /**
     * Needs the kind 8 layout. The getClass calls only force a NullPointerException on null
     * arguments. Under the e0_2 lock, a null obj goes to the t.I_2 in secondary and any other
     * value goes to the i0_2 in primary.
     */
    public static void dispatch(AppHelper appHelper, i1.y_2 source, I4.b helper, Object obj) {
        appHelper.getClass();
        helper.getClass();
        i1.e_2 wrapped = new i1.e_2(source);
        synchronized ((e0_2) appHelper.tertiary) {
            if (obj == null) {
                ((t.I_2) appHelper.secondary).m(wrapped, new i1.d_2(null));
            } else {
                ((i0_2) appHelper.primary).k(wrapped, new i1.d_2(obj));
            }
        }
    }

    /**
     * There is no null check on tertiary, unlike onCanceled, so this slot must hold a callback.
     */
    @Override
    public void forward(PurchaseError purchaseError) {
        ((PurchaseCallbacks) this.tertiary).forward(purchaseError);
    }

    /**
     * The two strings and a trailing zero int are written in the order the receiver reads the
     * Parcel, then sent with code 14; only afterwards is the completion stored as the pending
     * request.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        r4.D_2 client = (r4.D_2) this.primary;
        String str = (String) this.secondary;
        String str2 = (String) this.tertiary;
        D4.e_2 gmsClient = (x4.w_2) obj;
        X4.i_2 completion = (X4.i_2) obj2;
        D4.z_2.k("Not connected to device", client.i());
        O4.a_2 service = (x4.f_2) gmsClient.u();
        Parcel parcel = service.p0();
        parcel.writeString(str);
        parcel.writeString(str2);
        int flag = com.google.android.gms.internal.cast.v_2.a;
        parcel.writeInt(0);
        service.U0(parcel, 14);
        // A still pending request is completed before the new one takes its place
        synchronized (client.q) {
            if (client.n != null) {
                client.h(2477);
            }
            client.n = completion;
        }
    }

    /**
     * Needs the kind 9 layout, where secondary starts null, so the first call always builds. The
     * cache is rebuilt when the current LocaleList differs by reference, not by equals, from the
     * one in primary; primary and secondary are replaced together under the lock.
     */
    @Override
    public l1.b b() {
        LocaleList localeList = jc.h_2.b();
        l1.b cached;
        synchronized ((e0_2) this.tertiary) {
            cached = (l1.b) this.secondary;
            if (cached == null || localeList != ((LocaleList) this.primary)) {
                int size = jc.h_2.a(localeList);
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    arrayList.add(new l1.a_2(jc.h_2.e(localeList, i)));
                }
                l1.b locales = new l1.b(arrayList);
                this.primary = localeList;
                this.secondary = locales;
                return locales;
            }
        }
        return cached;
    }

    /**
     * Needs the kind 12 layout. From API 30 the platform manager answers for mask 255; below that
     * the j0.i_2 and i2.d_2 checks may end early. API 29 uses s.o_2.a. API 28 checks the
     * PackageManager and, when i2.d_2.E passes, returns 0 if the fingerprint check also gives 0
     * and -1 otherwise; when E fails it returns the fingerprint result itself. Older versions rely
     * on the fingerprint check. A missing manager gives 1 with a log entry.
     */
    public int canAuthenticate2() {
        int result;
        I4.b injector = (I4.b) this.primary;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            BiometricManager biometricManager = (BiometricManager) this.secondary;
            if (biometricManager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                return 1;
            }
            result = s.p_2.a(biometricManager, 255);
        } else {
            if (!j0.i_2.q(255)) {
                return -2;
            }
            Context context = injector.a;
            if (i2.d_2.y(context) == null) {
                return 12;
            }
            if (j0.i_2.p(255)) {
                if (i2.d_2.E(context)) {
                    return 0;
                }
                return 11;
            }
            if (sdkInt == 29) {
                BiometricManager biometricManager2 = (BiometricManager) this.secondary;
                if (biometricManager2 == null) {
                    Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                    return 1;
                }
                result = s.o_2.a(biometricManager2);
            } else if (sdkInt != 28) {
                return canAuthenticateFingerprint();
            } else {
                if (sdkInt < 23 || context == null || context.getPackageManager() == null || !s.D_2.a(context.getPackageManager())) {
                    return 12;
                }
                if (!i2.d_2.E(injector.a)) {
                    return canAuthenticateFingerprint();
                }
                if (canAuthenticateFingerprint() == 0) {
                    return 0;
                }
                return -1;
            }
        }
        return result;
    }

    /**
     * The kind 12 constructor sets tertiary only up to API 29, and canAuthenticate2 calls this
     * only below API 30. A null manager from P1.a_2.g or a false P1.a_2.n gives 12; after that,
     * P1.a_2.l picks 0 when true or 11 when false. Below API 23 the result is 12.
     */
    public int canAuthenticateFingerprint() {
        I4.b injector = (I4.b) this.tertiary;
        if (injector != null) {
            Context context = injector.a;
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 23) {
                FingerprintManager fingerprintManager = P1.a_2.g(context);
                if (fingerprintManager == null || !P1.a_2.n(fingerprintManager)) {
                    return 12;
                }
                boolean enrolled = false;
                if (sdkInt >= 23) {
                    FingerprintManager fingerprintManager2 = P1.a_2.g(context);
                    enrolled = fingerprintManager2 != null && P1.a_2.l(fingerprintManager2);
                }
                return !enrolled ? 11 : 0;
            }
            return 12;
        }
        Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.");
        return 1;
    }

    /**
     * Needs the kind 2 layout and does nothing when there is no session. Otherwise the player's
     * stream type becomes the legacy stream type of the attributes passed to setPlaybackToLocal,
     * and secondary is cleared.
     */
    public void setLegacyStreamType() {
        android.support.v4.media.session.z_2 session = (android.support.v4.media.session.z_2) this.primary;
        if (session != null) {
            int streamType = ((H2.f_2) this.tertiary).o.e;
            android.support.v4.media.session.t_2 sessionImpl = (android.support.v4.media.session.t_2) session.s;
            sessionImpl.getClass();
            AudioAttributes.Builder builder = new AudioAttributes.Builder();
            builder.setLegacyStreamType(streamType);
            sessionImpl.a.setPlaybackToLocal(builder.build());
            this.secondary = null;
        }
    }

    @Override
    public void onCanceled() {
        PurchaseCallbacks purchaseCallbacks = (PurchaseCallbacks) this.tertiary;
        if (purchaseCallbacks != null) {
            purchaseCallbacks.onCanceled();
        }
    }

    /**
     * forLanguageTag does not throw on an ill-formed tag such as en_US; it yields the undetermined
     * locale, which is logged and still returned, never null.
     */
    @Override
    public Locale h(String str) {
        Locale forLanguageTag = Locale.forLanguageTag(str);
        if (db.k.c(forLanguageTag.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + str + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
        }
        return forLanguageTag;
    }

    /**
     * The context receives both maps, the fallback in tertiary and the stream. With no encoder for
     * g4.a_2, a b6.b is thrown before anything is written.
     */
    public void encodeTo(g4.a_2 value, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        HashMap encoders = (HashMap) this.primary;
        e6.e_2 context = new e6.e_2(byteArrayOutputStream, encoders, (HashMap) this.secondary, (b6.d_2) this.tertiary);
        b6.a_2 encoder = (b6.d_2) encoders.get(g4.a_2.class);
        if (encoder == null) {
            throw new b6.b("No encoder for " + String.valueOf(g4.a_2.class));
        }
        encoder.a(value, context);
    }

    /**
     * secondary and tertiary start as the same node; toString begins at its t link, so that node's
     * own value is never printed.
     */
    public AppHelper(String str) {
        this.kind = 13;
        this.secondary = new m5.l_2(8);
        this.tertiary = (m5.l_2) this.secondary;
        this.primary = str;
    }

    /**
     * Premium is granted and the event is logged with the tier in secondary before the callback in
     * tertiary is told.
     */
    @Override
    public void onPurchased(PurchaseBill purchaseBill) {
        PremiumManager premiumManager = (PremiumManager) this.primary;
        premiumManager.grantPremium();
        AnalyticsLogger analyticsLogger = premiumManager.settings;
        String str = (String) this.secondary;
        analyticsLogger.logEvent("Premium Purchased", Oa.C_2.u0(new Na.k("Tier", str)));
        ((PurchaseCallbacks) this.tertiary).onPurchased(purchaseBill);
    }

    /**
     * Needs the kind 4 layout, with headers coming from putParam. Both timeouts are 10,000 ms.
     * Error status codes make getInputStream throw, so they surface as IOException, while the
     * finally block still closes the stream and disconnects. An http URL fails the
     * HttpsURLConnection cast.
     */
    public U3.q_2 fetch() throws IOException {
        HttpsURLConnection connection = null;
        InputStream inputStream = null;
        String body = null;
        int responseCode;
        try {
            String url = buildUrlWithParams((String) this.primary, (HashMap) this.secondary);
            String message = "GET Request URL: " + url;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            connection = (HttpsURLConnection) new URL(url).openConnection();
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.tertiary).entrySet()) {
                connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            connection.connect();
            responseCode = connection.getResponseCode();
            inputStream = connection.getInputStream();
            if (inputStream != null) {
                Reader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                // Only the count read each time is appended, until read returns -1, so chunk
                // boundaries do not matter.
                char[] cArr = new char[8192];
                StringBuilder sb2 = new StringBuilder();
                while (true) {
                    int read = reader.read(cArr);
                    if (read == -1) {
                        break;
                    }
                    sb2.append(cArr, 0, read);
                }
                body = sb2.toString();
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        U3.q_2 response = new U3.q_2(0);
        response.a = responseCode;
        response.b = body;
        return response;
    }

    /**
     * For an A1.j_2, the B1.d_2 in secondary wins over the Integer in primary under the same key,
     * and an unknown key gives 0. An A1.f_2 supplies its own l value, and any other element gives
     * 0.
     */
    public float getValue(A1.d_2 element) {
        HashMap hashMap = (HashMap) this.primary;
        HashMap hashMap2 = (HashMap) this.secondary;
        if (element instanceof A1.j_2) {
            String str = ((A1.j_2) element).j();
            if (hashMap2.containsKey(str)) {
                return ((B1.d_2) hashMap2.get(str)).value();
            }
            if (hashMap.containsKey(str)) {
                return ((Integer) hashMap.get(str)).intValue();
            }
            return 0.0f;
        } else if (element instanceof A1.f_2) {
            return ((A1.f_2) element).l();
        } else {
            return 0.0f;
        }
    }

    /**
     * The pair becomes a request header in fetch, not a query parameter; a repeated key replaces
     * the earlier value.
     */
    public void putParam(String str, String str2) {
        ((HashMap) this.tertiary).put(str, str2);
    }

    /**
     * The manager is fetched only from API 29 and the second I4.b only up to API 29, which are the
     * versions whose checks read them.
     */
    public AppHelper(I4.b injector) {
        Context context = injector.a;
        this.kind = 12;
        this.primary = injector;
        int sdkInt = Build.VERSION.SDK_INT;
        this.secondary = sdkInt >= 29 ? s.o_2.b(context) : null;
        this.tertiary = sdkInt <= 29 ? new I4.b(context, (byte) 0) : null;
    }

    public AppHelper(String str, HashMap hashMap) {
        this.kind = 4;
        this.primary = str;
        this.secondary = hashMap;
        this.tertiary = new HashMap();
    }

    public AppHelper(H2.f_2 player, android.support.v4.media.session.z_2 session) {
        this.kind = 2;
        this.tertiary = player;
        this.primary = session;
    }

    /**
     * The adapter receives this before tertiary is set.
     */
    public AppHelper(AppDatabase appDatabase) {
        this.kind = 0;
        this.primary = appDatabase;
        this.secondary = new MultiEntityInsertAdapter(this, appDatabase, 0);
        this.tertiary = new CacheSqlStatement(appDatabase, 0);
    }

    // The main thread's value lives in a field, every other thread's value in the shared map
    public void setCurrent(Object obj) {
        long threadId = p0.h_2.b();
        if (threadId == p0.k.a) {
            this.tertiary = obj;
            return;
        }
        synchronized (this.secondary) {
            p0.j_2 values = (p0.j_2) ((AtomicReference) this.primary).get();
            // Writers are serialized by the lock in secondary, while getCurrent reads without it.
            // A negative index means this thread has no entry, so the reference is set to the
            // result of b; otherwise the value is overwritten in place.
            int index = values.a(threadId);
            if (index >= 0) {
                values.c[index] = obj;
            } else {
                ((AtomicReference) this.primary).set(values.b(threadId, obj));
            }
        }
    }

    /**
     * A thread that never stored a value gets null; the main thread gets tertiary.
     */
    public Object getCurrent() {
        long threadId = p0.h_2.b();
        if (threadId == p0.k.a) {
            return this.tertiary;
        }
        p0.j_2 values = (p0.j_2) ((AtomicReference) this.primary).get();
        int index = values.a(threadId);
        if (index < 0) {
            return null;
        }
        return values.c[index];
    }

    /**
     * Kind 8 prepares the dispatch layout, 9 only the lock for b, and 10 the per-thread layout;
     * any other kind leaves every slot null.
     */
    public AppHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.primary = new i0_2(16);
                long[] jArr = t.Q_2.a;
                this.secondary = new t.I_2();
                this.tertiary = new e0_2(12);
                return;
            case 9:
                this.tertiary = new e0_2(12);
                return;
            case 10:
                this.primary = new AtomicReference(p0.h_2.b);
                this.secondary = new Object();
                return;
            default:
                return;
        }
    }

    /**
     * For kind 13, the name Foo with values 1, null and int[]{2, 3} renders as Foo{1, null, [2,
     * 3]}; other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 13:
                // Renders as name{value, value, ...}, unwrapping arrays
                StringBuilder sb2 = new StringBuilder(32);
                sb2.append((String) this.primary);
                sb2.append('{');
                String str = "";
                for (m5.l_2 holder = (m5.l_2) ((m5.l_2) this.secondary).t; holder != null; holder = (m5.l_2) holder.t) {
                    Object obj = holder.s;
                    sb2.append(str);
                    if (obj != null && obj.getClass().isArray()) {
                        // deepToString on a one-element wrapper handles primitive arrays too and
                        // gives [[2, 3]]; appending from 1 to length - 1 strips the outer
                        // brackets.
                        String deepToString = Arrays.deepToString(new Object[]{obj});
                        sb2.append(deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb2.append(obj);
                    }
                    str = ", ";
                }
                sb2.append('}');
                return sb2.toString();
            default:
                return super.toString();
        }
    }
}
