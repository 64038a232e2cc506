/*
 * Holds one snapshot of the dialog's state: screen state, languages, selected language, movie
 * name, subtitles, and loading and error flags. It has value-based equals, hashCode and toString.
 * The static copy method builds a new instance, using a bit mask to choose which fields keep the
 * old values.
 */
package app.subtitles3;

import app.model.Language;

import java.util.List;

public final class SubtitleDialogUiState {
    public final SubtitleScreenState screenState;
    public final List languages;
    public final Language selectedLanguage;
    public final String movieName;
    public final List subtitles;
    public final boolean isLoading;
    public final boolean isError;

    /**
     * Only screenState and languages are passed to db.k.h here. selectedLanguage may be null,
     * since hashCode handles that case.
     */
    public SubtitleDialogUiState(SubtitleScreenState screenState, List languages, Language selectedLanguage, String movieName, List subtitles, boolean isLoading, boolean isError) {
        db.k.h(screenState, "screenState");
        db.k.h(languages, "languages");
        this.screenState = screenState;
        this.languages = languages;
        this.selectedLanguage = selectedLanguage;
        this.movieName = movieName;
        this.subtitles = subtitles;
        this.isLoading = isLoading;
        this.isError = isError;
    }

    // Each set bit of the mask keeps the current value of the matching field
    public static SubtitleDialogUiState copy(SubtitleDialogUiState uiState, SubtitleScreenState screenState, List languages, Language selectedLanguage, String movieName, List subtitles, boolean isLoading, boolean isError, int mask) {
        // For example, mask 95 sets every bit except 32, so only the isLoading argument is used
        // and every other field is copied from uiState.
        if ((mask & 1) != 0) {
            screenState = uiState.screenState;
        }
        if ((mask & 2) != 0) {
            languages = uiState.languages;
        }
        if ((mask & 4) != 0) {
            selectedLanguage = uiState.selectedLanguage;
        }
        if ((mask & 8) != 0) {
            movieName = uiState.movieName;
        }
        if ((mask & 16) != 0) {
            subtitles = uiState.subtitles;
        }
        if ((mask & 32) != 0) {
            isLoading = uiState.isLoading;
        }
        if ((mask & 64) != 0) {
            isError = uiState.isError;
        }
        // copy also passes movieName and subtitles to db.k.h, which the constructor does not.
        db.k.h(screenState, "screenState");
        db.k.h(languages, "languages");
        db.k.h(movieName, "movieName");
        db.k.h(subtitles, "subtitles");
        return new SubtitleDialogUiState(screenState, languages, selectedLanguage, movieName, subtitles, isLoading, isError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleDialogUiState)) {
            return false;
        }
        SubtitleDialogUiState subtitleDialogUiState = (SubtitleDialogUiState) other;
        // screenState is compared with ==, while the other object fields go through db.k.c.
        return this.screenState == subtitleDialogUiState.screenState && db.k.c(this.languages, subtitleDialogUiState.languages) && db.k.c(this.selectedLanguage, subtitleDialogUiState.selectedLanguage) && db.k.c(this.movieName, subtitleDialogUiState.movieName) && db.k.c(this.subtitles, subtitleDialogUiState.subtitles) && this.isLoading == subtitleDialogUiState.isLoading && this.isError == subtitleDialogUiState.isError;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31. A null selectedLanguage adds 0, and the booleans add 1231
        // for true and 1237 for false, the same values Boolean.hashCode uses.
        int hash = this.screenState.hashCode() * 31;
        int withLanguages = A1.b.v(this.languages, hash, 31);
        Language language = this.selectedLanguage;
        int withLanguage = (withLanguages + (language == null ? 0 : language.hashCode())) * 31;
        int withMovieName = O3.g_2.t(this.movieName, withLanguage, 31);
        return (A1.b.v(this.subtitles, withMovieName, 31) + (this.isLoading ? 1231 : 1237)) * 31 + (this.isError ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SubtitleDialogUiState(screenState=" + this.screenState + ", languages=" + this.languages + ", selectedLanguage=" + this.selectedLanguage + ", movieName=" + this.movieName + ", subtitles=" + this.subtitles + ", isLoading=" + this.isLoading + ", isError=" + this.isError + ")";
    }
}
