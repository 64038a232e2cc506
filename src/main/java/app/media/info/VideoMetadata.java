/*
 * Holds six display strings for a video file as an immutable value. Its equals, hashCode and
 * toString all cover the same six fields in the same order.
 */
package app.media.info;

import java.util.Objects;

/**
 * File details that MediaInfo2.readVideoMetadata reads for the media-info sheet (ShowMediaInfo),
 * each already as display text. Equal when all fields are equal.
 */
public final class VideoMetadata {
    public final String uri;
    public final String size;
    public final String duration;
    public final String date;
    public final String resolution;
    public final String bitrate;

    public VideoMetadata(String uri, String size, String duration, String date, String resolution, String bitrate) {
        this.uri = uri;
        this.size = size;
        this.duration = duration;
        this.date = date;
        this.resolution = resolution;
        this.bitrate = bitrate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. The class is final, so no
        // subclass can make equality one-sided.
        if (!(o instanceof VideoMetadata)) {
            return false;
        }
        VideoMetadata other = (VideoMetadata) o;
        // Objects.equals treats two nulls as equal, so instances that lack the same fields still
        // compare equal.
        return Objects.equals(uri, other.uri) && Objects.equals(size, other.size)
                && Objects.equals(duration, other.duration) && Objects.equals(date, other.date)
                && Objects.equals(resolution, other.resolution) && Objects.equals(bitrate, other.bitrate);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal instances always share a hash code.
        return Objects.hash(uri, size, duration, date, resolution, bitrate);
    }

    @Override
    public String toString() {
        return "VideoMetadata(uri=" + uri + ", size=" + size + ", duration=" + duration + ", date=" + date
                + ", resolution=" + resolution + ", bitrate=" + bitrate + ")";
    }
}
