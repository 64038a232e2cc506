/*
 * Holds the video effect screen's state as two flows. One is a UiState that starts unloaded, with
 * default VideoEffects and an empty filter list. The other is a selection state that starts at
 * SelectionState.NONE. Each mutable flow is exposed to observers through a read-only wrapper.
 * Construction launches LoadFiltersSuspendLambda, which calls reloadFilters, which launches
 * UpdateEffectStateCoroutine on this instance. The analytics logger is also read by
 * OpenSettingsAction, and that action resets the selection state through the mutable flow.
 */
package app.player.effects;

import androidx.lifecycle.a0;

import app.analytics2.AnalyticsLogger;
import kotlin.collections.EmptyList;
import app.flow.ReadOnlyStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.StateFlows;
import app.helpers.Extensions;
import kotlin.jvm.internal.Intrinsics;
import app.model.player.VideoEffects;
import app.player.state.PremiumManager;
import app.settings3.VideoFilterRepository;
import app.settings4.VideoEffectSettingsRepository;

public final class VideoEffectViewModel extends a0 {
    public final AnalyticsLogger analyticsService;
    public final MutableStateFlow mutableSelectedState;
    public final MutableStateFlow mutableUiState;
    public final PremiumManager premiumFeatureCenter;
    public final ReadOnlyStateFlow selectedState;
    public final VideoFilterRepository effectsRepository;
    public final VideoEffectSettingsRepository settingsRepository;
    public final ReadOnlyStateFlow uiState;

    public VideoEffectViewModel(VideoEffectSettingsRepository videoEffectSettingsRepository, VideoFilterRepository videoEffectsRepository, PremiumManager premiumFeatureCenter, AnalyticsLogger analyticsService) {
        super();
        Intrinsics.checkNotNullParameter(videoEffectSettingsRepository, "videoEffectSettingsRepository");
        Intrinsics.checkNotNullParameter(videoEffectsRepository, "videoEffectsRepository");
        Intrinsics.checkNotNullParameter(premiumFeatureCenter, "premiumFeatureCenter");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.settingsRepository = videoEffectSettingsRepository;
        this.effectsRepository = videoEffectsRepository;
        this.premiumFeatureCenter = premiumFeatureCenter;
        this.analyticsService = analyticsService;
        // The initial state exists before the load is launched below, so observers never see a
        // flow without a value.
        this.mutableUiState = StateFlows.mutableStateFlow(new UiState(false, new VideoEffects(), EmptyList.INSTANCE));
        this.uiState = new ReadOnlyStateFlow(this.mutableUiState);
        this.mutableSelectedState = StateFlows.mutableStateFlow(SelectionState.NONE);
        this.selectedState = new ReadOnlyStateFlow(this.mutableSelectedState);
        // This is launched last, after every field is set, because the coroutine it starts holds
        // this view model.
        Extensions.launch(this, new LoadFiltersSuspendLambda(this, null));
    }

    public static final void reloadFilters(VideoEffectViewModel videoEffectViewModel) {
        // getClass only forces a null check on the argument before the launch.
        videoEffectViewModel.getClass();
        Extensions.launch(videoEffectViewModel, new UpdateEffectStateCoroutine(videoEffectViewModel, null));
    }
}
