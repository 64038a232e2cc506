/*
 * Recomposes one of seven composables, ranging from gallery items and themed controls to the
 * playlist pane, player toolbar and subtitle menu. It works from up to six captured objects, a
 * boolean and a stored changed mask. The typed constructors fix variants 4, 1 and 3, while the two
 * generic constructors take the variant from the caller. All of them fill the slots first to
 * sixth, and invoke's branch for that variant casts the same slots back to their types. Every
 * branch passes the stored mask, with its lowest bit set, through ComposeFlags.updateChangedFlags
 * together with the composer.
 */
package app.player.release;

import app.player.dispatch.SingleArgInvoker;

import composables.ComposableContent;

import app.gallery2.GalleryContent;

import controls.ButtonPalette;
import controls.Buttons;
import controls.CheckboxPalette;
import controls.Checkboxes;
import controls.ControlState;
import controls.StateControls;
import controls.StatePalette;

import drawing.StrokeStyle;

import app.gallery9.GalleryActionDispatcher;

import image.ImageLoader;

import interaction.InteractionTracker;

import internal.Intrinsics;

import lang.Unit;

import layout.ContentPadding;

import model.Subtitle;

import playback.PlaybackScreen;

import app.playback.state.PlaylistState;

import runtime.ComposeFlags;
import runtime.Composer;

import app.audio.settings.AppUtils;

import shapes.ShapeStyle;

import subtitles.SubtitleMenus;

import toggle.ToggleState;

import ui.Modifier;

// Composable restart lambda; the variant picks which content is recomposed with the captured arguments
// and the stored changed flags.
public final class PlaylistScreenLambda implements functions.Function2 {
    /**
     * Values 0 to 5 select a case, and any other value reaches the default subtitle menu branch. A
     * caller of the generic constructors must therefore pass a variant whose branch expects the
     * types it stored.
     */
    public final int variant;
    /**
     * Shared untyped slots whose meaning changes per variant. For example, first is a Modifier for
     * 0 to 3, a ContentPadding for 4 and 5, and a Subtitle otherwise.
     */
    public final Object first;
    /**
     * Forwarded to each branch's composable, at that composable's own parameter position.
     */
    public final boolean flag;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object sixth;
    public final Object fifth;
    /**
     * Mask supplied by the caller. Each branch sends changed | 1, so 0 becomes 1 and a mask of 4
     * becomes 5.
     */
    public final int changed;

