/*
 * Sends a list of videos to a Cast device as a queue and serves local files through a bound local
 * HTTP streaming service. A cast request first starts that service. It then queues at once if a
 * device is connected, or opens the device chooser through a hidden route button and waits for
 * onConnected. Queuing binds the service, subscribes to its publisher and starts it with the local
 * file paths. When the publisher emits, the queue is built and played and the binding is released;
 * a disconnect clears pending state and stops streaming.
 */
package com.rz.night.player.component.cast;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.IBinder;
import android.view.ViewGroup;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.rz.night.player.App;
import com.rz.night.player.data.model.PlaylistVideoItem;
import com.rz.night.player.utils.IoUtilsKt;
import com.rz.night.player.utils.KLogger;
import com.rz.night.player.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.casty.Casty;
import pl.droidsonroids.casty.MediaData;

public class MediaRouteController {

    public interface ICastStateListener {

        /**
         * Called when a cast device connects while media is playing, buffering or paused
         */
        void onStartCasting();

        /**
         * Called when the cast device is disconnected
         */
        void onStopCasting();
    }

    public interface ICastTopListener {

        /**
         * Called after the queue has been sent to the cast player
         */
        void onCastStarted();
    }

    private Context context;

    private Casty casty;
    /**
     * Items of the latest cast request. onConnected, startHttpServer and the stream callback read
     * them later, so they must be set before the service is bound.
     */
    private List<CastMediaItem> mediaItems;

    /**
     * Subscription to the server's ready or error signal. Only one is kept, and an older one is
     * disposed before a new subscribe.
     */
    private Disposable disposable;
    private ICastStateListener stateListener;
    private ICastTopListener topListener;
    private MediaRouteButton routeButton;
    /**
     * True while a cast waits for a device to connect. onConnected uses it once, and a disconnect
     * clears it.
     */
    private boolean pendingCast;
    /**
     * Queue index the receiver starts playing from; for example, 2 plays the third item first.
     */
    private int startIndex;

    /**
     * Set only when the service connection delivers the binder, and valid while serviceBound is
     * true.
     */
    private HttpCastServer castServer;
    private boolean serviceBound;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The binder must be the HttpCastServer binder type, whose getService returns the
            // running server instance.
            HttpCastServer.HttpServerBinder binder = (HttpCastServer.HttpServerBinder)service;
            castServer = binder.getService();
            serviceBound = true;

            // Only queueCast requests the binding, so the connection goes straight on to starting
            // the server for the stored items.
            startHttpServer();
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // Drops the subscription and topListener when the service goes away unexpectedly.
            releaseCastSession();

