/*
 * Immutable snapshot of the subtitles screen: a loaded flag, the player settings, the language
 * list and the selected language. equals, hashCode and toString are all based on these values.
 */
package app.subtitles;

import app.model.player.PlayerSettings;

import app.model.Language;

import java.util.List;

public final class SubtitlesUiState {
    public final PlayerSettings playerSettings;
    public final List languages;
    public final Language selectedLanguage;
    public final boolean isLoaded;

    public SubtitlesUiState(boolean isLoaded, PlayerSettings playerSettings, List languages, Language selectedLanguage) {
        db.k.h(languages, "languages");
        this.isLoaded = isLoaded;
        this.playerSettings = playerSettings;
        this.languages = languages;
        this.selectedLanguage = selectedLanguage;
    }

    /**
     * Each set bit of mask keeps the source's field instead of the argument: 1 for isLoaded, 2 for
     * playerSettings, 4 for languages and 8 for selectedLanguage. With mask 13 only the passed
     * playerSettings is used and the other three fields come from source. With mask 0 all four
     * arguments are taken.
     */
    public static SubtitlesUiState copy(SubtitlesUiState source, boolean isLoaded, PlayerSettings playerSettings, List list, Language selectedLanguage, int mask) {
        if ((mask & 1) != 0) {
            isLoaded = source.isLoaded;
        }
        if ((mask & 2) != 0) {
            playerSettings = source.playerSettings;
        }
        if ((mask & 4) != 0) {
            list = source.languages;
        }
        Language newSelectedLanguage = (mask & 8) != 0 ? source.selectedLanguage : selectedLanguage;
        source.getClass();
        db.k.h(playerSettings, "playerSettings");
        db.k.h(list, "languages");
        return new SubtitlesUiState(isLoaded, playerSettings, list, newSelectedLanguage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitlesUiState)) {
            return false;
        }
        SubtitlesUiState other = (SubtitlesUiState) obj;
        if (isLoaded != other.isLoaded) {
            return false;
        }
        if (!db.k.c(playerSettings, other.playerSettings)) {
            return false;
        }
        if (!db.k.c(languages, other.languages)) {
            return false;
        }
        if (!db.k.c(selectedLanguage, other.selectedLanguage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes Java uses for true and false. Each later field is
        // folded in with a factor of 31, and a null selectedLanguage adds 0.
        int result = (isLoaded ? 1231 : 1237) * 31;
        int hashWithSettings = (playerSettings.hashCode() + result) * 31;
        int hashWithLanguages = A1.b.v(languages, hashWithSettings, 31);
        Language selected = this.selectedLanguage;
        return hashWithLanguages + (selected == null ? 0 : selected.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with UiState, not the class name.
        return "UiState(isLoaded=" + isLoaded + ", playerSettings=" + playerSettings + ", languages=" + languages + ", selectedLanguage=" + selectedLanguage + ")";
    }
}
