package app.settings;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.audio.settings.AppUtils;
import equalizer.ProfileCallback;
import app.subtitle.options.UiEventAction;
import app.filter.PlayerActionDispatcher;
import genres.GenreViews;
import library.GenreItem;
import playback.PlaybackInfo;
import app.ui.player.PlayerComposables;
import widgets.Widgets;

import com.rz.night.player.domain.entity.media.EqualizerProfile;

/**
 * Re-invokes one of five row composables by variant; the constructor's changed argument is
 * ignored, and each case passes its own fixed flags.
 */
public final class EqualizerLambda implements Function2 {
    public final int variant;
    public final Object item;
    public final boolean enabled;
    public final Function callback;

    public EqualizerLambda(Object item, boolean enabled, Function callback, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String text = (String) this.item;
                Function1 onCheckedChanged = (Function1) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                db.k.h(text, "$text");
                db.k.h(onCheckedChanged, "$onCheckedChanged");
                PlayerComposables.ToggleRow(text, this.enabled, onCheckedChanged, composer, h0.b.D(385));
                return Na.A_2.a;
            case 1:
                GenreItem source = (GenreItem) this.item;
                UiEventAction onChange = (UiEventAction) this.callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                db.k.h(source, "$source");
                GenreViews.GenreRow(source, this.enabled, onChange, composer2, h0.b.D(9));
                return Na.A_2.a;
            case 2:
                Function1 onToggleEnabled = (Function1) this.callback;
                // In variant 2 the roles are swapped: item holds the close action and callback
                // holds the toggle.
                Function0 onClose = (Function0) this.item;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                db.k.h(onToggleEnabled, "$onToggleEnabled");
                db.k.h(onClose, "$onClose");
                AppUtils.showSwitchRow(this.enabled, onToggleEnabled, onClose, composer3, h0.b.D(1));
                return Na.A_2.a;
            case 3:
                EqualizerProfile profile = (EqualizerProfile) this.item;
                ProfileCallback onToggle = (ProfileCallback) this.callback;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils.EqualizerProfileItem(profile, this.enabled, onToggle, composer4, h0.b.D(9));
                return Na.A_2.a;
            default:
                PlaybackInfo playbackInfo = (PlaybackInfo) this.item;
                PlayerActionDispatcher dispatcher = (PlayerActionDispatcher) this.callback;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                Widgets.showSection(this.enabled, playbackInfo, dispatcher, composer5, h0.b.D(7));
                return Na.A_2.a;
        }
    }

    /**
     * The scale argument is not stored, so it does not reach GenreRow.
     */
    public EqualizerLambda(GenreItem genreItem, boolean enabled, float scale, UiEventAction uiEventAction, int changed) {
        this.variant = 1;
        this.item = genreItem;
        this.enabled = enabled;
        this.callback = uiEventAction;
    }

    public EqualizerLambda(boolean enabled, Function1 onToggleEnabled, Function0 onClose, int changed) {
        this.variant = 2;
        this.enabled = enabled;
        this.callback = onToggleEnabled;
        this.item = onClose;
    }

    public EqualizerLambda(boolean enabled, PlaybackInfo playbackInfo, PlayerActionDispatcher playerActionDispatcher, int changed) {
        this.variant = 4;
        this.enabled = enabled;
        this.item = playbackInfo;
        this.callback = playerActionDispatcher;
    }
}
