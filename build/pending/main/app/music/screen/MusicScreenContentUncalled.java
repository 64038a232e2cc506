/*
 * Supplies the bodies of three composable lambdas behind one invoke. The variant field picks the
 * body, and each body casts the captured fields state, activity, sourceType, sourceHolder and
 * stateList to different types. Variant 0 lays out the music screen: a backgrounded column, a
 * storage-permission gate, then either a permission request or a box holding the compact player
 * and PlayerScreen backed by an AudioPlayerViewModel. Variant 1 shows the gallery with view-model
 * method references as callbacks, and any other variant emits a four-entry dropdown menu.
 * Remembered values are rebuilt only when inputs change or the slot holds emptyMarker, and every
 * body returns unit.
 */
package app.music.screen;

import E.f0_2;
import E.x_2;
import R0.c0_2;
import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a0;
import androidx.lifecycle.h0_2;
import app.equalizer.AudioPlayerViewModel;
import bindings.SingleArgReference;
import common.GalleryLayoutState;
import common.StateSetterLambda;
import controls.PermissionResultCallback;
import controls.PlayerController;
import creation.ViewModelCreationCallback;
import delegates.TwoArgReference;
import app.player.actions.Y_2;
import feature.music.ui.MusicActivity;
import gallery.ui.GalleryUiState;
import gallery.ui.GalleryViewModel;
import h0.W0;
import menus.MenuItemAction;
import navigation.ContextCallback;
import app.dispatch.NavigationActions;
import app.permission.StoragePermissionHelper;
import playback.PlayerMode;
import playerscreen.PlayerScreenKt;
import references.NoArgReference;

/*
 * Moved out of app/music/screen/MusicScreenContent.java (branch r18-ms), unchanged: variants 0 (the music screen
 * body: permission check, AudioPlayerViewModel, compact player, PlayerScreen), 1 (the music gallery inside
 * AnimatedVisibility) and 3 (the four-entry dropdown menu). No file builds them: the one caller,
 * app/equalizer2/PlayerSheetContent variant 0 (AppUtils.showAudioEffectsSheet), builds variant 2, the equalizer
 * panel, which stays. The import lines above came out with them (only these variants used them). Not compiled
 * (pending).
 */
final class MusicScreenContentUncalled {

