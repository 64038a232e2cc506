/*
 * Pairs an open-m3u8 TrackData with its uri and an x_2 wrapper of its track info, or null when the
 * track has none. Both constructors end in the TrackData one, so a and b always mirror the held
 * track.
 */
package I6;

import com.iheartradio.m3u8.data.TrackData;

/**
 * Bridge: open-m3u8's TrackData (a = uri, b = track info). The constructor takes the fields in
 * TrackData's order; encryption data, program date-time, discontinuity, map info and byte range
 * are not used by the app and must be absent.
 */
public final class w_2 {
    public final TrackData track;
    public final String a;
    public final x_2 b;

    public w_2(String uri, x_2 info, Object encryptionData, String programDateTime, boolean discontinuity,
            Object mapInfo, Object byteRange) {
        this(new TrackData.Builder().withUri(uri).withTrackInfo(info == null ? null : info.info)
                .withProgramDateTime(programDateTime).withDiscontinuity(discontinuity).build());
        // The unsupported fields are checked after the track is built, and any non-null one
        // throws.
        if (encryptionData != null || mapInfo != null || byteRange != null) {
            throw new IllegalArgumentException("Encryption data, map info and byte range are not supported");
        }
    }

    public w_2(TrackData track) {
        this.track = track;
        this.a = track.getUri();
        this.b = track.hasTrackInfo() ? new x_2(track.getTrackInfo()) : null;
    }
}
