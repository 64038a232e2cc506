/*
 * Draws one settings list item holding either the theme option or the language option. It reads
 * the current value from the shared UiState at draw time and passes picks to the captured
 * callback; like the icon rows, it may skip drawing when the changed flags allow.
 */
package app.settings.ui;

import Na.A_2;

import h0.s_2;

import screens.PlayerScreenKt;

public final class ThemeSelectorItem implements cb.f_2 {
   public final UiState $state;
   public final float $padding;
   public final cb.c_2 $onSelect;
   public final int classId;

   public ThemeSelectorItem(UiState state, float padding, cb.c_2 onSelect, int classId) {
      this.classId = classId;
      this.$state = state;
      this.$padding = padding;
      this.$onSelect = onSelect;
   }

   @Override
   public final Object d(Object scope, Object composerArg, Object changedArg) {
      G.c_2 itemScope;
      s_2 composer;
      int changed;
      // 0 shows the theme selector, anything else the language selector
      switch(classId) {
         case 0:
            itemScope = (G.c_2)scope;
            composer = (s_2)composerArg;
            changed = ((Number)changedArg).intValue();
            db.k.h(itemScope, "$this$item");
            if ((changed & 81) == 16 && composer.z()) {
               composer.Q();
            } else {
               // state.theme is read on each draw rather than captured, so a later draw shows
               // whatever theme the state then holds; the flag argument is 0.
               PlayerScreenKt.ThemeOption(this.$state.theme, this.$padding, this.$onSelect, composer, 0);
            }

            return A_2.a;
         default:
            itemScope = (G.c_2)scope;
            composer = (s_2)composerArg;
            changed = ((Number)changedArg).intValue();
            db.k.h(itemScope, "$this$item");
            if ((changed & 81) == 16 && composer.z()) {
               composer.Q();
            } else {
               PlayerScreenKt.LanguageOption(this.$state.language, this.$padding, this.$onSelect, composer, 0);
            }

            return A_2.a;
      }
   }
}
