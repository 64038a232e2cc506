/*
 * Fills the settings list for one list scope: a header built from the state and version supplier,
 * four icon rows wired to the privacy, legal, reset and back callbacks, and a theme selector, plus
 * a language selector and a footer when their conditions hold. Every entry goes through
 * SharedHelpers.addNamedContent with its own integer constant and the same trailing 3. The calls
 * run in a fixed order, and only the two conditional entries vary between runs.
 */
package app.settings.ui;

import app.media.ui.ComposeSlotContent;

import app.videos.ui.ContentSlot;

import Na.A_2;

import android.os.Build;

import app.util.SharedHelpers;

import animation.AnimationContext;

public final class SettingsContainerContent implements cb.c_2 {
   public final AnimationContext $animationContext;
   public final cb.e_2 $footerContent;
   public final float $itemSpacing;
   public final cb.c_2 $onLanguageChanged;
   public final cb.a_2 $onLegal;
   public final cb.a_2 $onPrivacy;
   public final cb.a_2 $onReset;
   public final cb.a_2 $onBack;
   public final cb.c_2 $onThemeChanged;
   public final UiState $state;
   public final cb.a_2 $versionName;

   public SettingsContainerContent(UiState state, AnimationContext animationContext, cb.a_2 versionName, cb.a_2 onPrivacy, float itemSpacing, cb.a_2 onLegal, cb.a_2 onReset, cb.a_2 onBack, cb.c_2 onThemeChanged, cb.c_2 onLanguageChanged, cb.e_2 footerContent) {
      this.$state = state;
      this.$animationContext = animationContext;
      this.$onPrivacy = onPrivacy;
      this.$onLegal = onLegal;
      this.$onReset = onReset;
      this.$versionName = versionName;
      this.$onBack = onBack;
      this.$itemSpacing = itemSpacing;
      this.$onThemeChanged = onThemeChanged;
      this.$onLanguageChanged = onLanguageChanged;
      this.$footerContent = footerContent;
   }

   @Override
   public final Object e(Object scope) {
      G.i_2 listScope = (G.i_2)scope;
      db.k.h(this.$state, "$state");
      db.k.h(this.$animationContext, "$animationContext");
      db.k.h(listScope, "$this$SettingsContainer");
      ComposeSlotContent header = new ComposeSlotContent(this.$animationContext, this.$state, this.$versionName, 2);
      SharedHelpers.addNamedContent(listScope, null, new p0.c_2(header, 1701408226, true), 3);
      float spacing = this.$itemSpacing;
      // The last argument picks which icon and title branch of SettingsIconItem draws the row,
      // each paired here with its own callback; all four rows share the same spacing and animation
      // context.
      SettingsIconItem privacyItem = new SettingsIconItem(this.$animationContext, this.$onPrivacy, spacing, 0);
      SharedHelpers.addNamedContent(listScope, null, new p0.c_2(privacyItem, -929752693, true), 3);
      SettingsIconItem legalItem = new SettingsIconItem(this.$animationContext, this.$onLegal, spacing, 1);
      SharedHelpers.addNamedContent(listScope, null, new p0.c_2(legalItem, -271369814, true), 3);
      SettingsIconItem resetItem = new SettingsIconItem(this.$animationContext, this.$onReset, spacing, 2);
      SharedHelpers.addNamedContent(listScope, null, new p0.c_2(resetItem, 387013065, true), 3);
      SettingsIconItem backItem = new SettingsIconItem(this.$animationContext, this.$onBack, spacing, 3);
      SharedHelpers.addNamedContent(listScope, null, new p0.c_2(backItem, 1045395944, true), 3);
      // Selector 0 draws the theme option from state.theme and reports picks to onThemeChanged.
      ThemeSelectorItem themeItem = new ThemeSelectorItem(this.$state, spacing, this.$onThemeChanged, 0);
      SharedHelpers.addNamedContent(listScope, null, new p0.c_2(themeItem, 1703778823, true), 3);
      // The language selector is only offered from API 24 on
      if (Build.VERSION.SDK_INT >= 24) {
         // Selector 1 draws the language option instead, reusing the same item class with the
         // language callback.
         ThemeSelectorItem languageItem = new ThemeSelectorItem(this.$state, spacing, this.$onLanguageChanged, 1);
         SharedHelpers.addNamedContent(listScope, null, new p0.c_2(languageItem, -1501711385, true), 3);
      }

      // isLoaded is read each time this runs, so the footer is added only on a run after the state
      // reports loaded.
      if (this.$state.isLoaded) {
         ContentSlot footer = new ContentSlot(1, this.$footerContent);
         SharedHelpers.addNamedContent(listScope, null, new p0.c_2(footer, 363852368, true), 3);
      }

      return A_2.a;
   }
}
