/*
 * Downloads a URL to a local file on its own thread, started with start(), and reports the outcome
 * through LoadListener. interrupt() is overridden to only set a cancel flag. run() checks that
 * flag before connecting, after connecting and after each chunk. A cancel deletes the partial file
 * and still ends with onFinish, while any exception ends with onError instead.
 */
package com.rz.night.player.utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class LoadTask extends Thread {
    private String url;
    private String filePath;
    private LoadListener listener;
    private boolean cancelled;

    public LoadTask(String url, String filePath, LoadListener listener) {
        this.url = url;
        this.filePath = filePath;
        this.listener = listener;
    }

    /**
     * Returns true when a cancel was requested, deleting whatever was written so far; the caller
     * then stops and reports finish.
     */
    private boolean handleCancel() {
        boolean didCancel = false;
        if (cancelled) {
            didCancel = true;
            deletePartialFile();
        }
        return didCancel;
    }

    private void deletePartialFile() {
        try {
            File outFile = new File(filePath);
            outFile.delete();
        } catch (Exception e) {

        }
    }


    @Override
    public void interrupt() {
        // Thread.interrupt is not called, so a thread blocked in a read or in sleep is not woken;
        // the cancel takes effect at the next handleCancel check.
        cancelled = true;
    }

    /**
     * Empty hook for subclasses; it receives the percentage computed in run().
     */
    protected void onProgressUpdate(Integer... values) {

    }

    protected void onPostExecute() {
        if (listener != null) {
            listener.onFinish();
        }
    }

    @Override
    public void run() {
        super.run();
        int count;
        try {
            if (handleCancel()) {
                onPostExecute();
                return;
            }
            URL url = new URL(this.url);
            URLConnection connection = url.openConnection();
            connection.connect();
            if (handleCancel()) {
                onPostExecute();
                return;
            }
            // this will be useful to display download percentage
            // might be -1: server did not report the length
            int lenghtOfFile = connection.getContentLength();
            // download the file
            InputStream input = new BufferedInputStream(url.openStream());

            //Set input & output streams
            File outFile = new File(filePath);
            // createNewFile runs only for a missing file; FileOutputStream truncates an existing
            // file either way.
            if (!outFile.exists()) {
                outFile.createNewFile();
            }
            OutputStream output = new FileOutputStream(outFile);

            byte data[] = new byte[4096];

            long total = 0;

            // Data comes in 4096-byte chunks from a second stream opened by url.openStream(),
            // separate from the connection that supplied the length.
            while ((count = input.read(data)) != -1) {
                // Progress is the integer percentage total*100/length, so 8192 of 16384 bytes
                // gives 50; total is a long, so the multiplication stays in long arithmetic.
                total += count;
                // publishing the progress....
                onProgressUpdate((int) ((total * 100) / lenghtOfFile));
                // writing data to file
                output.write(data, 0, count);
                // Sleeping 10 ms per chunk limits the download to at most about 4096 bytes every
                // 10 ms.
                sleep(10);
                if (handleCancel()) {
                    onPostExecute();
                    return;
                }
            }

            // flushing output
            output.flush();

            // closing streams
            output.close();
            input.close();
            onPostExecute();
        } catch (Exception e) {
            // The listener gets an empty error string, so callers learn only that the download
            // failed, not why.
            e.printStackTrace();
            if (listener != null) {
                listener.onError("");
            }
        }
    }

    public interface LoadListener {
        public void onFinish();

        public void onError(String err);
    }
}
