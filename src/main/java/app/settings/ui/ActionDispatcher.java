package app.settings.ui;

import app.compose.LambdaDispatcher;
import app.model.player.AppLanguage;
import app.model.player.AppTheme;
import app.model.Language;
import app.settings2.PlayerSettingsViewModel;
import app.settings2.SettingsReducer;
import app.settings2.SettingsUpdate;
import app.subtitles.SubtitleViewModel;
import app.subtitles.SubtitlesUiState;
import app.ui3.PlayerScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;


/**
 * Adapts one receiver method to a one-argument function. kind picks the method, so this one class
 * serves every binding below. Every branch returns Unit except kind 4, which returns a Boolean.
 */
public final class ActionDispatcher
        extends FunctionReferenceImpl
        implements Function1, Ia.g_2 {
    public final int kind;

    /**
     * kind must match both the receiver's type and its branch's argument type. A mismatch shows up
     * only at invoke time, as a ClassCastException. Any kind outside 0 to 28 falls into the
     * default branch.
     */
    public ActionDispatcher(int i, Object owner, Class ownerClass, String name, String signature, int flags, int extraFlags, int kind) {
        super(i , owner, ownerClass, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each branch casts this.receiver to its own type. The getClass() calls only force a
        // NullPointerException on a null receiver, and checkNotNullParameter rejects a null
        // argument before any work starts.
        // Kind 4 (compose foundation's text field key handling, a library copy; it built LambdaDispatcher kind 14)
        // moved to build/pending/main/app/settings/ui/TextFieldKeyHandling.java: no file builds it.
        switch (this.kind) {
            case 0: {
                AppTheme p0 = (AppTheme) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                PlayerThemeViewModel vm = (PlayerThemeViewModel) this.receiver;
                vm.getClass();
                // The save job is launched first. The UI state is then set from p0 directly, not
                // from anything the job produces.
                vm.onThemeChanged(p0);

                // Mask 28 keeps showRateBox and language (bits 4 and 8) from the current state,
                // takes the theme from p0 and sets isLoaded to true. copy never reads bit 16, and
                // the null language is unused because bit 8 replaces it.
                return Unit.INSTANCE;
            }

            case 1: {
                AppLanguage p0 = (AppLanguage) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                PlayerThemeViewModel vm = (PlayerThemeViewModel) this.receiver;
                vm.getClass();
                // Unlike the theme branch, a language change touches no UI state here; only the
                // launched job acts on it.
                vm.onLanguageChanged(p0);
                return Unit.INSTANCE;
            }

            case 2: {
                SettingsUpdate p0 = (SettingsUpdate) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                PlayerSettingsViewModel vm = (PlayerSettingsViewModel) this.receiver;
                vm.getClass();
                vm.onSettingsUpdate(p0);
                return Unit.INSTANCE;
            }

            case 3: {
                Language p0 = (Language) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                SubtitleViewModel vm = (SubtitleViewModel) this.receiver;
                vm.getClass();

                // Here the state is updated before the save job is launched, the reverse order of
                // the theme branch.
                vm.onLanguageSelected(p0);
                return Unit.INSTANCE ;
            }

            default:
                // Kinds 5-28 and the default (gallery, NorlaLio, refresh and audio references no file builds) moved to
                // build/pending/main/app/settings/ui/ActionDispatcherUnbuiltKinds.java.
                throw new IllegalStateException("ActionDispatcher: no reference of kind " + this.kind);
        }
    }
}
