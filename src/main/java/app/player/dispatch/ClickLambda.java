/*
 * Adapts a stored no-argument callback into a two-argument invoke that renders one of several
 * composables, with the callback as its click or dismiss handler. The branch is chosen by
 * $switch_field. The constructor fixes both the branch index and the callback, so one instance
 * renders the same composable on every call. invoke receives the SearchState and an Integer,
 * derives the flags argument, calls the chosen composable and returns Unit.INSTANCE.
 */
package app.player.dispatch;

import core.Unit;

import app.audio.settings.AppUtils;

import androidx.datastore.preferences.protobuf.DatabaseHolder;

import runtime.SearchState;

/**
 * Every call of invoke goes through one switch. Indices 0 to 9 pick a named composable, and any
 * other value falls through to IconTextButton.
 */
public final class ClickLambda implements functions.Function2 {
    /**
     * Branch selector read by invoke, set once from the constructor's index argument; for example,
     * 3 renders SettingsButton.
     */
    public final int $switch_field;
    /**
     * Callback handed to whichever composable the branch renders: as onClick, or as onDismiss in
     * branch 1.
     */
    public final functions.Function0 AppRouter;

    public ClickLambda(int i, int index, functions.Function0 onClick) {
        $switch_field = index;
        AppRouter = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int switchIndex = this.$switch_field;
        // first must be a SearchState and second an Integer, or these casts throw
        // ClassCastException before any branch runs.
        SearchState searchState = (SearchState) first;
        Integer changed = (Integer) second;
        switch (switchIndex) {
            case 0:
                {
                    functions.Function0 onClick = this.AppRouter;
                    // Most branches build the flags from the incoming Integer, the callback and
                    // the callback's name through DatabaseHolder.changedFlags, passing 1 as the
                    // last argument.
                    app.ui.player.PlayerComposables.PlayButton(onClick, searchState, DatabaseHolder.changedFlags(changed, onClick, "$onClick", 1));
                    break;
                }
            case 1:
                {
                    functions.Function0 onDismiss = this.AppRouter;
                    menu.DialogComposables.DismissDialog(onDismiss, searchState, DatabaseHolder.changedFlags(changed, onDismiss, "$onDismiss", 1));
                    break;
                }
            case 2:
                {
                    functions.Function0 onClick = this.AppRouter;
                    gallery.GalleryComposables.GalleryButton(onClick, searchState, DatabaseHolder.changedFlags(changed, onClick, "$onClick", 1));
                    break;
                }
            case 3:
                {
                    functions.Function0 onClick = this.AppRouter;
                    settings.SettingsComposables.SettingsButton(onClick, searchState, DatabaseHolder.changedFlags(changed, onClick, "$onClick", 1));
                    break;
                }
            case 4:
                {
                    functions.Function0 onClick = this.AppRouter;
                    menu.MenuComposables.MenuButton(onClick, searchState, DatabaseHolder.changedFlags(changed, onClick, "$onClick", 1));
                    break;
                }
            case 5:
                {
                    // Here the incoming Integer is only null-checked, since getClass throws
                    // NullPointerException on null, and its value is dropped. The flags come from
                    // updateChangedFlags(1) instead, as in branches 7 and 9.
                    changed.getClass();
                    int flags = runtime.ComposerKt.updateChangedFlags(1);
                    app.ui.player.PlayerComposables.ControlButton(this.AppRouter, searchState, flags);
                    break;
                }
            case 6:
                {
                    functions.Function0 onClick = this.AppRouter;
                    AppUtils.ActionItem(onClick, searchState, DatabaseHolder.changedFlags(changed, onClick, "$onClick", 1));
                    break;
                }
            case 7:
                {
                    changed.getClass();
                    int flags = runtime.ComposerKt.updateChangedFlags(1);
                    menu.MenuComposables.MenuAction(this.AppRouter, searchState, flags);
                    break;
                }
            case 8:
                {
                    functions.Function0 onClick = this.AppRouter;
                    // Unlike the other changedFlags calls, this one passes 7 as the last argument.
                    actions.ActionComposables.TextAction(onClick, searchState, DatabaseHolder.changedFlags(changed, onClick, "$onClick", 7));
                    break;
                }
            case 9:
                {
                    changed.getClass();
                    int flags = runtime.ComposerKt.updateChangedFlags(1);
                    chips.ChipComposables.ActionChip(this.AppRouter, searchState, flags);
                    break;
                }
            // Any index outside 0 to 9, including negative ones, lands here.
            default:
                {
                    functions.Function0 onClick = this.AppRouter;
                    buttons.ButtonComposables.IconTextButton(onClick, searchState, DatabaseHolder.changedFlags(changed, onClick, "$onClick", 1));
                    break;
                }
        }
        // Returns Unit.INSTANCE whichever branch ran.
        return Unit.INSTANCE;
    }
}
