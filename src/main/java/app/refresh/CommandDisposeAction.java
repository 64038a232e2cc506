package app.refresh;

import app.player.intent.FlagIntent;
import app.player.intent.MenuIntent;
import app.player.intent.OptionIntent;

/**
 * Sends a command and a dispose event to the two callbacks; kind selects which command.
 */
public final class CommandDisposeAction implements cb.a_2 {
    public final int kind;
    public final cb.c_2 first;
    public final cb.c_2 second;

    public CommandDisposeAction(cb.c_2 first, cb.c_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 3 send a command to first and then FALSE to second; any other kind reverses
        // the roles.
        switch (this.kind) {
            case 0:
                // true is passed to NextTrack's finishIfLast.
                this.first.e(new NextTrack(true));
                this.second.e(Boolean.FALSE);
                break;
            case 1:
                this.first.e(SheetAction.INSTANCE);
                this.second.e(Boolean.FALSE);
                break;
            case 2:
                this.first.e(new FlagIntent(true));
                this.second.e(Boolean.FALSE);
                break;
            case 3:
                this.first.e(MenuIntent.INSTANCE);
                this.second.e(Boolean.FALSE);
                break;
            default:
                // Here the first callback receives the dispose event and the second the command
                this.first.e(Boolean.FALSE);
                this.second.e(OptionIntent.INSTANCE);
                break;
        }
        return Na.A_2.a;
    }
}
