/*
 * Serves as one Android ServiceConnection for several bindings. For the local player bindings it
 * unwraps the binder, stores the service on a GalleryFileDao and resumes the waiting continuation
 * with it, and a disconnect calls the DAO's disconnect. For the billing binding it stores the
 * billing interface on the client under the client's lock and runs a setup task with a time limit.
 * It reports failure, disconnection or a dead binding to a BillingConnectionListener, which also
 * gets the setup result through handleBillingResult. For the install referrer binding it logs and
 * schedules a task with the connected service.
 */
package app.platform;

import U4.M_2;
import U4.W_2;
import U4.c0_2;
import U4.h0_2;

import app.billing.tasks.BillingCallable;
import app.holder.GalleryFileDao;

import billing.BillingConnectionListener;
import norlalio.NorlaLioBinder;
import app.platform.PlayerBinder;
import store.BillingRepository;
import tasks.TimeoutTask;
import util.BillingExtensions;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.measurement.H_2;
import com.google.android.gms.internal.measurement.I_2;
import com.google.android.gms.internal.measurement.K_2;
import com.google.android.gms.internal.play_billing.V1_2;
import com.google.android.gms.internal.play_billing.W1;
import com.google.android.gms.internal.play_billing.Z1_2;
import com.google.android.gms.internal.play_billing.a2_2;
import com.google.android.gms.internal.play_billing.c2_2;
import com.google.android.gms.internal.play_billing.p0_2;
import com.google.android.gms.internal.play_billing.r2_2;

import java.util.concurrent.atomic.AtomicBoolean;

// type selects the connection: 0, 1 and any other value bind local player services,
// 2 is the billing service and 3 the install referrer service.
public final class BillingServiceConnection implements ServiceConnection {
    /**
     * Depends on type: the continuation awaiting a local service (types 0, 1 and default), the
     * billing client (2) or the install referrer holder (3).
     */
    public final int type;
    public final Object target;
    /**
     * The GalleryFileDao for local services and the BillingConnectionListener for billing; each
     * callback casts it to the type its case expects, so a mismatched object fails with
     * ClassCastException.
     */
    public final Object callback;

