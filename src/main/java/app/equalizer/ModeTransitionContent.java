package app.equalizer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import app.audio.state.AudioSampleState;
import app.audio.state.MusicPlayerUiState;
import app.compose.animation.SharedContentScope;
import app.fade.FadeTransitionKt;
import app.model.ui.PlayerMode;
import app.transition.TransitionsKt;

import androidx.compose.animation.SharedTransitionScope;

/**
 * Content lambda for the animated mode switch: picks the player layout for the target mode inside
 * the shared transition scope.
 */
public final class ModeTransitionContent implements Function4 {
    public final SharedTransitionScope sharedScope;
    public final float height;
    public final MusicPlayerUiState playerUiState;
    public final Function1 runCommand;
    public final coil3.ImageLoader imageLoader;
    public final AudioSampleState audioSamplesState;

    public ModeTransitionContent(SharedTransitionScope sharedTransitionScope, float height, MusicPlayerUiState musicPlayerUiState, Function1 runCommand, coil3.ImageLoader imageLoader, AudioSampleState audioSampleState) {
        this.sharedScope = sharedTransitionScope;
        this.height = height;
        this.playerUiState = musicPlayerUiState;
        this.runCommand = runCommand;
        this.imageLoader = imageLoader;
        this.audioSamplesState = audioSampleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object modeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        PlayerMode playerMode = (PlayerMode) modeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        db.k.h(animatedContentScope, "$this$AnimatedContent");
        db.k.h(playerMode, "targetMode");
        // One shared content scope is built per call, pairing the outer shared transition scope
        // with this animation scope.
        SharedContentScope sharedContentScope = new SharedContentScope(this.sharedScope, animatedContentScope);
        // Branches on enum position. Positions 1 and 3 both render the expanded player and 0 the
        // compact one; 2 and any other position render nothing, so reordering the modes changes
        // which layout is drawn.
        switch (playerMode.ordinal()) {
            case 0:
                // Each branch opens its own group with a distinct key and closes it before
                // leaving, so the composer can tell the branches apart across recompositions.
                composer.startReplaceGroup(1678886380);
                // The same fixed flag value is passed to both player layouts.
                FadeTransitionKt.CompactPlayer(this.height, this.playerUiState, this.runCommand, this.imageLoader, sharedContentScope, composer, 294912);
                composer.endReplaceGroup();
                break;
            case 1:
                composer.startReplaceGroup(1679307546);
                TransitionsKt.ExpandedPlayer(this.playerUiState, this.runCommand, this.audioSamplesState, this.imageLoader, sharedContentScope, composer, 294912);
                composer.endReplaceGroup();
                break;
            case 3:
                composer.startReplaceGroup(1679750970);
                TransitionsKt.ExpandedPlayer(this.playerUiState, this.runCommand, this.audioSamplesState, this.imageLoader, sharedContentScope, composer, 294912);
                composer.endReplaceGroup();
                break;
            case 2:
            default:
                composer.startReplaceGroup(1680156729);
                composer.endReplaceGroup();
                break;
        }
        return Na.A_2.a;
    }
}