    /**
     * Variant 4 (playlist pane): onListReordered goes to fourth and onPlaylistSizeChanged to
     * third, and the variant 4 branch reads them back the same way.
     */
    public PlaylistScreenLambda(ContentPadding contentPadding, boolean flag, PlaylistState playlistState, functions.Function1 onListReordered, functions.Function2 onPlaylistSizeChanged, ImageLoader imageLoader, functions.Function1 onPlay, int changed) {
        variant = 4;
        this.first = contentPadding;
        this.flag = flag;
        this.second = playlistState;
        this.fourth = onListReordered;
        this.third = onPlaylistSizeChanged;
        this.sixth = imageLoader;
        this.fifth = onPlay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (variant) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.first;
                    GalleryContent galleryContent = (GalleryContent) this.second;
                    functions.Function2 onPlay = (functions.Function2) this.third;
                    SingleArgInvoker invoker = (SingleArgInvoker) this.fourth;
                    GalleryActionDispatcher dispatcher = (GalleryActionDispatcher) this.fifth;
                    ImageLoader imageLoader = (ImageLoader) this.sixth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    Intrinsics.checkNotNullParameter(onPlay, "$onPLay");
                    Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                    int updatedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                    AppUtils.GalleryItem(modifier, galleryContent, flag, onPlay, invoker, dispatcher, imageLoader, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    // Variant 1 keeps the modifier in first and the toggle state in second, as its
                    // constructor stores them.
                    ToggleState toggleState = (ToggleState) this.second;
                    functions.Function0 onClick = (functions.Function0) this.third;
                    StrokeStyle primaryStroke = (StrokeStyle) this.fourth;
                    StrokeStyle secondaryStroke = (StrokeStyle) this.fifth;
                    Modifier modifier = (Modifier) this.first;
                    CheckboxPalette palette = (CheckboxPalette) this.sixth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    // Variants 1 to 3 make no null checks, so the captured values go straight to
                    // the control composables.
                    int updatedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                    Checkboxes.StrokedCheckbox(toggleState, onClick, primaryStroke, secondaryStroke, modifier, flag, palette, composer, updatedFlags);
                    break;
                }
            case 2:
                {
                    // Variant 2 has no typed constructor. Its slots come from the Modifier-first
                    // generic constructor, with onClick as second and the button content as sixth.
                    Modifier modifier = (Modifier) this.first;
                    functions.Function0 onClick = (functions.Function0) this.second;
                    ShapeStyle shape = (ShapeStyle) this.third;
                    ButtonPalette palette = (ButtonPalette) this.fourth;
                    InteractionTracker interactions = (InteractionTracker) this.fifth;
                    ComposableContent buttonContent = (ComposableContent) this.sixth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    int updatedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                    Buttons.ShapedButton(modifier, onClick, flag, shape, palette, interactions, buttonContent, composer, updatedFlags);
                    break;
                }
            case 3:
                {
                    ControlState controlState = (ControlState) this.second;
                    Modifier modifier = (Modifier) this.first;
                    StatePalette palette = (StatePalette) this.third;
                    InteractionTracker interactions = (InteractionTracker) this.fourth;
                    ComposableContent primaryContent = (ComposableContent) this.fifth;
                    ComposableContent secondaryContent = (ComposableContent) this.sixth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    int updatedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                    StateControls.StateControl(controlState, modifier, flag, palette, interactions, primaryContent, secondaryContent, composer, updatedFlags);
                    break;
                }
            case 4:
                {
                    ContentPadding contentPadding = (ContentPadding) this.first;
                    PlaylistState playlistState = (PlaylistState) this.second;
                    // These reads match the playlist constructor's crossed slots: the reorder
                    // callback from fourth, the size callback from third, the loader from sixth
                    // and onPlay from fifth.
                    functions.Function1 onListReordered = (functions.Function1) this.fourth;
                    functions.Function2 onPlaylistSizeChanged = (functions.Function2) this.third;
                    ImageLoader imageLoader = (ImageLoader) this.sixth;
                    functions.Function1 onPlay = (functions.Function1) this.fifth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    Intrinsics.checkNotNullParameter(contentPadding, "$contentPadding");
                    Intrinsics.checkNotNullParameter(playlistState, "$playlistState");
                    Intrinsics.checkNotNullParameter(onListReordered, "$onListReordered");
                    Intrinsics.checkNotNullParameter(onPlaylistSizeChanged, "$onPlaylistSizeChanged");
                    Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                    Intrinsics.checkNotNullParameter(onPlay, "$onPlay");
                    int updatedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                    PlaybackScreen.PlaylistPane(contentPadding, flag, playlistState, onListReordered, onPlaylistSizeChanged, imageLoader, onPlay, composer, updatedFlags);
                    break;
                }
            case 5:
                {
                    // Variant 5 comes from the Function0 generic constructor, with a
                    // ContentPadding in first and five click callbacks in second to sixth.
                    ContentPadding contentPadding = (ContentPadding) this.first;
                    functions.Function0 onChromecast = (functions.Function0) this.second;
                    functions.Function0 onSettings = (functions.Function0) this.third;
                    functions.Function0 onPopUpPlay = (functions.Function0) this.fourth;
                    functions.Function0 onMediaInfo = (functions.Function0) this.fifth;
                    functions.Function0 onEqualizer = (functions.Function0) this.sixth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    // Every captured value is checked for null before the toolbar is composed.
                    Intrinsics.checkNotNullParameter(contentPadding, "$contentPadding");
                    Intrinsics.checkNotNullParameter(onChromecast, "$onChromecast");
                    Intrinsics.checkNotNullParameter(onSettings, "$onSettings");
                    Intrinsics.checkNotNullParameter(onPopUpPlay, "$onPopUpPlay");
                    Intrinsics.checkNotNullParameter(onMediaInfo, "$onMediaInfo");
                    Intrinsics.checkNotNullParameter(onEqualizer, "$onEqualizer");
                    int updatedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                    PlaybackScreen.PlayerToolbar(contentPadding, flag, onChromecast, onSettings, onPopUpPlay, onMediaInfo, onEqualizer, composer, updatedFlags);
                    break;
                }
            default:
                {
                    // Default branch, reached by any variant other than 0 to 5. It expects the
                    // Function0 generic constructor's layout, with a Subtitle in first.
                    Subtitle subtitle = (Subtitle) this.first;
                    functions.Function0 onDisable = (functions.Function0) this.second;
                    functions.Function0 onOpenEmbedded = (functions.Function0) this.third;
                    functions.Function0 onOpenLocal = (functions.Function0) this.fourth;
                    functions.Function0 onSearchOnline = (functions.Function0) this.fifth;
                    functions.Function0 onDismiss = (functions.Function0) this.sixth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    Intrinsics.checkNotNullParameter(subtitle, "$subtitle");
                    Intrinsics.checkNotNullParameter(onDisable, "$onDisable");
                    Intrinsics.checkNotNullParameter(onOpenEmbedded, "$onOpenEmbedded");
                    Intrinsics.checkNotNullParameter(onOpenLocal, "$onOpenLocal");
                    Intrinsics.checkNotNullParameter(onSearchOnline, "$onSearchOnline");
                    Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                    int updatedFlags = ComposeFlags.updateChangedFlags(changed | 1);
                    SubtitleMenus.SubtitleMenu(subtitle, flag, onDisable, onOpenEmbedded, onOpenLocal, onSearchOnline, onDismiss, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 1 (stroked checkbox): the toggle state goes to second and the modifier to first,
     * unlike their parameter order.
     */
    public PlaylistScreenLambda(ToggleState toggleState, functions.Function0 onClick, StrokeStyle primaryStroke, StrokeStyle secondaryStroke, Modifier modifier, boolean flag, CheckboxPalette palette, int changed) {
        variant = 1;
        this.second = toggleState;
        this.third = onClick;
        this.fourth = primaryStroke;
        this.fifth = secondaryStroke;
        this.first = modifier;
        this.flag = flag;
        this.sixth = palette;
        this.changed = changed;
    }

    /**
     * Variant 3 (state control): the control state goes to second and the modifier to first.
     */
    public PlaylistScreenLambda(ControlState controlState, Modifier modifier, boolean flag, StatePalette palette, InteractionTracker interactions, ComposableContent primaryContent, ComposableContent secondaryContent, int changed) {
        variant = 3;
        this.second = controlState;
        this.first = modifier;
        this.flag = flag;
        this.third = palette;
        this.fourth = interactions;
        this.fifth = primaryContent;
        this.sixth = secondaryContent;
        this.changed = changed;
    }

    /**
     * Generic constructor for one object plus five Function0 callbacks. The branches that read
     * this shape are variant 5 and the default branch, so the caller's variant should pick one of
     * them.
     */
    public PlaylistScreenLambda(Object first, boolean flag, functions.Function0 second, functions.Function0 third, functions.Function0 fourth, functions.Function0 fifth, functions.Function0 sixth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }

    /**
     * Generic constructor with a Modifier first and the flag third in its parameter list. It suits
     * variants 0 and 2, whose branches read first as a Modifier and cast the other slots to their
     * own types.
     */
    public PlaylistScreenLambda(Modifier modifier, Object second, boolean flag, Object third, Object fourth, Object fifth, Object sixth, int changed, int variant) {
        this.variant = variant;
        this.first = modifier;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
    }
}
