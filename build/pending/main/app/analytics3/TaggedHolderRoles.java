/*
 * Implements many unrelated callback interfaces in one class whose behavior rests on two fields
 * set by the constructors: kind, an integer tag, and target, the object each role works on. Every
 * constructor picks a kind and builds or stores a target. Every later method casts target back to
 * the type its role expects, so calling a role's method on a holder built for another role throws
 * ClassCastException. Where several roles share one interface method (d, s, g, toString), the
 * method switches on kind. Latch kinds connect waiters to the j, f and r callbacks, and the
 * provider kind pairs queries in l with release in close.
 */
package app.analytics3;

import android.os.Build;
import android.view.View;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.database.Cursor;
import android.graphics.Region;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import org.json.JSONObject;
import androidx.compose.ui.graphics.Color;

/**
 * Moved out of app.analytics3.TaggedHolder (the optimiser merged these roles there). TaggedHolder keeps what the app
 * builds: the Context form (kind 6, the external-storage observer handle SwitchingProvider and U4.e1_2 give the
 * gallery view models: c/i/onChange over a7.a_2), the View form (kind 9, StatusBarStyler: its insets controllers
 * take the holder but read nothing from it), (kind, flag) (kind 15, ViewModelFactoryImpl's creation-extras holder),
 * (kind, target) and packNibbles (codec tables). Library copies nobody in the app builds, kept here with the
 * first-commit header lines (the interfaces they implement):
 * Moshi/retrofit converter (e: JSON body reader; y6.d_2/y6.k form, kind 22), Gson-style encoder (serialize),
 * appcompat menu presenter callbacks (b/m/s/g over o.w_2, o.j_2, p.W_2; Toolbar's private r/a0/i0 fields, kind 19
 * = AppCompatDelegate's ActionMenuPresenterCallback), core ContentInfoCompat (kind 8: a/k/n/p/toString),
 * core FontsContractCompat provider client (kind 4: l/close), Play services latch callbacks (int form: j/f/r),
 * Material ripple/colour lookups (d: kind 5 and default, Compose node locals), core accessibility helpers
 * (createHelper/getHelper/onRequest, kind 10), emoji2 font loading state (createFuture), Crashlytics settings
 * JSON (parseSettings), measurement AppMetadata (getAppMetadata), and the View form's body below
 * (core SoftwareKeyboardControllerCompat impls: b2.s_2 on API 30+, AppServices(13) before).
 */