    /**
     * first is the padding or scope receiver, second the composer and third the change-flags int;
     * their types depend on variant, so invoking a variant with the wrong arguments fails at the
     * casts.
     */
    public final Object invoke(Object first, Object second, Object third) {
        switch (variant) {
            case 0: {
                f0_2 paddingValues = (f0_2) first;
                h0.s_2 composer = (h0.s_2) second;
                // changed is both read and widened: its low bits are filled in by the comparison
                // below and later shifted into the flags passed to CompactPlayer and PlayerScreen.
                int changed = ((Number) third).intValue();
                // A null paddingValues is rejected before any composer call is made.
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // Low three bits of changed hold paddingValues' stability state; when unknown,
                // compare against the previous composition and record 4 for changed or 2 for same.
                if ((changed & 14) == 0) {
                    changed |= composer.f(paddingValues) ? 4 : 2;
                }
                // Masked value 18 means nothing relevant changed; if the composer also allows
                // skipping, the whole body is skipped.
                if ((changed & 91) == 18 && composer.z()) {
                    // Example: changed 16 with an unchanged paddingValues becomes 18, and 18 & 91
                    // is 18, so the body may be skipped; changed 0 becomes 2, and 2 & 91 is 2, so
                    // the body runs.
                    composer.Q();
                } else {
                    u0.r_2 background = androidx.compose.foundation.a_2.b(modifier, B0.t_2.b, B0.p_2.a);
                    // The captured fields take this variant's meaning: state is the
                    // PlaybackTarget, activity the MusicActivity that draws the compact player and
                    // permission request, sourceType the PlayerMode, sourceHolder the
                    // PlayerController and stateList the window info handed to PlayerScreen.
                    PlaybackTarget target = (PlaybackTarget) state;
                    MusicActivity musicActivity = (MusicActivity) activity;
                    PlayerMode playerMode = (PlayerMode) sourceType;
                    PlayerController controller = (PlayerController) sourceHolder;
                    l3.m_2 windowInfo = (l3.m_2) stateList;
                    w_2 columnPolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                    long hash = h0.b.s(composer);
                    // Folds the 64-bit composite key into an int by XOR of its high and low
                    // halves, e.g. 0x1_00000002 gives 3.
                    int groupHash = (int) (hash ^ (hash >>> 32));
                    m0_2 locals = composer.l();
                    u0.r_2 materialized = u0.a_2.c(composer, background);
                    T0.i_2 nodeFactory = T0.j_2.b;
                    composer.a0();
                    // While inserting, a new layout node is created; otherwise the existing node
                    // is reused.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    T0.h_2 setMeasurePolicy = T0.j_2.f;
                    // Node setup runs in a fixed order: measure policy, locals, hash, then
                    // modifier. The inner box below repeats it with its own values and the same
                    // setters and nodeFactory.
                    h0.b.A(setMeasurePolicy, composer, columnPolicy);
                    T0.h_2 setLocals = T0.j_2.e;
                    h0.b.A(setLocals, composer, locals);
                    T0.h_2 setHash = T0.j_2.g;
                    // The hash is written only on insert or when the stored value differs,
                    // avoiding redundant node updates.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), groupHash)) {
                        j1.q_2.z(groupHash, composer, groupHash, setHash);
                    }
                    T0.h_2 setModifier = T0.j_2.d;
                    h0.b.A(setModifier, composer, materialized);
                    StoragePermissionHelper permissionHelper = V3.a_2.V(new PermissionResultCallback(5), composer, 6);
                    // The context is used only on the granted branch, where it goes into the
                    // ContextCallback given to PlayerScreen.
                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b_2);
                    // The player is shown when permission is granted or when the target is not a
                    // local file; only local tracks need storage access, otherwise the permission
                    // request screen is shown.
                    if ((Boolean) permissionHelper.granted.getValue()
                            || !(target instanceof ExternalTrack ? ((ExternalTrack) target).isLocalTrack : target instanceof LocalTrack)) {
                        // Example: without the grant, an ExternalTrack whose isLocalTrack is false
                        // still takes this branch. A LocalTrack, or an ExternalTrack with
                        // isLocalTrack true, falls to PermissionRequest instead.
                        composer.W(-1660471810);
                        composer.W(-1300486733);
                        // The single | evaluates both comparisons every time, so the playerMode
                        // check still runs when target has already changed.
                        boolean inputsChanged = composer.f(target) | composer.f(playerMode);
                        Object cachedCallback = composer.K();
                        // The creation callback is rebuilt only when target or playerMode changed,
                        // so the view model sees extras matching the current inputs.
                        if (inputsChanged || cachedCallback == emptyMarker) {
                            cachedCallback = new ViewModelCreationCallback(target, 14, playerMode);
                            composer.h0(cachedCallback);
                        }
                        // Carries target and playerMode into the creation extras built below, so
                        // the view model is created with the current pair.
                        Function1 creationCallback = (Function1) cachedCallback;
                        composer.p(false);
                        composer.X(-83599083);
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
                        composer.X(1729797275);
                        // Obtains the view model for AudioPlayerViewModel.class from owner,
                        // factory and the extras; the returned a0 is cast back to
                        // AudioPlayerViewModel just after.
                        a0 viewModel = V3.a_2.a0(AudioPlayerViewModel.class, owner, factory, extras, composer);
                        composer.p(false);
                        composer.p(false);
                        AudioPlayerViewModel audioPlayerViewModel = (AudioPlayerViewModel) viewModel;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        c0_2 boxPolicy = E.o_2.d(u0.c_2.r, false);
                        long boxHash = h0.b.s(composer);
                        // The same fold of the 64-bit key into an int as groupHash, applied to the
                        // box's own key.
                        int boxGroupHash = (int) (boxHash ^ (boxHash >>> 32));
                        m0_2 boxLocals = composer.l();
                        u0.r_2 boxModifier = u0.a_2.c(composer, fillMaxSize);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h0.b.A(setMeasurePolicy, composer, boxPolicy);
                        h0.b.A(setLocals, composer, boxLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.K(), boxGroupHash)) {
                            j1.q_2.z(boxGroupHash, composer, boxGroupHash, setHash);
                        }
                        h0.b.A(setModifier, composer, boxModifier);
                        // miniPlayerHeight serves both as the padding target while the mini player
                        // is visible and as PlayerScreen's first argument.
                        float miniPlayerHeight = AdaptiveLayout.getDimens(composer).miniPlayerHeight;
                        composer.W(1545156571);
                        Object cachedVisibility = composer.K();
                        // Visibility state is remembered once for the composition, starting
                        // hidden.
                        if (cachedVisibility == emptyMarker) {
                            cachedVisibility = h0.b.w(Boolean.FALSE);
                            composer.h0(cachedVisibility);
                        }
                        // This state links PlayerScreen to the padding animation: the
                        // StateSetterLambda built below is its only writer in this code, and
                        // bottomPadding reads it on each composition.
                        h0.a0 miniPlayerVisible = (h0.a0) cachedVisibility;
                        composer.p(false);
                        // Bottom padding animates to miniPlayerHeight over 600 ms when the mini
                        // player appears and back to 0 with the default spec when it hides.
                        W0 bottomPadding = w.h_2.a(((Boolean) miniPlayerVisible.getValue()).booleanValue() ? miniPlayerHeight : 0,
                                ((Boolean) miniPlayerVisible.getValue()).booleanValue() ? w.e_2.t(600, 0, null, 6) : w.e_2.r(),
                                "contentPaddingBottom", composer, 448, 8);
                        composer.W(1545175297);
                        // Only the compact mode draws the compact player, using the animated
                        // padding.
                        if (playerMode == PlayerMode.Compact) {
                            // Read only in compact mode, so the animated value reaches
                            // CompactPlayer and nothing else here.
                            float padding = ((q1.f_2) bottomPadding.getValue()).r;
                            int defaultValue = MusicActivity.DEFAULT_VALUE;
                            // Shifting changed by 3 and masking with 112 moves paddingValues'
                            // state bits into the callee's second parameter slot.
                            musicActivity.CompactPlayer(controller, paddingValues, padding, composer, (changed << 3) & 112 | 4104);
                        }
                        composer.p(false);
                        // Both callbacks are rebuilt on every composition, unlike the remembered
                        // creation callback and visibility setter.
                        ActivityAction activityAction = new ActivityAction(musicActivity, 1);
                        ContextCallback contextCallback = new ContextCallback(context, 25, musicActivity);
                        composer.W(1545210115);
                        Object cachedSetter = composer.K();
                        // Remembered once because it only wraps the remembered state, which never
                        // changes identity.
                        if (cachedSetter == emptyMarker) {
                            cachedSetter = new StateSetterLambda(miniPlayerVisible, 16);
                            composer.h0(cachedSetter);
                        }
                        Function1 onMiniPlayerVisible = (Function1) cachedSetter;
                        composer.p(false);
                        // Example: with changed 4, (4 << 3) & 112 is 32, and 32 | 1577472 gives
                        // 1577504 as the flags passed to PlayerScreen.
                        PlayerScreenKt.PlayerScreen(miniPlayerHeight, paddingValues, audioPlayerViewModel, windowInfo, activityAction, contextCallback, onMiniPlayerVisible, composer, (changed << 3) & 112 | 1577472);
                        // Closes the box node opened above; the following false closes the
                        // permission group.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(-1660668040);
                        // The request branch needs only the helper, wrapped in
                        // PermissionStateAction; no view model, box or animation is created on
                        // this path.
                        PermissionStateAction requestAction = new PermissionStateAction(permissionHelper, 0);
                        int defaultValue = MusicActivity.DEFAULT_VALUE;
                        musicActivity.PermissionRequest(requestAction, composer, 64);
                        composer.p(false);
                    }
                    // Matching the true call that ends the box, this ends the column node and runs
                    // after either permission branch.
                    composer.p(true);
                }
                // unit is returned on both the skip path and the full path.
                return unit;
            }
            case 1: {
                // Gallery content shown inside AnimatedVisibility; fresh method references to the
                // view model are built on each composition.
                y_2 scope = (y_2) first;
                // third is read but not used: this branch has no skip check, so the gallery
                // content is emitted on every call.
                h0.s_2 composer = (h0.s_2) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // stateList holds the current GalleryUiState, and state is the GalleryViewModel
                // whose methods become the callbacks below.
                GalleryUiState galleryUiState = (GalleryUiState) ((h0.a0) stateList).getValue();
                GalleryViewModel galleryViewModel = (GalleryViewModel) state;
                SingleArgReference toggleSortMode = new SingleArgReference(1, galleryViewModel, GalleryViewModel.class, "toggleSortMode",
                        "toggleSortMode(Lcom/rz/night/player/domain/entity/gallery/GallerySort;)V", 0, 0, 5);
                // Each reference wraps galleryViewModel with a method name and signature string;
                // none is remembered, so new instances are made on every call.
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
            // Dropdown menu with four entries; each entry's click callback also receives the
            // expanded state.
            default: {
                x_2 menuScope = (x_2) first;
                h0.s_2 composer = (h0.s_2) second;
                int changed = ((Number) third).intValue();
                // The four click actions come from state, activity, sourceType and sourceHolder,
                // for the first to fourth entries, while stateList is the expanded state shared by
                // all of them.
                Function0 fourthAction = (Function0) sourceHolder;
                Function0 thirdAction = (Function0) sourceType;
                Function0 secondAction = (Function0) activity;
                Function0 firstAction = (Function0) state;
                h0.a0 menuExpanded = (h0.a0) stateList;
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // Masked value 16 means the scope argument is unchanged; combined with a skippable
                // composer the menu is skipped.
                if ((changed & 81) == 16 && composer.z()) {
                    // Example: changed 16 gives 16 & 81 = 16, so a skippable composer skips the
                    // menu; changed 17 gives 17, so the menu is drawn.
                    composer.Q();
                } else {
                    String firstLabel = k3.a_2.h0(2131951856, composer);
                    long firstColor = Y_2.a(composer).A;
                    composer.W(870907351);
                    // Each entry rebuilds its MenuItemAction only when its own action changed or
                    // the slot still holds emptyMarker; the last argument, 0 to 3, differs per
                    // entry.
                    boolean firstChanged = composer.f(firstAction);
                    Object cachedFirst = composer.K();
                    if (firstChanged || cachedFirst == emptyMarker) {
                        cachedFirst = new MenuItemAction(firstAction, menuExpanded, 0);
                        composer.h0(cachedFirst);
                    }
                    Function0 onFirstClick = (Function0) cachedFirst;
                    composer.p(false);
                    // Entries are emitted in order from first to fourth, and the first three read
                    // their color from the same source.
                    K4.g_2.e(2131231020, firstLabel, firstColor, onFirstClick, false, 0.0f, composer, 0, 48);
                    // The second and third entries repeat the same steps as the first (label,
                    // color, remembered action, emit), each with its own resource id and index.
                    String secondLabel = k3.a_2.h0(2131951859, composer);
                    long secondColor = Y_2.a(composer).A;
                    composer.W(870923441);
                    boolean secondChanged = composer.f(secondAction);
                    Object cachedSecond = composer.K();
                    if (secondChanged || cachedSecond == emptyMarker) {
                        cachedSecond = new MenuItemAction(secondAction, menuExpanded, 1);
                        composer.h0(cachedSecond);
                    }
                    Function0 onSecondClick = (Function0) cachedSecond;
                    composer.p(false);
                    K4.g_2.e(2131231275, secondLabel, secondColor, onSecondClick, false, 0.0f, composer, 0, 48);
                    String thirdLabel = k3.a_2.h0(2131951858, composer);
                    long thirdColor = Y_2.a(composer).A;
                    composer.W(870939573);
                    boolean thirdChanged = composer.f(thirdAction);
                    Object cachedThird = composer.K();
                    if (thirdChanged || cachedThird == emptyMarker) {
                        cachedThird = new MenuItemAction(thirdAction, menuExpanded, 2);
                        composer.h0(cachedThird);
                    }
                    Function0 onThirdClick = (Function0) cachedThird;
                    composer.p(false);
                    K4.g_2.e(2131231022, thirdLabel, thirdColor, onThirdClick, false, 0.0f, composer, 0, 48);
                    String fourthLabel = k3.a_2.h0(2131951857, composer);
                    long fourthColor = B0.t_2.h;
                    composer.W(870956500);
                    boolean fourthChanged = composer.f(fourthAction);
                    Object cachedFourth = composer.K();
                    if (fourthChanged || cachedFourth == emptyMarker) {
                        cachedFourth = new MenuItemAction(fourthAction, menuExpanded, 3);
                        composer.h0(cachedFourth);
                    }
                    Function0 onFourthClick = (Function0) cachedFourth;
                    composer.p(false);
                    // The last entry uses a fixed color and passes true where the others pass
                    // false.
                    K4.g_2.e(2131230988, fourthLabel, fourthColor, onFourthClick, true, 0.0f, composer, 24960, 32);
                }
                // unit is returned whether or not the menu was skipped.
                return unit;
            }
        }
    }
}
