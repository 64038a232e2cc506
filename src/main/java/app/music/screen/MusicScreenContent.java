package app.music.screen;
import app.player.actions.ColorSchemeColors;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import E.x_2;

import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a0;
import androidx.lifecycle.h0_2;

import app.equalizer.AudioPlayerViewModel;

import bindings.SingleArgReference;

import com.rz.night.player.domain.entity.media.EqualizerProfile;

import common.GalleryLayoutState;
import common.StateSetterLambda;

import controls.PermissionResultCallback;
import controls.PlayerController;

import creation.ViewModelCreationCallback;

import delegates.TwoArgReference;

import app.subtitles.DialogStateSetter;

import app.player.actions.Y_2;

import effects.EqualizerStateCallback;

import app.model.player.AudioEffects;

import app.audio.settings.AppUtils;

import feature.music.ui.MusicActivity;

import gallery.ui.GalleryUiState;
import gallery.ui.GalleryViewModel;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import app.compose.widgets.G_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import menus.MenuItemAction;

import navigation.ContextCallback;
import app.dispatch.NavigationActions;

import outline.ComposerSteps;

import app.permission.StoragePermissionHelper;

import playback.PlayerMode;

import playerscreen.PlayerScreenKt;

import profiles.ProfileStateCallback;

import references.NoArgReference;

import app.ui.adaptive.AdaptiveLayout;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * One Function3 class serving four composable lambdas; variant selects which, and the five
 * captured objects are cast to different types per branch.
 */
public final class MusicScreenContent implements Function3 {
    public final int variant;
    public final Object state;
    public final Object activity;
    public final Object sourceType;
    public final Object sourceHolder;
    public final Object stateList;

