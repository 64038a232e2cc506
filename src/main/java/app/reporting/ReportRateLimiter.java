/*
 * Sends crash reports through a Transport and keeps a token count that rises or falls with how
 * full a bounded single-thread work queue is. The base rate from the settings also fixes the queue
 * size, and the interval sets how fast the count moves. sendReport wraps each report's payload in
 * a highest-priority Event and passes a ReportSendCallback that later resolves the caller's
 * listener.
 */
package app.reporting;

import app.audio.settings.ListMapContinuation0;

import app.completion.ReportListener;

import app.event.Event;
import app.event.Priority;

import app.settings.RateLimitSettings;

import app.tasks.FlipTask;

import app.transport.Transport;

import com.google.android.gms.internal.measurement.G1_2;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportRateLimiter {
    private static final int BASE_THRESHOLD_CAP = 100;

    public int tokens;
    public long lastUpdateMs;
    public final double baseRate;
    public final double maxRate;
    public final long intervalMillis;
    public final Transport transport;
    public final ArrayBlockingQueue queue;
    public final G1_2 logger;
    public final int queueCapacity;
    public final long createdAtMs;
    public final ThreadPoolExecutor executor;

    public ReportRateLimiter(Transport transport, RateLimitSettings config, G1_2 logger) {
        double d = config.baseRate;
        double d2 = config.maxRate;
        // An interval of 0 seconds makes the division in availableTokens throw
        // ArithmeticException.
        long millis = config.intervalSeconds * 1000L;

        this.baseRate = d;
        this.maxRate = d2;
        this.intervalMillis = millis;

        this.transport = transport;
        this.logger = logger;
        // createdAtMs uses the elapsed-realtime clock while lastUpdateMs uses wall-clock time, so
        // the two are never compared with each other.
        this.createdAtMs = SystemClock.elapsedRealtime();

        // The base rate is truncated to the queue size, so 10.7 gives capacity 10; a value below 1
        // gives 0, which ArrayBlockingQueue rejects with IllegalArgumentException.
        this.queueCapacity = (int)baseRate;
        this.queue = new ArrayBlockingQueue<Runnable>(queueCapacity);

        this.executor = new ThreadPoolExecutor(
                1,
                1,
                0L,
                TimeUnit.MILLISECONDS,
                queue
        );

        this.tokens = 0;
        this.lastUpdateMs = 0L;
    }

    public int availableTokens() {
        if (lastUpdateMs == 0L) {
            lastUpdateMs = System.currentTimeMillis();
        }

        // Counts whole intervals since the last change: with a 60000 ms interval and 150000 ms
        // elapsed the refill is 2.
        final int refill = (int)((System.currentTimeMillis() - lastUpdateMs) / intervalMillis);

        int newCount;
        // A full queue raises the count toward the cap of 100, and any other state drains it
        // toward 0; 99 tokens with refill 2 become 100 when full, or 97 otherwise.
        if (queue.size() == queueCapacity) {
            newCount = Math.min(BASE_THRESHOLD_CAP, tokens + refill);
        } else {
            newCount = Math.max(0, tokens - refill);
        }

        // The timestamp moves only when the count changes, so time keeps accumulating across calls
        // that leave it unchanged, and the leftover part of an interval is dropped once it does
        // change.
        if (tokens != newCount) {
            tokens = newCount;
            lastUpdateMs = System.currentTimeMillis();
        }

        return newCount;
    }

    public void sendReport(FlipTask report, ReportListener listener) {
        final String format = "Sending report through Google DataTransport: " + report.identifier;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", format, null);
        }

        final long elapsed = SystemClock.elapsedRealtime() - createdAtMs;
        // Reports sent within two seconds of construction make the callback wait before completing
        // the listener.
        final boolean allowDelay = elapsed < 2000L;

        ListMapContinuation0 events = report.payload;

        Event ev = new Event(null, events, Priority.HIGHEST);
        ReportSendCallback callback = new ReportSendCallback(this, listener, allowDelay, report);
        transport.schedule(ev, callback);
    }
}
