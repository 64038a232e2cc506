/*
 * Coroutine body that passes the source of one GenreItem from onResult to the source callback, and
 * skips the call when no item is found. create copies the three captured values into a fresh
 * instance for each run, and invoke runs that instance at once. invokeSuspend has no suspension
 * point, so it finishes in one call and returns Unit.
 */
package gallery.ui;

import app.music.source.GenreItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class GallerySelectionEffect extends SuspendLambda implements Function2 {
   public final List onResult;
   public final J.b onClick;
   public final Function1 source;

   public GallerySelectionEffect(List onResult, J.b onClick, Function1 source, Continuation completion) {
      super(2, completion);
      this.onResult = onResult;
      this.onClick = onClick;
      this.source = source;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each run gets a new instance with the same three captured values and the new completion;
      // the value argument is not kept.
      return (Continuation)(new GallerySelectionEffect(this.onResult, this.onClick, this.source, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((GallerySelectionEffect)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Wb.l_2.c0(result);
      // Reports the source shown on the pager's current page, if there is one
      GenreItem item = (GenreItem)Oa.m_2.f1(this.onClick.k(), this.onResult);
      // A null item ends the run with no callback.
      if (item != null) {
         this.source.invoke(item.source);
      }

      return Unit.INSTANCE;
   }
}
