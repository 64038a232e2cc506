/*
 * Per-event coroutine body that keeps the UI in step with the active subtitle source and shows a
 * one-time hint for embedded subtitles. create binds the FilterEvent into state, and invokeSuspend
 * looks its ordinal up in PlayerStateSwitchMap; only case 1 acts. Case 1 reads the session's
 * current subtitle source and passes !isNone into one UiState slot. When a source other than
 * NoneSource is present and the preference flag is still false, it also sends an
 * EmbeddedSubtitlesPlay event and records the flag.
 */
package app.playback2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.platform.PlayerControls;
import app.model.player.FilterEvent;
import app.model.player.NamedItem;
import app.model.player.NoneSource;
import app.playback.state.UiState;
import app.player.intent.EmbeddedSubtitlesPlay;
import app.help.prefs.LocalPreferences;

public final class SubtitleHintCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public SubtitleHintCollector(PlayerControls session, Continuation completion, PlayerViewModel viewModel) {
        super(2, completion);
        this.session = session;
        this.viewModel = viewModel;
    }

    public Object state;
    public final PlayerControls session;
    public final PlayerViewModel viewModel;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SubtitleHintCollector collector = new SubtitleHintCollector(this.session, completion, this.viewModel);
        collector.state = value;
        return collector;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((SubtitleHintCollector) this.create((FilterEvent) object, (Continuation) continuation)).invokeSuspend(Na.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PlayerViewModel owner = this.viewModel;
        LocalPreferences preferences = owner.localPreferences;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        FilterEvent event = (FilterEvent) this.state;
        // The switch goes through the lookup table rather than the raw ordinal: ordinal 4 maps to
        // 1 and reaches the case below, while ordinal 0 maps to 0 and takes default.
        switch (PlayerStateSwitchMap.$SwitchMap$app$model$player$FilterEvent[event.ordinal()]) {
            case 1: {
                NamedItem source = this.session.getRepeatMode().subtitle;
                // Any source that is a NoneSource counts as none, and isNone feeds both the copied
                // UiState and the hint test.
                boolean isNone = source instanceof NoneSource;
                owner.setState(UiState.copy(owner.uiState, null, false, false, false, false, false, false, false, false, false, !isNone, false, false, 0.0F, false, false, false, 0.0F, 0L, 0.0F, false, false, false, false, false, false, 0, false, false, 0.0F, false, null, -1025, 3));
                // The hint about embedded subtitles is shown only once.
                if (!isNone && !preferences.embeddedSubtitleHintShown) {
                    EmbeddedSubtitlesPlay hint = new EmbeddedSubtitlesPlay(source.getName());
                    owner.sendEvent(hint);
                    // The in-memory flag is set along with the stored one, so the next event
                    // handled by this preferences object already sees the hint as shown.
                    preferences.embeddedSubtitleHintShown = true;
                    preferences.store.put(Boolean.TRUE, "pref_embedded_subtitle_hint_shown");
                }
                break;
            }
            default:
                break;
        }
        return Na.A_2.a;
    }
}
