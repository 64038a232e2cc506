package app.settings.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.media.ui.ComposeSlotContent;

import app.videos.ui.ContentSlot;

import Na.A_2;

import android.os.Build;

import app.util.SharedHelpers;

import app.ui.animation.AnimationContext;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Builds the settings list: header, four icon rows, the theme selector, the language selector on
 * newer devices, and the footer once state is loaded.
 */
public final class SettingsContainerContent implements Function1 {
   public final AnimationContext $animationContext;
   public final Function2 $footerContent;
   public final float $itemSpacing;
   public final Function1 $onLanguageChanged;
   public final Function0 $onLegal;
   public final Function0 $onPrivacy;
   public final Function0 $onReset;
   public final Function0 $onBack;
   public final Function1 $onThemeChanged;
   public final UiState $state;
   public final Function0 $versionName;

   public SettingsContainerContent(UiState state, AnimationContext animationContext, Function0 versionName, Function0 onPrivacy, float itemSpacing, Function0 onLegal, Function0 onReset, Function0 onBack, Function1 onThemeChanged, Function1 onLanguageChanged, Function2 footerContent) {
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
   public final Object invoke(Object scope) {
      LazyListScope listScope = (LazyListScope)scope;
      db.k.h(this.$state, "$state");
      db.k.h(this.$animationContext, "$animationContext");
      db.k.h(listScope, "$this$SettingsContainer");
      // The header is always the first entry, carrying the version name supplier.
      ComposeSlotContent header = new ComposeSlotContent(this.$animationContext, this.$state, this.$versionName, 2);
      // Each entry gets its own fixed group key; keep these keys distinct and unchanged so each
      // row keeps its state.
      SharedHelpers.addNamedContent(listScope, null, ComposableLambdaKt.composableLambdaInstance(1701408226, true, header), 3);
      float spacing = this.$itemSpacing;
      // The last argument picks the row's icon and title in SettingsIconItem: 0 privacy, 1 legal,
      // 2 reset, 3 back.
      SettingsIconItem privacyItem = new SettingsIconItem(this.$animationContext, this.$onPrivacy, spacing, 0);
      SharedHelpers.addNamedContent(listScope, null, ComposableLambdaKt.composableLambdaInstance(-929752693, true, privacyItem), 3);
      SettingsIconItem legalItem = new SettingsIconItem(this.$animationContext, this.$onLegal, spacing, 1);
      SharedHelpers.addNamedContent(listScope, null, ComposableLambdaKt.composableLambdaInstance(-271369814, true, legalItem), 3);
      SettingsIconItem resetItem = new SettingsIconItem(this.$animationContext, this.$onReset, spacing, 2);
      SharedHelpers.addNamedContent(listScope, null, ComposableLambdaKt.composableLambdaInstance(387013065, true, resetItem), 3);
      SettingsIconItem backItem = new SettingsIconItem(this.$animationContext, this.$onBack, spacing, 3);
      SharedHelpers.addNamedContent(listScope, null, ComposableLambdaKt.composableLambdaInstance(1045395944, true, backItem), 3);
      // The last argument picks the selector in ThemeSelectorItem: 0 theme, 1 language.
      ThemeSelectorItem themeItem = new ThemeSelectorItem(this.$state, spacing, this.$onThemeChanged, 0);
      SharedHelpers.addNamedContent(listScope, null, ComposableLambdaKt.composableLambdaInstance(1703778823, true, themeItem), 3);
      // The language selector is only offered from API 24 on
      if (Build.VERSION.SDK_INT >= 24) {
         ThemeSelectorItem languageItem = new ThemeSelectorItem(this.$state, spacing, this.$onLanguageChanged, 1);
         SharedHelpers.addNamedContent(listScope, null, ComposableLambdaKt.composableLambdaInstance(-1501711385, true, languageItem), 3);
      }

      // Before the state is loaded, the list ends at the selectors with no footer.
      if (this.$state.isLoaded) {
         ContentSlot footer = new ContentSlot(1, this.$footerContent);
         SharedHelpers.addNamedContent(listScope, null, ComposableLambdaKt.composableLambdaInstance(363852368, true, footer), 3);
      }

      return A_2.a;
   }
}
