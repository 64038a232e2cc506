/*
 * Recomposes one of six composables (media item, gallery tile, buy panel, preset selector, audio
 * mode info, track list) from up to five captured objects and one boolean. Each constructor fixes
 * the variant and stores its arguments into the shared slots first to fifth, sometimes out of
 * parameter order. The matching invoke branch reads the same slots back and casts them, so a
 * constructor and its branch must keep the same mapping. No changed mask is kept: each branch
 * passes its own fixed integer through ComposeFlags.updateChangedFlags.
 */
package app.player.release;

import app.player.dispatch.SingleArgInvoker;

import audio.AudioModeViews;

import cards.GalleryTileKt;

import app.gallery2.GalleryContent;

import app.gallery9.GalleryActionDispatcher;

import image.ImageLoader;

import internal.Intrinsics;

import java.util.List;

import lang.Unit;

import layout.ContentPadding;

import app.model.player.AudioMode;
import app.model.player.MediaTrack;

import player.PlayerScreenKt;

import premium.PremiumUiState;

import runtime.ComposeFlags;
import runtime.Composer;

import app.audio.settings.AppUtils;

import app.dispatch.DispatchTask;

import tracks.TrackListKt;

import ui.Modifier;

// Composable restart lambda; the variant picks which content is recomposed with the captured arguments.
public final class PlayerScreenLambda implements functions.Function2 {
    /**
     * Set only by the constructors, to a value from 0 to 5. Variant 5 has no case and lands in the
     * default track list branch.
     */
    public final int variant;
    /**
     * Untyped slots shared by all variants, and the type each holds depends on the variant. For
     * example, first is a Modifier for 0 and 1 but a PremiumUiState for 2 and a List for 3.
     */
    public final Object first;
    /**
     * Boolean forwarded unchanged to every variant's composable, at a different parameter position
     * in each.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 2 (buy panel): the five objects are stored in parameter order into first through
     * fifth.
     */
    public PlayerScreenLambda(PremiumUiState uiState, boolean flag, String buyBtnText, DispatchTask primaryTask, String label, DispatchTask secondaryTask, int changed) {
        variant = 2;
        this.first = uiState;
        this.flag = flag;
        this.second = buyBtnText;
        this.third = primaryTask;
        this.fourth = label;
        this.fifth = secondaryTask;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (variant) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.first;
                    functions.Function2 onPlay = (functions.Function2) this.second;
                    functions.Function0 onOpen = (functions.Function0) this.third;
                    GalleryActionDispatcher dispatcher = (GalleryActionDispatcher) this.fourth;
                    ImageLoader imageLoader = (ImageLoader) this.fifth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    Intrinsics.checkNotNullParameter(onPlay, "$onPlay");
                    Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                    // Fixed flag value for this branch, the same on every recomposition.
                    int updatedFlags = ComposeFlags.updateChangedFlags(2097153);
                    AppUtils.MediaItem(modifier, onPlay, onOpen, flag, dispatcher, imageLoader, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) this.first;
                    // Variant 1 stores the gallery content in third and onPlay in second, so these
                    // reads cross over to match its constructor.
                    GalleryContent galleryContent = (GalleryContent) this.third;
                    functions.Function2 onPlay = (functions.Function2) this.second;
                    SingleArgInvoker invoker = (SingleArgInvoker) this.fourth;
                    ImageLoader imageLoader = (ImageLoader) this.fifth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    Intrinsics.checkNotNullParameter(modifier, "$modifier");
                    Intrinsics.checkNotNullParameter(onPlay, "$onPLay");
                    Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                    int updatedFlags = ComposeFlags.updateChangedFlags(262209);
                    GalleryTileKt.GalleryTile(modifier, galleryContent, flag, onPlay, invoker, imageLoader, composer, updatedFlags);
                    break;
                }
            case 2:
                {
                    PremiumUiState premiumUiState = (PremiumUiState) this.first;
                    String buyBtnText = (String) this.second;
                    DispatchTask primaryTask = (DispatchTask) this.third;
                    String label = (String) this.fourth;
                    DispatchTask secondaryTask = (DispatchTask) this.fifth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    // Only the state and the button text are null-checked here; the two tasks and
                    // the label reach BuyPanel as they were captured.
                    Intrinsics.checkNotNullParameter(premiumUiState, "$uiState");
                    Intrinsics.checkNotNullParameter(buyBtnText, "$buyBtnText");
                    int updatedFlags = ComposeFlags.updateChangedFlags(7);
                    PlayerScreenKt.BuyPanel(premiumUiState, flag, buyBtnText, primaryTask, label, secondaryTask, composer, updatedFlags);
                    break;
                }
            case 3:
                {
                    List availableProfiles = (List) this.first;
                    String selected = (String) this.second;
                    // onPresetSelected sits in fourth and onRemove in third, mirroring the variant
                    // 3 constructor.
                    functions.Function1 onPresetSelected = (functions.Function1) this.fourth;
                    functions.Function0 onRemove = (functions.Function0) this.third;
                    functions.Function0 onAddNewPreset = (functions.Function0) this.fifth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    Intrinsics.checkNotNullParameter(availableProfiles, "$availableProfiles");
                    Intrinsics.checkNotNullParameter(onPresetSelected, "$onPresetSelected");
                    Intrinsics.checkNotNullParameter(onRemove, "$onRemove");
                    Intrinsics.checkNotNullParameter(onAddNewPreset, "$onAddNewPreset");
                    int updatedFlags = ComposeFlags.updateChangedFlags(196617);
                    AppUtils.PresetSelector(availableProfiles, selected, onPresetSelected, flag, onRemove, onAddNewPreset, composer, updatedFlags);
                    break;
                }
            case 4:
                {
                    AudioMode audioMode = (AudioMode) this.first;
                    // onAction was stored in third and onReadMore in second. Swapping these reads
                    // would hand over the wrong callbacks without any cast failing, since both are
                    // Function0.
                    functions.Function0 onAction = (functions.Function0) this.third;
                    functions.Function0 onReadMore = (functions.Function0) this.second;
                    functions.Function0 onOpenPremiumCenter = (functions.Function0) this.fourth;
                    functions.Function1 onChange = (functions.Function1) this.fifth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    Intrinsics.checkNotNullParameter(audioMode, "$audioMode");
                    Intrinsics.checkNotNullParameter(onReadMore, "$onReadMore");
                    Intrinsics.checkNotNullParameter(onOpenPremiumCenter, "$onOpenPremiumCenter");
                    int updatedFlags = ComposeFlags.updateChangedFlags(1);
                    AudioModeViews.AudioModeInfo(audioMode, onAction, onReadMore, flag, onOpenPremiumCenter, onChange, composer, updatedFlags);
                    break;
                }
            default:
                {
                    ContentPadding contentPadding = (ContentPadding) this.first;
                    List tracks = (List) this.second;
                    // Variant 5 keeps onPlay in fourth and the image loader in fifth, so the reads
                    // follow that crossed layout.
                    MediaTrack current = (MediaTrack) this.third;
                    ImageLoader imageLoader = (ImageLoader) this.fifth;
                    functions.Function1 onPlay = (functions.Function1) this.fourth;
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    Intrinsics.checkNotNullParameter(contentPadding, "$contentPadding");
                    Intrinsics.checkNotNullParameter(tracks, "$tracks");
                    Intrinsics.checkNotNullParameter(current, "$current");
                    Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                    Intrinsics.checkNotNullParameter(onPlay, "$onPlay");
                    int updatedFlags = ComposeFlags.updateChangedFlags(37377);
                    // The boolean comes first in this call, matching the parameter order of the
                    // variant 5 constructor.
                    TrackListKt.TrackList(flag, contentPadding, tracks, current, imageLoader, onPlay, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 4 (audio mode info): onAction and onReadMore go to third and second, the reverse of
     * their parameter order.
     */
    public PlayerScreenLambda(AudioMode audioMode, functions.Function0 onAction, functions.Function0 onReadMore, boolean flag, functions.Function0 onOpenPremiumCenter, functions.Function1 onChange, int changed) {
        variant = 4;
        this.first = audioMode;
        this.third = onAction;
        this.second = onReadMore;
        this.flag = flag;
        this.fourth = onOpenPremiumCenter;
        this.fifth = onChange;
    }

    /**
     * Variant 3 (preset selector): onPresetSelected goes to fourth and onRemove to third.
     */
    public PlayerScreenLambda(List availableProfiles, String selected, functions.Function1 onPresetSelected, boolean flag, functions.Function0 onRemove, functions.Function0 onAddNewPreset, int changed) {
        variant = 3;
        this.first = availableProfiles;
        this.second = selected;
        this.fourth = onPresetSelected;
        this.flag = flag;
        this.third = onRemove;
        this.fifth = onAddNewPreset;
    }

    /**
     * Variant 0 (media item): the modifier, onPlay, onOpen, dispatcher and loader fill first to
     * fifth in that order.
     */
    public PlayerScreenLambda(Modifier modifier, GalleryViewModel viewModel, functions.Function2 onPlay, functions.Function0 onOpen, boolean flag, GalleryActionDispatcher dispatcher, ImageLoader imageLoader, int changed) {
        variant = 0;
        this.first = modifier;
        this.second = onPlay;
        this.third = onOpen;
        this.flag = flag;
        this.fourth = dispatcher;
        this.fifth = imageLoader;
    }

    /**
     * Variant 1 (gallery tile): the content goes to third and onPlay to second, the reverse of
     * their parameter positions.
     */
    public PlayerScreenLambda(Modifier modifier, GalleryContent galleryContent, boolean flag, functions.Function2 onPlay, SingleArgInvoker invoker, ImageLoader imageLoader, int changed) {
        variant = 1;
        this.first = modifier;
        this.third = galleryContent;
        this.flag = flag;
        this.second = onPlay;
        this.fourth = invoker;
        this.fifth = imageLoader;
    }

    /**
     * Variant 5 (track list) is reached through the default branch of invoke.
     */
    public PlayerScreenLambda(boolean flag, ContentPadding contentPadding, List tracks, MediaTrack current, ImageLoader imageLoader, functions.Function1 onPlay, int changed) {
        variant = 5;
        this.flag = flag;
        this.first = contentPadding;
        this.second = tracks;
        this.third = current;
        this.fifth = imageLoader;
        this.fourth = onPlay;
    }
}
