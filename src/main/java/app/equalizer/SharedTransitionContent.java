package app.equalizer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.layout.MeasurePolicy;

import app.input.DispatchLambda;
import app.audio.state.AudioSampleState;
import app.audio.state.MusicPlayerUiState;
import app.settings.SettingsLambda;
import app.model.ui.PlayerMode;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.SharedTransitionScope;

/**
 * Content of the shared transition layout: a padded box that syncs the player mode, handles back
 * presses and animates between modes.
 */
public final class SharedTransitionContent implements Function3 {
    public final PaddingValues contentPadding;
    public final MusicPlayerUiState playerUiState;
    public final Function1 onPlayerUiModeChanged;
    public final Function1 runCommand;
    public final float height;
    public final coil3.ImageLoader imageLoader;
    public final AudioSampleState audioSamplesState;

    public SharedTransitionContent(PaddingValues contentPadding, MusicPlayerUiState musicPlayerUiState, Function1 onPlayerUiModeChanged, Function1 runCommand, float height, coil3.ImageLoader imageLoader, AudioSampleState audioSampleState) {
        this.contentPadding = contentPadding;
        this.playerUiState = musicPlayerUiState;
        this.onPlayerUiModeChanged = onPlayerUiModeChanged;
        this.runCommand = runCommand;
        this.height = height;
        this.imageLoader = imageLoader;
        this.audioSamplesState = audioSampleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SharedTransitionScope sharedTransitionScope = (SharedTransitionScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        db.k.h(sharedTransitionScope, "$this$SharedTransitionLayout");
        // When the caller has not supplied change bits for the scope, they are computed from
        // whether the scope changed: 4 if it did, 2 if not.
        int changed = (intValue & 14) == 0 ? intValue | (composer.changed(sharedTransitionScope) ? 4 : 2) : intValue;
        // Skip recomposition when nothing relevant changed.
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            Modifier padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, this.contentPadding);
            MeasurePolicy measurePolicy = E.o_2.d(u0.c_2.r, false);
            long currentCompositeKeyHash = h0.b.s(composer);
            // The 64-bit composite key hash is folded to an int by XORing its high and low halves.
            int keyHash = (int) (currentCompositeKeyHash ^ (currentCompositeKeyHash >>> 32));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = u0.a_2.c(composer, padding);
            T0.k.a.getClass();
            Function0 factory = T0.j_2.b;
            composer.startNode();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            h0.b.A(T0.j_2.f, composer, measurePolicy);
            h0.b.A(T0.j_2.e, composer, compositionLocalMap);
            Function2 block = T0.j_2.g;
            // The key hash is written only on insert or when the remembered value differs from the
            // current one.
            if (composer.getInserting() || !db.k.c(composer.rememberedValue(), keyHash)) {
                j1.q_2.z(keyHash, composer, keyHash, block);
            }
            h0.b.A(T0.j_2.d, composer, modifier);
            MusicPlayerUiState musicPlayerUiState = this.playerUiState;
            Boolean isActive = musicPlayerUiState.isActiveSession;
            // The mode sync effect is remembered and rebuilt only when the state or the mode
            // callback changes.
            composer.startReplaceGroup(931231990);
            boolean stateChanged = composer.changed(musicPlayerUiState);
            Function1 onPlayerUiModeChanged = this.onPlayerUiModeChanged;
            boolean invalid = stateChanged | composer.changed(onPlayerUiModeChanged);
            Object effectValue = composer.rememberedValue();
            Object empty = h0.n_2.a;
            if (invalid || effectValue == empty) {
                effectValue = new ModeSyncEffect(musicPlayerUiState, onPlayerUiModeChanged, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceGroup();
            // Keyed on the active session flag, so the effect restarts whenever that flag changes.
            h0.b.f(effect, composer, isActive);
            PlayerMode currentMode = musicPlayerUiState.playerUiMode;
            PlayerMode fullscreenMode = PlayerMode.Fullscreen;
            Function1 runCommand = this.runCommand;
            // Fullscreen and expandable compact modes each install a back handler with their own
            // command; every other mode installs none.
            if (currentMode == fullscreenMode) {
                composer.startReplaceGroup(-1196050954);
                composer.startReplaceGroup(931249952);
                boolean commandChanged = composer.changed(runCommand);
                Object backValue = composer.rememberedValue();
                if (commandChanged || backValue == empty) {
                    backValue = new SettingsLambda(runCommand, 9);
                    composer.updateRememberedValue(backValue);
                }
                Function0 action = (Function0) backValue;
                composer.endReplaceGroup();
                w1.a_2.F(false, action, composer, 0);
                composer.endReplaceGroup();
            } else if (currentMode == PlayerMode.Compact && musicPlayerUiState.isExpandable) {
                composer.startReplaceGroup(-1195820934);
                composer.startReplaceGroup(931257372);
                boolean compactCommandChanged = composer.changed(runCommand);
                Object compactBackValue = composer.rememberedValue();
                if (compactCommandChanged || compactBackValue == empty) {
                    compactBackValue = new SettingsLambda(runCommand, 10);
                    composer.updateRememberedValue(compactBackValue);
                }
                Function0 action2 = (Function0) compactBackValue;
                composer.endReplaceGroup();
                w1.a_2.F(false, action2, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1195695043);
                composer.endReplaceGroup();
            }
            Alignment alignment = u0.c_2.x;
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b.a.a(u0.o_2.b, alignment), 1.0f);
            // The animation is keyed on the player mode, so each mode change animates to the
            // matching layout built by ModeTransitionContent.
            androidx.compose.animation.a_2.a(musicPlayerUiState.playerUiMode, boxModifier, new DispatchLambda(26), null, "PlayerModeTransition", null, p0.h_2.e(-1654681502, new ModeTransitionContent(sharedTransitionScope, this.height, musicPlayerUiState, runCommand, this.imageLoader, this.audioSamplesState), composer), composer, 1597824, 40);
            composer.endNode();
        } else {
            // Nothing relevant changed and skipping is allowed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Na.A_2.a;
    }
}
