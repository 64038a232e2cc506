/*
 * Handles messages according to a kind number set at construction, which also fixes the type of
 * the target object. Kind 0 completes pending provider control requests by request id, kind 1
 * applies a route provider's pending descriptor or discovery change, and kind 2 calls back into
 * its target with the session that target refers to. Kinds 3 to 5 drive objects from the
 * androidx.mediarouter.app package, and every other kind turns message 3 into a session update
 * task. Three constructors pin kinds 6, 0 and 2 and pick the looper; the generic one takes any
 * kind.
 */
package app.media3;

import app.async.TaskContext;
import app.session.RemoteCaller;
import sessions.SessionUpdateTask;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;

import java.util.List;

public final class MessageHandler extends Handler {
    public final int kind;
    public final Object target;

    /**
     * Uses the no-argument Handler constructor, so it binds to the calling thread's looper; kinds
     * 1, 3, 4 and 5 can only come from here.
     */
    public MessageHandler(int value, Object target) {
        super();
        this.kind = value;
        this.target = target;
    }

    public MessageHandler(TaskContext target) {
        super(Looper.getMainLooper());
        this.kind = 6;
        this.target = target;
    }

    public MessageHandler(ProviderConnection connection) {
        super(Looper.getMainLooper());
        this.kind = 0;
        this.target = connection;
    }

    public MessageHandler(android.support.v4.media.session.r_2 callback, Looper looper) {
        super(looper);
        this.kind = 2;
        this.target = callback;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                int what = message.what;
                int requestId = message.arg1;
                Object obj = message.obj;
                BaseBundle bundle = message.peekData();
                // Looks up the callback by the request id carried in arg1; an unknown id is logged
                // and the message is ignored.
                SparseArray sparseArray = ((ProviderConnection) this.target).pendingCallbacks;
                ControlRequestCallback callback = (ControlRequestCallback) sparseArray.get(requestId);
                if (callback == null) {
                    Log.w("MR2Provider", "Pending callback not found for control request.");
                    return;
                }
                // Removal happens before dispatch, so each request completes at most once; a reply
                // whose what is neither 3 nor 4 still drops the callback without calling it.
                sparseArray.remove(requestId);
                if (what == 3) {
                    callback.deliverResult((Bundle) obj);
                    return;
                }
                if (what != 4) {
                    return;
                }
                // The error text is the "error" string of the data bundle, or null when the
                // message carries no data.
                callback.deliverError(bundle == null ? null : bundle.getString("error"), (Bundle) obj);
                return;
            case 1:
                RouteProvider provider = (RouteProvider) this.target;
                int providerMessage = message.what;
                // Message 1 clears the descriptor flag and, if a callback is set, sends the
                // current descriptor to the router for this provider's host, skipping the update
                // when no host is found.
                if (providerMessage == 1) {
                    provider.descriptorChangePending = false;
                    LayoutTask layoutTask = provider.callback;
                    if (layoutTask != null) {
                        ProviderDescriptor descriptor = provider.descriptor;
                        RouterCore router = layoutTask.router;
                        DaoHost dao = router.findProviderHost(provider);
                        if (dao != null) {
                            router.updateProviderDescriptor(dao, descriptor);
                        }
                        return;
                    }
                    return;
                }
                if (providerMessage != 2) {
                    return;
                }
                provider.discoveryChangePending = false;
                provider.applyDiscoveryRequest(provider.discoveryRequest);
                return;
            case 2:
                if (message.what != 1) {
                    return;
                }
                android.support.v4.media.session.t_2 session;
                android.support.v4.media.session.r_2 holder;
                MessageHandler cached;
                // Session, holder and cached value are read together under the target's lock and
                // used only after it is released.
                synchronized (((android.support.v4.media.session.r_2) this.target).a) {
                    session = (android.support.v4.media.session.t_2) ((android.support.v4.media.session.r_2) this.target).d.get();
                    holder = (android.support.v4.media.session.r_2) this.target;
                    cached = holder.e;
                }
                if (session == null) {
                    return;
                }
                // Runs only while the holder is still what session.b() returns and the cached
                // value is set; otherwise the message is dropped.
                if (holder != session.b()) {
                    return;
                }
                if (cached == null) {
                    return;
                }
                // session.f gets the caller from obj before the call and null after it, bracketing
                // the call.
                session.f((RemoteCaller) message.obj);
                ((android.support.v4.media.session.r_2) this.target).a(session, cached);
                session.f(null);
                return;
            case 3:
                androidx.mediarouter.app.f_2 dialog = (androidx.mediarouter.app.f_2) this.target;
                Handler handler = dialog.N;
                int dialogMessage = message.what;
                if (dialogMessage != 1) {
                    if (dialogMessage != 2) {
                        if (dialogMessage != 3 || !dialog.z.isEmpty()) {
                            return;
                        }
                        dialog.m(3);
                        handler.removeMessages(2);
                        handler.removeMessages(3);
                        handler.removeMessages(1);
                        dialog.w.i(dialog.x);
                        return;
                    }
                    // Message 2 with z empty calls m(2), clears queued messages 2 and 3 so at most
                    // one timer is pending, then sends message 3 after 15000 ms, which checks z
                    // again before acting.
                    if (dialog.z.isEmpty()) {
                        dialog.m(2);
                        handler.removeMessages(2);
                        handler.removeMessages(3);
                        handler.sendMessageDelayed(handler.obtainMessage(3), 15000L);
                        return;
                    }
                    return;
                }
                dialog.h((List) message.obj);
                return;
            case 4:
                if (message.what != 1) {
                    return;
                }
                androidx.mediarouter.app.B_2 chooser = (androidx.mediarouter.app.B_2) this.target;
                List list = (List) message.obj;
                // The received list replaces, rather than extends, the contents of A, stamped with
                // the current uptime in G.
                chooser.G = SystemClock.uptimeMillis();
                chooser.A.clear();
                chooser.A.addAll(list);
                chooser.B.g();
                return;
            case 5:
                androidx.mediarouter.app.O_2 controllerDialog = (androidx.mediarouter.app.O_2) this.target;
                int controllerMessage = message.what;
                if (controllerMessage == 1) {
                    controllerDialog.p();
                    return;
                } else {
                    // Message 2 acts only while N is set, and N is cleared before q() runs, so a
                    // repeated message 2 does nothing until N is set again.
                    if (controllerMessage != 2 || controllerDialog.N == null) {
                        return;
                    }
                    controllerDialog.N = null;
                    controllerDialog.q();
                    return;
                }
            default:
                db.k.h(message, "msg");
                // Kind 6 and any kind without its own case land here; only what 3 is handled, and
                // anything else is logged and passed to the base Handler.
                if (message.what != 3) {
                    Log.w("SessionLifecycleClient", "Received unexpected event from the SessionLifecycleService: " + message);
                    super.handleMessage(message);
                    return;
                }
                BaseBundle data = message.getData();
                String string;
                // Missing data and a missing SessionUpdateExtra key both give an empty string, so
                // the task never receives null.
                if (data == null || (string = data.getString("SessionUpdateExtra")) == null) {
                    string = "";
                }
                Log.d("SessionLifecycleClient", "Session update received: ".concat(string));
                vb.x_2.v(vb.x_2.b((TaskContext) this.target), null, new SessionUpdateTask(string, null), 3);
                return;
        }
    }
}
