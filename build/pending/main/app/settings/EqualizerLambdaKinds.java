/*
 * Renders one of several composable rows, chosen by variant, from the item, enabled flag and
 * callback stored by the constructors. invoke receives a Composer and a boxed int. Each case casts
 * item and callback to the types its constructor stored, passes enabled through, and returns
 * Na.A_2.a. The variant a constructor sets must match the case whose casts fit its arguments, or
 * invoke throws ClassCastException.
 */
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

/*
 * Moved out of app.settings.EqualizerLambda (branch r17-dispA), unchanged: the restart lambdas no file builds.
 * Kept in src: variant 2 (AppUtils.showSwitchRow's restart block, built by Ha.D_2 through the (enabled,
 * onToggleEnabled, onClose, changed) constructor) and the general constructor. Waiting here: 0 (ToggleRow),
 * 1 (GenreRow, with its (GenreItem, enabled, scale, UiEventAction, changed) constructor), 3 (EqualizerProfileItem),
 * 4 (Widgets.showSection, with its (enabled, PlaybackInfo, PlayerActionDispatcher, changed) constructor): their
 * composables' restart scopes are built nowhere in the tree (grep `EqualizerLambda(`). Not compiled (pending).
 */
final class EqualizerLambdaKinds {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0, 1 and 3, including 4, takes the default branch.
        switch (this.variant) {
            case 0:
                String text = (String) this.item;
                Function1 onCheckedChanged = (Function1) this.callback;
                // In every case the boxed int in obj2 is touched only through getClass, which
                // throws when it is null; its value is not otherwise used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                db.k.h(text, "$text");
                db.k.h(onCheckedChanged, "$onCheckedChanged");
                // The last argument is h0.b.D applied to a constant fixed for each case, so the
                // int passed in obj2 never reaches the composable.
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
            case 3:
                EqualizerProfile profile = (EqualizerProfile) this.item;
                ProfileCallback onToggle = (ProfileCallback) this.callback;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike cases 0 and 1, this case passes profile and onToggle on with no db.k.h
                // calls.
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
        // changed is not stored either. The three fields set here are exactly the ones case 1
        // reads.
        this.variant = 1;
        this.item = genreItem;
        this.enabled = enabled;
        this.callback = uiEventAction;
    }

    public EqualizerLambda(boolean enabled, PlaybackInfo playbackInfo, PlayerActionDispatcher playerActionDispatcher, int changed) {
        // Variant 4 has no case of its own, so invoke handles it in the default branch, which
        // reads item as PlaybackInfo and callback as PlayerActionDispatcher, the types stored
        // here.
        this.variant = 4;
        this.enabled = enabled;
        this.item = playbackInfo;
        this.callback = playerActionDispatcher;
    }
}
