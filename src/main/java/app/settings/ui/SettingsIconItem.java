package app.settings.ui;
import app.player.actions.ColorSchemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import Na.A_2;

import app.ui.animation.AnimationContext;

import app.ui.player.PlayerComposables;

import androidx.compose.material3.ColorScheme;
import app.player.actions.J_2;

import androidx.compose.runtime.Composer;
import h0.t_2;

import items.CursorFactory;

import resources.ResourceStrings;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * One settings row with an icon, a title and a divider; classId selects which icon and string
 * resource it uses.
 */
public final class SettingsIconItem implements Function3 {
   public final AnimationContext $animation;
   public final Function0 $onClick;
   public final float $padding;
   public final int classId;

   public SettingsIconItem(AnimationContext animation, Function0 onClick, float padding, int classId) {
      this.classId = classId;
      this.$animation = animation;
      this.$onClick = onClick;
      this.$padding = padding;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      LazyItemScope itemScope;
      Composer composer;
      int changed;
      String title;
      long tint;
      switch(classId) {
         case 0:
            itemScope = (LazyItemScope)scope;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            db.k.h(itemScope, "$this$item");
            // Skip when the inputs are unchanged and the composer allows skipping
            if ((changed & 81) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               title = ResourceStrings.getString(2131951891, composer);
               // Only this row passes extra spacing of 4, with a matching changed mask and default
               // mask; the other rows use 0 and the defaults.
               float extraSpacing = 4;
               // Trace markers surround the colour scheme read only when tracing is on, and each
               // start is paired with an end.
               if (t_2.f()) {
                  t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
               }

               // The tint comes from the current colour scheme, so the row follows theme changes.
               tint = ColorSchemeColors.outline(((ColorScheme)composer.consume(J_2.a)));
               if (t_2.f()) {
                  t_2.h();
               }

               CursorFactory.SettingItem(this.$animation, 2131231232, title, this.$onClick, tint, this.$padding, false, 0.0F, false, extraSpacing, composer, 805306376, 448);
               // Every row draws a divider below itself.
               PlayerComposables.SectionDivider(0, composer);
            }

            return A_2.a;
         case 1:
            itemScope = (LazyItemScope)scope;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            db.k.h(itemScope, "$this$item");
            if ((changed & 81) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               title = ResourceStrings.getString(2131951888, composer);
               if (t_2.f()) {
                  t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
               }

               tint = ColorSchemeColors.outline(((ColorScheme)composer.consume(J_2.a)));
               if (t_2.f()) {
                  t_2.h();
               }

               CursorFactory.SettingItem(this.$animation, 2131231227, title, this.$onClick, tint, this.$padding, false, 0.0F, false, 0.0F, composer, 8, 960);
               PlayerComposables.SectionDivider(0, composer);
            }

            return A_2.a;
         case 2:
            itemScope = (LazyItemScope)scope;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            db.k.h(itemScope, "$this$item");
            if ((changed & 81) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               title = ResourceStrings.getString(2131951889, composer);
               if (t_2.f()) {
                  t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
               }

               tint = ColorSchemeColors.outline(((ColorScheme)composer.consume(J_2.a)));
               if (t_2.f()) {
                  t_2.h();
               }

               CursorFactory.SettingItem(this.$animation, 2131231246, title, this.$onClick, tint, this.$padding, false, 0.0F, false, 0.0F, composer, 8, 960);
               PlayerComposables.SectionDivider(0, composer);
            }

            return A_2.a;
         default:
            itemScope = (LazyItemScope)scope;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            db.k.h(itemScope, "$this$item");
            if ((changed & 81) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               title = ResourceStrings.getString(2131951892, composer);
               if (t_2.f()) {
                  t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
               }

               tint = ColorSchemeColors.outline(((ColorScheme)composer.consume(J_2.a)));
               if (t_2.f()) {
                  t_2.h();
               }

               CursorFactory.SettingItem(this.$animation, 2131231237, title, this.$onClick, tint, this.$padding, false, 0.0F, false, 0.0F, composer, 8, 960);
               PlayerComposables.SectionDivider(0, composer);
            }

            return A_2.a;
      }
   }
}
