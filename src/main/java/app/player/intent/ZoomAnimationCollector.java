/*
 * Suspend lambda that applies one volume step to a shared VolumeFader for each Direction it
 * receives. create copies the direction into a fresh instance, invoke runs that instance's body at
 * once, and the body reads, adjusts, clamps and publishes the fader's volume. The step count and
 * the current volume live in the fader, so successive calls build on each other.
 */
package app.player.intent;

import app.equalizer.PlayerActionHandler;
import app.playback2.PlayerActionSupplier;
import app.refresh.VolumeFader;
import app.sheet.SideSheetHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Moves the volume one step in the given direction; each call makes the next step larger.
public final class ZoomAnimationCollector extends SuspendLambda implements Function2 {
   public Object direction;
   public final VolumeFader volumeFader;

   public ZoomAnimationCollector(VolumeFader volumeFader, Continuation completion) {
      super(2, completion);
      this.volumeFader = volumeFader;
   }

   public final Continuation create(Object value, Continuation completion) {
      ZoomAnimationCollector collector = new ZoomAnimationCollector(this.volumeFader, completion);
      collector.direction = value;
      return collector;
   }

   public final Object invoke(Object value, Object completion) {
      // Runs invokeSuspend synchronously on the new instance and returns Unit whatever that body
      // yields.
      ZoomAnimationCollector collector = (ZoomAnimationCollector)this.create((Direction)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      Direction direction = (Direction)this.direction;
      VolumeFader fader = this.volumeFader;
      // -1 marks a volume not yet read; the first call seeds it from volumeSource so that later
      // steps start from the real level.
      if (fader.currentVolume == -1.0F) {
         fader.currentVolume = ((Number)((PlayerActionSupplier)fader.volumeSource).get()).floatValue();
      }

      // Float division: step 0 gives 0.001, and step 10 gives 10/2000+0.001 = 0.006.
      final float step = (float)fader.step / 2000 + 0.001F;
      // Only RIGHT raises the volume; any other direction lowers it, and coerceInFloat keeps the
      // result between 0 and 1.
      fader.currentVolume = SideSheetHelper.coerceInFloat(fader.currentVolume + (direction != Direction.RIGHT ? -step : step), 0.0F, 1.0F);
      fader.step++;
      ((PlayerActionHandler)fader.volumeSink).accept(new Float(fader.currentVolume));
      return Unit.INSTANCE;
   }
}
