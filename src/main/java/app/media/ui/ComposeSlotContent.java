/*
 * Holds a kind code and up to three captured objects, and acts as a three-argument composable
 * function whose arguments are a PaddingValues, a Composer and a changed-flags int. Kind 1 passes
 * the padding and a navigation controller to the settings screen. Kind 7 emits one layout node
 * that holds either a permission screen or the player layout, with a wide or a phone arrangement.
 * Both kinds skip their body when (changed & 91) equals 18 and the composer reports skipping, and
 * both return Na.A_2.a.
 */
package app.media.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.layout.MeasurePolicy;


import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.material3.SnackbarHostState;

import feature.player.ui.PlayerActivity;
import feature.settings.ui.SettingsActivity;

import androidx.compose.runtime.CompositionLocalMap;

import app.playback2.PlayerViewModel;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Captured arguments of several composable slot lambdas; {@code kind} selects the body that {@link #d} runs.
 */
public final class ComposeSlotContent implements Function3 {
    /**
     * Chooses the branch in invoke. Only 1 and 7 are handled, and any other value makes invoke
     * throw.
     */
    public final int kind;
    /**
     * Kind 1 casts this to SettingsActivity and kind 7 to PlaybackSource, so the caller must pass
     * the type its kind expects or invoke fails with a ClassCastException.
     */
    public final Object firstArg;
    /**
     * Kind 1 casts this to NavHostController and kind 7 to PlayerActivity.
     */
    public final Object secondArg;
    /**
     * Kind 1 hands this to settingsScreen uncast, while kind 7 casts it to the SnackbarHostState
     * given to the layouts.
     */
    public final Object thirdArg;

    /**
     * The kind comes last here, although it is the first field.
     */
    public ComposeSlotContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * obj is the padding, obj2 the Composer and obj3 a Number holding the changed flags, and each
     * kind casts them itself.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object emptyMarker = h0.n_2.a;
        // Base modifier that kind 7 builds its background modifier on.
        Modifier modifierCompanion = u0.o_2.b;
        switch (this.kind) {
            case 1:
                PaddingValues padding = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                db.k.h(padding, "padding");
                // Bits 14 carry the padding's state. When none are set, the composer is asked, and
                // 4 marks the padding as changed while 2 marks it as the same.
                if ((changed2 & 14) == 0) {
                    changed2 |= composer2.changed(padding) ? 4 : 2;
                }
                // For example, changed2 = 20 gives 20 & 91 = 16, which is not 18, so the body
                // runs. A value of 18 with a skipping composer skips it. The call shifts the
                // padding bits left by 3 into mask 112, so 4 becomes 32 and the flags become 4648.
                if ((changed2 & 91) != 18 || !composer2.getSkipping()) {
                    ((SettingsActivity) this.firstArg).settingsScreen((androidx.navigation.NavHostController) this.secondArg, padding, this.thirdArg, composer2, ((changed2 << 3) & 112) | 4616);
                } else {
                    // Keeps the previous output because nothing the body reads has changed.
                    composer2.skipToGroupEnd();
                }
                return Na.A_2.a;
            case 7:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Number) obj3).intValue();
                db.k.h(paddingValues, "paddingValues");
                // Same change probing as kind 1, applied to paddingValues.
                if ((changed8 & 14) == 0) {
                    changed8 |= composer8.changed(paddingValues) ? 4 : 2;
                }
                if ((changed8 & 91) != 18 || !composer8.getSkipping()) {
                    Modifier background = androidx.compose.foundation.a_2.b(modifierCompanion, B0.t_2.b, B0.p_2.a);
                    app.player3.PlaybackSource playbackSource = (app.player3.PlaybackSource) this.firstArg;
                    PlayerActivity playerActivity = (PlayerActivity) this.secondArg;
                    SnackbarHostState hostState = (SnackbarHostState) this.thirdArg;
                    MeasurePolicy columnMeasurePolicy4 = E.u_2.a(E.i_2.c, u0.c_2.D, composer8, 0);
                    long compositeKey4 = h0.b.s(composer8);
                    // Folds the 64-bit key into an int. For example, 0x0000000100000002 gives 3.
                    int keyHash4 = (int) (compositeKey4 ^ compositeKey4 >>> 32);
                    CompositionLocalMap localMap4 = composer8.getCurrentCompositionLocalMap();
                    Modifier modifier4 = u0.a_2.c(composer8, background);
                    T0.k.a.getClass();
                    Function0 nodeFactory4 = T0.j_2.b;
                    // On first composition the node is created from nodeFactory4. Later passes
                    // reuse the existing node, and endNode must close it in either branch.
                    composer8.startNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory4);
                    } else {
                        composer8.useNode();
                    }
                    // Sets the measure policy, composition-local map and modifier in that order
                    // through h0.b.A, using the T0.j_2 entries.
                    h0.b.A(T0.j_2.f, composer8, columnMeasurePolicy4);
                    h0.b.A(T0.j_2.e, composer8, localMap4);
                    Function2 keyHashSetter4 = T0.j_2.g;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids redundant writes on recomposition.
                    if (composer8.getInserting() || !db.k.c(composer8.rememberedValue(), keyHash4)) {
                        j1.q_2.z(keyHash4, composer8, keyHash4, keyHashSetter4);
                    }
                    h0.b.A(T0.j_2.d, composer8, modifier4);
                    app.permission.StoragePermissionHelper permissionState = V3.a_2.V(new I2.a_2(5), composer8, 6);
                    Context context = (Context) composer8.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Shows the permission screen only when permission is not yet granted and this
                    // source needs it for the current context. Otherwise the player is built.
                    if (!(Boolean) permissionState.granted.getValue() && playbackSource.needsPermission(context)) {
                        // Each branch uses its own group key, so state from one branch is not
                        // reused by the other.
                        composer8.startReplaceGroup(436831390);
                        playerActivity.permissionScreen(new app.music.screen.PermissionStateAction(permissionState, 2), composer8, 64);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(437001425);
                        T.g_2 viewModelInitializer = new T.g_2(20, playbackSource);
                        composer8.startReplaceableGroup(-83599083);
                        ViewModelStoreOwner storeOwner = A2.a_2.a(composer8);
                        // Obtaining a ViewModel requires an owner, so a missing one fails
                        // immediately.
                        if (storeOwner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        androidx.lifecycle.ViewModelProvider.Factory creationExtras = app.compose.widgets.G_2.s(storeOwner, composer8);
                        // Uses the owner's default creation extras when it provides them, or
                        // z2.a_2.b otherwise, and combines either one with viewModelInitializer.
                        androidx.lifecycle.viewmodel.CreationExtras factory = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? w1.a_2.J0(((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras(), viewModelInitializer) : w1.a_2.J0(z2.a_2.b, viewModelInitializer);
                        composer8.startReplaceableGroup(1729797275);
                        androidx.lifecycle.ViewModel viewModel = V3.a_2.a0(PlayerViewModel.class, storeOwner, creationExtras, factory, composer8);
                        // These two calls close the groups opened at keys 1729797275 and
                        // -83599083, in that order.
                        composer8.endReplaceGroup();
                        composer8.endReplaceGroup();
                        PlayerViewModel playerViewModel = (PlayerViewModel) viewModel;
                        coil3.ImageLoader imageLoader4 = app.thumbnail.VideoThumbnailLoader.rememberImageLoader(composer8);
                        // Both layouts receive the same activity callbacks, host state, image
                        // loader and view model. Only the arrangement differs.
                        if (theme.Dimens.isWideScreen(composer8)) {
                            composer8.startReplaceGroup(437329126);
                            // changed8 & 14 keeps the padding's change bits in their low position,
                            // and these are ORed with the fixed flags.
                            player.PlayerLayouts.wideLayout(changed8 & 14 | 134218288, paddingValues, new refs.ActivityMethodRef(0, playerActivity, PlayerActivity.class, "openSettings", "openSettings()V", 0, 0, 13), new refs.ActivityMethodRef(0, playerActivity, PlayerActivity.class, "openFilterSettings", "openFilterSettings()V", 0, 0, 14), new refs.ActivityMethodRef(0, playerActivity, PlayerActivity.class, "openSubtitleSettings", "openSubtitleSettings()V", 0, 0, 15), new callbacks.FloatPlayRef(1, playerActivity, PlayerActivity.class, "floatPlay", "floatPlay(F)V", 0, 0, 4), hostState, composer8, imageLoader4, new playback.ActivityCallback(playerActivity, 0), playerViewModel);
                            composer8.endReplaceGroup();
                        } else {
                            composer8.startReplaceGroup(438041382);
                            phone.PhoneLayouts.phoneLayout(changed8 & 14 | 134218288, paddingValues, new refs.ActivityMethodRef(0, playerActivity, PlayerActivity.class, "openSettings", "openSettings()V", 0, 0, 16), new refs.ActivityMethodRef(0, playerActivity, PlayerActivity.class, "openFilterSettings", "openFilterSettings()V", 0, 0, 17), new refs.ActivityMethodRef(0, playerActivity, PlayerActivity.class, "openSubtitleSettings", "openSubtitleSettings()V", 0, 0, 12), new callbacks.FloatPlayRef(1, playerActivity, PlayerActivity.class, "floatPlay", "floatPlay(F)V", 0, 0, 5), hostState, composer8, imageLoader4, new playback.ActivityCallback(playerActivity, 1), playerViewModel);
                            composer8.endReplaceGroup();
                        }
                        // Closes the group with key 437001425.
                        composer8.endReplaceGroup();
                    }
                    // Closes the node started before the permission check.
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return Na.A_2.a;
            default:
                // Any kind other than 1 or 7 ends here.
                throw new IllegalStateException("ComposeSlotContent: no slot of kind " + this.kind);
        }
    }
}
