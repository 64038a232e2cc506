/*
 * Pairs an open-m3u8 TrackInfo with copies of its duration and title. The two-value constructor
 * builds the TrackInfo first, so the fields always match the held object.
 */
package I6;

import com.iheartradio.m3u8.data.TrackInfo;

/** Bridge: open-m3u8's TrackInfo (a = duration, b = title). */
public final class x_2 {
    public final TrackInfo info;
    public final float a;
    public final String b;

    public x_2(float duration, String title) {
        this(new TrackInfo(duration, title));
    }

    public x_2(TrackInfo info) {
        this.info = info;
        this.a = info.duration;
        this.b = info.title;
    }
}
