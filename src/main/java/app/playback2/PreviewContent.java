/*
 * Preview content lambdas that render the player screen with fixed sample data. Each of the four
 * shared instances has its own kind, and invoke picks the branch. Every branch builds the same set
 * of inputs (a modifier, a PlaybackStateState, a UiState, a SizeChangedEvent carrying sample
 * Lyrics, a route factory and a callback) before calling a player content function. Kinds 0 and 1
 * go through PlayerContent.showPlayerContent and kinds 2 and 3 through
 * SideSheetHelper.PlayerContent; kinds 0 and 2 share the plain-text sample, and kinds 1 and 3
 * share the subtitle sample.
 */
package app.playback2;

import app.compose.ValueSupplier;
import app.gallery.ui2.SizeChangedEvent;
import app.lyrics.Lyrics;
import app.lyrics.PreviewCallback;
import feature.navigation.routes.RouteDescriptorFactory;
import app.playback.state.PlaybackStateState;
import app.playback.state.UiState;
import app.player.action.ActionDispatcher;
import i3.PlayerContent;
import app.sheet.SideSheetHelper;

/** @noinspection unused*/
public final class PreviewContent implements cb.e_2 {
   public static final PreviewContent PREVIEW_TEXT = new PreviewContent(0);
   public static final PreviewContent PREVIEW_SUBTITLE = new PreviewContent(1);
   public static final PreviewContent PREVIEW_TEXT_ALT = new PreviewContent(2);
   public static final PreviewContent PREVIEW_SUBTITLE_ALT = new PreviewContent(3);

   public final int kind;

   public PreviewContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            h0.s_2 composer = (h0.s_2) composerArg;
            // Mask 11 keeps bits 0, 1 and 3 of the change flags, and the body is skipped through
            // composer.Q() only when the masked value is exactly 2 and composer.z() is true.
            // Worked: flags 2 give 2 & 11 = 2 and may skip, flags 3 give 3 and always render, and
            // flags 6 give 2 and may skip.
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
               composer.Q();
            } else {
               E.g0_2 modifier = androidx.compose.foundation.layout.a_2.a(3, 0.0F);
               // A fresh ActionDispatcher and PlaybackStateState are created on each invocation
               // that does not skip, so no state carries over between invocations.
               PlaybackStateState playbackState = new PlaybackStateState(new ActionDispatcher());
               UiState uiState = new UiState(-8782855, false, false);
               SizeChangedEvent sizeEvent = new SizeChangedEvent(22, new Lyrics("Some text"));
               RouteDescriptorFactory routes = new RouteDescriptorFactory(10);
               // The PreviewCallback value is 19, 20, 21 and 22 for kinds 0 to 3, so no two
               // previews share a callback.
               PreviewCallback callback = new PreviewCallback(19);
               PlayerContent.showPlayerContent(14377414, modifier, sizeEvent, routes, new ValueSupplier(18), callback, composer, playbackState, uiState, false);
            }

            // Every branch returns the same shared value, whether it rendered or skipped.
            return Na.A_2.a;
         }
         case 1: {
            h0.s_2 composer = (h0.s_2) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
               composer.Q();
            } else {
               E.g0_2 modifier = androidx.compose.foundation.layout.a_2.a(3, 0.0F);
               PlaybackStateState playbackState = new PlaybackStateState(new ActionDispatcher());
               UiState uiState = new UiState(-1039, true, true);
               SizeChangedEvent sizeEvent = new SizeChangedEvent(22, new Lyrics("Some subtitle text"));
               RouteDescriptorFactory routes = new RouteDescriptorFactory(10);
               PreviewCallback callback = new PreviewCallback(20);
               PlayerContent.showPlayerContent(14377414, modifier, sizeEvent, routes, new ValueSupplier(18), callback, composer, playbackState, uiState, false);
            }

            return Na.A_2.a;
         }
         case 2: {
            h0.s_2 composer = (h0.s_2) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
               composer.Q();
            } else {
               E.g0_2 modifier = androidx.compose.foundation.layout.a_2.a(3, 0.0F);
               PlaybackStateState playbackState = new PlaybackStateState(new ActionDispatcher());
               UiState uiState = new UiState(-8782855, false, false);
               SizeChangedEvent sizeEvent = new SizeChangedEvent(22, new Lyrics("Some text"));
               RouteDescriptorFactory routes = new RouteDescriptorFactory(10);
               PreviewCallback callback = new PreviewCallback(21);
               // The inputs match kind 0 except for the callback value, but they are rendered
               // through SideSheetHelper.PlayerContent with a different leading integer.
               SideSheetHelper.PlayerContent(14355910, modifier, sizeEvent, routes, new ValueSupplier(18), callback, composer, playbackState, uiState, false);
            }

            return Na.A_2.a;
         }
         // Any kind outside 0 to 2 lands here, so a new PreviewContent(7) renders the same as
         // PREVIEW_SUBTITLE_ALT.
         default: {
            h0.s_2 composer = (h0.s_2) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.z()) {
               composer.Q();
            } else {
               E.g0_2 modifier = androidx.compose.foundation.layout.a_2.a(3, 0.0F);
               PlaybackStateState playbackState = new PlaybackStateState(new ActionDispatcher());
               UiState uiState = new UiState(-1039, true, true);
               SizeChangedEvent sizeEvent = new SizeChangedEvent(22, new Lyrics("Some subtitle text"));
               RouteDescriptorFactory routes = new RouteDescriptorFactory(10);
               PreviewCallback callback = new PreviewCallback(22);
               SideSheetHelper.PlayerContent(14355910, modifier, sizeEvent, routes, new ValueSupplier(18), callback, composer, playbackState, uiState, false);
            }

            return Na.A_2.a;
         }
      }
   }
}
