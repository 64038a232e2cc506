package app.settings.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import Na.A_2;

import androidx.compose.runtime.Composer;

import screens.PlayerScreenKt;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * List entry that shows either the theme or the language selector, using the current choice from
 * state.
 */
public final class ThemeSelectorItem implements Function3 {
   public final UiState $state;
   public final float $padding;
   public final Function1 $onSelect;
   public final int classId;

   public ThemeSelectorItem(UiState state, float padding, Function1 onSelect, int classId) {
      this.classId = classId;
      this.$state = state;
      this.$padding = padding;
      this.$onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      LazyItemScope itemScope;
      Composer composer;
      int changed;
      // 0 shows the theme selector, anything else the language selector
      switch(classId) {
         case 0:
            itemScope = (LazyItemScope)scope;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            // The item scope is only checked for null; it is never used for anything else.
            db.k.h(itemScope, "$this$item");
            if ((changed & 81) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Reads state.theme on each composition, so a theme change made through onSelect
               // shows up once state is rebuilt.
               PlayerScreenKt.ThemeOption(this.$state.theme, this.$padding, this.$onSelect, composer, 0);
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
               // Called only when classId is not 0, which the container adds only from API 24 on.
               PlayerScreenKt.LanguageOption(this.$state.language, this.$padding, this.$onSelect, composer, 0);
            }

            return A_2.a;
      }
   }
}