    /**
     * Takes target first; the other constructor takes the continuation as its second argument and
     * stores it in target.
     */
    public BillingServiceConnection(Object target, int type, Object callback) {
        this.type = type;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        switch (this.type) {
            case 0:
                // A binder of any other class leaves the service null, and that null is both
                // stored on the DAO and resumed.
                ServiceBinder serviceBinder = iBinder instanceof ServiceBinder ? (ServiceBinder) iBinder : null;
                Object localService = serviceBinder != null ? serviceBinder.service : null;
                ((GalleryFileDao) this.callback).boundService = localService;
                // The DAO gets the service before the continuation resumes, so code running after
                // the resume finds boundService set; the resume is skipped when w() returns true.
                if (!((vb.h_2) this.target).w()) {
                    ((vb.h_2) this.target).resumeWith(localService);
                }
                return;
            case 1:
                NorlaLioBinder norlaLioBinder = iBinder instanceof NorlaLioBinder ? (NorlaLioBinder) iBinder : null;
                Object norlaLioService = norlaLioBinder != null ? norlaLioBinder.player : null;
                ((GalleryFileDao) this.callback).boundService = norlaLioService;
                if (!((vb.h_2) this.target).w()) {
                    ((vb.h_2) this.target).resumeWith(norlaLioService);
                }
                return;
            case 2:
                com.google.android.gms.internal.play_billing.d_2 service;
                p0_2.e("BillingClient", "Billing service connected.");
                // Every billing step takes the client's lock a and stops when b_2 is 3; here that
                // means nothing is stored.
                synchronized (((U3.a_2) this.target).a) {
                    if (((U3.a_2) this.target).b_2 == 3) {
                        return;
                    }
                    U3.a_2 billingClient = (U3.a_2) this.target;
                    int ignored = com.google.android.gms.internal.play_billing.c_2.e;
                    if (iBinder == null) {
                        service = null;
                    } else {
                        // An in-process implementation is used directly; otherwise the binder is
                        // wrapped with the same interface descriptor so calls go through it.
                        IInterface localInterface = iBinder.queryLocalInterface("com.android.vending.billing.IInAppBillingService");
                        if (localInterface instanceof com.google.android.gms.internal.play_billing.d_2) {
                            service = (com.google.android.gms.internal.play_billing.d_2) localInterface;
                        } else {
                            service = new com.google.android.gms.internal.play_billing.b(iBinder, "com.android.vending.billing.IInAppBillingService", 4);
                        }
                    }
                    billingClient.h = service;
                }
                // g runs BillingCallable kind 7 with a 30000 ms (30 s) limit and TimeoutTask kind
                // 11. A null return counts as failure: the result from h() is recorded with w(25,
                // 6, result) and passed to the listener.
                if (U3.a_2.g(new BillingCallable(7, this), 30000L, new TimeoutTask(11, this), ((U3.a_2) this.target).u(), ((U3.a_2) this.target).k()) == null) {
                    U3.f_2 billingResult = ((U3.a_2) this.target).h();
                    ((U3.a_2) this.target).w(25, 6, billingResult);
                    handleBillingResult(billingResult);
                    return;
                }
                return;
            case 3:
                W_2 analyticsHolder = (W_2) this.target;
                // A null binder is logged as an error and nothing is scheduled.
                if (iBinder == null) {
                    M_2 analyticsLogger = analyticsHolder.b.z;
                    h0_2.i(analyticsLogger);
                    analyticsLogger.A.d("Install Referrer connection returned with null binder");
                    return;
                }
                try {
                    int ignored = H_2.d;
                    IInterface referrerInterface = iBinder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                    I_2 referrerService;
                    if (referrerInterface instanceof I_2) {
                        referrerService = (I_2) referrerInterface;
                    } else {
                        referrerService = new K_2(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 3);
                    }
                    if (referrerService == null) {
                        M_2 analyticsLogger2 = analyticsHolder.b.z;
                        h0_2.i(analyticsLogger2);
                        analyticsLogger2.A.d("Install Referrer Service implementation was not found");
                        return;
                    }
                    M_2 analyticsLogger3 = analyticsHolder.b.z;
                    h0_2.i(analyticsLogger3);
                    analyticsLogger3.F.d("Install Referrer Service connected");
                    c0_2 taskScheduler = analyticsHolder.b.A;
                    h0_2.i(taskScheduler);
                    // The connected service goes to the scheduler inside an A5.a_2 task together
                    // with this connection; the callback itself does nothing more.
                    taskScheduler.M(new A5.a_2(this, referrerService, this));
                    return;
                } catch (RuntimeException e) {
                    M_2 analyticsLogger4 = analyticsHolder.b.z;
                    h0_2.i(analyticsLogger4);
                    analyticsLogger4.A.c(e, "Exception occurred while calling Install Referrer API");
                    return;
                }
            default:
                PlayerBinder playerBinder = iBinder instanceof PlayerBinder ? (PlayerBinder) iBinder : null;
                Object playerService = playerBinder != null ? playerBinder.player : null;
                ((GalleryFileDao) this.callback).boundService = playerService;
                if (!((vb.h_2) this.target).w()) {
                    ((vb.h_2) this.target).resumeWith(playerService);
                }
                return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.type) {
            // Each local binding hands disconnection to the DAO's disconnect.
            case 0:
                ((GalleryFileDao) this.callback).disconnect();
                return;
            case 1:
                ((GalleryFileDao) this.callback).disconnect();
                return;
            case 2:
                p0_2.f("BillingClient", "Billing service disconnected.");
                // Logging sits in its own try, so any Throwable from it is logged and the state
                // reset below still runs; t() picks between the detailed event with code 121 and
                // r2_2.n().
                try {
                    if (U3.a_2.t((U3.a_2) this.target)) {
                        F7.e_2 logger = ((U3.a_2) this.target).g;
                        V1_2 eventBuilder = W1.q();
                        eventBuilder.d();
                        W1.p((W1) eventBuilder.s, 6);
                        Z1_2 detailsBuilder = a2_2.r();
                        detailsBuilder.e(121);
                        eventBuilder.e(detailsBuilder);
                        logger.w((W1) eventBuilder.b());
                    } else {
                        ((U3.a_2) this.target).g.A(r2_2.n());
                    }
                } catch (Throwable th) {
                    p0_2.g("BillingClient", "Unable to log.", th);
                }
                // Under the lock the client is reset with n(0) unless b_2 is 3. The listener's
                // notifyUnavailable then runs outside the lock, and does not run at all when the
                // state was 3.
                synchronized (((U3.a_2) this.target).a) {
                    if (((U3.a_2) this.target).b_2 == 3) {
                        return;
                    }
                    ((U3.a_2) this.target).n(0);
                }
                ((BillingConnectionListener) this.callback).notifyUnavailable();
                return;
            case 3:
                // Install referrer disconnection is only logged.
                M_2 analyticsLogger = ((W_2) this.target).b.z;
                h0_2.i(analyticsLogger);
                analyticsLogger.F.d("Install Referrer Service disconnected");
                return;
            default:
                ((GalleryFileDao) this.callback).disconnect();
                return;
        }
    }

