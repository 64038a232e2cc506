/*
 * Mutable holder for one item to cast: the video URI, an image URL string and a title, which the
 * cast controller reads to build each queue entry.
 */
package com.rz.night.player.component.cast;

import android.net.Uri;

public class CastMediaItem {

    /**
     * The controller serves local file URIs through its local HTTP server and passes other URIs to
     * the receiver as they are.
     */
    private Uri videoUri;
    private String image;
    private String title;

    public CastMediaItem(Uri videoUri, String image, String title) {
        this.videoUri = videoUri;
        this.image = image;
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public Uri getVideoUri() {
        return videoUri;
    }


    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoUri(Uri videoUri) {
        this.videoUri = videoUri;
    }
}
