/*
 * A single class whose int kind decides which callback role an instance plays. The roles are a
 * failure listener that does nothing, a dispatcher that calls one method on an event target, a
 * task continuation, a component factory for Firebase transport, installations, sessions and
 * library-version components, and a function that either reads transport contexts from a database
 * or encodes session events. Most methods switch on kind, and any kind a switch does not list
 * falls to its default branch. Each instance is therefore useful only for the kinds its caller
 * chooses.
 */
package app.player.state2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.ArrayList;
import java.util.Set;

import charsets.Charsets;
import checks.Intrinsics;
import components.ComponentFactory;
import app.billing.tasks.ContextBuilder;
import contexts.TransportContexts;
import errors.TaskCallback;
import listeners.EventPayload;
import listeners.EventTarget;
import listeners.ListenerDispatcher;
import app.compose.player.TrackMapper;
import owners.ServiceHost;
import priority.PriorityMapping;
import sessions.SessionEvent;
import sessions.SessionEvents;
import tasks.Task;
import tasks.TaskContinuation;
import transport.DatabaseFunction;
import app.event.ErrorListener;
import version.LibraryVersion;
import version.LibraryVersionInfo;
import version.LibraryVersionRegistry;

public final class MultiServiceHandler implements TaskCallback, ErrorListener, ListenerDispatcher, ComponentFactory, TaskContinuation, DatabaseFunction {
    public final int kind;

    public MultiServiceHandler(int i) {
        this.kind = i;
    }

    public MultiServiceHandler(ServiceHost host) {
        // The host is not stored. Kind is fixed at 23, which each switch in this class sends to
        // its default branch.
        this.kind = 23;
    }

    @Override
    public void onFailure(Exception exc) {
    }

    @Override
    public void a(EventTarget target, EventPayload payload) {
        // Kinds 12 to 15 call accept, update, release and start in that order. Every other kind
        // stops the target.
        switch (this.kind) {
            case 12:
                target.accept(payload);
                break;
            case 13:
                target.update(payload);
                break;
            case 14:
                target.release(payload);
                break;
            case 15:
                target.start();
                break;
            default:
                target.stop();
                break;
        }
    }

    @Override
    public Task then(Object obj) {
        // Every kind, 21 included, returns taskFromResult(null), and the incoming value is never
        // read.
        switch (this.kind) {
            case 21:
                return TrackMapper.taskFromResult(null);
        }
        return TrackMapper.taskFromResult(null);
    }

    @Override
    public Object create(ContextBuilder contextBuilder) {
        // Kinds 4 to 6, 17 and 25 to 28 delegate to registrar helpers. Any unlisted kind goes to
        // FirebaseSessionsRegistrar.a.
        switch (this.kind) {
            case 4:
                return TransportRegistrar.c(contextBuilder);
            case 5:
                return TransportRegistrar.b(contextBuilder);
            case 6:
                return TransportRegistrar.a(contextBuilder);
            case 17:
                return FirebaseInstallationsRegistrar.a(contextBuilder);
            case 20:
                Set versionSet = contextBuilder.setOf(LibraryVersion.class);
                LibraryVersionRegistry registry = LibraryVersionRegistry.instance;
                // Creates the shared registry lazily with double-checked locking. The unlocked
                // read skips the lock once the registry is set, and the second read inside the
                // lock stops two threads that both saw null from each creating one.
                if (registry == null) {
                    synchronized (LibraryVersionRegistry.class) {
                        registry = LibraryVersionRegistry.instance;
                        if (registry == null) {
                            registry = new LibraryVersionRegistry(0);
                            LibraryVersionRegistry.instance = registry;
                        }
                    }
                }
                // Pairs the builder's set of LibraryVersion components with the shared registry.
                return new LibraryVersionInfo(versionSet, registry);
            case 25:
                return FirebaseSessionsRegistrar.f(contextBuilder);
            case 26:
                return FirebaseSessionsRegistrar.e(contextBuilder);
            case 27:
                return FirebaseSessionsRegistrar.d(contextBuilder);
            case 28:
                return FirebaseSessionsRegistrar.c(contextBuilder);
            default:
                return FirebaseSessionsRegistrar.a(contextBuilder);
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 19:
                // Kind 19 returns the distinct transport contexts that have at least one row in
                // events, found through the join on context_id.
                Cursor cursorRawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (cursorRawQuery.moveToNext()) {
                        // Each row becomes one built context: column 1 goes to the builder's x,
                        // column 2 is mapped to a priority, and column 3 is decoded from Base64 as
                        // extras, staying null when the column is null.
                        android.support.v4.media.session.z_2 builder = TransportContexts.newBuilder();
                        builder.x(cursorRawQuery.getString(1));
                        builder.r = PriorityMapping.fromValue(cursorRawQuery.getInt(2));
                        String string = cursorRawQuery.getString(3);
                        builder.t = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(builder.c());
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed in finally, so it is released even if building a row
                    // throws.
                    cursorRawQuery.close();
                }
            default:
                // The default kind encodes a session event to a string, logs it at debug level
                // under EventGDTLogger, and returns the string's UTF-8 bytes.
                SessionEvent event = (SessionEvent) obj;
                String encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(event);
                Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
                byte[] bytes = encoded.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                return bytes;
        }
    }
}
