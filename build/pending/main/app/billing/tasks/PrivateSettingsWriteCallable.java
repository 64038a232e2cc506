/*
 * Runs one of many unrelated background jobs, chosen by an integer task type fixed at
 * construction. The jobs are Room transactional inserts and updates, cursor queries mapped to rows
 * or entities, deleting or sending cached crash reports, paging through in-app purchase history,
 * and analytics session lookups. Each call casts target and payload to the types its case expects,
 * so whoever builds an instance must pair a task type with matching objects, or call() fails with
 * ClassCastException. Every database write follows one shape: begin a transaction, write, mark it
 * successful, and end it in a finally block.
 */
package app.billing.tasks;

/*
 * Moved whole out of src: the optimiser's merged Callable (Room DAO query/insert/transaction callables, Crashlytics report-store cleanup through SessionEventStore, measurement service calls). The
 * kinds app code builds were already carved into their own classes (kind 18 dao.VideoFilterWriteCallable,
 * kind 27 epg.EpgChannelQueryCallable, kind 3 MediaFilterQueryCallable); the only remaining constructor reach
 * was TaskRunnable kind 0, which nothing builds (TaskRunnable moved to app/tasks/ here).
 */

import app.analytics3.AnalyticsCore;
import app.analytics3.AnalyticsRequest;
import app.analytics3.AnalyticsResult;
import app.analytics3.AnalyticsSession;
import app.analytics3.AnalyticsWrapper;
import app.analytics3.ConsentSettings;
import app.analytics3.ConsentType;
import app.async.AsyncTask;
import app.async.Dispatcher;
import app.billing.builder.ResponseResultBuilder;
import app.billing.client.BillingClientCore;
import app.billing.client.BillingResponses;
import app.billing.client.PurchaseHistoryListener;
import app.billing.client.PurchaseResponse;
import app.billing.client.ResponseResult;
import app.consent.DataCollectionHolder;
import app.compose.player.TrackMapper;
import app.dao.InsertResult;
import app.database.entity.AudioEffectMusicSettingsEntity;
import app.database.entity.AudioEffectSettingsEntity;
import app.database.entity.AudioPlayerConfigurationEntity;
import app.database.entity.GalleryMusicSettingsEntity;
import app.database.entity.GallerySettingsEntity;
import app.database.entity.PlayerConfigurationEntity;
import app.database.entity.PlayerSettingsEntity;
import app.database.entity.PrivateSettingsEntity;
import app.database.entity.VideoEffectSettingsEntity;
import app.database.entity.VideoListSettingsEntity;
import app.db.cursor.CursorFactory;
import app.epg.EpgChannel;
import app.holder.TypedHolder;
import app.player.session.ThreadCheck;
import app.session.store.FileUtils;
import app.session.store.SessionEventStore;
import app.settings.AppSettings;
import app.tasks.CrashReportingTask;
import app.tasks.FileFilter2;
import app.tasks.ReportSender;
import app.ui.common.UiHelpers;
import app.wrappers.ContextHolder;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.android.billingclient.api.PurchaseHistoryRecord;
import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.internal.play_billing.p0_2;
import com.rz.night.player.data.storage.db.pr.PrivateDatabase_Impl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

import android.database.Cursor;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.text.TextUtils;
import android.util.Log;

/**
 * Shared callable whose work is selected by {@code taskType}; {@code target} is the object
 * the work runs on and {@code payload} its argument.
 */
public final class PrivateSettingsWriteCallable implements Callable {
    /**
     * The argument order is target, task type, payload. All three are stored in final fields, so
     * one instance repeats exactly the same job each time call() runs.
     */
    public PrivateSettingsWriteCallable(Object obj, int i, Object obj2) {
        taskType = i;
        target = obj;
        payload = obj2;
    }

