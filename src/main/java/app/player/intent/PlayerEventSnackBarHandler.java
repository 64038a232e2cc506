/*
 * Keeps every argument of a snack-bar composable call so that the call can be repeated: invoke
 * receives a Composer and reruns ImageComposables.eventSnackBarHandler with the stored event, host
 * state and callbacks. The variant field chooses a switch branch, but both branches make the same
 * call, so its value does not change the outcome. The changed-flag bits captured at creation are
 * forwarded on each run.
 */
package app.player.intent;

import androidx.compose.runtime.Composer;
import app.compose.image.ImageComposables;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts the snack bar composable with the captured arguments on recomposition.
public final class PlayerEventSnackBarHandler implements Function2 {
   public final int variant;
   public final PlayerEvent event;
   public final SnackbarHostState snackBar;
   public final Function1 onRestoreVideoPosition;
   public final Function0 onSnackBarDismiss;
   public final Function1 onSelect;
   public final Function1 onDisposeEvent;
   public final Function0 onPremiumClick;
   public final Function0 onTurnOffExtSubtitles;
   public final Function0 onConfigureExtSubtitles;
   /**
    * Flag bits recorded when the handler was created; invoke ORs in the lowest bit before handing
    * them to h0.b.D.
    */
   public final int changed;

   public PlayerEventSnackBarHandler(PlayerEvent event, SnackbarHostState snackBar, Function1 onRestoreVideoPosition, Function0 onSnackBarDismiss, Function1 onSelect, Function1 onDisposeEvent, Function0 onPremiumClick, Function0 onTurnOffExtSubtitles, Function0 onConfigureExtSubtitles, int changed, int variant) {
      this.variant = variant;
      this.event = event;
      this.snackBar = snackBar;
      this.onRestoreVideoPosition = onRestoreVideoPosition;
      this.onSnackBarDismiss = onSnackBarDismiss;
      this.onSelect = onSelect;
      this.onDisposeEvent = onDisposeEvent;
      this.onPremiumClick = onPremiumClick;
      this.onTurnOffExtSubtitles = onTurnOffExtSubtitles;
      this.onConfigureExtSubtitles = onConfigureExtSubtitles;
      this.changed = changed;
   }

   /**
    * The second argument is never read; only the Composer and the captured fields feed the call.
    */
   public final Object invoke(Object composerValue, Object changedValue) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerValue;
            // Sets the lowest bit of the captured flags, so changed 6 becomes 7, and passes the
            // result through h0.b.D to form the flags argument.
            int flags = h0.b.D(this.changed | 1);
            // The argument order must match eventSnackBarHandler's parameter list exactly, because
            // several neighbouring parameters share the type Function0 or Function1 and a swap
            // would still compile.
            ImageComposables.eventSnackBarHandler(this.event, this.snackBar, this.onRestoreVideoPosition, this.onSnackBarDismiss, this.onSelect, this.onDisposeEvent, this.onPremiumClick, this.onTurnOffExtSubtitles, this.onConfigureExtSubtitles, composer, flags);
            break;
         }
         default: {
            Composer composer = (Composer)composerValue;
            int flags = h0.b.D(this.changed | 1);
            ImageComposables.eventSnackBarHandler(this.event, this.snackBar, this.onRestoreVideoPosition, this.onSnackBarDismiss, this.onSelect, this.onDisposeEvent, this.onPremiumClick, this.onTurnOffExtSubtitles, this.onConfigureExtSubtitles, composer, flags);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
