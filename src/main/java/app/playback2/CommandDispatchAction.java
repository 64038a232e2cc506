/*
 * Runs one player command picked by an integer kind, then a follow-up callback: invoke passes a
 * command object to onCommand and afterwards calls onDisposeEvent, so the handler sees the command
 * before the follow-up runs. Kind 5 is the only kind the two-argument constructor builds, and it
 * reverses both the order and the payload: it calls onDisposeEvent first and then hands Boolean
 * false to onCommand. Kinds 9 and up, and negative kinds, all fall through to the reload command.
 */
package app.playback2;

import app.player.intent.Back;
import app.player.intent.Cancel;
import app.player.intent.ChangeDecoder;
import app.player.intent.ClosePanel;
import app.player.intent.DismissPanel;
import app.player.intent.ReloadSource;
import app.player.intent.ResumeAfterRateDialog;
import app.player.intent.ShowPremium;
import com.rz.night.player.domain.entity.player.PlayerDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CommandDispatchAction implements Function0 {
    /**
     * Kind selector; 0 through 8 have their own branches, and the two-argument constructor always
     * stores 5.
     */
    public final int command;
    /**
     * Called with no arguments after the command in every kind except 5, where it runs first.
     */
    public final Function0 onDisposeEvent;
    /**
     * Receives an intent object in every kind except 5, which passes the boxed Boolean false
     * instead.
     */
    public final Function1 onCommand;

    /**
     * Fixes the kind at 5; the Function0 comes first here but second in the three-argument
     * constructor, so keep the two apart when adding callers.
     */
    public CommandDispatchAction(Function0 function0, Function1 function1) {
        this.command = 5;
        this.onDisposeEvent = function0;
        this.onCommand = function1;
    }

    /**
     * Any int is accepted; values outside 0 to 8 are not rejected and select the reload branch.
     */
    public CommandDispatchAction(Function1 function1, Function0 function0, int command) {
        this.command = command;
        this.onCommand = function1;
        this.onDisposeEvent = function0;
    }

    @Override
    public final Object invoke() {
        // Each branch null-checks both callbacks before calling either, so a null callback throws
        // before any command is sent or any follow-up runs.
        switch (command) {
            case 0: {
                Function1 function1 = this.onCommand;
                Intrinsics.checkNotNullParameter(function1, "$runCommand");
                Function0 function0 = this.onDisposeEvent;
                Intrinsics.checkNotNullParameter(function0, "$handleBack");
                // Kinds 0-3 are the player menu's entries (i3.PlayerContent.showSecondaryActions -> PlayerFilterUi.PlayerMenu).
                // Kind 0, Chromecast: C0_2 queues the playlist to the cast session (was DismissPanel, no handler branch).
                function1.invoke(app.player.intent.C0_2.a);
                function0.invoke();
                break;
            }
            case 1: {
                Function1 function1 = this.onCommand;
                Intrinsics.checkNotNullParameter(function1, "$runCommand");
                Function0 function0 = this.onDisposeEvent;
                Intrinsics.checkNotNullParameter(function0, "$handleBack");
                // Kind 1, Pop-up play: xa.x_2, whose job (playback2.M0_2) switches to the pop-up player (was ClosePanel,
                // which only closed the menu; inference).
                function1.invoke(xa.x_2.a);
                function0.invoke();
                break;
            }
            case 2: {
                Function1 function1 = this.onCommand;
                Intrinsics.checkNotNullParameter(function1, "$runCommand");
                Function0 function0 = this.onDisposeEvent;
                Intrinsics.checkNotNullParameter(function0, "$handleBack");
                // Kind 2, Media info: ShowInfo (was Back, which closed the player).
                function1.invoke(app.player.intent.ShowInfo.INSTANCE);
                function0.invoke();
                break;
            }
            case 3: {
                Function1 function1 = this.onCommand;
                Intrinsics.checkNotNullParameter(function1, "$runCommand");
                Function0 function0 = this.onDisposeEvent;
                Intrinsics.checkNotNullParameter(function0, "$handleBack");
                // Kind 3, Equalizer: ShowEqualizer (xa.d0_2; was Cancel, no handler branch).
                function1.invoke(xa.d0_2.a);
                function0.invoke();
                break;
            }
            case 4: {
                Function1 function1 = this.onCommand;
                Intrinsics.checkNotNullParameter(function1, "$runCommand");
                Function0 function0 = this.onDisposeEvent;
                Intrinsics.checkNotNullParameter(function0, "$handleBack");
                // Kind 4 sends Cancel and then the follow-up, in the same order as kinds 0 to 3.
                function1.invoke(Cancel.INSTANCE);
                function0.invoke();
                break;
            }
            // The check labels name the Function0 as the premium click and the Function1 as the
            // dispose handler; the Function0 runs first and the Function1 then gets false.
            case 5: {
                Function0 function0 = this.onDisposeEvent;
                Intrinsics.checkNotNullParameter(function0, "$onPremiumClick");
                Function1 function1 = this.onCommand;
                Intrinsics.checkNotNullParameter(function1, "$onDisposeEvent");
                function0.invoke();
                function1.invoke(false);
                break;
            }
            case 6: {
                Function1 function1 = this.onCommand;
                Intrinsics.checkNotNullParameter(function1, "$onCommand");
                Function0 function0 = this.onDisposeEvent;
                Intrinsics.checkNotNullParameter(function0, "$disposeEvent");
                // Asks for the HardPlus decoder with true as the second argument, then runs the
                // follow-up.
                function1.invoke(new ChangeDecoder(PlayerDecoder.HardPlus, true));
                function0.invoke();
                break;
            }
            case 7: {
                Function1 function1 = this.onCommand;
                Intrinsics.checkNotNullParameter(function1, "$onCommand");
                Function0 function0 = this.onDisposeEvent;
                Intrinsics.checkNotNullParameter(function0, "$disposeEvent");
                function1.invoke(new ResumeAfterRateDialog("", false, 0));
                function0.invoke();
                break;
            }
            case 8: {
                Function1 function1 = this.onCommand;
                Intrinsics.checkNotNullParameter(function1, "$onCommand");
                Function0 function0 = this.onDisposeEvent;
                Intrinsics.checkNotNullParameter(function0, "$disposeEvent");
                // Kind 8 sends the same ShowPremium singleton that CommandEmitter kind 2 sends.
                function1.invoke(ShowPremium.INSTANCE);
                function0.invoke();
                break;
            }
            // Every kind not matched above, such as 9 or -1, sends ReloadSource and then runs the
            // follow-up.
            default: {
                Function1 function1 = this.onCommand;
                Intrinsics.checkNotNullParameter(function1, "$onCommand");
                Function0 function0 = this.onDisposeEvent;
                Intrinsics.checkNotNullParameter(function0, "$disposeEvent");
                function1.invoke(ReloadSource.INSTANCE);
                function0.invoke();
                break;
            }
        }
        // All branches break to this single return, so invoke always yields Unit whatever the
        // kind.
        return Unit.INSTANCE;
    }

}