    @Override
    public final Object call() {
        // Task types are matched exactly. A number with no case is not rejected: it falls to the
        // default branch and runs the channel query there.
        switch (taskType) {
            case 0:
                AppHelper appHelper = (AppHelper) target;
                RoomDatabase database = (RoomDatabase) appHelper.primary;
                // The transaction is opened before the try, so the finally block only ends a
                // transaction that was actually begun.
                database.beginTransaction();
                try {
                    ((MultiEntityInsertAdapter) appHelper.secondary).insertList((List) payload);
                    // The transaction is marked successful only after the insert returns. If
                    // insertList throws, this line is skipped and endTransaction rolls the partial
                    // insert back.
                    database.setTransactionSuccessful();
                    // Returning from inside the try still runs the finally block first, so the
                    // transaction is committed before Unit reaches the caller.
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            case 1:
                // Same transactional list insert as the case above, but the database and adapter
                // come from the holder's first and second fields.
                TaskHandler taskHandler = (TaskHandler) target;
                RoomDatabase db2 = (RoomDatabase) taskHandler.first;
                db2.beginTransaction();
                try {
                    ((MultiEntityInsertAdapter) taskHandler.second).insertList((List) payload);
                    db2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db2.endTransaction();
                }
            case 2:
                MediaDao local = (MediaDao) target;
                RoomDatabase db3 = local.database;
                db3.beginTransaction();
                try {
                    // The InsertResult is produced inside the transaction and handed back only
                    // after the finally block has committed it.
                    InsertResult artist_list = local.mediaItemDaoBackup.insertAndGet((List) payload);
                    db3.setTransactionSuccessful();
                    return artist_list;
                } finally {
                    db3.endTransaction();
                }
            case 3:
                MediaDao mediaDao = (MediaDao) target;
                // This branch opens no transaction; the payload holder describes the query to run
                // against the DAO's database.
                Cursor cursor = CursorFactory.query(mediaDao.database, (TypedHolder) payload);
                try {
                    // The list is presized to the row count. An empty cursor yields an empty list
                    // rather than null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(MediaDao.mapRow(mediaDao, cursor));
                    }
                    return list;
                } finally {
                    // The cursor is closed even when mapping a row throws partway through.
                    cursor.close();
                }
            case 4:
                StorageHandler storageHandler = (StorageHandler) target;
                RoomDatabase db6 = (RoomDatabase) storageHandler.primary;
                db6.beginTransaction();
                try {
                    ((MultiEntityInsertAdapter) storageHandler.secondary).insertList((List) payload);
                    db6.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db6.endTransaction();
                }
            case 5:
                PlaylistDao playlistDao = (PlaylistDao) target;
                RoomDatabase db4 = playlistDao.database;
                db4.beginTransaction();
                try {
                    // Playlist track rows are inserted and the insert result is returned after
                    // commit, in the same way as the media insert.
                    InsertResult insertResult = playlistDao.trackUpdateDao.insertAndGet((List) payload);
                    db4.setTransactionSuccessful();
                    return insertResult;
                } finally {
                    db4.endTransaction();
                }
            case 6:
                PlaylistDao playlistDao2 = (PlaylistDao) target;
                RoomDatabase databox = playlistDao2.database;
                databox.beginTransaction();
                try {
                    // The payload is cast to ArrayList specifically, so any other List
                    // implementation fails here before anything is updated.
                    playlistDao2.playlistUpdateDao.updateAll((ArrayList) payload);
                    databox.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    databox.endTransaction();
                }
            case 7:
                PlaylistDao playlistDao3 = (PlaylistDao) target;
                SharedSQLiteStatement playlistFlagDao = playlistDao3.playlistFlagDao;
                RoomDatabase db5 = playlistDao3.database;
                // The compiled statement is borrowed from the shared statement and has to be given
                // back through release.
                SupportSQLiteStatement acquire = playlistFlagDao.acquire();
                // The payload string is bound as the statement's first and only positional
                // argument.
                acquire.bindString(1, (String) payload);
                // The outer try exists only to release the statement; the inner try owns the
                // transaction, so the commit or rollback finishes before the release.
                try {
                    db5.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        db5.setTransactionSuccessful();
                    } finally {
                        db5.endTransaction();
                    }
                } finally {
                    // The statement is released whether the update succeeded or threw, so it can
                    // be reused by the next call.
                    playlistFlagDao.release(acquire);
                }
                // Reached only after both finally blocks have run without an exception escaping.
                return Unit.INSTANCE;
            case 8:
                MusicSourceDao musicSourceDao = (MusicSourceDao) target;
                // The database and adapter fields are cast at the point of use, so their declared
                // types on the DAO are not checked until this call.
                RoomDatabase db7 = (RoomDatabase) musicSourceDao.database;
                db7.beginTransaction();
                try {
                    ((MultiEntityInsertAdapter) musicSourceDao.adapter).insertList((List) payload);
                    db7.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db7.endTransaction();
                }
            case 9:
                // Cases 9 to 17 each write one settings entity through a dedicated adapter on the
                // same DAO. Only the adapter field and the payload's entity type differ from case
                // to case.
                SettingsDao settingsDao = (SettingsDao) target;
                RoomDatabase db8 = (RoomDatabase) settingsDao.database;
                db8.beginTransaction();
                try {
                    ((MultiEntityInsertAdapter) settingsDao.galleryMusicAdapter).insertOne((GalleryMusicSettingsEntity) payload);
                    db8.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db8.endTransaction();
                }
            case 10:
                SettingsDao settingsDao2 = (SettingsDao) target;
                RoomDatabase db9 = (RoomDatabase) settingsDao2.database;
                db9.beginTransaction();
                try {
                    ((MultiEntityInsertAdapter) settingsDao2.galleryAdapter).insertOne((GallerySettingsEntity) payload);
                    db9.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db9.endTransaction();
                }
            case 11:
                SettingsDao settingsDao3 = (SettingsDao) target;
                RoomDatabase db10 = (RoomDatabase) settingsDao3.database;
                db10.beginTransaction();
                try {
                    ((MultiEntityInsertAdapter) settingsDao3.videoListAdapter).insertOne((VideoListSettingsEntity) payload);
                    db10.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db10.endTransaction();
                }
            case 12:
                SettingsDao settingsDao4 = (SettingsDao) target;
                RoomDatabase db11 = (RoomDatabase) settingsDao4.database;
                db11.beginTransaction();
                try {
                    ((MultiEntityInsertAdapter) settingsDao4.playerSettingsAdapter).insertOne((PlayerSettingsEntity) payload);
                    db11.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db11.endTransaction();
                }
            case 13:
                SettingsDao settingsDao5 = (SettingsDao) target;
                RoomDatabase db12 = (RoomDatabase) settingsDao5.database;
                db12.beginTransaction();
                try {
                    ((MultiEntityInsertAdapter) settingsDao5.playerConfigAdapter).insertOne((PlayerConfigurationEntity) payload);
                    db12.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db12.endTransaction();
                }
            case 14:
                SettingsDao settingsDao6 = (SettingsDao) target;
                RoomDatabase db13 = (RoomDatabase) settingsDao6.database;
                db13.beginTransaction();
                try {
                    ((MultiEntityInsertAdapter) settingsDao6.audioPlayerConfigurationAdapter).insertOne((AudioPlayerConfigurationEntity) payload);
                    db13.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db13.endTransaction();
                }
            case 15:
                SettingsDao settingsDao7 = (SettingsDao) target;
                RoomDatabase db14 = (RoomDatabase) settingsDao7.database;
                db14.beginTransaction();
                try {
                    ((MultiEntityInsertAdapter) settingsDao7.audioEffectAdapter).insertOne((AudioEffectSettingsEntity) payload);
                    db14.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db14.endTransaction();
                }
            case 16:
                SettingsDao settingsDao8 = (SettingsDao) target;
                RoomDatabase db15 = (RoomDatabase) settingsDao8.database;
                db15.beginTransaction();
                try {
                    ((MultiEntityInsertAdapter) settingsDao8.videoEffectAdapter).insertOne((VideoEffectSettingsEntity) payload);
                    db15.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db15.endTransaction();
                }
            case 17:
                SettingsDao settingsDao9 = (SettingsDao) target;
                RoomDatabase db16 = (RoomDatabase) settingsDao9.database;
                db16.beginTransaction();
                try {
                    ((MultiEntityInsertAdapter) settingsDao9.audioEffectMusicAdapter).insertOne((AudioEffectMusicSettingsEntity) payload);
                    db16.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db16.endTransaction();
                }
            case 18:
                // Another transactional list insert, with the database and adapter taken from the
                // builder object.
                ContextBuilder builder = (ContextBuilder) target;
                RoomDatabase db17 = (RoomDatabase) builder.database;
                db17.beginTransaction();
                try {
                    ((MultiEntityInsertAdapter) builder.adapter).insertList((List) payload);
                    db17.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db17.endTransaction();
                }
            case 19:
                TypedHolder local2 = (TypedHolder) target;
                // The holder's first field must be the concrete private database class, not just
                // any RoomDatabase, or this cast fails.
                RoomDatabase db18 = (PrivateDatabase_Impl) local2.first;
                db18.beginTransaction();
                try {
                    ((MultiEntityInsertAdapter) local2.second).insertOne((PrivateSettingsEntity) payload);
                    db18.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db18.endTransaction();
                }
            case 20:
                // Here the holder carries a task in first and the crash reporting task in second.
                // The Boolean payload picks between deleting and sending cached reports, and a
                // null payload throws on unboxing.
                TypedHolder holder = (TypedHolder) target;
                CrashReportingTask crashReportingTask = (CrashReportingTask) holder.second;
                Boolean boolean0 = (Boolean) payload;
                // False means every cached report is discarded.
                if (!boolean0) {
                    // Level 2 is Log.VERBOSE, so this message appears only when verbose logging is
                    // enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    FileUtils fileUtils = crashReportingTask.fileUtils;
                    FileFilter2 cacheFilter = CrashReportingTask.cacheFilter;
                    // Only files accepted by the shared cache filter are deleted from the working
                    // directory, and failed deletions are ignored.
                    for (File file : (List<File>) FileUtils.asList(((File) fileUtils.directory).listFiles(cacheFilter))) {
                        file.delete();
                    }
                    // The reports, queued reports and cached reports directories are each emptied
                    // in turn.
                    FileUtils directories = ((SessionEventStore) crashReportingTask.sessionStore.settings).directories;
                    SessionEventStore.deleteFiles(FileUtils.asList(((File) directories.reportsDir).listFiles()));
                    SessionEventStore.deleteFiles(FileUtils.asList(((File) directories.queuedReportsDir).listFiles()));
                    SessionEventStore.deleteFiles(FileUtils.asList(((File) directories.cachedReportsDir).listFiles()));
                    crashReportingTask.reportManager.dispatch(null);
                    // The delete path finishes synchronously and returns an already-completed task
                    // with a null result.
                    return TrackMapper.taskFromResult(null);
                }
                // Level 3 is Log.DEBUG.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                }
                boolean boolean1 = boolean0.booleanValue();
                DataCollectionHolder dataCollectionHolder = crashReportingTask.dataCollection;
                if (!boolean1) {
                    dataCollectionHolder.getClass();
                    throw new IllegalStateException("An invalid data collection token was used.");
                }
                ((Dispatcher) dataCollectionHolder.token).dispatch(null);
                // The same executor is used both to schedule the continuation and inside it, so
                // the follow-up work stays on the reporting task's executor.
                Executor executor2 = (Executor) crashReportingTask.executorHolder.executor;
                // The returned task completes only after the holder's task has completed and the
                // continuation has run.
                return ((AsyncTask) holder.first).continueWith(executor2, new G1_2(this, false, executor2, 11));
            case 21:
                // Stores Boolean.FALSE for the given string through the reporting task, and
                // returns nothing.
                CrashReportingTask.persistValue((CrashReportingTask) target, (String) payload, Boolean.FALSE);
                return null;
            case 22:
                // Report sending is delegated entirely; its return value passes through unchanged.
                return ReportSender.sendReports((ReportSender) target, (AppSettings) payload);
            case 23:
                // Purchase history is gathered page by page into a single list. Whichever way the
                // loop ends, the outcome is delivered once to the payload listener.
                BillingClientCore billingClient = (BillingClientCore) target;
                p0_2.e("BillingClient", "Querying purchase history, item type: ".concat("inapp"));
                ArrayList records = new ArrayList<>();
                boolean pendingPurchasesEnabled = billingClient.pendingPurchasesEnabled;
                billingClient.lifecycle.getClass();
                billingClient.lifecycle.getClass();
                Long timeoutValue = billingClient.timeoutValue;
                String itemType = billingClient.itemType;
                long longValue = timeoutValue;
                // The extra parameters are built once and reused for every page request; only the
                // continuation token changes between pages.
                Bundle extraParams = new Bundle();
                p0_2.b(extraParams, itemType, longValue);
                if (pendingPurchasesEnabled) {
                    extraParams.putBoolean("enablePendingPurchases", true);
                }
                // A null token requests the first page.
                String continuationToken = null;
                G1_2 outcome;
                // Each pass reads one page of history; the continuation token selects the next page.
                pages:
                while (true) {
                    // This support flag is checked on every pass. When it is unset, the loop ends
                    // with NOT_SUPPORTED and no records.
                    if (!billingClient.purchaseHistorySupported) {
                        p0_2.f("BillingClient", "getPurchaseHistory is not supported on current device");
                        outcome = new G1_2(BillingResponses.NOT_SUPPORTED, false, null, 17);
                        break;
                    }
                    Bundle response;
                    try {
                        com.google.android.gms.internal.play_billing.d_2 service;
                        // The service reference is copied under serviceLock and used after the
                        // lock is released, so the remote call does not hold the lock.
                        synchronized (billingClient.serviceLock) {
                            service = billingClient.service;
                        }
                        // A service that has been cleared gives a disconnected result instead of a
                        // NullPointerException.
                        if (service == null) {
                            outcome = billingClient.failedResult(BillingResponses.SERVICE_DISCONNECTED, 119, "Service reset to null", null);
                            break;
                        }
                        String packageName = billingClient.context.getPackageName();
                        response = ((com.google.android.gms.internal.play_billing.b) service).c1(packageName, continuationToken, extraParams);
                    } catch (DeadObjectException e) {
                        outcome = billingClient.failedResult(BillingResponses.SERVICE_DISCONNECTED, 59, "Got exception trying to get purchase history", e);
                        break;
                    } catch (Exception e) {
                        outcome = billingClient.failedResult(BillingResponses.INTERNAL_ERROR, 59, "Got exception trying to get purchase history", e);
                        break;
                    }
                    ResponseResult internalError = BillingResponses.INTERNAL_ERROR;
                    PurchaseResponse check;
                    // Validation pairs a reason number with a result. Only a zero code together
                    // with all three non-null lists yields BillingResponses.OK.
                    if (response == null) {
                        p0_2.f("BillingClient", "getPurchaseHistory() got null owned items list");
                        check = new PurchaseResponse(54, internalError);
                    } else {
                        int responseCode = p0_2.a("BillingClient", response);
                        String debugMessage = p0_2.d("BillingClient", response);
                        ResponseResultBuilder resultBuilder = ResponseResult.newBuilder();
                        resultBuilder.responseCode = responseCode;
                        resultBuilder.debugMessage = debugMessage;
                        ResponseResult responseResult = resultBuilder.build();
                        // A non-zero code is a failure that carries the code and debug message
                        // that were just built, not INTERNAL_ERROR.
                        if (responseCode != 0) {
                            p0_2.f("BillingClient", "getPurchaseHistory() failed. Response code: " + responseCode);
                            check = new PurchaseResponse(23, responseResult);
                        } else if (response.containsKey("INAPP_PURCHASE_ITEM_LIST")
                                && response.containsKey("INAPP_PURCHASE_DATA_LIST")
                                && response.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                            ArrayList<String> skuList = response.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                            ArrayList<String> purchaseList = response.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                            ArrayList<String> signatureList = response.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                            // A key can be present and still map to null, so each list is checked
                            // on its own, with its own reason.
                            if (skuList == null) {
                                p0_2.f("BillingClient",
                                        "Bundle returned from getPurchaseHistory() contains null SKUs list.");
                                check = new PurchaseResponse(56, internalError);
                            } else if (purchaseList == null) {
                                p0_2.f("BillingClient",
                                        "Bundle returned from getPurchaseHistory() contains null purchases list.");
                                check = new PurchaseResponse(57, internalError);
                            } else if (signatureList == null) {
                                p0_2.f("BillingClient",
                                        "Bundle returned from getPurchaseHistory() contains null signatures list.");
                                check = new PurchaseResponse(58, internalError);
                            } else {
                                check = new PurchaseResponse(1, BillingResponses.OK);
                            }
                        } else {
                            p0_2.f("BillingClient",
                                    "Bundle returned from getPurchaseHistory() doesn't contain required fields.");
                            check = new PurchaseResponse(55, internalError);
                        }
                    }
                    ResponseResult checkResult = (ResponseResult) check.result;
                    // The comparison is by identity, so only the OK constant from the success
                    // branch lets the page continue.
                    if (checkResult != BillingResponses.OK) {
                        billingClient.logResponse(check.reason, 11, checkResult);
                        // Records from earlier pages are dropped here. For example, if page one
                        // added three records and page two fails, the listener gets the failure
                        // with a null list.
                        outcome = new G1_2(checkResult, false, null, 17);
                        break;
                    }
                    // These reads are non-null here because validation has already checked all
                    // three lists.
                    ArrayList<String> skus = response.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                    ArrayList<String> purchases = response.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    ArrayList<String> signatures = response.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    boolean emptyTokenFound = false;
                    // The three lists are read in parallel by position, using the purchase list's
                    // size as the bound.
                    for (int i = 0; i < purchases.size(); i++) {
                        String purchaseData = purchases.get(i);
                        String signature = signatures.get(i);
                        p0_2.e("BillingClient",
                                "Purchase record found for sku : "
                                .concat(String.valueOf((String) skus.get(i))));
                        PurchaseHistoryRecord record;
                        try {
                            record = new PurchaseHistoryRecord(purchaseData, signature);
                        } catch (JSONException e) {
                            outcome = billingClient.failedResult(BillingResponses.INTERNAL_ERROR, 51, "Got an exception trying to decode the purchase!", e);
                            // A record that cannot be parsed aborts the whole query through the
                            // labelled break, not just this record, and the gathered records are
                            // discarded.
                            break pages;
                        }
                        JSONObject json = record.c;
                        // The token is looked up under token first, falling back to purchaseToken
                        // when that key is absent. A record with an empty token is still kept.
                        if (TextUtils.isEmpty(json.optString("token", json.optString("purchaseToken")))) {
                            p0_2.f("BillingClient", "BUG: empty/null token!");
                            emptyTokenFound = true;
                        }
                        records.add(record);
                    }
                    if (emptyTokenFound) {
                        // Logged at most once per page, however many records on the page had empty
                        // tokens.
                        billingClient.logResponse(26, 11, BillingResponses.INTERNAL_ERROR);
                    }
                    // A null or empty token means the last page has been read, and the loop ends
                    // with OK and every record gathered across all pages.
                    continuationToken = response.getString("INAPP_CONTINUATION_TOKEN");
                    p0_2.e("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                    if (TextUtils.isEmpty(continuationToken)) {
                        outcome = new G1_2(BillingResponses.OK, false, records, 17);
                        break;
                    }
                }
                // Each failure outcome built directly in this case carries a null list; only the
                // normal end of paging carries the records.
                ResponseResult finalResult = (ResponseResult) outcome.t_3;
                List finalRecords = (List) outcome.s;
                ((PurchaseHistoryListener) payload).onResult(finalResult, finalRecords);
                // The caller gets null; the actual result travels only through the listener.
                return null;
            case 24:
                AnalyticsWrapper wrapper = (AnalyticsWrapper) this.target;
                // The core is opened before the fetch, and the fetched value is wrapped for the
                // request's name.
                wrapper.core.ensureOpen();
                AnalyticsRequest request1 = (AnalyticsRequest) this.payload;
                return new AnalyticsResult(wrapper.core.fetch(request1.name));
            case 25:
                AnalyticsCore core2 = ((AnalyticsWrapper) this.target).core;
                core2.ensureOpen();
                AnalyticsSession session2 = core2.session;
                // The session is passed to the core's check before the payload string is looked up
                // in it.
                AnalyticsCore.check(session2);
                String string = (String) this.payload;
                return session2.getValue(string);
            case 26:
                AnalyticsCore analyticsCore2 = (AnalyticsCore) this.target;
                AnalyticsRequest req2 = (AnalyticsRequest) this.payload;
                String device2 = req2.name;
                // The request name is validated before any consent is read for it.
                ThreadCheck.validateName(device2);
                ConsentSettings consentSettings = analyticsCore2.getConsent(device2);
                ConsentType analytics_STORAGE3 = ConsentType.ANALYTICS_STORAGE;
                // Both the consent stored for this name and the consent built from the request's
                // own mode must grant analytics storage; either one refusing returns null.
                if (!consentSettings.isGranted(analytics_STORAGE3) || !ConsentSettings.of(100, req2.consentMode).isGranted(analytics_STORAGE3)) {
                    analyticsCore2.getLogger().warnings.log("Analytics storage consent denied. Returning null app instance id");
                    return null;
                }
                // The session for the request is resolved only after both consent checks have
                // passed.
                return analyticsCore2.getSession(req2).getId();
            default:
                // Any task type without its own case runs this query, with the target's database
                // and a RoomSQLiteQuery payload.
                RoomDatabase database2 = (RoomDatabase) ((ContextHolder) target).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) payload;
                Cursor cursor2 = CursorFactory.query(database2, query);
                try {
                    // Column indexes are resolved before moving the cursor, so a missing column
                    // throws even when the result has no rows.
                    int i5 = UiHelpers.getColumnIndexOrThrow(cursor2, "channel_id");
                    int i6 = UiHelpers.getColumnIndexOrThrow(cursor2, "title");
                    int i7 = UiHelpers.getColumnIndexOrThrow(cursor2, "icon_url");
                    // Only the first row is read. Extra rows are ignored, and an empty result
                    // returns null.
                    if (cursor2.moveToFirst()) {
                        return new EpgChannel(cursor2.getString(i5), cursor2.getString(i6), cursor2.getString(i7));
                    }
                    return null;
                } finally {
                    // The cursor is closed and the query released even if reading the row throws.
                    cursor2.close();
                    query.release();
                }
        }
    }

    /**
     * Values with no matching case, including negative ones, select the default query rather than
     * failing.
     */
    public final int taskType;
    public final Object target;
    public final Object payload;
}
