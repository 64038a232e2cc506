/*
 * Re-invokes one of two option composables, the language option or the theme option, each time it
 * is called with a composer. It passes the captured current value, padding and selection callback,
 * and the shared field carries whichever enum the chosen option needs.
 */
package app.settings.ui;

import Na.A_2;

import app.model.player.AppLanguage;
import app.model.player.AppTheme;

import h0.s_2;

import screens.PlayerScreenKt;

public final class ChoiceDialogLambda implements cb.e_2 {
   /**
    * Holds an AppLanguage when classId is 0 and an AppTheme otherwise; a mismatched pair makes the
    * cast in invoke throw ClassCastException.
    */
   public final Enum $currentLanguage;
   public final cb.c_2 $onSelect;
   public final float $padding;
   public final int classId;

   public ChoiceDialogLambda(Enum option, float padding, cb.c_2 onSelect, int changed, int classId) {
      this.classId = classId;
      this.$currentLanguage = option;
      this.$padding = padding;
      this.$onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // 0 recomposes the language option, anything else the theme option
      switch(classId) {
         case 0:
            s_2 languageComposer = (s_2)composer;
            db.k.h((AppLanguage)this.$currentLanguage, "$currentLanguage");
            PlayerScreenKt.LanguageOption((AppLanguage)this.$currentLanguage, this.$padding, this.$onSelect, languageComposer, h0.b.D(1));

            return A_2.a;
         default:
            s_2 themeComposer = (s_2)composer;
            db.k.h((AppTheme)this.$currentLanguage, "$currentTheme");
            PlayerScreenKt.ThemeOption((AppTheme)this.$currentLanguage, this.$padding, this.$onSelect, themeComposer, h0.b.D(1));

            return A_2.a;
      }
   }
}
