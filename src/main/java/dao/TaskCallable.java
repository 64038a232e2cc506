/*
 * Runs one of several background jobs chosen by kind, with target holding the object that job
 * needs. Kinds 0 to 5 run a DAO's prepared write statement inside a transaction. Kind 6 opens a
 * shared preferences file, and kind 8 builds an o2_2 from a host's config. Kind 7 finishes a
 * billing connection: it probes the service for the highest subscription and in-app API levels,
 * updates the shared BillingConnection under its lock, logs the outcome and reports it to the
 * ConnectionTask. Any other kind checks an analytics client and then throws.
 */
package dao;

import analytics.AnalyticsClient;
import analytics.AnalyticsHost;
import analytics.ClientHolder;
import analytics.ClientListener;
import analytics.ClientRequest;
import analytics.ClientStub;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import billing.BillingConnection;
import billing.BillingResults;
import billing.BillingStatus;
import billing.BillingUtils;

import com.google.android.gms.internal.measurement.o2_2;
import com.google.android.gms.internal.play_billing.Z1_2;
import com.google.android.gms.internal.play_billing.a2_2;
import com.google.android.gms.internal.play_billing.j1_2;
import com.google.android.gms.internal.play_billing.p0_2;
import com.google.android.gms.internal.play_billing.q2_2;
import com.rz.night.player.data.storage.db.pr.PrivateDatabase_Impl;

