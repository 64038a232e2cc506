/*
 * Callback receiving a single MediaMetadata result through onResult.
 */
package app.listener;

import app.tasks.MediaMetadata;

public interface ResultListener {
    void onResult(MediaMetadata result);
}