    public MusicScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int variant) {
        this.variant = variant;
        this.state = obj;
        this.activity = obj2;
        this.sourceType = obj3;
        this.sourceHolder = obj4;
        this.stateList = obj5;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        Modifier modifier = u0.o_2.b;
        Object emptyMarker = h0.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object stateList = this.stateList;
        Object state = this.state;
        Object activity = this.activity;
        Object sourceType = this.sourceType;
        Object sourceHolder = this.sourceHolder;
        switch (variant) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // Low three bits of changed hold paddingValues' stability state; when unknown,
                // compare against the previous composition and record 4 for changed or 2 for same.
                if ((changed & 14) == 0) {
                    changed |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Masked value 18 means nothing relevant changed; if the composer also allows
                // skipping, the whole body is skipped.
                if ((changed & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier background = androidx.compose.foundation.a_2.b(modifier, B0.t_2.b, B0.p_2.a);
                    PlaybackTarget target = (PlaybackTarget) state;
                    MusicActivity musicActivity = (MusicActivity) activity;
                    PlayerMode playerMode = (PlayerMode) sourceType;
                    PlayerController controller = (PlayerController) sourceHolder;
                    coil3.ImageLoader windowInfo = (coil3.ImageLoader) stateList;
                    MeasurePolicy columnPolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                    long hash = h0.b.s(composer);
                    // Folds the 64-bit composite key into an int by XOR of its high and low
                    // halves, e.g. 0x1_00000002 gives 3.
                    int groupHash = (int) (hash ^ (hash >>> 32));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = u0.a_2.c(composer, background);
                    Function0 nodeFactory = T0.j_2.b;
                    composer.startNode();
                    // While inserting, a new layout node is created; otherwise the existing node
                    // is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = T0.j_2.f;
                    h0.b.A(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = T0.j_2.e;
                    h0.b.A(setLocals, composer, locals);
                    Function2 setHash = T0.j_2.g;
                    // The hash is written only on insert or when the stored value differs,
                    // avoiding redundant node updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupHash)) {
                        j1.q_2.z(groupHash, composer, groupHash, setHash);
                    }
                    Function2 setModifier = T0.j_2.d;
                    h0.b.A(setModifier, composer, materialized);
                    StoragePermissionHelper permissionHelper = V3.a_2.V(new PermissionResultCallback(5), composer, 6);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_2);
                    // The player is shown when permission is granted or when the target is not a
                    // local file; only local tracks need storage access, otherwise the permission
                    // request screen is shown.
                    if ((Boolean) permissionHelper.granted.getValue()
                            || !(target instanceof ExternalTrack ? ((ExternalTrack) target).isLocalTrack : target instanceof LocalTrack)) {
                        composer.startReplaceGroup(-1660471810);
                        composer.startReplaceGroup(-1300486733);
                        boolean inputsChanged = composer.changed(target) | composer.changed(playerMode);
                        Object cachedCallback = composer.rememberedValue();
                        // The creation callback is rebuilt only when target or playerMode changed,
                        // so the view model sees extras matching the current inputs.
                        if (inputsChanged || cachedCallback == emptyMarker) {
                            cachedCallback = new ViewModelCreationCallback(target, 14, playerMode);
                            composer.updateRememberedValue(cachedCallback);
                        }
                        Function1 creationCallback = (Function1) cachedCallback;
                        composer.endReplaceGroup();
                        composer.startReplaceableGroup(-83599083);
                        h0_2 owner = A2.a_2.a(composer);
                        // A view model cannot be obtained without a store owner in the
                        // composition, so this fails fast.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        d9.f_2 factory = G_2.s(owner, composer);
                        // Owners with default creation extras supply them; otherwise empty extras
                        // are used, both wrapped with the creation callback.
                        z2.d_2 extras = owner instanceof androidx.lifecycle.k
                                ? w1.a_2.J0(((androidx.lifecycle.k) owner).d(), creationCallback) : w1.a_2.J0(z2.a_2.b, creationCallback);
                        composer.startReplaceableGroup(1729797275);
                        a0 viewModel = V3.a_2.a0(AudioPlayerViewModel.class, owner, factory, extras, composer);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        AudioPlayerViewModel audioPlayerViewModel = (AudioPlayerViewModel) viewModel;
                        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        MeasurePolicy boxPolicy = E.o_2.d(u0.c_2.r, false);
                        long boxHash = h0.b.s(composer);
                        int boxGroupHash = (int) (boxHash ^ (boxHash >>> 32));
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = u0.a_2.c(composer, fillMaxSize);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        h0.b.A(setMeasurePolicy, composer, boxPolicy);
                        h0.b.A(setLocals, composer, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxGroupHash)) {
                            j1.q_2.z(boxGroupHash, composer, boxGroupHash, setHash);
                        }
                        h0.b.A(setModifier, composer, boxModifier);
                        float miniPlayerHeight = AdaptiveLayout.getDimens(composer).miniPlayerHeight;
                        composer.startReplaceGroup(1545156571);
                        Object cachedVisibility = composer.rememberedValue();
                        // Visibility state is remembered once for the composition, starting
                        // hidden.
                        if (cachedVisibility == emptyMarker) {
                            cachedVisibility = h0.b.w(Boolean.FALSE);
                            composer.updateRememberedValue(cachedVisibility);
                        }
                        MutableState miniPlayerVisible = (MutableState) cachedVisibility;
                        composer.endReplaceGroup();
                        // Bottom padding animates to miniPlayerHeight over 600 ms when the mini
                        // player appears and back to 0 with the default spec when it hides.
                        State bottomPadding = w.h_2.a(((Boolean) miniPlayerVisible.getValue()).booleanValue() ? miniPlayerHeight : 0,
                                ((Boolean) miniPlayerVisible.getValue()).booleanValue() ? w.e_2.t(600, 0, null, 6) : w.e_2.r(),
                                "contentPaddingBottom", composer, 448, 8);
                        composer.startReplaceGroup(1545175297);
                        // Only the compact mode draws the compact player, using the animated
                        // padding.
                        if (playerMode == PlayerMode.Compact) {
                            float padding = ((androidx.compose.ui.unit.Dp) bottomPadding.getValue()).getValue();
                            int defaultValue = MusicActivity.DEFAULT_VALUE;
                            // Shifting changed by 3 and masking with 112 moves paddingValues'
                            // state bits into the callee's second parameter slot.
                            musicActivity.CompactPlayer(controller, paddingValues, padding, composer, (changed << 3) & 112 | 4104);
                        }
                        composer.endReplaceGroup();
                        ActivityAction activityAction = new ActivityAction(musicActivity, 1);
                        ContextCallback contextCallback = new ContextCallback(context, 25, musicActivity);
                        composer.startReplaceGroup(1545210115);
                        Object cachedSetter = composer.rememberedValue();
                        // Remembered once because it only wraps the remembered state, which never
                        // changes identity.
                        if (cachedSetter == emptyMarker) {
                            cachedSetter = new StateSetterLambda(miniPlayerVisible, 16);
                            composer.updateRememberedValue(cachedSetter);
                        }
                        Function1 onMiniPlayerVisible = (Function1) cachedSetter;
                        composer.endReplaceGroup();
                        PlayerScreenKt.PlayerScreen(miniPlayerHeight, paddingValues, audioPlayerViewModel, windowInfo, activityAction, contextCallback, onMiniPlayerVisible, composer, (changed << 3) & 112 | 1577472);
                        // Closes the box node opened above; the following false closes the
                        // permission group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1660668040);
                        PermissionStateAction requestAction = new PermissionStateAction(permissionHelper, 0);
                        int defaultValue = MusicActivity.DEFAULT_VALUE;
                        musicActivity.PermissionRequest(requestAction, composer, 64);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                // Gallery content shown inside AnimatedVisibility; fresh method references to the
                // view model are built on each composition.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                GalleryUiState galleryUiState = (GalleryUiState) ((MutableState) stateList).getValue();
                GalleryViewModel galleryViewModel = (GalleryViewModel) state;
                SingleArgReference toggleSortMode = new SingleArgReference(1, galleryViewModel, GalleryViewModel.class, "toggleSortMode",
                        "toggleSortMode(Lcom/rz/night/player/domain/entity/gallery/GallerySort;)V", 0, 0, 5);
                NoArgReference scanGallery = new NoArgReference(0, galleryViewModel, GalleryViewModel.class, "scanGallery", "scanGallery()V", 0, 0, 11);
                NoArgReference clearFavourites = new NoArgReference(0, galleryViewModel, GalleryViewModel.class, "clearFavourites", "clearFavourites()V", 0, 0, 12);
                SingleArgReference toggleFavourite = new SingleArgReference(1, galleryViewModel, GalleryViewModel.class, "toggleFavourite",
                        "toggleFavourite(Lcom/rz/night/player/domain/entity/gallery/GalleryFolder;)V", 0, 0, 6);
                TwoArgReference playInBackground = new TwoArgReference(2, galleryViewModel, GalleryViewModel.class, "playInBackground",
                        "playInBackground(Lcom/rz/night/player/domain/entity/gallery/GalleryFolder;Lcom/rz/night/player/domain/entity/music/MusicGallerySourceType;)V",
                        0, 0, 22);
                TwoArgReference playSongInBackground = new TwoArgReference(2, galleryViewModel, GalleryViewModel.class, "playSongInBackground",
                        "playSongInBackground(Lcom/rz/night/player/domain/entity/music/SoundTrack;Lcom/rz/night/player/domain/entity/music/MusicGallerySourceType;)V",
                        0, 0, 23);
                SingleArgReference onGallerySourceClicked = new SingleArgReference(1, galleryViewModel, GalleryViewModel.class, "onGallerySourceClicked",
                        "onGallerySourceClicked(Lcom/rz/night/player/domain/entity/music/MusicGallerySourceType;)V",
                        0, 0, 7);
                // The trailing 8 and 0 are composer change flags for the callee.
                k3.a_2.j(galleryUiState, (NavigationActions) activity, scanGallery, (GalleryLayoutState) sourceType, (ActivityAction) sourceHolder,
                        toggleSortMode, toggleFavourite, clearFavourites, onGallerySourceClicked, playInBackground, playSongInBackground, composer, 8, 0);
                return unit;
            }
            case 2: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Equalizer panel: switch, profile list, editor, then bass and virtualizer
                // controls, separated by spacers.
                MutableState effectsState = (MutableState) state;
                MutableState profilesState = (MutableState) activity;
                Function2 onEvent = (Function2) sourceType;
                Function0 onClose = (Function0) sourceHolder;
                MutableState dialogState = (MutableState) stateList;
                MeasurePolicy columnPolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                long hash = h0.b.s(composer);
                int groupHash = (int) (hash ^ (hash >>> 32));
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = u0.a_2.c(composer, modifier);
                Function0 nodeFactory = T0.j_2.b;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                h0.b.A(T0.j_2.f, composer, columnPolicy);
                h0.b.A(T0.j_2.e, composer, locals);
                Function2 setHash = T0.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupHash)) {
                    j1.q_2.z(groupHash, composer, groupHash, setHash);
                }
                h0.b.A(T0.j_2.d, composer, materialized);
                // The equalizer counts as enabled exactly when a profile is selected.
                boolean equalizerEnabled = ((AudioEffects) effectsState.getValue()).equalizerProfile != null;
                composer.startReplaceGroup(-2083090725);
                // Each callback is re-created when any of its three captured inputs changes, and
                // reused otherwise.
                boolean toggleChanged = composer.changed(effectsState) | composer.changed(profilesState) | composer.changed(onEvent);
                Object cachedToggle = composer.rememberedValue();
                if (toggleChanged || cachedToggle == emptyMarker) {
                    cachedToggle = new EqualizerStateCallback(onEvent, effectsState, profilesState, 0);
                    composer.updateRememberedValue(cachedToggle);
                }
                Function1 onToggle = (Function1) cachedToggle;
                composer.endReplaceGroup();
                AppUtils.showSwitchRow(equalizerEnabled, onToggle, onClose, composer, 0);
                E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, AdaptiveLayout.getSpacing(composer).spacingSmall));
                List profiles = (List) profilesState.getValue();
                EqualizerProfile equalizerProfile = ((AudioEffects) effectsState.getValue()).equalizerProfile;
                String id = equalizerProfile != null ? equalizerProfile.getId() : null;
                EqualizerProfile equalizerProfile2 = ((AudioEffects) effectsState.getValue()).equalizerProfile;
                boolean removable = equalizerProfile2 != null && equalizerProfile2.isRemovable();
                composer.startReplaceGroup(-2083058237);
                boolean selectChanged = composer.changed(effectsState) | composer.changed(onEvent) | composer.changed(profilesState);
                Object cachedSelect = composer.rememberedValue();
                if (selectChanged || cachedSelect == emptyMarker) {
                    cachedSelect = new EqualizerStateCallback(onEvent, effectsState, profilesState, 1);
                    composer.updateRememberedValue(cachedSelect);
                }
                Function1 onSelect = (Function1) cachedSelect;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2083040236);
                boolean removeChanged = composer.changed(effectsState) | composer.changed(profilesState) | composer.changed(onEvent);
                Object cachedRemove = composer.rememberedValue();
                if (removeChanged || cachedRemove == emptyMarker) {
                    cachedRemove = new ProfileStateCallback(onEvent, effectsState, profilesState, 2);
                    composer.updateRememberedValue(cachedRemove);
                }
                Function0 onRemove = (Function0) cachedRemove;
                // Closes the previous group and opens the next, returning its remembered slot
                // value.
                Object cachedAdd = ComposerSteps.switchGroup(-2083046659, composer, false);
                if (cachedAdd == emptyMarker) {
                    // Captures only the dialog state, so it is remembered once without change
                    // checks.
                    cachedAdd = new DialogStateSetter(dialogState, 26);
                    composer.updateRememberedValue(cachedAdd);
                }
                Function0 onAdd = (Function0) cachedAdd;
                composer.endReplaceGroup();
                AppUtils.showProfileList(profiles, id, onSelect, removable, onRemove, onAdd, composer, 196616);
                E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, AdaptiveLayout.getSpacing(composer).spacingMedium));
                EqualizerProfile equalizerProfile3 = ((AudioEffects) effectsState.getValue()).equalizerProfile;
                if (equalizerProfile3 == null) {
                    // With no selected profile, the editor falls back to an element of the
                    // available list so it still has something to show.
                    equalizerProfile3 = (EqualizerProfile) Oa.m_2.d1((List) profilesState.getValue());
                }
                // The editor is dimmed to 30% opacity while the equalizer is disabled.
                Modifier alphaModifier = G_2.o(modifier, ((AudioEffects) effectsState.getValue()).equalizerProfile != null ? 1.0f : 0.3f);
                composer.startReplaceGroup(-2082989424);
                boolean editorChanged = composer.changed(effectsState) | composer.changed(profilesState) | composer.changed(onEvent);
                Object cachedEditor = composer.rememberedValue();
                if (editorChanged || cachedEditor == emptyMarker) {
                    cachedEditor = new EqualizerStateCallback(onEvent, effectsState, profilesState, 2);
                    composer.updateRememberedValue(cachedEditor);
                }
                Function1 onProfileChange = (Function1) cachedEditor;
                composer.endReplaceGroup();
                AppUtils.EqualizerEditor(alphaModifier, equalizerProfile3, onProfileChange, composer, 64);
                E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, AdaptiveLayout.getSpacing(composer).spacingMedium));
                Float bassBoost = ((AudioEffects) effectsState.getValue()).bassBoost;
                Float virtualizer = ((AudioEffects) effectsState.getValue()).virtualizer;
                composer.startReplaceGroup(-2082954364);
                boolean bassChanged = composer.changed(effectsState) | composer.changed(onEvent) | composer.changed(profilesState);
                Object cachedBass = composer.rememberedValue();
                if (bassChanged || cachedBass == emptyMarker) {
                    cachedBass = new EqualizerStateCallback(onEvent, effectsState, profilesState, 3);
                    composer.updateRememberedValue(cachedBass);
                }
                Function1 onBassBoostChange = (Function1) cachedBass;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2082943322);
                boolean virtualizerChanged = composer.changed(effectsState) | composer.changed(onEvent) | composer.changed(profilesState);
                Object cachedVirtualizer = composer.rememberedValue();
                if (virtualizerChanged || cachedVirtualizer == emptyMarker) {
                    cachedVirtualizer = new EqualizerStateCallback(onEvent, effectsState, profilesState, 4);
                    composer.updateRememberedValue(cachedVirtualizer);
                }
                Function1 onVirtualizerChange = (Function1) cachedVirtualizer;
                composer.endReplaceGroup();
                AppUtils.LabeledFloatPair(bassBoost, virtualizer, onBassBoostChange, onVirtualizerChange, composer, 0);
                E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, AdaptiveLayout.getSpacing(composer).spacingMedium));
                composer.endNode();
                return unit;
            }
            // Dropdown menu with four entries; each entry's click callback also receives the
            // expanded state.
            default: {
                ColumnScope menuScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                Function0 fourthAction = (Function0) sourceHolder;
                Function0 thirdAction = (Function0) sourceType;
                Function0 secondAction = (Function0) activity;
                Function0 firstAction = (Function0) state;
                MutableState menuExpanded = (MutableState) stateList;
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // Masked value 16 means the scope argument is unchanged; combined with a skippable
                // composer the menu is skipped.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String firstLabel = k3.a_2.h0(2131951856, composer);
                    long firstColor = ColorSchemeColors.outline(Y_2.a(composer));
                    composer.startReplaceGroup(870907351);
                    boolean firstChanged = composer.changed(firstAction);
                    Object cachedFirst = composer.rememberedValue();
                    if (firstChanged || cachedFirst == emptyMarker) {
                        cachedFirst = new MenuItemAction(firstAction, menuExpanded, 0);
                        composer.updateRememberedValue(cachedFirst);
                    }
                    Function0 onFirstClick = (Function0) cachedFirst;
                    composer.endReplaceGroup();
                    K4.g_2.e(2131231020, firstLabel, firstColor, onFirstClick, false, 0.0f, composer, 0, 48);
                    String secondLabel = k3.a_2.h0(2131951859, composer);
                    long secondColor = ColorSchemeColors.outline(Y_2.a(composer));
                    composer.startReplaceGroup(870923441);
                    boolean secondChanged = composer.changed(secondAction);
                    Object cachedSecond = composer.rememberedValue();
                    if (secondChanged || cachedSecond == emptyMarker) {
                        cachedSecond = new MenuItemAction(secondAction, menuExpanded, 1);
                        composer.updateRememberedValue(cachedSecond);
                    }
                    Function0 onSecondClick = (Function0) cachedSecond;
                    composer.endReplaceGroup();
                    K4.g_2.e(2131231275, secondLabel, secondColor, onSecondClick, false, 0.0f, composer, 0, 48);
                    String thirdLabel = k3.a_2.h0(2131951858, composer);
                    long thirdColor = ColorSchemeColors.outline(Y_2.a(composer));
                    composer.startReplaceGroup(870939573);
                    boolean thirdChanged = composer.changed(thirdAction);
                    Object cachedThird = composer.rememberedValue();
                    if (thirdChanged || cachedThird == emptyMarker) {
                        cachedThird = new MenuItemAction(thirdAction, menuExpanded, 2);
                        composer.updateRememberedValue(cachedThird);
                    }
                    Function0 onThirdClick = (Function0) cachedThird;
                    composer.endReplaceGroup();
                    K4.g_2.e(2131231022, thirdLabel, thirdColor, onThirdClick, false, 0.0f, composer, 0, 48);
                    String fourthLabel = k3.a_2.h0(2131951857, composer);
                    long fourthColor = B0.t_2.h;
                    composer.startReplaceGroup(870956500);
                    boolean fourthChanged = composer.changed(fourthAction);
                    Object cachedFourth = composer.rememberedValue();
                    if (fourthChanged || cachedFourth == emptyMarker) {
                        cachedFourth = new MenuItemAction(fourthAction, menuExpanded, 3);
                        composer.updateRememberedValue(cachedFourth);
                    }
                    Function0 onFourthClick = (Function0) cachedFourth;
                    composer.endReplaceGroup();
                    // The last entry uses a fixed color and passes true where the others pass
                    // false.
                    K4.g_2.e(2131230988, fourthLabel, fourthColor, onFourthClick, true, 0.0f, composer, 24960, 32);
                }
                return unit;
            }
        }
    }
}
