/*
 * Immutable snapshot of the player settings screen: load flag, theme, rate-box flag and language,
 * where theme and language may not be null. copy and the masked constructor build new snapshots
 * from bit masks, and equals, hashCode and toString follow the Kotlin data-class shape with an
 * extra constant isPremium=false term.
 */
package app.settings.ui;

import app.model.player.AppLanguage;
import app.model.player.AppTheme;

import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final boolean isLoaded;
    public final AppTheme theme;
    public final boolean showRateBox;
    public final AppLanguage language;

    public UiState(boolean isLoaded, AppTheme theme, boolean showRateBox, AppLanguage language) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(language, "language");
        this.isLoaded = isLoaded;
        this.theme = theme;
        this.showRateBox = showRateBox;
        this.language = language;
    }

    // Fields not taken from the source state default to isLoaded=true and showRateBox=false
    public static UiState copy(UiState state, AppTheme theme, AppLanguage language, int mask) {
        // A set mask bit keeps the source field (1 isLoaded, 2 theme, 4 showRateBox, 8 language),
        // and a clear bit takes the argument or the fixed default; mask 13 keeps everything except
        // theme, which comes from the argument.
        boolean isLoaded = (mask & 1) != 0 ? state.isLoaded : true;
        if ((mask & 2) != 0) {
            theme = state.theme;
        }
        boolean showRateBox = (mask & 4) != 0 ? state.showRateBox : false;
        if ((mask & 8) != 0) {
            language = state.language;
        }
        state.getClass();
        state.getClass();
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(language, "language");
        return new UiState(isLoaded, theme, showRateBox, language);
    }

    @Override
    public final boolean equals(Object other) {
        block3:
        {
            block2:
            {
                if(this==other) {
                    return true;
                }
                if(!(other instanceof UiState)) {
                    break block2;
                }
                // Theme and language are compared by reference with !=, not with equals.
                if(!this.isLoaded==((UiState)other).isLoaded||this.theme != ((UiState)other).theme) {
                    break block2;
                }
                if(!this.showRateBox==((UiState)other).showRateBox) {
                    break block2;
                }
                if(this.language != ((UiState)other).language) {
                    break block2;
                }
                break block3;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false, folded in field order with the
        // multiplier 31.
        int hash = (this.isLoaded ? 1231 : 1237)*31;
        hash = (hash + this.theme.hashCode()) * 31 + (!this.showRateBox ? 1237 : 1231);
        hash = hash * 31 + this.language.hashCode();

        // The trailing 1237 is the hash of a false boolean, matching the constant isPremium=false
        // that toString prints.
        int result = hash * 31;
        result += 1237;
        return result;
    }

    @Override
    public final String toString() {
        return "UiState(isLoaded=" + this.isLoaded + ", theme=" + this.theme + ", showRateBox=" + this.showRateBox + ", language=" + this.language + ", isPremium=false)";
    }

    public UiState(AppTheme theme, boolean showRateBox, AppLanguage language, int i) {
        // Here a set bit picks the default instead: i = 15 gives isLoaded false, theme Auto,
        // showRateBox false and language Auto, while i = 0 keeps every argument and sets isLoaded
        // true.
        this( (i & 1) == 0, (i & 2) != 0 ? AppTheme.Auto : theme, (i & 4) != 0 ? false : showRateBox, (i & 8) != 0 ? AppLanguage.Auto : language);
    }
}
