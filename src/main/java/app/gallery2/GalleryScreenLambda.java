/*
 * Composable callback that calls AppUtils.GalleryScreen with every value captured at construction
 * plus the composer it is given. It null-checks the player UI state, snackbar host state and image
 * loader before the call, and derives the two flag arguments from the stored changedFlags and
 * defaultFlags.
 */
package app.gallery2;

import app.audio.settings.AppUtils;

import app.compose.ItemCallback;

import app.gallery.player.GalleryPlayerUiState;

import app.player.dispatch.SingleArgInvoker;

import app.subtitle.options.UiEventAction;

import app.navigation.TrackClickAction;

import app.music.screen.CloseCallback;

import app.state.AppState;

import app.player.actions.a2_2;

import h0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryScreenLambda implements Function2 {
   public final GalleryContent content;
   public final GalleryPlayerUiState playerUiState;
   public final ItemCallback compositionState;
   public final SingleArgInvoker firstInvoker;
   public final CloseCallback closeCallback;
   public final SingleArgInvoker secondInvoker;
   public final UiEventAction uiEventAction;
   public final ActionDispatcher firstDispatcher;
   public final ActionDispatcher secondDispatcher;
   public final TrackClickAction trackClickAction;
   public final ActionDispatcher dispatcher;
   public final SingleArgInvoker thirdInvoker;
   public final ActionDispatcher thirdDispatcher;
   public final AppState appState;
   public final a2_2 snackbarHostState;
   /**
    * Both flag words are captured once and reused on every invocation, so each call gives
    * GalleryScreen the same flag inputs.
    */
   public final int changedFlags;
   public final int defaultFlags;
   public final l3.m_2 imageLoader;

   /**
    * The parameter order differs from the field declaration order; invoke passes the fields in
    * GalleryScreen's order, content, player UI state, snackbar host state, app state, dispatcher
    * and onward.
    */
   public GalleryScreenLambda(GalleryContent content, GalleryPlayerUiState playerUiState, a2_2 snackbarHostState, AppState appState, ActionDispatcher dispatcher, SingleArgInvoker firstInvoker, CloseCallback closeCallback, ItemCallback compositionState, SingleArgInvoker secondInvoker, UiEventAction uiEventAction, ActionDispatcher firstDispatcher, TrackClickAction trackClickAction, ActionDispatcher secondDispatcher, SingleArgInvoker thirdInvoker, ActionDispatcher thirdDispatcher, l3.m_2 imageLoader, int changedFlags, int defaultFlags) {
      this.content = content;
      this.playerUiState = playerUiState;
      this.snackbarHostState = snackbarHostState;
      this.appState = appState;
      this.dispatcher = dispatcher;
      this.firstInvoker = firstInvoker;
      this.closeCallback = closeCallback;
      this.compositionState = compositionState;
      this.secondInvoker = secondInvoker;
      this.uiEventAction = uiEventAction;
      this.firstDispatcher = firstDispatcher;
      this.trackClickAction = trackClickAction;
      this.secondDispatcher = secondDispatcher;
      this.thirdInvoker = thirdInvoker;
      this.thirdDispatcher = thirdDispatcher;
      this.imageLoader = imageLoader;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      s_2 composer = (s_2)composerArg;
      ((Integer)changedArg).getClass();
      GalleryPlayerUiState playerUiState = this.playerUiState;
      // A null in any of these three throws before GalleryScreen runs; content, appState and the
      // callbacks are passed without a check.
      Intrinsics.checkNotNullParameter(playerUiState, "$playerUiState");
      a2_2 snackbarHostState = this.snackbarHostState;
      Intrinsics.checkNotNullParameter(snackbarHostState, "$snackbarHostState");
      l3.m_2 imageLoader = this.imageLoader;
      Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
      // Bit 1 is always set on the changed flags before h0.b.D, so stored changedFlags 0x30
      // becomes 0x31, while defaultFlags go to h0.b.D as stored.
      int changed = h0.b.D(this.changedFlags | 1);
      int defaults = h0.b.D(this.defaultFlags);
      AppUtils.GalleryScreen(this.content, playerUiState, snackbarHostState, this.appState, this.dispatcher, this.firstInvoker, this.closeCallback, this.compositionState, this.secondInvoker, this.uiEventAction, this.firstDispatcher, this.trackClickAction, this.secondDispatcher, this.thirdInvoker, this.thirdDispatcher, imageLoader, composer, changed, defaults);
      return Unit.INSTANCE;
   }
}
