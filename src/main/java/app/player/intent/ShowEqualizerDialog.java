/*
 * Zoom event carrying audio effects together with a raw list of equalizer profiles, and both
 * fields make up its value. Equality and hash take audioEffects first and equalizerProfiles
 * second.
 */
package app.player.intent;

import java.util.List;
import app.model.player.AudioEffects;
import db.Intrinsics;

public final class ShowEqualizerDialog implements ZoomEvent {
    public final AudioEffects audioEffects;
    public final List equalizerProfiles;

    public ShowEqualizerDialog(AudioEffects audioEffects, List equalizerProfiles) {
        // audioEffects goes through Intrinsics.h before equalizerProfiles, and the list reference
        // is kept exactly as passed.
        Intrinsics.h(audioEffects, "audioEffects");
        Intrinsics.h(equalizerProfiles, "equalizerProfiles");
        this.audioEffects = audioEffects;
        this.equalizerProfiles = equalizerProfiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowEqualizerDialog)) {
            return false;
        }
        ShowEqualizerDialog showEqualizerDialog = (ShowEqualizerDialog) obj;
        if (!Intrinsics.c(this.audioEffects, showEqualizerDialog.audioEffects)) {
            return false;
        }
        // The profile list is compared only after the audioEffects comparison has passed.
        if (!Intrinsics.c(this.equalizerProfiles, showEqualizerDialog.equalizerProfiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an audioEffects hash of 3 and a profiles hash of 8 give 8 + 3 * 31 = 101.
        // The list part changes whenever the elements do.
        return this.equalizerProfiles.hashCode() + (this.audioEffects.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowEqualizerDialog(audioEffects=" + this.audioEffects + ", equalizerProfiles=" + this.equalizerProfiles + ")";
    }
}
