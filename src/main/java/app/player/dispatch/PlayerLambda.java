/*
 * Renders a single media item by forwarding stored arguments to one of two composables. The
 * constructor taking a VideoEntry selects VideoItem, and the constructor taking a MediaEntry
 * selects GalleryItem. invoke receives the SearchState and an Integer, and null-checks the Integer
 * and the stored modifier, onPlay and imageLoader. It then passes the flags value from
 * updateChangedFlags(262145), which does not depend on the incoming Integer, and returns
 * Unit.INSTANCE.
 */
package app.player.dispatch;

import core.Unit;

import runtime.SearchState;

import imaging.ImageLoader;

import ui.Modifier;

public final class PlayerLambda implements functions.Function2 {
    /**
     * Set to 0 by the VideoEntry constructor and 1 by the MediaEntry constructor; any value other
     * than 0 goes to the default branch.
     */
    public final int $switch_field;
    public final Modifier modifier;
    public final boolean autoPlay;
    public final functions.Function2 onPlay;
    public final functions.Function0 onClick;
    public final ImageLoader imageLoader;

    public PlayerLambda(Modifier modifier, VideoEntry videoEntry, boolean autoPlay, functions.Function2 onPlay, functions.Function0 onClick, ImageLoader imageLoader, int i) {
        $switch_field = 0;
        this.modifier = modifier;
        this.autoPlay = autoPlay;
        this.onPlay = onPlay;
        this.onClick = onClick;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch ($switch_field) {
            case 0:
                {
                    SearchState searchState = (SearchState) first;
                    ((Integer) second).getClass();
                    Modifier modifier = this.modifier;
                    // checkNotNullParameter throws on a null modifier, onPlay or imageLoader
                    // before anything renders. onClick is passed without a check.
                    checks.Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    functions.Function2 onPlay = this.onPlay;
                    checks.Intrinsics.checkNotNullParameter(onPlay, "$onPlay");
                    ImageLoader imageLoader = this.imageLoader;
                    checks.Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                    // Both branches pass the same arguments in the same order and differ only in
                    // which composable they call.
                    app.ui.player.PlayerComposables.VideoItem(runtime.ComposerKt.updateChangedFlags(262145), onClick, onPlay, searchState, imageLoader, modifier, autoPlay);
                    break;
                }
            default:
                {
                    SearchState searchState = (SearchState) first;
                    ((Integer) second).getClass();
                    Modifier modifier = this.modifier;
                    checks.Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    functions.Function2 onPlay = this.onPlay;
                    checks.Intrinsics.checkNotNullParameter(onPlay, "$onPlay");
                    ImageLoader imageLoader = this.imageLoader;
                    checks.Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                    gallery.GalleryComposables.GalleryItem(runtime.ComposerKt.updateChangedFlags(262145), onClick, onPlay, searchState, imageLoader, modifier, autoPlay);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public PlayerLambda(Modifier modifier, media.MediaEntry mediaEntry, functions.Function2 onPlay, functions.Function0 onClick, boolean autoPlay, ImageLoader imageLoader, int i) {
        // Selects the GalleryItem branch; the other fields are stored exactly as in the VideoEntry
        // constructor.
        $switch_field = 1;
        this.modifier = modifier;
        this.onPlay = onPlay;
        this.onClick = onClick;
        this.autoPlay = autoPlay;
        this.imageLoader = imageLoader;
    }
}
