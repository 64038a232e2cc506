package app.gallery2;

import app.screens.ScreenHelpers;

import app.theme.colors.GalleryTints;

import androidx.compose.runtime.MutableState;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Color;

/**
 * Coroutine that sets the background colour once per launch; it never suspends.
 */
public final class BackgroundColorAnimator extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState backgroundColor;

   public BackgroundColorAnimator(MutableState backgroundColor, Continuation completion) {
      super(2, completion);
      this.backgroundColor = backgroundColor;
   }

   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new BackgroundColorAnimator(this.backgroundColor, completion));
   }

   public final Object invoke(Object scope, Object completion) {
      // A fresh instance is created for each call, so one stored block can be launched again.
      BackgroundColorAnimator animator = (BackgroundColorAnimator)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      animator.invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ScreenHelpers.throwOnFailure($result);
      Color[] tints = new Color[]{B0.t_2.box(GalleryTints.TINT_PRIMARY), B0.t_2.box(GalleryTints.TINT_SECONDARY), B0.t_2.box(GalleryTints.TINT_TERTIARY), B0.t_2.box(GalleryTints.TINT_QUATERNARY), B0.t_2.box(GalleryTints.TINT_QUINARY), B0.t_2.box(GalleryTints.TINT_SENARY), B0.t_2.box(GalleryTints.TINT_SEPTENARY)};
      // Pick one tint at random and fade it to a faint background.
      long picked = B0.t_2.unbox((Color) Oa.m_2.r1((Collection)Oa.n_2.P0(tints)));
      hb.c_2 random = hb.d_2.r;
      // An alpha of 0.04 keeps the colour very faint behind the list.
      long faded = B0.t_2.b(0.04F, picked);
      this.backgroundColor.setValue(B0.t_2.box(faded));
      return Unit.INSTANCE;
   }
}