    /**
     * Reports a setup result and is ignored when b_2 is 3. Otherwise it sets the repository's
     * ready flag to BillingExtensions.isOk of the result and resumes the listener's continuation
     * with it, unless w() returns true. For example, a failed result sets ready to false before
     * the waiting caller receives it.
     */
    public void handleBillingResult(U3.f_2 billingResult) {
        // The lock is held only for the state check; the listener work runs outside it.
        synchronized (((U3.a_2) this.target).a) {
            if (((U3.a_2) this.target).b_2 == 3) {
                return;
            }
        }
        BillingConnectionListener listener = (BillingConnectionListener) this.callback;
        ((AtomicBoolean) ((BillingRepository) listener.repository).ready).set(BillingExtensions.isOk(billingResult));
        vb.h_2 continuation = (vb.h_2) listener.continuation;
        if (continuation.w()) {
            return;
        }
        continuation.resumeWith(billingResult);
    }

    /**
     * Logs the same way as a disconnect, but with code 122 or c2_2.n().
     */
    @Override
    public void onBindingDied(ComponentName componentName) {
        p0_2.f("BillingClient", "Billing service died.");
        try {
            if (U3.a_2.t((U3.a_2) this.target)) {
                F7.e_2 logger = ((U3.a_2) this.target).g;
                V1_2 eventBuilder = W1.q();
                eventBuilder.d();
                W1.p((W1) eventBuilder.s, 6);
                Z1_2 detailsBuilder = a2_2.r();
                detailsBuilder.e(122);
                eventBuilder.e(detailsBuilder);
                logger.w((W1) eventBuilder.b());
            } else {
                ((U3.a_2) this.target).g.y(c2_2.n());
            }
        } catch (Throwable th) {
            p0_2.g("BillingClient", "Unable to log.", th);
        }
        // Nothing changes when b_2 is 3 or 0. Otherwise the client is reset with n(0) and o(), and
        // after the lock is released the listener's notifyUnavailable is called.
        synchronized (((U3.a_2) this.target).a) {
            if (((U3.a_2) this.target).b_2 == 3) {
                return;
            }
            if (((U3.a_2) this.target).b_2 == 0) {
                return;
            }
            ((U3.a_2) this.target).n(0);
            ((U3.a_2) this.target).o();
        }
        ((BillingConnectionListener) this.callback).notifyUnavailable();
    }

    /**
     * Local-binding form: callback is the GalleryFileDao and the continuation becomes target.
     */
    public BillingServiceConnection(Object callback, vb.h_2 continuation, int type) {
        this.type = type;
        this.callback = callback;
        this.target = continuation;
    }
}
