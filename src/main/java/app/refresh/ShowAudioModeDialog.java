/*
 * Asks the UI to show the audio mode dialog for the selected mode and a premium flag. equals
 * compares selectedMode by identity with == and isPremium by value, so equal-looking modes that
 * are different objects do not match.
 */
package app.refresh;

import app.model.player.AudioMode;

public final class ShowAudioModeDialog implements UiEffect {
    public final AudioMode selectedMode;
    public final boolean isPremium;

    public ShowAudioModeDialog(AudioMode selectedMode, boolean isPremium) {
        this.selectedMode = selectedMode;
        this.isPremium = isPremium;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAudioModeDialog)) {
            return false;
        }
        ShowAudioModeDialog showAudioModeDialog = (ShowAudioModeDialog) obj;
        return this.selectedMode == showAudioModeDialog.selectedMode && this.isPremium == showAudioModeDialog.isPremium;
    }

    @Override
    public final int hashCode() {
        // The mode's hash times 31 is combined with 1231 for premium or 1237 otherwise. For
        // example, a mode hashing to 10 with isPremium true gives 310 + 1231 = 1541.
        int iHashCode = this.selectedMode.hashCode() * 31;
        return (this.isPremium ? 1231 : 1237) + iHashCode;
    }

    @Override
    public final String toString() {
        return "ShowAudioModeDialog(selectedMode=" + this.selectedMode + ", isPremium=" + this.isPremium + ')';
    }
}