            serviceBound = false;
        }
    };


    public MediaRouteController(ViewGroup parent) {
        this.context = parent.getContext();

        // Without Cast support the constructor stops here and leaves casty and routeButton null.
        // cast then returns early, and isCasting reports false through its catch.
        if (!UiUtils.isCastAvailable(context)) {
            KLogger.Companion.log("MediaRouteController isGooglePlayServicesAvailable = false");
            return;
        } else {
            KLogger.Companion.log("MediaRouteController isGooglePlayServicesAvailable = true");
        }

        // Zero-size button added at index 0. It is never visible and exists so that cast can open
        // the device chooser by clicking it from code.
        routeButton = new MediaRouteButton(context);
        parent.addView(routeButton, 0, 0);

        // Casty.create takes an Activity, so the parent view must belong to an Activity context.
        casty = Casty.create((Activity)context);
        casty.setOnConnectChangeListener(new Casty.OnConnectChangeListener() {
            @Override
            public void onConnected() {
                KLogger.Companion.log("MediaRouteController onConnected");
                if (stateListener != null && isCasting()) { stateListener.onStartCasting(); }

                // play queued cast
                if (pendingCast && mediaItems != null) {
                    // The flag is cleared before queuing, so a waiting request runs only once.
                    pendingCast = false;
                    queueCast(mediaItems);
                }
            }

            @Override
            public void onDisconnected() {
                if (stateListener != null) { stateListener.onStopCasting(); }

                KLogger.Companion.log("MediaRouteController onDisconnected");
                pendingCast = false;
                topListener = null;
                // Stops the streaming service, since the receiver can no longer fetch local files.
                HttpCastServer.Companion.stopStreaming(context);
            }
        });

        casty.setUpMediaRouteButton(routeButton);
    }

    private void playMediaQueue(List<CastMediaItem> mediaItems) {
        // Uses the same availability guard as cast; when it fails, no queue is sent.
        if (!UiUtils.isCastAvailable(context)) { return; }

        MediaQueueItem[] queue = new MediaQueueItem[mediaItems.size()];

        for (int i = 0; i < mediaItems.size(); i++) {
            CastMediaItem mediaItem = mediaItems.get(i);

            // Remote URIs go to the receiver unchanged.
            String mediaUrl = mediaItem.getVideoUri().toString();

            // ask local server for streaming
            if (IoUtilsKt.isLocalUri(mediaItem.getVideoUri())) {
                String path;
                try {
                    // A file URI string parses through java.net.URI to a File. A string that fails
                    // that conversion is used as a plain path instead, the same conversion
                    // startHttpServer uses, so both sides agree on each path.
                    path = new File(new URI(mediaItem.getVideoUri().toString())).getAbsolutePath();
                } catch (Throwable ignored) {
                    ignored.printStackTrace();
                    path = new File(mediaItem.getVideoUri().toString()).getAbsolutePath();
                }
                // The receiver fetches a local file by the server's base URL plus the int hashCode
                // of its absolute path, which matches one of the paths handed to startServer.
                mediaUrl = HttpCastServer.Companion.getBaseVideoUrl(context) + "?hash=" + path.hashCode();
            }
            // Every item is announced as a buffered MP4 movie whatever its real container; the
            // title and image come from the item.
            MediaData mediaData = new MediaData.Builder(mediaUrl)
                    .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                    .setContentType("video/mp4")
                    .setMediaType(MediaMetadata.MEDIA_TYPE_MOVIE)
                    .setTitle(mediaItem.getTitle())
                    .addPhotoUrl(mediaItem.getImage())
                    .build();
            MediaQueueItem mediaQueueItem = new MediaQueueItem.Builder(mediaData.createMediaInfo()).build();
            queue[i] = mediaQueueItem;
        }

        // Sends the whole queue in one call, starting playback at startIndex.
        casty.getPlayer().playQueue(queue, startIndex);
        // The top listener fires at most once per cast request and is then cleared.
        if (topListener != null) {
            topListener.onCastStarted();
            topListener = null;
        }
    }

    private void onStreamReady(String streamUrl) {
        // Runs on the main thread because of observeOn. After the queue is sent the binding is
        // dropped; the service was also started with startService in cast, so unbinding alone does
        // not stop it.
        playMediaQueue(mediaItems);
        releaseCastSession();
    }

    private void onStreamError(Throwable e) {
        KLogger.Companion.log(e);
        releaseCastSession();
    }

    private void queueCast(List<CastMediaItem> mediaItems) {
        this.mediaItems = mediaItems;

        // A binding kept from earlier is reused. Otherwise BIND_AUTO_CREATE binds the service, and
        // onServiceConnected calls startHttpServer once the binder arrives.
        if (serviceBound) {
            startHttpServer();
        } else {
            Intent intent = new Intent(context, HttpCastServer.class);
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    private void startHttpServer() {
        // Disposes any earlier subscription so that a repeated request does not play the queue
        // twice.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }

        // The subscription is in place before startServer is called, so onStreamReady or
        // onStreamError handles whatever the publisher emits for this start.
        disposable = castServer.getPublisher()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onStreamReady, this::onStreamError);

        try {
            List<String> filePathList = new ArrayList<>();

            // Only local URIs are collected; with no local items the server is started with an
            // empty array.
            for (int i = 0; i < mediaItems.size(); i++) {
                CastMediaItem mediaItem = mediaItems.get(i);

                if (IoUtilsKt.isLocalUri(mediaItem.getVideoUri())) {
                    try {
                        filePathList.add(new File(new URI(mediaItem.getVideoUri().toString())).getAbsolutePath());
                    } catch (Throwable ignored) {
                        filePathList.add(new File(mediaItem.getVideoUri().toString()).getAbsolutePath());
                    }
                }
            }

            // Registers the app-wide cast listener through the App instance; this step is skipped
            // when the context is not an Activity.
            if (context instanceof Activity) {
                ((App)((Activity) context).getApplication()).addGlobalCastListener();
            }
            castServer.startServer(filePathList.toArray(new String[0]));
        } catch (Throwable e) {
            KLogger.Companion.log(e);
        }
    }

    /**
     * Undoes queueCast: drops the subscription, unbinds if bound and clears topListener.
     */
    private void releaseCastSession() {

        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }

        if (serviceBound) {
            context.unbindService(serviceConnection);
            serviceBound = false;
        }

        topListener = null;
    }

    /**
     * Main RemoteCast handler
     * @param mediaItems  items to cast; local files are served by the local HTTP server
     * @param startIndex list index of first video
     * @param topListener called after the queue has been sent to the cast player
     */
    public void cast(List<CastMediaItem> mediaItems, int startIndex, ICastTopListener topListener) {
        if (!UiUtils.isCastAvailable(context)) { return; }

        this.startIndex = startIndex;

        // Starting through the application context keeps the service running apart from the
        // binding, which releaseCastSession drops after each cast.
        Intent serviceIntent = new Intent(context.getApplicationContext(), HttpCastServer.class);
        context.getApplicationContext().startService(serviceIntent);

        this.topListener = topListener;
        // A newer request replaces any earlier pending one.
        pendingCast = false;
        this.mediaItems = mediaItems;

        if (casty.isConnected()) {
            queueCast(this.mediaItems);
        } else {
            // Not connected yet: the request waits while the hidden route button opens the device
            // chooser, and onConnected then queues the items.
            pendingCast = true;
            routeButton.performClick();
        }
    }

    /**
     * Casts a playlist starting from its first item
     * @param localStreams  playlist items to cast
     * @param topListener called after the queue has been sent to the cast player
     */
    public void cast(List<PlaylistVideoItem> localStreams, ICastTopListener topListener) {

        List<CastMediaItem> mediaItems = new ArrayList<>();

        for (int i = 0; i < localStreams.size(); i++) {

            // Each playlist URI string becomes an item with an empty image and a title taken from
            // the file name.
            String uriString = localStreams.get(i).getUri();

            Uri uri = Uri.parse(uriString);
            mediaItems.add(new CastMediaItem(uri, "", IoUtilsKt.extractFileName(uri)));
        }

        cast(mediaItems, 0, topListener);
    }

    public boolean isCasting() {
        try {
            // Any of the three states counts as casting. A throw, such as from casty being null,
            // gives false.
            return casty.getPlayer().isPlaying() || casty.getPlayer().isBuffering() || casty.getPlayer().isPaused();
        } catch (Throwable ignored) {
        }
        return false;
    }

    public void openCastActivity() {
        try {
            // Failures while opening the expanded controls are logged and ignored.
            casty.startExpandedControlsActivity();
        } catch (Throwable e) {
            KLogger.Companion.log(e);
        }
    }

    /**
     * Sets the listener notified when casting starts or stops
     */
    public void setCastStateListener(ICastStateListener listener) {
        stateListener = listener;
    }

}
