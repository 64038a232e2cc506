/*
 * Turns one selected value into a player command. The variant fixed at construction picks which
 * command wraps the value, the command goes to onCommand, then disposeEvent runs, and Unit is
 * returned to the caller.
 */
package app.player.intent;

import app.media2.TrackInfo;
import app.model.player.AudioMode;
import com.rz.night.player.domain.entity.player.PlayerDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Forwards the received value as a command, then disposes the event; the variant selects the command.
public final class PlayerCommandDispatcher implements Function1 {
   /**
    * 0 means audio track, 1 audio mode and 2 subtitles track; any other number falls through to
    * the decoder case.
    */
   public final int variant;
   public final Function1 onCommand;
   public final Function0 disposeEvent;

   public PlayerCommandDispatcher(Function1 onCommand, Function0 disposeEvent, int variant) {
      this.variant = variant;
      this.onCommand = onCommand;
      this.disposeEvent = disposeEvent;
   }

   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0: {
            // The cast must match the variant; a value of another type throws ClassCastException
            // here, before either callback runs.
            TrackInfo track = (TrackInfo)value;
            this.onCommand.invoke(new ChangeAudioTrack(track));
            // Runs only after onCommand returns, so the command is delivered before the event is
            // disposed; if onCommand throws, disposal is skipped.
            this.disposeEvent.invoke();
            break;
         }
         case 1: {
            AudioMode audioMode = (AudioMode)value;
            this.onCommand.invoke(new ChangeAudioMode(audioMode));
            this.disposeEvent.invoke();
            break;
         }
         case 2: {
            TrackInfo track = (TrackInfo)value;
            this.onCommand.invoke(new ChangeSubtitlesTrack(track));
            this.disposeEvent.invoke();
            break;
         }
         default: {
            PlayerDecoder decoder = (PlayerDecoder)value;
            this.onCommand.invoke(new ChangeDecoder(decoder, false));
            this.disposeEvent.invoke();
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
