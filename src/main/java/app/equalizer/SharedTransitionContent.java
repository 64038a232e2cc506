/*
 * Content of a shared-transition layout for the music player. It lays out a padded box and keeps
 * the UI mode synced with the session through a cached ModeSyncEffect. In fullscreen, or in
 * compact mode when isExpandable, it registers a SettingsLambda through w1.a_2.F. It then animates
 * between per-mode players with ModeTransitionContent. Cached lambdas are rebuilt only when
 * composer.f flags a value they capture, or when the slot still holds h0.n_2.a.
 */
package app.equalizer;

import E.f0_2;

import R0.c0_2;

import app.input.DispatchLambda;
import app.audio.state.AudioSampleState;
import app.audio.state.MusicPlayerUiState;
import app.settings.SettingsLambda;
import app.state.PlayerMode;

import h0.V_2;
import h0.m0_2;

import v.h0_2;

public final class SharedTransitionContent implements cb.f_2 {
    public final f0_2 contentPadding;
    public final MusicPlayerUiState playerUiState;
    public final cb.c_2 onPlayerUiModeChanged;
    public final cb.c_2 runCommand;
    /**
     * Not used for layout here; it is forwarded to ModeTransitionContent for the compact player.
     */
    public final float height;
    public final l3.m_2 imageLoader;
    public final AudioSampleState audioSamplesState;

    public SharedTransitionContent(f0_2 contentPadding, MusicPlayerUiState musicPlayerUiState, cb.c_2 onPlayerUiModeChanged, cb.c_2 runCommand, float height, l3.m_2 imageLoader, AudioSampleState audioSampleState) {
        this.contentPadding = contentPadding;
        this.playerUiState = musicPlayerUiState;
        this.onPlayerUiModeChanged = onPlayerUiModeChanged;
        this.runCommand = runCommand;
        this.height = height;
        this.imageLoader = imageLoader;
        this.audioSamplesState = audioSampleState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        h0_2 sharedTransitionScope = (h0_2) scopeArg;
        h0.s_2 composer = (h0.s_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        db.k.h(sharedTransitionScope, "$this$SharedTransitionLayout");
        // When bits 1 to 3 of the incoming mask are 0, they are filled from the composer: 4 if
        // composer.f(scope) returns true, otherwise 2. Example: intValue 0 with f true gives 4,
        // while intValue 6 is kept because 6 & 14 is 6.
        int changed = (intValue & 14) == 0 ? intValue | (composer.f(sharedTransitionScope) ? 4 : 2) : intValue;
        // Skip recomposition when nothing relevant changed.
        if ((changed & 91) != 18 || !composer.z()) {
            u0.r_2 padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, this.contentPadding);
            c0_2 measurePolicy = E.o_2.d(u0.c_2.r, false);
            long currentCompositeKeyHash = h0.b.s(composer);
            // Folds the 64-bit key hash into an int by xoring its high and low halves. For
            // example, 0x0000000100000002 becomes 3.
            int keyHash = (int) (currentCompositeKeyHash ^ (currentCompositeKeyHash >>> 32));
            m0_2 compositionLocalMap = composer.l();
            u0.r_2 modifier = u0.a_2.c(composer, padding);
            T0.k.a.getClass();
            T0.i_2 factory = T0.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            h0.b.A(T0.j_2.f, composer, measurePolicy);
            h0.b.A(T0.j_2.e, composer, compositionLocalMap);
            T0.h_2 block = T0.j_2.g;
            // The block runs only when composer.S is set or the stored value differs from keyHash,
            // so an unchanged hash skips it.
            if (composer.S || !db.k.c(composer.K(), keyHash)) {
                j1.q_2.z(keyHash, composer, keyHash, block);
            }
            h0.b.A(T0.j_2.d, composer, modifier);
            MusicPlayerUiState musicPlayerUiState = this.playerUiState;
            Boolean isActive = musicPlayerUiState.isActiveSession;
            composer.W(931231990);
            boolean stateChanged = composer.f(musicPlayerUiState);
            cb.c_2 onPlayerUiModeChanged = this.onPlayerUiModeChanged;
            // Uses | rather than ||, so composer.f is called for both the state and the callback
            // even when the first already reports true.
            boolean invalid = stateChanged | composer.f(onPlayerUiModeChanged);
            Object effectValue = composer.K();
            V_2 empty = h0.n_2.a;
            if (invalid || effectValue == empty) {
                // The effect captures this pass's state snapshot, so a rebuilt effect sees the new
                // mode and session flag, while a reused one keeps the old snapshot.
                effectValue = new ModeSyncEffect(musicPlayerUiState, onPlayerUiModeChanged, null);
                composer.h0(effectValue);
            }
            cb.e_2 effect = (cb.e_2) effectValue;
            composer.p(false);
            h0.b.f(effect, composer, isActive);
            PlayerMode currentMode = musicPlayerUiState.playerUiMode;
            PlayerMode fullscreenMode = PlayerMode.Fullscreen;
            cb.c_2 runCommand = this.runCommand;
            // Fullscreen registers SettingsLambda variant 9, and compact mode with isExpandable
            // registers variant 10. Every other case registers none, including compact without
            // isExpandable. Each cached lambda is rebuilt only when runCommand is flagged or its
            // slot still holds h0.n_2.a.
            if (currentMode == fullscreenMode) {
                composer.W(-1196050954);
                composer.W(931249952);
                boolean commandChanged = composer.f(runCommand);
                Object backValue = composer.K();
                if (commandChanged || backValue == empty) {
                    backValue = new SettingsLambda(runCommand, 9);
                    composer.h0(backValue);
                }
                cb.a_2 action = (cb.a_2) backValue;
                composer.p(false);
                w1.a_2.F(false, action, composer, 0);
                composer.p(false);
            } else if (currentMode == PlayerMode.Compact && musicPlayerUiState.isExpandable) {
                composer.W(-1195820934);
                composer.W(931257372);
                boolean compactCommandChanged = composer.f(runCommand);
                Object compactBackValue = composer.K();
                if (compactCommandChanged || compactBackValue == empty) {
                    compactBackValue = new SettingsLambda(runCommand, 10);
                    composer.h0(compactBackValue);
                }
                cb.a_2 action2 = (cb.a_2) compactBackValue;
                composer.p(false);
                w1.a_2.F(false, action2, composer, 0);
                composer.p(false);
            } else {
                composer.W(-1195695043);
                composer.p(false);
            }
            u0.j_2 alignment = u0.c_2.x;
            u0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b.a.a(u0.o_2.b, alignment), 1.0f);
            // Animated content keyed by playerUiMode and labelled PlayerModeTransition. Its body
            // is a ModeTransitionContent built from the same captured values plus the shared
            // scope, wrapped with key -1654681502. A new ModeTransitionContent is created on every
            // pass that reaches here.
            androidx.compose.animation.a_2.a(musicPlayerUiState.playerUiMode, boxModifier, new DispatchLambda(26), null, "PlayerModeTransition", null, p0.h_2.e(-1654681502, new ModeTransitionContent(sharedTransitionScope, this.height, musicPlayerUiState, runCommand, this.imageLoader, this.audioSamplesState), composer), composer, 1597824, 40);
            composer.p(true);
        } else {
            // Taken when the skip check holds and composer.z() is true. No layout, effect or
            // transition code runs on this pass.
            composer.Q();
        }
        return Na.A_2.a;
    }
}
