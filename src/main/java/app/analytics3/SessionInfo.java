/*
 * Carries app ids, an attribution, timestamps, an active flag and three EventRecord references,
 * and writes them into an Android Parcel under field ids 2 to 12 in declaration order. The copy
 * constructor assigns each field from its source, so both objects share the same Attribution and
 * EventRecord instances. writeToParcel opens a block with L0.c_2.d0 and closes it by passing the
 * position d0 returned to e0.
 */
package app.analytics3;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfo extends E4.a_2 {
    /**
     * Android looks up this static CREATOR by name to rebuild SessionInfo objects from a Parcel.
     */
    public static final Parcelable.Creator<SessionInfo> CREATOR = new A4.n_2(15);

    public String appId;
    public String appInstanceId;
    public Attribution attribution;
    public long creationTimestamp;
    public boolean active;
    public String originalAppId;
    /**
     * These three fields are final, so after construction only the others can be reassigned.
     */
    public final EventRecord timeToLiveEvent;
    public long triggerTimeout;
    public EventRecord triggerEvent;
    public final long triggerTimestamp;
    public final EventRecord expiredEvent;

    public SessionInfo(SessionInfo sessionInfo) {

        D4.z_2.i(sessionInfo);
        appId = sessionInfo.appId;
        appInstanceId = sessionInfo.appInstanceId;
        attribution = sessionInfo.attribution;
        creationTimestamp = sessionInfo.creationTimestamp;
        active = sessionInfo.active;
        originalAppId = sessionInfo.originalAppId;
        timeToLiveEvent = sessionInfo.timeToLiveEvent;
        triggerTimeout = sessionInfo.triggerTimeout;
        triggerEvent = sessionInfo.triggerEvent;
        triggerTimestamp = sessionInfo.triggerTimestamp;
        expiredEvent = sessionInfo.expiredEvent;
    }

    public SessionInfo(String appId,
                String appInstanceId,
                Attribution attribution,
                long creationTimestamp,
                boolean active,
                String originalAppId,
                EventRecord timeToLiveEvent,
                long triggerTimeout,
                EventRecord triggerEvent,
                long triggerTimestamp,
                EventRecord expiredEvent) {

        this.appId = appId;
        this.appInstanceId = appInstanceId;
        this.attribution = attribution;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.originalAppId = originalAppId;
        this.timeToLiveEvent = timeToLiveEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggerEvent = triggerEvent;
        this.triggerTimestamp = triggerTimestamp;
        this.expiredEvent = expiredEvent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field write must stay between this call and the e0 call that receives start.
        int start = L0.c_2.d0(parcel, 20293);
        L0.c_2.Z(parcel, 2, appId);
        L0.c_2.Z(parcel, 3, appInstanceId);
        L0.c_2.Y(parcel, 4, attribution, flags);
        long l = creationTimestamp;
        // Primitives get no helper call: f0 receives the field id and the byte width, 8 for a
        // long, and the raw value follows.
        L0.c_2.f0(parcel, 5, 8);
        parcel.writeLong(l);
        boolean flag = active;
        // The boolean goes out as a 4-byte int, 1 for true and 0 for false.
        L0.c_2.f0(parcel, 6, 4);
        parcel.writeInt(flag ? 1 : 0);
        L0.c_2.Z(parcel, 7, originalAppId);
        L0.c_2.Y(parcel, 8, timeToLiveEvent, flags);
        l = triggerTimeout;
        L0.c_2.f0(parcel, 9, 8);
        parcel.writeLong(l);
        L0.c_2.Y(parcel, 10, triggerEvent, flags);
        l = triggerTimestamp;
        L0.c_2.f0(parcel, 11, 8);
        parcel.writeLong(l);
        L0.c_2.Y(parcel, 12, expiredEvent, flags);
        L0.c_2.e0(parcel, start);
    }
}
