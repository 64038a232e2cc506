/*
 * Re-runs PlayerScreenKt.SettingsScreen with eleven captured values, namely the state, the
 * animation context and nine navigation and change callbacks, plus two captured flag words. Both
 * classId branches do the same work: each passes all eleven values to db.k.h under their names,
 * then calls SettingsScreen with the composer it was given.
 */
package app.settings.ui;

import Na.A_2;

import animation.AnimationContext;

import h0.s_2;

import screens.PlayerScreenKt;

public final class SettingsScreenLambda implements cb.e_2 {
   /**
    * Flag words fixed at construction; invoke uses these rather than its own changed argument.
    */
   public final int $$changed;
   public final int $$changed1;
   public final AnimationContext $animationContext;
   public final cb.a_2 $onBack;
   public final cb.c_2 $onLanguageChanged;
   public final cb.e_2 $onRate;
   public final cb.c_2 $onThemeChanged;
   public final cb.a_2 $openDecoder;
   public final cb.a_2 $openGallery;
   public final cb.a_2 $openPlayer;
   public final cb.a_2 $openPremiumSettings;
   public final cb.a_2 $openSubtitles;
   public final UiState $state;
   public final int classId;

   /**
    * classId is stored, but both invoke branches behave alike, so any value gives the same result.
    */
   public SettingsScreenLambda(UiState state, AnimationContext animationContext, cb.a_2 openGallery, cb.a_2 openDecoder, cb.a_2 openSubtitles, cb.a_2 openPlayer, cb.a_2 onBack, cb.e_2 onRate, cb.c_2 onThemeChanged, cb.c_2 onLanguageChanged, cb.a_2 openPremiumSettings, int changed, int changed1, int classId) {
      this.classId = classId;
      this.$state = state;
      this.$animationContext = animationContext;
      this.$openGallery = openGallery;
      this.$openDecoder = openDecoder;
      this.$openSubtitles = openSubtitles;
      this.$openPlayer = openPlayer;
      this.$onBack = onBack;
      this.$onRate = onRate;
      this.$onThemeChanged = onThemeChanged;
      this.$onLanguageChanged = onLanguageChanged;
      this.$openPremiumSettings = openPremiumSettings;
      this.$$changed = changed;
      this.$$changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(classId) {
         case 0:
            s_2 screenComposer = (s_2)composer;
            // All eleven checks run before SettingsScreen is called, in the same order as its
            // parameters.
            db.k.h(this.$state, "$state");
            db.k.h(this.$animationContext, "$animationContext");
            db.k.h(this.$openGallery, "$openGallery");
            db.k.h(this.$openDecoder, "$openDecoder");
            db.k.h(this.$openSubtitles, "$openSubtitles");
            db.k.h(this.$openPlayer, "$openPlayer");
            db.k.h(this.$onBack, "$onBack");
            db.k.h(this.$onRate, "$onRate");
            db.k.h(this.$onThemeChanged, "$onThemeChanged");
            db.k.h(this.$onLanguageChanged, "$onLanguageChanged");
            db.k.h(this.$openPremiumSettings, "$openPremiumSettings");
            // Only the first flag word gets bit 0 set before h0.b.D: changed 6 becomes 7 and 7
            // stays 7, while changed1 is passed as is.
            PlayerScreenKt.SettingsScreen(this.$state, this.$animationContext, this.$openGallery, this.$openDecoder, this.$openSubtitles, this.$openPlayer, this.$onBack, this.$onRate, this.$onThemeChanged, this.$onLanguageChanged, this.$openPremiumSettings, screenComposer, h0.b.D(this.$$changed | 1), h0.b.D(this.$$changed1));

            return A_2.a;
         // Mirrors case 0 step for step, so the value of classId does not change what is drawn.
         default:
            s_2 restartComposer = (s_2)composer;
            db.k.h(this.$state, "$state");
            db.k.h(this.$animationContext, "$animationContext");
            db.k.h(this.$openGallery, "$openGallery");
            db.k.h(this.$openDecoder, "$openDecoder");
            db.k.h(this.$openSubtitles, "$openSubtitles");
            db.k.h(this.$openPlayer, "$openPlayer");
            db.k.h(this.$onBack, "$onBack");
            db.k.h(this.$onRate, "$onRate");
            db.k.h(this.$onThemeChanged, "$onThemeChanged");
            db.k.h(this.$onLanguageChanged, "$onLanguageChanged");
            db.k.h(this.$openPremiumSettings, "$openPremiumSettings");
            PlayerScreenKt.SettingsScreen(this.$state, this.$animationContext, this.$openGallery, this.$openDecoder, this.$openSubtitles, this.$openPlayer, this.$onBack, this.$onRate, this.$onThemeChanged, this.$onLanguageChanged, this.$openPremiumSettings, restartComposer, h0.b.D(this.$$changed | 1), h0.b.D(this.$$changed1));

            return A_2.a;
      }
   }
}
