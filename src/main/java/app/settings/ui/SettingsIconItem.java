/*
 * Draws one icon row of the settings list followed by a section divider. classId picks which of
 * four string and icon resources the row uses, while the animation context, click callback and
 * padding come from the constructor. Each branch first decides whether it may skip drawing, then
 * reads the tint from the composer, then calls CursorFactory.SettingItem and
 * PlayerComposables.SectionDivider in that order.
 */
package app.settings.ui;

import Na.A_2;

import animation.AnimationContext;

import app.ui.player.PlayerComposables;

import app.player.actions.I_2;
import app.player.actions.J_2;

import h0.s_2;
import h0.t_2;

import items.CursorFactory;

import resources.ResourceStrings;

public final class SettingsIconItem implements cb.f_2 {
   public final AnimationContext $animation;
   public final cb.a_2 $onClick;
   public final float $padding;
   /**
    * Values 0 to 2 pick their own branch; 3 and any other value fall to the default branch.
    */
   public final int classId;

   public SettingsIconItem(AnimationContext animation, cb.a_2 onClick, float padding, int classId) {
      this.classId = classId;
      this.$animation = animation;
      this.$onClick = onClick;
      this.$padding = padding;
   }

   @Override
   public final Object d(Object scope, Object composerArg, Object changedArg) {
      G.c_2 itemScope;
      s_2 composer;
      int changed;
      String title;
      long tint;
      switch(classId) {
         case 0:
            itemScope = (G.c_2)scope;
            composer = (s_2)composerArg;
            changed = ((Number)changedArg).intValue();
            db.k.h(itemScope, "$this$item");
            // Skip when the inputs are unchanged and the composer allows skipping
            if ((changed & 81) == 16 && composer.z()) {
               composer.Q();
            } else {
               title = ResourceStrings.getString(2131951891, composer);
               // Only this branch passes a non-zero last float and the trailing pair 805306376,
               // 448 instead of 8, 960.
               float extraSpacing = 4;
               // When t_2.f() is true, the tint read below is bracketed by t_2.i with a
               // color-scheme label and by t_2.h, so the read must stay between the two guarded
               // calls.
               if (t_2.f()) {
                  t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
               }

               tint = ((I_2)composer.j(J_2.a)).A;
               if (t_2.f()) {
                  t_2.h();
               }

               CursorFactory.SettingItem(this.$animation, 2131231232, title, this.$onClick, tint, this.$padding, false, 0.0F, false, extraSpacing, composer, 805306376, 448);
               // The divider is drawn after the row in every branch, so each row in the list is
               // followed by one.
               PlayerComposables.SectionDivider(0, composer);
            }

            return A_2.a;
         case 1:
            itemScope = (G.c_2)scope;
            composer = (s_2)composerArg;
            changed = ((Number)changedArg).intValue();
            db.k.h(itemScope, "$this$item");
            if ((changed & 81) == 16 && composer.z()) {
               composer.Q();
            } else {
               title = ResourceStrings.getString(2131951888, composer);
               if (t_2.f()) {
                  t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
               }

               tint = ((I_2)composer.j(J_2.a)).A;
               if (t_2.f()) {
                  t_2.h();
               }

               // Same as branch 0 except for the string and icon ids and the default spacing and
               // flag arguments.
               CursorFactory.SettingItem(this.$animation, 2131231227, title, this.$onClick, tint, this.$padding, false, 0.0F, false, 0.0F, composer, 8, 960);
               PlayerComposables.SectionDivider(0, composer);
            }

            return A_2.a;
         case 2:
            itemScope = (G.c_2)scope;
            composer = (s_2)composerArg;
            changed = ((Number)changedArg).intValue();
            db.k.h(itemScope, "$this$item");
            if ((changed & 81) == 16 && composer.z()) {
               composer.Q();
            } else {
               title = ResourceStrings.getString(2131951889, composer);
               if (t_2.f()) {
                  t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
               }

               tint = ((I_2)composer.j(J_2.a)).A;
               if (t_2.f()) {
                  t_2.h();
               }

               CursorFactory.SettingItem(this.$animation, 2131231246, title, this.$onClick, tint, this.$padding, false, 0.0F, false, 0.0F, composer, 8, 960);
               PlayerComposables.SectionDivider(0, composer);
            }

            return A_2.a;
         // Shared by classId 3 and any out-of-range value; it differs from branches 1 and 2 only
         // in its string and icon ids.
         default:
            itemScope = (G.c_2)scope;
            composer = (s_2)composerArg;
            changed = ((Number)changedArg).intValue();
            db.k.h(itemScope, "$this$item");
            if ((changed & 81) == 16 && composer.z()) {
               composer.Q();
            } else {
               title = ResourceStrings.getString(2131951892, composer);
               if (t_2.f()) {
                  t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
               }

               tint = ((I_2)composer.j(J_2.a)).A;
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
