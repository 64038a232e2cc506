/*
 * Coroutine body that sets a shared color holder to a faint version of one of seven gallery tints.
 * It has no suspension point, so one invokeSuspend call finishes the work and returns Unit.
 */
package app.gallery2;

import app.screens.ScreenHelpers;

import app.theme.colors.GalleryTints;

import h0.a0;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BackgroundColorAnimator extends SuspendLambda implements Function2 {
   public final a0 backgroundColor;

   public BackgroundColorAnimator(a0 backgroundColor, Continuation completion) {
      super(2, completion);
      this.backgroundColor = backgroundColor;
   }

   /**
    * The value argument is ignored; every new instance shares the same backgroundColor holder, so
    * all copies write to one place.
    */
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new BackgroundColorAnimator(this.backgroundColor, completion));
   }

   /**
    * Builds a fresh instance for this completion and runs it at once; whatever invokeSuspend
    * returns is dropped and Unit is returned.
    */
   public final Object invoke(Object scope, Object completion) {
      BackgroundColorAnimator animator = (BackgroundColorAnimator)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      animator.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ScreenHelpers.throwOnFailure($result);
      // The seven tint constants are wrapped and turned into a collection, and the chosen entry's
      // a_3 value becomes the base color.
      B0.t_2[] tints = new B0.t_2[]{new B0.t_2(GalleryTints.TINT_PRIMARY), new B0.t_2(GalleryTints.TINT_SECONDARY), new B0.t_2(GalleryTints.TINT_TERTIARY), new B0.t_2(GalleryTints.TINT_QUATERNARY), new B0.t_2(GalleryTints.TINT_QUINARY), new B0.t_2(GalleryTints.TINT_SENARY), new B0.t_2(GalleryTints.TINT_SEPTENARY)};
      // Pick one tint at random and fade it to a faint background.
      long picked = ((B0.t_2)Oa.m_2.r1((Collection)Oa.n_2.P0(tints))).a_3;
      hb.c_2 random = hb.d_2.r;
      // The result of B0.t_2.b with 0.04F is wrapped and written to the holder, which
      // GalleryPageContent then reads for its background.
      long faded = B0.t_2.b(0.04F, picked);
      this.backgroundColor.setValue(new B0.t_2(faded));
      return Unit.INSTANCE;
   }
}
