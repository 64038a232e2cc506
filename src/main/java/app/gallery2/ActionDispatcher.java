package app.gallery2;
import kotlinx.coroutines.CoroutineDispatcher;
import app.reference.Function;

import app.base.ViewModelExt;

import app.compose.ActionLambda;

import app.data.tasks.PendingTaskCoroutine;
import app.data.tasks.TaskRunner;

import app.storage.VolumeObserver;

import app.model.player.PlaybackStatus;

import app.player.effects.ReloadEffectsCoroutine;
import app.player.effects.ToggleFirstFlagCoroutine;
import app.player.effects.ToggleSecondFlagCoroutine;
import app.player.effects.VideoEffectViewModel;

import app.player.engine.PlayerEngine;

import app.player.queue.ListScreenViewModel;

import app.gallery.ui.RefreshJob;

import app.gallery.state.IdleState;

import app.gallery.ui.GalleryPageViewModel;
import gallery.ui.RefreshLambda;
import gallery.ui.LoadLambda;

import app.gallery.viewmodel.MediaListViewModel;

import app.player.refresh.RefreshCoroutine;
import app.player.refresh.RefreshableListViewModel;

import app.premium.PremiumActionCoroutine;
import premium.PremiumViewModel;

import app.screens.PlayerScreenKt;

import app.subtitles.ToggleFirstFlagContinuation;
import app.subtitles.ToggleSecondFlagContinuation;
import app.subtitles.SubtitleViewModel;

import app.tasks.TaskViewModel;

import app.ui.events.UiEventController;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.V_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import vb.G_2;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Zero-argument callback bound to a receiver; actionId selects the method, and the receiver's type
 * must match the one that case casts to.
 */
public final class ActionDispatcher extends Function implements Function0 {
   public final int actionId;

