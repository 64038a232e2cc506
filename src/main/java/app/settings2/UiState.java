/*
 * Snapshot for the player settings screen that holds a loaded flag, the player configuration, the
 * settings and the language list in final fields. Its equals, hashCode and toString are built from
 * all four fields.
 */
package app.settings2;

import app.model.Language;
import app.model.player.PlayerConfiguration;
import app.model.player.PlayerSettings;

import java.util.List;

public final class UiState {
    public final PlayerConfiguration configuration;
    public final List<Language> languages;
    public final boolean isLoaded;
    public final PlayerSettings settings;

    /**
     * Each reference argument is passed to db.k.h together with its field name before any field is
     * assigned. The list is stored as given, so later changes to it show through languages and
     * alter hashCode.
     */
    public UiState(boolean isLoaded, PlayerConfiguration playerConfiguration, PlayerSettings playerSettings, List list) {
        db.k.h(playerConfiguration, "configuration");
        db.k.h(playerSettings, "settings");
        db.k.h(list, "languages");
        this.isLoaded = isLoaded;
        this.configuration = playerConfiguration;
        this.settings = playerSettings;
        this.languages = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        // isLoaded is compared directly and the three reference fields are compared through
        // db.k.c.
        return this.isLoaded == uiState.isLoaded && db.k.c(this.configuration, uiState.configuration) && db.k.c(this.settings, uiState.settings) && db.k.c(this.languages, uiState.languages);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order isLoaded, configuration, settings, languages with the
        // factor 31, counting isLoaded as 1231 or 1237. With isLoaded true, the first step gives
        // 1231 * 31 = 38161 before configuration's hash is added.
        return this.languages.hashCode() + ((this.settings.hashCode() + ((this.configuration.hashCode() + ((this.isLoaded ? 1231 : 1237) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UiState(isLoaded=" + this.isLoaded + ", configuration=" + this.configuration + ", settings=" + this.settings + ", languages=" + this.languages + ")";
    }
}
