/*
 * Supplies the three-argument content lambda that an AnimatedVisibility block runs with its scope,
 * a Composer and a change-flags value. Two shared instances exist, kind 0 and kind 1, and invoke
 * branches on kind. Both branches perform the same casts and the same single E.o_2.a call with the
 * same arguments, so either instance emits identical content.
 */
package app.playback2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class AnimatedVisibilityContent implements Function3 {
   public static final AnimatedVisibilityContent ENTER_CONTENT = new AnimatedVisibilityContent(0);
   public static final AnimatedVisibilityContent EXIT_CONTENT = new AnimatedVisibilityContent(1);

   public final int kind;

   public AnimatedVisibilityContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Any kind other than 0 takes the default branch, so a new instance built with kind 5
      // behaves exactly like kind 1.
      switch (this.kind) {
         case 0: {
            androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            db.k.h(scope, "$this$AnimatedVisibility");
            E.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, B0.t_2.b, B0.p_2.a), composer, 6);
            return Na.A_2.a;
         }
         default: {
            androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            db.k.h(scope, "$this$AnimatedVisibility");
            E.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, B0.t_2.b, B0.p_2.a), composer, 6);
            return Na.A_2.a;
         }
      }
   }
}
