/*
 * Adapts a method reference into a FlowCollector so flow values are forwarded to it, while staying
 * comparable through FunctionAdapter. kind selects the target: kinds 0 and 1 treat session as
 * PlayerControls and pass each emitted PlayerConfiguration to setConfiguration, and any other kind
 * treats it as a FilterViewModel and hands each emitted List to loadFilters. equals and hashCode
 * both go through getFunctionDelegate, so two keys compare by the reference objects that method
 * builds rather than by identity.
 */
package app.playback2;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import app.platform.PlayerControls;
import app.filter.FilterViewModel;
import app.model.player.PlayerConfiguration;
import java.util.List;

public final class PlayerActionKey implements FlowCollector, FunctionAdapter {
  public final int kind;
  /**
   * Held as Object; its real type is fixed by kind, and a mismatch shows up as a
   * ClassCastException on the first emit or delegate call.
   */
  public final Object session;

  public PlayerActionKey(int kind, Object target) {
      this.kind = kind;
    this.session = target;
  }

  @Override
  public final boolean equals(Object other) {
      switch(this.kind) {
          case 0:
              // Only an object that is both a FlowCollector and a FunctionAdapter can be equal;
              // anything else, null included, gives false before any delegate is built.
              return other instanceof FlowCollector && other instanceof FunctionAdapter ? this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
          case 1:
              return other instanceof FlowCollector && other instanceof FunctionAdapter ? this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
          default:
              return other instanceof FlowCollector && other instanceof FunctionAdapter ? this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate()) : false;
      }
  }

  @Override
  public final Function getFunctionDelegate() {
      switch(this.kind) {
          case 0:
              // A new reference object is built on every call, so equals and hashCode compare
              // per-call objects and agree only as far as that reference class's own equals and
              // hashCode do.
              return new db.a_2(2, 4, PlayerControls.class, (PlayerControls) session, "setConfiguration", "setConfiguration(Lcom/rz/night/player/domain/entity/player/PlayerConfiguration;)V");
          case 1:
              return new db.a_2(2, 4, PlayerControls.class, (PlayerControls) session, "setConfiguration", "setConfiguration(Lcom/rz/night/player/domain/entity/player/PlayerConfiguration;)V");
          default:
              return new kotlin.jvm.internal.FunctionReferenceImpl(2, (FilterViewModel) session, FilterViewModel.class, "refreshFilters", "refreshFilters(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
      }
  }

  @Override
  public final int hashCode() {
      // Derived from the same delegate that equals compares, so keys that are equal under equals
      // get equal hash codes.
      switch(this.kind) {
          case 0:
              return this.getFunctionDelegate().hashCode();
          case 1:
              return this.getFunctionDelegate().hashCode();
          default:
              return this.getFunctionDelegate().hashCode();
      }
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
      Object unit = Na.A_2.a;
      switch(this.kind) {
          case 0: {
              PlayerConfiguration configuration = (PlayerConfiguration) value;
              ((PlayerControls) session).setConfiguration(configuration);
              // setConfiguration is a plain call with nothing to wait on, so this branch does not
              // suspend and ends with the shared return value below.
              CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
              break;
          }
          case 1: {
              PlayerConfiguration configuration = (PlayerConfiguration) value;
              ((PlayerControls) this.session).setConfiguration(configuration);
              CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
              break;
          }
          default: {
              // The view model's list step is its member loadFilters (FilterRefresher's sources; the static form named here is absent).
              Object outcome = ((FilterViewModel) session).loadFilters((List) value, continuation);
              // A suspended load has to be passed upward unchanged so the caller resumes this
              // collector later; otherwise the load finished inline and the branch falls through
              // to the shared return value.
              if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED)
                  return outcome;
              break;
          }
      }

      return unit;
  }
}
