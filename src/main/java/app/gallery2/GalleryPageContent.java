package app.gallery2;

import app.compose.ItemCallback;

import app.gallery.player.GalleryPlayerUiState;

import app.player.dispatch.SingleArgInvoker;

import app.navigation.TrackClickAction;

import app.player.bar.MiniPlayerKt;

import app.screens.ScreenHelpers;

import app.theme.ThemeDimens;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.layout.MeasurePolicy;

import Z.J_2;

import app.player.actions.d0_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import v.q0_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Color;

/**
 * Body of the gallery page scaffold: animated background, track list and mini player, laid out
 * inside the inner paddings.
 */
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
   public final coil3.ImageLoader imageLoader;

   public GalleryPageContent(d0_2 pagerState, GalleryContent content, GalleryPlayerUiState playerState, ItemCallback callbacks, SingleArgInvoker invoker, coil3.ImageLoader imageLoader, ActionDispatcher dispatcher, TrackClickAction clickAction, ActionDispatcher secondDispatcher, SingleArgInvoker thirdInvoker, ActionDispatcher thirdDispatcher) {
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
      PaddingValues innerPaddings = (PaddingValues)paddingsArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
      // If innerPaddings was not marked as known, its change state is read from the composer
      // first; a result of 18 under mask 0x5b means unchanged, so the body is skipped.
      if ((((changed & 0xe) == 0 ? changed | (composer.changed(innerPaddings) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Nested scrolling is tied to the pager state so list scrolling reaches the pager.
         J_2 scrollConnection = this.pagerState.e;
         Modifier modifierCompanion = u0.o_2.b;
         Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(modifierCompanion, scrollConnection, null);
         composer.startReplaceGroup(-752630083);
         Object remembered = composer.rememberedValue();
         Object empty = h0.n_2.a;
         // The colour state is created once, starting from the colour at B0.t_2.k, and then kept
         // across recompositions.
         if (remembered == empty) {
            long initialColor = B0.t_2.k;
            remembered = h0.b.w(B0.t_2.box(initialColor));
            composer.updateRememberedValue(remembered);
         }

         MutableState backgroundColor = (MutableState)remembered;
         composer.endReplaceGroup();
         GalleryContent content = this.content;
         String folderName = content.folderName;
         composer.startReplaceGroup(-752627129);
         Object animator = composer.rememberedValue();
         // The animator block is remembered so the effect keeps the same block while only the key
         // changes.
         if (animator == empty) {
            animator = new BackgroundColorAnimator(backgroundColor, null);
            composer.updateRememberedValue(animator);
         }

         Function2 animatorBlock = (Function2)animator;
         composer.endReplaceGroup();
         // Restart the background animation whenever the folder changes.
         h0.b.f(animatorBlock, composer, folderName);
         // The colour change animates over 600 ms.
         State animatedColor = q0_2.a(B0.t_2.unbox((Color) backgroundColor.getValue()), w.e_2.t(600, 0, null, 6), "backgroundListColor", composer, 432, 8);
         GalleryPlayerUiState playerState = this.playerState;
         boolean showPlayer;
         // The mini player shows only while bound to the player and in background playback.
         if (playerState.isStateBound && playerState.isBackgroundPlayback) {
            showPlayer = true;
         } else {
            showPlayer = false;
         }

         Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.animation.c_2.a(androidx.compose.foundation.a_2.b(modifierCompanion,
                 B0.t_2.unbox((Color) animatedColor.getValue()), B0.p_2.a)), innerPaddings);
         MeasurePolicy measurePolicy = E.o_2.d(u0.c_2.r, false);
         long keyHash = h0.b.s(composer);
         // Folds the 64-bit composite key into an int by XOR of its high and low halves.
         int compositeKey = (int)(keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = u0.a_2.c(composer, paddedModifier);
         T0.k.a.getClass();
         Function0 nodeFactory = T0.j_2.b;
         composer.startNode();
         // A new layout node is created while inserting; otherwise the existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         h0.b.A(T0.j_2.f, composer, measurePolicy);
         h0.b.A(T0.j_2.e, composer, localMap);
         Function2 setCompositeKey = T0.j_2.g;
         // The key is written only on insertion or when it differs from the stored one.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            j1.q_2.z(compositeKey, composer, compositeKey, setCompositeKey);
         }

         h0.b.A(T0.j_2.d, composer, materializedModifier);
         composer.startReplaceGroup(-61990503);
         // Leave room below the list for the mini player when it is shown.
         float bottomPadding = showPlayer ? ThemeDimens.current(composer).playerBarHeight : 0;
         composer.endReplaceGroup();
         Modifier listModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
         List tracks = content.tracks;
         boolean isGridMode = content.isGridMode;
         ItemCallback callbacks = this.callbacks;
         SingleArgInvoker invoker = this.invoker;
         coil3.ImageLoader imageLoader = this.imageLoader;
         ScreenHelpers.TrackList(listModifier, tracks, isGridMode, callbacks, invoker, null, null, null, null, null, null, 0, 0L, imageLoader, composer, 64, 4096, 8160);
         // The mini player is drawn in the same box after the list, so it sits above it.
         MiniPlayerKt.MiniPlayer(showPlayer, ThemeDimens.current(composer).playerBarHeight, this.playerState, this.dispatcher, this.clickAction, this.secondDispatcher, this.thirdInvoker, this.thirdDispatcher, imageLoader, composer, 1073745926);
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}
