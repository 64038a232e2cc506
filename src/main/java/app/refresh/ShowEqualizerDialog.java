/*
 * Asks the UI to show the equalizer dialog with the current audio effects and profile list. It
 * holds the same two values as AudioEffectChanged but is a UiEffect, so the two never compare
 * equal. Both fields are compared through db.k.c.
 */
package app.refresh;

import app.model.player.AudioEffects;
import java.util.List;

public final class ShowEqualizerDialog implements UiEffect {
    public final AudioEffects audioEffects;
    public final List equalizerProfiles;

    public ShowEqualizerDialog(AudioEffects audioEffects, List equalizerProfiles) {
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
        return db.k.c(this.audioEffects, showEqualizerDialog.audioEffects) && db.k.c(this.equalizerProfiles, showEqualizerDialog.equalizerProfiles);
    }

    @Override
    public final int hashCode() {
        // An empty profile list hashes to 1 under the List contract, so effects hashing to 3 give
        // 3 * 31 + 1 = 94.
        return this.equalizerProfiles.hashCode() + (this.audioEffects.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowEqualizerDialog(audioEffects=" + this.audioEffects + ", equalizerProfiles=" + this.equalizerProfiles + ')';
    }
}
