/*
 * Composable body for the gallery page, called with the scaffold's inner paddings. It lays out the
 * track list over a background whose color animates toward a tint picked by
 * BackgroundColorAnimator, which restarts whenever the folder name changes, and places the mini
 * player after the list. One flag, true only when isStateBound and isBackgroundPlayback are both
 * set, decides both whether MiniPlayer shows and whether the list gets bottom padding equal to the
 * player bar height. All callbacks and dispatchers are captured at construction and forwarded
 * unchanged.
 */
package app.gallery2;

import app.compose.ItemCallback;

import app.gallery.player.GalleryPlayerUiState;

import app.player.dispatch.SingleArgInvoker;

import app.navigation.TrackClickAction;

import app.player.bar.MiniPlayerKt;

import app.screens.ScreenHelpers;

import app.theme.ThemeDimens;

import E.f0_2;

import R0.c0_2;

import Z.J_2;

import app.player.actions.d0_2;

import h0.V_2;
import h0.W0;
import h0.a0;
import h0.m0_2;
import h0.s_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v.q0_2;

public final class GalleryPageContent implements Function3 {
   public final d0_2 pagerState;
   public final GalleryContent content;
   public final ItemCallback callbacks;
   public final SingleArgInvoker invoker;
   public final ActionDispatcher dispatcher;
   public final ActionDispatcher secondDispatcher;
   public final ActionDispatcher thirdDispatcher;
   public final GalleryPlayerUiState playerState;
   public final TrackClickAction clickAction;
   public final SingleArgInvoker thirdInvoker;
   public final l3.m_2 imageLoader;

   public GalleryPageContent(d0_2 pagerState, GalleryContent content, GalleryPlayerUiState playerState, ItemCallback callbacks, SingleArgInvoker invoker, l3.m_2 imageLoader, ActionDispatcher dispatcher, TrackClickAction clickAction, ActionDispatcher secondDispatcher, SingleArgInvoker thirdInvoker, ActionDispatcher thirdDispatcher) {
      this.pagerState = pagerState;
      this.content = content;
      this.playerState = playerState;
      this.callbacks = callbacks;
      this.invoker = invoker;
      this.imageLoader = imageLoader;
      this.dispatcher = dispatcher;
      this.clickAction = clickAction;
      this.secondDispatcher = secondDispatcher;
      this.thirdInvoker = thirdInvoker;
      this.thirdDispatcher = thirdDispatcher;
   }

   public final Object invoke(Object paddingsArg, Object composerArg, Object changedArg) {
      f0_2 innerPaddings = (f0_2)paddingsArg;
      s_2 composer = (s_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
      // If the bits under mask 0xe are unset, 4 or 2 is OR-ed in from composer.f(innerPaddings);
      // changed 0 with f false gives 2, and 2 & 0x5b = 2, not 18, so the content is drawn, while
      // changed 18 keeps 18 and may skip.
      if ((((changed & 0xe) == 0 ? changed | (composer.f(innerPaddings) ? 4 : 2) : changed) & 0x5b) == 18 && composer.z()) {
         composer.Q();
      } else {
         J_2 scrollConnection = this.pagerState.e;
         u0.o_2 modifierCompanion = u0.o_2.b;
         u0.r_2 scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifierCompanion, scrollConnection, null);
         composer.W(-752630083);
         Object remembered = composer.K();
         V_2 empty = h0.n_2.a;
         // The color holder is built, starting from B0.t_2.k, only when the read returns the
         // sentinel h0.n_2.a; later passes reuse the same holder, which the animator writes and
         // the animation below reads.
         if (remembered == empty) {
            long initialColor = B0.t_2.k;
            remembered = h0.b.w(new B0.t_2(initialColor));
            composer.h0(remembered);
         }

         a0 backgroundColor = (a0)remembered;
         composer.p(false);
         GalleryContent content = this.content;
         String folderName = content.folderName;
         composer.W(-752627129);
         Object animator = composer.K();
         // The animator is kept the same way, so the block passed below is always the one bound to
         // that holder.
         if (animator == empty) {
            animator = new BackgroundColorAnimator(backgroundColor, null);
            composer.h0(animator);
         }

         Function2 animatorBlock = (Function2)animator;
         composer.p(false);
         // Restart the background animation whenever the folder changes.
         h0.b.f(animatorBlock, composer, folderName);
         W0 animatedColor = q0_2.a(((B0.t_2)backgroundColor.getValue()).a_3, w.e_2.t(600, 0, null, 6), "backgroundListColor", composer, 432, 8);
         GalleryPlayerUiState playerState = this.playerState;
         boolean showPlayer;
         // Any combination other than both flags true hides the player and drops the extra list
         // padding to 0.
         if (playerState.isStateBound && playerState.isBackgroundPlayback) {
            showPlayer = true;
         } else {
            showPlayer = false;
         }

         // The background drawn here uses the animated value, not the holder, so a new pick from
         // the animator reaches the screen through that animation.
         u0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.animation.c_2.a(androidx.compose.foundation.a_2.b(modifierCompanion,
                 ((B0.t_2)animatedColor.getValue()).a_3, B0.p_2.a)), innerPaddings);
         c0_2 measurePolicy = E.o_2.d(u0.c_2.r, false);
         long keyHash = h0.b.s(composer);
         // Folds the long key to an int by XOR of its high and low halves; keyHash 0x100000002
         // gives 1 ^ 2 = 3.
         int compositeKey = (int)(keyHash ^ keyHash >>> 32);
         m0_2 localMap = composer.l();
         u0.r_2 materializedModifier = u0.a_2.c(composer, paddedModifier);
         T0.k.a.getClass();
         T0.i_2 nodeFactory = T0.j_2.b;
         composer.a0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.k0();
         }

         h0.b.A(T0.j_2.f, composer, measurePolicy);
         h0.b.A(T0.j_2.e, composer, localMap);
         T0.h_2 setCompositeKey = T0.j_2.g;
         // The key is written only when composer.S is set or the stored value differs from
         // compositeKey, so an unchanged key is not rewritten.
         if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
            j1.q_2.z(compositeKey, composer, compositeKey, setCompositeKey);
         }

         h0.b.A(T0.j_2.d, composer, materializedModifier);
         composer.W(-61990503);
         // Leave room below the list for the mini player when it is shown.
         float bottomPadding = showPlayer ? ThemeDimens.current(composer).playerBarHeight : 0;
         composer.p(false);
         u0.r_2 listModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
         List tracks = content.tracks;
         boolean isGridMode = content.isGridMode;
         ItemCallback callbacks = this.callbacks;
         SingleArgInvoker invoker = this.invoker;
         l3.m_2 imageLoader = this.imageLoader;
         // The list gets the scroll modifier built from pagerState's connection plus the bottom
         // padding, so its end stays clear of the player bar when that bar shows.
         ScreenHelpers.TrackList(listModifier, tracks, isGridMode, callbacks, invoker, null, null, null, null, null, null, 0, 0L, imageLoader, composer, 64, 4096, 8160);
         // MiniPlayer receives the same showPlayer flag and bar height that set the list padding,
         // so the two stay in step.
         MiniPlayerKt.MiniPlayer(showPlayer, ThemeDimens.current(composer).playerBarHeight, this.playerState, this.dispatcher, this.clickAction, this.secondDispatcher, this.thirdInvoker, this.thirdDispatcher, imageLoader, composer, 1073745926);
         composer.p(true);
      }

      return Unit.INSTANCE;
   }
}
