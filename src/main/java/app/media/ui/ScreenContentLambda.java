/*
 * Defers one of five UI calls until invoke runs with a Composer and an Integer. kind picks the
 * target: full-screen content, the audio effects sheet, the recent videos row, an alert dialog or
 * a track list section. Four untyped slots carry the arguments; each branch casts them back and
 * checks most of them with db.k.h. Any kind outside 1, 12, 14, 16 and 19 throws
 * IllegalStateException naming the kind, so an unsupported kind fails only when invoke is called.
 */
package app.media.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.WindowInsets;

import app.player.dispatch.SingleArgInvoker;

import androidx.compose.material3.SheetState;

import i3.PlayerContent;

import java.util.List;

import app.model.player.AudioEffects;

import app.compose.image.ComposeUi;

import app.audio.settings.AppUtils;

import app.compose.widgets.ComposeUtils;
import androidx.compose.ui.focus.FocusRequester;

public final class ScreenContentLambda implements Function2 {
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    // selects which call invoke performs
    public final int kind;

    /**
     * Fixes kind 12. audioEffects, availableProfiles, onDismiss and onChanged fill capture0 to
     * capture3 in that order for the audio effects branch.
     */
    public ScreenContentLambda(AudioEffects audioEffects, List availableProfiles, Function0 onDismiss, Function2 onChanged, WindowInsets scope, SheetState state, int i) {
        this.kind = 12;
        this.capture0 = audioEffects;
        this.capture1 = availableProfiles;
        this.capture2 = onDismiss;
        this.capture3 = onChanged;
    }

    /**
     * Here the caller chooses kind and must pass the four values in the slot order the matching
     * branch casts. For example, kind 16 needs title, message, onDismissRequest and onFinish.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.capture0 = first;
        this.capture1 = second;
        this.capture2 = third;
        this.capture3 = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Na.A_2.a;
        switch (this.kind) {
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FocusRequester bringIntoViewRequester = (FocusRequester) this.capture0;
                db.k.h(bringIntoViewRequester, "$focusRequester");
                PlaylistContent uiState = (PlaylistContent) this.capture1;
                db.k.h(uiState, "$uiState");
                coil3.ImageLoader imageLoader = (coil3.ImageLoader) this.capture2;
                db.k.h(imageLoader, "$imageLoader");
                SingleArgInvoker singleArgInvoker = (SingleArgInvoker) this.capture3;
                // Each branch passes its own constant through h0.b.D as the last argument; nothing
                // captured feeds it.
                AppUtils.showFullScreenContent(bringIntoViewRequester, uiState, imageLoader, singleArgInvoker, composer2, h0.b.D(583));
                return unit;
            case 12:
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AudioEffects currentValue = (AudioEffects) this.capture0;
                db.k.h(currentValue, "$audioEffects");
                List options = (List) this.capture1;
                db.k.h(options, "$availableProfiles");
                Function0 content2 = (Function0) this.capture2;
                db.k.h(content2, "$onDismiss");
                Function2 bookmarkList3 = (Function2) this.capture3;
                db.k.h(bookmarkList3, "$onChanged");
                AppUtils.showAudioEffectsSheet(currentValue, options, content2, bookmarkList3, composer9, h0.b.D(73));
                return unit;
            case 14:
                Composer movie2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                List list2 = (List) this.capture0;
                db.k.h(list2, "$recent");
                coil3.ImageLoader layerApplier = (coil3.ImageLoader) this.capture1;
                db.k.h(layerApplier, "$imageLoader");
                Function1 applier = (Function1) this.capture2;
                db.k.h(applier, "$onVideoClick");
                // capture3 is cast to Function0 and forwarded without a db.k.h check, unlike the
                // other three captures.
                ComposeUi.recentVideosRow(list2, layerApplier, applier, (Function0) this.capture3, movie2, h0.b.D(73));
                return unit;
            case 16:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                String showCart = (String) this.capture0;
                db.k.h(showCart, "$title");
                String message = (String) this.capture1;
                db.k.h(message, "$message");
                Function0 onDismissRequest = (Function0) this.capture2;
                db.k.h(onDismissRequest, "$onDismissRequest");
                Function0 onFinish = (Function0) this.capture3;
                db.k.h(onFinish, "$onFinish");
                PlayerContent.showAlertDialog(showCart, message, onDismissRequest, onFinish, composer6, h0.b.D(1));
                return unit;
            case 19:
                Composer current2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                String title = (String) this.capture0;
                db.k.h(title, "$title");
                List newCollections = (List) this.capture1;
                db.k.h(newCollections, "$tracks");
                // Only the title and track list are checked; the Function0 and Function1 are
                // forwarded as they are.
                Function0 composable = (Function0) this.capture2;
                Function1 onItemClick = (Function1) this.capture3;
                ComposeUtils.TrackListSection(title, newCollections, composable, onItemClick, current2, h0.b.D(65));
                return unit;
            default:
                // Reached for kinds such as 0 or 13; kind 13 produces a message ending in "of kind
                // 13".
                throw new IllegalStateException("ScreenContentLambda: no restart of kind " + this.kind);
        }
    }
}