   public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int referenceFlags, int actionId) {
      super(arity, receiver, owner, name, signature, flags, referenceFlags);
      this.actionId = actionId;
   }

   public final Object invoke() {
      int actionId = this.actionId;
      X0.b captureSession = null;
      Unit unit = Unit.INSTANCE;
      Object receiver = s;
      // Each action id routes to one method of the bound receiver.
      switch(actionId) {
      case 0: {
         GalleryViewModel viewModel = (GalleryViewModel)receiver;
         viewModel.getClass();
         ViewModelExt.launch(viewModel, new ListMapContinuation0(viewModel, null));
         return unit;
      }
      case 1:
         ((GalleryViewModel)receiver).playbackController.skipToPrevious();
         return unit;
      case 2: {
         // Play/pause toggle; does nothing when no player is attached.
         PlayerEngine player = (PlayerEngine)((GalleryViewModel)receiver).playbackController.player;
         if (player != null) {
            if (player.getState() == PlaybackStatus.Playing) {
               player.pause();
            } else {
               player.play();
            }
         }

         return unit;
      }
      case 3:
         ((GalleryViewModel)receiver).playbackController.skipToNext();
         return unit;
      case 4: {
         VideoEffectViewModel effects = (VideoEffectViewModel)receiver;
         effects.getClass();
         ViewModelExt.launch(effects, new ToggleSecondFlagCoroutine(effects, null));
         return unit;
      }
      case 5: {
         VideoEffectViewModel effects = (VideoEffectViewModel)receiver;
         effects.getClass();
         ViewModelExt.launch(effects, new ToggleFirstFlagCoroutine(effects, null));
         return unit;
      }
      case 6: {
         VideoEffectViewModel effects = (VideoEffectViewModel)receiver;
         effects.getClass();
         ViewModelExt.launch(effects, new ReloadEffectsCoroutine(effects, null));
         return unit;
      }
      case 7: {
         PremiumViewModel premium = (PremiumViewModel)receiver;
         premium.getClass();
         ViewModelExt.launch(premium, new PremiumActionCoroutine(premium, null));
         return unit;
      }
      case 8:
         ((SubtitleViewModel)receiver).getClass();
         return unit;
      case 9: {
         SubtitleViewModel subtitles = (SubtitleViewModel)receiver;
         subtitles.getClass();
         ViewModelExt.launch(subtitles, new ToggleSecondFlagContinuation(subtitles, null));
         return unit;
      }
      case 10: {
         SubtitleViewModel subtitles = (SubtitleViewModel)receiver;
         subtitles.getClass();
         ViewModelExt.launch(subtitles, new ToggleFirstFlagContinuation(subtitles, null));
         return unit;
      }
      case 11: {
         GalleryPageViewModel page = (GalleryPageViewModel)receiver;
         page.getClass();
         B2.a_2 scope = V_2.h(page);
         CoroutineDispatcher dispatchers = G_2.a;
         // Unlike the other launches, this one runs on a chosen dispatcher in the view model's
         // scope.
         vb.x_2.v(scope, Cb.d_2.t, new LoadLambda(page, null), 2);
         return unit;
      }
      case 12: {
         GalleryPageViewModel page = (GalleryPageViewModel)receiver;
         page.getClass();
         ViewModelExt.launch(page, new RefreshLambda(page, null));
         return unit;
      }
      case 13: {
         MutableStateFlow musicState = ((GalleryPageViewModel)receiver).musicState;
         musicState.getClass();
         // Resets the music state to idle.
         musicState.m(null, IdleState.INSTANCE);
         return unit;
      }
      case 14: {
         GalleryPageViewModel page = (GalleryPageViewModel)receiver;
         UiEventController uiEvents = page.uiEvents;
         ActionLambda callback = new ActionLambda(25, page);
         ((VolumeObserver)uiEvents.listener).observe(callback);
         return unit;
      }
      case 15:
         ((GalleryPageViewModel)receiver).uiEvents.reset();
         return unit;
      case 16:
         PlayerScreenKt.logScreen(((GalleryPageViewModel)receiver).analytics, "Page Gallery");
         return unit;
      case 17:
         // The only case besides 18 that returns something other than Unit.
         return ((U.e_2)receiver).K();
      case 18: {
         View view = (View)receiver;
         int sdkInt = Build.VERSION.SDK_INT;
         // The API 30 call and the API 29 capture session are each applied only on new enough
         // SDKs.
         if (sdkInt >= 30) {
            T1.a_2.h(view);
         }

         if (sdkInt >= 29) {
            ContentCaptureSession session = S1.a_2.a(view);
            if (session != null) {
               captureSession = new X0.b(session, view);
            }
         }

         // null when the SDK is below 29 or the view has no session.
         return captureSession;
      }
      case 19:
         ((MediaListViewModel)receiver).reload();
         return unit;
      case 20: {
         MediaListViewModel listViewModel = (MediaListViewModel)receiver;
         listViewModel.getClass();
         ViewModelExt.launch(listViewModel, new RefreshJob(listViewModel, null));
         return unit;
      }
      case 21:
         ((MediaListViewModel)receiver).getClass();
         return unit;
      case 22: {
         TaskRunner taskRunner = ((TaskViewModel)receiver).taskRunner;
         taskRunner.getClass();
         taskRunner.submit(new PendingTaskCoroutine(taskRunner, null));
         return unit;
      }
      case 23: {
         RefreshableListViewModel refreshable = (RefreshableListViewModel)receiver;
         refreshable.getClass();
         ViewModelExt.launch(refreshable, new RefreshJob(refreshable, null));
         return unit;
      }
      case 24:
         ((RefreshableListViewModel)receiver).getClass();
         return unit;
      case 25: {
         RefreshableListViewModel refreshable = (RefreshableListViewModel)receiver;
         refreshable.getClass();
         ViewModelExt.launch(refreshable, new RefreshCoroutine(refreshable, null));
         return unit;
      }
      case 26:
         ((RefreshableListViewModel)receiver).reload();
         return unit;
      case 27:
         ((ListScreenViewModel)receiver).reload();
         return unit;
      case 28: {
         ListScreenViewModel listScreen = (ListScreenViewModel)receiver;
         listScreen.getClass();
         ViewModelExt.launch(listScreen, new RefreshJob(listScreen, null));
         return unit;
      }
      // Any actionId above 28 falls here and expects a ListScreenViewModel.
      default:
         ((ListScreenViewModel)receiver).getClass();
         return unit;
      }
   }
}
