package app.refresh;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.player.intent.FlagIntent;
import app.player.intent.MenuIntent;
import app.player.intent.OptionIntent;

/**
 * Sends a command and a dispose event to the two callbacks; kind selects which command.
 */
public final class CommandDisposeAction implements Function0 {
    public final int kind;
    public final Function1 first;
    public final Function1 second;

    public CommandDisposeAction(Function1 first, Function1 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 send a command to first and then FALSE to second; any other kind reverses
        // the roles.
        switch (this.kind) {
            case 0:
                // true is passed to NextTrack's finishIfLast.
                this.first.invoke(new NextTrack(true));
                this.second.invoke(Boolean.FALSE);
                break;
            case 1:
                this.first.e(SheetAction.INSTANCE);
                this.second.invoke(Boolean.FALSE);
                break;
            case 2:
                this.first.e(new FlagIntent(true));
                this.second.invoke(Boolean.FALSE);
                break;
            case 3:
                this.first.e(MenuIntent.INSTANCE);
                this.second.invoke(Boolean.FALSE);
                break;
            default:
                // Here the first callback receives the dispose event and the second the command
                this.first.invoke(Boolean.FALSE);
                this.second.e(OptionIntent.INSTANCE);
                break;
        }
        return Na.A_2.a;
    }
}