public class TaggedHolder implements X4.f_2, X4.e_2, X4.c_2, Y1.a_2, B0.u_2, a7.a_2, b2.f_2,
        e5.a_2, o.j_2, jc.m_2, o.w_2, p.W_2 {

    // TaggedHolder(View view), kind 9: the keyboard-controller target it built.
    void viewForm(View view) {
        // Unlike the constructors, this replaces target on an existing holder and leaves kind as
        // it was. From API 30 the b2.s_2 object also gets view written to its t field after
        // construction; below 30, AppServices receives only the constructor arguments 13 and view.
        if (Build.VERSION.SDK_INT >= 30) {
            b2.s_2 ch = new b2.s_2(13, view);
            ch.t = view;
            target = ch;
        } else {
            target = new AppServices(13, view);
        }
    }


    /**
     * Only adapter is kept as target and source is not stored, so e later parses with the adapter
     * alone and takes its input from whatever response body it is given.
     */
    public TaggedHolder(y6.d_2 source, y6.k adapter) {
        kind = 22;
        target = adapter;
    }

    public TaggedHolder(int kind) {
        this.kind = kind;
        // Kind 10 holds a c2 helper chosen by API level, kind 7 a Region, and every other kind a
        // CountDownLatch of count 1. The callbacks j, f and r count that latch down, so the first
        // of them releases any waiter.
        switch (kind) {
            case 10:
                // Both helper types are given this holder itself; the API 26 check only decides
                // which type is built.
                if (Build.VERSION.SDK_INT >= 26) {
                    target = new c2.g_2(this);
                    return;
                }
                target = new c2.f_2(this);
                return;
            case 7:
                target = new Region();
                return;
            default:
                target = new CountDownLatch(1);
        }
    }

    public TaggedHolder(Function1 source) {
        kind = 21;
        // The cast to db.l_2 runs here, so a Function1 of any other type fails at construction
        // rather than on first use.
        target = (db.l_2) source;
    }

    public TaggedHolder(int[] values) {
        kind = 18;
        // Keeps a copy, so later writes to the caller's array do not reach this holder.
        target = values.clone();
    }

    public TaggedHolder(ContentInfo object) {
        kind = 8;
        // getClass() is called only so that a null object throws NullPointerException here, before
        // it reaches D4.H_2.j.
        object.getClass();
        target = D4.H_2.j(object);
    }

    public TaggedHolder(TextView view) {
        kind = 29;
        target = new p2.h_2(view);
    }

    public TaggedHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        kind = 11;
        // Both branches receive the same three arguments. API 25 and above use d2.g_2, and older
        // levels use C7.P_2 with the extra argument 6.
        if (Build.VERSION.SDK_INT >= 25) {
            target = new d2.g_2(contentUri, description, linkUri);
            return;
        }
        target = new C7.P_2(contentUri, description, linkUri, 6);
    }

    public TaggedHolder(Context context, Uri uri) {
        kind = 4;
        // target may be null when no provider matches uri; close and l both allow for that.
        target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public AppMetadata getAppMetadata() {
        // target must be a Service for this kind; checkInitialized runs before the metadata is
        // returned.
        AppMetadata metadata = AnalyticsRuntime.getInstance((Service) target, null, null).appMetadata;
        AnalyticsRuntime.checkInitialized(metadata);
        return metadata;
    }

    /**
     * Declines every command by returning false, whatever id, action or arguments arrive.
     */
    public boolean handleCommand(int id, int action, Bundle arguments) {
        return false;
    }

    /**
     * j, f and r each count down once. The latch starts at 1, so the first call reaches zero and
     * later calls change nothing, because countDown on a zero count has no effect.
     */
    @Override
    public void j() {
        ((CountDownLatch) target).countDown();
    }

    /**
     * h, o and q accept their arguments and do nothing with them.
     */
    @Override
    public void h(int state) {
    }

    @Override
    public void f(Object result) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void o(int position) {
    }

    /**
     * a, k and p read values of the stored ContentInfo through D4.H_2, and n returns the object
     * itself, so all four need a holder built from a ContentInfo.
     */
    @Override
    public ClipData a() {
        return D4.H_2.d((ContentInfo) target);
    }

    @Override
    public int k() {
        return D4.H_2.b((ContentInfo) target);
    }

    @Override
    public ContentInfo n() {
        return (ContentInfo) target;
    }

    @Override
    public int p() {
        return D4.H_2.C((ContentInfo) target);
    }

    @Override
    public void b(o.l_2 menu, boolean closing) {
        // Closing a D_2 submenu first calls c(false) on its parent menu, then passes the close to
        // the presenter's callback when there is one.
        if (menu instanceof o.D_2) {
            ((o.D_2) menu).z.k().c(false);
        }
        o.w_2 callback = ((p.i_2) target).v;
        if (callback != null) {
            callback.b(menu, closing);
        }
    }

    @Override
    public void q(int position, float offset) {
    }

    @Override
    public void close() {
        try {
            // A target that is not a ContentProviderClient fails this cast with
            // ClassCastException, which the catch below rethrows unchanged.
            ContentProviderClient client = (ContentProviderClient) target;
            if (client != null) {
                // Of the three release paths, the first one that matches is used; a null client is
                // skipped.
                if (client instanceof AutoCloseable) {
                    ((AutoCloseable) client).close();
                } else if (client instanceof ExecutorService) {
                    X1.j_2.x((ExecutorService) client);
                } else {
                    client.release();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked close failures unwrapped, even though close declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long d() {

        switch (kind) {
            case 5:
                // Kind 5 returns the b field of a Z.x0_2 as it is, with no fallback when it is 16.
                return ((Z.x0_2) target).b;

            default:
                Z.i0_2 node = (Z.i0_2) target;
                // When the node reports 16, the local override is used if it holds anything else.
                // Otherwise the value comes from the B0.t_2 local, which may itself be 16.
                long value = node.L.d();
                // 16L marks an unset value; look it up from the node's locals instead
                if (value == 16L) {
                    e0.g1_2 override = (e0.g1_2) T0.f_2.i(node, e0.i1_2.a);
                    if (override != null) {
                        value = override.a;
                        if (value != 16L) {
                            return value;
                        }
                    }
                    value = B0.t_2.unbox((Color) T0.f_2.i(node, app.player.actions.Q_2.a));
                }
                return value;
        }
    }

    @Override
    public Object e(Object value) {
        Ob.E_2 body = (Ob.E_2) value;
        Ob.C_2 charReader = body.r;
        // Builds the char reader once and caches it on the body, so a second read reuses the same
        // decoder.
        if (charReader == null) {
            bc.j_2 source = body.O();
            Ob.q_2 contentType = body.e();
            Charset charset;
            // Falls back to mb.a_2.a when the content type is missing or names no charset.
            if (contentType == null || (charset = contentType.a(mb.a_2.a)) == null) {
                charset = mb.a_2.a;
            }
            charReader = new Ob.C_2(source, charset);
            body.r = charReader;
        }
        G6.a_2 reader = new G6.a_2(charReader);
        reader.s = false;
        Object result;

        try {
            // target must be the y6.k adapter stored by the kind 22 constructor.
            result = ((y6.k) target).a(reader);
            // Token 10 from Y() means the reader reached the end. Any other token means trailing
            // input, which is rejected.
            if (reader.Y() != 10) throw new y6.g_2("JSON document was not fully consumed.");

        } finally {
            // The body is closed even when parsing or the trailing check throws.
            body.close();
        }
        return result;
    }

    /**
     * target must be a d6.d_2, and its fields a to d configure the encoder. An IOException while
     * writing is swallowed, so the result is whatever text reached stringWriter before the
     * failure, possibly an empty string.
     */
    public String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();

        try {
            d6.e_2 encoder = new d6.e_2(stringWriter, ((d6.d_2) target).a, ((d6.d_2) target).b,
                    ((d6.d_2) target).c, ((d6.d_2) target).d);
            encoder.h(obj);
            encoder.j();
            encoder.b.flush();
        } catch (IOException ignored) {
        }

        return stringWriter.toString();
    }

    @Override
    public void r(Exception e) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void s(o.l_2 menu) {

        switch (kind) {
            case 19:
                // Kind 19 casts target to app.compose.widgets.I_2 and works through its
                // Window.Callback s; every other kind assumes target is a Toolbar.
                app.compose.widgets.I_2 actionBar = (app.compose.widgets.I_2) target;
                Window.Callback callback = actionBar.s;
                // When r.a.p() is true the panel is closed with feature id 108; otherwise the menu
                // is opened only if onPreparePanel agrees.
                if (actionBar.r.a.p()) {
                    callback.onPanelClosed(108, menu);
                } else if (callback.onPreparePanel(0, null, menu)) {
                    callback.onMenuOpened(108, menu);
                }
                break;

            default:
                Toolbar toolbar = (Toolbar) target;
                p.i_2 presenter = toolbar.r.K;
                // Providers are notified only when the presenter is missing or h() returns false.
                // The nested registration is forwarded in either case.
                if (presenter == null || !presenter.h()) {
                    // The cast assumes toolbar.a0.t holds a CopyOnWriteArrayList. Iterating it
                    // walks a snapshot, so providers added or removed during the loop do not
                    // disturb the loop.
                    for (s2.w_2 provider : (CopyOnWriteArrayList<s2.w_2>) toolbar.a0.t) {
                        provider.a.s();
                    }
                }
                TaggedHolder registration = toolbar.i0;
                if (registration != null) {
                    // The nested holder runs its own s with the same menu. If that holder also
                    // takes the Toolbar branch, the chain continues through that toolbar's i0
                    // until one is null.
                    registration.s(menu);
                }
        }
    }

    /**
     * Both branches return false, so no kind handles the item selection here.
     */
    @Override
    public boolean g(o.l_2 menu, MenuItem item) {
        switch (kind) {
            case 19:
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean m(o.l_2 menu) {
        p.i_2 presenter = (p.i_2) target;
        // A menu equal to presenter.t is refused outright.
        if (menu == presenter.t) {
            return false;
        }
        ((o.D_2) menu).A.getClass();
        o.w_2 callback = presenter.v;
        if (callback != null) {
            return callback.m(menu);
        }
        return false;
    }

    @Override
    public String toString() {
        // TaggedHolder extends no class, so every other kind falls back to Object.toString, which
        // gives the class name and a hash.
        switch (kind) {
            case 8:
                return "ContentInfoCompat{" + target + "}";

            default:
                return super.toString();
        }
    }

    @Override
    public Cursor l(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient client = (ContentProviderClient) target;
        if (client == null) {
            // A null client gives null, the same result that a remote failure produces below.
            return null;
        }
        try {
            // Sends selectionArgs against the fixed "query = ?" selection; a remote failure is
            // logged and turns into null instead of an exception.
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Both lookups return null for every id, and neither creates nor stores anything.
     */
    public c2.e_2 createHelper(int id) {
        return null;
    }

    public c2.e_2 getHelper(int id) {
        return null;
    }

    public void onRequest(int requestId, c2.e_2 helper, String extra, Bundle bundle) {
    }

    public State createFuture() {
        n2.i_2 instance = n2.i_2.a();
        // When c() returns 1 a finished result is returned at once. Otherwise the state starts at
        // false and is handed to a callback registered on the instance.
        if (instance.c() == 1) {
            return new m1.l_2(true);
        }
        MutableState state = h0.b.w(Boolean.FALSE);
        instance.h(new m1.h_2(state, this));
        return state;
    }

    public W5.a_2 parseSettings(JSONObject json) {
        try {
            int schemaVersion = json.getInt("settings_version");

            W5.c_2 container;
            // Only settings_version 3 uses the V3 transform; any other version logs an error and
            // falls back to defaults. A missing key throws JSONException, which is rethrown
            // unwrapped.
            if (schemaVersion != 3) {
                Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " +
                        schemaVersion + ". Using default settings values.", null);
                container = new DefaultSettingsTransform(24);
            } else {
                container = new SettingsTransformV3(25);
            }
            // target must be a g6.e_2. The chosen transform receives it together with json, and a
            // JSONException thrown inside the transform is also rethrown unwrapped.
            return container.b((g6.e_2) target, json);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and cannot fail. The throw statements in the
        // callers never complete, because this line throws first.
        throw (T) thrown;
    }
}
