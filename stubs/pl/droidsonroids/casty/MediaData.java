/*
 * Stand-in for Casty's MediaData (see Casty.java): the media description a caller builds, turned
 * into the served Cast library's MediaInfo.
 */
package pl.droidsonroids.casty;

import android.net.Uri;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;
import java.util.List;

public class MediaData {
    private final String url;
    private int streamType = MediaInfo.STREAM_TYPE_BUFFERED;
    private String contentType;
    private int mediaType = MediaMetadata.MEDIA_TYPE_MOVIE;
    private String title;
    private final List<String> imageUrls = new ArrayList<>();

    private MediaData(String url) {
        this.url = url;
    }

    public MediaInfo createMediaInfo() {
        MediaMetadata metadata = new MediaMetadata(mediaType);
        if (title != null) {
            metadata.putString(MediaMetadata.KEY_TITLE, title);
        }
        for (String image : imageUrls) {
            metadata.addImage(new WebImage(Uri.parse(image)));
        }
        return new MediaInfo.Builder(url)
                .setStreamType(streamType)
                .setContentType(contentType)
                .setMetadata(metadata)
                .build();
    }

    public static class Builder {
        private final MediaData data;

        public Builder(String url) {
            data = new MediaData(url);
        }

        public Builder setStreamType(int streamType) {
            data.streamType = streamType;
            return this;
        }

        public Builder setContentType(String contentType) {
            data.contentType = contentType;
            return this;
        }

        public Builder setMediaType(int mediaType) {
            data.mediaType = mediaType;
            return this;
        }

        public Builder setTitle(String title) {
            data.title = title;
            return this;
        }

        public Builder addPhotoUrl(String url) {
            if (url != null) {
                data.imageUrls.add(url);
            }
            return this;
        }

        public MediaData build() {
            return data;
        }
    }
}
