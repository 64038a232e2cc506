/*
 * One Function2 class serves as two composable lambdas: the id chosen at construction decides
 * whether invoke renders PlayerScreen or ComposeHelpers.StateContainer. The constructor captures
 * twelve values in loosely typed fields, and each branch casts them to what its target expects, so
 * a field holds a different kind of value depending on id. invoke forwards the captured values
 * plus the state argument and returns Unit.a.
 */
package app.ui;

import app.compose.ValueSupplier;

import app.settings.ui.ActionDispatcher;

import app.input.DispatchLambda;

import Na.Unit;

import app.gallery.ui.GalleryContent;

import cb.Function0;
import cb.Function1;
import cb.Function2;

import db.Intrinsics;
import db.i_2;

import app.player.actions.a2_2;

import h0.s_2;

import l3.m_2;

import u0.r_2;

import v.h0_2;

import app.gallery9.GalleryUiState;

import app.fensanex.FensaNexUiState;

import app.gallery9.GalleryActionDispatcher;

import app.gallery.list.EventHandlerReference;

import app.music.screen.CloseCallback;

import app.player.screen.PlayerScreenKt;

import app.compose.helpers.ComposeHelpers;

import feature.norlalio.tasks.NorlaLioTask;

import Na.e_2;

public final class ScreenLambda implements Function2 {
  /**
   * 0 selects the PlayerScreen branch; any other value falls to the StateContainer branch.
   */
  public final int id;
  public final Object titleOrContent;
  public final Object uiState;
  public final Object hostState;
  public final Function1 inputA;
  public final e_2 inputB, inputC;
  public final i_2 inputD;
  public final e_2 inputE;
  public final Object inputF;
  public final Function0 onClick;
  public final Object imageLoader;
  /**
   * Forwarded with its lowest bit set: 6 becomes 7, and 7 stays 7.
   */
  public final int changedFlags;

  public ScreenLambda(Object titleOrContent, Object uiState, Object hostState,
                      Function1 inputA, e_2 inputB, e_2 inputC, i_2 inputD,
                      e_2 inputE, Object inputF, Function0 onClick, Object imageLoader,
                      int changedFlags, int id) {
      // id is the last constructor argument and changedFlags the one before it, so callers must
      // not swap them.
      this.id = id;
      this.titleOrContent = titleOrContent;
      this.uiState = uiState;
      this.hostState = hostState;
      this.inputA = inputA;
      this.inputB = inputB;
      this.inputC = inputC;
      this.inputD = inputD;
      this.inputE = inputE;
      this.inputF = inputF;
      this.onClick = onClick;
      this.imageLoader = imageLoader;
      this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object state, Object changed) {
      // id selects which composable this lambda renders
      switch (id) {
          case 0: {
              // Every cast in this branch must match what was captured for id 0, or invoke throws
              // ClassCastException.
              String title = (String) titleOrContent;
              GalleryContent uiState = (GalleryContent) this.uiState;
              a2_2 snackbarHostState = (a2_2) hostState;

              ActionDispatcher inputA = (ActionDispatcher) this.inputA;
              CloseCallback inputB = (CloseCallback) this.inputB;
              NorlaLioTask inputC = (NorlaLioTask) this.inputC;
              ActionDispatcher inputD = (ActionDispatcher) this.inputD;
              ValueSupplier inputE = (ValueSupplier) this.inputE;
              ValueSupplier inputF = (ValueSupplier) this.inputF;
              ValueSupplier onClick = (ValueSupplier) this.onClick;
              DispatchLambda imageLoader = (DispatchLambda) this.imageLoader;

              s_2 searchState = (s_2) state;
              int changedInt = ((Integer) changed).intValue();
              // Only title and snackbarHostState go through Intrinsics.h in this branch; the other
              // captures are passed on as cast.
              Intrinsics.h(title, "$title");
              Intrinsics.h(snackbarHostState, "$snackbarHostState");

              // The argument order follows the captured fields, with searchState inserted just
              // before the flags.
              PlayerScreenKt.PlayerScreen(title, uiState, snackbarHostState,
                      inputA, inputB, inputC, inputD, inputE, inputF, onClick, imageLoader,
                      searchState, h0.b.D(changedFlags | 1));
              break;
          }

          default: {
              // In this branch titleOrContent carries the content modifier, hostState the
              // recent-items state and inputB the video click handler, unlike with id 0.
              r_2 contentModifier = (r_2) titleOrContent;
              GalleryUiState uiState = (GalleryUiState) this.uiState;
              FensaNexUiState recentUiState = (FensaNexUiState) hostState;

              Function2 onVideoClick = (Function2) this.inputB;
              GalleryActionDispatcher inputC = (GalleryActionDispatcher) this.inputC;
              EventHandlerReference inputD = (EventHandlerReference) this.inputD;
              EventHandlerReference inputE = (EventHandlerReference) this.inputE;

              // inputF is cast to h0_2 and passed as the transition scope.
              h0_2 transitionScope = (h0_2) this.inputF;
              m_2 imageLoader = (m_2) this.imageLoader;

              s_2 searchState = (s_2) state;
              int changedInt = ((Integer) changed).intValue();
              Intrinsics.h(contentModifier, "$contentModifier");
              Intrinsics.h(uiState, "$uiState");
              Intrinsics.h(recentUiState, "$recentUiState");
              Intrinsics.h(onVideoClick, "$onVideoClick");
              Intrinsics.h(transitionScope, "$transitionScope");
              // The captured onClick is forwarded in the onClickMoreRecent position.
              Function0 onClickMoreRecent = onClick;
              Intrinsics.h(onClickMoreRecent, "$onClickMoreRecent");
              Intrinsics.h(imageLoader, "$imageLoader");

              // inputA is passed on uncast, as the Function1 it was stored as, while the other
              // values use the casts above.
              ComposeHelpers.StateContainer(contentModifier, uiState, recentUiState,
                      inputA, onVideoClick, inputC, inputD, inputE,
                      transitionScope, onClickMoreRecent, imageLoader,
                      searchState, h0.b.D(changedFlags | 1));
              break;
          }
      }
      return Unit.a;
  }
}
