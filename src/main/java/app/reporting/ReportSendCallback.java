/*
 * Completes a report's listener once the transport reports the outcome. A non-null exception fails
 * it; otherwise it completes with the report, first waiting up to two seconds on a helper thread
 * when the sender asked for that.
 */
package app.reporting;

import app.completion.ReportListener;

import app.event.ErrorListener;

import app.jobs.LayoutTask;

import app.tasks.FlipTask;
import app.tasks.SharedExecutors;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

// The error listener handed to the transport together with a crash report.
public final class ReportSendCallback implements ErrorListener {
    public final ReportRateLimiter sender;
    public final ReportListener listener;
    public final boolean awaitSend;
    public final FlipTask report;

    public ReportSendCallback(ReportRateLimiter sender, ReportListener listener, boolean awaitSend, FlipTask report) {
        this.sender = sender;
        this.listener = listener;
        this.awaitSend = awaitSend;
        this.report = report;
    }

    @Override
    public final void onError(Exception exception) {
        if (exception != null) {
            listener.setException(exception);
            return;
        }

        if (!awaitSend) {
            listener.setResult(report);
            return;
        }

        // The latch is handed only to the new thread running LayoutTask, so that thread alone can
        // end this wait early.
        final CountDownLatch latch = new CountDownLatch(1);
        final Thread t = new Thread(new LayoutTask(sender, 7, latch));
        t.start();

        // Reading the shared executor makes sure its holder class is initialized.
        ExecutorService executor = SharedExecutors.executor;

        boolean interrupted = false;
        try {
            long nanosRemaining = TimeUnit.SECONDS.toNanos(2L);
            final long end = System.nanoTime() + nanosRemaining;
            while (true) {
                try {
                    // After an interrupt the wait restarts with only the time left before the
                    // two-second deadline; once that is zero or less the next await returns at
                    // once, so the loop ends.
                    latch.await(nanosRemaining, TimeUnit.NANOSECONDS);
                    break;
                } catch (InterruptedException ex) {
                    nanosRemaining = end - System.nanoTime();
                    interrupted = true;
                }
            }
        } finally {
            // The interrupt caught by the loop is restored for the caller once the wait is over.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }

        // The report becomes the result whether the latch was released or the wait timed out.
        listener.setResult(report);
    }
}
