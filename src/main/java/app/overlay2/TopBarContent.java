/*
 * Captures the title, the two button flags and the four click callbacks for the top bar, and
 * replays them into SideSheetHelper.topBar each time it is invoked with a composer.
 */
package app.overlay2;

import app.sheet.SideSheetHelper;
import h0.Composer;
import Na.Unit;
import cb.Function0;
import cb.Function2;

public final class TopBarContent implements Function2 {
    public final Function0 $onBack;
    public final Function0 $onCastStatusClicked;
    public final Function0 $onMenu;
    public final Function0 $onPlaylist;
    public final boolean $showBackButton;
    public final boolean $showCastButton;
    public final String $title;
    /**
     * Passed on with its lowest bit set, in the same way as RepeatControlsContent does with its
     * flags.
     */
    public final int $changed;

    public TopBarContent(String title, boolean showBackButton, boolean showCastButton, Function0 onBack, Function0 onCastStatusClicked, Function0 onPlaylist, Function0 onMenu, int changed) {
        this.$title = title;
        this.$showBackButton = showBackButton;
        this.$showCastButton = showCastButton;
        this.$onBack = onBack;
        this.$onCastStatusClicked = onCastStatusClicked;
        this.$onPlaylist = onPlaylist;
        this.$onMenu = onMenu;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The four callbacks go in the order back, cast status, playlist, menu. All of them are
        // Function0, so swapping two still compiles.
        SideSheetHelper.topBar(this.$title, this.$showBackButton, this.$showCastButton, this.$onBack, this.$onCastStatusClicked, this.$onPlaylist, this.$onMenu, (Composer) composer, h0.b.D(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