import database.SharedStatement;
import database.SqlDatabase;
import app.ipc.BinderProxy;
import listeners.ConnectionListener;
import setup.ConnectionTask;
import sqlite.CompiledStatement;
import store.BillingLogger;
import store.PrivateDao;
import util.UnitValue;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    /**
     * Chooses the branch in call, and it also fixes which type target is cast to there, so a
     * target of the wrong type fails with ClassCastException.
     */
    public final int kind;
    /**
     * Not final and assigned only by the two-argument and three-argument constructors, so a caller
     * of the no-argument constructor must set it before call.
     */
    public Object target;

    /**
     * Fixes kind 8, whose branch reads target as an AnalyticsHost, so target has to be assigned
     * before call runs.
     */
    public TaskCallable() {
        this.kind = 8;
    }

    public TaskCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 9 falls to the default branch, which reads target as this ClientHolder.
     */
    public TaskCallable(ClientHolder clientHolder, ClientListener clientListener, String str) {
        this.kind = 9;
        this.target = clientHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            // The compiled statement is released in the outer finally, so it goes back even if
            // beginning the transaction fails. Success is marked only after executeUpdate returns,
            // so if the update throws, endTransaction closes the transaction without committing
            // it.
            case 0:
                AppHelper appHelper = (AppHelper) this.target;
                SharedStatement statement = (WriteStatement) appHelper.statement;
                SqlDatabase database = (SqlDatabase) appHelper.database;
                CompiledStatement compiled = statement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        compiled.executeUpdate();
                        database.setTransactionSuccessful();
                        return UnitValue.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(compiled);
                }
            // Same acquire, transaction and release sequence as kind 0, using TableDao's statement
            // and database.
            case 1:
                TableDao tableDao = (TableDao) this.target;
                SharedStatement statement2 = (WriteStatement) tableDao.statement;
                SqlDatabase database2 = (SqlDatabase) tableDao.database;
                CompiledStatement compiled2 = statement2.acquire();
                try {
                    database2.beginTransaction();
                    try {
                        compiled2.executeUpdate();
                        database2.setTransactionSuccessful();
                        return UnitValue.INSTANCE;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    statement2.release(compiled2);
                }
            // Same sequence as kind 0, applied to RecordDao.
            case 2:
                RecordDao recordDao = (RecordDao) this.target;
                SharedStatement statement3 = (WriteStatement) recordDao.statement;
                SqlDatabase database3 = (SqlDatabase) recordDao.database;
                CompiledStatement compiled3 = statement3.acquire();
                try {
                    database3.beginTransaction();
                    try {
                        compiled3.executeUpdate();
                        database3.setTransactionSuccessful();
                        return UnitValue.INSTANCE;
                    } finally {
                        database3.endTransaction();
                    }
                } finally {
                    statement3.release(compiled3);
                }
            // Same sequence as kind 0, applied to EntryDao.
            case 3:
                EntryDao entryDao = (EntryDao) this.target;
                SharedStatement statement4 = (WriteStatement) entryDao.statement;
                SqlDatabase database4 = (SqlDatabase) entryDao.database;
                CompiledStatement compiled4 = statement4.acquire();
                try {
                    database4.beginTransaction();
                    try {
                        compiled4.executeUpdate();
                        database4.setTransactionSuccessful();
                        return UnitValue.INSTANCE;
                    } finally {
                        database4.endTransaction();
                    }
                } finally {
                    statement4.release(compiled4);
                }
            // Same sequence as kind 0, but here the statement is DeleteTask's ClearStatement.
            case 4:
                DeleteTask deleteTask = (DeleteTask) this.target;
                SharedStatement statement5 = (ClearStatement) deleteTask.statement;
                SqlDatabase database5 = (SqlDatabase) deleteTask.database;
                CompiledStatement compiled5 = statement5.acquire();
                try {
                    database5.beginTransaction();
                    try {
                        compiled5.executeUpdate();
                        database5.setTransactionSuccessful();
                        return UnitValue.INSTANCE;
                    } finally {
                        database5.endTransaction();
                    }
                } finally {
                    statement5.release(compiled5);
                }
            // Same sequence as kind 0, run on the private database with PrivateDao's
            // ClearStatement.
            case 5:
                PrivateDao privateDao = (PrivateDao) this.target;
                SharedStatement clearStatement = (ClearStatement) privateDao.statement;
                SqlDatabase privateDatabase_Impl = (PrivateDatabase_Impl) privateDao.database;
                CompiledStatement compiled6 = clearStatement.acquire();
                try {
                    privateDatabase_Impl.beginTransaction();
                    try {
                        compiled6.executeUpdate();
                        privateDatabase_Impl.setTransactionSuccessful();
                        return UnitValue.INSTANCE;
                    } finally {
                        privateDatabase_Impl.endTransaction();
                    }
                } finally {
                    clearStatement.release(compiled6);
                }
            case 6:
                // Mode 0 is Context.MODE_PRIVATE, and the "google_sdk_flags" preferences are
                // returned to the caller.
                return ((Context) this.target).getSharedPreferences("google_sdk_flags", 0);
            case 7:
                ConnectionTask task = (ConnectionTask) this.target;
                int previousState;
                // If the connection is already in state 3, the job stops without reporting
                // anything. Otherwise the state seen here is kept as previousState, because it
                // later selects logMode.
                synchronized (((BillingConnection) task.client).lock) {
                    if (((BillingConnection) task.client).state == 3) {
                        return null;
                    }
                    previousState = ((BillingConnection) task.client).state;
                }
                Bundle bundle;
                // no account name is given here, so the extra parameters are never sent
                if (!TextUtils.isEmpty(null)) {
                    bundle = new Bundle();
                    bundle.putString("accountName", null);
                    BillingConnection connection = (BillingConnection) task.client;
                    p0_2.b(bundle, connection.versionName, connection.configuration);
                } else {
                    bundle = null;
                }
                int response;
                int errorCode;
                int logMode;
                String errorDetail;
                // The resolved block ends with response, errorCode, logMode and errorDetail all
                // set. Any exception breaks out of the failed block into the handling that follows
                // it.
                resolved: {
                    Exception error;
                    failed: {
                        com.google.android.gms.internal.play_billing.d_2 service;
                        try {
                            // The service is read under the connection's lock. A null service
                            // takes the early-return path further down.
                            synchronized (((BillingConnection) task.client).lock) {
                                service = ((BillingConnection) task.client).service;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        if (service != null) {
                            checked: {
                                ConnectionListener listener;
                                try {
                                    String packageName = ((BillingConnection) task.client).context.getPackageName();
                                    // Both probes start at level 23 and count down to 3, stopping
                                    // at the first level the service answers with 0.
                                    int inAppLevel = 23;
                                    int subsLevel = 23;
                                    response = 3;
                                    // find the highest API level that supports subscriptions
                                    while (true) {
                                        if (subsLevel < 3) {
                                            subsLevel = 0;
                                            break;
                                        }
                                        // The level, the package name and "subs" are written by
                                        // hand into a transaction with code 1, and the int read
                                        // from the reply becomes the answer. Example: if levels 23
                                        // and 22 answer non-zero and 21 answers 0, subsLevel ends
                                        // at 21.
                                        if (bundle == null) {
                                            BinderProxy proxy = (com.google.android.gms.internal.play_billing.b) service;
                                            Parcel data = proxy.obtainData();
                                            data.writeInt(subsLevel);
                                            data.writeString(packageName);
                                            data.writeString("subs");
                                            Parcel reply = proxy.transact(data, 1);
                                            response = reply.readInt();
                                            reply.recycle();
                                        } else {
                                            response = ((com.google.android.gms.internal.play_billing.b) service)
                                                    .X0(subsLevel, packageName, "subs", bundle);
                                        }
                                        if (response == 0) {
                                            p0_2.e("BillingClient",
                                                    new StringBuilder().append("highestLevelSupportedForSubs: ")
                                                    .append(subsLevel).toString());
                                            break;
                                        }
                                        subsLevel--;
                                    }
                                    ((BillingConnection) task.client).subscriptionsSupported = subsLevel >= 3;
                                    if (subsLevel < 3) {
                                        p0_2.e("BillingClient",
                                                "In-app billing API does not support subscription on this device.");
                                        // This errorCode is only used if the in-app probe below
                                        // also fails, and level 2 or lower replaces it with 36.
                                        errorCode = 9;
                                    } else {
                                        errorCode = 1;
                                    }
                                    // find the highest API level that supports in-app products
                                    for (; inAppLevel >= 3; inAppLevel--) {
                                        if (bundle == null) {
                                            BinderProxy proxy = (com.google.android.gms.internal.play_billing.b) service;
                                            Parcel data = proxy.obtainData();
                                            data.writeInt(inAppLevel);
                                            data.writeString(packageName);
                                            data.writeString("inapp");
                                            Parcel reply = proxy.transact(data, 1);
                                            response = reply.readInt();
                                            reply.recycle();
                                        } else {
                                            response = ((com.google.android.gms.internal.play_billing.b) service)
                                                    .X0(inAppLevel, packageName, "inapp", bundle);
                                        }
                                        if (response == 0) {
                                            ((BillingConnection) task.client).inAppApiLevel = inAppLevel;
                                            p0_2.e("BillingClient", "mHighestLevelSupportedForInApp: " + inAppLevel);
                                            break;
                                        }
                                    }
                                    BillingConnection connection = (BillingConnection) task.client;
                                    int level = connection.inAppApiLevel;
                                    // Each flag is true when the in-app level is at least that
                                    // number. For example, level 17 sets supportsApi17 down to
                                    // supportsApi6 true and supportsApi19 through supportsApi21
                                    // false.
                                    connection.supportsApi21 = level >= 21;
                                    connection.supportsApi20 = level >= 20;
                                    connection.supportsApi19 = level >= 19;
                                    connection.supportsApi17 = level >= 17;
                                    connection.supportsApi16 = level >= 16;
                                    connection.supportsApi15 = level >= 15;
                                    connection.supportsApi14 = level >= 14;
                                    connection.supportsApi9 = level >= 9;
                                    connection.supportsApi6 = level >= 6;
                                    if (level < 3) {
                                        p0_2.f("BillingClient",
                                                "In-app billing API version 3 is not supported on this device.");
                                        errorCode = 36;
                                    }
                                    // Only the in-app answer decides success, so a device without
                                    // subscription support can still connect.
                                    if (response != 0) {
                                        // logMode is 0 when previousState was 1, and 1 otherwise.
                                        // It picks which logging path runs below.
                                        if (previousState == 1) {
                                            logMode = 0;
                                        } else {
                                            logMode = 1;
                                        }
                                        ((BillingConnection) task.client).setState(0);
                                        break checked;
                                    }
                                    // The state is checked again under the lock because it may
                                    // have changed during the binder calls. State 2 and the
                                    // listener are set and captured together, and onConnected then
                                    // runs after the lock is released.
                                    synchronized (((BillingConnection) task.client).lock) {
                                        if (((BillingConnection) task.client).state == 3) {
                                            return null;
                                        }
                                        if (previousState == 1) {
                                            logMode = 0;
                                        } else {
                                            logMode = 1;
                                        }
                                        ((BillingConnection) task.client).setState(2);
                                        if (((BillingConnection) task.client).listener != null) {
                                            listener = ((BillingConnection) task.client).listener;
                                        } else {
                                            listener = null;
                                        }
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                // If onConnected throws, the exception path below resets the state
                                // to 0 even though it was just set to 2.
                                if (listener != null) {
                                    try {
                                        listener.onConnected(((BillingConnection) task.client).supportsApi21);
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                            }
                            // On success, or on a non-zero in-app answer, no exception detail is
                            // attached.
                            errorDetail = null;
                            break resolved;
                        }
                        // With no service bound, the state drops to 0 and the task gets
                        // serviceUnavailable directly. This path returns before the shared logging
                        // and reporting at the end.
                        try {
                            ((BillingConnection) task.client).setState(0);
                            BillingConnection connection = (BillingConnection) task.client;
                            BillingStatus unavailable = BillingResults.serviceUnavailable;
                            connection.logError(119, 6, unavailable);
                            task.onResult(unavailable);
                            return null;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // Exceptions from reading the service, probing it, updating state or calling
                    // the listener all reach this point.
                    logMode = previousState == 1 ? 0 : 1;
                    p0_2.g("BillingClient", "Exception while checking if billing is supported; try to reconnect",
                            error);
                    // DeadObjectException extends RemoteException, so it must be tested first to
                    // get its own code, 101 instead of 100.
                    if (error instanceof DeadObjectException) {
                        errorCode = 101;
                    } else if (error instanceof RemoteException) {
                        errorCode = 100;
                    } else if (error instanceof SecurityException) {
                        errorCode = 102;
                    } else {
                        errorCode = 42;
                    }
                    // A description of the exception is kept only for the catch-all code 42.
                    errorDetail = errorCode == 42 ? BillingUtils.describeException(error) : null;
                    ((BillingConnection) task.client).setState(0);
                    // Setting response to 6 sends the exception path into the failure reporting
                    // below.
                    response = 6;
                }
                // Logging failures are caught and logged in both branches, so task.onResult is
                // always reached after the attempt to log.
                if (response == 0) {
                    logged: {
                        Throwable error;
                        // logMode 0 logs through the connection's logEvent, while logMode 1 builds
                        // an event and hands it to the connection's logger.
                        if (1 != logMode) {
                            try {
                                BillingConnection connection = (BillingConnection) task.client;
                                try {
                                    connection.logEvent(BillingUtils.createEvent(6));
                                    break logged;
                                } catch (Throwable e) {
                                    p0_2.g("BillingClient", "Unable to log.", e);
                                    break logged;
                                }
                            } catch (Throwable e) {
                                error = e;
                            }
                        } else {
                            // Only reached when previousState was not 1.
                            try {
                                BillingLogger logger = ((BillingConnection) task.client).logger;
                                j1_2 eventBuilder = q2_2.o();
                                j1_2 resultBuilder = a2_2.r();
                                resultBuilder.d();
                                a2_2.p((a2_2) resultBuilder.s, 0);
                                eventBuilder.d();
                                q2_2.n((q2_2) eventBuilder.s, (a2_2) resultBuilder.b());
                                logger.log((q2_2) eventBuilder.b());
                                break logged;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        p0_2.g("BillingClient", "Unable to log.", error);
                    }
                    task.onResult(BillingResults.ok);
                } else {
                    // The failure is reported with errorCode and errorDetail, whether they come
                    // from the probes or from the exception mapping.
                    BillingStatus failure = BillingResults.setupFailed;
                    reported: {
                        Throwable error;
                        if (1 != logMode) {
                            try {
                                ((BillingConnection) task.client).logErrorDetail(errorCode, 6, failure, errorDetail);
                                break reported;
                            } catch (Throwable e) {
                                error = e;
                            }
                        } else {
                            // The event built here carries failure's code and message, the
                            // errorCode, and the errorDetail only when it is non-null.
                            try {
                                Z1_2 resultBuilder = a2_2.r();
                                int code = failure.code;
                                resultBuilder.d();
                                a2_2.p((a2_2) resultBuilder.s, code);
                                String message = failure.message;
                                resultBuilder.d();
                                a2_2.o((a2_2) resultBuilder.s, message);
                                resultBuilder.e(errorCode);
                                if (errorDetail != null) {
                                    resultBuilder.d();
                                    a2_2.n((a2_2) resultBuilder.s, errorDetail);
                                }
                                BillingLogger logger = ((BillingConnection) task.client).logger;
                                j1_2 eventBuilder = q2_2.o();
                                a2_2 result = (a2_2) resultBuilder.b();
                                eventBuilder.d();
                                q2_2.n((q2_2) eventBuilder.s, result);
                                logger.log((q2_2) eventBuilder.b());
                                break reported;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        p0_2.g("BillingClient", "Unable to log.", error);
                    }
                    // The task gets setupFailed whether or not logging succeeded.
                    task.onResult(BillingResults.setupFailed);
                }
                // Kind 7 always returns null, because its outcome reaches the caller only through
                // task.onResult.
                return null;
            case 8:
                // The target is read as an AnalyticsHost, and a new o2_2 is built from its config.
                return new o2_2(((AnalyticsHost) this.target).config);
            default:
                // This branch never returns normally. It prepares the client, requires its request
                // to be initialized and verifies it, then throws IllegalStateException if those
                // checks pass.
                AnalyticsClient analyticsClient = ((ClientHolder) this.target).client;
                analyticsClient.prepare();
                ClientRequest clientRequest = analyticsClient.request;
                AnalyticsClient.requireInitialized(clientRequest);
                clientRequest.verify();
                ((ClientStub) clientRequest.stub).getClass();
                throw new IllegalStateException("Unexpected call on client side");
        }
    }
}
