/*
 * Bridges two completion styles, a task listener and an HTTP call callback, into a suspended
 * continuation. The variant chosen at construction decides how responses are handled. Variant 1
 * unwraps a successful response body and turns an empty body or an unsuccessful response into a
 * failure result. Any other variant resumes with the raw Response object. Task completion and call
 * failure behave the same for every variant.
 */
package app.net.callback;

import core.NullBodyException;

import http.HttpRequest;

import app.net.tls.ResultKt;

import app.subtitles2.SubtitleApi;

import tasks.OnCompleteListener;
import tasks.Task;

import db.Intrinsics;

import errors.IllegalStateFailure;

import java.lang.reflect.Method;

import rest.Call;
import rest.Callback;
import rest.Invocation;
import rest.Response;

import async.PendingContinuation;

public final class ResponseCallback implements OnCompleteListener, Callback {
    /**
     * Only onResponse reads this: 1 unwraps the body, and any other value passes the whole
     * Response through.
     */
    public final int variant;
    public final PendingContinuation continuation;

    public ResponseCallback(PendingContinuation pendingContinuation, int i) {
        this.variant = i;
        this.continuation = pendingContinuation;
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        if (exception == null) {
            // A cancelled task with no exception cancels the continuation instead of resuming it
            // with a result.
            if (task.canceled) {
                this.continuation.cancel(null);
            } else {
                this.continuation.resumeWith(task.getResult());
            }
        } else {
            // The exception is wrapped as a failure result, so the caller resumes with an error
            // rather than a value.
            this.continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        // Both branches do the same thing, so a call failure becomes a failure result for any
        // variant.
        switch (this.variant) {
            case 0:
                this.continuation.resumeWith(ResultKt.createFailure(th));
                return;
            default:
                this.continuation.resumeWith(ResultKt.createFailure(th));
                return;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (this.variant) {
            case 1:
                if (response.raw.isSuccessful()) {
                    Object obj = response.body;
                    if (obj == null) {
                        // Report which API method returned an empty body.
                        HttpRequest request = call.request();
                        request.getClass();
                        // Reads the Invocation tag attached to the request to learn which
                        // interface method made the call. checkNotNull fails if the tag is absent.
                        Object cast = Invocation.class.cast(request.tags.get(Invocation.class));
                        Intrinsics.checkNotNull(cast);
                        Method method = ((Invocation) cast).method;
                        this.continuation.resumeWith(ResultKt.createFailure(new NullBodyException("Response from " + SubtitleApi.class.getName() + "." + method.getName() + " was null but response body type was declared as non-null")));
                    } else {
                        this.continuation.resumeWith(obj);
                    }
                } else {
                    // An unsuccessful response becomes a failure that carries the whole Response,
                    // so the caller can inspect it.
                    this.continuation.resumeWith(ResultKt.createFailure(new IllegalStateFailure(response)));
                }
                return;
            default:
                // Other variants leave status checks to the caller, which receives the Response
                // even when it is unsuccessful.
                this.continuation.resumeWith(response);
                return;
        }
    }
}
