/*
 * Holds every argument of a ScreenComposables.SubtitlesScreen call and makes that call again when
 * invoked with a Composer and an Integer. The constructor copies its ten arguments into final
 * fields. invoke casts its two arguments, reads the stored state and style-dialog callback, and
 * passes them with the other stored values, the given composer and a flags word built from isOn to
 * SubtitlesScreen. Both branches of the switch on index run the same code, so index does not
 * change what happens. It returns A_2.a.
 */
package app.subtitles;

/*
 * Moved out of src (branch r17-dispB), unchanged: the restart lambda of a stateless SubtitlesScreen(host, state, ...)
 * composable that no file has (app/ui/screen/ScreenComposables.kt writes the subtitle settings page over
 * SubtitleViewModel instead); no file builds this class. It waits here until such a SubtitlesScreen exists.
 */
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import Na.A_2;

import app.actions.ActionHandler;
import app.callbacks.ActionDispatcher;
import app.dispatch.NavigationActions;
import app.screens.ScreenComposables;

import androidx.compose.runtime.Composer;

public final class SubtitlesScreenContent implements Function2 {
    public final b7.a_2 host;
    public final SubtitlesUiState state;
    public final ActionDispatcher onLanguageSelected;
    public final Function0 onShowSubtitlesStyleDialog;
    public final ActionDispatcher onStyleChanged;
    public final ActionDispatcher onDismiss;
    public final ActionHandler actions;
    public final NavigationActions resources;
    /**
     * Used as an int bit set, not a boolean: invoke forces its lowest bit on before passing it
     * along, so a stored 0 goes out as 1 and a stored 6 as 7.
     */
    public final int isOn;
    public final int index;

    public SubtitlesScreenContent(b7.a_2 host, SubtitlesUiState uiState, ActionDispatcher onLanguageSelected, Function0 onShowSubtitlesStyleDialog, ActionDispatcher onStyleChanged, ActionDispatcher onDismiss, ActionHandler actions, NavigationActions resources, int isOn, int index) {
        this.index = index;
        this.host = host;
        this.state = uiState;
        this.onLanguageSelected = onLanguageSelected;
        this.onShowSubtitlesStyleDialog = onShowSubtitlesStyleDialog;
        this.onStyleChanged = onStyleChanged;
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.resources = resources;
        this.isOn = isOn;
    }

    @Override // cb.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                // Both arguments are cast before anything else runs, and the Integer is never read
                // beyond getClass(). A value of the wrong type throws ClassCastException here,
                // before SubtitlesScreen is called.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SubtitlesUiState uiState = this.state;
                db.k.h(uiState, "$uiState");
                Function0 onShowSubtitlesStyleDialog = this.onShowSubtitlesStyleDialog;
                db.k.h(onShowSubtitlesStyleDialog, "$onShowSubtitlesStyleDialog");
                // isOn | 1 sets bit 0 whatever isOn holds, and that result goes through h0.b.D
                // before it reaches SubtitlesScreen as the last argument.
                ScreenComposables.SubtitlesScreen(this.host, uiState, this.onLanguageSelected, onShowSubtitlesStyleDialog, this.onStyleChanged, this.onDismiss, this.actions, this.resources, composer, h0.b.D(this.isOn | 1));
                break;
            }
            // Reached for every index other than 0, and it repeats case 0 line for line.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                SubtitlesUiState uiState = this.state;
                db.k.h(uiState, "$uiState");
                Function0 onShowSubtitlesStyleDialog = this.onShowSubtitlesStyleDialog;
                db.k.h(onShowSubtitlesStyleDialog, "$onShowSubtitlesStyleDialog");
                ScreenComposables.SubtitlesScreen(this.host, uiState, this.onLanguageSelected, onShowSubtitlesStyleDialog, this.onStyleChanged, this.onDismiss, this.actions, this.resources, composer, h0.b.D(this.isOn | 1));
                break;
            }
        }
        return A_2.a;
    }
}
