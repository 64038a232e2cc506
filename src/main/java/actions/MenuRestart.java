/*
 * A Compose restart function that stores PlayerMenu's padding, five click handlers and changed
 * word. On invoke it calls PlayerFilterUi.PlayerMenu again with them under the Composer it is
 * given.
 */
package actions;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.navigation.routes.PlayerFilterUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link PlayerFilterUi#PlayerMenu} (kind 12, the only one built): recomposes it with the
 * arguments it ran with.
 */
public final class MenuRestart implements Function2<Composer, Integer, Unit> {
    private final PaddingValues contentPadding;
    private final Function0 onChromecast;
    private final Function0 onSettings;
    private final Function0 onPopUpPlay;
    private final Function0 onMediaInfo;
    private final Function0 onEqualizer;
    /**
     * The changed word from the original call, reused on every rerun.
     */
    private final int changed;
    private final int kind;

    public MenuRestart(PaddingValues contentPadding, Function0 onChromecast, Function0 onSettings, Function0 onPopUpPlay,
            Function0 onMediaInfo, Function0 onEqualizer, int changed, int kind) {
        this.contentPadding = contentPadding;
        this.onChromecast = onChromecast;
        this.onSettings = onSettings;
        this.onPopUpPlay = onPopUpPlay;
        this.onMediaInfo = onMediaInfo;
        this.onEqualizer = onEqualizer;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The Integer argument is ignored; the stored changed word is used instead.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into changed sets the force bit, so the rerun recomposes instead of skipping;
        // updateChangedFlags then adjusts the word for the rerun. Example: changed 0b110 becomes
        // 0b111 before the update.
        PlayerFilterUi.PlayerMenu(contentPadding, onChromecast, onSettings, onPopUpPlay, onMediaInfo, onEqualizer, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
