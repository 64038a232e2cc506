package app.equalizer;
import kotlin.Pair;

import app.alert.AlertEvent;
import app.alert.EndEvent;
import app.audio.state.AudioSampleState;
import app.audio.state.MusicPlayerUiState;
import app.refresh.SleepAlertEvent;
import app.refresh.SourceMapper;
import app.model.player.AudioEffects;
import app.viewmodel.ViewModelLaunch;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The kind selects what is handled: 0 effects and list pairs, 1 audio sample arrays, 2 float
 * values, anything else alert events.
 */
public final class PlayerStateListener implements FlowCollector {
    public final AudioPlayerViewModel player;
    public final int kind;

    public PlayerStateListener(AudioPlayerViewModel audioPlayerViewModel, int kind) {
        this.kind = kind;
        this.player = audioPlayerViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        AudioPlayerViewModel audioPlayerViewModel = this.player;
        switch (kind) {
            case 0:
                Pair pair = (Pair) obj;
                AudioEffects audioEffects = (AudioEffects) pair.getFirst();
                List list = (List) pair.getSecond();
                // The sync runs in the view model's scope, so emit returns without waiting for it.
                ViewModelLaunch.launchInScope(audioPlayerViewModel, new SyncEffectsAction(audioPlayerViewModel, list, audioEffects, null));
                return Unit.INSTANCE;
            case 1:
                float[] fArr = (float[]) obj;
                audioPlayerViewModel.eventChannel.c(new AudioSampleState(fArr));
                return Unit.INSTANCE;
            case 2:
                float floatValue = ((Number) obj).floatValue();
                MusicPlayerUiState musicPlayerUiState = audioPlayerViewModel.state;
                // While the user is seeking, incoming values are ignored and the state is left
                // unchanged.
                if (!musicPlayerUiState.isUserSeeking) {
                    audioPlayerViewModel.setPlayerState(MusicPlayerUiState.copy$default(musicPlayerUiState, false, null, false, false, floatValue, 0.0f, 0L, false, false, false, false, null, false, false, null, null, null, 16777087));
                }
                return Unit.INSTANCE;
            default:
                AlertEvent alertEvent = (AlertEvent) obj;
                // A SleepAlert sends a SleepAlertEvent and EndEvent sends SourceMapper; any other
                // alert is dropped.
                if (alertEvent instanceof app.alert.SleepAlert) {
                    ((app.alert.SleepAlert) alertEvent).getClass();
                    audioPlayerViewModel.sendEvent(new SleepAlertEvent());
                } else if (Intrinsics.areEqual(alertEvent, EndEvent.INSTANCE)) {
                    audioPlayerViewModel.sendEvent(SourceMapper.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
