package app.player.ui2;

import androidx.compose.runtime.MutableState;

import app.model.player.SubtitleStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ComposeSlots' click actions on one state: kinds 2 to 7 select a subtitle style in the style list
 * (Default, Bold, Semi, Modern, Classic, Italic: the style each item shows and compares with the
 * state), kind 19 opens the dialog whose shown-flag the state is (the settings item UiLambda builds
 * with its showDialog state).
 */
public final class StyleSelectAction implements Function0<Unit> {
    private final MutableState state;
    private final int kind;

    public StyleSelectAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 2:
                state.setValue(SubtitleStyle.Default);
                break;
            case 3:
                state.setValue(SubtitleStyle.Bold);
                break;
            case 4:
                state.setValue(SubtitleStyle.Semi);
                break;
            case 5:
                state.setValue(SubtitleStyle.Modern);
                break;
            case 6:
                state.setValue(SubtitleStyle.Classic);
                break;
            case 7:
                state.setValue(SubtitleStyle.Italic);
                break;
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("StyleSelectAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
