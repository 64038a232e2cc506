/*
 * Turns its fixed kind into an AudioMode on each invoke and hands that mode to onSelect, returning
 * Unit; kind never changes, so the same instance always selects the same mode.
 */
package modes;

import app.model.player.AudioMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click actions of the audio-mode options app.onboarding.PlanSelectionContent lists (one Function0 for
 * several lambdas; kind picks the option): each hands its AudioMode to onSelect - 1 Default, 2 Balanced,
 * 3 Soft, the three options the card shows under the labels audio_mode_default / _balanced / _soft.
 */
public final class SelectModeAction implements Function0 {
    public final Function1 onSelect;
    public final int kind;

    public SelectModeAction(Function1 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AudioMode mode;
        switch (this.kind) {
            case 1:
                mode = AudioMode.Default;
                break;
            case 2:
                mode = AudioMode.Balanced;
                break;
            case 3:
                mode = AudioMode.Soft;
                break;
            // Kinds other than 1 to 3, such as 0 or 4, throw IllegalArgumentException at click
            // time, before onSelect is called.
            default:
                throw new IllegalArgumentException("no audio-mode option of kind " + this.kind);
        }
        // Whatever onSelect returns is discarded; invoke always answers Unit.
        this.onSelect.invoke(mode);
        return Unit.INSTANCE;
    }
}
