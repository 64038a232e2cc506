/*
 * Routes values from several flows into an AudioPlayerViewModel through one collector class, whose
 * kind fixes how each emitted value is cast and handled. Kind 0 takes an (AudioEffects, List) pair
 * and launches a SyncEffectsAction. Kind 1 wraps a float array in AudioSampleState for
 * eventChannel.tryEmit. Kind 2 writes a number into the UI state, and any other kind turns alert
 * events into view-model events. emit never suspends, and SyncEffectsAction is the coroutine body
 * that kind 0 launches to run saveEqualizerCoroutine.
 */
package app.equalizer;
import kotlin.Pair;

import app.alert.AlertEvent;
import app.alert.EndEvent;
import app.audio.state.AudioSampleState;
import app.audio.state.MusicPlayerUiState;
import app.refresh.SleepAlert;
import app.refresh.SourceMapper;
import app.model.player.AudioEffects;
import app.viewmodel.ViewModelLaunch;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class PlayerStateListener implements FlowCollector {
    public final AudioPlayerViewModel player;
    /**
     * Chosen by the creator to match the flow being collected; a value of the wrong type fails at
     * its cast.
     */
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
                ViewModelLaunch.launchInScope(audioPlayerViewModel, new SyncEffectsAction(audioPlayerViewModel, list, audioEffects, null));
                return Unit.INSTANCE;
            case 1:
                float[] fArr = (float[]) obj;
                // tryEmit does not suspend, so emit stays non-suspending; the value it returns is
                // not checked.
                audioPlayerViewModel.eventChannel.tryEmit(new AudioSampleState(fArr));
                return Unit.INSTANCE;
            case 2:
                float floatValue = ((Number) obj).floatValue();
                MusicPlayerUiState musicPlayerUiState = audioPlayerViewModel.state;
                // Values that arrive while isUserSeeking is true are dropped instead of written
                // into the state.
                if (!musicPlayerUiState.isUserSeeking) {
                    audioPlayerViewModel.setPlayerState(MusicPlayerUiState.copy$default(musicPlayerUiState, false, null, false, false, floatValue, 0.0f, 0L, false, false, false, false, null, false, false, null, null, null, 16777087));
                }
                return Unit.INSTANCE;
            default:
                AlertEvent alertEvent = (AlertEvent) obj;
                // An incoming app.alert.SleepAlert is replaced by a new app.refresh.SleepAlert
                // before sending. Alerts that are neither this type nor EndEvent send nothing.
                if (alertEvent instanceof app.alert.SleepAlert) {
                    ((app.alert.SleepAlert) alertEvent).getClass();
                    audioPlayerViewModel.sendEvent(new SleepAlert());
                } else if (Intrinsics.areEqual(alertEvent, EndEvent.INSTANCE)) {
                    audioPlayerViewModel.sendEvent(SourceMapper.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}

/**
 * The debounced (equalizer settings, profiles) pair's job (PlayerStateListener kind 0): runs
 * saveEqualizerCoroutine, which applies the settings to the bound player and stores both.
 */
final class SyncEffectsAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AudioPlayerViewModel viewModel;
    private final List profiles;
    private final AudioEffects effects;
    /**
     * The receiver value passed to create; it is cast to CoroutineScope when
     * saveEqualizerCoroutine is called.
     */
    private Object scope;
    /**
     * 0 before the first run and 1 once saveEqualizerCoroutine has been called, so a later resume
     * takes the else branch.
     */
    private int label;

    SyncEffectsAction(AudioPlayerViewModel viewModel, List profiles, AudioEffects effects, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.profiles = profiles;
        this.effects = effects;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance per run starts with label 0 and carries its own scope.
        SyncEffectsAction action = new SyncEffectsAction(viewModel, profiles, effects, continuation);
        action.scope = value;
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncEffectsAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // Set before the call so that, if the call suspends, the resumed invokeSuspend does
            // not call it again.
            label = 1;
            Object done = SaveEqualizerCoroutineKt.saveEqualizerCoroutine((kotlinx.coroutines.CoroutineScope) scope, viewModel, profiles, effects, this);
            // Returning the marker tells the caller this coroutine is suspended; the outcome comes
            // back through a later invokeSuspend.
            if (done == suspended) {
                return suspended;
            }
        } else {
            // On resume, a failed result from saveEqualizerCoroutine is rethrown here.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
