/*
 * Command with no fields whose instances are all equal; its hashCode is the fixed 1237 and its
 * toString always reports finishIfLast=false.
 */
package app.player4;

public final class NextTrackCommand implements PlayerCommand {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextTrackCommand)) {
            return false;
        }
        ((NextTrackCommand) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // 1237 is the value Boolean.hashCode gives for false, matching the constant flag shown in
        // toString.
        return 1237;
    }

    @Override
    public final String toString() {
        return "NextTrack(finishIfLast=" + false + ")";
    }
}
