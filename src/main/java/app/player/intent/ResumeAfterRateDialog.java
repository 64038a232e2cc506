/*
 * Player command carrying a rated flag, a star count and feedback text. Equality checks them in
 * the order rated, stars, feedback, the hash mixes them in that same order, and toString prints
 * them that way too.
 */
package app.player.intent;

import db.Intrinsics;

public final class ResumeAfterRateDialog implements PlayerCommand {
    public final String feedback;
    public final boolean rated;
    public final int stars;

    public ResumeAfterRateDialog(String feedback, boolean rated, int stars) {
        // Feedback goes through Intrinsics.h before any field is set. The assignment order differs
        // from the parameter order, but every final field is set before the constructor returns.
        Intrinsics.h(feedback, "feedback");
        this.rated = rated;
        this.stars = stars;
        this.feedback = feedback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumeAfterRateDialog)) {
            return false;
        }
        ResumeAfterRateDialog resumeAfterRateDialog = (ResumeAfterRateDialog) obj;
        // The cheap primitive checks run first, and feedback is compared only if both of them
        // pass.
        if (this.rated != resumeAfterRateDialog.rated) {
            return false;
        }
        if (this.stars != resumeAfterRateDialog.stars) {
            return false;
        }
        if (!Intrinsics.c(this.feedback, resumeAfterRateDialog.feedback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ratedHash;
        if (this.rated) {
            ratedHash = 1231;
        } else {
            ratedHash = 1237;
        }
        // For example, rated true and stars 4 give (4 + 1231 * 31) * 31 = 38165 * 31 = 1183115,
        // and then feedback's hash is added. Any int overflow simply wraps around.
        return this.feedback.hashCode() + ((Integer.hashCode(this.stars) + (ratedHash * 31)) * 31);
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.S_2.q(new StringBuilder("ResumeAfterRateDialog(rated=").append(this.rated)
                .append(", stars=").append(this.stars).append(", feedback="), this.feedback, ")");
    }
}
